/*
 * Validation rules for UpdateSettlementMsg. The constructor registers the fn, xs and swift
 * prefixes that XPath validations use. validate0 then casts the incoming object and runs the
 * inherited XPath checks on it.
 */
package com.evsano.internal.updatesettlementmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class UpdateSettlementMsgValidationRules extends InternalMessageValidationRules {
		
	/**
	 * Constructor.
	 */
	public UpdateSettlementMsgValidationRules(AbstractServiceElement scope) {
		super(scope);
		// Namespaces used by XPath validations
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		
	}
	
	protected void validate0(DataObject dataObject) throws TransformException {
		// Any DataObject of another type fails here with ClassCastException before any XPath check
		// runs.
		UpdateSettlementMsgNormalizedObject updateSettlementMsg = (UpdateSettlementMsgNormalizedObject)dataObject;
		executeXPathValidations(updateSettlementMsg);
	}
}
