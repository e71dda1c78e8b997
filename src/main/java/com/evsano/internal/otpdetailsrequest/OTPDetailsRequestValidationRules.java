/*
 * Validation rules for OTPDetailsRequestNormalizedObject, registered as the Default validator of
 * its internal message. validate0 checks, in this order, that fields 0, 1 and 2 (UserID, EmailID,
 * OTPCode) are set, under rules E1, E3 and E5. It then runs the XPath validations and finally the
 * object-level non-null check.
 */
package com.evsano.internal.otpdetailsrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class OTPDetailsRequestValidationRules extends InternalMessageValidationRules {

    /**
     * Binds the prefixes fn and xs to the standard XPath function and XML Schema namespaces, and
     * swift to a Java class of XPath functions, for use by the XPath validations.
     */
    public OTPDetailsRequestValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
  
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast throws ClassCastException if any other normalized object type is passed; index
        // 0 is handed to assertNotNull.
        OTPDetailsRequestNormalizedObject nobjOTPDetailsRequest = (OTPDetailsRequestNormalizedObject) nObj;
        // Check if object is non null
        assertNotNull(nobjOTPDetailsRequest, 0);
    }
    protected void  validate0(DataObject dataObj) throws TransformException {
        OTPDetailsRequestNormalizedObject nobjOTPDetailsRequest = (OTPDetailsRequestNormalizedObject) dataObj;

        // setCurrentRule names the rule before each check; a failure is reported with that rule
        // id, severity error and a field index that matches the normalized object's field order.
        setCurrentRule("E1");
        if (!nobjOTPDetailsRequest.isNotNull(0)) {
            throwFieldInvalid("UserID is Mandatory","E1",
            			"E1",
            			"error", true, nobjOTPDetailsRequest, 0);
        }

        setCurrentRule("E3");
        if (!nobjOTPDetailsRequest.isNotNull(1)) {
            throwFieldInvalid("Email ID is Mandatory","E3",
            			"E3",
            			"error", true, nobjOTPDetailsRequest, 1);
        }

        setCurrentRule("E5");
        if (!nobjOTPDetailsRequest.isNotNull(2)) {
            throwFieldInvalid("OTP Code is Mandatory","E5",
            			"E5",
            			"error", true, nobjOTPDetailsRequest, 2);
        }

        executeXPathValidations(nobjOTPDetailsRequest);

        // Check if object is non null
        checkNotNull(nobjOTPDetailsRequest);
    }
}
