/*
 * Configures a PDF report built from an XML source, names its design file and companion files, and
 * keeps one copied location for the whole class.
 */
package com.cyrilin.transform.report.ServiceTransactionPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class ServiceTransactionPDF extends AbstractJasperReport {
   /**
    * Static, so every instance reads and overwrites the same value.
    */
   static String copiedLocation;

   public ServiceTransactionPDF() {
      super("ServiceTransactionPDF");
      this.setReportFormat("pdf");
      this.setReportSourceType("xml");
      this.setReportDataSource("");
   }

   public String getReportDesignFileName() {
      return "ServiceTransactionPDF.jrxml";
   }

   /**
    * The list from Arrays.asList is fixed-size, and it repeats the design file name.
    */
   public List getOtherFileNames() {
      return Arrays.asList("DownloadServiceTransactionPDF.xml", "DownloadServiceTransactionPDF.xsd", "ServiceTransactionPDF.jrxml");
   }

   public String getCopiedLocation() {
      return copiedLocation;
   }

   public void setCopiedLocation(String location) {
      copiedLocation = location;
   }
}
