/*
 * Describes a PDF report built by the Jasper report base class from XML source data. The
 * constructor fixes the report's name, format and source type, and the getters name the design
 * file and the files that go with it.
 */
package com.cyrilin.transform.report.MinimumLimitsPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class MinimumLimitsPDF extends AbstractJasperReport
{
  /**
   * Static, so every instance shares one copied location, and the instance setter changes what all
   * instances return.
   */
  static String copiedLocation;
  
  public MinimumLimitsPDF()
  {
    super("MinimumLimitsPDF");
    setReportFormat("pdf");
    setReportSourceType("xml");
    setReportDataSource("");
  }

  public String getReportDesignFileName()
  {
    return "MinimumLimitsPDF.jrxml";
  }

  public List getOtherFileNames()
  {
    return Arrays.asList(
                         new String[]
                         { "DownloadMinimumLimitsPDF.xml", "DownloadMinimumLimitsPDF.xsd",
                          "MinimumLimitsPDF.jrxml" });
  }
 public String getCopiedLocation()
 {
	 return copiedLocation;
 }
 
 public void setCopiedLocation(String copiedLocation)
 {
	 MinimumLimitsPDF.copiedLocation=copiedLocation;
 }

}
