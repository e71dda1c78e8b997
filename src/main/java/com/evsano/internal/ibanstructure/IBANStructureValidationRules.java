/*
 * Validates IBANStructure objects. validate0 casts the object, runs the XPath validations, and
 * then asserts that the required field indices are set. The constructor binds the namespace
 * prefixes those XPath expressions use.
 */
package com.evsano.internal.ibanstructure;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class IBANStructureValidationRules extends InternalMessageValidationRules {

    public IBANStructureValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // These prefixes are bound before any validation can run. The swift prefix maps to a Java
        // class of XPath functions through a java: URI.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Asserts 12 indices: 0 to 6, 11, 15, 18, 21 and 22. These are exactly the fields declared
     * with false in the metadata, and all other indices may stay unset.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        IBANStructureNormalizedObject nobjIBANStructure;
        nobjIBANStructure = (IBANStructureNormalizedObject) nObj;

        //--- check not null for fields
        assertNotNull(nobjIBANStructure, 0);
        assertNotNull(nobjIBANStructure, 1);
        assertNotNull(nobjIBANStructure, 2);
        assertNotNull(nobjIBANStructure, 3);
        assertNotNull(nobjIBANStructure, 4);
        assertNotNull(nobjIBANStructure, 5);
        assertNotNull(nobjIBANStructure, 6);
        assertNotNull(nobjIBANStructure, 11);
        assertNotNull(nobjIBANStructure, 15);
        assertNotNull(nobjIBANStructure, 18);
        assertNotNull(nobjIBANStructure, 21);
        assertNotNull(nobjIBANStructure, 22);
    }

    protected void validate0(DataObject dataObj)
            throws TransformException {
        IBANStructureNormalizedObject nobjIBANStructure;
        // A DataObject that is not an IBANStructureNormalizedObject fails this cast with
        // ClassCastException before any rule runs.
        nobjIBANStructure = (IBANStructureNormalizedObject) dataObj;
        executeXPathValidations(nobjIBANStructure);
        checkNotNull(nobjIBANStructure);
    }
}
