/*
 * Validates a DownloadServiceTransactionXLS message through XPath rules. The constructor binds the
 * prefixes fn, xs and swift, so that rule expressions can call standard XPath functions, schema
 * types and the runtime's SWIFT helper functions. Only the data stage runs checks; the header and
 * trailer hooks do nothing.
 */
package com.evsano.external.downloadservicetransactionxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadServiceTransactionXLSFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadServiceTransactionXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		

		// The prefixes are bound in the constructor, before any validation call can use them.
		startNamespaceMapping("fn",   "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs",   "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	protected void validateHeader0(
			DataObject header, ExternalObject externalObject)
			throws TransformException {
		
	}

	protected void validateData0(
			DataObject header, 
			DataObject data, 
			ExternalObject externalObject)
			throws TransformException {
		// Runs the XPath rules against the whole external object, not just the data part.
		executeXPathValidations(externalObject);
	}

	protected void validateTrailer0(
			DataObject trailer, ExternalObject externalObject)
			throws TransformException {
		
	}
}
