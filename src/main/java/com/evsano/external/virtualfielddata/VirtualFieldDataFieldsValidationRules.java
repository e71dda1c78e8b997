/*
 * Validation rules for the message in which only the data stage does any work: it runs the XPath
 * validations over the whole external object. The header and trailer checks are empty, so they add
 * no rules of their own.
 */
package com.evsano.external.virtualfielddata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class VirtualFieldDataFieldsValidationRules extends ExternalMessageValidationRules {

	public VirtualFieldDataFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These prefix bindings let XPath validation expressions call the standard function
		// library, schema types and SwiftXPathFunctions methods.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjVirtualFieldData) throws TransformException {
	}

	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjVirtualFieldData) throws TransformException {
		// Takes the whole external object rather than the data parts, so the XPath rules can reach
		// any part of the message.
		executeXPathValidations(nobjVirtualFieldData);
	}

	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjVirtualFieldData) throws TransformException {
	}

}
