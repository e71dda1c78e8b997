/*
 * Checks a restdisplayNormalizedObject. validate0 casts the data object, runs the inherited XPath
 * validations, then uses checkNotNull to require that both actualvalue (id 0) and displayvalue (id
 * 1) are set. The constructor binds the fn, xs and swift namespace prefixes beforehand.
 */
package com.evsano.internal.restdisplay;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for the restdisplay internal message.
 */

public class restdisplayValidationRules extends InternalMessageValidationRules {
    public restdisplayValidationRules(AbstractServiceElement service) {
        super(service);
        
        // Namespace mappings
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }                           
    
    protected void checkNotNull(NormalizedObject no) throws TransformException {
        restdisplayNormalizedObject repdby = (restdisplayNormalizedObject)no;
        
        super.assertNotNull(repdby, 0);
        // Ids 0 and 1 follow the field order declared in restdisplayNormalizedObject.
        super.assertNotNull(repdby, 1);
    }


    protected void validate0(DataObject dataObject) throws TransformException {
        // A data object of any other type fails here with ClassCastException.
        restdisplayNormalizedObject restdisply = (restdisplayNormalizedObject) dataObject;

        // Execute the XPath validations defined for this object
        executeXPathValidations(restdisply);
        
        // Check for fields that are not null in this object
        checkNotNull(restdisply);    
        
    }
        
}
