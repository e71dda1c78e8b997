/*
 * Validation rules for forResponse records. The constructor maps XPath namespace prefixes, and
 * validate0 casts the incoming object, runs the XPath validations, then requires every one of the
 * eight fields to be non-null.
 */
package com.evsano.internal.forresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class forResponseValidationRules extends InternalMessageValidationRules
{

    public forResponseValidationRules(AbstractServiceElement adapter)
    {
        // The adapter is the forResponse internal message that creates these rules. The prefix
        // mappings after this call let XPath expressions use the fn, xs and swift names.
        super(adapter);
       //general namespace mapping
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

   //generated validation methods
    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
    	forResponseNormalizedObject nobjforResponse = (forResponseNormalizedObject)nObj;
    	// Each field index gets its own assertNotNull, in the same order as the fieldIndex
    	// constants. A field added to the normalized object is not checked until a matching line
    	// is added here.
    	assertNotNull(nobjforResponse, forResponseNormalizedObject.fieldIndex_access_token);
		assertNotNull(nobjforResponse, forResponseNormalizedObject.fieldIndex_signature);
		assertNotNull(nobjforResponse, forResponseNormalizedObject.fieldIndex_scope);
		assertNotNull(nobjforResponse, forResponseNormalizedObject.fieldIndex_id_token);
		assertNotNull(nobjforResponse, forResponseNormalizedObject.fieldIndex_instance_url);
		assertNotNull(nobjforResponse, forResponseNormalizedObject.fieldIndex_id);
		assertNotNull(nobjforResponse, forResponseNormalizedObject.fieldIndex_token_type);
		assertNotNull(nobjforResponse, forResponseNormalizedObject.fieldIndex_issued_at);
  
    }

    //Validations
    protected void validate0(DataObject tempObj0) throws TransformException
    {
    	// The cast throws ClassCastException when the object is not a forResponse record.
    	forResponseNormalizedObject nobjforResponse = (forResponseNormalizedObject)tempObj0;
    	// XPath validations run first; the non-null checks on all eight fields follow.
    	executeXPathValidations(nobjforResponse);
    	checkNotNull(nobjforResponse);
    }

}
