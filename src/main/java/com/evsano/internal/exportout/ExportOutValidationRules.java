/*
 * Validation rules for ExportOut messages that register the fn, xs and swift XPath prefixes and
 * then apply only the framework's XPath validations to the object.
 */
package com.evsano.internal.exportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class ExportOutValidationRules
    extends InternalMessageValidationRules
{


    
    public ExportOutValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject dataObj)
        throws TransformException
    {
        // No not-null checks follow this step; a data object of any other type fails this cast
        // with ClassCastException.
        ExportOutNormalizedObject nobjExportOut = ((ExportOutNormalizedObject) dataObj);
        executeXPathValidations(nobjExportOut);
    }
    
}
