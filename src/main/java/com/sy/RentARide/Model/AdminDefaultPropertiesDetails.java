/*
 * Maps one admin setting, kept by name, to a row of admin_default_properties, with JSON keys that
 * contain spaces such as "Property Name". Name and value are both plain strings, so a charge such
 * as 500 is stored as the text "500".
 */
package com.sy.RentARide.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.UUID;

/**
 * Entity for admin_default_properties, settings an admin keeps by name, such as the charge of a
 * pickup type.
 */
@Entity
@Table(name = "admin_default_properties")
public class AdminDefaultPropertiesDetails {

	/**
	 * No generator is declared, so the caller must supply the key; the tests set a random UUID
	 * before saving.
	 */
	@Id
	@Column(name = "id")
	@JsonProperty("ID")
	private UUID id;

	@Column(name = "property_name")
	@JsonProperty("Property Name")
	private String propertyName;

	@Column(name = "property_value")
	@JsonProperty("Property Value")
	private String propertyValue;

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getPropertyValue() {
		return propertyValue;
	}

	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}

	/**
	 * JPA needs this no-argument constructor to build instances from rows.
	 */
	public AdminDefaultPropertiesDetails() {

	}

}
