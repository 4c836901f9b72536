-- Runs at every start (spring.sql.init.mode=always), so each statement must be safe to run again.
-- Spring's script runner splits at every semicolon: a function body holds none.

CREATE TABLE IF NOT EXISTS admin_default_properties (
	id UUID PRIMARY KEY,
	property_name VARCHAR(255),
	property_value VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS admin_rental_cars_details (
	id UUID PRIMARY KEY,
	car_no VARCHAR(255),
	car_name VARCHAR(255),
	car_img_name VARCHAR(255),
	price_per_day VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS customer_car_rent_booking_details (
	id UUID PRIMARY KEY,
	created_date DATE,
	customer_name VARCHAR(255),
	mobile_no VARCHAR(255),
	email_id VARCHAR(255),
	car_no VARCHAR(255),
	car_name VARCHAR(255),
	from_date DATE,
	to_date DATE,
	pick_up_type VARCHAR(255),
	delivery_or_pickup_charges INTEGER,
	car_rent_charges INTEGER,
	total_payable INTEGER,
	approve_status VARCHAR(255),
	car_img_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS admin_view_holiday_car_booking_payment_rule (
	id UUID PRIMARY KEY,
	holiday_date DATE,
	car_rent_amount_additional_percentage VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS admin_view_multiple_day_car_booking_payment_rule (
	id UUID PRIMARY KEY,
	no_of_days VARCHAR(255),
	car_rent_amount_additional_percentage VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS customer_booking_documents_details (
	id UUID PRIMARY KEY,
	customer_name VARCHAR(255),
	mobile_no VARCHAR(255),
	email_id VARCHAR(255),
	document_type VARCHAR(255),
	document_no VARCHAR(255),
	name_on_document VARCHAR(255),
	file_path VARCHAR(255),
	file_name VARCHAR(255),
	file_type VARCHAR(255)
);

-- Also the row type that getCustomerBookingCalculatePayment returns.
CREATE TABLE IF NOT EXISTS customer_cars_rent_price_details_type (
	id UUID PRIMARY KEY,
	car_rent_charges INTEGER,
	delivery_charges VARCHAR(255),
	total_payable VARCHAR(255)
);

-- The cars free over the whole period (dates as text YYYY-MM-DD, both days included), each priced
-- per day with the multiple-day rule for days_count; pickup_type does not change the list.
CREATE OR REPLACE FUNCTION getRentARideCustomerCarsList(date_from TEXT, date_to TEXT, days_count TEXT, pickup_type TEXT)
RETURNS SETOF admin_rental_cars_details LANGUAGE sql AS '
	SELECT c.id, c.car_no, c.car_name, c.car_img_name,
		round(c.price_per_day::numeric * (100 + coalesce((SELECT r.car_rent_amount_additional_percentage::numeric
			FROM admin_view_multiple_day_car_booking_payment_rule r WHERE r.no_of_days = days_count LIMIT 1), 0)) / 100)::varchar
	FROM admin_rental_cars_details c
	WHERE NOT EXISTS (SELECT 1 FROM customer_car_rent_booking_details b WHERE b.car_no = c.car_no
		AND b.from_date <= left(date_to, 10)::date AND b.to_date >= left(date_from, 10)::date)
';

-- The quote for renting a car over a period (dates as text YYYY-MM-DD, both days included): the
-- rent with the holiday and multiple-day rules, the delivery charge an admin keeps under the
-- pickup type's name (0 where there is none) and their total; no row for an unknown car number.
CREATE OR REPLACE FUNCTION getCustomerBookingCalculatePayment(car_number TEXT, date_from TEXT, date_to TEXT, pickup_type TEXT)
RETURNS SETOF customer_cars_rent_price_details_type LANGUAGE sql AS '
	SELECT gen_random_uuid(), q.rent, q.delivery, (q.rent + q.delivery::numeric)::varchar
	FROM (SELECT round(c.price * c.days
			+ c.price * coalesce((SELECT sum(h.car_rent_amount_additional_percentage::numeric)
				FROM admin_view_holiday_car_booking_payment_rule h WHERE h.holiday_date BETWEEN c.first_day AND c.last_day), 0) / 100
			+ c.price * c.days * coalesce((SELECT r.car_rent_amount_additional_percentage::numeric
				FROM admin_view_multiple_day_car_booking_payment_rule r WHERE r.no_of_days = c.days::text LIMIT 1), 0) / 100)::integer AS rent,
			coalesce((SELECT p.property_value FROM admin_default_properties p WHERE p.property_name = pickup_type LIMIT 1), ''0'') AS delivery
		FROM (SELECT price_per_day::numeric AS price, left(date_from, 10)::date AS first_day, left(date_to, 10)::date AS last_day,
				left(date_to, 10)::date - left(date_from, 10)::date + 1 AS days
			FROM admin_rental_cars_details WHERE car_no = car_number) c) q
';
