/*
 * Validation rules for the log-off message: validate0 casts the object, runs the XPath checks,
 * then asserts that slot 0, SessionToken, is not null.
 */
package com.evsano.internal.ach_userlogoff;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public  class ACH_UserLogOffValidationRules extends InternalMessageValidationRules {

	public ACH_UserLogOffValidationRules(AbstractServiceElement serviceEl) {
		super(serviceEl);
		// Prefixes available to the XPath validation expressions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}


	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
	ACH_UserLogOffNormalizedObject nobjACH_UserLogOff = (ACH_UserLogOffNormalizedObject)nObj;
	// The log-off type has only this one slot to check.
	assertNotNull(nobjACH_UserLogOff, 0);
	}

	@Override
	protected void validate0(DataObject dataObj) throws TransformException {
		// Any object that is not a log-off object fails this cast with ClassCastException.
		ACH_UserLogOffNormalizedObject nobjACH_UserLogOff = (ACH_UserLogOffNormalizedObject)dataObj;
		executeXPathValidations(nobjACH_UserLogOff);
		checkNotNull(nobjACH_UserLogOff);
	}

}
