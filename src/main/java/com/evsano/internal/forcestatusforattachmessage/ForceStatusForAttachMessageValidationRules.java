/*
 * Validates a ForceStatusForAttachMessage normalized object. The constructor maps the fn, xs and
 * swift prefixes for the XPath expressions. Unlike the ForcePaymentReference rules, validate0 has
 * no per-field rules of its own. It runs the XPath validations first and then checkNotNull.
 */
package com.evsano.internal.forcestatusforattachmessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ForceStatusForAttachMessageValidationRules extends InternalMessageValidationRules{

	
	public ForceStatusForAttachMessageValidationRules( AbstractServiceElement busTrans)  { 
		
		super(busTrans);

		// XPath
		// declare all the namespaces that is being used
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj)
			throws TransformException {

		ForceStatusForAttachMessageNormalizedObject nobjForceStatusForAttachMessage = (ForceStatusForAttachMessageNormalizedObject) nObj;   
    	assertNotNull ( nobjForceStatusForAttachMessage, 0);    
    	// Indices 0, 1 and 3 are asserted, that is Description, PaymentID and MessageID. Index 2,
    	// AttachMsgStatus, is left unchecked.
    	assertNotNull ( nobjForceStatusForAttachMessage, 1);    	assertNotNull ( nobjForceStatusForAttachMessage, 3);    	

	}

	protected void validate0(DataObject tempObj0) throws TransformException {

		ForceStatusForAttachMessageNormalizedObject nobjForceStatusForAttachMessage = (ForceStatusForAttachMessageNormalizedObject) tempObj0;   
			
		// XPath validations run before the mandatory-field assertions in checkNotNull.
		executeXPathValidations(nobjForceStatusForAttachMessage);
		
		// Call the validation method that checks mandatory fields
		checkNotNull(nobjForceStatusForAttachMessage);
		 
	}
}
