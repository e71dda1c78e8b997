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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class PaymentInstructionFunctions extends Functions {

    /**
     * Copies remittance text and discount amounts into dest_RmtInf. Only the first
     * RemittanceInformation element is read. Each usable discount entry adds its own DscntApldAmt
     * under a single shared Strd/RfrdDocAmt pair.
     */
    public static void mapToPain013RmtInf_PaymentInstructionRemittanceInformation_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf_PaymentInstructionDiscountAppliedAmount(
            DataObjectSection src_RemittanceInformation, DataObject dest_RmtInf,
            DataObjectSection src_DiscountAppliedAmount,
            String PaymentCurrency) throws TransformException {

        // Wraps the parameters so they can be read by index: 0 is the remittance section, 1 is the
        // discount section, and 2 is PaymentCurrency. The later getSection(0), getSection(1) and
        // getField(2) calls depend on this order.
        DataObjectMetaInfo objectMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[]{"src_RemittanceInformation", "src_DiscountAppliedAmount", "PaymentCurrency"},
                new DesignerType[]{
                    DesignerTypes.SECTION_TYPE, DesignerTypes.SECTION_TYPE, DesignerTypes.STRING_TYPE
                });
        DataObject src_objRemittanceInformation = AbstractMessageMapping.createDataObject(
                objectMetaInfo, new Object[]{
                    src_RemittanceInformation, src_DiscountAppliedAmount, PaymentCurrency
                });

        DataObjectMetaInfo objectMetaInfo1 = AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[]{"dest_RmtInf"},
                new DesignerType[]{
                    DesignerTypes.DATAOBJECT_TYPE
                });
        DataObject target = AbstractMessageMapping.createDataObject(
                objectMetaInfo1, new Object[]{
                    dest_RmtInf
                });

        DataObject tempdes_ = (DataObject) target.getFieldCheckNull(0);
        setCurrentDestinationField(target, 0);

        // A null or empty remittance section adds no Ustrd element.
        if (!src_objRemittanceInformation.isNull(0)
                && src_objRemittanceInformation.getSection(0).getElementCount() > 0) {

            // Null or zero-length text is skipped, so no Ustrd element is added for blank input.
            if ((!src_objRemittanceInformation.getSection(0).getElement(0).isNull("RemittanceInformation")
                    && TextFunctions.length((String) src_objRemittanceInformation.getSection(0).
                    getElement(0).getFieldCheckNull("RemittanceInformation")) > 0)) {
                /*Mapping from RemittanceInformation.RemittanceInformation to Ustrd.Value*/
                SectionFunctions.addElement(((DataObject) target.getFieldCheckNull(0))
                        .getSection("Ustrd")).setField("Value",
                        (String) src_objRemittanceInformation.getSection(0).getElement(0).getField("RemittanceInformation"));
            }

        }

        DataObject objAmtElement;

        if (!src_objRemittanceInformation.isNull(1)
                && src_objRemittanceInformation.getSection(1).getElementCount() > 0) {

            for (int objLoopAmtElementCounter = 0; objLoopAmtElementCounter < AggregateFunctions.secCount(
                    src_objRemittanceInformation.getSection(1)); objLoopAmtElementCounter++) {
                // An entry becomes a DscntApldAmt only if Code or Value is non-empty. An entry
                // with both blank adds nothing.
                if ((!src_objRemittanceInformation.getSection(1).getElement(objLoopAmtElementCounter).isNull("Code")
                        && TextFunctions.length((String) src_objRemittanceInformation.getSection(1).
                        getElement(objLoopAmtElementCounter).getFieldCheckNull("Code")) > 0)
                        || (!src_objRemittanceInformation.getSection(1).getElement(objLoopAmtElementCounter).isNull("Value")
                        && TextFunctions.length((String) src_objRemittanceInformation.
                        getSection(1).getElement(objLoopAmtElementCounter).getFieldCheckNull("Value")) > 0)) {

                    // Strd and RfrdDocAmt are added-or-got, so every entry reuses their first
                    // element, while DscntApldAmt is always appended. For example, three discount
                    // entries with one of them blank give one Strd, one RfrdDocAmt and two
                    // DscntApldAmt elements.
                    objAmtElement = SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf_Strd_RfrdDocAmt(SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf_Strd(((DataObject) target.
                            getFieldCheckNull(0)).
                            getSection("Strd")).getSection("RfrdDocAmt")).
                            getSection("DscntApldAmt"));

                    // Tp is created only when Code is non-empty, so a Value-only entry has no Tp.
                    if (!src_objRemittanceInformation.getSection(1).getElement(objLoopAmtElementCounter).
                            isNull("Code")
                            && TextFunctions.length((String) src_objRemittanceInformation.getSection(
                            1).getElement(objLoopAmtElementCounter).getFieldCheckNull("Code")) > 0) {
                        /*Mapping from DiscountAppliedAmount.Code to Tp.Prtry*/
                        SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Tp(
                                objAmtElement.getSection("Tp")).
                                setField("Prtry", (String) src_objRemittanceInformation.getSection(1).getElement(
                                objLoopAmtElementCounter).getField("Code"));
                    }

                    if (!src_objRemittanceInformation.getSection(1).getElement(objLoopAmtElementCounter).
                            isNull("Value")
                            && TextFunctions.length((String) src_objRemittanceInformation.getSection(
                            1).getElement(objLoopAmtElementCounter).getFieldCheckNull("Value")) > 0) {
                        // Amt is created only when Value is non-empty, so a Code-only entry has no
                        // Amt.
                        DataObject theNewElem = SectionFunctions.addElement(objAmtElement.getSection("Amt"));
                        // The text value is parsed into a BigDecimal here, not copied as a string.
                        theNewElem.setField("Value", FormatFunctions.toBigDecimal((String) src_objRemittanceInformation.getSection(1).
                                getElement(objLoopAmtElementCounter).getFieldCheckNull("Value")));
                        /*Mapping from PaymentCurrency to Amt.Ccy*/
                        theNewElem.setField("Ccy", (String) src_objRemittanceInformation.getField(2));
                    }

                }

            }

        }

    }

    /**
     * Returns the first element of the section and adds one only when the section is empty.
     * Repeated calls therefore share one element and never grow the section past one. The other
     * SecAddOrGetElement methods below follow the same rule.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtCdtr(
            DataObjectSection section) throws TransformException {

        DataObject result = null;
        if (section.getElementCount() == 0) {
            result = SectionFunctions.addElement(section);
        } else {
            result = section.getElement(0);
        }
        return result;

    }

    /**
     * Maps agtIdentifier into the debtor agent. A null identifier leaves agt unchanged.
     * enforceSchemeCode picks between filling the clearing-system member id directly and
     * delegating to the three-string overload.
     */
    public static void mapToAgt_AgtIdentifier_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(
            AgtIdentifierNormalizedObject agtIdentifier,
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt agt,
            boolean enforceSchemeCode) throws TransformException {
        // Declaring source and target object
        DataObjectMetaInfo objectMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[]{"agtIdentifier", "enforceSchemeCode"},
                new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE});

        // The flag is boxed so it can be stored as field 1 next to the identifier at field 0.
        DataObject src_AgtIdentifier = AbstractMessageMapping.createDataObject(
                objectMetaInfo, new Object[]{agtIdentifier, Wrapper.boxBoolean(enforceSchemeCode)});
        DataObjectMetaInfo objectMetaInfo1 = AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[]{"agt"},
                new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject dest_Agt = AbstractMessageMapping.createDataObject(
                objectMetaInfo1, new Object[]{agt});

        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt tempdes_Agt
                = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) dest_Agt.getFieldCheckNull(0);
        setCurrentDestinationField(dest_Agt, 0);

        if (!src_AgtIdentifier.isNull(0)) {

            // FinInstnId is added or got before the flag is checked, so it exists on both
            // branches.
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId dest_Agt_FinInstnNode
                    = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId(
                            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) dest_Agt.getFieldCheckNull(0)).getFinInstnId());

            // True branch: identifier field 2 becomes ClrSysMmbId field 1 and identifier field 1
            // becomes ClrSysId field 0. Identifier field 0 is not used on this branch.
            if (Parsing.booleanValue((Boolean) src_AgtIdentifier.getFieldCheckNull(1))) {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId dest_Agt_FinInstnNode_ClrSysMmbIdNode
                        = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_ClrSysMmbId(
                                dest_Agt_FinInstnNode.getClrSysMmbId());
                dest_Agt_FinInstnNode_ClrSysMmbIdNode.setField(1, (String) ((AgtIdentifierNormalizedObject) src_AgtIdentifier.getFieldCheckNull(0)).getField(2));
                SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(
                        dest_Agt_FinInstnNode_ClrSysMmbIdNode.getClrSysId()).setField(0, (String) ((AgtIdentifierNormalizedObject) src_AgtIdentifier.getFieldCheckNull(0)).getField(1));
            } else {
                // Passes identifier fields 0, 1 and 2 in that order, together with the destination
                // agent.
                mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(
                        (String) ((AgtIdentifierNormalizedObject) src_AgtIdentifier.getFieldCheckNull(0)).getField(0),
                        (String) ((AgtIdentifierNormalizedObject) src_AgtIdentifier.getFieldCheckNull(0)).getField(1),
                        (String) ((AgtIdentifierNormalizedObject) src_AgtIdentifier.getFieldCheckNull(0)).getField(2),
                        (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) (DataObject) dest_Agt.getField(0));
            }

        }

    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Cdtr(
            DataObjectSection section) throws TransformException {

        DataObject result = null;
        if (section.getElementCount() == 0) {
            result = SectionFunctions.addElement(section);
        } else {
            result = section.getElement(0);
        }
        return result;

    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RltdRmtInf(
            DataObjectSection section) throws TransformException {

        DataObject result = null;
        if (section.getElementCount() == 0) {
            result = SectionFunctions.addElement(section);
        } else {
            result = section.getElement(0);
        }
        return result;

    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_PstlAdr(
            DataObjectSection section) throws TransformException {

        DataObject result = null;
        if (section.getElementCount() == 0) {
            result = SectionFunctions.addElement(section);
        } else {
            result = section.getElement(0);
        }
        return result;

    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt(
            DataObjectSection section) throws TransformException {

        DataObject result = null;
        if (section.getElementCount() == 0) {
            result = SectionFunctions.addElement(section);
        } else {
            result = section.getElement(0);
        }
        return result;

    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId_PstlAdr(
            DataObjectSection section) throws TransformException {

        DataObject result = null;
        if (section.getElementCount() == 0) {
            result = SectionFunctions.addElement(section);
        } else {
            result = section.getElement(0);
        }
        return result;

    }

    /**
     * Copies the ultimate creditor name and postal address into dest_UltCdtr. The postal address
     * mapping runs whether or not a name was copied.
     */
    public static void mapToUltCrdtr_PaymentInstructionUltimateCreditor_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtCdtr(
            DataObject src_UltimateCreditor,
            DataObject dest_UltCdtr) throws TransformException {

        DataObjectMetaInfo objectMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[]{"src_UltimateCreditor"},
                new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject src_objUltimateCreditor = AbstractMessageMapping.createDataObject(
                objectMetaInfo, new Object[]{src_UltimateCreditor});

        DataObjectMetaInfo objectMetaInfo1 = AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[]{"dest_UltCdtr"},
                new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject target = AbstractMessageMapping.createDataObject(
                objectMetaInfo1, new Object[]{dest_UltCdtr});

        DataObject tempdes_ = (DataObject) target.getFieldCheckNull(0);
        setCurrentDestinationField(tempdes_, 0);

        // Nm is set only for a non-null, non-empty Name.
        if (!((DataObject) src_objUltimateCreditor.getFieldCheckNull(0)).isNull("Name")
                && TextFunctions.length((String) ((DataObject) src_objUltimateCreditor.getFieldCheckNull(0)).getFieldCheckNull("Name")) > 0) {
            /*Mapping from UltimateCreditor.Name to UltCdtr.Nm*/
            ((DataObject) target.getFieldCheckNull(0)).setField("Nm", (String) ((DataObject) src_objUltimateCreditor.getFieldCheckNull(0)).getField("Name"));
        }

        tempdes_.getSection("PstlAdr");
        setCurrentDestinationField(tempdes_, 1);

        // The address is written into the PstlAdr section of the same destination object that
        // received Nm.
        mapUltCdtrPstlAddress_PaymentInstructionUltimateCreditor_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtCdtr_PstlAdr(
                (DataObject) src_objUltimateCreditor.getField(0), ((DataObject) target.getFieldCheckNull(0)).getSection("PstlAdr"));

    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_Id_Othr(
            DataObjectSection section) throws TransformException {

        DataObject result = null;
        if (section.getElementCount() == 0) {
            result = SectionFunctions.addElement(section);
        } else {
            result = section.getElement(0);
        }
        return result;

    }

    /**
     * Builds one PstlAdr element from the beneficiary. The element is appended first and removed
     * at the end if nothing was written to it, so empty input leaves dest_PstlAdr as it was.
     */
    public static void mapCdtrPstlAddress_PaymentInstructionBeneficiary_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr_PstlAdr(
            DataObject src_Beneficiary,
            DataObjectSection dest_PstlAdr) throws TransformException {

        DataObjectMetaInfo objectMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[]{"src_Beneficiary"},
                new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject src_objBeneficiary = AbstractMessageMapping.createDataObject(
                objectMetaInfo, new Object[]{src_Beneficiary});

        DataObjectMetaInfo objectMetaInfo1 = AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[]{"dest_PstlAdr"},
                new DesignerType[]{
                    DesignerTypes.SECTION_TYPE
                });
        DataObject target = AbstractMessageMapping.createDataObject(
                objectMetaInfo1, new Object[]{dest_PstlAdr});

        DataObjectSection c_PstlAdr = target.getSection(0);

        // A new element is always appended, even if dest_PstlAdr already holds elements. The final
        // removeLastElement depends on this element being the last one.
        DataObject c_PstlAdrConstruct1 = c_PstlAdr.createElement();
        c_PstlAdr.addElement(c_PstlAdrConstruct1);

        DataObject tempdes_c_PstlAdrConstruct1 = c_PstlAdrConstruct1;

        setCurrentDestinationField(tempdes_c_PstlAdrConstruct1, 3);
        setCurrentDestinationField(tempdes_c_PstlAdrConstruct1, 4);
        setCurrentDestinationField(tempdes_c_PstlAdrConstruct1, 9);
        /*Mapping from Beneficiary.PostCode to c_PstlAdr.PstlAdr.PstCd*/
        if (!src_objBeneficiary.isNull(0) && !((DataObject) src_objBeneficiary.getFieldCheckNull(0)).isNull("PostCode")) {
            // PstCd, TwnNm, CtrySubDvsn and Ctry only require a non-null source value, so an empty
            // string is still copied. Address lines below also require a non-zero length.
            tempdes_c_PstlAdrConstruct1.setField("PstCd", (String) ((DataObject) src_objBeneficiary.getFieldCheckNull(0)).getField("PostCode"));
        }

        setCurrentDestinationField(tempdes_c_PstlAdrConstruct1, 10);
        /*Mapping from Beneficiary.City to c_PstlAdr.PstlAdr.TwnNm*/
        if (!src_objBeneficiary.isNull(0) && !((DataObject) src_objBeneficiary.getFieldCheckNull(0)).isNull("City")) {
            tempdes_c_PstlAdrConstruct1.setField("TwnNm", (String) ((DataObject) src_objBeneficiary.getFieldCheckNull(0)).getField("City"));
        }

        setCurrentDestinationField(tempdes_c_PstlAdrConstruct1, 13);
        /*Mapping from Beneficiary.State to c_PstlAdr.PstlAdr.CtrySubDvsn*/
        if (!src_objBeneficiary.isNull(0) && !((DataObject) src_objBeneficiary.getFieldCheckNull(0)).isNull("State")) {
            tempdes_c_PstlAdrConstruct1.setField("CtrySubDvsn", (String) ((DataObject) src_objBeneficiary.getFieldCheckNull(0)).getField("State"));
        }

        setCurrentDestinationField(tempdes_c_PstlAdrConstruct1, 14);
        /*Mapping from Beneficiary.Country to c_PstlAdr.PstlAdr.Ctry*/
        if (!src_objBeneficiary.isNull(0) && !((DataObject) src_objBeneficiary.getFieldCheckNull(0)).isNull("Country")) {
            tempdes_c_PstlAdrConstruct1.setField("Ctry", (String) ((DataObject) src_objBeneficiary.getFieldCheckNull(0)).getField("Country"));
        }

        tempdes_c_PstlAdrConstruct1.getSection("AdrLine");
        setCurrentDestinationField(tempdes_c_PstlAdrConstruct1, 15);

        // Address lines are appended in order, Line1 then Line2. If Line1 is blank, Line2 becomes
        // the only and first AdrLine.
        DataObjectSection c_AdrLine = tempdes_c_PstlAdrConstruct1.getSection("AdrLine");

        if (!((DataObject) src_objBeneficiary.getFieldCheckNull(0)).isNull("BankAddressLine1")
                && TextFunctions.length((String) ((DataObject) src_objBeneficiary.getFieldCheckNull(0)).getFieldCheckNull("BankAddressLine1")) > 0) {
            /*Mapping from Beneficiary.BankAddressLine1 to c_PstlAdr.PstlAdr.AdrLine.Value*/
            SectionFunctions.addElement(c_AdrLine).setField("Value", (String) ((DataObject) src_objBeneficiary.getFieldCheckNull(0)).getField("BankAddressLine1"));
        }

        if (!((DataObject) src_objBeneficiary.getFieldCheckNull(0)).isNull("BankAddressLine2")
                && TextFunctions.length((String) ((DataObject) src_objBeneficiary.getFieldCheckNull(0)).getFieldCheckNull("BankAddressLine2")) > 0) {
            /*Mapping from Beneficiary.BankAddressLine2 to c_PstlAdr.PstlAdr.AdrLine.Value*/
            SectionFunctions.addElement(c_AdrLine).setField("Value", (String) ((DataObject) src_objBeneficiary.getFieldCheckNull(0)).getField("BankAddressLine2"));
        }

        // Nothing else is added to c_PstlAdr between the append and this check, so removing the
        // last element removes exactly the element appended at the start.
        if (c_PstlAdrConstruct1.isEmpty()) {
            c_PstlAdr.removeLastElement();
        }

    }

}
