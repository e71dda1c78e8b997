/*
 * Default validation rules for Query: the constructor maps the fn, xs and swift prefixes for use
 * in XPath, and validate0 runs the XPath validations first and the not-null assertion second.
 */
package com.evsano.internal.query;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class QueryValidationRules extends InternalMessageValidationRules
{
    public QueryValidationRules (AbstractServiceElement serviceElement)
    {
      super(serviceElement);
      startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
      startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
      startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
        QueryNormalizedObject nobjQuery = (QueryNormalizedObject)nObj;
        // Index 0 is DATE_M, following the field order in QueryNormalizedObject.
        assertNotNull(nobjQuery, 0);
        
    }

    protected void validate0(DataObject tempObj0) throws TransformException
    {
        // Any other DataObject class throws ClassCastException here, before any rule runs.
        QueryNormalizedObject nobjQuery = (QueryNormalizedObject)tempObj0;
        executeXPathValidations(nobjQuery);
        checkNotNull(nobjQuery);
    }
}
