/*
 * Validation rules for distribution log records, created by DistributionLogInternalMessage. The
 * constructor maps the fn, xs and swift prefixes used by XPath expressions. validate0 runs the
 * XPath checks first and then requires all four fields to be non-null.
 */
package com.evsano.internal.distributionlog;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DistributionLogValidationRules extends  InternalMessageValidationRules {
	public DistributionLogValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// fn and xs map to the standard XPath functions and XML Schema namespaces, and swift maps
		// to a Java class of XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		DistributionLogNormalizedObject nobjDistributionLog = (DistributionLogNormalizedObject)nObj;
		// Indexes 0 to 3 cover every field of the record, so all four are required.
		assertNotNull(nobjDistributionLog, 0);
		assertNotNull(nobjDistributionLog, 1);
		assertNotNull(nobjDistributionLog, 2);
		assertNotNull(nobjDistributionLog, 3);
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		DistributionLogNormalizedObject nobjDistributionLog = (DistributionLogNormalizedObject)dataObject;
 			executeXPathValidations(nobjDistributionLog);
 			 checkNotNull(nobjDistributionLog);
	}

}
