/*
 * Validation rules for the message: only the data part triggers checks, by running the XPath
 * validations against the whole external object, while header and trailer validation do nothing.
 */
package com.evsano.external.downloadpaymentouputdatatxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPaymentOuputDataTXTFieldsValidationRules extends
		ExternalMessageValidationRules {
	public DownloadPaymentOuputDataTXTFieldsValidationRules(
			AbstractServiceElement parent) {
		super(parent);
		// The prefixes fn, xs and swift are mapped in the constructor, before any validation runs,
		// so XPath rule expressions can use functions under those names.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject parentSec0, ExternalObject exObj)
			throws TransformException {
	}

	protected void validateData0(DataObject headData0, DataObject parentSec0,
			ExternalObject exObj) throws TransformException {
		executeXPathValidations(exObj);
	}

	protected void validateTrailer0(DataObject parentSec0, ExternalObject exObj)
			throws TransformException {
	}
}
