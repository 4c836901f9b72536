/*
 * Serves customer pages and document uploads: a GET route sends the browser to the front-end
 * sign-in page, and a POST route takes one or more files plus the customer's details. Each file
 * gets a database record and a copy on disk under the configured upload directory, all inside one
 * transaction. An IOException marks that transaction for rollback and answers with status 500.
 */
package com.sy.RentARide.WebController;

import com.sy.RentARide.Model.CustomerBookingDocumentsDetails;
import com.sy.RentARide.Repository.CustomerBookingDocumentsDetailsRepository;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

@Controller
@CrossOrigin(origins = "http://localhost:3000")
public class CustomerWebController {

	/**
	 * Read from the upload.dir property; it is used both as the stored file path and as the prefix
	 * when writing files.
	 */
	@Value("${upload.dir}")
	private String UPLOAD_DIR;

	@Autowired
	CustomerBookingDocumentsDetailsRepository customerBookingDocumentsDetailsRepository;

	@RequestMapping(value = "/RentARide/CustomerSignInPage", method = RequestMethod.GET)
	public String getIndexForm() {
		// Redirects to the same origin that the CrossOrigin rule allows.
		return "redirect:http://localhost:3000/sign-in";
	}

	@Transactional
	@PostMapping("/RideARide/uploadCustomerDocuments")
	public ResponseEntity<String> uploadCustomerDocuments(@RequestParam("file") MultipartFile[] fileArray,
			@RequestParam("Customer Name") String customerName, @RequestParam("Mobile Number") String mobileNo,
			@RequestParam("Email ID") String emailId, @RequestParam("Document Type") String documentType,
			@RequestParam("Document Number") String documentNumber, @RequestParam("Name On Document") String nameOnDocument)

	{

		try {
			// An empty array skips the loop, so the request still returns the success message.
			for (MultipartFile file : fileArray) {

				// The UUID is both the record id and the file name prefix, so "a.pdf" becomes
				// "<uuid>_a.pdf" and two uploads of the same name never overwrite each other.
				UUID id = UUID.randomUUID();
				// Keep only the last path segment so the client cannot write outside the upload directory
				String fileName = id.toString() + "_" + StringUtils.getFilename(file.getOriginalFilename());

				CustomerBookingDocumentsDetails customerDocument = new CustomerBookingDocumentsDetails();

				System.out.println("UPLOAD_DIR:::::" + UPLOAD_DIR);

				customerDocument.setId(id);
				customerDocument.setCustomerName(customerName);
				customerDocument.setMobileNumber(mobileNo);
				customerDocument.setEmailID(emailId);
				customerDocument.setDocumentType(documentType);
				customerDocument.setDocumentNumber(documentNumber);
				customerDocument.setNameOnDocument(nameOnDocument);

				// Only the directory is stored; the full location is filePath followed by
				// fileName.
				customerDocument.setFilePath(UPLOAD_DIR);
				customerDocument.setFileName(fileName);
				customerDocument.setFileType(file.getContentType());

				// The records are saved in one transaction, so a failed write rolls back the
				// records of every file in the request.
				customerBookingDocumentsDetailsRepository.save(customerDocument);

				// Plain concatenation, so upload.dir needs a trailing separator: "uploads/" gives
				// "uploads/<uuid>_a.pdf", while "uploads" gives "uploads<uuid>_a.pdf" in the
				// parent directory.
				Path path = Paths.get(UPLOAD_DIR + fileName);
				Files.createDirectories(path.getParent()); // Create directories if they don't exist
				Files.write(path, file.getBytes());

				System.out.println("File name:" + file.getName());
			}

			return ResponseEntity.ok("File uploaded successfully!");
		} catch (IOException e) {
			e.printStackTrace();
			// The exception is caught here, so the transactional proxy never sees it; without this
			// call the records saved before the failure would commit.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR)
					.body("Could not upload the file: " + e.getMessage());
		}
	}

}
