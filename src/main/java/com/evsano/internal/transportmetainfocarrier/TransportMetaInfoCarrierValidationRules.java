/*
 * Validates a TransportMetaInfoCarrier object by running its rules in a fixed order. Rule E2
 * requires TableName, E1 limits a present TableName to three allowed values, and E3 limits a
 * present Event to five reload or resend values. After these rules, the XPath validations run, and
 * then checkNotNull asserts that indices 0 and 1 are set. The constructor registers the namespace
 * prefixes available to those XPath validations.
 */
package com.evsano.internal.transportmetainfocarrier;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;

public class TransportMetaInfoCarrierValidationRules extends InternalMessageValidationRules {
    
    public TransportMetaInfoCarrierValidationRules(AbstractServiceElement validator) {
        super(validator);
        // Maps prefix fn to the XPath functions namespace, xs to XML Schema, and swift to a Java
        // class of XPath functions.
        startNamespaceMapping ("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping ("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping ("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
        
    }
    
    /**
     * Asserts presence for index 0 (TableName) and index 1 (Event) only, so the other nine fields
     * may stay null. The cast makes any other NormalizedObject type raise ClassCastException.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        TransportMetaInfoCarrierNormalizedObject nobjTransportMetaInfoCarrier = (TransportMetaInfoCarrierNormalizedObject) nObj;
        assertNotNull(nobjTransportMetaInfoCarrier, 0);
        assertNotNull(nobjTransportMetaInfoCarrier, 1);
    }
    
    protected void validate0(DataObject dObj) throws TransformException {
        TransportMetaInfoCarrierNormalizedObject nobjTransportMetaInfoCarrier = (TransportMetaInfoCarrierNormalizedObject) dObj;
        
        String currentRuleId;
        // Rule E2: an unset TableName is reported with code SRT129, and the formatted message
        // reads Field 'TableName' is mandatory.
        setCurrentRule(currentRuleId = "E2");
        if (!nobjTransportMetaInfoCarrier.isNotNull(0)) {
            Object[] params = null;
            throwFieldInvalid(
                    FormatFunctions.format("Field ''{0}'' is mandatory.",
                            params = new Object[] { "TableName" }), params, null,
                            currentRuleId, "SRT129", "error", true,
                            nobjTransportMetaInfoCarrier, 0);
        }
        
        
        // Rule E1 runs only when TableName is set, so a missing value is reported by E2 alone. A
        // set value passes if it equals any of Transport, MOP or PartyServiceAssociation, because
        // the three negated tests are joined by and. The rule id is also passed where the other
        // rules pass an SRT code.
        setCurrentRule(currentRuleId = "E1");
        if (nobjTransportMetaInfoCarrier.isNotNull(0) && 
                ((!TextFunctions.equal(((String)nobjTransportMetaInfoCarrier.getField(0)),("Transport")) )
                        && (!TextFunctions.equal(((String)nobjTransportMetaInfoCarrier.getField(0)),("MOP")) )
                        && (!TextFunctions.equal(((String)nobjTransportMetaInfoCarrier.getField(0)),("PartyServiceAssociation"))))){
            
            throwFieldInvalid("Table Name should be either Transport, MOP or PartyServiceAssociation.",
                    currentRuleId, currentRuleId, "error",
                    true, nobjTransportMetaInfoCarrier, 0);
        }
        
        // Rule E3 skips an unset Event, leaving a missing Event to checkNotNull at the end. A set
        // value outside the five listed strings is reported with code SRT137, and the message
        // includes the offending value.
        setCurrentRule(currentRuleId = "E3");
        if(nobjTransportMetaInfoCarrier.isNotNull(1)&&!(ValidationFunctions.valueIn(((String)nobjTransportMetaInfoCarrier
                .getField(1)), new String[]{"ROUTE RELOAD","FULL RELOAD","CHANNEL RELOAD","HUB RELOAD","DISTRIBUTION INSTRUCTION RESEND"}))){
            Object[] params = null;
            throwFieldInvalid(
                    FormatFunctions.format("The field ''{0}'' must contain one of the following values: {1}. Invalid value ''{2}''", params = new Object[] { "Event","ROUTE RELOAD, FULL RELOAD, CHANNEL RELOAD, HUB RELOAD, DISTRIBUTION INSTRUCTION RESEND", nobjTransportMetaInfoCarrier.getEvent() }),
                    params,
                    null , currentRuleId, "SRT137",
                    "error", true, nobjTransportMetaInfoCarrier,
                    1);
        }
        
        // The explicit rules E2, E1 and E3 come first, then the XPath validations, and the
        // not-null assertions for indices 0 and 1 come last.
        executeXPathValidations(nobjTransportMetaInfoCarrier);
        checkNotNull(nobjTransportMetaInfoCarrier);
    }
}
