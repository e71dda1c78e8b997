/*
 * Validation rules for the PartyServiceAssociationReference_RFP normalized object, bound to the
 * service element passed in, which in this code is the internal message. validate0 casts the
 * object and enforces rule E1, which requires PartyServiceAssociationCode at index 0. It then runs
 * the XPath validations and finally repeats the mandatory-field check through checkNotNull.
 */
package com.evsano.internal.partyserviceassociationreference_rfp;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class PartyServiceAssociationReference_RFPValidationRules extends InternalMessageValidationRules {

    /**
     * @param serviceElement
     */
    public PartyServiceAssociationReference_RFPValidationRules(
            AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Registers the prefixes that XPath expressions can use: the standard function namespace,
        // XML Schema types, and the swift extension function class.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
              }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // Passing any other normalized object type makes this cast throw a ClassCastException.
        PartyServiceAssociationReference_RFPNormalizedObject nobjPartyServiceAssociationReference_RFP = (PartyServiceAssociationReference_RFPNormalizedObject)nObj;
        // field PartyServiceAssociationCode is mandatory
        assertNotNull(nobjPartyServiceAssociationReference_RFP, 0);
    }

    protected void validate0(DataObject dataObject) throws TransformException {
        PartyServiceAssociationReference_RFPNormalizedObject nobjPartyServiceAssociationReference_RFP = (PartyServiceAssociationReference_RFPNormalizedObject)dataObject;

                // field PartyServiceAssociationCode is mandatory (Rule E1)
        setCurrentRule("E1");

        // Reads the null flag for index 0. If it is null, the message "Field
        // 'PartyServiceAssociationCode' is mandatory." is reported as an error with code SRT129
        // under rule E1.
        if (!nobjPartyServiceAssociationReference_RFP.isNotNull(0)) {
            throwFieldInvalid(
                FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    new Object[]{
                            "PartyServiceAssociationCode"
                    }
                ),
                new Object[]{"PartyServiceAssociationCode"},
                null,
                "E1",
                "SRT129",
                "error",
                true,
                nobjPartyServiceAssociationReference_RFP,
                0
            );
        }

        // Applies whatever XPath rules are registered to the object after the E1 check.
        executeXPathValidations(nobjPartyServiceAssociationReference_RFP);
        // Runs after the XPath checks, so the mandatory assertion on field 0 is applied again to
        // the object in its state at that point.
        checkNotNull(nobjPartyServiceAssociationReference_RFP);
    }

}
