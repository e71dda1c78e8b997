/*
 * Validates a LimitPerBankExportOut message by running the base class's XPath validations on it,
 * after binding the prefixes those expressions can use.
 */
package com.evsano.internal.limitperbankexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class LimitPerBankExportOutValidationRules extends InternalMessageValidationRules {
	public LimitPerBankExportOutValidationRules(AbstractServiceElement envBuilder) {
		super(envBuilder);
		bindPrefixes();
	}

	/**
	 * Binds fn and xs to the standard XPath functions and XML Schema namespaces, and swift to a
	 * Java class of XPath functions.
	 */
	private void bindPrefixes() {
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}
	protected void validate0(DataObject dobj) throws TransformException {
		// Any other data object type fails this cast with ClassCastException.
		LimitPerBankExportOutNormalizedObject nobjLimitPerBankExportOut = (LimitPerBankExportOutNormalizedObject) dobj;
		executeXPathValidations(nobjLimitPerBankExportOut);
	}
}
