/*
 * Validates a DownloadVolpayidConfigurationPDF normalized object in two stages. validate0 runs the
 * XPath validations first and then checkNotNull. checkNotNull casts the object and hands its
 * Records section to checkNotNullRecords, which asserts that four fixed field indices are set on
 * every record. The constructor registers the namespace prefixes those XPath expressions can use.
 */
package com.evsano.internal.downloadvolpayidconfigurationpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadVolpayidConfigurationPDFValidationRules extends InternalMessageValidationRules { 

    /**
     * Registers the fn, xs and swift prefixes for XPath expressions; swift is bound to a Java
     * class of functions rather than a schema namespace.
     */
    public  DownloadVolpayidConfigurationPDFValidationRules( AbstractServiceElement serviceElement ){
        super( serviceElement );
        startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions" );
        startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema" );
        startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
    }

    // not null
    protected void checkNotNull( NormalizedObject nObj ) throws TransformException { // nil violation
        // The cast throws ClassCastException if any other normalized object type is passed in.
        DownloadVolpayidConfigurationPDFNormalizedObject nobjDownloadVolpayidConfigurationPDF = (DownloadVolpayidConfigurationPDFNormalizedObject) nObj; 
        checkNotNullRecords( nobjDownloadVolpayidConfigurationPDF.getRecords() ); 
    } // end procedure nil violation

    // checkNotNull - Procedures
    void checkNotNullRecords(DataObjectSection sec$nobjDownloadVolpayidConfigurationPDF$Records ) throws TransformException {
        // Visits each record of the Records section; an empty section runs no assertions and
        // passes.
        for ( int secIt$Records = 0; secIt$Records < sec$nobjDownloadVolpayidConfigurationPDF$Records.getElementCount(); secIt$Records++ ) { 
            DownloadVolpayidConfigurationPDFNormalizedObject . Records nobjDownloadVolpayidConfigurationPDF$Records = (DownloadVolpayidConfigurationPDFNormalizedObject . Records)sec$nobjDownloadVolpayidConfigurationPDF$Records.getElement(secIt$Records);
            // Only field indices 0, 1, 7 and 8 are required on each record; every other field may
            // stay null.
            assertNotNull( nobjDownloadVolpayidConfigurationPDF$Records, 0);
            assertNotNull( nobjDownloadVolpayidConfigurationPDF$Records, 1);
            assertNotNull( nobjDownloadVolpayidConfigurationPDF$Records, 7);
            assertNotNull( nobjDownloadVolpayidConfigurationPDF$Records, 8);
        }
    }

    // *** XPathValidations
    protected void validate0( DataObject tempObj0 ) throws TransformException {
        DownloadVolpayidConfigurationPDFNormalizedObject nobjDownloadVolpayidConfigurationPDF = (DownloadVolpayidConfigurationPDFNormalizedObject) tempObj0;
        // The XPath rules run before the null checks, so if they throw, checkNotNull is never
        // reached.
        executeXPathValidations( nobjDownloadVolpayidConfigurationPDF );
        checkNotNull( nobjDownloadVolpayidConfigurationPDF );
            
    }//validate0
}
