/*
 * Validation rules for StatementControlData messages. validate0 casts the object to
 * StatementControlDataNormalizedObject, runs the XPath validations and then asserts that a fixed
 * list of fields, chosen by index, is not null. The constructor registers the fn, xs and swift
 * namespace prefixes that those XPath expressions can use.
 */
package com.evsano.internal.statementcontroldata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class StatementControlDataValidationRules extends InternalMessageValidationRules {
	
    public StatementControlDataValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
		// The prefixes are registered at construction, so they exist before any XPath validation
		// runs.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

	protected void checkNotNull(NormalizedObject nObj)
            throws TransformException {
        // The cast throws ClassCastException for any other NormalizedObject type.
        StatementControlDataNormalizedObject nobjStatementControlData = (StatementControlDataNormalizedObject) nObj;

		// mandatory fields, by field index
		assertNotNull(nobjStatementControlData, 0);
		assertNotNull(nobjStatementControlData, 3);
		assertNotNull(nobjStatementControlData, 5);
		assertNotNull(nobjStatementControlData, 7);
		assertNotNull(nobjStatementControlData, 9);
		assertNotNull(nobjStatementControlData, 10);
		assertNotNull(nobjStatementControlData, 14);
		assertNotNull(nobjStatementControlData, 19);
		assertNotNull(nobjStatementControlData, 49);
		assertNotNull(nobjStatementControlData, 52);
		assertNotNull(nobjStatementControlData, 53);
		

	}

    protected void validate0(DataObject tempObj0) throws TransformException {
		StatementControlDataNormalizedObject nobjStatementControlData = (StatementControlDataNormalizedObject) tempObj0;
		executeXPathValidations(nobjStatementControlData);
		// The null checks come after the XPath checks, so an exception thrown by an XPath
		// validation stops validation before any field is checked.
		checkNotNull(nobjStatementControlData);
	}
}
