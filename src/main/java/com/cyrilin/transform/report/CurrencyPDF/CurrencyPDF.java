package com.cyrilin.transform.report.CurrencyPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class CurrencyPDF extends AbstractJasperReport {
		/**
		 * Static, so one value is shared by every CurrencyPDF instance; setCopiedLocation on any
		 * instance changes what all of them return.
		 */
		static String copiedLocation;
    public CurrencyPDF() {
        super("CurrencyPDF");
		setReportFormat("pdf");
		setReportSourceType("xml");
		setReportDataSource("");
    }

    /**
     * Get the name of the primary report file (e.g. <code>Invoice.jrxml</code>).
     *
     * @return	Report file name
     */
    public String getReportDesignFileName () {
        return "CurrencyPDF.jrxml";
    }

    /**
     * Get the list of other report files that are referenced within
     * the report file named by {@link #getReportDesignFileName}.
     *
     * @return  List of files. Each file name is a String.
     */
    public List getOtherFileNames () {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries. It also
        // repeats the primary design file.
        return Arrays.asList(new String[] {
            // Specify <em>static</em> objects here. Ensure resource path names are accurate.
            "CurrencyPDF.jrxml",
"DownloadCurrencyPDF.xml",
"DownloadCurrencyPDF.xsd",
        });
    }
		public String getCopiedLocation()
		{
			return copiedLocation;
		}
		public void setCopiedLocation(String localPath) {
			CurrencyPDF.copiedLocation=localPath;
		}
}
