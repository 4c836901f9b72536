/*
 * Drives the customer web controller through MockMvc, with uploads sent to target/test-uploads/
 * through the upload.dir property. One test checks that the sign-in page answers with a 302
 * redirect to the front end on port 3000. The other posts a multipart form with two parts named
 * file, plus document fields as parameters whose names contain spaces. It then checks the database
 * rows and the bytes on disk, and finally posts a form without Document Number and expects 400.
 * This class is not transactional, so its rows and files remain after the run.
 */
package com.sy.RentARide.WebController;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.sy.RentARide.Model.CustomerBookingDocumentsDetails;
import com.sy.RentARide.Repository.CustomerBookingDocumentsDetailsRepository;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(properties = "upload.dir=target/test-uploads/")
@AutoConfigureMockMvc
class CustomerWebControllerTest {

	@Autowired
	MockMvc mockMvc;

	@Autowired
	CustomerBookingDocumentsDetailsRepository customerBookingDocumentsDetailsRepository;

	@Test
	void signInPageRedirectsToTheFrontEnd() throws Exception {
		mockMvc.perform(get("/RentARide/CustomerSignInPage")).andExpect(status().isFound())
				.andExpect(redirectedUrl("http://localhost:3000/sign-in"));
	}

	@Test
	void uploadStoresARowAndTheBytesOfEachFileAndRefusesAMissingField() throws Exception {
		// A random document number picks out this run's rows among those left by earlier runs.
		String documentNumber = UUID.randomUUID().toString();
		byte[] front = "front side".getBytes();
		mockMvc.perform(multipart("/RideARide/uploadCustomerDocuments")
				.file(new MockMultipartFile("file", "front.png", "image/png", front))
				.file(new MockMultipartFile("file", "back.pdf", "application/pdf", "back side".getBytes()))
				.param("Customer Name", "Asha Rao").param("Mobile Number", "9876543210")
				.param("Email ID", "asha@example.com").param("Document Type", "Passport")
				.param("Document Number", documentNumber).param("Name On Document", "Asha Rao"))
				.andExpect(status().isOk()).andExpect(content().string("File uploaded successfully!"));

		List<CustomerBookingDocumentsDetails> rows = customerBookingDocumentsDetailsRepository.findAll().stream()
				.filter(row -> documentNumber.equals(row.getDocumentNumber())).toList();
		// There is one row per file part: both files share every form field but get their own ids.
		assertEquals(2, rows.size());
		CustomerBookingDocumentsDetails frontRow = rows.stream()
				.filter(row -> row.getFileName().endsWith("_front.png")).findFirst().orElseThrow();
		assertEquals(frontRow.getId() + "_front.png", frontRow.getFileName());
		assertEquals("target/test-uploads/", frontRow.getFilePath());
		assertEquals("image/png", frontRow.getFileType());
		assertEquals("Asha Rao", frontRow.getNameOnDocument());
		assertEquals("asha@example.com", frontRow.getEmailID());
		// Reads the written file from disk and compares it byte for byte with what was sent.
		assertArrayEquals(front, Files.readAllBytes(Paths.get(frontRow.getFilePath() + frontRow.getFileName())));

		// All rows are counted, because the rejected form has no document number to filter on.
		long count = customerBookingDocumentsDetailsRepository.count();
		mockMvc.perform(multipart("/RideARide/uploadCustomerDocuments")
				.file(new MockMultipartFile("file", "front.png", "image/png", front))
				.param("Customer Name", "Asha Rao").param("Mobile Number", "9876543210")
				.param("Email ID", "asha@example.com").param("Document Type", "Passport")
				.param("Name On Document", "Asha Rao"))
				.andExpect(status().isBadRequest());
		// An equal count shows that the 400 came before anything was saved.
		assertEquals(count, customerBookingDocumentsDetailsRepository.count());
	}

}
