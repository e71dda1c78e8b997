/*
 * Validation rules for the registry message. The constructor binds the XPath prefixes its
 * expressions use. validate0 runs the XPath validations first and then requires all three fields
 * to be non-null.
 */
package com.evsano.internal.instrfldhashregistry;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InstrFldHashRegistryValidationRules extends InternalMessageValidationRules
{
    public InstrFldHashRegistryValidationRules( AbstractServiceElement se)
    {
        super( se);
        // Binds fn and xs to the standard XPath function and XML Schema namespaces, and a third
        // prefix to a Java class of XPath functions, so expressions using these prefixes resolve.
        startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull( NormalizedObject nObj) throws TransformException
    {
        InstrFldHashRegistryNormalizedObject nobjInstrFldHashRegistry = (InstrFldHashRegistryNormalizedObject) nObj;
        // Indexes 0, 1 and 2 are fieldHash, instructionID and receivedDate in the normalized
        // object's metadata order, so none of the three may be null.
        assertNotNull( nobjInstrFldHashRegistry, 0);
        assertNotNull( nobjInstrFldHashRegistry, 1);
        assertNotNull( nobjInstrFldHashRegistry, 2);
    }

    protected void validate0( DataObject instrFldHashRegistry) throws TransformException
    {
        InstrFldHashRegistryNormalizedObject nobjInstrFldHashRegistry = (InstrFldHashRegistryNormalizedObject) instrFldHashRegistry;
        // XPath checks run before the not-null checks; the cast above throws ClassCastException
        // for any other data object type.
        executeXPathValidations( nobjInstrFldHashRegistry);
        checkNotNull( nobjInstrFldHashRegistry);
    }

}
