/*
 * Validation rules for the DownloadPartyXLS message that check only record data, by running the
 * XPath validations against the whole root object; the header and trailer hooks do nothing.
 */
package com.evsano.external.downloadpartyxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class contains information about field validation rules.
 *
 *
 */
public class DownloadPartyXLSFieldsValidationRules extends ExternalMessageValidationRules
									 {
	static {
		// Runs once when the class loads, but addLocationInfo is empty, so nothing is registered.
		addLocationInfo();
	}

	public DownloadPartyXLSFieldsValidationRules(AbstractServiceElement service) {
		super(service);
		// Binds prefixes so XPath rules can use standard functions (fn), schema types (xs) and the
		// Java class mapped to swift.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject header, ExternalObject root) throws TransformException {
	}

	protected void validateData0(DataObject header, DataObject trailer, ExternalObject root) throws TransformException {
		executeXPathValidations(root);
	}

	protected void validateTrailer0(DataObject trailer, ExternalObject root) throws TransformException {
	}

	static void addLocationInfo() {
	}

}
