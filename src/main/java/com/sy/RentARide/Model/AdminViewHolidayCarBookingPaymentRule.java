/*
 * Stores one holiday surcharge rule as a JPA entity in the
 * admin_view_holiday_car_booking_payment_rule table. Each rule pairs a date with an extra
 * percentage applied to car rent, and is written to JSON under labelled keys.
 */
package com.sy.RentARide.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;
import java.util.UUID;

@Entity
@Table(name = "admin_view_holiday_car_booking_payment_rule")
public class AdminViewHolidayCarBookingPaymentRule {

	@Id
	@Column(name = "id")
	@JsonProperty("ID")
	private UUID id;

	/**
	 * Uses java.util.Date rather than the java.sql.Date used by the booking entity.
	 */
	@Column(name = "holiday_date")
	@JsonProperty("Holiday Date")
	private Date holidayDate;

	/**
	 * The percentage is kept as a String, so no number format or range is enforced here, and any
	 * numeric use needs parsing.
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

	public Date getHolidayDate() {
		return holidayDate;
	}

	public void setHolidayDate(Date holidayDate) {
		this.holidayDate = holidayDate;
	}

	public String getCarRentAmountAdditionalPercentage() {
		return carRentAmountAdditionalPercentage;
	}

	public void setCarRentAmountAdditionalPercentage(String carRentAmountAdditionalPercentage) {
		this.carRentAmountAdditionalPercentage = carRentAmountAdditionalPercentage;
	}

	public AdminViewHolidayCarBookingPaymentRule(UUID id, Date holidayDate, String carRentAmountAdditionalPercentage) {
		super();
		this.id = id;
		this.holidayDate = holidayDate;
		this.carRentAmountAdditionalPercentage = carRentAmountAdditionalPercentage;
	}

	/**
	 * No-argument constructor that JPA needs to build instances from table rows.
	 */
	public AdminViewHolidayCarBookingPaymentRule() {

	}

}
