/*
 * Validates a statement pagination normalized object in two steps, XPath-based rules first and
 * then null checks on required fields. The constructor registers the namespace prefixes those
 * XPath rules can use.
 */
package com.evsano.internal.statementpaginationdata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class StatementPaginationDataValidationRules extends InternalMessageValidationRules {

    public StatementPaginationDataValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Maps fn and xs to the standard XPath function and XML Schema namespaces, and swift to a
        // java: URI naming SwiftXPathFunctions.
        this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Positions follow the normalized object's field order: 0 InstructionID, 1 SequenceNumber,
     * then 7 Sender through 14 Status; the balances, StatementDate, ParentID and PageBalanceError
     * are not checked.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        StatementPaginationDataNormalizedObject nobjStatementPaginationData = (StatementPaginationDataNormalizedObject) nObj;
        assertNotNull(nobjStatementPaginationData, 0);
        assertNotNull(nobjStatementPaginationData, 1);
        assertNotNull(nobjStatementPaginationData, 7);
        assertNotNull(nobjStatementPaginationData, 8);
        assertNotNull(nobjStatementPaginationData, 9);
        assertNotNull(nobjStatementPaginationData, 10);
        assertNotNull(nobjStatementPaginationData, 11);
        assertNotNull(nobjStatementPaginationData, 12);
        assertNotNull(nobjStatementPaginationData, 13);
        assertNotNull(nobjStatementPaginationData, 14);
    }

    protected void validate0(DataObject tempObj0) throws TransformException {
        // The cast throws ClassCastException for any other object type; the XPath validations run
        // before the null checks.
        StatementPaginationDataNormalizedObject nobjStatementPaginationData = (StatementPaginationDataNormalizedObject) tempObj0;
        executeXPathValidations(nobjStatementPaginationData);
        checkNotNull(nobjStatementPaginationData);
    }
}
