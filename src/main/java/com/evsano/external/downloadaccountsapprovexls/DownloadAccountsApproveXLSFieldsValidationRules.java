/*
 * Validation rules for the message. The constructor maps the prefixes fn, xs and swift to the
 * XPath function namespace, the XML Schema namespace and a Java class of XPath functions, so rule
 * expressions can use them. Of the three section hooks, only the data hook does any work: it runs
 * the XPath validations against the whole external object, and the header and trailer hooks do
 * nothing.
 */
package com.evsano.external.downloadaccountsapprovexls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadAccountsApproveXLSFieldsValidationRules extends ExternalMessageValidationRules {

	//=======================================================
	// constructor
	//=======================================================

	public DownloadAccountsApproveXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	//=======================================================
	// for sections
	//=======================================================

	protected void validateHeader0(DataObject header, ExternalObject message)
			throws TransformException {
	}

	protected void validateData0(DataObject header, DataObject RecordData, ExternalObject externalObject)
			throws TransformException {		
		// Receives the whole external object rather than only the record part.
		executeXPathValidations(externalObject);		
	}

	protected void validateTrailer0(DataObject trailer, ExternalObject message)
			throws TransformException {
	}
}
