/*
 * Stores one rule that adds a percentage to car rent based on the number of booked days. It is a
 * JPA entity in the admin_view_multiple_day_car_booking_payment_rule table and is exposed as JSON
 * under labelled keys.
 */
package com.sy.RentARide.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.UUID;

@Entity
@Table(name = "admin_view_multiple_day_car_booking_payment_rule")
public class AdminViewMultipleDayCarBookingPaymentRule {

	@Id
	@Column(name = "id")
	@JsonProperty("ID")
	private UUID id;
	
	/**
	 * The day count is text, not a number, so values such as "3" are compared or parsed by
	 * whatever reads them. No range is checked here.
	 */
	@Column(name = "no_of_days")
	@JsonProperty("No.Of Days")
	private String noOfDays;

	/**
	 * Extra percentage for this day count, also stored as text with no validation.
	 */
	@Column(name = "car_rent_amount_additional_percentage")
	@JsonProperty("Car Rent Amount Additional Percentage")
	private String carRentAmountAdditionalPercentage;

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getNoOfDays() {
		return noOfDays;
	}

	public void setNoOfDays(String noOfDays) {
		this.noOfDays = noOfDays;
	}
	public String getCarRentAmountAdditionalPercentage() {
		return carRentAmountAdditionalPercentage;
	}

	public void setCarRentAmountAdditionalPercentage(String carRentAmountAdditionalPercentage) {
		this.carRentAmountAdditionalPercentage = carRentAmountAdditionalPercentage;
	}

	public AdminViewMultipleDayCarBookingPaymentRule(UUID id, String noOfDays, String carRentAmountAdditionalPercentage) {
		super();
		this.id = id;
		this.noOfDays = noOfDays;
		this.carRentAmountAdditionalPercentage = carRentAmountAdditionalPercentage;
	}

	/**
	 * No-argument constructor required for JPA instantiation.
	 */
	public AdminViewMultipleDayCarBookingPaymentRule() {

	}

}
