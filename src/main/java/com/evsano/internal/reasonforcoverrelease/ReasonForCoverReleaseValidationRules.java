/*
 * Validates a ReasonForCoverRelease normalized object. validate0 first checks the four fields in
 * index order under rules E1 to E4, reporting a mandatory-field error with code SRT129 for any
 * field whose isNotNull is false. It then runs the XPath validations, and finally calls
 * checkNotNull, which asserts each index 0 to 3.
 */
package com.evsano.internal.reasonforcoverrelease;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class ReasonForCoverReleaseValidationRules extends InternalMessageValidationRules {


    /**
     * Binds the prefixes fn and xs to the standard XPath functions and XML Schema namespace URIs,
     * and swift to a java: URI naming a class, so these prefixes are mapped on this rules object.
     */
    public ReasonForCoverReleaseValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    /**
     * Casts to the concrete class, so any other NormalizedObject type throws ClassCastException.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        ReasonForCoverReleaseNormalizedObject nobjReasonForCoverRelease = (ReasonForCoverReleaseNormalizedObject) nObj;
        assertNotNull(nobjReasonForCoverRelease, ( 0));
        assertNotNull(nobjReasonForCoverRelease, ( 1));
        assertNotNull(nobjReasonForCoverRelease, ( 2));
        assertNotNull(nobjReasonForCoverRelease, ( 3));
    }
    
    protected void validate0(DataObject tempObj0) throws TransformException {
        ReasonForCoverReleaseNormalizedObject nobjReasonForCoverRelease = (ReasonForCoverReleaseNormalizedObject) tempObj0;
        
        {
             // The rule name is set before the test so it is current when a failure is reported;
             // for index 0 the argument array holds "Notes" for the {0} placeholder, and the rule
             // code, SRT129, severity and field index 0 go along with the object.
             setCurrentRule("E1");
             if (!nobjReasonForCoverRelease.isNotNull(0) ) {
                 Object[] formatArgs = new Object[]{"Notes"};
                 throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null,
                    "E1", "SRT129", "error", true, nobjReasonForCoverRelease, 0);
             }
        }     
        {
             // Same pattern as E1 for index 1, InstructionID; E3 and E4 repeat it for indices 2
             // and 3.
             setCurrentRule("E2");
             if (!nobjReasonForCoverRelease.isNotNull(1) ) {
                 Object[] formatArgs = new Object[]{"InstructionID"};
                 throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null,
                    "E2", "SRT129", "error", true, nobjReasonForCoverRelease, 1);
             }
        }     
        {
             setCurrentRule("E3");
             if (!nobjReasonForCoverRelease.isNotNull(2) ) {
                 Object[] formatArgs = new Object[]{"PaymentID"};
                 throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null,
                    "E3", "SRT129", "error", true, nobjReasonForCoverRelease, 2);
             }
        }     
        {
             setCurrentRule("E4");
             if (!nobjReasonForCoverRelease.isNotNull(3) ) {
                 Object[] formatArgs = new Object[]{"PaymentStatus"};
                 throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null,
                    "E4", "SRT129", "error", true, nobjReasonForCoverRelease, 3);
             }
        }     
        

        executeXPathValidations( nobjReasonForCoverRelease );
        
        checkNotNull(nobjReasonForCoverRelease);
    }

}
