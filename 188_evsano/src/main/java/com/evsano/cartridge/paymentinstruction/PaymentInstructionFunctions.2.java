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
import com.ixnodor.transform.runtime.TransformRunnable;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

public class PaymentInstructionFunctions extends Functions {

    /**
     * Maps a payment instruction and its debtor agent details into a credit transfer
     * transaction information element (CdtTrfTxInf).
     */
    public static void mapToCdtTrfTxInf_PaymentInstruction_AgtIdentifier_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(final PaymentInstructionNormalizedObject src_PaymentInstruction, final AgtIdentifierNormalizedObject DbtrAgtDetails, final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf dest_CdtTrfTxInf, final boolean enforceSchemeCode) throws TransformException {

        // Field indexes here follow the order of the name and type arrays: 0 is
        // src_PaymentInstruction, 1 is DbtrAgtDetails and 2 is the boxed enforceSchemeCode. Every
        // later getField(n) call depends on this order, so the three arrays must be changed
        // together.
        final DataObject sourceObject = AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"src_PaymentInstruction", "DbtrAgtDetails", "enforceSchemeCode"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE}), new Object[]{src_PaymentInstruction, DbtrAgtDetails, Wrapper.boxBoolean(enforceSchemeCode)});

        final DataObjectMetaInfo destinationMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"dest_CdtTrfTxInf"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // Wrapping dest_CdtTrfTxInf lets it be addressed as field 0, in the same way as the source
        // parameters.
        final DataObject destinationObject = AbstractMessageMapping.createDataObject(destinationMeta, new Object[]{dest_CdtTrfTxInf});

        {
            final DataObject cdtTrfTxInf = (DataObject) destinationObject.getFieldCheckNull(0);
            {
                final DataObjectSection pmtIdSection = cdtTrfTxInf.getSection("PmtId");

                // The element is added before it is filled. Unlike the PmtTpInf blocks, PmtId is
                // kept even when no EndToEndId is copied.
                final DataObject pmtId = pmtIdSection.createElement();
                pmtIdSection.addElement(pmtId);
                {
                    setCurrentDestinationField(pmtId, 1);
                    {
                        {
                            // Null and zero-length EndToEndId values are both skipped.
                            if (
                                    ((((DataObject) sourceObject.getFieldCheckNull(0)).isNull("EndToEndId") == false) && (TextFunctions.length((String) (((DataObject) sourceObject.getFieldCheckNull(0)).getFieldCheckNull("EndToEndId"))) > 0))
                            ) {
                                pmtId.setField("EndToEndId", (String) ((DataObject) sourceObject.getFieldCheckNull(0)).getField("EndToEndId"));
                            }

                        }

                    }
                    setCurrentDestinationField(pmtId, 2);
                }
            }
            {
                final DataObjectSection pmtTpInfSection = cdtTrfTxInf.getSection("PmtTpInf");

                final DataObject pmtTpInf = pmtTpInfSection.createElement();
                pmtTpInfSection.addElement(pmtTpInf);
                {
                    {
                        final DataObjectSection svcLvlSection = pmtTpInf.getSection("SvcLvl");

                        final DataObject svcLvl = svcLvlSection.createElement();
                        svcLvlSection.addElement(svcLvl);
                        {
                            setCurrentDestinationField(svcLvl, 1);
                            {
                                // Hold days are mapped only when PaymentDetails has an element and
                                // NumberOfHoldDays is set. The number is turned into an int and
                                // then into text, so 3 hold days become the Prtry value "3".
                                if (
                                        ((((DataObject) sourceObject.getFieldCheckNull(0)).getSection("PaymentDetails").getElementCount() > 0) && (((DataObject) sourceObject.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).isNull("NumberOfHoldDays") == false))
                                ) {
                                    svcLvl.setField("Prtry", FormatFunctions.toText(Parsing.intValue(((Number) ((DataObject) sourceObject.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).getFieldCheckNull("NumberOfHoldDays")))));
                                }

                            }
                        }
                        // Drop the element again when nothing was mapped into it
                        if (svcLvl.isEmpty()) {
                            svcLvlSection.removeLastElement();
                        }

                    }
                    {
                        final DataObjectSection lclInstrmSection = pmtTpInf.getSection("LclInstrm");

                        final DataObject lclInstrm = lclInstrmSection.createElement();
                        lclInstrmSection.addElement(lclInstrm);
                        {
                            setCurrentDestinationField(lclInstrm, 1);
                            {
                                {
                                    // Unlike the SvcLvl block, this reads PaymentDetails element 0
                                    // without checking the element count. The settlement amount,
                                    // settlement date, charge code, Cdtr and remittance currency
                                    // below do the same, so the method expects PaymentDetails to
                                    // have at least one element.
                                    lclInstrm.setField("Prtry", (String) ((DataObject) sourceObject.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).getField("LocalInstrument"));

                                }

                            }
                        }
                        if (lclInstrm.isEmpty()) {
                            lclInstrmSection.removeLastElement();
                        }

                    }
                }
                // This check must stay after both child blocks so it sees what they left behind.
                // PmtTpInf is dropped only when SvcLvl and LclInstrm were both removed.
                if (pmtTpInf.isEmpty()) {
                    pmtTpInfSection.removeLastElement();
                }

            }
            {
                // IntrBkSttlmAmt is always kept, with no emptiness check. Ccy comes from
                // PaymentCurrency and Value from Amount of the first PaymentDetails element.
                final DataObjectSection intrBkSttlmAmtSection = cdtTrfTxInf.getSection("IntrBkSttlmAmt");

                final DataObject intrBkSttlmAmt = intrBkSttlmAmtSection.createElement();
                intrBkSttlmAmtSection.addElement(intrBkSttlmAmt);
                {
                    setCurrentDestinationField(intrBkSttlmAmt, 0);
                    {
                        {
                            intrBkSttlmAmt.setField("Ccy", (String) ((DataObject) sourceObject.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).getField("PaymentCurrency"));

                        }

                    }
                    setCurrentDestinationField(intrBkSttlmAmt, 1);
                    {
                        {
                            intrBkSttlmAmt.setField("Value", (BigDecimal) ((DataObject) sourceObject.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).getField("Amount"));

                        }

                    }
                }
            }
            setCurrentDestinationField(cdtTrfTxInf, 3);
            {
                {
                    // ValueDate of the first PaymentDetails element becomes ISO date text in
                    // IntrBkSttlmDt.
                    final DataObject intrBkSttlmPaymentDetails = ((DataObject) sourceObject.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0);
                    ((DataObject) destinationObject.getFieldCheckNull(0)).setField("IntrBkSttlmDt", DateFunctions.toISODate((Date) intrBkSttlmPaymentDetails.getFieldCheckNull("ValueDate")));

                }

            }
            setCurrentDestinationField(cdtTrfTxInf, 11);
            {
                {
                    final DataObject chargePaymentDetails = ((DataObject) sourceObject.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0);
                    // ChrgBr is set only for a non-null, non-empty ChargeCode; an empty code
                    // leaves it unset.
                    if (
                            ((chargePaymentDetails.isNull("ChargeCode") == false) && (TextFunctions.length((String) (chargePaymentDetails.getFieldCheckNull("ChargeCode"))) > 0))
                    ) {
                        ((DataObject) destinationObject.getFieldCheckNull(0)).setField("ChrgBr", (String) chargePaymentDetails.getField("ChargeCode"));
                    }

                }

            }
            {
                cdtTrfTxInf.getSection("IntrmyAgt1");

                setCurrentDestinationField(cdtTrfTxInf, 21);

                {
                    // Intermediary banks map by position: element 0 goes to IntrmyAgt1, element 1
                    // to IntrmyAgt2 and element 2 to IntrmyAgt3. With two banks, only IntrmyAgt1
                    // and IntrmyAgt2 are filled. Elements after the third are never mapped.
                    if (
                            (AggregateFunctions.secCount(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("IntermediaryBankDetails")) > 0)
                    ) {

                        mapToIntrmyAgt_PaymentInstructionIntermediaryBankDetails_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("IntermediaryBankDetails").getElement(0), SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(((DataObject) destinationObject.getFieldCheckNull(0)).getSection("IntrmyAgt1")));
                    }

                }
            }
            {
                cdtTrfTxInf.getSection("IntrmyAgt2");

                setCurrentDestinationField(cdtTrfTxInf, 23);

                {
                    // Needs at least two intermediary banks, since it reads element 1.
                    if (
                            (AggregateFunctions.secCount(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("IntermediaryBankDetails")) > 1)
                    ) {

                        mapToIntrmyAgt_PaymentInstructionIntermediaryBankDetails_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("IntermediaryBankDetails").getElement(1), SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(((DataObject) destinationObject.getFieldCheckNull(0)).getSection("IntrmyAgt2")));
                    }

                }
            }
            {
                cdtTrfTxInf.getSection("IntrmyAgt3");

                setCurrentDestinationField(cdtTrfTxInf, 25);

                {
                    // Needs at least three intermediary banks, since it reads element 2.
                    if (
                            (AggregateFunctions.secCount(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("IntermediaryBankDetails")) > 2)
                    ) {

                        mapToIntrmyAgt_PaymentInstructionIntermediaryBankDetails_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("IntermediaryBankDetails").getElement(2), SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3(((DataObject) destinationObject.getFieldCheckNull(0)).getSection("IntrmyAgt3")));
                    }

                }
            }
            {
                cdtTrfTxInf.getSection("UltmtDbtr");

                setCurrentDestinationField(cdtTrfTxInf, 27);

                {
                    // Only the first UltimateDebtor element is mapped. No UltmtDbtr element is
                    // requested when the source section is empty.
                    if (
                            (AggregateFunctions.secCount(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("UltimateDebtor")) > 0)
                    ) {

                        mapToUltDbtr_PaymentInstructionUltimateDebtor_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("UltimateDebtor").getElement(0), SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr(((DataObject) destinationObject.getFieldCheckNull(0)).getSection("UltmtDbtr")));
                    }

                }
            }
            {
                cdtTrfTxInf.getSection("InitgPty");

                setCurrentDestinationField(cdtTrfTxInf, 28);

                {

                    mapToInitgPty_PaymentInstruction_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InitgPty(((DataObject) sourceObject.getField(0)), SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InitgPty(((DataObject) destinationObject.getFieldCheckNull(0)).getSection("InitgPty")));
                }
            }
            {
                cdtTrfTxInf.getSection("Dbtr");

                setCurrentDestinationField(cdtTrfTxInf, 29);

                {

                    // Dbtr and DbtrAcct both take the first OrderingCustomer element without a
                    // count check.
                    mapToDbtrWithOrederingCustomer_PaymentInstructionOrderingCustomer_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("OrderingCustomer").getElement(0), SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(((DataObject) destinationObject.getFieldCheckNull(0)).getSection("Dbtr")));
                }
            }
            {
                cdtTrfTxInf.getSection("DbtrAcct");

                setCurrentDestinationField(cdtTrfTxInf, 30);

                {

                    mapToDbtrAcct_PaymentInstructionOrderingCustomer_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("OrderingCustomer").getElement(0), SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(((DataObject) destinationObject.getFieldCheckNull(0)).getSection("DbtrAcct")));
                }
            }
            {
                cdtTrfTxInf.getSection("DbtrAgt");

                setCurrentDestinationField(cdtTrfTxInf, 31);

                {
                    // Debtor agent details are optional. When DbtrAgtDetails is null, the whole
                    // DbtrAgt mapping is skipped. enforceSchemeCode is read only on this path, so
                    // it has no effect when no agent details are passed.
                    if (

                            !(sourceObject.isNull(1))
                    ) {

                        // Field 2 is the flag that was boxed when sourceObject was built, unboxed
                        // again before the call.
                        mapToDbtrAgt_PaymentInstruction_AgtIdentifier_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(((DataObject) sourceObject.getField(0)), (AgtIdentifierNormalizedObject) (((DataObject) sourceObject.getField(1))), SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(((DataObject) destinationObject.getFieldCheckNull(0)).getSection("DbtrAgt")), Parsing.booleanValue(((Boolean) sourceObject.getFieldCheckNull(2))));
                    }

                }
            }
            {
                cdtTrfTxInf.getSection("CdtrAgt");

                setCurrentDestinationField(cdtTrfTxInf, 33);

                {

                    mapToCdtrAgt_PaymentInstruction_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(((DataObject) sourceObject.getField(0)), SectionFunctions.addElement(((DataObject) destinationObject.getFieldCheckNull(0)).getSection("CdtrAgt")));
                }
            }
            {
                cdtTrfTxInf.getSection("Cdtr");

                setCurrentDestinationField(cdtTrfTxInf, 35);

                {

                    // Cdtr takes the Service field plus the first PaymentDetails and first
                    // Beneficiary elements, none of them count-checked here.
                    mapToCTCdtr_PaymentInstructionPaymentDetails_PaymentInstructionBeneficiary_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr((String) (((DataObject) sourceObject.getFieldCheckNull(0)).getFieldCheckNull("Service")), ((DataObject) sourceObject.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0), ((DataObject) sourceObject.getFieldCheckNull(0)).getSection("Beneficiary").getElement(0), SectionFunctions.addElement(((DataObject) destinationObject.getFieldCheckNull(0)).getSection("Cdtr")));
                }
            }
            {
                cdtTrfTxInf.getSection("CdtrAcct");

                setCurrentDestinationField(cdtTrfTxInf, 36);

                {

                    mapToCdtrAcct_PaymentInstruction_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(((DataObject) sourceObject.getField(0)), SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(((DataObject) destinationObject.getFieldCheckNull(0)).getSection("CdtrAcct")));
                }
            }
            {
                cdtTrfTxInf.getSection("UltmtCdtr");

                setCurrentDestinationField(cdtTrfTxInf, 37);

                {
                    // UltimateCreditor follows the same rule: only the first element is used, and
                    // nothing is requested when the section is empty.
                    if (
                            (AggregateFunctions.secCount(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("UltimateCreditor")) > 0)
                    ) {

                        mapToUltCrdtr_PaymentInstructionUltimateCreditor_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("UltimateCreditor").getElement(0), SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr(((DataObject) destinationObject.getFieldCheckNull(0)).getSection("UltmtCdtr")));
                    }

                }
            }
            {
                cdtTrfTxInf.getSection("RltdRmtInf");

                setCurrentDestinationField(cdtTrfTxInf, 43);

                {
                    if (
                            (AggregateFunctions.secCount(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("RemittanceInformation")) > 0)
                    ) {

                        {
                            final DataObject remittanceInformation = ((DataObject) sourceObject.getFieldCheckNull(0)).getSection("RemittanceInformation").getElement(0);
                            // Only the first RemittanceInformation element is used. The RltdRmtInf
                            // element is requested only when its RemittanceID is non-null and
                            // non-empty, so an empty ID leaves that section untouched.
                            if (
                                    ((remittanceInformation.isNull("RemittanceID") == false) && (TextFunctions.length((String) (remittanceInformation.getFieldCheckNull("RemittanceID"))) > 0))
                            ) {
                                SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RltdRmtInf(((DataObject) destinationObject.getFieldCheckNull(0)).getSection("RltdRmtInf")).setField("RmtId", (String) remittanceInformation.getField("RemittanceID"));
                            }

                        }
                    }

                }
            }
            // The anonymous TransformRunnable is run at once, in sequence with the steps above. It
            // reads sourceObject, destinationObject and cdtTrfTxInf, which must stay final to be
            // captured. Static members are reached through the class name here.
            new TransformRunnable() {
                public void run() throws TransformException {
                    {
                        final DataObjectSection rmtInfSection = cdtTrfTxInf.getSection("RmtInf");

                        final DataObject rmtInf = rmtInfSection.createElement();
                        rmtInfSection.addElement(rmtInf);
                        {
                            {
                                rmtInf.getSection("Ustrd");

                                PaymentInstructionFunctions.setCurrentDestinationField(rmtInf, 0);

                                {
                                    // Remittance information is mapped when any one of
                                    // RemittanceInformation, ReferredDocumentInformation or
                                    // DiscountAppliedAmount has an element. ProductsSupported and
                                    // the payment currency are passed along with the three
                                    // sections.
                                    if (
                                            ((((DataObject) sourceObject.getFieldCheckNull(0)).getSection("RemittanceInformation").getElementCount() > 0) || (((DataObject) sourceObject.getFieldCheckNull(0)).getSection("ReferredDocumentInformation").getElementCount() > 0) || (((DataObject) sourceObject.getFieldCheckNull(0)).getSection("DiscountAppliedAmount").getElementCount() > 0))
                                    ) {

                                        PaymentInstructionFunctions.mapToRmtInfo_PaymentInstructionRemittanceInformation_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_PaymentInstructionReferredDocumentInformation_PaymentInstructionDiscountAppliedAmount(((DataObject) sourceObject.getFieldCheckNull(0)).getSection("RemittanceInformation"), ((DataObject) destinationObject.getFieldCheckNull(0)).getSection("RmtInf"), (String) (((DataObject) sourceObject.getFieldCheckNull(0)).getField("ProductsSupported")), ((DataObject) sourceObject.getFieldCheckNull(0)).getSection("ReferredDocumentInformation"), ((DataObject) sourceObject.getFieldCheckNull(0)).getSection("DiscountAppliedAmount"), (String) (((DataObject) sourceObject.getFieldCheckNull(0)).getSection("PaymentDetails").getElement(0).getField("PaymentCurrency")));
                                    }

                                }
                            }

                        }
                        if (rmtInf.isEmpty()) {
                            rmtInfSection.removeLastElement();
                        }

                    }
                }
            }.run();
        }
    }

}
