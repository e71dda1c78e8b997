/*
 * Validation rules for the cutoff message. The constructor maps the fn, xs and swift prefixes for
 * XPath expressions. Data validation runs the XPath checks over the whole external object, and
 * header and trailer validation do nothing.
 */
package com.evsano.external.downloadcutoffxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCutoffXLSFieldsValidationRules extends ExternalMessageValidationRules {
	public DownloadCutoffXLSFieldsValidationRules(AbstractServiceElement serviceElement){
		super(serviceElement);
		// The prefixes are mapped in the constructor, before any validation runs, so expressions
		// that use them can resolve them.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");		
	}

	@Override
	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadCutoffXLS) throws TransformException {
	}

	@Override
	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadCutoffXLS) throws TransformException {
		executeXPathValidations(nobjDownloadCutoffXLS);
	}

	@Override
	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadCutoffXLS) throws TransformException {
	}
}
