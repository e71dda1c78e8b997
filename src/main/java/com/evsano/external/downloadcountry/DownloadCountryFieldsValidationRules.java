/*
 * Holds the validation rules for DownloadCountry. The constructor maps the fn, xs and swift
 * prefixes used by XPath rule expressions. The header and trailer checks do nothing, and data
 * validation runs the XPath validations over the whole external object.
 */
package com.evsano.external.downloadcountry;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCountryFieldsValidationRules extends ExternalMessageValidationRules {
	
	public DownloadCountryFieldsValidationRules (AbstractServiceElement serviceElement){
		super(serviceElement);
		// Mapping the prefixes in the constructor means they are in place before any validate
		// method can run.
		super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadCountry) throws TransformException {

	}

	protected void validateData0(DataObject tempObj0, DataObject tempObj1,
			ExternalObject nobjDownloadCountry) throws TransformException {	  		
		executeXPathValidations(nobjDownloadCountry);
		
	}

	protected void validateTrailer0(DataObject tempObj0,
			ExternalObject nobjDownloadCountry) throws TransformException {

	}


}
