/*
 * Validation rules for RoleId objects. validate0 casts its input and runs the inherited XPath
 * validations. It then walks the Role section and asserts that each element's RoleId at index 0 is
 * not null. The required check applies per element, so a section with no elements passes it.
 */
package com.evsano.internal.roleid;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class RoleIdValidationRules  extends InternalMessageValidationRules {
    public RoleIdValidationRules(AbstractServiceElement serviceElement )
    {        
        super(serviceElement );               
        // Binds the fn, xs and swift prefixes in the constructor, so XPath expressions can use
        // them before validation.
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions" );
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema" );
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" ); 
    }
   
    
    
    protected void checkNotNull( NormalizedObject nObj ) throws TransformException {
        RoleIdNormalizedObject nobjRoleId = (RoleIdNormalizedObject)nObj;
        // getRole never returns null, so the loop always receives a section.
        checkNotNull$Role( nobjRoleId.getRole() );                 
    }
    
    void checkNotNull$Role( DataObjectSection sec$nobjRoleId$Role ) throws TransformException { 
        // Reads getElementCount on each pass; with zero elements no assertion runs, and with three
        // elements indexes 0, 1 and 2 are each checked.
        for( int secIt$Role = 0; secIt$Role < sec$nobjRoleId$Role.getElementCount(); secIt$Role++ ) {
            RoleIdNormalizedObject.Role nobjRoleId$Role = (RoleIdNormalizedObject.Role)sec$nobjRoleId$Role.getElement(secIt$Role);
            // Index 0 here is the RoleId field inside one Role element, not the outer section.
            assertNotNull( nobjRoleId$Role , 0 );
        }       
    }

    
    protected void validate0( DataObject tempObj0 ) throws TransformException {                    
        // Any object that is not a RoleIdNormalizedObject fails this cast with ClassCastException.
        RoleIdNormalizedObject nobjRoleId = (RoleIdNormalizedObject)tempObj0;                            
        executeXPathValidations(nobjRoleId);
        // Required-field checks always run after the XPath validations.
        checkNotNull(nobjRoleId);
    }
     



}
