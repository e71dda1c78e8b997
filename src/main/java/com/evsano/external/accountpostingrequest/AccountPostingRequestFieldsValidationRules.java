/*
 * Validation rules that AccountPostingRequestExternalMessage registers as its Default validator:
 * header and trailer checks do nothing, and the data record goes through the XPath rules, with the
 * prefixes bound for their expressions.
 */
package com.evsano.external.accountpostingrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Every field of the message is optional, so only the XPath rules run.
 */
public class AccountPostingRequestFieldsValidationRules extends ExternalMessageValidationRules {

	public AccountPostingRequestFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the prefixes the XPath rules may use: fn and xs to the W3C function and schema
		// namespaces, swift to a Java class of XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Left empty because the message carries no header record.
	 */
	protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
	}

	protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
		executeXPathValidations(externalObject);
	}

	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
	}
}
