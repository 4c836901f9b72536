/*
 * CRUD access to booking rows by their UUID key, using only the methods inherited from
 * JpaRepository.
 */
package com.sy.RentARide.Repository;

import com.sy.RentARide.Model.AdminViewCustomerCarRentBookingDetails;

import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AdminViewCustomerCarRentBookingDetailsRepository
		extends JpaRepository<AdminViewCustomerCarRentBookingDetails, UUID> {

}
