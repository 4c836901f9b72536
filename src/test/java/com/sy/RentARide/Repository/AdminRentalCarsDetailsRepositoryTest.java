/*
 * Tests the two car listing queries against the real database, inside a transaction that Spring
 * rolls back after each test. Each car number carries a random eight-character prefix, and ownCars
 * keeps only the rows that have it, so rows already in the database are ignored. The setup saves
 * five cars and two bookings around the period 10 to 12 December. The first test expects the free
 * cars ordered by price in both directions. The second shows that a multiple-day rule for the
 * requested day count raises every price by its percentage.
 */
package com.sy.RentARide.Repository;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sy.RentARide.Model.AdminRentalCarsDetails;
import com.sy.RentARide.Model.AdminViewCustomerCarRentBookingDetails;
import com.sy.RentARide.Model.AdminViewMultipleDayCarBookingPaymentRule;

import java.sql.Date;
import java.util.List;
import java.util.UUID;

import jakarta.persistence.EntityManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class AdminRentalCarsDetailsRepositoryTest {

	@Autowired
	AdminRentalCarsDetailsRepository adminRentalCarsDetailsRepository;

	@Autowired
	AdminViewCustomerCarRentBookingDetailsRepository adminViewCustomerCarRentBookingDetailsRepository;

	@Autowired
	AdminViewMultipleDayCarBookingPaymentRuleRepository adminViewMultipleDayCarBookingPaymentRuleRepository;

	@Autowired
	EntityManager entityManager;

	/**
	 * Holds the first eight characters of a random UUID, new for each test instance, so rows left
	 * by other tests are unlikely to match.
	 */
	String prefix = UUID.randomUUID().toString().substring(0, 8);

	@BeforeEach
	void saveCarsAndBookings() {
		// Each car is flushed as soon as it is saved, so the listing query run later in the same
		// transaction finds it in the database.
		saveCar("A", "20");
		saveCar("B", "100");
		saveCar("C", "35");
		saveCar("D", "50");
		saveCar("E", "60");
		// D is held on the last day of the period, E up to the day before it.
		saveBooking("D", "2026-12-12", "2026-12-14");
		saveBooking("E", "2026-12-05", "2026-12-09");
		// The function's rows must not be served from the cars that this transaction holds.
		entityManager.clear();
	}

	@Test
	void listsTheFreeCarsCheapestOrDearestFirst() {
		// The arguments are from date, to date, day count and pickup type. D is missing because
		// its booking from the 12th overlaps 10 to 12 December. E's booking ends on the 9th, so E
		// is still listed.
		assertEquals(List.of("A 20", "C 35", "E 60", "B 100"),
				ownCars(adminRentalCarsDetailsRepository.findAllCarsListASC("2026-12-10", "2026-12-12", "3", "Delivery")));
		assertEquals(List.of("B 100", "E 60", "C 35", "A 20"),
				ownCars(adminRentalCarsDetailsRepository.findAllCarsListDESC("2026-12-10", "2026-12-12", "3", "Delivery")));
	}

	@Test
	void theMultipleDayRuleOfTheDayCountChangesThePrices() {
		// This rule applies to a 3-day booking and raises prices by 10 percent.
		AdminViewMultipleDayCarBookingPaymentRule rule = new AdminViewMultipleDayCarBookingPaymentRule(UUID.randomUUID(), "3", "10");
		adminViewMultipleDayCarBookingPaymentRuleRepository.saveAndFlush(rule);
		// At 10 percent, 20 becomes 22, 60 becomes 66 and 100 becomes 110, and 35 becomes 38.5,
		// which comes back as 39. A from date with a time part is accepted.
		assertEquals(List.of("A 22", "C 39", "E 66", "B 110"),
				ownCars(adminRentalCarsDetailsRepository.findAllCarsListASC("2026-12-10 09:00:00", "2026-12-12", "3", "Self Pickup")));
		// The previous query left managed cars under the same ids holding the raised prices.
		// Without clearing, the next query could return those instances instead of the stored
		// values.
		entityManager.clear();
		// The only rule saved here is for 3 days, so asking for 4 returns the stored prices
		// unchanged.
		assertEquals(List.of("A 20", "C 35", "E 60", "B 100"),
				ownCars(adminRentalCarsDetailsRepository.findAllCarsListASC("2026-12-10", "2026-12-12", "4", "Self Pickup")));
	}

	private void saveCar(String carNumber, String pricePerDay) {
		AdminRentalCarsDetails car = new AdminRentalCarsDetails();
		car.setId(UUID.randomUUID());
		car.setCarNumber(prefix + carNumber);
		car.setCarName("Car " + carNumber);
		car.setPricePerDay(pricePerDay);
		adminRentalCarsDetailsRepository.saveAndFlush(car);
	}

	private void saveBooking(String carNumber, String fromDate, String toDate) {
		AdminViewCustomerCarRentBookingDetails booking = new AdminViewCustomerCarRentBookingDetails();
		booking.setId(UUID.randomUUID());
		booking.setCarNumber(prefix + carNumber);
		booking.setFromDate(Date.valueOf(fromDate));
		booking.setToDate(Date.valueOf(toDate));
		adminViewCustomerCarRentBookingDetailsRepository.saveAndFlush(booking);
	}

	/**
	 * Keeps this test's cars in query order and renders each one as its unprefixed number and
	 * price, for example "A 20".
	 */
	private List<String> ownCars(List<AdminRentalCarsDetails> cars) {
		return cars.stream().filter(car -> car.getCarNumber().startsWith(prefix))
				.map(car -> car.getCarNumber().substring(prefix.length()) + " " + car.getPricePerDay()).toList();
	}

}
