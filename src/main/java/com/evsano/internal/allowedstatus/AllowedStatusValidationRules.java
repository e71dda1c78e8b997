/*
 * Validates AllowedStatus records. validate0 casts the data object and runs the XPath validations
 * held by the superclass, then asserts that ProcessStatus at position 0 is not null.
 */
package com.evsano.internal.allowedstatus;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class AllowedStatusValidationRules
    extends InternalMessageValidationRules
{
    public AllowedStatusValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Binds the fn, xs and swift prefixes for XPath expressions, with swift mapped to a Java
        // class of functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void validate0(DataObject dataObj) throws TransformException
    {
        // Any data object that is not an AllowedStatus record fails here with ClassCastException.
        AllowedStatusNormalizedObject nobjAllowedStatus = (AllowedStatusNormalizedObject) dataObj;
        
        executeXPathValidations(nobjAllowedStatus);
            

        // Runs after the XPath step, so an exception thrown there skips this check.
        checkNotNull(nobjAllowedStatus);
    }
    
    protected void checkNotNull(NormalizedObject nObj)
	throws TransformException
    {
	AllowedStatusNormalizedObject nobjAllowedStatus = (AllowedStatusNormalizedObject) nObj;
        assertNotNull(nobjAllowedStatus, 0);
    }
}
