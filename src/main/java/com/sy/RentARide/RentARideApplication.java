/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components,
 * entities and repositories.
 */
package com.sy.RentARide;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class RentARideApplication {

	public static void main(String[] args) {
		SpringApplication.run(RentARideApplication.class, args);
	}

}
