/*
 * Looks up admin default settings stored in the admin_default_properties table by their property
 * name.
 */
package com.sy.RentARide.Repository;

import com.sy.RentARide.Model.AdminDefaultPropertiesDetails;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface AdminDefaultPropertiesRepository extends JpaRepository<AdminDefaultPropertiesDetails, UUID> {

	/**
	 * The native query binds :propertyName from the method argument. No match gives an empty
	 * Optional, and more than one match makes the call fail.
	 */
	@Query(value = "SELECT * FROM admin_default_properties WHERE property_name= :propertyName", nativeQuery = true)
	Optional<AdminDefaultPropertiesDetails> findByPropertyName(String propertyName);

}
