/*
 * Maps a car offered for rent to a row of admin_rental_cars_details, with JSON keys that contain
 * spaces such as "Car Number". The class holds only fields, accessors and an empty constructor,
 * and the repository's listing queries return it.
 */
package com.sy.RentARide.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.UUID;

/**
 * Entity for admin_rental_cars_details, the cars the shop rents out; the price per day is kept
 * as text and cast to numeric where it is ordered.
 */
@Entity
@Table(name = "admin_rental_cars_details")
public class AdminRentalCarsDetails {

	/**
	 * No generator is declared, so callers set the key; the tests use a random UUID.
	 */
	@Id
	@Column(name = "id")
	@JsonProperty("ID")
	private UUID id;

	/**
	 * Bookings refer to a car by this number, and a booking that overlaps the requested period
	 * keeps the car out of the listings.
	 */
	@Column(name = "car_no")
	@JsonProperty("Car Number")
	private String carNumber;

	@Column(name = "car_name")
	@JsonProperty("Car Name")
	private String carName;

	@Column(name = "car_img_name")
	@JsonProperty("Car Image Name")
	private String carImageName;

	/**
	 * Because this is text, "100" would sort before "20" without a cast; the listing test expects
	 * the order 20, 35, 60, 100.
	 */
	@Column(name = "price_per_day")
	@JsonProperty("Price Per Day")
	private String pricePerDay;

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getCarNumber() {
		return carNumber;
	}

	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	public String getCarName() {
		return carName;
	}

	public void setCarName(String carName) {
		this.carName = carName;
	}

	public String getCarImageName() {
		return carImageName;
	}

	public void setCarImageName(String carImageName) {
		this.carImageName = carImageName;
	}

	public String getPricePerDay() {
		return pricePerDay;
	}

	public void setPricePerDay(String pricePerDay) {
		this.pricePerDay = pricePerDay;
	}

	public AdminRentalCarsDetails() {

	}

}
