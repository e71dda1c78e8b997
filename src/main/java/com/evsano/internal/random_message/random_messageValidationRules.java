/*
 * Validation rules for the "random message" type. The XPath checks run first, and then field 0 is
 * asserted not null. The constructor registers the fn, xs and swift prefixes used by the XPath
 * expressions.
 */
package com.evsano.internal.random_message;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class random_messageValidationRules 
	extends  InternalMessageValidationRules 
{

	public random_messageValidationRules(AbstractServiceElement serviceElement ) 
	{
		super( serviceElement );
	
	    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
	    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
	    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	 
	}
	
	 
	protected void checkNotNull( NormalizedObject nObj )
      throws TransformException
	{
		random_messageNormalizedObject nobjrandom_message = (random_messageNormalizedObject)nObj;
		assertNotNull( nobjrandom_message, 0 );
	}

	
	protected void validate0( DataObject dataObj )
      throws 	TransformException 
	{
		// Any DataObject of another type fails here with ClassCastException before any check runs.
		random_messageNormalizedObject nobjrandom_message = (random_messageNormalizedObject)dataObj;
		executeXPathValidations( nobjrandom_message );
		checkNotNull( nobjrandom_message );
   	}

}
