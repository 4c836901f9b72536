/*
 * CRUD access to holiday surcharge rules by UUID key, with no added queries.
 */
package com.sy.RentARide.Repository;

import com.sy.RentARide.Model.AdminViewHolidayCarBookingPaymentRule;

import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AdminViewHolidayCarBookingPaymentRuleRepository
		extends JpaRepository<AdminViewHolidayCarBookingPaymentRule, UUID> {

}
