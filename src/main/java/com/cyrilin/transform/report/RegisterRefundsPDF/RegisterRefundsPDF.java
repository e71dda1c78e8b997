/*
 * Sets up a Jasper report that renders a PDF from an XML source, naming its design file and the
 * companion files that go with it. The copy location is kept in a static field, so every instance
 * reads and writes the same value.
 */
package com.cyrilin.transform.report.RegisterRefundsPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class RegisterRefundsPDF extends AbstractJasperReport {

  /**
   * Static, so a value set through one instance is returned by all instances.
   */
  static String copiedLocation;	 

	public RegisterRefundsPDF() {
    super("RegisterRefundsPDF");
    setReportFormat("pdf");
    setReportSourceType("xml");
    setReportDataSource("");
  }

	public String getReportDesignFileName() {
    return "RegisterRefundsPDF.jrxml";
  }

  public List getOtherFileNames() {
    return Arrays.asList(new String[] {"DownloadRgisterRefundPDF.xml", "DownloadRgisterRefundPDF.xsd", "RegisterRefundsPDF.jrxml"});
  }
  
  public String getCopiedLocation() {
	  return copiedLocation;
  }
  
  public void setCopiedLocation(String toPath) {
	  copiedLocation = toPath;
  }
    
}
