package com.cyrilin.transform.report.CutoffPDF;

import com.ixnodor.transform.runtime.report.jasper.AbstractJasperReport;

import java.util.Arrays;
import java.util.List;

/**
 * The CutoffPDF Report (Jasper) used to generate a PDF report.
 */
public class CutoffPDF extends AbstractJasperReport{
 
	/**
	 * This field is static, so every CutoffPDF instance shares the location. Setting it on one
	 * instance changes it for all of them.
	 */
	static String copiedLocation;
	
	/*
	 * The default constructor
	 */
    public CutoffPDF(){
        super( "CutoffPDF" );
        /* 
         * Report format.
         */
        setReportFormat( "pdf" );
        /*
         * Report source type.
         */
        setReportSourceType( "xml" );
        /*
         * Report data source.
         */
        setReportDataSource( "" );
         
    }
    
    /*
     * The main report design file for this transform.
     */
    public String getReportDesignFileName(){
    	return "CutoffPDF.jrxml";
    }
    
    /*
     * Additional design, data and schema files included with this transform.
     */
    public List getOtherFileNames(){
	    // The list from Arrays.asList is fixed-size, so add or remove throws
	    // UnsupportedOperationException.
	    List<String> fileNames = Arrays.asList( "CutoffPDF.jrxml","DownloadCutoffPDF.xml","DownloadCutoffPDF.xsd" );
	    return fileNames;
    }
    
    public String getCopiedLocation(){
		return copiedLocation;
	}

	public void setCopiedLocation( String location ){
		CutoffPDF.copiedLocation = location;
	}
    
}
