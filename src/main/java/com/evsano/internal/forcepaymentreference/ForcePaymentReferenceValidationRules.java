/*
 * Validates a ForcePaymentReference normalized object. The constructor maps the fn, xs and swift
 * prefixes for the XPath expressions. validate0 applies rule E1 to PaymentID (index 0) and rule E2
 * to MessageID (index 1), and each rule reports code SRT129 at error level when its field is null.
 * It then runs the XPath validations, and last calls checkNotNull, which asserts that both indices
 * are not null.
 */
package com.evsano.internal.forcepaymentreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class ForcePaymentReferenceValidationRules extends InternalMessageValidationRules{

	
	public ForcePaymentReferenceValidationRules( AbstractServiceElement busTrans)  { 
		
		super(busTrans);

		// XPath
		// declare all the namespaces that is being used
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		// Binds the swift prefix to the runtime's Java class of SWIFT XPath functions through a
		// java: URI.
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj)
			throws TransformException {

		ForcePaymentReferenceNormalizedObject nobjForcePaymentReference = (ForcePaymentReferenceNormalizedObject) nObj;   
    	// The indices match the field order in ForcePaymentReferenceNormalizedObject's metadata
    	// array.
    	assertNotNull ( nobjForcePaymentReference, 0);    
    	assertNotNull ( nobjForcePaymentReference, 1);    	

	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		
		ForcePaymentReferenceNormalizedObject nobjForcePaymentReference = (ForcePaymentReferenceNormalizedObject) tempObj0;   
		
        // The current rule is set before its test, so a failure raised by that test is attributed
        // to E1.
        setCurrentRule("E1"); 
         
		// E1 condition
		if (!(nobjForcePaymentReference.isNotNull(0))) { 
			{
				Object[] args = null;
				// args is assigned inside the call, so the same one-element array is used for
				// formatting and is also passed on its own. The trailing object and index 0 point
				// the error at PaymentID.
				throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", args = new Object[] { "PaymentID" }), args, null, "E1" , "SRT129", "error", true , nobjForcePaymentReference, 0);
			} 
       
		}
		
		//E2
		setCurrentRule("E2"); 
		if (!(nobjForcePaymentReference.isNotNull(1))) {   			
			{
				Object[] args = null;
				throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", args = new Object[] { "MessageID" }), args, null, "E2" , "SRT129", "error", true , nobjForcePaymentReference, 1);		
			}
		}		
		
		// XPath validations run only after both mandatory-field rules have been checked, and the
		// final checkNotNull runs after them.
		executeXPathValidations(nobjForcePaymentReference);
				
		// Call the validation method that checks mandatory fields
		checkNotNull(nobjForcePaymentReference);
		 
	}
}
