/*
 * Validates a ForcePaymentStatus object by running the XPath checks after binding the prefixes
 * those expressions may use.
 */
package com.evsano.internal.forcepaymentstatus;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for ForcePaymentStatus: its fields are all optional, so only the XPath checks
 * run.
 */
public class ForcePaymentStatusValidationRules extends InternalMessageValidationRules {

	public ForcePaymentStatusValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Prefixes are bound in the constructor, before any validate0 call, so fn, xs and swift
		// resolve in the XPath expressions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject obj) throws TransformException {
		// The cast assumes the caller passes this message's normalized object; any other type
		// throws ClassCastException.
		executeXPathValidations((ForcePaymentStatusNormalizedObject) obj);
	}
}
