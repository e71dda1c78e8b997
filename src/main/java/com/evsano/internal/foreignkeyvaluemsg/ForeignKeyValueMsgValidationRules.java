/*
 * Checks a ForeignKeyValueMsg object. validate0 runs rule E1 for actualvalue and rule E2 for
 * displayvalue, and reports a mandatory-field error with code SRT129 when a field is null. It then
 * runs the XPath validations and finally calls checkNotNull, which asserts both fields again.
 */
package com.evsano.internal.foreignkeyvaluemsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

/**
 * Message rules validator ForeignKeyValueMsgValidationRules for message ForeignKeyValueMsg.
 */
public class ForeignKeyValueMsgValidationRules extends InternalMessageValidationRules {

    public ForeignKeyValueMsgValidationRules(AbstractServiceElement service) {
        // Binds the fn, xs and swift prefixes so the XPath validations can use them in their
        // expressions.
        super(service);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject obj) throws TransformException {
        ForeignKeyValueMsgNormalizedObject nobjForeignKeyValueMsg = (ForeignKeyValueMsgNormalizedObject) obj;
        assertNotNull(nobjForeignKeyValueMsg, 0);
        assertNotNull(nobjForeignKeyValueMsg, 1);
    }

    protected void validate0(DataObject obj) throws TransformException {
        ForeignKeyValueMsgNormalizedObject nobjForeignKeyValueMsg = (ForeignKeyValueMsgNormalizedObject) obj;
        // setCurrentRule records the active rule before its check, so E1 is current while
        // actualvalue is tested and E2 while displayvalue is.
        setCurrentRule("E1");

        if (!nobjForeignKeyValueMsg.isNotNull(0)) { //actualvalue
            // The same args array fills the {0} placeholder with actualvalue and is also passed to
            // throwFieldInvalid, along with rule E1 and field index 0.
            Object[] formatArgs = new Object[] {"actualvalue"};
            throwFieldInvalid(
                FormatFunctions.format(
                    "Field ''{0}'' is mandatory.", formatArgs),
                    formatArgs, null, "E1", "SRT129", "error", true, nobjForeignKeyValueMsg, 0);
        }
        setCurrentRule("E2");
        if (!nobjForeignKeyValueMsg.isNotNull(1)) { //displayvalue
            Object[] formatArgs = new Object[] {"displayvalue"};
            throwFieldInvalid(
                FormatFunctions.format(
                    "Field ''{0}'' is mandatory.", formatArgs),
                    formatArgs, null, "E2", "SRT129", "error", true, nobjForeignKeyValueMsg, 1);
        }
        executeXPathValidations(nobjForeignKeyValueMsg);
        checkNotNull(nobjForeignKeyValueMsg);
    }
}
