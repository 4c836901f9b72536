/*
 * Lists rentable cars for a date range and pickup type by calling the database function
 * getRentARideCustomerCarsList.
 */
package com.sy.RentARide.Repository;

import com.sy.RentARide.Model.AdminRentalCarsDetails;

import java.util.List;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface AdminRentalCarsDetailsRepository extends JpaRepository<AdminRentalCarsDetails, UUID> {

	/**
	 * Arguments bind positionally as ?1 to ?4. The ::numeric cast sorts price_per_day by value, so
	 * 900 comes before 1200 instead of sorting as text.
	 */
	@Query(value = "SELECT * FROM getRentARideCustomerCarsList(?1,?2,?3,?4) order by price_per_day::numeric ASC", nativeQuery = true)
	List<AdminRentalCarsDetails> findAllCarsListASC(String dateFrom, String dateTo, String daysCount, String pickupType);

	/**
	 * Same query, with the price order reversed.
	 */
	@Query(value = "SELECT * FROM getRentARideCustomerCarsList(?1,?2,?3,?4) order by price_per_day::numeric DESC", nativeQuery = true)
	List<AdminRentalCarsDetails> findAllCarsListDESC(String dateFrom, String dateTo, String daysCount,
			String pickupType);

}
