/*
 * Validation rules for DownloadAdminAccountsPDF messages: the constructor maps the fn, xs and
 * swift prefixes used by the XPath expressions, and validate0 runs the XPath validations on the
 * message's normalized object.
 */
package com.evsano.internal.downloadadminaccountspdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadAdminAccountsPDFValidationRules extends InternalMessageValidationRules {
	public DownloadAdminAccountsPDFValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		// The cast throws ClassCastException for any DataObject that is not a
		// DownloadAdminAccountsPDFNormalizedObject.
		DownloadAdminAccountsPDFNormalizedObject nobjDownloadAdminAccountsPDF  = (DownloadAdminAccountsPDFNormalizedObject )tempObj0 ;
		executeXPathValidations(nobjDownloadAdminAccountsPDF);
	}
}
