/*
 * Saves one booking, one holiday rule and one multiple-day rule, then clears the persistence
 * context. Each row is then read back by id, so the values come from the database rather than from
 * the saved objects. The booking's dates and amounts must survive this round trip, and the rule
 * values, a percentage and a day count, stay strings.
 */
package com.sy.RentARide.Repository;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sy.RentARide.Model.AdminViewCustomerCarRentBookingDetails;
import com.sy.RentARide.Model.AdminViewHolidayCarBookingPaymentRule;
import com.sy.RentARide.Model.AdminViewMultipleDayCarBookingPaymentRule;

import java.sql.Date;
import java.util.UUID;

import jakarta.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class BookingAndPaymentRuleRepositoriesTest {

	@Autowired
	AdminViewCustomerCarRentBookingDetailsRepository adminViewCustomerCarRentBookingDetailsRepository;

	@Autowired
	AdminViewHolidayCarBookingPaymentRuleRepository adminViewHolidayCarBookingPaymentRuleRepository;

	@Autowired
	AdminViewMultipleDayCarBookingPaymentRuleRepository adminViewMultipleDayCarBookingPaymentRuleRepository;

	@Autowired
	EntityManager entityManager;

	@Test
	void keepsBookingsAndPaymentRules() {
		UUID bookingId = UUID.randomUUID();
		// These amounts match the quote test: 2950 rent plus 500 delivery gives the 3450 total.
		adminViewCustomerCarRentBookingDetailsRepository.saveAndFlush(new AdminViewCustomerCarRentBookingDetails(bookingId,
				Date.valueOf("2026-12-01"), "Asha Rao", "9876543210", "asha@example.com", "KA01-1111", "Swift",
				Date.valueOf("2026-12-24"), Date.valueOf("2026-12-26"), "Delivery", 500, 2950, 3450, "Pending", "swift.png"));
		UUID holidayId = UUID.randomUUID();
		adminViewHolidayCarBookingPaymentRuleRepository.saveAndFlush(
				new AdminViewHolidayCarBookingPaymentRule(holidayId, Date.valueOf("2026-12-25"), "10"));
		UUID ruleId = UUID.randomUUID();
		adminViewMultipleDayCarBookingPaymentRuleRepository.saveAndFlush(
				new AdminViewMultipleDayCarBookingPaymentRule(ruleId, "3", "-5"));
		// Without clearing, findById would return the very objects that were saved and prove
		// nothing about the stored columns.
		entityManager.clear();

		AdminViewCustomerCarRentBookingDetails booking = adminViewCustomerCarRentBookingDetailsRepository.findById(bookingId).orElseThrow();
		// All six values are compared as one string, so a failure shows every field together.
		assertEquals("KA01-1111 2026-12-24 2026-12-26 500 2950 3450", booking.getCarNumber() + " " + booking.getFromDate() + " "
				+ booking.getToDate() + " " + booking.getDeliveryOrPickupCharges() + " " + booking.getCarRentCharges() + " " + booking.getTotalPayable());
		AdminViewHolidayCarBookingPaymentRule holiday = adminViewHolidayCarBookingPaymentRuleRepository.findById(holidayId).orElseThrow();
		// Milliseconds are compared rather than the objects, so the check holds whichever Date
		// subclass the entity gives back.
		assertEquals(Date.valueOf("2026-12-25").getTime(), holiday.getHolidayDate().getTime());
		assertEquals("10", holiday.getCarRentAmountAdditionalPercentage());
		assertEquals("3", adminViewMultipleDayCarBookingPaymentRuleRepository.findById(ruleId).orElseThrow().getNoOfDays());
	}

}
