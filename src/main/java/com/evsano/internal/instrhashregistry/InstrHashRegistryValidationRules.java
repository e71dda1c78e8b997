/*
 * Validation rules for the registry message: XPath validations run first, then a check that all
 * three fields are set.
 */
package com.evsano.internal.instrhashregistry;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InstrHashRegistryValidationRules extends InternalMessageValidationRules  {

    public InstrHashRegistryValidationRules(AbstractServiceElement serviceElement)  {
        super(serviceElement);
        // Binds the prefixes fn, xs and swift, so XPath validation expressions can use standard
        // functions, schema types and the runtime's Java function class.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

    }

    
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        InstrHashRegistryNormalizedObject nobjInstrHashRegistry = (InstrHashRegistryNormalizedObject) nObj;
        // Indices 0, 1 and 2 are fileHash, instructionID and receivedDate, so every field is
        // required.
        assertNotNull(nobjInstrHashRegistry, 0);
        assertNotNull(nobjInstrHashRegistry, 1);
        assertNotNull(nobjInstrHashRegistry, 2);
    }

    protected void validate0(DataObject tempObj) throws TransformException {
        InstrHashRegistryNormalizedObject nobjInstrHashRegistry = (InstrHashRegistryNormalizedObject) tempObj;

        // Runs before checkNotNull, so an exception from the XPath rules is raised before any null
        // field is checked.
        executeXPathValidations(nobjInstrHashRegistry);

        checkNotNull(nobjInstrHashRegistry);
    }
 }
