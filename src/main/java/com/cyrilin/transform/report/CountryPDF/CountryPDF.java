/*
 * Jasper report set up to write PDF from an XML source, giving its design file and the files
 * shipped with it; copiedLocation is static, so every instance shares it.
 */
package com.cyrilin.transform.report.CountryPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class CountryPDF
        extends AbstractJasperReport
{ 
    static String copiedLocation;
    
    public CountryPDF()
    {
        super( "CountryPDF" );
        setReportFormat( "pdf" );
        setReportSourceType( "xml" );
        setReportDataSource( "" );
    }

    /** 
     * Returns the report design file name.
     */
    public String getReportDesignFileName()
    {
        return "CountryPDF.jrxml";
    }

    /**
     * Arrays.asList returns a fixed-size list, so callers cannot add or remove names.
     */
    public List getOtherFileNames()
    {
        return Arrays.asList( new String[] 
        { 
            "CountryPDF.jrxml", "DownloadCountryPDF.xml", "DownloadCountryPDF.xsd" 
        } );
    }
    
    public String getCopiedLocation() {
        return copiedLocation;
    }
    public void setCopiedLocation(String location) {
        copiedLocation = location;
    }
}
