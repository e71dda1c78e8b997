/*
 * Validation rules for XMLFileLogsReference messages: the constructor registers three namespace
 * prefixes for XPath expressions, and validate0 casts the incoming data object to the normalized
 * type and runs the XPath validations on it. No null-field checks are added for this type.
 */
package com.evsano.internal.xmlfilelogsreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for the InternalMessage XMLFileLogsReference.
 */
public class XMLFileLogsReferenceValidationRules extends InternalMessageValidationRules {
    public XMLFileLogsReferenceValidationRules(AbstractServiceElement serviceElement) {
    	super(serviceElement);
    	startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");   
    	startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");  
    	startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }    
	 protected void validate0(DataObject tempObj0)throws TransformException{
		    // A data object of any other type fails here with ClassCastException before any
		    // validation runs.
		    XMLFileLogsReferenceNormalizedObject nobjXMLFileLogsReference = (XMLFileLogsReferenceNormalizedObject)tempObj0;

		    
		    // XPath validations
		    executeXPathValidations(nobjXMLFileLogsReference);
		 }
}
