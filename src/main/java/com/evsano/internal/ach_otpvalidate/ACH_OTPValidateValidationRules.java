/*
 * Validation rules for ACH_OTPValidate messages. The constructor registers the XPath prefixes fn,
 * xs and swift for use in expressions. validate0 then runs the XPath validations and afterwards
 * asserts that the fields at indexes 0 and 1, UserId and OTP, are set.
 */
package com.evsano.internal.ach_otpvalidate;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_OTPValidateValidationRules extends InternalMessageValidationRules
{
    public ACH_OTPValidateValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // The prefixes must be mapped here, before any validation runs, so that XPath expressions
        // can resolve them.
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
        ACH_OTPValidateNormalizedObject nobjACH_OTPValidate = (ACH_OTPValidateNormalizedObject)nObj;
        // These indexes follow the field order in the normalized object's static block, so
        // reordering those fields means changing these numbers.
        assertNotNull(nobjACH_OTPValidate, 0);
        assertNotNull(nobjACH_OTPValidate, 1);
    }

    protected void validate0(DataObject dataObj) throws TransformException
    {
        ACH_OTPValidateNormalizedObject nobjACH_OTPValidate = (ACH_OTPValidateNormalizedObject)dataObj;
		// The cast throws ClassCastException for any other data object type, and the XPath checks
		// run before the not-null assertions.
		executeXPathValidations(nobjACH_OTPValidate);
        checkNotNull(nobjACH_OTPValidate);
    }
}
