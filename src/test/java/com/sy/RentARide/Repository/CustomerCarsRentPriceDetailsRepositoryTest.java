/*
 * Tests the quote query, which prices one car for a period and a pickup type, and also the lookup
 * of an admin setting by name. The quote test saves the following inside a rolled-back transaction
 * before asking for the quote: a car at 1000 a day, holidays on 25 and 27 December at 10 and 50
 * percent, a 3-day rule of -5 percent, and a Delivery setting of 500. Car numbers and property
 * names are random UUIDs, so they are unlikely to collide with rows already in the database.
 */
package com.sy.RentARide.Repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sy.RentARide.Model.AdminDefaultPropertiesDetails;
import com.sy.RentARide.Model.AdminRentalCarsDetails;
import com.sy.RentARide.Model.AdminViewHolidayCarBookingPaymentRule;
import com.sy.RentARide.Model.AdminViewMultipleDayCarBookingPaymentRule;
import com.sy.RentARide.Model.CustomerCarsRentPriceDetails;

import java.sql.Date;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class CustomerCarsRentPriceDetailsRepositoryTest {

	@Autowired
	CustomerCarsRentPriceDetailsRepository customerCarsRentPriceDetailsRepository;

	@Autowired
	AdminRentalCarsDetailsRepository adminRentalCarsDetailsRepository;

	@Autowired
	AdminViewHolidayCarBookingPaymentRuleRepository adminViewHolidayCarBookingPaymentRuleRepository;

	@Autowired
	AdminViewMultipleDayCarBookingPaymentRuleRepository adminViewMultipleDayCarBookingPaymentRuleRepository;

	@Autowired
	AdminDefaultPropertiesRepository adminDefaultPropertiesRepository;

	@Test
	void quotesTheRentWithItsRulesAndTheDeliveryChargeOfThePickupType() {
		// A fresh UUID as the car number makes sure the quote can only come from this car.
		String carNumber = UUID.randomUUID().toString();
		AdminRentalCarsDetails car = new AdminRentalCarsDetails();
		car.setId(UUID.randomUUID());
		car.setCarNumber(carNumber);
		car.setPricePerDay("1000");
		adminRentalCarsDetailsRepository.saveAndFlush(car);
		adminViewHolidayCarBookingPaymentRuleRepository.saveAndFlush(
				new AdminViewHolidayCarBookingPaymentRule(UUID.randomUUID(), Date.valueOf("2026-12-25"), "10"));
		adminViewHolidayCarBookingPaymentRuleRepository.saveAndFlush(
				new AdminViewHolidayCarBookingPaymentRule(UUID.randomUUID(), Date.valueOf("2026-12-27"), "50"));
		adminViewMultipleDayCarBookingPaymentRuleRepository.saveAndFlush(
				new AdminViewMultipleDayCarBookingPaymentRule(UUID.randomUUID(), "3", "-5"));
		adminDefaultPropertiesRepository.saveAndFlush(property("Delivery", "500"));

		// The arguments are car number, from date, to date and pickup type; a to date with a time
		// part still gives a 3-day period.
		CustomerCarsRentPriceDetails quote = customerCarsRentPriceDetailsRepository
				.findByPropertygetCustomerBookingCalculatePayment(carNumber, "2026-12-24", "2026-12-26 10:00:00", "Delivery")
				.orElseThrow();
		// The period 24 to 26 December is 3 days at 1000, which is 3000. The 3-day rule takes 5
		// percent, which is 150. The holiday on the 25th adds 10 percent of one day, which is 100.
		// That gives 2950. The 27th lies outside the period and adds nothing.
		assertEquals(2950, quote.getCarRentCharges());
		// The charge is the value of the setting whose name equals the pickup type, returned as
		// text.
		assertEquals("500", quote.getDeliveryCharges());
		// The total is rent plus delivery, 2950 + 500 = 3450, returned as a string, while the rent
		// charge is a number.
		assertEquals("3450", quote.getTotalPayable());

		CustomerCarsRentPriceDetails selfPickup = customerCarsRentPriceDetailsRepository
				.findByPropertygetCustomerBookingCalculatePayment(carNumber, "2026-12-24", "2026-12-26", "Self Pickup")
				.orElseThrow();
		assertEquals(2950, selfPickup.getCarRentCharges());
		// With Self Pickup the charge is "0", so the total equals the rent.
		assertEquals("0", selfPickup.getDeliveryCharges());
		assertEquals("2950", selfPickup.getTotalPayable());

		// An unknown car number gives an empty Optional rather than an error or a zero quote.
		assertTrue(customerCarsRentPriceDetailsRepository.findByPropertygetCustomerBookingCalculatePayment(
				UUID.randomUUID().toString(), "2026-12-24", "2026-12-26", "Delivery").isEmpty());
	}

	@Test
	void findsADefaultPropertyByItsName() {
		String name = UUID.randomUUID().toString();
		adminDefaultPropertiesRepository.saveAndFlush(property(name, "250"));
		// The Optional holds the row whose name matches; an unknown name gives an empty Optional.
		assertEquals("250", adminDefaultPropertiesRepository.findByPropertyName(name).orElseThrow().getPropertyValue());
		assertTrue(adminDefaultPropertiesRepository.findByPropertyName(UUID.randomUUID().toString()).isEmpty());
	}

	/**
	 * Builds a setting with a random id, because the entity declares no key generator.
	 */
	private AdminDefaultPropertiesDetails property(String name, String value) {
		AdminDefaultPropertiesDetails property = new AdminDefaultPropertiesDetails();
		property.setId(UUID.randomUUID());
		property.setPropertyName(name);
		property.setPropertyValue(value);
		return property;
	}

}
