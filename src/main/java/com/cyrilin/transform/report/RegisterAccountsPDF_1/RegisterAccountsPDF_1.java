/*
 * Configures a Jasper report that renders PDF from an XML source, and names the design file and
 * the companion files the report needs.
 */
package com.cyrilin.transform.report.RegisterAccountsPDF_1;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

public class RegisterAccountsPDF_1 extends AbstractJasperReport
{
    /**
     * Static, so a location set through any instance is seen by every instance.
     */
    static String copiedLocation = null;

    public RegisterAccountsPDF_1()
    {
        super("RegisterAccountsPDF_1");
        setReportFormat("pdf");
        setReportSourceType("xml");
        setReportDataSource("");
    }

    //Get resource xml design file that is needed for compiling.
    public String getReportDesignFileName()
    {
        return("RegisterAccountsPDF_1.jrxml");
        
    }

    
    /**
     * Returns a fixed-size list of the companion files, which includes the design file itself.
     */
    public List getOtherFileNames()
    {
        return(Arrays.asList( new String[] {
                        "DownloadRegisterAccountsPDF.xml",
                        "DownloadRegisterAccountsPDF.xsd",
                        "RegisterAccountsPDF.vm",
                        "RegisterAccountsPDF_1.jrxml",
                        }));
    }

	public String getCopiedLocation() {
		return copiedLocation;
	}

	public void setCopiedLocation(String copiedLocation) {
		this.copiedLocation = copiedLocation;
	}
}
