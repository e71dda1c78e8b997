package com.evsano.cartridge.paymentinstruction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;

import java.math.BigDecimal;

public class PaymentInstructionFunctions extends Functions {

    public static void mapToUltDbtr_PaymentInstructionUltimateDebtor_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr(DataObject src_UltimateDebtor, DataObject dest_Dbtr) throws TransformException {
        // Wraps the parameter in a one-field object so it can be read by position. Index 0 is the
        // only field.
        DataObjectMetaInfo sourceMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[] {"src_UltimateDebtor"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
        );
        DataObject srcObj = AbstractMessageMapping.createDataObject(
            sourceMetaInfo,
            new Object[] {src_UltimateDebtor}
        );
        DataObjectMetaInfo targetMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[] {"dest_Dbtr"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
        );
        DataObject targetObj = AbstractMessageMapping.createDataObject(
            targetMetaInfo,
            new Object[] {dest_Dbtr}
        );
        // This is dest_Dbtr itself, taken back out of the wrapper at index 0.
        DataObject dbtrObject = (DataObject) targetObj.getFieldCheckNull(0);
        setCurrentDestinationField(dbtrObject, 0);
        // Nm is set only for a non-null, non-empty Name. An empty string leaves Nm unset.
        if ((!(((DataObject) srcObj.getFieldCheckNull(0)).isNull("Name"))) && (TextFunctions.length((String) ((DataObject) srcObj.getFieldCheckNull(0)).getFieldCheckNull("Name")) > 0)) {
            ((DataObject) targetObj.getFieldCheckNull(0)).setField(
                "Nm",
                (String) ((DataObject) srcObj.getFieldCheckNull(0)).getField("Name")
            );
        }
        dbtrObject.getSection("PstlAdr");
        setCurrentDestinationField(dbtrObject, 1);
        mapUltDbtrPstlAddress_PaymentInstructionUltimateDebtor_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_PstlAdr(
            (DataObject) srcObj.getField(0),
            ((DataObject) targetObj.getFieldCheckNull(0)).getSection("PstlAdr")
        );
        return;
    }

    public static void mapToPain013CdtTrfTx_PaymentInstruction_AgtIdentifier_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx(DataObject src_MPIObj, AgtIdentifierNormalizedObject DbtrAgtDetails, DataObject dest_CdtTrfTx, boolean enforceSchemeCode) throws TransformException {
        // Field positions follow this name order. Index 0 is the instruction, 1 the agent details
        // and 2 the boxed scheme-code flag; the getField(0), isNull(1) and getFieldCheckNull(2)
        // calls below rely on it.
        DataObjectMetaInfo sourceMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[] {"src_MPIObj", "DbtrAgtDetails", "enforceSchemeCode"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE}
        );
        DataObject srcObj = AbstractMessageMapping.createDataObject(
            sourceMetaInfo,
            new Object[] {src_MPIObj, DbtrAgtDetails, Wrapper.boxBoolean(enforceSchemeCode)}
        );
        DataObjectMetaInfo targetMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[] {"dest_CdtTrfTx"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
        );
        DataObject targetObj = AbstractMessageMapping.createDataObject(
            targetMetaInfo,
            new Object[] {dest_CdtTrfTx}
        );
        DataObject cdtTrfTxObject = (DataObject) targetObj.getFieldCheckNull(0);
        DataObjectSection pmtIdSection = cdtTrfTxObject.getSection("PmtId");
        // PmtId is always added and, unlike the payment type elements, is kept even when
        // EndToEndId is null or empty.
        DataObject pmtIdObject = pmtIdSection.createElement();
        pmtIdSection.addElement(pmtIdObject);
        setCurrentDestinationField(pmtIdObject, 0);
        setCurrentDestinationField(pmtIdObject, 1);
        if ((!(((DataObject) srcObj.getFieldCheckNull(0)).isNull("EndToEndId"))) && (TextFunctions.length((String) ((DataObject) srcObj.getFieldCheckNull(0)).getFieldCheckNull("EndToEndId")) > 0)) {
            pmtIdObject.setField(
                "EndToEndId",
                (String) ((DataObject) srcObj.getFieldCheckNull(0)).getField("EndToEndId")
            );
        }
        DataObjectSection pmtTpInfSection = cdtTrfTxObject.getSection("PmtTpInf");
        DataObject pmtTpInfObject = pmtTpInfSection.createElement();
        pmtTpInfSection.addElement(pmtTpInfObject);
        DataObjectSection lclInstrmSection = pmtTpInfObject.getSection("LclInstrm");
        DataObject lclInstrmObject = lclInstrmSection.createElement();
        lclInstrmSection.addElement(lclInstrmObject);
        setCurrentDestinationField(lclInstrmObject, 1);
        // All PaymentDetails reads use element 0. The instruction is expected to carry at least
        // one PaymentDetails element, and any further elements are not mapped.
        if (!(((DataObject) srcObj.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).isNull("LocalInstrument"))) {
            lclInstrmObject.setField(
                "Prtry",
                (String) ((DataObject) srcObj.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).getField("LocalInstrument")
            );
        }
        // drop the element again when nothing was mapped into it
        if (lclInstrmObject.isEmpty()) {
            lclInstrmSection.removeLastElement();
        }
        DataObjectSection ctgyPurpSection = pmtTpInfObject.getSection("CtgyPurp");
        DataObject ctgyPurpObject = ctgyPurpSection.createElement();
        ctgyPurpSection.addElement(ctgyPurpObject);
        setCurrentDestinationField(ctgyPurpObject, 1);
        if (!(((DataObject) srcObj.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).isNull("DebtorCustomerProprietaryCode"))) {
            ctgyPurpObject.setField(
                "Prtry",
                (String) ((DataObject) srcObj.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).getField("DebtorCustomerProprietaryCode")
            );
        }
        if (ctgyPurpObject.isEmpty()) {
            ctgyPurpSection.removeLastElement();
        }
        // Must run after the LclInstrm and CtgyPurp removals: PmtTpInf can only be empty once any
        // empty child elements have been dropped. With no local instrument and no proprietary
        // code, no PmtTpInf is left in the output.
        if (pmtTpInfObject.isEmpty()) {
            pmtTpInfSection.removeLastElement();
        }
        cdtTrfTxObject.getSection("PmtCond");
        setCurrentDestinationField(cdtTrfTxObject, 2);
        // PmtCond is created when any one of the three flags is present. All three are then
        // copied, so absent flags are written as null.
        if ((((!(((DataObject) srcObj.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).isNull("AmountModificationAllowed"))) || 
            (!(((DataObject) srcObj.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).isNull("EarlyPaymentAllowed")))) || 
            (!(((DataObject) srcObj.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).isNull("GuaranteedPaymentRequested"))))) {
            DataObject pmtCondObject = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_PmtCond(
                ((DataObject) targetObj.getFieldCheckNull(0)).getSection("PmtCond")
            );
            DataObject paymentDetails = ((DataObject) srcObj.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0);
            pmtCondObject.setField(
                "AmtModAllwd",
                (Boolean) paymentDetails.getField("AmountModificationAllowed")
            );
            pmtCondObject.setField(
                "EarlyPmtAllwd",
                (Boolean) paymentDetails.getField("EarlyPaymentAllowed")
            );
            pmtCondObject.setField(
                "GrntedPmtReqd",
                (Boolean) paymentDetails.getField("GuaranteedPaymentRequested")
            );
        }
        cdtTrfTxObject.getSection("Amt");
        setCurrentDestinationField(cdtTrfTxObject, 3);
        // Amt and InstdAmt are always created, and currency and amount are copied without a null
        // check.
        DataObjectSection instdAmtSection = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Amt(
            ((DataObject) targetObj.getFieldCheckNull(0)).getSection("Amt")
        ).getSection("InstdAmt");
        DataObject instdAmtObject = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Amt_InstdAmt(
            instdAmtSection
        );
        DataObject amtPaymentDetails = ((DataObject) srcObj.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0);
        instdAmtObject.setField(
            "Ccy",
            (String) amtPaymentDetails.getField("PaymentCurrency")
        );
        instdAmtObject.setField(
            "Value",
            (BigDecimal) amtPaymentDetails.getField("Amount")
        );
        setCurrentDestinationField(cdtTrfTxObject, 4);
        DataObject chargePaymentDetails = ((DataObject) srcObj.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0);
        // Only null is filtered here. An empty ChargeCode is still copied, unlike the
        // length-checked text fields.
        if (!(((DataObject) chargePaymentDetails).isNull("ChargeCode"))) {
            ((DataObject) targetObj.getFieldCheckNull(0)).setField(
                "ChrgBr",
                (String) ((DataObject) chargePaymentDetails).getField("ChargeCode")
            );
        }
        cdtTrfTxObject.getSection("UltmtDbtr");
        setCurrentDestinationField(cdtTrfTxObject, 6);
        // UltmtDbtr is created only when the source has an UltimateDebtor. Only its first element
        // is mapped.
        if (AggregateFunctions.secCount(((DataObject) srcObj.getFieldCheckNull(0)).getSection("UltimateDebtor")) > 0) {
            mapToUltDbtr_PaymentInstructionUltimateDebtor_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtDbtr(
                ((DataObject) srcObj.getFieldCheckNull(0)).getSection("UltimateDebtor").getElement(0),
                SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtDbtr(
                    ((DataObject) targetObj.getFieldCheckNull(0)).getSection("UltmtDbtr")
                )
            );
        }
        cdtTrfTxObject.getSection("CdtrAgt");
        setCurrentDestinationField(cdtTrfTxObject, 10);
        // With no agent details, CdtrAgt is not created at all. The boxed flag is turned back into
        // a primitive boolean for the call.
        if (!(srcObj.isNull(1))) {
            mapToDbtrAgt_PaymentInstruction_AgtIdentifier_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt(
                (DataObject) srcObj.getField(0),
                (AgtIdentifierNormalizedObject) ((DataObject) srcObj.getField(1)),
                SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt(
                    ((DataObject) targetObj.getFieldCheckNull(0)).getSection("CdtrAgt")
                ),
                Parsing.booleanValue((Boolean) srcObj.getFieldCheckNull(2))
            );
        }
        cdtTrfTxObject.getSection("Cdtr");
        setCurrentDestinationField(cdtTrfTxObject, 11);
        // The first OrderingCustomer element fills the creditor, with no count check, so the
        // section is expected to be non-empty. The same element also fills CdtrAcct below.
        mapToDbtrWithOrederingCustomer_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Cdtr(
            ((DataObject) srcObj.getFieldCheckNull(0)).getSection("OrderingCustomer").getElement(0),
            SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Cdtr(
                ((DataObject) targetObj.getFieldCheckNull(0)).getSection("Cdtr")
            )
        );
        cdtTrfTxObject.getSection("CdtrAcct");
        setCurrentDestinationField(cdtTrfTxObject, 12);
        mapToDbtrAcct_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct(
            ((DataObject) srcObj.getFieldCheckNull(0)).getSection("OrderingCustomer").getElement(0),
            SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct(
                ((DataObject) targetObj.getFieldCheckNull(0)).getSection("CdtrAcct")
            )
        );
        cdtTrfTxObject.getSection("UltmtCdtr");
        setCurrentDestinationField(cdtTrfTxObject, 13);
        // UltmtCdtr is created only when the source has an UltimateCreditor, and only the first
        // one is used.
        if (AggregateFunctions.secCount(((DataObject) srcObj.getFieldCheckNull(0)).getSection("UltimateCreditor")) > 0) {
            mapToUltCrdtr_PaymentInstructionUltimateCreditor_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtCdtr(
                ((DataObject) srcObj.getFieldCheckNull(0)).getSection("UltimateCreditor").getElement(0),
                SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtCdtr(
                    ((DataObject) targetObj.getFieldCheckNull(0)).getSection("UltmtCdtr")
                )
            );
        }
        cdtTrfTxObject.getSection("RltdRmtInf");
        setCurrentDestinationField(cdtTrfTxObject, 18);
        if (AggregateFunctions.secCount(((DataObject) srcObj.getFieldCheckNull(0)).getSection("RemittanceInformation")) > 0) {
            DataObject remittanceInfo = ((DataObject) srcObj.getFieldCheckNull(0)).getSection("RemittanceInformation").getElement(0);
            // RltdRmtInf is created only for a non-empty RemittanceID. If there is none, the
            // section stays without elements.
            if ((!(((DataObject) remittanceInfo).isNull("RemittanceID"))) && (TextFunctions.length((String) ((DataObject) remittanceInfo).getFieldCheckNull("RemittanceID")) > 0)) {
                SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RltdRmtInf(
                    ((DataObject) targetObj.getFieldCheckNull(0)).getSection("RltdRmtInf")
                ).setField(
                    "RmtId",
                    (String) ((DataObject) remittanceInfo).getField("RemittanceID")
                );
            }
        }
        cdtTrfTxObject.getSection("RmtInf");
        setCurrentDestinationField(cdtTrfTxObject, 19);
        // RmtInf is built when either remittance data or discount amounts exist. Each alone is
        // enough. The payment currency is passed along for the discount amounts.
        if ((AggregateFunctions.secCount(((DataObject) srcObj.getFieldCheckNull(0)).getSection("RemittanceInformation")) > 0) || 
            (((DataObject) srcObj.getFieldCheckNull(0)).getSection("DiscountAppliedAmount").getElementCount() > 0)) {
            mapToPain013RmtInf_PaymentInstructionRemittanceInformation_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf_PaymentInstructionDiscountAppliedAmount(
                ((DataObject) srcObj.getFieldCheckNull(0)).getSection("RemittanceInformation"),
                SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf(
                    ((DataObject) targetObj.getFieldCheckNull(0)).getSection("RmtInf")
                ),
                ((DataObject) srcObj.getFieldCheckNull(0)).getSection("DiscountAppliedAmount"),
                (String) ((DataObject) srcObj.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).getField("PaymentCurrency")
            );
        }
        return;
    }

    /**
     * Returns the first element of the section and creates it only when the section is empty.
     * Repeated calls on one section therefore reuse a single element and never append a second
     * one.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx(DataObjectSection sec) throws TransformException {
        DataObject element = null;
        if (sec.getElementCount() == 0) {
            element = SectionFunctions.addElement(
                sec
            );
        } else {
            element = sec.getElement(0);
        }
        return element;
    }

}
