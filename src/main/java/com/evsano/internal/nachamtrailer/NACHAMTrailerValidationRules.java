/*
 * Validation rules for NACHAMTrailer messages. The constructor binds the fn, xs and swift prefixes
 * for XPath expressions. validate0 casts the incoming object to the NACHAMTrailer normalized type
 * and runs the inherited XPath validations on it.
 */
package com.evsano.internal.nachamtrailer;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings({ "rawtypes"})
public class NACHAMTrailerValidationRules
    extends InternalMessageValidationRules
{

    public NACHAMTrailerValidationRules(AbstractServiceElement msgFlow){
        
    	super(msgFlow);
    	startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");

		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

    }

    protected void validate0(DataObject obj)
        throws TransformException
    {
        // A DataObject of any other type fails here with ClassCastException.
        NACHAMTrailerNormalizedObject nobjNACHAMTrailer = ((NACHAMTrailerNormalizedObject) obj);
        executeXPathValidations(nobjNACHAMTrailer);
    }
}
