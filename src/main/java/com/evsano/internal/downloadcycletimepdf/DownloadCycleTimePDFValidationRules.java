/*
 * Validates DownloadCycleTimePDF messages by running the framework's XPath checks over the
 * normalized object.
 */
package com.evsano.internal.downloadcycletimepdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCycleTimePDFValidationRules extends InternalMessageValidationRules {
	public DownloadCycleTimePDFValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the prefixes fn, xs and swift to the XPath function namespace, the XML Schema
		// namespace and a Java function class, so validation expressions can use them.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		DownloadCycleTimePDFNormalizedObject downloadCycleTimePDF = (DownloadCycleTimePDFNormalizedObject) dataObj;
		executeXPathValidations(downloadCycleTimePDF);
	}

}
