/*
 * Holds the validation rules for CountryExportOut messages. The constructor maps the fn, xs and
 * swift prefixes to namespaces for use in XPath expressions. validate0 casts the incoming object
 * to CountryExportOutNormalizedObject and then runs the base class's XPath validations on it.
 */
package com.evsano.internal.countryexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class CountryExportOutValidationRules extends InternalMessageValidationRules {

	public CountryExportOutValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		// Any other DataObject type passed in throws ClassCastException here.
		CountryExportOutNormalizedObject nobjCountryExportOut = (CountryExportOutNormalizedObject) tempObj0;
		executeXPathValidations(nobjCountryExportOut);
	}

}
