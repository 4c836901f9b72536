/*
 * Holds one uploaded customer document: who sent it, what the document is, and where its bytes
 * were written on disk. The upload endpoint writes one row per file part. A form with two files
 * therefore gives two rows that repeat the customer and document fields and differ only in id and
 * in the file fields. The row id also begins the stored file name, as in "<id>_front.png", which
 * keeps files of the same name apart.
 */
package com.sy.RentARide.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.UUID;

/**
 * Entity for customer_booking_documents_details; one row per uploaded file, the file itself
 * lying at filePath followed by fileName.
 */
@Entity
@Table(name = "customer_booking_documents_details")
public class CustomerBookingDocumentsDetails {

	@Id
	@Column(name = "id")
	@JsonProperty("ID")
	private UUID id;

	@Column(name = "customer_name")
	@JsonProperty("Customer Name")
	private String customerName;

	@Column(name = "mobile_no")
	@JsonProperty("Mobile Number")
	private String mobileNumber;

	@Column(name = "email_id")
	@JsonProperty("Email ID")
	private String emailID;

	@Column(name = "document_type")
	@JsonProperty("Document Type")
	private String documentType;

	/**
	 * This field is not unique. Every file of one upload repeats it, and the web test uses it to
	 * find that upload's rows.
	 */
	@Column(name = "document_no")
	@JsonProperty("Document Number")
	private String documentNumber;

	@Column(name = "name_on_document")
	@JsonProperty("Name On Document")
	private String nameOnDocument;

	/**
	 * Holds the upload.dir value as given, with its trailing slash, so filePath + fileName is the
	 * full path; the test reads the bytes back by joining the two.
	 */
	@Column(name = "file_path")
	@JsonProperty("File Path")
	private String filePath;

	/**
	 * Set to the row id, an underscore and the name the client sent, such as "<id>_front.png".
	 */
	@Column(name = "file_name")
	@JsonProperty("File Name")
	private String fileName;

	/**
	 * Holds the content type the client sent for the part, such as image/png.
	 */
	@Column(name = "file_type")
	@JsonProperty("File Type")
	private String fileType;

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getEmailID() {
		return emailID;
	}

	public void setEmailID(String emailID) {
		this.emailID = emailID;
	}

	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	public String getDocumentNumber() {
		return documentNumber;
	}

	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}

	public String getNameOnDocument() {
		return nameOnDocument;
	}

	public void setNameOnDocument(String nameOnDocument) {
		this.nameOnDocument = nameOnDocument;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public CustomerBookingDocumentsDetails() {

	}

}
