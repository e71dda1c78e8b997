/*
 * Validation rules for the DownloadCalendarCSV message. The constructor maps the fn and xs
 * prefixes to the XPath functions and XML Schema namespaces, and maps swift to a java: URI naming
 * the runtime's SwiftXPathFunctions class, so XPath rules can use all three. Only the data step
 * does any work, passing the whole external object to executeXPathValidations; header and trailer
 * validation are empty.
 */
package com.evsano.external.downloadcalendarcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCalendarCSVFieldsValidationRules extends ExternalMessageValidationRules {

		public DownloadCalendarCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
			super(serviceElement);
			startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
			startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");

			startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		}

		
		protected void validateHeader0(DataObject header, 
		         ExternalObject externalObject) throws TransformException {
		}

		protected void validateData0(DataObject header, DataObject trailer, 
		         ExternalObject externalObject) throws TransformException {
	 		executeXPathValidations(externalObject);

		}

		protected void validateTrailer0(DataObject trailer, 
		         ExternalObject externalObject) throws TransformException {
		}

	}
