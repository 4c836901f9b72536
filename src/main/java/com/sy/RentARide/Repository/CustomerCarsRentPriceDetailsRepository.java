/*
 * Gets the price breakdown for a booking from the database function
 * getCustomerBookingCalculatePayment.
 */
package com.sy.RentARide.Repository;

import com.sy.RentARide.Model.CustomerCarsRentPriceDetails;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface CustomerCarsRentPriceDetailsRepository extends JpaRepository<CustomerCarsRentPriceDetails, UUID> {

	/**
	 * Car number, start date, end date and pickup type bind in that order to ?1 to ?4. An empty
	 * result gives an empty Optional.
	 */
	@Query(value = "select * from getCustomerBookingCalculatePayment(?1,?2,?3,?4)", nativeQuery = true)
	Optional<CustomerCarsRentPriceDetails> findByPropertygetCustomerBookingCalculatePayment(String carNumber,
			String dateFrom, String dateTo, String pickUpType);

}
