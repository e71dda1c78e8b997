/*
 * Validates a StatementPaymentMatch data object. validate0 applies rule E1, then the XPath
 * validations, then checkNotNull, which requires StatementID (index 0) and PaymentIDs (index 1).
 * The constructor binds the prefixes fn, xs and swift for use in XPath expressions. Both checks
 * cast their argument to StatementPaymentMatchNormalizedObject, so a data object of any other type
 * fails with a ClassCastException.
 */
package com.evsano.internal.statementpaymentmatch;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;

/**
* This class is used to validate DataObject.
*/
public class StatementPaymentMatchValidationRules extends InternalMessageValidationRules {
    /**
     * Constructor
     */
    public StatementPaymentMatchValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // fn and xs map to the standard XPath functions and XML Schema namespaces; swift maps to a
        // Java class of XPath functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

    }

    /**
     * Checks whether required fields are set with some value ot not.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        StatementPaymentMatchNormalizedObject nobjStatementPaymentMatch =
            (StatementPaymentMatchNormalizedObject) nObj;

        assertNotNull(nobjStatementPaymentMatch, 0); // StatementID
        assertNotNull(nobjStatementPaymentMatch, 1); // PaymentIDs
                
    }

    /**
     * Runs rule E1, the XPath validations and the mandatory field checks.
     */
    protected void validate0(DataObject dataObject) throws TransformException {
        StatementPaymentMatchNormalizedObject nobjStatementPaymentMatch =
            (StatementPaymentMatchNormalizedObject) dataObject;
        // AdjustmentAccnt is mandatory when GenerateAutoAccntingEntries is "true"
        setCurrentRule("E1");
        // E1 applies only when field 2 is set and equals "true" ignoring case. "TRUE" triggers the
        // check, while "false", "yes" or an unset field skip it. Because isNotNull(2) is tested
        // first, the getter is reached only for a set field.
        if(nobjStatementPaymentMatch.isNotNull(2) && TextFunctions.equalIgnoreCase(nobjStatementPaymentMatch.getGenerateAutoAccntingEntries(), "true")) {
        if(!nobjStatementPaymentMatch.isNotNull(3)) {
        // The error is reported against field 2, GenerateAutoAccntingEntries, even though the
        // value that is missing is AdjustmentAccnt at index 3.
        throwFieldInvalid("If GenerateAutoAccntingEntries is true then AdjustmentAccnt is Mandatory", "E1", "E1", "error", true
            , nobjStatementPaymentMatch, 2); // GenerateAutoAccntingEntries
        }
        }

        executeXPathValidations(nobjStatementPaymentMatch);
        // Mandatory fields are checked last, after E1 and the XPath rules.
        checkNotNull(nobjStatementPaymentMatch);
    }

}
