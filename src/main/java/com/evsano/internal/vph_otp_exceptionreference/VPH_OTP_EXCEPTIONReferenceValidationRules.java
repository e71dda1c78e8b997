/*
 * Validation rules for the VPH_OTP_EXCEPTIONReference message. The constructor binds XPath
 * prefixes. validate0 then runs the XPath validations and the not-null check on field index 0, in
 * that order.
 */
package com.evsano.internal.vph_otp_exceptionreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class VPH_OTP_EXCEPTIONReferenceValidationRules extends InternalMessageValidationRules {

    public VPH_OTP_EXCEPTIONReferenceValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        // Binds the prefixes that XPath validation expressions can use, including one that maps to
        // Java functions.
        startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions" );
        startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema" );
        startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
        
    }
    
    protected void checkNotNull(NormalizedObject no) throws TransformException {
        VPH_OTP_EXCEPTIONReferenceNormalizedObject o = (VPH_OTP_EXCEPTIONReferenceNormalizedObject) no;
        // Index 0 is VPH_OTP_EXCEPTION_PK, the object's only declared field.
        super.assertNotNull(o, 0);
    }
    
    protected void validate0(DataObject dataObject) throws TransformException {
        VPH_OTP_EXCEPTIONReferenceNormalizedObject o = (VPH_OTP_EXCEPTIONReferenceNormalizedObject) dataObject;
        // XPath rules run first. A TransformException thrown here stops validation before the
        // not-null check.
        super.executeXPathValidations(o);
        checkNotNull(o);
        
    }
}
