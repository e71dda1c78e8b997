/*
 * Validation rules for the message: the header and trailer hooks check nothing, while data
 * validation runs the XPath validations against the whole external object. The constructor binds
 * the prefixes fn, xs and swift, so those XPath expressions can use XPath functions, schema types
 * and the runtime's Swift helper functions.
 */
package com.evsano.external.downloadconsolidatedbaltxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadConsolidatedBalTXTFieldsValidationRules extends ExternalMessageValidationRules {
	
    public DownloadConsolidatedBalTXTFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The header declares no fields, so there is nothing here to check and any header passes.
	 */
	@Override
	protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
	}

	@Override
	protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
		executeXPathValidations(externalObject);
		
	}

	@Override
	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
	}
}
