/*
 * Validation rules for accessstep records. The constructor maps XPath namespace prefixes;
 * validate0 casts the incoming object, runs the XPath validations, then requires all five fields
 * to be non-null.
 */
package com.evsano.internal.accessstep;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class accessstepValidationRules extends InternalMessageValidationRules
{

    public accessstepValidationRules(AbstractServiceElement adapter)
    {
        // The adapter is the internal message that creates these rules. The prefix mappings that
        // follow let XPath expressions use the fn, xs and swift names.
        super(adapter);
       //general namespace mapping
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

   //generated validation methods
    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
    	accessstepNormalizedObject nobjaccessstep = (accessstepNormalizedObject)nObj;
    	// There is one assertNotNull per field index, so a field added to the normalized object
    	// needs its own line here to be checked.
    	assertNotNull(nobjaccessstep, accessstepNormalizedObject.fieldIndex_client_id);
		assertNotNull(nobjaccessstep, accessstepNormalizedObject.fieldIndex_client_secret);
		assertNotNull(nobjaccessstep, accessstepNormalizedObject.fieldIndex_grant_type);
		assertNotNull(nobjaccessstep, accessstepNormalizedObject.fieldIndex_code);
		assertNotNull(nobjaccessstep, accessstepNormalizedObject.fieldIndex_redirect_uri);
  
    }

    //Validations
    protected void validate0(DataObject tempObj0) throws TransformException
    {
    	// The cast throws ClassCastException for any object that is not an accessstep record.
    	accessstepNormalizedObject nobjaccessstep = (accessstepNormalizedObject)tempObj0;
    	// XPath validations run before the non-null checks.
    	executeXPathValidations(nobjaccessstep);
    	checkNotNull(nobjaccessstep);
    }

}
