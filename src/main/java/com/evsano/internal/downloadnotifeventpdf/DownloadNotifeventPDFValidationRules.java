/*
 * Validates a DownloadNotifeventPDF message. XPath rules run first, then each Records row is
 * checked for required values by field index. The constructor binds the fn, xs and swift prefixes
 * used by those XPath expressions.
 */
package com.evsano.internal.downloadnotifeventpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadNotifeventPDFValidationRules extends InternalMessageValidationRules {
	public DownloadNotifeventPDFValidationRules(AbstractServiceElement owner) {
		super(owner);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		
	}

	/**
	 * The cast assumes nObj is a DownloadNotifeventPDFNormalizedObject; any other type throws
	 * ClassCastException.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		DownloadNotifeventPDFNormalizedObject downloadNotif = (DownloadNotifeventPDFNormalizedObject) nObj;
		checkNotNullRecords(downloadNotif.getRecords());
	}

	// Mandatory fields: type, subject, party, Status, EffectiveFromDate
	void checkNotNullRecords(DataObjectSection section) throws TransformException {
  // An empty section passes with no checks. Indexes 3 to 7 match type through EffectiveFromDate in
  // the Records field order.
  for(int index = 0;index<section.getElementCount();index++) {
      DownloadNotifeventPDFNormalizedObject.Records element= (DownloadNotifeventPDFNormalizedObject.Records) section.getElement(index);

			assertNotNull(element, 3);
			assertNotNull(element, 4);
			assertNotNull(element, 5);
			assertNotNull(element, 6);
			assertNotNull(element, 7);
	}

}

	/**
	 * XPath validations run before the null checks, so if they throw, checkNotNull is never
	 * reached.
	 */
	protected void validate0(DataObject dataObject) throws TransformException {
        DownloadNotifeventPDFNormalizedObject downloadNotif = (DownloadNotifeventPDFNormalizedObject) dataObject;
		
		executeXPathValidations(downloadNotif);
		checkNotNull(downloadNotif);
    } 
    
}
