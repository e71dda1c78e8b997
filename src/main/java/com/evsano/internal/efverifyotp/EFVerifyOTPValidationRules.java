/*
 * Validation rules for EFVerifyOTP messages. The constructor maps the fn, xs and swift prefixes
 * for use in XPath expressions. validate0 casts the object to EFVerifyOTPNormalizedObject, runs
 * the XPath validations first, and then asserts that fields 0 (UserID) and 1 (OTP) are not null.
 */
package com.evsano.internal.efverifyotp;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class EFVerifyOTPValidationRules extends InternalMessageValidationRules {

    /**
     * Constructor for validation rules 
     *
	 * @param	msg reference to the message that owns this instance.
     */
    public EFVerifyOTPValidationRules(AbstractServiceElement msg) {
        super(msg);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {

        
		// Any other object type fails this cast with ClassCastException before any assertion runs.
		EFVerifyOTPNormalizedObject nobjEFVerifyOTP = (EFVerifyOTPNormalizedObject)nObj;
		assertNotNull(nobjEFVerifyOTP, 0);
 		assertNotNull(nobjEFVerifyOTP, 1);
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		
		EFVerifyOTPNormalizedObject nobjEFVerifyOTP = (EFVerifyOTPNormalizedObject)tempObj;
		// XPath Validations
		executeXPathValidations(nobjEFVerifyOTP);

		// Check Not Null
		checkNotNull(nobjEFVerifyOTP);
	}

}
