/*
 * CRUD access to day-count surcharge rules by UUID key, with no added queries.
 */
package com.sy.RentARide.Repository;

import com.sy.RentARide.Model.AdminViewMultipleDayCarBookingPaymentRule;

import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AdminViewMultipleDayCarBookingPaymentRuleRepository
		extends JpaRepository<AdminViewMultipleDayCarBookingPaymentRule, UUID> {

}
