/*
 * Validation rules for an InterfaceResFilterInfo normalized object: the XPath validations run
 * first, then four required fields are checked for null.
 */
package com.evsano.internal.interfaceresfilterinfo;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InterfaceResFilterInfoValidationRules extends com.ixnodor.transform.runtime.InternalMessageValidationRules
{

    public InterfaceResFilterInfoValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Registers the fn, xs and swift prefixes so the XPath validations can resolve them.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj)
        throws TransformException
    {
        InterfaceResFilterInfoNormalizedObject nobjInterfaceResFilterInfo = (InterfaceResFilterInfoNormalizedObject)nObj;
        // Asserts instructionID, status, requestStatus and originalStatus; rawPMD (2) and
        // exceptionMsg (3) are not checked and may be null.
        assertNotNull(nobjInterfaceResFilterInfo, 0);
        assertNotNull(nobjInterfaceResFilterInfo, 1);
        assertNotNull(nobjInterfaceResFilterInfo, 4);
        assertNotNull(nobjInterfaceResFilterInfo, 5);
    }
    
    protected void validate0(DataObject dataObj)
        throws TransformException
    {
        // The cast throws ClassCastException if the object is not an
        // InterfaceResFilterInfoNormalizedObject.
        InterfaceResFilterInfoNormalizedObject nobjInterfaceResFilterInfo = (InterfaceResFilterInfoNormalizedObject)dataObj;

        this.executeXPathValidations(nobjInterfaceResFilterInfo);

        this.checkNotNull(nobjInterfaceResFilterInfo);
    }

}
