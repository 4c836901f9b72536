/*
 * Receives the computed price breakdown for a booking. CustomerCarsRentPriceDetailsRepository maps
 * the rows returned by the database function getCustomerBookingCalculatePayment onto this entity.
 * For that mapping to work, the function's columns must include id, car_rent_charges,
 * delivery_charges and total_payable.
 */
package com.sy.RentARide.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.UUID;

@Entity
@Table(name = "customer_cars_rent_price_details_type")
public class CustomerCarsRentPriceDetails {

	@Id
	@Column(name = "id")
	@JsonProperty("ID")
	private UUID id;

	/**
	 * Rent is an int, while delivery charges and the total are Strings. Arithmetic across them
	 * needs conversion.
	 */
	@Column(name = "car_rent_charges")
	@JsonProperty("carRentCharges")
	private int carRentCharges;

	/**
	 * Kept as text exactly as the function returns it.
	 */
	@Column(name = "delivery_charges")
	@JsonProperty("deliveryCharges ")
	private String deliveryCharges;

	/**
	 * Total as text. This class does not check it against the other two amounts.
	 */
	@Column(name = "total_payable")
	@JsonProperty("totalPayable")
	private String totalPayable;

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public int getCarRentCharges() {
		return carRentCharges;
	}

	public void setCarRentCharges(int carRentCharges) {
		this.carRentCharges = carRentCharges;
	}

	public String getDeliveryCharges() {
		return deliveryCharges;
	}

	public void setDeliveryCharges(String deliveryCharges) {
		this.deliveryCharges = deliveryCharges;
	}

	public String getTotalPayable() {
		return totalPayable;
	}

	public void setTotalPayable(String totalPayable) {
		this.totalPayable = totalPayable;
	}

	public CustomerCarsRentPriceDetails(UUID id, int carRentCharges, String deliveryCharges, String totalPayable) {
		super();
		this.id = id;
		this.carRentCharges = carRentCharges;
		this.deliveryCharges = deliveryCharges;
		this.totalPayable = totalPayable;
	}

	/**
	 * No-argument constructor required for JPA instantiation.
	 */
	public CustomerCarsRentPriceDetails() {

	}

}
