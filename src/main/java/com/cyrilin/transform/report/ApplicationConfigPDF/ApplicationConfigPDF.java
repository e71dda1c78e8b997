/*
 * Sets up a PDF Jasper report fed from XML, naming its design file and its companion files.
 */
package com.cyrilin.transform.report.ApplicationConfigPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class ApplicationConfigPDF extends AbstractJasperReport {
     /**
      * Static, so every instance shares one value; the setter writes it through this, changing it
      * for all instances.
      */
     static String copiedLocation;

    public ApplicationConfigPDF() {
        super("ApplicationConfigPDF");
			setReportFormat("pdf");
			setReportSourceType("xml");
			setReportDataSource("");
    }

    public String getReportDesignFileName() {
        return "ApplicationConfigPDF.jrxml";
    }

    /**
     * Arrays.asList returns a fixed-size list, so callers cannot add or remove names.
     */
    public java.util.List getOtherFileNames() {
        return Arrays.asList(new String[] {
    
            ""+"ApplicationConfigPDF.jrxml"+"",
            ""+"DownloadApplicationConfigPDF.xml"+"",
            ""+"DownloadApplicationConfigPDF.xsd"+""
    });
    }
    

    public String getCopiedLocation(){
        return copiedLocation;
    }
    
    public void setCopiedLocation(String copiedLocation){
      this.copiedLocation=copiedLocation;
    }
}
