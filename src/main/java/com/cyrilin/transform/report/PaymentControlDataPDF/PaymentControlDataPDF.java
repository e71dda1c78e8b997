/*
 * Defines a Jasper report producing PDF from XML, naming its design file and companion files, with
 * one copied location shared across instances.
 */
package com.cyrilin.transform.report.PaymentControlDataPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class PaymentControlDataPDF extends AbstractJasperReport{

	/**
	 * Static, so a value set through any instance is seen by every instance.
	 */
	static String copiedLocation = null;

	public PaymentControlDataPDF() {
		super("PaymentControlDataPDF");
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
	}

	public String getReportDesignFileName() {
		return "PaymentControlDataPDF.jrxml";
	}

	/**
	 * The list also repeats the design file name returned above.
	 */
	public List getOtherFileNames() {
		return Arrays.asList("DownloadPaymentControlDataPDF.xml", "DownloadPaymentControlDataPDF.xsd", "PaymentControlDataPDF.jrxml");
	}

	public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String copiedLocation) {
		this.copiedLocation = copiedLocation;
	}
}
