/*
 * Validates a PaymentAttributesNormalizedObject. The constructor binds the XPath prefixes fn, xs
 * and swift. validate0 casts the object, runs the XPath validations, then calls checkNotNull.
 */
package com.evsano.internal.paymentattributes;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Used to validate an incoming PaymentAttributesNormalizedObject.
 */
public class PaymentAttributesValidationRules extends InternalMessageValidationRules {

	public PaymentAttributesValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Empty, so none of the ten fields is required by this class, and any field rules come from
	 * the XPath validations alone.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
	}

	protected void validate0(DataObject obj) throws TransformException {
		// Throws ClassCastException if a different DataObject type is passed.
		PaymentAttributesNormalizedObject nobj = (PaymentAttributesNormalizedObject) obj;
		executeXPathValidations(nobj);
		checkNotNull(nobj);
	}
}
