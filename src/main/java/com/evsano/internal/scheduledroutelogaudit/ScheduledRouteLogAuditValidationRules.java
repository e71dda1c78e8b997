/*
 * Validation rules for a ScheduledRouteLogAudit normalized object. The constructor registers XPath
 * namespace prefixes. validate0 then runs the XPath validations and afterwards asserts that chosen
 * fields are set. Both methods cast their argument to ScheduledRouteLogAuditNormalizedObject, so
 * any other object type fails with a ClassCastException.
 */
package com.evsano.internal.scheduledroutelogaudit;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ScheduledRouteLogAuditValidationRules
		extends
			InternalMessageValidationRules {

	public ScheduledRouteLogAuditValidationRules(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These prefixes let the XPath expressions run by executeXPathValidations use fn, xs and
		// swift; swift maps to a Java class of XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs",
				"http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj)
			throws TransformException {
		ScheduledRouteLogAuditNormalizedObject nobjScheduledRouteLogAudit = (ScheduledRouteLogAuditNormalizedObject) nObj;
		assertNotNull(nobjScheduledRouteLogAudit, 0);
		assertNotNull(nobjScheduledRouteLogAudit, 1);
		assertNotNull(nobjScheduledRouteLogAudit, 2);
		assertNotNull(nobjScheduledRouteLogAudit, 3);
		// Only indices 0, 1, 2, 3 and 5 are asserted here; index 4 and any higher index may stay
		// null as far as this method is concerned.
		assertNotNull(nobjScheduledRouteLogAudit, 5);
	}

	@Override
	protected void validate0(DataObject dataObj) throws TransformException {
		ScheduledRouteLogAuditNormalizedObject nobjScheduledRouteLogAudit = (ScheduledRouteLogAuditNormalizedObject) dataObj;
		executeXPathValidations(nobjScheduledRouteLogAudit);
		checkNotNull(nobjScheduledRouteLogAudit);
	}

}
