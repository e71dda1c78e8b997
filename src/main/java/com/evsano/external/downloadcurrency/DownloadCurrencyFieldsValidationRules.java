/*
 * Validation rules for DownloadCurrency messages. The header and trailer checks do nothing, and
 * the data check runs the base class's XPath validations over the whole external object.
 */
package com.evsano.external.downloadcurrency;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCurrencyFieldsValidationRules extends
		ExternalMessageValidationRules {
	public DownloadCurrencyFieldsValidationRules(
			AbstractServiceElement serviceElement) {
		super(serviceElement);

		// Binds the fn, xs and swift prefixes so that XPath expressions evaluated by these rules
		// can call functions under those names.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject tempObj0,
			ExternalObject nobjDownloadCurrency) throws TransformException {
	}

	/**
	 * Only the external object is passed on; the two data objects supplied are not read.
	 */
	protected void validateData0(DataObject tempObj0, DataObject tempObj1,
			ExternalObject nobjDownloadCurrency) throws TransformException {
		executeXPathValidations(nobjDownloadCurrency);
	}

	protected void validateTrailer0(DataObject tempObj0,
			ExternalObject nobjDownloadCurrency) throws TransformException {
	}

}
