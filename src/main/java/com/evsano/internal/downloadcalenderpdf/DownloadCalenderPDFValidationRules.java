/*
 * Validates DownloadCalenderPDF messages. validate0 runs the inherited XPath validations on the
 * normalized object, then checkNotNull walks every row of the Records section and asserts the
 * required field indexes. The constructor registers the fn, xs and swift namespace prefixes for
 * those XPath expressions.
 */
package com.evsano.internal.downloadcalenderpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCalenderPDFValidationRules extends InternalMessageValidationRules {

    public DownloadCalenderPDFValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		DownloadCalenderPDFNormalizedObject normalizedObject = (DownloadCalenderPDFNormalizedObject)nObj;

		checkNotNullRecords(normalizedObject.getRecords());
    }

	void checkNotNullRecords(DataObjectSection section) throws TransformException {
		DownloadCalenderPDFNormalizedObject.Records normalizedObject;
		// An empty section passes without any assertion; the element count is read again on each
		// pass.
		for(int i = 0; i < section.getElementCount(); i++) {
			normalizedObject = (DownloadCalenderPDFNormalizedObject.Records)section.getElement(i);


			
			// Indexes follow DownloadCalenderPDFNormalizedObject.Records: 0 is CalendarCode, 3 to
			// 9 are the weekend flags, 10 is Status, 11 is EffectiveFromDate and 13 is
			// CalendarHolidays, while 1, 2 and 12 are not asserted.
			assertNotNull(normalizedObject, 0);

			assertNotNull(normalizedObject, 3);

			assertNotNull(normalizedObject, 4);

			assertNotNull(normalizedObject, 5);

			assertNotNull(normalizedObject, 6);

			assertNotNull(normalizedObject, 7);

			assertNotNull(normalizedObject, 8);

			assertNotNull(normalizedObject, 9);

			assertNotNull(normalizedObject, 10);

			assertNotNull(normalizedObject, 11);

			
			assertNotNull(normalizedObject, 13);

			
		}
	}


	protected void validate0(DataObject dataObject) throws TransformException {
	    
		DownloadCalenderPDFNormalizedObject nObj = (DownloadCalenderPDFNormalizedObject)dataObject;
		// XPath validations run first; if they throw a TransformException, the not-null checks are
		// never reached.
		executeXPathValidations(nObj);
		checkNotNull(nObj);

	}
}
