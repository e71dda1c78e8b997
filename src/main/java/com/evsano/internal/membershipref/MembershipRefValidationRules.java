/*
 * Checks a MembershipRef object. The constructor binds fn, xs and swift for XPath rules, and
 * validate0 casts the object, runs those rules and then asserts the required fields.
 */
package com.evsano.internal.membershipref;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for MembershipRef: XPath checks, then its two mandatory fields.
 */
public class MembershipRefValidationRules extends InternalMessageValidationRules {

	public MembershipRefValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		MembershipRefNormalizedObject nobjMembershipRef = (MembershipRefNormalizedObject) nObj;
		// Indexes 0 and 1 are ParticipantConnectionID and Status, the two fields the normalized
		// object declares with false.
		assertNotNull(nobjMembershipRef, 0);
		assertNotNull(nobjMembershipRef, 1);
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		MembershipRefNormalizedObject nobjMembershipRef = (MembershipRefNormalizedObject) dataObject;
		// XPath checks come first, and the null checks follow on the same object.
		executeXPathValidations(nobjMembershipRef);
		checkNotNull(nobjMembershipRef);
	}
}
