/*
 * Copies a webform-shaped normalized record into a party-service-association normalized record,
 * one destination field at a time, in ascending destination order. Most destination fields take
 * the value of one source field, and only when that source field is non-null, so a null source
 * leaves the destination field as it was. Several destination fields instead come from the first
 * element of one of three repeating source groups. Three boolean flags are derived by comparing
 * one source text field against fixed words. Before each rule, the destination index it writes is
 * passed to setCurrentDestinationField, and these indices run from 0 to 50 without gaps.
 */
package com.evsano.mapping.partyserviceassociationwebformtopartyserviceassociation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.partyserviceassociationwebform.PartyServiceAssociationWebformNormalizedObject;

/**
 * Declares no fields; mapFields0 works only on the two objects it receives and on calls inherited
 * from NormalizedObjectMappingRules.
 */
public class PartyServiceAssociationWebformToPartyServiceAssociationMappingRules
    extends NormalizedObjectMappingRules {
    
    /**
     * The owning mapping is passed straight to the base class; the message mapping in this package
     * passes itself here.
     */
    public PartyServiceAssociationWebformToPartyServiceAssociationMappingRules(
        AbstractServiceElement ownerMapping) {
        super(ownerMapping);
    }
    
    /**
     * Returns nothing; every result is written into objDest in place. Any exception stops the
     * method at the failing rule, leaving the destination fields written before it in place.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, 
        TransformContext cxt) throws TransformException {
        // Initialize Source and Destination NormalizedObjects
        PartyServiceAssociationWebformNormalizedObject nobjPartyServiceAssociationWebform = 
            (PartyServiceAssociationWebformNormalizedObject)objSrc;
        // Both casts run before the first rule, so a wrong source or destination type fails with
        // ClassCastException before any destination field changes.
        PartyServiceAssociationNormalizedObject nobjPartyServiceAssociation = 
            (PartyServiceAssociationNormalizedObject)objDest;
        
        // Destination.PartyServiceAssociation_PK = Source.PartyServiceAssociation_PK
        setCurrentDestinationField(nobjPartyServiceAssociation, 0);
        // The isNotNull check is keyed by source field index; for destinations 0 to 21 the source
        // index equals the destination index, so source 0 feeds destination 0 here. When the
        // source field is null the setter is skipped entirely, so the destination keeps any value
        // it already had rather than receiving null.
        if (nobjPartyServiceAssociationWebform.isNotNull(0)) {
            nobjPartyServiceAssociation.setPartyServiceAssociation_PK(
                nobjPartyServiceAssociationWebform.getPartyServiceAssociation_PK());
        }

        // Destination.PartyServiceAssociationCode = Source.PartyServiceAssociationCode
        setCurrentDestinationField(nobjPartyServiceAssociation, 1);
        if (nobjPartyServiceAssociationWebform.isNotNull(1)) {
            nobjPartyServiceAssociation.setPartyServiceAssociationCode(
                nobjPartyServiceAssociationWebform.getPartyServiceAssociationCode());
        }

        // Destination.AssociationDescription = Source.AssociationDescription
        setCurrentDestinationField(nobjPartyServiceAssociation, 2);
        if (nobjPartyServiceAssociationWebform.isNotNull(2)) {
            nobjPartyServiceAssociation.setAssociationDescription(
                nobjPartyServiceAssociationWebform.getAssociationDescription());
        }

        // Destination.PartyCode = Source.PartyCode
        setCurrentDestinationField(nobjPartyServiceAssociation, 3);
        if (nobjPartyServiceAssociationWebform.isNotNull(3)) {
            nobjPartyServiceAssociation.setPartyCode(
                nobjPartyServiceAssociationWebform.getPartyCode());
        }

        // Destination.ServiceCode = Source.ServiceCode
        setCurrentDestinationField(nobjPartyServiceAssociation, 4);
        if (nobjPartyServiceAssociationWebform.isNotNull(4)) {
            nobjPartyServiceAssociation.setServiceCode(
                nobjPartyServiceAssociationWebform.getServiceCode());
        }

        // Destination.ProcessCode = Source.ProcessCode
        setCurrentDestinationField(nobjPartyServiceAssociation, 5);
        if (nobjPartyServiceAssociationWebform.isNotNull(5)) {
            nobjPartyServiceAssociation.setProcessCode(
                nobjPartyServiceAssociationWebform.getProcessCode());
        }

        // Destination.ProductsSupported = Source.ProductsSupported
        setCurrentDestinationField(nobjPartyServiceAssociation, 6);
        if (nobjPartyServiceAssociationWebform.isNotNull(6)) {
            nobjPartyServiceAssociation.setProductsSupported(
                nobjPartyServiceAssociationWebform.getProductsSupported());
        }

        // Destination.BranchCode = Source.BranchCode
        setCurrentDestinationField(nobjPartyServiceAssociation, 7);
        if (nobjPartyServiceAssociationWebform.isNotNull(7)) {
            nobjPartyServiceAssociation.setBranchCode(
                nobjPartyServiceAssociationWebform.getBranchCode());
        }

        // Destination.DeriveBranchCode = Source.DeriveBranchCode
        setCurrentDestinationField(nobjPartyServiceAssociation, 8);
        if (nobjPartyServiceAssociationWebform.isNotNull(8)) {
            nobjPartyServiceAssociation.setDeriveBranchCode(
                nobjPartyServiceAssociationWebform.getDeriveBranchCode());
        }

        // Destination.EnforseSettlementInstruction = Source.EnforseSettlementInstruction
        setCurrentDestinationField(nobjPartyServiceAssociation, 9);
        if (nobjPartyServiceAssociationWebform.isNotNull(9)) {
            nobjPartyServiceAssociation.setEnforseSettlementInstruction(
                nobjPartyServiceAssociationWebform.getEnforseSettlementInstruction());
        }

        // Destination.FileDuplicatecheck = Source.FileDuplicatecheck
        setCurrentDestinationField(nobjPartyServiceAssociation, 10);
        // The duplicate-check flag, its day count and its parameters are three independent rules,
        // so a non-null flag can be copied while a null day count leaves its destination
        // unchanged.
        if (nobjPartyServiceAssociationWebform.isNotNull(10)) {
            nobjPartyServiceAssociation.setFileDuplicatecheck(
                nobjPartyServiceAssociationWebform.getFileDuplicatecheck());
        }

        // Destination.FDCNumberOfdays = Source.FDCNumberOfdays
        setCurrentDestinationField(nobjPartyServiceAssociation, 11);
        // The day count passes through the getter and setter unchanged; this method applies no
        // conversion or range check to it.
        if (nobjPartyServiceAssociationWebform.isNotNull(11)) {
            nobjPartyServiceAssociation.setFDCNumberOfdays(
                nobjPartyServiceAssociationWebform.getFDCNumberOfdays());
        }

        // Destination.FDCParameters = Source.FDCParameters
        setCurrentDestinationField(nobjPartyServiceAssociation, 12);
        if (nobjPartyServiceAssociationWebform.isNotNull(12)) {
            nobjPartyServiceAssociation.setFDCParameters(
                nobjPartyServiceAssociationWebform.getFDCParameters());
        }

        // Destination.PaymentDuplicatecheck = Source.PaymentDuplicatecheck
        setCurrentDestinationField(nobjPartyServiceAssociation, 13);
        if (nobjPartyServiceAssociationWebform.isNotNull(13)) {
            nobjPartyServiceAssociation.setPaymentDuplicatecheck(
                nobjPartyServiceAssociationWebform.getPaymentDuplicatecheck());
        }

        // Destination.PDCNumberOfdays = Source.PDCNumberOfdays
        setCurrentDestinationField(nobjPartyServiceAssociation, 14);
        if (nobjPartyServiceAssociationWebform.isNotNull(14)) {
            nobjPartyServiceAssociation.setPDCNumberOfdays(
                nobjPartyServiceAssociationWebform.getPDCNumberOfdays());
        }

        // Destination.PDCParameters = Source.PDCParameters
        setCurrentDestinationField(nobjPartyServiceAssociation, 15);
        if (nobjPartyServiceAssociationWebform.isNotNull(15)) {
            nobjPartyServiceAssociation.setPDCParameters(
                nobjPartyServiceAssociationWebform.getPDCParameters());
        }

        // Destination.RejectionErrThreshold = Source.RejectionErrThreshold
        setCurrentDestinationField(nobjPartyServiceAssociation, 16);
        if (nobjPartyServiceAssociationWebform.isNotNull(16)) {
            nobjPartyServiceAssociation.setRejectionErrThreshold(
                nobjPartyServiceAssociationWebform.getRejectionErrThreshold());
        }

        // Destination.ReferralErrThreshold = Source.ReferralErrThreshold
        setCurrentDestinationField(nobjPartyServiceAssociation, 17);
        if (nobjPartyServiceAssociationWebform.isNotNull(17)) {
            nobjPartyServiceAssociation.setReferralErrThreshold(
                nobjPartyServiceAssociationWebform.getReferralErrThreshold());
        }

        // Destination.PermittedAccountNos = Source.PermittedAccountNos
        setCurrentDestinationField(nobjPartyServiceAssociation, 18);
        if (nobjPartyServiceAssociationWebform.isNotNull(18)) {
            nobjPartyServiceAssociation.setPermittedAccountNos(
                nobjPartyServiceAssociationWebform.getPermittedAccountNos());
        }

        // Destination.PreferredAccount = Source.PreferredAccount
        setCurrentDestinationField(nobjPartyServiceAssociation, 19);
        if (nobjPartyServiceAssociationWebform.isNotNull(19)) {
            nobjPartyServiceAssociation.setPreferredAccount(
                nobjPartyServiceAssociationWebform.getPreferredAccount());
        }

        // Destination.BillingAccount = Source.BillingAccount
        setCurrentDestinationField(nobjPartyServiceAssociation, 20);
        if (nobjPartyServiceAssociationWebform.isNotNull(20)) {
            nobjPartyServiceAssociation.setBillingAccount(
                nobjPartyServiceAssociationWebform.getBillingAccount());
        }

        // Destination.InputFormat = Source.InputFormat
        setCurrentDestinationField(nobjPartyServiceAssociation, 21);
        // Source index 21 is the last one that equals its destination index; from destination 22
        // on, the two numberings diverge.
        if (nobjPartyServiceAssociationWebform.isNotNull(21)) {
            nobjPartyServiceAssociation.setInputFormat(
                nobjPartyServiceAssociationWebform.getInputFormat());
        }

        // Destination field 22 = first ResponseConfig element, field 1
        setCurrentDestinationField(nobjPartyServiceAssociation, 22);
        // Destinations 22 and 23 come from the ResponseConfig group rather than a flat field. The
        // && short-circuits, so an empty group never reaches getElement(0) and leaves destination
        // 22 untouched. Every group rule here reads only element 0, so any further elements are
        // ignored.
        if (nobjPartyServiceAssociationWebform.getResponseConfig().getElementCount() > 0 && 
            ((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)nobjPartyServiceAssociationWebform.getResponseConfig().getElement(0)).isNotNull(1)) {
            
            // Written through the generic setField by index, with the element's field 1 cast to
            // String; a non-String value there throws ClassCastException.
            nobjPartyServiceAssociation.setField(22, 
                (String)((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)nobjPartyServiceAssociationWebform.getResponseConfig().getElement(0)).getField(1));
        }

        // Destination field 23 = first ResponseConfig element, field 2
        setCurrentDestinationField(nobjPartyServiceAssociation, 23);
        // Same pattern as destination 22 but reading element field 2; the group and its first
        // element are fetched again rather than reused from the previous rule.
        if (nobjPartyServiceAssociationWebform.getResponseConfig().getElementCount() > 0 && 
            ((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)nobjPartyServiceAssociationWebform.getResponseConfig().getElement(0)).isNotNull(2)) {
            
            // As with destination 22, an empty group or a null field 2 in the first element leaves
            // destination 23 unchanged.
            nobjPartyServiceAssociation.setField(23, 
                (String)((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)nobjPartyServiceAssociationWebform.getResponseConfig().getElement(0)).getField(2));
        }

        // Destination.PaymentSourceCode = Source.PaymentSourceCode
        setCurrentDestinationField(nobjPartyServiceAssociation, 24);
        // Destinations 22 and 23 took no flat source field, so the flat source index now trails
        // the destination by two: destination 24 reads source 22.
        if (nobjPartyServiceAssociationWebform.isNotNull(22)) {
            nobjPartyServiceAssociation.setPaymentSourceCode(
                nobjPartyServiceAssociationWebform.getPaymentSourceCode());
        }

        // Destination.VDFChooseFastestMOP = Source.VDFChooseFastestMOP
        setCurrentDestinationField(nobjPartyServiceAssociation, 25);
        if (nobjPartyServiceAssociationWebform.isNotNull(23)) {
            nobjPartyServiceAssociation.setVDFChooseFastestMOP(
                nobjPartyServiceAssociationWebform.getVDFChooseFastestMOP());
        }

        // Destination.PaymentParallelProcessing = Source.PaymentParallelProcessing
        setCurrentDestinationField(nobjPartyServiceAssociation, 26);
        if (nobjPartyServiceAssociationWebform.isNotNull(24)) {
            nobjPartyServiceAssociation.setPaymentParallelProcessing(
                nobjPartyServiceAssociationWebform.getPaymentParallelProcessing());
        }

        // Destination.AdditionalConfig = Source.AdditionalConfig
        setCurrentDestinationField(nobjPartyServiceAssociation, 27);
        if (nobjPartyServiceAssociationWebform.isNotNull(25)) {
            nobjPartyServiceAssociation.setAdditionalConfig(
                nobjPartyServiceAssociationWebform.getAdditionalConfig());
        }

        // Destination.Status = Source.Status
        setCurrentDestinationField(nobjPartyServiceAssociation, 28);
        // Example of that offset: destination 28 (Status) reads source 26, and destination 30
        // reads source 28.
        if (nobjPartyServiceAssociationWebform.isNotNull(26)) {
            nobjPartyServiceAssociation.setStatus(
                nobjPartyServiceAssociationWebform.getStatus());
        }

        // Destination.EffectiveFromDate = Source.EffectiveFromDate
        setCurrentDestinationField(nobjPartyServiceAssociation, 29);
        if (nobjPartyServiceAssociationWebform.isNotNull(27)) {
            nobjPartyServiceAssociation.setEffectiveFromDate(
                nobjPartyServiceAssociationWebform.getEffectiveFromDate());
        }

        // Destination.EffectiveTillDate = Source.EffectiveTillDate
        setCurrentDestinationField(nobjPartyServiceAssociation, 30);
        if (nobjPartyServiceAssociationWebform.isNotNull(28)) {
            nobjPartyServiceAssociation.setEffectiveTillDate(
                nobjPartyServiceAssociationWebform.getEffectiveTillDate());
        }

        // Destination.UI = (Source field 30 equals "UI")
        setCurrentDestinationField(nobjPartyServiceAssociation, 31);
        // Source field 30 is read through the generic getField and cast to String, with no
        // isNotNull guard. Destinations 31, 32 and 33 each compare that same value with their own
        // word, and both branches call the setter. All three flags are therefore written on every
        // call instead of being left as they were.
        if (TextFunctions.equal(
            (String)nobjPartyServiceAssociationWebform.getField(30), "UI")) {

            nobjPartyServiceAssociation.setUI(true);
        } else {
            nobjPartyServiceAssociation.setUI(false);
        }

        // Destination.API = (Source field 30 equals "API")
        setCurrentDestinationField(nobjPartyServiceAssociation, 32);
        if (TextFunctions.equal(
            (String)nobjPartyServiceAssociationWebform.getField(30), "API")) {

            nobjPartyServiceAssociation.setAPI(true);
        } else {
            nobjPartyServiceAssociation.setAPI(false);
        }

        // Destination.Transport = (Source field 30 equals "Transport")
        setCurrentDestinationField(nobjPartyServiceAssociation, 33);
        // Three separate comparisons of source 30 rather than one lookup: a value for which all
        // three comparisons fail sets UI, API and Transport all to false.
        if (TextFunctions.equal(
            (String)nobjPartyServiceAssociationWebform.getField(30), "Transport")) {
            
            nobjPartyServiceAssociation.setTransport(true);
        } else {
            nobjPartyServiceAssociation.setTransport(false);
        }

        // Destination field 34 = first ResponseConfig element, field 0
        setCurrentDestinationField(nobjPartyServiceAssociation, 34);
        // Destination 34 reads field 0 of ResponseConfig's first element, while destinations 22
        // and 23 took fields 1 and 2 of that same element. The element's fields are therefore not
        // read in index order.
        if (nobjPartyServiceAssociationWebform.getResponseConfig().getElementCount() > 0 && 
            ((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)nobjPartyServiceAssociationWebform.getResponseConfig().getElement(0)).isNotNull(0)) {
            
            // Cast to Boolean rather than String; a value of another type stored in element field
            // 0 throws ClassCastException.
            nobjPartyServiceAssociation.setField(34, 
                (Boolean)((PartyServiceAssociationWebformNormalizedObject.ResponseConfig)nobjPartyServiceAssociationWebform.getResponseConfig().getElement(0)).getField(0));
        }

        // Destination.IsDefaultPSA = Source.IsDefaultPSA
        setCurrentDestinationField(nobjPartyServiceAssociation, 35);
        // Destination 35 reads source 29, so the flat source index now trails by six: source 30
        // fed the three flags, and destinations 36 to 38 come from a group.
        if (nobjPartyServiceAssociationWebform.isNotNull(29)) {
            nobjPartyServiceAssociation.setIsDefaultPSA(
                nobjPartyServiceAssociationWebform.getIsDefaultPSA());
        }

        // Destination field 36 = first PaymentResponseConfig element, field 1
        setCurrentDestinationField(nobjPartyServiceAssociation, 36);
        // PaymentResponseConfig follows the same first-element rule as ResponseConfig: field 1
        // goes to destination 36, field 2 to 37, and field 0 (as Boolean) to 38. Each is skipped
        // when the group is empty or that element field is null.
        if (nobjPartyServiceAssociationWebform.getPaymentResponseConfig().getElementCount() > 0 && 
            ((PartyServiceAssociationWebformNormalizedObject.PaymentResponseConfig)nobjPartyServiceAssociationWebform.getPaymentResponseConfig().getElement(0)).isNotNull(1)) {
            
            nobjPartyServiceAssociation.setField(36, 
                (String)((PartyServiceAssociationWebformNormalizedObject.PaymentResponseConfig)nobjPartyServiceAssociationWebform.getPaymentResponseConfig().getElement(0)).getField(1));
        }

        // Destination field 37 = first PaymentResponseConfig element, field 2
        setCurrentDestinationField(nobjPartyServiceAssociation, 37);
        if (nobjPartyServiceAssociationWebform.getPaymentResponseConfig().getElementCount() > 0 && 
            ((PartyServiceAssociationWebformNormalizedObject.PaymentResponseConfig)nobjPartyServiceAssociationWebform.getPaymentResponseConfig().getElement(0)).isNotNull(2)) {
            
            nobjPartyServiceAssociation.setField(37, 
                (String)((PartyServiceAssociationWebformNormalizedObject.PaymentResponseConfig)nobjPartyServiceAssociationWebform.getPaymentResponseConfig().getElement(0)).getField(2));
        }

        // Destination field 38 = first PaymentResponseConfig element, field 0
        setCurrentDestinationField(nobjPartyServiceAssociation, 38);
        if (nobjPartyServiceAssociationWebform.getPaymentResponseConfig().getElementCount() > 0 && 
            ((PartyServiceAssociationWebformNormalizedObject.PaymentResponseConfig)nobjPartyServiceAssociationWebform.getPaymentResponseConfig().getElement(0)).isNotNull(0)) {
            
            nobjPartyServiceAssociation.setField(38, 
                (Boolean)((PartyServiceAssociationWebformNormalizedObject.PaymentResponseConfig)nobjPartyServiceAssociationWebform.getPaymentResponseConfig().getElement(0)).getField(0));
        }

        // Destination.SkipDebitAuthorization = Source.SkipDebitAuthorization
        setCurrentDestinationField(nobjPartyServiceAssociation, 39);
        // Destination 39 reads source 36, out of step with its neighbours. Destinations 40 to 42
        // then read sources 31 to 33, and destinations 43 to 47 read sources 37 to 41.
        if (nobjPartyServiceAssociationWebform.isNotNull(36)) {
            nobjPartyServiceAssociation.setSkipDebitAuthorization(
                nobjPartyServiceAssociationWebform.getSkipDebitAuthorization());
        }

        // Destination.MessageOrigin = Source.MessageOrigin
        setCurrentDestinationField(nobjPartyServiceAssociation, 40);
        if (nobjPartyServiceAssociationWebform.isNotNull(31)) {
            nobjPartyServiceAssociation.setMessageOrigin(
                nobjPartyServiceAssociationWebform.getMessageOrigin());
        }

        // Destination.FXBulkProfileCode = Source.FXBulkProfileCode
        setCurrentDestinationField(nobjPartyServiceAssociation, 41);
        if (nobjPartyServiceAssociationWebform.isNotNull(32)) {
            nobjPartyServiceAssociation.setFXBulkProfileCode(
                nobjPartyServiceAssociationWebform.getFXBulkProfileCode());
        }

        // Destination.APDebitBulkProfileCode = Source.APDebitBulkProfileCode
        setCurrentDestinationField(nobjPartyServiceAssociation, 42);
        if (nobjPartyServiceAssociationWebform.isNotNull(33)) {
            nobjPartyServiceAssociation.setAPDebitBulkProfileCode(
                nobjPartyServiceAssociationWebform.getAPDebitBulkProfileCode());
        }

        // Destination.BatchDuplicatecheck = Source.BatchDuplicatecheck
        setCurrentDestinationField(nobjPartyServiceAssociation, 43);
        if (nobjPartyServiceAssociationWebform.isNotNull(37)) {
            nobjPartyServiceAssociation.setBatchDuplicatecheck(
                nobjPartyServiceAssociationWebform.getBatchDuplicatecheck());
        }

        // Destination.BDCNumberOfdays = Source.BDCNumberOfdays
        setCurrentDestinationField(nobjPartyServiceAssociation, 44);
        if (nobjPartyServiceAssociationWebform.isNotNull(38)) {
            nobjPartyServiceAssociation.setBDCNumberOfdays(
                nobjPartyServiceAssociationWebform.getBDCNumberOfdays());
        }

        // Destination.BDCParameters = Source.BDCParameters
        setCurrentDestinationField(nobjPartyServiceAssociation, 45);
        if (nobjPartyServiceAssociationWebform.isNotNull(39)) {
            nobjPartyServiceAssociation.setBDCParameters(
                nobjPartyServiceAssociationWebform.getBDCParameters());
        }

        // Destination.ThresholdBatchRejected = Source.ThresholdBatchRejected
        setCurrentDestinationField(nobjPartyServiceAssociation, 46);
        // The two batch thresholds are copied as stored, with no conversion or range check in this
        // method.
        if (nobjPartyServiceAssociationWebform.isNotNull(40)) {
            nobjPartyServiceAssociation.setThresholdBatchRejected(
                nobjPartyServiceAssociationWebform.getThresholdBatchRejected());
        }

        // Destination.ThresholdTransRejectedPerbatch = Source.ThresholdTransRejectedPerbatch
        setCurrentDestinationField(nobjPartyServiceAssociation, 47);
        if (nobjPartyServiceAssociationWebform.isNotNull(41)) {
            nobjPartyServiceAssociation.setThresholdTransRejectedPerbatch(
                nobjPartyServiceAssociationWebform.getThresholdTransRejectedPerbatch());
        }

        // Destination field 48 = first BatchResponseConfig element, field 0
        setCurrentDestinationField(nobjPartyServiceAssociation, 48);
        // BatchResponseConfig is read in field order 0, 1, 2 into destinations 48, 49 and 50, with
        // field 0 cast to Boolean and the other two cast to String.
        if (nobjPartyServiceAssociationWebform.getBatchResponseConfig().getElementCount() > 0 && 
            ((PartyServiceAssociationWebformNormalizedObject.BatchResponseConfig)nobjPartyServiceAssociationWebform.getBatchResponseConfig().getElement(0)).isNotNull(0)) {
            
            nobjPartyServiceAssociation.setField(48, 
                (Boolean)((PartyServiceAssociationWebformNormalizedObject.BatchResponseConfig)nobjPartyServiceAssociationWebform.getBatchResponseConfig().getElement(0)).getField(0));
        }

        // Destination field 49 = first BatchResponseConfig element, field 1
        setCurrentDestinationField(nobjPartyServiceAssociation, 49);
        if (nobjPartyServiceAssociationWebform.getBatchResponseConfig().getElementCount() > 0 && 
            ((PartyServiceAssociationWebformNormalizedObject.BatchResponseConfig)nobjPartyServiceAssociationWebform.getBatchResponseConfig().getElement(0)).isNotNull(1)) {
            
            nobjPartyServiceAssociation.setField(49, 
                (String)((PartyServiceAssociationWebformNormalizedObject.BatchResponseConfig)nobjPartyServiceAssociationWebform.getBatchResponseConfig().getElement(0)).getField(1));
        }

        // Destination field 50 = first BatchResponseConfig element, field 2
        setCurrentDestinationField(nobjPartyServiceAssociation, 50);
        // Last rule; destination 50 is the highest index set, and nothing after it resets or
        // checks the record. The destination ends with whatever each guarded rule left in it.
        if (nobjPartyServiceAssociationWebform.getBatchResponseConfig().getElementCount() > 0 && 
            ((PartyServiceAssociationWebformNormalizedObject.BatchResponseConfig)nobjPartyServiceAssociationWebform.getBatchResponseConfig().getElement(0)).isNotNull(2)) {
            
            nobjPartyServiceAssociation.setField(50, 
                (String)((PartyServiceAssociationWebformNormalizedObject.BatchResponseConfig)nobjPartyServiceAssociationWebform.getBatchResponseConfig().getElement(0)).getField(2));
        }
    }
}
