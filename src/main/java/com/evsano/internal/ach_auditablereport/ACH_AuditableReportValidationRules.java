/*
 * Validates an ACH_AuditableReport message by running the XPath validations and then walking the
 * report tree. checkNotNull passes the row section to checkNotNullRow. That method visits each
 * Row's column section through checkNotNullRowColumn, which asserts field 0, F1, on every Column.
 * An empty section skips its loop, so a report with no rows makes no null assertions.
 */
package com.evsano.internal.ach_auditablereport;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message Validator class. <code>ACH_AuditableReportValidationRules</code>
 *
 */
public class ACH_AuditableReportValidationRules
    extends InternalMessageValidationRules {

    public ACH_AuditableReportValidationRules(AbstractServiceElement se) {
        super(se);
        // Binds the fn, xs and swift prefixes so that XPath rules can use them.
        this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject argObj) throws TransformException {
        ACH_AuditableReportNormalizedObject obj = (ACH_AuditableReportNormalizedObject) argObj;

        checkNotNullRow(obj.getRow());

    }
    

    void checkNotNullRow(DataObjectSection section) throws TransformException {
        // For example, two rows holding three and zero columns lead to three assertNotNull calls
        // in total.
        for (int i=0; i<section.getElementCount(); i++) {
            ACH_AuditableReportNormalizedObject.Row obj = (ACH_AuditableReportNormalizedObject.Row) section.getElement(i);
            checkNotNullRowColumn(obj.getColumn());
        }
    }

    void checkNotNullRowColumn(DataObjectSection section) throws TransformException {
        for (int i=0; i<section.getElementCount(); i++) {
            ACH_AuditableReportNormalizedObject.Row.Column obj = (ACH_AuditableReportNormalizedObject.Row.Column) section.getElement(i);
            // Each element is cast to Column, and index 0 is its F1 field.
            assertNotNull(obj, 0);
        }
    }

    protected void validate0(DataObject dataObj) throws TransformException {
        //typecasting
        ACH_AuditableReportNormalizedObject obj = (ACH_AuditableReportNormalizedObject) dataObj;

        executeXPathValidations(obj);

        // Runs after the XPath step, so if executeXPathValidations throws, no null assertions are
        // made.
        checkNotNull(obj);

    }
}
