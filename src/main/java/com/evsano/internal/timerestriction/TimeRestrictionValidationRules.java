/*
 * Validation rules for TimeRestriction messages. validate0 casts the object to
 * TimeRestrictionNormalizedObject, runs the XPath validations, then asserts the required fields.
 * The required set is RoleId, Entity and TimePeriodType at indexes 0, 1 and 3, plus the Value of
 * every EmailIds element; day flags and times are not checked here.
 */
package com.evsano.internal.timerestriction;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class TimeRestrictionValidationRules extends InternalMessageValidationRules{

	public TimeRestrictionValidationRules(AbstractServiceElement serviceElement) {

		super(serviceElement);
		// Registers the fn, xs and swift prefixes so XPath validation expressions can refer to
		// them.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {

		TimeRestrictionNormalizedObject nobjTimeRestriction = (TimeRestrictionNormalizedObject)nObj;
		assertNotNull(nobjTimeRestriction ,0);
		assertNotNull(nobjTimeRestriction ,1);
		checkNotNullEmailIds(nobjTimeRestriction.getEmailIds());
		assertNotNull(nobjTimeRestriction ,3);
	}

	void checkNotNullEmailIds(DataObjectSection emailIdsSection) throws TransformException {

		// An empty section passes with no checks; otherwise each element's Value at index 0 is
		// asserted.
		for (int i = 0; i < emailIdsSection.getElementCount(); i++) {
			TimeRestrictionNormalizedObject.EmailIds emailId = (TimeRestrictionNormalizedObject.EmailIds)emailIdsSection.getElement(i);
			assertNotNull(emailId, 0);
		}
	}

	protected void validate0(DataObject obj) throws TransformException {

		// Any other DataObject type throws ClassCastException here.
		TimeRestrictionNormalizedObject nobjTimeRestriction = (TimeRestrictionNormalizedObject)obj;
		executeXPathValidations(nobjTimeRestriction);
		checkNotNull(nobjTimeRestriction);
	}

}
