/*
 * Validation rules for the AccountPostings message. The constructor binds the fn and xs prefixes
 * to the standard XPath functions and XML Schema namespaces, and binds swift to a Java class of
 * XPath functions. validate0 then runs the XPath validations against the record.
 */
package com.evsano.internal.accountpostings;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class AccountPostingsValidationRules extends InternalMessageValidationRules {
	
	public AccountPostingsValidationRules(AbstractServiceElement parent) {
		super(parent);

		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject pnodeAccountPostings) throws TransformException {
		// Any DataObject other than AccountPostingsNormalizedObject fails this cast with
		// ClassCastException.
		AccountPostingsNormalizedObject nobjAccountPostings = (AccountPostingsNormalizedObject)pnodeAccountPostings;
		executeXPathValidations(nobjAccountPostings);
	}
}
