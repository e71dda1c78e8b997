package com.evsano.internal.interfaceidreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class defines the validation rules for the InterfaceIDReference internal message.
 */
public class InterfaceIDReferenceValidationRules extends InternalMessageValidationRules {

    public InterfaceIDReferenceValidationRules(
            AbstractServiceElement serviceElement) {
        super(serviceElement);

        //
        // Register the namespace prefixes available to validation rule xpaths.
        //
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // The java: URI binds this prefix to the named class, so rule xpaths can call its
        // functions.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * This method checks if all not null fields are present in normalized object
     * @throws com.ixnodor.transform.runtime.TransformException
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        InterfaceIDReferenceNormalizedObject nobjInterfaceIDReference = (InterfaceIDReferenceNormalizedObject) nObj;

        // Fields 0, 1, 2 and 6 are required; fields 3 to 5 are left optional.
        assertNotNull(nobjInterfaceIDReference, 0);
        assertNotNull(nobjInterfaceIDReference, 1);
        assertNotNull(nobjInterfaceIDReference, 2);
        assertNotNull(nobjInterfaceIDReference, 6);
    }

    protected void validate0(DataObject dataObject) throws TransformException {
        // Any object of another type fails here with a ClassCastException.
        InterfaceIDReferenceNormalizedObject nobjInterfaceIDReference = (InterfaceIDReferenceNormalizedObject) dataObject;

        // Rule xpaths run before the required-field checks, so both must pass for the object to be
        // valid.
        executeXPathValidations(nobjInterfaceIDReference);
        checkNotNull(nobjInterfaceIDReference);
    }
}
