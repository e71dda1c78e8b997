/*
 * Validation rules for the DownloadDailyRates message in which only the data stage performs any
 * checks.
 */
package com.evsano.external.downloaddailyrates;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadDailyRatesFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadDailyRatesFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Registers the fn, xs and swift prefixes so that XPath validations can call the XPath
		// function namespace, the XML Schema namespace and the swift helper class.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The header and trailer stages accept anything. Only validateData0 runs the XPath checks, and
	 * it runs them over the whole external object rather than over the data parts passed in.
	 */
	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadDailyRates) throws TransformException {
	}

	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadDailyRates) throws TransformException {
		executeXPathValidations(nobjDownloadDailyRates);
	}

	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadDailyRates) throws TransformException {
	}
}
