/*
 * Validation rules for this message. The constructor binds the prefixes fn and xs to the standard
 * XPath functions and XML Schema namespaces, and swift to a Java function class, so XPath checks
 * can use them. Header and trailer validation do nothing; data validation runs the XPath
 * validations over the whole external object.
 */
package com.evsano.external.downloadrgisterrefundxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadRgisterRefundXLSFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadRgisterRefundXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadRgisterRefundXLS) throws TransformException {
	}

	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadRgisterRefundXLS) throws TransformException {
		executeXPathValidations(nobjDownloadRgisterRefundXLS);
	}

	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadRgisterRefundXLS) throws TransformException {
	}

}
