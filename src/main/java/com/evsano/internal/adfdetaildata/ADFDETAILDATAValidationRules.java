/*
 * Validates ADFDETAILDATA objects in two steps: validate0 first runs the XPath validations and
 * then checkNotNull, which asserts that the required field indexes are set. The constructor
 * registers the prefixes fn, xs and swift for use in those XPath expressions. The field indexes
 * follow the same order the persistence manager uses, from UPLOADDATE at 0 to INSTRUCTIONID at 11.
 */
package com.evsano.internal.adfdetaildata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ADFDETAILDATAValidationRules extends InternalMessageValidationRules
{
    static {    addLocationInfo();
    }

    /**
     * Maps fn and xs to the XPath functions and XML Schema namespaces, and swift to a Java class
     * of XPath functions, before any validation can run.
     */
    public ADFDETAILDATAValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Asserts fields 0 to 9 and 11. Field 10, which is FILLER in the persistence manager's index
     * order, is not asserted and may be null.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException 
    {
        ADFDETAILDATANormalizedObject nobjADFDETAILDATA =
            (ADFDETAILDATANormalizedObject)nObj;
        assertNotNull(nobjADFDETAILDATA, 0);
        assertNotNull(nobjADFDETAILDATA, 1);
        assertNotNull(nobjADFDETAILDATA, 2);
        assertNotNull(nobjADFDETAILDATA, 3);
        assertNotNull(nobjADFDETAILDATA, 4);
        assertNotNull(nobjADFDETAILDATA, 5);
        assertNotNull(nobjADFDETAILDATA, 6);
        assertNotNull(nobjADFDETAILDATA, 7);
        assertNotNull(nobjADFDETAILDATA, 8);
        assertNotNull(nobjADFDETAILDATA, 9);
        assertNotNull(nobjADFDETAILDATA, 11);
    }

    protected void validate0(DataObject dataObj) throws TransformException 
    {
        ADFDETAILDATANormalizedObject nobjADFDETAILDATA =
            (ADFDETAILDATANormalizedObject)dataObj;
        executeXPathValidations(nobjADFDETAILDATA);
        // Runs after the XPath checks, so an XPath validation that throws is reported before any
        // missing-field assertion.
        checkNotNull(nobjADFDETAILDATA);
    }

    static void addLocationInfo()
    {
    }

}
