/*
 * Validates the SettlementInitialAPIRespMsg internal message. The constructor registers the XPath
 * namespace prefixes, and validate0 casts the incoming object to its normalized form and runs the
 * XPath validations against it.
 */
package com.evsano.internal.settlementinitialapirespmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class implements <code>InternalMessageValidationRules</code> for
 * internal message <code>SettlementInitialAPIRespMsg</code>.
 */
public class SettlementInitialAPIRespMsgValidationRules extends InternalMessageValidationRules {

	public SettlementInitialAPIRespMsgValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds fn and xs to the standard XPath-function and XML Schema namespaces, and swift to
		// the Java class of Swift XPath functions, so expressions using these prefixes can
		// resolve.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// Any DataObject that is not this normalized type makes the cast throw ClassCastException.
		SettlementInitialAPIRespMsgNormalizedObject nobjSettlementInitialAPIRespMsg = (SettlementInitialAPIRespMsgNormalizedObject) dataObj;

		executeXPathValidations(nobjSettlementInitialAPIRespMsg);
	}
}
