/*
 * Validation rules for this message. The constructor binds the prefixes fn, xs and swift for use
 * in XPath expressions. Only the data stage does any work: it runs the configured XPath
 * validations over the whole external object, while the header and trailer hooks do nothing.
 */
package com.evsano.external.downloadpaymentcontroldatatxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPaymentControlDataTXTFieldsValidationRules extends ExternalMessageValidationRules {
	public DownloadPaymentControlDataTXTFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the XPath functions and XML Schema namespaces. It also binds a java: URI that
		// names a runtime class, used under the swift prefix.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadPaymentControlDataTXT) throws TransformException {
	}

	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadPaymentControlDataTXT)
			throws TransformException {
		// The checks receive the entire message object, not only the data parts passed to this
		// method.
		executeXPathValidations(nobjDownloadPaymentControlDataTXT);
	}

	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadPaymentControlDataTXT) throws TransformException {
	}
}
