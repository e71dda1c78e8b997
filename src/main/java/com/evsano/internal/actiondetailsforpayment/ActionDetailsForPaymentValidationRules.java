/*
 * Validation rules for ActionDetailsForPayment messages. The constructor binds the fn, xs and
 * swift prefixes for XPath use. validate0 runs the XPath validations first, and then checkNotNull
 * asserts that field 0 (PaymentID) and field 1 (ActionName) are present.
 */
package com.evsano.internal.actiondetailsforpayment;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ActionDetailsForPaymentValidationRules extends InternalMessageValidationRules {

	public ActionDetailsForPaymentValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		// Prefixes are mapped in the constructor, so they exist before any validate0 call
		// evaluates expressions that use them.
		this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions"); //$NON-NLS-1$ //$NON-NLS-2$

		this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$ //$NON-NLS-2$

		this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Passing another message's normalized object fails this cast with ClassCastException.
		ActionDetailsForPaymentNormalizedObject nobjActionDetailsForPayment = (ActionDetailsForPaymentNormalizedObject) nObj;
		assertNotNull(nobjActionDetailsForPayment, 0);
		assertNotNull(nobjActionDetailsForPayment, 1);
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		ActionDetailsForPaymentNormalizedObject nobjActionDetailsForPayment = (ActionDetailsForPaymentNormalizedObject) tempObj0;
		// Because the XPath checks run first, a missing field is reported by the assertions only
		// after those checks have passed.
		executeXPathValidations(nobjActionDetailsForPayment);
		checkNotNull(nobjActionDetailsForPayment);
	}
}
