/*
 * Validation rules registered under "ParallelProcVal". The constructor maps XPath prefixes to the
 * XPath functions namespace, XML Schema and the SwiftXPathFunctions class. validate0 checks rule
 * E1 in Java and then runs the XPath validations.
 */
package com.evsano.internal.partyserviceassociation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.partyserviceassociation.PartyServiceAssociationFunctions;

public class PartyServiceAssociation_ParallelProcValValidationRules extends InternalMessageValidationRules{
    public PartyServiceAssociation_ParallelProcValValidationRules(AbstractServiceElement serviceElement){
        super(serviceElement);
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject tempObj0) throws TransformException{
        // This cast throws ClassCastException if any other data object type is passed in.
        PartyServiceAssociationNormalizedObject nobjPartyServiceAssociation = (PartyServiceAssociationNormalizedObject)tempObj0;
        setCurrentRule("E1");
        // E1 fires only when all three hold: parallel processing is on, CheckForMsgFunc accepts
        // the input format, and duplicate check is off. For example, true, true, false raises the
        // error, while a false from CheckForMsgFunc passes regardless of duplicate check.
        if((nobjPartyServiceAssociation.getPaymentParallelProcessing() && PartyServiceAssociationFunctions.CheckForMsgFunc(nobjPartyServiceAssociation.getInputFormat())) && !nobjPartyServiceAssociation.getPaymentDuplicatecheck()){
            throwFieldInvalid("If PaymentParallelProcessing is true, then PaymentDuplicatecheck must be true","E1","E1", "error", true, null, -1);
        }
        executeXPathValidations(nobjPartyServiceAssociation);
    }
}
