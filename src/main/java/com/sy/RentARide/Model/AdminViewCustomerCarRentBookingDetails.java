/*
 * Holds one customer car-rent booking as a JPA entity mapped to the
 * customer_car_rent_booking_details table. It is also serialized as JSON, where each field appears
 * under the readable label from its JsonProperty annotation, such as "Customer Name". Fields are
 * public and also reachable through plain getters and setters that do no checks, so any caller can
 * change any value. Instances are either filled by JPA through the no-argument constructor or
 * built all at once with the full constructor.
 */
package com.sy.RentARide.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.sql.Date;
import java.util.UUID;

@Entity
@Table(name = "customer_car_rent_booking_details")
public class AdminViewCustomerCarRentBookingDetails {

	/**
	 * Primary key used by AdminViewCustomerCarRentBookingDetailsRepository. There is no generator
	 * annotation, so the value comes from the caller or from the stored row.
	 */
	@Id
	@Column(name = "id")
	@JsonProperty("ID")
	public UUID id;

	/**
	 * Uses java.sql.Date, the date-only SQL type, unlike the java.util.Date in the holiday rule
	 * entity.
	 */
	@Column(name = "created_date")
	@JsonProperty("Created Date")
	public Date createdDate;

	@Column(name = "customer_name")
	@JsonProperty("Customer Name")
	public String customerName;

	@Column(name = "mobile_no")
	@JsonProperty("Mobile Number")
	public String mobileNO;

	@Column(name = "email_id")
	@JsonProperty("Email ID")
	public String emailId;

	@Column(name = "car_no")
	@JsonProperty("Car Number")
	public String carNumber;

	@Column(name = "car_name")
	@JsonProperty("Car Name")
	public String carName;

	/**
	 * The rental period runs from fromDate to toDate. Nothing here checks that fromDate comes
	 * first or that either date is set.
	 */
	@Column(name = "from_date")
	@JsonProperty("From Date")
	public Date fromDate;

	@Column(name = "to_date")
	@JsonProperty("To Date")
	public Date toDate;

	@Column(name = "pick_up_type")
	@JsonProperty("Pickup Type")
	public String pickUpType;

	/**
	 * Charges are primitive ints, so they hold whole amounts only and default to 0 when never set.
	 */
	@Column(name = "delivery_or_pickup_charges")
	@JsonProperty("Delivery / pickup Charges")
	public int deliveryOrPickupCharges;

	@Column(name = "car_rent_charges")
	@JsonProperty("Car Rent Charges")
	public int carRentCharges;

	/**
	 * Stored exactly as given. Nothing checks it against the other two charges, so values of 500
	 * and 3000 need not give a total of 3500.
	 */
	@Column(name = "total_payable")
	@JsonProperty("Total Payable")
	public int totalPayable;

	/**
	 * Free text; this class enforces no fixed set of status values.
	 */
	@Column(name = "approve_status")
	@JsonProperty("Approve Status")
	public String approveStatus;

	@Column(name = "car_img_name")
	@JsonProperty("Car Image Name")
	public String carImageName;

	/**
	 * No-argument constructor that JPA and Jackson use to create an instance before filling its
	 * fields.
	 */
	public AdminViewCustomerCarRentBookingDetails() {

	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getMobileNO() {
		return mobileNO;
	}

	public void setMobileNO(String mobileNO) {
		this.mobileNO = mobileNO;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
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

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public String getPickUpType() {
		return pickUpType;
	}

	public void setPickUpType(String pickUpType) {
		this.pickUpType = pickUpType;
	}

	public int getDeliveryOrPickupCharges() {
		return deliveryOrPickupCharges;
	}

	public void setDeliveryOrPickupCharges(int deliveryOrPickupCharges) {
		this.deliveryOrPickupCharges = deliveryOrPickupCharges;
	}

	public int getCarRentCharges() {
		return carRentCharges;
	}

	public void setCarRentCharges(int carRentCharges) {
		this.carRentCharges = carRentCharges;
	}

	public int getTotalPayable() {
		return totalPayable;
	}

	public void setTotalPayable(int totalPayable) {
		this.totalPayable = totalPayable;
	}

	public String getApproveStatus() {
		return approveStatus;
	}

	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public String getCarImageName() {
		return carImageName;
	}

	public void setCarImageName(String carImageName) {
		this.carImageName = carImageName;
	}

	/**
	 * Assigns all fifteen fields in parameter order. Several Strings and ints sit side by side, so
	 * swapped arguments still compile.
	 */
	public AdminViewCustomerCarRentBookingDetails(UUID id, Date createdDate, String customerName, String mobileNO,
			String emailId, String carNumber, String carName, Date fromDate, Date toDate, String pickUpType, int deliveryOrPickupCharges, int carRentCharges,
			int totalPayable, String approveStatus, String carImageName) {
		super();
		this.id = id;
		this.createdDate = createdDate;
		this.customerName = customerName;
		this.mobileNO = mobileNO;
		this.emailId = emailId;
		this.carNumber = carNumber;
		this.carName = carName;
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.pickUpType = pickUpType;
		this.deliveryOrPickupCharges = deliveryOrPickupCharges;
		this.carRentCharges = carRentCharges;
		this.totalPayable = totalPayable;
		this.approveStatus = approveStatus;
		this.carImageName = carImageName;
	}

}
