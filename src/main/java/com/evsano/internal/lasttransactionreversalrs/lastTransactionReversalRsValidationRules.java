/*
 * Validates a lastTransactionReversalRs normalized object in two steps: validate0 first runs the
 * XPath validations and then the not-null checks. The not-null pass asserts constraints on each
 * section. It then checks every element for its required fields, using the field indices fixed by
 * the normalized object's static field lists. An empty section skips the per-element checks.
 */
package com.evsano.internal.lasttransactionreversalrs;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class lastTransactionReversalRsValidationRules
    extends InternalMessageValidationRules
{

    public lastTransactionReversalRsValidationRules(AbstractServiceElement msg) {
        super(msg);
        // Registers the fn, xs and swift prefixes for the XPath validations; swift maps to a Java
        // class of XPath functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    static {
        addLocationInfo();
    }

    protected void checkNotNull(NormalizedObject nobj)
        throws TransformException
    {

        // The cast throws ClassCastException for any other normalized object type. The getters
        // never return null, so both sections are always checked.
        lastTransactionReversalRsNormalizedObject nobjlastTransactionReversalRs = (lastTransactionReversalRsNormalizedObject)nobj;
        checkNotNull$meta(nobjlastTransactionReversalRs.getMeta());
        checkNotNull$data(nobjlastTransactionReversalRs.getData());
    }

    void checkNotNull$meta(DataObjectSection meta)
        throws TransformException
    {
        assertConstraints(meta);
        //Section - meta
        for (int i=0; i<meta.getElementCount(); i++) {
            lastTransactionReversalRsNormalizedObject.Meta nobjmeta = (lastTransactionReversalRsNormalizedObject.Meta)meta.getElement(i);
            // Indices 0 and 1 are messageUid and requestDt in Meta's field list.
            assertNotNull(nobjmeta, 0);
            assertNotNull(nobjmeta, 1);
        }
    }

    void checkNotNull$data(DataObjectSection data)
        throws TransformException
    {
        assertConstraints(data);
        //Section - data
        for (int i=0; i<data.getElementCount(); i++) {
            lastTransactionReversalRsNormalizedObject.Data nobjdata = (lastTransactionReversalRsNormalizedObject.Data)data.getElement(i);
            // Index 0 is lastUpdateDate, the only field of Data.
            assertNotNull(nobjdata, 0);
        }
    }

    protected void validate0(DataObject dataObject)
        throws TransformException
    {

        lastTransactionReversalRsNormalizedObject nobjlastTransactionReversalRs = (lastTransactionReversalRsNormalizedObject)dataObject;
        executeXPathValidations(nobjlastTransactionReversalRs);
        checkNotNull(nobjlastTransactionReversalRs);
    }

    static void addLocationInfo() {
    }

}
