/*
 * Validation rules for the message. The constructor registers the fn, xs and swift XPath namespace
 * prefixes. Only the data step does any checking, by running the XPath validations against the
 * whole external object; the header and trailer hooks are empty.
 */
package com.evsano.external.downloadcommissionstxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCommissionsTXTFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadCommissionsTXTFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The prefixes are mapped at construction, before any validation call, so expressions
		// using fn:, xs: or swift: can be resolved.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject root, ExternalObject xo) throws TransformException {
	}

	protected void validateData0(DataObject root, DataObject root2, ExternalObject xo) throws TransformException {
		// Receives the external object rather than the two data roots, so the XPath checks can see
		// every section.
		executeXPathValidations(xo);
	}

	protected void validateTrailer0(DataObject root, ExternalObject xo) throws TransformException {
	}

}
