/*
 * Validation rules for ServiceExportOut. The constructor binds the fn, xs and swift namespace
 * prefixes. validate0 casts the object and runs only the inherited XPath validations, with no
 * per-field null checks.
 */
package com.evsano.internal.serviceexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class ServiceExportOutValidationRules
    extends InternalMessageValidationRules
{


    public ServiceExportOutValidationRules ( AbstractServiceElement serviceElement )
    {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject tempObj0)
        throws TransformException
    {
        // Any object that is not a ServiceExportOutNormalizedObject fails here with
        // ClassCastException, before any validation runs.
        ServiceExportOutNormalizedObject nobjServiceExportOut = (ServiceExportOutNormalizedObject) tempObj0;
        executeXPathValidations(nobjServiceExportOut);
    }

}
