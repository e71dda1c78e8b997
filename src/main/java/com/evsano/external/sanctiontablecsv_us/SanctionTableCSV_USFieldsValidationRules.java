/*
 * Field validation for this message. The constructor binds the prefixes that XPath rules may use.
 * Only the data step does any checking, by running the XPath validations over the whole external
 * object; the header and trailer steps do nothing.
 */
package com.evsano.external.sanctiontablecsv_us;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Contains field validation functions for SanctionTableCSV_US.
 *
 */
public class SanctionTableCSV_USFieldsValidationRules extends ExternalMessageValidationRules {
	public SanctionTableCSV_USFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
        // fn and xs are bound to the standard XPath functions and XML Schema namespaces, and swift
        // is bound to a Java class of the runtime.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

	/**
	 * Header declares no fields, so there is nothing to check here.
	 */
	protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException
	{
		
	}

	protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException
	{
		executeXPathValidations(externalObject);
	}

	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException
	{
		
	}

}
