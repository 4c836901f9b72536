/*
 * CRUD access to booking document records by UUID key, using inherited methods only.
 */
package com.sy.RentARide.Repository;

import com.sy.RentARide.Model.CustomerBookingDocumentsDetails;

import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CustomerBookingDocumentsDetailsRepository extends JpaRepository<CustomerBookingDocumentsDetails, UUID> {

}
