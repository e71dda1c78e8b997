/*
 * Validation rules for AccountExportOut: the constructor registers the fn, xs and swift prefixes
 * for use in XPath expressions, and validate0 casts the object to AccountExportOutNormalizedObject
 * before running the base class's XPath validations.
 */
package com.evsano.internal.accountexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class AccountExportOutValidationRules extends InternalMessageValidationRules{
	
    public AccountExportOutValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
         startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
   				startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
          startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");    }

    protected void validate0(DataObject tempObj0) throws TransformException
    {
          // Passing any other DataObject type makes this cast throw ClassCastException.
          AccountExportOutNormalizedObject nobjAccountExportOut = (AccountExportOutNormalizedObject)tempObj0;
          executeXPathValidations(nobjAccountExportOut);
    }

}
