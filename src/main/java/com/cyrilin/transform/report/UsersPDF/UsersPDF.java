package com.cyrilin.transform.report.UsersPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

/**
 * This class is used for invoking JasperReport engine. 
 */
public class UsersPDF extends AbstractJasperReport
{
    /**
     * Constructor which sets the report name, format, source type and data source.
     */
    public UsersPDF()
    {
        super("UsersPDF");
        setReportFormat("pdf");
        setReportSourceType("xml");
        setReportDataSource("");
    }

    /** 
     * This method returns the report design file name.
     *
     * @return design file name as string.
     */
    public String getReportDesignFileName()
    {
        return "UsersPDF.jrxml";
    }

    /**
     * This method returns a list of the file names in design directory
     * that belong to this report.
     *
     * @return list of file names
     */
    public List getOtherFileNames()
    {
        // The returned list is fixed-size, so add or remove throws UnsupportedOperationException.
        // It also includes the main design file.
        return Arrays.asList(new String[]
            {
                "DownloadUsersPDF.xml",
                "DownloadUsersPDF.xsd",
                "logo.png",
                "UsersPDF.jrxml"
            });
    }    

    /**
     * This method returns the location where the report
     * design files have been copied to.
     */
    public String getCopiedLocation()
    {
        return copiedLocation;
    }
    
    /**
     * This method sets the location of copied designs at runtime.
     * 
     * @param   copiedLocation location of the directory the design files were copied to.
     */
    public void setCopiedLocation(String copiedLocation)
    {
        // This writes the shared static field, so the new location applies to all instances, not
        // only this one.
        this.copiedLocation = copiedLocation;
    }

    /**
     * Static, so one location is shared by every UsersPDF instance; it is null until
     * setCopiedLocation is first called.
     */
    static String copiedLocation;
}
