/*
 * Validation rules for a DownloadActionDefinitionPDF normalized object. validate0 first runs the
 * XPath-based checks, then walks every element of the Records section and asserts that four
 * required fields are set. The constructor registers the namespace prefixes those XPath
 * expressions may use.
 */
package com.evsano.internal.downloadactiondefinitionpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadActionDefinitionPDFValidationRules extends InternalMessageValidationRules {

    public DownloadActionDefinitionPDFValidationRules(AbstractServiceElement parent) {
        super(parent);

        /*----------------------------------------------------------------
         * Add namespace mappings for XPath functions
         *---------------------------------------------------------------*/
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
        // The cast throws ClassCastException if it is handed any other NormalizedObject type.
        DownloadActionDefinitionPDFNormalizedObject downloadObject = (DownloadActionDefinitionPDFNormalizedObject) normalizedObject;
        checkNotNullRecords( downloadObject.getRecords());
    }
    
    void checkNotNullRecords( DataObjectSection records) 
	    throws TransformException {
    	DownloadActionDefinitionPDFNormalizedObject.Records record;
		// An empty section gives zero iterations and passes. The indexes below must match the
		// order of the Records field metadata, so reordering those fields means updating these
		// numbers.
		for( int i = 0; i < records.getElementCount(); i++) {
			record = (DownloadActionDefinitionPDFNormalizedObject.Records) records.getElement(i);
			// ActionName, WorkFlowCode, Status, EffectiveFromDate
			assertNotNull( record, 0);
			assertNotNull( record, 1);
			assertNotNull( record, 10);
			assertNotNull( record, 11);
		}
    }
	
	protected void validate0(DataObject dataObject) throws TransformException {
        DownloadActionDefinitionPDFNormalizedObject downloadObject = (DownloadActionDefinitionPDFNormalizedObject) dataObject;
         // XPath validations run first, then the required-field checks on each record.
         executeXPathValidations(downloadObject);
         checkNotNull(downloadObject);
    }
}
