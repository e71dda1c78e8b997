/*
 * Validation rules for the message. The constructor registers three XPath namespace prefixes, and
 * only the data hook of the three per-section hooks does work. It runs the XPath validations over
 * the whole external object rather than over the data part passed in.
 */
package com.evsano.external.downloadrolestxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadRolesTXTFieldsValidationRules extends ExternalMessageValidationRules {
	
	public DownloadRolesTXTFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);		
		// The fn, xs and swift prefixes are registered here so validation expressions can use
		// them. The swift prefix is bound to a Java class of functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadRolesTXT) throws TransformException {;	
	}			

	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadRolesTXT) throws TransformException {;
		// Gets the full external object, so expressions can reach header, data and trailer alike.
		executeXPathValidations(nobjDownloadRolesTXT);
	}			

	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadRolesTXT) throws TransformException {;	
	}			

}
