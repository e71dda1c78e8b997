/*
 * Validates RespToCore records. validate0 casts its input to RespToCoreNormalizedObject, runs the
 * XPath validations, then applies not-null checks to the record's fields. The constructor
 * registers the fn, xs and swift namespace prefixes before any validation runs.
 */
package com.evsano.internal.resptocore;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class RespToCoreValidationRules extends InternalMessageValidationRules {

    public RespToCoreValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
        
    }
     
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        RespToCoreNormalizedObject nobjRespToCore = (RespToCoreNormalizedObject)nObj;

        // Indexes 0 to 5 cover all six fields of the record, in the metadata order, so no field is
        // left out of the not-null check.
        assertNotNull(nobjRespToCore, 0);
        
        assertNotNull(nobjRespToCore, 1);
        
        assertNotNull(nobjRespToCore, 2);
        
        assertNotNull(nobjRespToCore, 3);
        
        assertNotNull(nobjRespToCore, 4);
        
        assertNotNull(nobjRespToCore, 5);
        
    }
       
	protected void validate0(DataObject tempObj0) throws TransformException {

        RespToCoreNormalizedObject nobjRespToCore = (RespToCoreNormalizedObject)tempObj0;
        // XPath validations run before the null checks, and a failing cast above stops both.
        executeXPathValidations(nobjRespToCore);
        
        checkNotNull(nobjRespToCore);
	    
    }
    
}
