/*
 * Configures a Jasper report that produces PDF output from an XML source. It names the report's
 * design file and companion files, and keeps a copied location in a static field that every
 * instance shares.
 */
package com.cyrilin.transform.report.IncidenceDefinitionPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class IncidenceDefinitionPDF extends AbstractJasperReport {
  /**
   * Static, so a value set through any instance is what every instance returns.
   */
  static String copiedLocation;

  public IncidenceDefinitionPDF() {
    super("IncidenceDefinitionPDF");
    setReportFormat("pdf");
    setReportSourceType("xml");
    setReportDataSource("");
  }

  public String getReportDesignFileName() {
    return "IncidenceDefinitionPDF.jrxml";
  }

  /**
   * The design file is listed again here, alongside the XML and XSD files.
   */
  public List getOtherFileNames() {
    return Arrays.asList(new String[] { "DownloadIncidenceDefinitionPDF.xml",
        "DownloadIncidenceDefinitionPDF.xsd", "IncidenceDefinitionPDF.jrxml" });
  }

  public String getCopiedLocation() {
    return copiedLocation;
  }

  public void setCopiedLocation(String copiedLocation) {
    IncidenceDefinitionPDF.copiedLocation = copiedLocation;
  }
}
