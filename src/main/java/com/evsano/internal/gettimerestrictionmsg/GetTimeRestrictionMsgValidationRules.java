/*
 * Validation rules for GetTimeRestrictionMsg objects. validate0 casts its input, runs the
 * inherited XPath validations first, and then requires both fields to be non-null through
 * assertNotNull. RoleId is at index 0 and Entity at index 1.
 */
package com.evsano.internal.gettimerestrictionmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class GetTimeRestrictionMsgValidationRules  extends InternalMessageValidationRules {
    public GetTimeRestrictionMsgValidationRules(AbstractServiceElement serviceElement )
    {        
        super(serviceElement );               
        // Binds the fn, xs and swift prefixes in the constructor, so XPath expressions can use
        // them before any validation runs.
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions" );
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema" );
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" ); 
    }
   
    
    
    protected void checkNotNull( NormalizedObject nObj ) throws TransformException {
        GetTimeRestrictionMsgNormalizedObject nobjGetTimeRestrictionMsg = (GetTimeRestrictionMsgNormalizedObject)nObj;       
            //this is required field checks
            assertNotNull( nobjGetTimeRestrictionMsg , 0 );
            // Index 1 is Entity, following the order the normalized object registers its fields
            // in; index 0 just above is RoleId.
            assertNotNull( nobjGetTimeRestrictionMsg , 1 );

    }
   
    
    /**
     * An object that is not a GetTimeRestrictionMsgNormalizedObject fails the cast with
     * ClassCastException before any rule runs.
     */
    protected void validate0( DataObject tempObj0 ) throws TransformException {                    
        GetTimeRestrictionMsgNormalizedObject nobjGetTimeRestrictionMsg = (GetTimeRestrictionMsgNormalizedObject)tempObj0;                            
        executeXPathValidations(nobjGetTimeRestrictionMsg);
        // Required-field checks come after the XPath validations, so they always run last.
        checkNotNull(nobjGetTimeRestrictionMsg);
    }
     



}
