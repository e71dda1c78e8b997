package com.evsano.cartridge.paymentinstruction;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;
import java.math.BigDecimal;
import java.util.Date;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;

// Static helper functions that get or create section elements for payment field data, build
// membership error messages, format date and time values, and look up values in the VolPay
// configuration.
public class PaymentInstructionFunctions extends Functions
{

    /**
     * Returns the first AddtlControlData element of the section, adding one only when the section
     * is empty, so repeated calls return the same element and never grow the section past one. Any
     * elements after index 0 are ignored.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AddtlControlData SecAddOrGetElement_PaymentFieldDataAddtlControlData(DataObjectSection section) throws TransformException
    {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AddtlControlData result = null;
        
        // The count check must come before getElement(0), which would otherwise be asked for an
        // index that does not exist in an empty section.
        if (section.getElementCount() == 0)
        {
            // The cast assumes the section holds AddtlControlData elements. Passing a section of
            // another type fails here or at line 26 with a ClassCastException.
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AddtlControlData) SectionFunctions.addElement(section);
        }
        else
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AddtlControlData) section.getElement(0);
        }
        
        return result;
    }
    
    /**
     * Same get-or-create rule for CdtrPmtActvtnReq: the element at index 0 if one exists,
     * otherwise a newly added one.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq(DataObjectSection section) throws TransformException
    {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq result = null;
        
        if (section.getElementCount() == 0)
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) SectionFunctions.addElement(section);
        }
        else
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) section.getElement(0);
        }
        
        return result;
    }
    
    /**
     * Same get-or-create rule for the GrpHdr under CdtrPmtActvtnReq.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr(DataObjectSection section) throws TransformException
    {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr result = null;
        
        if (section.getElementCount() == 0)
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr) SectionFunctions.addElement(section);
        }
        else
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr) section.getElement(0);
        }
        
        return result;
    }
    
    /**
     * Same get-or-create rule for PmtInf under CdtrPmtActvtnReq. Only the first PmtInf is ever
     * reached through this method.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf(DataObjectSection section) throws TransformException
    {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf result = null;
        
        if (section.getElementCount() == 0)
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) SectionFunctions.addElement(section);
        }
        else
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) section.getElement(0);
        }
        
        return result;
    }
    
    /**
     * Same get-or-create rule for PmtId under CdtrPmtActvtnReq.PmtInf.CdtTrfTx. The caller must
     * pass the PmtId section itself, not a parent section.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_PmtId(DataObjectSection section) throws TransformException
    {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId result = null;
        
        if (section.getElementCount() == 0)
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId) SectionFunctions.addElement(section);
        }
        else
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId) section.getElement(0);
        }
        
        return result;
    }
    
    /**
     * Same get-or-create rule for SplmtryData under CdtrPmtActvtnReq.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_SplmtryData(DataObjectSection section) throws TransformException
    {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData result = null;
        
        if (section.getElementCount() == 0)
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData) SectionFunctions.addElement(section);
        }
        else
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData) section.getElement(0);
        }
        
        return result;
    }
    
    /**
     * Same get-or-create rule for FIToFICstmrCdtTrf.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(DataObjectSection section) throws TransformException
    {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf result = null;
        
        if (section.getElementCount() == 0)
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) SectionFunctions.addElement(section);
        }
        else
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) section.getElement(0);
        }
        
        return result;
    }
    
    /**
     * Same get-or-create rule for CdtTrfTxInf. Only the first transaction is ever reached through
     * this method.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(DataObjectSection section) throws TransformException
    {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf result = null;
        
        if (section.getElementCount() == 0)
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) SectionFunctions.addElement(section);
        }
        else
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) section.getElement(0);
        }
        
        return result;
    }
    
    /**
     * Same get-or-create rule for PmtId under FIToFICstmrCdtTrf.CdtTrfTxInf.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PmtId(DataObjectSection section) throws TransformException
    {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId result = null;
        
        if (section.getElementCount() == 0)
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) SectionFunctions.addElement(section);
        }
        else
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) section.getElement(0);
        }
        
        return result;
    }
    
    /**
     * Same get-or-create rule for the GrpHdr under FIToFICstmrCdtTrf.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr(DataObjectSection section) throws TransformException
    {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr result = null;
        
        if (section.getElementCount() == 0)
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) SectionFunctions.addElement(section);
        }
        else
        {
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) section.getElement(0);
        }
        
        return result;
    }
    
    /**
     * Builds the text for a missing membership record. For example, scheme "S1" and party "P1"
     * give "No record found in membership table with schemecode = S1 and party code = P1".
     */
    public static String constructNoMembershipExcMsg(String schemeCode, String partyCode) throws TransformException
    {
        java.lang.String messagePrefix = "No record found in membership table with schemecode = ";
        java.lang.String message = messagePrefix;
        message = TextFunctions.concat(message, schemeCode);
        message = TextFunctions.concat(message, " and party code = ");
        message = TextFunctions.concat(message, partyCode);
        return message;
    }
    
    /**
     * Appends " and parent entity not NULL" to the base membership message, so both variants share
     * the same prefix text.
     */
    public static String constructNoMembershipExcMsgParentNotNull(String schemeCode, String partyCode) throws TransformException
    {
        java.lang.String baseMessage = constructNoMembershipExcMsg(schemeCode, partyCode);
        java.lang.String suffix = " and parent entity not NULL";
        java.lang.String message = baseMessage;
        message = TextFunctions.concat(message, suffix);
        return message;
    }
    
    /**
     * Appends " and parent entity NULL" to the base membership message. Changing the base text
     * changes all three messages.
     */
    public static String constructNoMembershipExcMsgParentNull(String schemeCode, String partyCode) throws TransformException
    {
        java.lang.String baseMessage = constructNoMembershipExcMsg(schemeCode, partyCode);
        java.lang.String suffix = " and parent entity NULL";
        java.lang.String message = baseMessage;
        message = TextFunctions.concat(message, suffix);
        return message;
    }
    
    /**
     * Thin wrapper over DateFunctions.now(). The name is kept as it stands.
     */
    public static java.util.Date getCurentDateTime() throws TransformException
    {
        java.util.Date currentDateTime = com.ixnodor.transform.runtime.formula.DateFunctions.now();
        
        return currentDateTime;
    }
    
    /**
     * Formats the date and parses it back, so the result keeps only whole seconds. For example,
     * 10:15:30.750 comes back as 10:15:30.
     */
    public static java.util.Calendar getISODateTimeFormat(java.util.Date dateTimeField) throws TransformException
    {
        // The pattern carries no zone or fraction. Any zone in the result comes from how the two
        // FormatFunctions calls interpret the bare text.
        java.lang.String formatPattern = "yyyy-MM-dd'T'HH:mm:ss";
        java.lang.String formattedDate = com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(dateTimeField, formatPattern);
        // This pattern must match formatPattern exactly, or the parse of the text produced above
        // can fail.
        java.lang.String parsePattern = "yyyy-MM-dd'T'HH:mm:ss";
        java.util.Calendar isoDateTime = com.ixnodor.transform.runtime.formula.FormatFunctions.parseISODate(formattedDate, parsePattern);
        
        return isoDateTime;
    }
    
    // Returns the "Value" of the first configuration entry whose "Name" equals the key, or null if none matches.
    public static String getKeyValFromVolPayConfig_VolPayConfiguration(com.ixnodor.transform.runtime.DataObjectSection volPayConfigColl, String key) throws TransformException
    {
        DataObjectSection configSection = volPayConfigColl;
        java.lang.String nameField = "Name";
        java.lang.String nameValue = key;
        java.lang.String configValue = null;
        // Matches on the "Name" field. When several entries share a name, only the first one is
        // used, and the cast assumes every element is a VolPayConfigurationNormalizedObject.
        com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject foundConfig = (com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(configSection, nameField, nameValue);
        com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject configObject = foundConfig;
        // With no match, configValue stays null. Callers must handle a null return rather than an
        // empty string.
        if (configObject != null)
        {
            com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject valueSource = configObject;
            java.lang.String valueField = "Value";
            java.lang.String fieldValue = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(valueSource, valueField);
            configValue = fieldValue;
        }
        return configValue;
    }
    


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


	/**
	 * Builds the group header: creation time, transaction count, settlement method and, when
	 * given, the instructed agent.
	 */
	public static void mapToHeader_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_PaymentInstruction_AgtIdentifier( PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr GrpHdr,
	                                                                                                          PaymentInstructionNormalizedObject srcObj,
	                                                                                                          AgtIdentifierNormalizedObject InstdAgtDetails,
	                                                                                                          boolean enforceSchemeCode) throws TransformException
	{
	   // Multi-Source Mapping_1: Source: srcObj InstdAgtDetails enforceSchemeCode, Target: GrpHdr
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
		   new String[]{"srcObj","InstdAgtDetails","enforceSchemeCode"},
		   new com.ixnodor.transform.runtime.DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE});
		// The parameters are packed by position: 0 is srcObj, 1 is InstdAgtDetails and 2 is the
		// boxed enforceSchemeCode. The getField and isNull calls below depend on this order.
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{srcObj, InstdAgtDetails, Wrapper.boxBoolean(enforceSchemeCode)});
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
		   new String[]{"GrpHdr"},
		   new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{GrpHdr});

			DataObject nobjMultipleDestination$GrpHdr = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
			setCurrentDestinationField(nobjMultipleDestination$GrpHdr, 1);
			//Generates the current Date/Time ISOString Format 
			nobjMultipleDestination$GrpHdr.setField("CreDtTm", DateFunctions.toISODate(DateFunctions.now()));
			setCurrentDestinationField(nobjMultipleDestination$GrpHdr, 3);
			// The header always declares exactly one transaction.
			nobjMultipleDestination$GrpHdr.setField("NbOfTxs", "1");

			// getSection of Sttlm Inf
			DataObjectSection sec$nobjMultipleDestination$GrpHdr$SttlmInf = nobjMultipleDestination$GrpHdr.getSection("SttlmInf");
			DataObject nobjMultipleDestination$GrpHdr$SttlmInf = sec$nobjMultipleDestination$GrpHdr$SttlmInf.createElement();
			sec$nobjMultipleDestination$GrpHdr$SttlmInf.addElement(nobjMultipleDestination$GrpHdr$SttlmInf);
			setCurrentDestinationField(nobjMultipleDestination$GrpHdr$SttlmInf, 0);

			//Setting default value like INDA
			nobjMultipleDestination$GrpHdr$SttlmInf.setField("SttlmMtd", PaymentInstructionresources.getSETTLEMENT_METHODS_INDA());
			
			//If the Service matches the RPX service code then setting default value like CLRG
			if (TextFunctions.equalIgnoreCase((String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Service"), PaymentInstructionresources.getSERVICE_CODES_RPX()))
			{
				// RPX overrides the INDA default written just above, so the default must be set
				// first. Any other Service value, including a null one, keeps INDA.
				nobjMultipleDestination$GrpHdr$SttlmInf.setField("SttlmMtd", PaymentInstructionresources.getSETTLEMENT_METHODS_CLRG());
			}
			nobjMultipleDestination$GrpHdr.getSection("InstdAgt");
			setCurrentDestinationField(nobjMultipleDestination$GrpHdr, 10);

			//If isDefined Group InstdAgtDetails 
			if (!nobjMultipleSource.isNull(1))
			{
				// InstdAgt is filled only when InstdAgtDetails was supplied. Without it the header
				// carries no instructed agent. enforceSchemeCode is unboxed from position 2 and
				// passed on unchanged.
				mapToAgt_AgtIdentifier_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt((AgtIdentifierNormalizedObject) (DataObject) nobjMultipleSource.getField(1), 
					SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).getSection("InstdAgt")), Parsing.booleanValue((Boolean) nobjMultipleSource.getFieldCheckNull(2)));
			}
	}

	/**
	 * Builds the activation request group header: creation time, transaction count, and the
	 * initiating party taken from the ordering customer.
	 */
	public static void mapToPain013GrpHdr_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_AgtIdentifier( PaymentInstructionNormalizedObject src_PaymentInstr,
	                                                                                                                 PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr dest_GrpHdr,
	                                                                                                                 AgtIdentifierNormalizedObject DbtrAgtDetails) throws TransformException
	{
	   // Multi-Source Mapping_2: Source: src_PaymentInstr DbtrAgtDetails, Target: dest_GrpHdr
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
		   new String[]{"src_PaymentInstr","DbtrAgtDetails"},
		   new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
		// Position 0 is src_PaymentInstr and position 1 is DbtrAgtDetails. The reads below use
		// these indexes.
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{src_PaymentInstr, DbtrAgtDetails});
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
		   new String[]{"dest_GrpHdr"},
		   new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{dest_GrpHdr});
			DataObject nobjMultipleDestination$dest_GrpHdr = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
			
			
			setCurrentDestinationField(nobjMultipleDestination$dest_GrpHdr, 0);
			setCurrentDestinationField(nobjMultipleDestination$dest_GrpHdr, 1);
			//Generates the current Date/Time ISOString Format 
			nobjMultipleDestination$dest_GrpHdr.setField("CreDtTm", DateFunctions.toISODate(DateFunctions.now()));
			setCurrentDestinationField(nobjMultipleDestination$dest_GrpHdr, 2);
			// As above, exactly one transaction is always declared.
			nobjMultipleDestination$dest_GrpHdr.setField("NbOfTxs", "1");
			nobjMultipleDestination$dest_GrpHdr.getSection("InitgPty");
			setCurrentDestinationField(nobjMultipleDestination$dest_GrpHdr, 4);
			

			// Only the first OrderingCustomer element of the payment instruction is used for the
			// initiating party. Any further elements are ignored.
			mapToDbtrWithOrederingCustomer_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty(
				((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getSection("OrderingCustomer").getElement(0), SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty(((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).getSection("InitgPty")));
			// The Othr Id of the initiating party is written only when field 2 of DbtrAgtDetails
			// is set and the scheme participant identifier is non-empty. Otherwise InitgPty holds
			// only what the ordering customer mapping put there. DbtrAgtDetails is read only after
			// the isNull check used for InstdAgtDetails in the header mapping above.
			if  ((!nobjMultipleSource.isNull(1)) && (((AgtIdentifierNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).isNotNull(2)) && (TextFunctions.length(((AgtIdentifierNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).getSchemeParticipantIdentifier()) > 0))
			{
				   DataObject tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty(((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).getSection("InitgPty"));
				   DataObject tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty$Id = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_Id(tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty.getSection("Id"));
				   DataObject tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty$Id$OrgId = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_Id_OrgId(tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty$Id.getSection("OrgId"));
				   DataObject tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty$Id$OrgId$Othr = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_Id_OrgId_Othr(tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty$Id$OrgId.getSection("Othr"));
				   tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty$Id$OrgId$Othr.setField("Id", (String) ((AgtIdentifierNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).getField(2));
			}
	}

    /**
     * Only the first PaymentDetails and Beneficiary elements of the source are read.
     * DbtrAgtDetails and enforceSchemeCode are used only by the CdtTrfTx mapping.
     */
    public static void mapToPain013PmtInf_PaymentInstruction_AgtIdentifier_PaymentFieldDataCdtrPmtActvtnReq_PmtInf(PaymentInstructionNormalizedObject src_MPIObj, AgtIdentifierNormalizedObject DbtrAgtDetails, PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf dest_PmtInf, boolean enforceSchemeCode) throws TransformException
    {
        // The wrapper's field positions follow this names array: 0 is the instruction, 1 is the
        // agent details and 2 is the boxed flag. Later getField calls rely on these positions, so
        // the order must not change.
        DataObjectMetaInfo inputMultiSourceMeta = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo
        (
            new String[]{"src_MPIObj", "DbtrAgtDetails", "enforceSchemeCode"}, 
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE}
        );
        DataObject multipleSource = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{src_MPIObj, DbtrAgtDetails, Wrapper.boxBoolean(enforceSchemeCode)});
        DataObjectMetaInfo outputMultiSourceMeta = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"dest_PmtInf"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject multipleDestination = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{dest_PmtInf});
        DataObject destPmtInf = (DataObject) multipleDestination.getFieldCheckNull(0);
        setCurrentDestinationField(destPmtInf, 0);

        setCurrentDestinationField(destPmtInf, 1);
        ((DataObject)multipleDestination.getFieldCheckNull(0)).setField("PmtMtd", PaymentInstructionresources.getPAYMENT_METHOD_TRF());
        DataObjectSection reqdExctnDtSection = (DataObjectSection) destPmtInf.getSection("ReqdExctnDt");
        DataObject reqdExctnDt = (DataObject) reqdExctnDtSection.createElement();
        reqdExctnDtSection.addElement(reqdExctnDt);
        setCurrentDestinationField(reqdExctnDt, 0);
        // Dt is set only when there is a date and no time. The date is formatted as yyyy-MM-dd and
        // parsed back, so only year, month and day are kept; a value carrying 14:30:05 comes out
        // at the start of that day.
        if(((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RequestedExecutionTime") && !((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RequestedExecutionDate"))SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_ReqdExctnDt((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("ReqdExctnDt")).setField("Dt", FormatFunctions.parseISODate(FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.toISODate((Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("RequestedExecutionDate")), "yyyy-MM-dd"), "yyyy-MM-dd"));
        setCurrentDestinationField(reqdExctnDt, 1);
        // This condition and the one above differ only in whether the time is null, so Dt and DtTm
        // are never both set. When the date is null, neither is set.
        if(!((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RequestedExecutionTime") && !((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RequestedExecutionDate"))
        {
            // The calendar parts come from the date field and the clock parts come from the
            // separate time field. The time-of-day in the date value and the calendar part of the
            // time value are ignored.
            Date this_Date = (Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("RequestedExecutionDate");
    
            int this_Date_Year = DateFunctions.year(this_Date);
            int this_Date_Month = DateFunctions.month(this_Date);
            int this_Date_Day = DateFunctions.day(this_Date);
    
            Date this_Time = (Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("RequestedExecutionTime");
    
            int this_Time_Hour = DateFunctions.hour(this_Time);
            int this_Time_Minute = DateFunctions.minute(this_Time);
            int this_Time_Second = DateFunctions.second(this_Time);
            // Only hour, minute and second are carried over, so any milliseconds in the time value
            // are dropped. A date value with time 00:00 plus a time value of 14:30:05 gives that
            // day at 14:30:05.
            reqdExctnDt.setField("DtTm", getISODateTimeFormat(DateFunctions.newDateTime(this_Date_Year, this_Date_Month, this_Date_Day, this_Time_Hour, this_Time_Minute, this_Time_Second)));
        }
        
        DataObjectSection xpryDtSection = (DataObjectSection) destPmtInf.getSection("XpryDt");
        DataObject xpryDt = (DataObject) xpryDtSection.createElement();
        xpryDtSection.addElement(xpryDt);
        setCurrentDestinationField(xpryDt, 0);
        // This uses the same rule as ReqdExctnDt, applied to RFPExpiryDate and RFPExpiryTime.
        if(((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RFPExpiryTime") && !((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RFPExpiryDate"))SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_XpryDt((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("XpryDt")).setField("Dt", FormatFunctions.parseISODate(FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.toISODate((Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("RFPExpiryDate")), "yyyy-MM-dd"), "yyyy-MM-dd"));
        setCurrentDestinationField(xpryDt, 1);
        if(!((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RFPExpiryTime") && !((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("RFPExpiryDate"))
        {
            Date this_Date = (Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("RFPExpiryDate");
    
            int this_Date_Year = DateFunctions.year(this_Date);
            int this_Date_Month = DateFunctions.month(this_Date);
            int this_Date_Day = DateFunctions.day(this_Date);
    
            Date this_Time = (Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("RFPExpiryTime");
    
            int this_Time_Hour = DateFunctions.hour(this_Time);
            int this_Time_Minute = DateFunctions.minute(this_Time);
            int this_Time_Second = DateFunctions.second(this_Time);
            xpryDt.setField("DtTm", getISODateTimeFormat(DateFunctions.newDateTime(this_Date_Year, this_Date_Month, this_Date_Day, this_Time_Hour, this_Time_Minute, this_Time_Second)));
        }
        
        // The XpryDt element was added before its content was known. When the expiry date is null,
        // nothing is set, so the empty element is removed here.
        if(xpryDt.isEmpty())
        {
            xpryDtSection.removeLastElement();
        }

        
        destPmtInf.getSection("Dbtr");
        setCurrentDestinationField(destPmtInf, 6);
        // Dbtr is filled by the Cdtr mapping, using the instruction and its first Beneficiary
        // element.
        mapToCdtr_PaymentInstruction_PaymentInstructionBeneficiary_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr((DataObject) multipleSource.getField(0), ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("Beneficiary")).getElement(0)), SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("Dbtr")));
        
        destPmtInf.getSection("DbtrAcct");
        setCurrentDestinationField(destPmtInf, 7);
        mapToCdtrAcct_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct((DataObject) multipleSource.getField(0), SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("DbtrAcct")));
        
        destPmtInf.getSection("DbtrAgt");
        setCurrentDestinationField(destPmtInf, 8);
        // DbtrAgt is mapped from the instruction alone; DbtrAgtDetails is not passed here.
        mapToCdtrAgt_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt((DataObject) multipleSource.getField(0), SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("DbtrAgt")));
       
        destPmtInf.getSection("CdtTrfTx");
        setCurrentDestinationField(destPmtInf, 11);
        // Field 1 is cast back to the agent type and field 2 is unboxed to the enforceSchemeCode
        // flag. Both rely on the positions set in the source wrapper.
        mapToPain013CdtTrfTx_PaymentInstruction_AgtIdentifier_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx((DataObject) multipleSource.getField(0), (AgtIdentifierNormalizedObject) (DataObject) multipleSource.getField(1), SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("CdtTrfTx")), Parsing.booleanValue((Boolean) multipleSource.getFieldCheckNull(2)));
      
    }

    /**
     * Writes ValueDate into SplmtryData/Envlp/any as a date-only Dt.
     */
    public static void mapToPain013SplmtryData_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_SplmtryData(PaymentInstructionNormalizedObject src_PaymentInstruction, PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.SplmtryData dest_SplmtryData) throws TransformException
    {
        DataObjectMetaInfo inputMultiSourceMeta = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"src_PaymentInstruction"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject multipleSource = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{src_PaymentInstruction});
        DataObjectMetaInfo outputMultiSourceMeta = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"dest_SplmtryData"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject multipleDestination = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{dest_SplmtryData});
        DataObject destSplmtryData = (DataObject) multipleDestination.getFieldCheckNull(0);
        // The Envlp and any elements are always created and added, even when ValueDate is null and
        // no field is set on them.
        DataObjectSection envlpSection = (DataObjectSection) destSplmtryData.getSection("Envlp");
        DataObject envlp = (DataObject) envlpSection.createElement();
        envlpSection.addElement(envlp);
        DataObjectSection anySection = (DataObjectSection) envlp.getSection("any");
        DataObject any = (DataObject) anySection.createElement();
        anySection.addElement(any);
        setCurrentDestinationField(any, 0);
        // The ValueDate is formatted as yyyy-MM-dd and parsed back, so any time-of-day in
        // ValueDate is dropped.
        if(!((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).isNull("ValueDate"))SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_SplmtryData_Envlp_any(SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_SplmtryData_Envlp((DataObjectSection) ((DataObject)multipleDestination.getFieldCheckNull(0)).getSection("Envlp")).getSection("any")).setField("Dt", FormatFunctions.parseISODate(FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.toISODate((Date) ((DataObject)((DataObjectSection)((DataObject) multipleSource.getFieldCheckNull(0)).getSection("PaymentDetails")).getElement(0)).getFieldCheckNull("ValueDate")), "yyyy-MM-dd"), "yyyy-MM-dd"));
    }


	/*
	 * Builds the remittance advice (REMT001) from a PACS008 or PAIN013 source,
	 * filling the group header, the message recipient, and the remittance information.
	 */
	public static void mapToREMT001_PaymentFieldDataRmtAdvc_PaymentFieldDataFIToFICstmrCdtTrf_PaymentFieldDataCdtrPmtActvtnReq(PaymentFieldDataNormalizedObject.RmtAdvc USRTPREMTObj,
			DataObjectSection PACS008Obj, DataObjectSection PAIN013Obj, String paramRmtID) throws TransformException{

		DataObject sourceObj;
		{  //----- Brace to limit the scope of metaInfo

			DataObjectMetaInfo metaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(
																new String[] {"PACS008Obj", "PAIN013Obj", "paramRmtID"},
																new DesignerType[] {DesignerTypes.SECTION_TYPE,
																					DesignerTypes.SECTION_TYPE,
																					DesignerTypes.STRING_TYPE});
			// Field indexes on sourceObj follow this name order: PACS008 is 0, PAIN013 is 1 and
			// paramRmtID is 2. Reordering the names shifts every getSection and isNull index
			// below.
			sourceObj = AbstractMessageMapping.createDataObject(metaInfo, new Object[] {PACS008Obj, PAIN013Obj, paramRmtID});
		}

		DataObject destObj;
		{  //----- Brace to limit the scope of metaInfo

			DataObjectMetaInfo metaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(
																new String[] {"USRTPREMTObj"},
																new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
			destObj = AbstractMessageMapping.createDataObject(metaInfo, new Object[] {USRTPREMTObj});
		}

		// Index 0 is the only field of destObj, which wraps the caller's RmtAdvc. Elements added
		// below therefore land in that object.
		PaymentFieldDataNormalizedObject.RmtAdvc rmtAdvc = (PaymentFieldDataNormalizedObject.RmtAdvc)destObj.getFieldCheckNull(/*rmtAdvc*/0);

		DataObjectSection grpHdrSection = rmtAdvc.getGrpHdr();
		{
			// Group header elements are created and attached before any value is known. Without
			// this, setCurrentDestinationField would have no target. Empty ones are removed again
			// afterwards.
			PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr grpHdr = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr)grpHdrSection.createElement();
			grpHdrSection.addElement(grpHdr);
			setCurrentDestinationField(grpHdr, /*msgId*/0);
			// When both PACS008 and PAIN013 hold elements, only PACS008 is read, because every
			// branch tests it first. If neither does, msgId stays unset.
			if (AggregateFunctions.secCount(sourceObj.getSection(/*PACS008*/0)) > 0) {
				grpHdr.setField(/*msgId*/0, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getGrpHdr().getElement(/*grpHdr*/0)).getField(/*msgId*/0));
			}
			else if (AggregateFunctions.secCount(sourceObj.getSection(/*PAIN013*/1)) > 0) {
				grpHdr.setField(/*msgId*/0, (String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getGrpHdr().getElement(/*grpHdr*/0)).getField(/*msgId*/0));
			}
			setCurrentDestinationField(grpHdr, /*creDtTm*/1);
			// The creation time is always set, so the group header is never empty and is never
			// pruned.
			grpHdr.setField(/*creDtTm*/1, getISODateTimeFormat(getCurentDateTime()));
			DataObjectSection initgPtySection = grpHdr.getInitgPty();
			{
				PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty initgPty = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty)initgPtySection.createElement();
				initgPtySection.addElement(initgPty);
				DataObjectSection idSection = initgPty.getId();
				{
					PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty.Id id = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty.Id)idSection.createElement();
					idSection.addElement(id);
					DataObjectSection orgIdSection = id.getOrgId();
					{
						PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty.Id.OrgId orgId = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty.Id.OrgId)orgIdSection.createElement();
						orgIdSection.addElement(orgId);
						DataObjectSection othrSection = orgId.getOthr();
						{
							PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty.Id.OrgId.Othr othr = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.InitgPty.Id.OrgId.Othr)othrSection.createElement();
							othrSection.addElement(othr);
							// For PACS008 the initiating party id is the debtor agent's clearing
							// member id (mmbId, field 1). For PAIN013 it is copied from the
							// source's own InitgPty OrgId Othr id.
							setCurrentDestinationField(othr, /*id*/0);
							// Only element 0 of the source section and of CdtTrfTxInf is read. Any
							// further transactions are ignored.
							if (AggregateFunctions.secCount(sourceObj.getSection(/*PACS008*/0)) > 0) {
								// Each optional section is checked with secCount before element 0
								// is read from it. A missing DbtrAgt or ClrSysMmbId leaves id
								// unset instead of failing.
								if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt()) > 0)
									if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0)
										othr.setField(/*id*/0, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(/*mmbId*/1));
							}
							else if (AggregateFunctions.secCount(sourceObj.getSection(/*PAIN013*/1)) > 0) {
								if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getGrpHdr().getElement(/*grpHdr*/0)).getInitgPty().getElement(/*initgPty*/0)).getId()) > 0)
									if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty.Id)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getGrpHdr().getElement(/*grpHdr*/0)).getInitgPty().getElement(/*initgPty*/0)).getId().getElement(/*id*/0)).getOrgId()) > 0)
										if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty.Id.OrgId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty.Id)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getGrpHdr().getElement(/*grpHdr*/0)).getInitgPty().getElement(/*initgPty*/0)).getId().getElement(/*id*/0)).getOrgId().getElement(/*orgId*/0)).getOthr()) > 0)
											othr.setField(/*id*/0, (String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty.Id.OrgId.Othr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty.Id.OrgId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty.Id)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr.InitgPty)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getGrpHdr().getElement(/*grpHdr*/0)).getInitgPty().getElement(/*initgPty*/0)).getId().getElement(/*id*/0)).getOrgId().getElement(/*orgId*/0)).getOthr().getElement(/*othr*/0)).getField(/*id*/0));
							}
							// Children are pruned before their parents are tested. A removed Othr
							// can leave OrgId empty, which then drops OrgId, and so on up to Id.
							// Reordering these checks would leave empty wrappers in the output.
							if (othr.isEmpty())
								othrSection.removeLastElement();
						}
						if (orgId.isEmpty())
							orgIdSection.removeLastElement();
					}
					if (id.isEmpty())
						idSection.removeLastElement();
				}
			}
			DataObjectSection msgRcptSection = grpHdr.getMsgRcpt();
			{
				PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt msgRcpt = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt)msgRcptSection.createElement();
				msgRcptSection.addElement(msgRcpt);
				DataObjectSection idSection = msgRcpt.getId();
				{
					PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt.Id id = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt.Id)idSection.createElement();
					idSection.addElement(id);
					DataObjectSection orgIdSection = id.getOrgId();
					{
						PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt.Id.OrgId orgId = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt.Id.OrgId)orgIdSection.createElement();
						orgIdSection.addElement(orgId);
						DataObjectSection othrSection = orgId.getOthr();
						{
							PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt.Id.OrgId.Othr othr = (PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr.MsgRcpt.Id.OrgId.Othr)othrSection.createElement();
							othrSection.addElement(othr);
							// For PACS008 the recipient is the instructed agent's clearing member
							// id. For PAIN013 it is the debtor agent's clearing member id from the
							// first PmtInf.
							setCurrentDestinationField(othr, /*id*/0);
							if (AggregateFunctions.secCount(sourceObj.getSection(/*PACS008*/0)) > 0) {
								if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getCdtTrfTxInf().getElement(0)).getInstdAgt()) > 0)
									if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getCdtTrfTxInf().getElement(0)).getInstdAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0)
										othr.setField(/*id*/0, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt.FinInstnId.ClrSysMmbId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0)).getCdtTrfTxInf().getElement(0)).getInstdAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(/*mmbId*/1));
							}
							else if (AggregateFunctions.secCount(sourceObj.getSection(/*PAIN013*/1)) > 0) {
								if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getPmtInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0)
									othr.setField(/*id*/0, (String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0)).getPmtInf().getElement(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(/*mmbId*/1));
							}
							if (othr.isEmpty())
								othrSection.removeLastElement();
						}
						if (orgId.isEmpty())
							orgIdSection.removeLastElement();
					}
					if (id.isEmpty())
						idSection.removeLastElement();
				}
				// MsgRcpt is pruned when the whole Id chain under it was removed.
				if (msgRcpt.isEmpty())
					msgRcptSection.removeLastElement();
			}
		}
		DataObjectSection rmtInfSection = rmtAdvc.getRmtInf();
		{
			PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf rmtInf = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf)rmtInfSection.createElement();
			// RmtInf is always kept, even when rmtId is null and no source section has an element.
			rmtInfSection.addElement(rmtInf);
			setCurrentDestinationField(rmtInf, /*rmtId*/0);
			// rmtId comes from paramRmtID. A null parameter leaves the field unset.
			if (sourceObj.isNull(/*rmtId*/2) == false) {
				rmtInf.setRmtId((java.lang.String)sourceObj.getFieldCheckNull(/*rmtId*/2));
			}
			DataObjectSection orgnlPmtInfSection = rmtInf.getOrgnlPmtInf();
			{
				// The OrgnlPmtInf element is obtained only inside a branch, so no element is added
				// when neither source section holds an element.
				setCurrentDestinationField(rmtInf, /*orgnlPmtInf*/3);
				if (AggregateFunctions.secCount(sourceObj.getSection(/*PACS008*/0)) > 0) {
					mapPACS008ToPFDOrgnlPmtInf_PaymentFieldDataFIToFICstmrCdtTrf_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(
						(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)sourceObj.getSection(/*PACS008*/0).getElement(0),
						SecAddOrGetElement_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(orgnlPmtInfSection)
					);
				}
				else if (AggregateFunctions.secCount(sourceObj.getSection(/*PAIN013*/1)) > 0) {
					mapPAIN013ToPFDOrgnlPmtInf_PaymentFieldDataCdtrPmtActvtnReq_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(
						(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)sourceObj.getSection(/*PAIN013*/1).getElement(0),
						SecAddOrGetElement_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(orgnlPmtInfSection)
					);
				}
			}
		}
	}


	/**
	 * Copies references from the first credit transfer only, and one instructed amount for every
	 * settlement amount across all transactions, into a new Refs and Amt under the given original
	 * payment info.
	 */
	public static void mapPACS008ToPFDOrgnlPmtInf_PaymentFieldDataFIToFICstmrCdtTrf_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf PACS008Obj,
			PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf USRTPOrgnlPmtInf) 
	throws TransformException {
		DataObjectMetaInfo sourceMeta;
		DataObject sourceObj;
		DataObjectMetaInfo destMeta;
		DataObject destObj;
		PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf orgnlPmtInf;
		DataObjectSection refsSection;
		PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Refs refs;
		DataObjectSection amtSection;
		PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt amt;
		DataObjectSection instdAmtSection;
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf pacs008;
		DataObjectSection cdtTrfTxInfSection;
		int cdtTrfTxInfIndex;
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf cdtTrfTxInf;
		DataObjectSection intrBkSttlmAmtSection;
		int intrBkSttlmAmtIndex;
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt intrBkSttlmAmt;
		PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt.InstdAmt instdAmt;
		// Each parameter is wrapped in a one-field data object, so the mapping reads the source
		// and writes the destination through field 0 with getFieldCheckNull.
		sourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "PACS008Obj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		sourceObj = AbstractMessageMapping.createDataObject(sourceMeta, new Object[] { PACS008Obj });
		destMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "USRTPOrgnlPmtInf" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		destObj = AbstractMessageMapping.createDataObject(destMeta, new Object[] { USRTPOrgnlPmtInf });
		orgnlPmtInf = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf) destObj.getFieldCheckNull(0);
		refsSection = orgnlPmtInf.getRefs();
		// Refs is appended before any value is known and, unlike Amt, is never removed, so the
		// destination always gains one Refs element even if every copied field is null.
		refs = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Refs) refsSection.createElement();
		refsSection.addElement(refs);
		setCurrentDestinationField(refs, 0);
		// Reads only element 0 of CdtTrfTxInf and of its PmtId, so later transactions never
		// contribute references. Field 0 is copied only when present, but fields 1 and 2 below are
		// copied without a null check.
		if (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) sourceObj
				.getFieldCheckNull(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).isNotNull(0)) {
			refs.setField(0, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) sourceObj
					.getFieldCheckNull(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).getField(0));
		}
		setCurrentDestinationField(refs, 2);
		refs.setField(2, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) sourceObj
				.getFieldCheckNull(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).getField(1));
		setCurrentDestinationField(refs, 3);
		refs.setField(3, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) sourceObj
				.getFieldCheckNull(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).getField(2));
		amtSection = orgnlPmtInf.getAmt();
		// Amt is added first so InstdAmt elements have a parent section. The empty check at the
		// end takes it back out when no amount was copied.
		amt = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt) amtSection.createElement();
		amtSection.addElement(amt);
		instdAmtSection = amt.getInstdAmt();
		pacs008 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) sourceObj.getFieldCheckNull(0);
		cdtTrfTxInfSection = pacs008.getCdtTrfTxInf();
		// Nested loops create one InstdAmt for each IntrBkSttlmAmt of each transaction. Two
		// transactions with one settlement amount each give two InstdAmt elements.
		for (int i = 0; i < cdtTrfTxInfSection.getElementCount(); i++) {
			cdtTrfTxInfIndex = i;
			cdtTrfTxInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) cdtTrfTxInfSection.getElement(cdtTrfTxInfIndex);
			intrBkSttlmAmtSection = cdtTrfTxInf.getIntrBkSttlmAmt();
			for (int j = 0; j < intrBkSttlmAmtSection.getElementCount(); j++) {
				intrBkSttlmAmtIndex = j;
				intrBkSttlmAmt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) intrBkSttlmAmtSection.getElement(intrBkSttlmAmtIndex);
				instdAmt = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt.InstdAmt) instdAmtSection.createElement();
				instdAmtSection.addElement(instdAmt);
				setCurrentDestinationField(instdAmt, 0);
				instdAmt.setField(
						0,
						(String) intrBkSttlmAmt.getField(0));
				setCurrentDestinationField(instdAmt, 1);
				// The amount value is copied only when the source has field 1 set, so an InstdAmt
				// can hold field 0 with no value.
				if (intrBkSttlmAmt.isNotNull(1)) {
					instdAmt.setValue(intrBkSttlmAmt.getValue());
				}
			}
		}
		// removeLastElement drops the Amt appended above, which is still the last element because
		// nothing else is added to this section in between.
		if (amt.isEmpty()) {
			amtSection.removeLastElement();
		}
	}
	/**
	 * Returns the first DbtrAcct element, adding one only when the section is empty. Repeated
	 * calls never create a second element, so later writes land on the same one.
	 */
	public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct(DataObjectSection section) throws TransformException {
		DataObject retValue = null;
		if (section.getElementCount() == 0) {
			retValue = SectionFunctions.addElement(section);
		} else {
			retValue = section.getElement(0);
		}
		return retValue;
	}
	/**
	 * Same add-or-get rule for UltmtDbtr: at most one element is ever created here.
	 */
	public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr(DataObjectSection section) throws TransformException {
		DataObject retValue = null;
		if (section.getElementCount() == 0) {
			retValue = SectionFunctions.addElement(section);
		} else {
			retValue = section.getElement(0);
		}
		return retValue;
	}

	/**
	 * Typed variant of the add-or-get rule. The cast assumes the section holds OrgnlPmtInf
	 * elements.
	 */
	public static PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf SecAddOrGetElement_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(DataObjectSection section)
			throws TransformException {
		PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf retValue = null;
		if (section.getElementCount() == 0) {
			retValue = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf) SectionFunctions.addElement(section);
		} else {
			retValue = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf) section.getElement(0);
		}
		return retValue;
	}

	/**
	 * Moves the ordering customer's account data into DbtrAcct. An account number that passes the
	 * IBAN check goes to Id field 0, and any other value goes to Id/Othr field 0.
	 */
	public static void mapToDbtrAcct_PaymentInstructionOrderingCustomer_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(DataObject OrderingCustomer1,
			DataObject DbtrAcct1) throws TransformException {
		DataObjectMetaInfo sourceMeta;
		DataObject sourceObj;
		DataObjectMetaInfo destMeta;
		DataObject destObj;
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct dbtrAcct;
		sourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "OrderingCustomer" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		sourceObj = AbstractMessageMapping.createDataObject(sourceMeta, new Object[] { OrderingCustomer1 });
		destMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "DbtrAcct" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		destObj = AbstractMessageMapping.createDataObject(destMeta, new Object[] { DbtrAcct1 });
		dbtrAcct = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) destObj.getFieldCheckNull(0);
		setCurrentDestinationField(destObj, 0);
		// Nothing is written under Id when field 9 is null, so Id and Othr are then not created.
		if (((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).isNotNull(9)) {
			if (SwiftFunctions.isISOIBAN(((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).getAccountNumber())) {
				SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id(
						((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) destObj
								.getFieldCheckNull(0)).getId()).setField(0,
						(String) ((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).getField(9));
			} else {
				SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id_Othr(
						SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) destObj
								.getFieldCheckNull(0)).getId()).getOthr()).setField(0,
						(String) ((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).getField(9));
			}
		}
		// Fields 10 and 11 map to DbtrAcct fields 2 and 3 independently of the account number
		// branch.
		if (((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).isNotNull(10)) {
			((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) destObj.getFieldCheckNull(0)).setField(
					2,
					(String) ((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).getField(10));
		}
		if (((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).isNotNull(11)) {
			((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) destObj.getFieldCheckNull(0)).setField(
					3,
					(String) ((PaymentInstructionNormalizedObject.OrderingCustomer) sourceObj.getFieldCheckNull(0)).getField(11));
		}
	}


	/**
	 * Fills the creditor agent from the first BeneficiaryBank element only. Any further
	 * beneficiary banks are not read.
	 */
	public static void mapToCdtrAgt_PaymentInstruction_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(DataObject src_PaymentInstruction,
			DataObject dest_CdtrAgt) throws TransformException {
		DataObjectMetaInfo sourceMeta;
		DataObject sourceObj;
		DataObjectMetaInfo destMeta;
		DataObject destObj;
		DataObject cdtrAgtDest;
		sourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "src_PaymentInstruction" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		sourceObj = AbstractMessageMapping.createDataObject(sourceMeta, new Object[] { src_PaymentInstruction });
		destMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_CdtrAgt" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		destObj = AbstractMessageMapping.createDataObject(destMeta, new Object[] { dest_CdtrAgt });
		cdtrAgtDest = (DataObject) destObj.getFieldCheckNull(0);
		setCurrentDestinationField(destObj, 0);
		// FinInstnId is obtained through the add-or-get helper before the BeneficiaryBank check,
		// so this call runs even when the source has no beneficiary bank.
		DataObjectSection postalAddress = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(
				((DataObject) destObj.getFieldCheckNull(0)).getSection("FinInstnId")).getSection("PstlAdr");
		if (AggregateFunctions.secCount(((DataObject) sourceObj.getFieldCheckNull(0)).getSection("BeneficiaryBank")) > 0) {
			DataObject beneficiaryBank = ((DataObject) sourceObj.getFieldCheckNull(0)).getSection("BeneficiaryBank").getElement(0);

			mapBICorMmbrId_PaymentInstruction_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt((DataObject) sourceObj.getField(0),
					(DataObject) destObj.getField(0));
			if (!beneficiaryBank.isNull("BankAddressLine1")) {
				// Each address line adds a new AdrLine element, so Line1 is written before Line2
				// and a null Line1 leaves Line2 as the only entry.
				SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(postalAddress).getSection("AdrLine"))
						.setField("Value", (String) beneficiaryBank.getField("BankAddressLine1"));
			}

			if (!beneficiaryBank.isNull("BankAddressLine2")) {
				SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(postalAddress).getSection("AdrLine"))
						.setField("Value", (String) beneficiaryBank.getField("BankAddressLine2"));
			}
			// Town, state, post code and country are each set only when present, and each write
			// goes through the PstlAdr add-or-get helper.
			if (!beneficiaryBank.isNull("City")) {
				SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(postalAddress).setField("TwnNm", (String) beneficiaryBank.getField("City"));
			}
			if (!beneficiaryBank.isNull("State")) {
				SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(postalAddress).setField("CtrySubDvsn", (String) beneficiaryBank.getField("State"));
			}
			if (!beneficiaryBank.isNull("PostCode")) {
				SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(postalAddress).setField("PstCd", (String) beneficiaryBank.getField("PostCode"));
			}
			if (!beneficiaryBank.isNull("Country")) {
				SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(postalAddress).setField("Ctry", (String) beneficiaryBank.getField("Country"));
			}
		}
	}


    /**
     * Maps the BIC or member id and the postal address of the first BeneficiaryBank element
     * into the agent's FinInstnId.
     *
     * @param src_PaymentInstruction PaymentInstruction
     * @param dest_CdtrAgt           destination agent
     * @throws TransformException default exception
     */
    public static void mapToCdtrAgt_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(DataObject src_PaymentInstruction, DataObject dest_CdtrAgt) throws TransformException {

        DataObjectMetaInfo metaInfoForMapping;
        String[] dSetInput = new String[] {"src_PaymentInstruction"};
        DesignerType[] dTypeInput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetInput, dTypeInput);
        // The argument becomes field 0 of a one-field object named after the parameter, so the
        // code below reaches it by index 0 through getField and getFieldCheckNull.
        DataObject ip = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {src_PaymentInstruction});

        String[] dSetOutput = new String[] {"dest_CdtrAgt"};
        DesignerType[] dTypeOutput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetOutput, dTypeOutput);
        // The destination is wrapped the same way, and every write below goes through field 0 of
        // op.
        DataObject op   = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {dest_CdtrAgt});

        DataObject temp = (DataObject) op.getFieldCheckNull(0);
        setCurrentDestinationField(op,0);
        DataObjectSection finInstnIdSection = ((DataObject)op.getFieldCheckNull(0)).getSection("FinInstnId");
        // This runs before the BeneficiaryBank check, so a FinInstnId element is added to an empty
        // destination section even when there is no bank to copy.
        DataObject finInstnId = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId(finInstnIdSection);
        // Only the section is fetched here. A PstlAdr element is created by the first non-null
        // address field, so when all address fields are null no PstlAdr element is added.
        DataObjectSection PstlAdr = finInstnId.getSection("PstlAdr");

        // Only the first BeneficiaryBank element is read. With none, the BIC or member id mapping
        // and the address are skipped, leaving just the FinInstnId element.
        if (AggregateFunctions.secCount(((DataObject)ip.getFieldCheckNull(0)).getSection("BeneficiaryBank"))>0) {
            DataObject b = ((DataObject)ip.getFieldCheckNull(0)).getSection("BeneficiaryBank").getElement(0);
            mapBICorMmbrId_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt((DataObject) ip.getField(0), (DataObject) op.getField(0));
            // addElement always appends, so line 1 lands before line 2, and mapping into the same
            // agent twice leaves four address lines. The PstlAdr element comes from the add-or-get
            // helper instead, so all six calls here write into one shared element.
            if (b.isNull("BankAddressLine1")==false) SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(PstlAdr).getSection("AdrLine")).setField("Value",(String)b.getField("BankAddressLine1"));
            if (b.isNull("BankAddressLine2")==false) SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(PstlAdr).getSection("AdrLine")).setField("Value",(String)b.getField("BankAddressLine2"));
            // TwnNm, CtrySubDvsn, PstCd and Ctry are single fields, so each call overwrites them.
            // A null source field leaves any earlier value in place.
            if (b.isNull("City")==false) SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(PstlAdr).setField("TwnNm",(String)b.getField("City"));
            if (b.isNull("State")==false) SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(PstlAdr).setField("CtrySubDvsn",(String)b.getField("State"));
            if (b.isNull("PostCode")==false) SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(PstlAdr).setField("PstCd",(String)b.getField("PostCode"));
            if (b.isNull("Country")==false) SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(PstlAdr).setField("Ctry",(String)b.getField("Country"));
        }
    }

    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        // Only element 0 is ever returned, and elements after it are left untouched. Calling this
        // twice on an empty section adds one element, not two, which is why callers can invoke it
        // once per field.
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }


    /**
     * Maps the client name and the postal address of the ordering customer into the debtor.
     *
     * @param src_OrderingCustomer OrderingCustomer
     * @param dest_Dbtr            destination debtor
     * @throws TransformException default exception
     */
    public static void mapToDbtrWithOrederingCustomer_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty(DataObject src_OrderingCustomer, DataObject dest_Dbtr) throws TransformException {

        DataObjectMetaInfo metaInfoForMapping;
        String[] dSetInput = new String[] {"src_OrderingCustomer"};
        DesignerType[] dTypeInput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetInput, dTypeInput);
        // The same single-field wrapping as in the other mappings: the ordering customer is read
        // back as field 0.
        DataObject ip = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {src_OrderingCustomer});

        String[] dSetOutput = new String[]   {"dest_Dbtr"};
        DesignerType[] dTypeOutput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetOutput, dTypeOutput);
        DataObject op   = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {dest_Dbtr});

        DataObject temp = (DataObject) op.getFieldCheckNull(0);
        setCurrentDestinationField(temp,0);
        if (((DataObject)ip.getFieldCheckNull(0)).isNull("ClientName")==false) {
            // Nm is written only for a non-null, non-empty ClientName. An empty string leaves Nm
            // as it was.
            if ( TextFunctions.length((String)((DataObject)ip.getFieldCheckNull(0)).getFieldCheckNull("ClientName")) > 0) {
                ((DataObject)op.getFieldCheckNull(0)).setField("Nm",(String)(((DataObject)ip.getFieldCheckNull(0)).getField("ClientName")));
            }
        }
        temp.getSection("PstlAdr");
        setCurrentDestinationField(temp,1);
        // The PstlAdr section itself, not an element of it, is passed on, so the called mapping
        // decides whether an address element is added.
        mapDbtrPstlAddress_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_PstlAdr((DataObject) ip.getField(0),((DataObject)op.getFieldCheckNull(0)).getSection("PstlAdr")  );
    }


    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }

    /**
     * Maps the identifier and the postal address of the intermediary bank into the intermediary agent.
     *
     * @param src_IntermediaryBankDetails IntermediaryBankDetails
     * @param dest_IntrmyAgt1             destination intermediary agent
     * @throws TransformException default exception
     */
    public static void mapToIntrmyAgt_PaymentInstructionIntermediaryBankDetails_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(DataObject src_IntermediaryBankDetails, DataObject dest_IntrmyAgt1) throws TransformException {

        DataObjectMetaInfo metaInfoForMapping;
        String[] dSetInput = new String[] {"src_IntermediaryBankDetails"};
        DesignerType[] dTypeInput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetInput, dTypeInput);
        DataObject ip = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {src_IntermediaryBankDetails});

        String[] dSetOutput = new String[] {"dest_IntrmyAgt1"};
        DesignerType[] dTypeOutput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetOutput, dTypeOutput);
        // The destination intermediary agent is wrapped as field 0, and all writes below address
        // it through op.
        DataObject op   = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {dest_IntrmyAgt1});

        DataObject temp = (DataObject) op.getFieldCheckNull(0);
        setCurrentDestinationField(op,0);
        // When the source intermediary bank is null, the agent is left untouched: no FinInstnId or
        // PstlAdr element is added.
        if (ip.isNull(0)==false) {
            mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1((String)((DataObject)ip.getFieldCheckNull(0)).getFieldCheckNull("BankIdentifierType"), (String)((DataObject)ip.getFieldCheckNull(0)).getFieldCheckNull("BankIdentifierCode"), (DataObject) op.getField(0));
            // FinInstnId and its PstlAdr both come from add-or-get helpers, so repeated mapping
            // into the same agent reuses the first of each.
            DataObject pstl = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_PstlAdr(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId( ((DataObject)op.getFieldCheckNull(0)).getSection("FinInstnId") ).getSection("PstlAdr"));
            if (((DataObject)ip.getFieldCheckNull(0)).isNull("City")==false) pstl.setField("TwnNm",(String)(((DataObject)ip.getFieldCheckNull(0)).getField("City")));
            if (((DataObject)ip.getFieldCheckNull(0)).isNull("State")==false) pstl.setField("CtrySubDvsn",(String)(((DataObject)ip.getFieldCheckNull(0)).getField("State")) );
            if (((DataObject)ip.getFieldCheckNull(0)).isNull("Country")==false) pstl.setField("Ctry",(String)(((DataObject)ip.getFieldCheckNull(0)).getField("Country")) );
            if (((DataObject)ip.getFieldCheckNull(0)).isNull("PostCode")==false) pstl.setField("PstCd",(String)( ((DataObject)ip.getFieldCheckNull(0)).getField("PostCode")));
            // Address lines are appended, line 1 before line 2. Unlike the scalar fields above, a
            // repeated mapping duplicates them.
            if (((DataObject)ip.getFieldCheckNull(0)).isNull("BankAddressLine1")==false) SectionFunctions.addElement(pstl.getSection("AdrLine")).setField("Value",(String)(((DataObject)ip.getFieldCheckNull(0)).getField("BankAddressLine1")));
            if (((DataObject)ip.getFieldCheckNull(0)).isNull("BankAddressLine2")==false) SectionFunctions.addElement(pstl.getSection("AdrLine")).setField("Value",(String)(((DataObject)ip.getFieldCheckNull(0)).getField("BankAddressLine2")));
        }
    }


    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }

    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }


    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_Id_OrgId(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }

    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_XpryDt(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }

    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }


    /**
     * Maps the client name of the first ordering customer into the initiating party.
     *
     * @param src_PaymentInstruction PaymentInstruction
     * @param dest_InitgPty          destination initiating party
     * @throws TransformException default exception
     */
    public static void mapToInitgPty_PaymentInstruction_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InitgPty(DataObject src_PaymentInstruction, DataObject dest_InitgPty) throws TransformException {

        DataObjectMetaInfo metaInfoForMapping;
        String[] dSetInput = new String[] {"src_PaymentInstruction"};
        DesignerType[] dTypeInput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetInput, dTypeInput);
        DataObject ip = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {src_PaymentInstruction});

        String[] dSetOutput = new String[] {"dest_InitgPty"};
        DesignerType[] dTypeOutput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetOutput, dTypeOutput);
        DataObject op   = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {dest_InitgPty});

        DataObject temp = (DataObject) op.getFieldCheckNull(0);
        setCurrentDestinationField(op,0);
        DataObject orderingCustomer = ((DataObject)ip.getFieldCheckNull(0)).getSection("OrderingCustomer").getElement(0);
        // Unlike the debtor mapping, an empty ClientName is still copied here, because only null
        // is checked.
        if (orderingCustomer.isNull("ClientName")==false) {
            ((DataObject)op.getFieldCheckNull(0)).setField("Nm",(String)orderingCustomer.getField("ClientName") );
        }
    }


    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RltdRmtInf(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }


    /**
     * Maps the beneficiary account number into the creditor account, as IBAN when it is one,
     * otherwise as other identification.
     *
     * @param src_PaymentInstruction PaymentInstruction
     * @param dest_CdtrAcct          destination creditor account
     * @throws TransformException default exception
     */
    public static void mapToCdtrAcct_PaymentInstruction_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(DataObject src_PaymentInstruction, DataObject dest_CdtrAcct) throws TransformException {

        DataObjectMetaInfo metaInfoForMapping;
        String[] dSetInput = new String[] {"src_PaymentInstruction"};
        DesignerType[] dTypeInput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetInput, dTypeInput);
        DataObject ip = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {src_PaymentInstruction});

        String[] dSetOutput = new String[] {"dest_CdtrAcct"};
        DesignerType[] dTypeOutput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetOutput, dTypeOutput);
        DataObject op   = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {dest_CdtrAcct});

        DataObject temp = (DataObject) op.getFieldCheckNull(0);
        temp.getSection("Id");
        setCurrentDestinationField(temp,0);

        // Only the first Beneficiary element is read. Any further beneficiaries never reach the
        // creditor account.
        DataObject b = ((DataObject)ip.getFieldCheckNull(0)).getSection("Beneficiary").getElement(0);
        // With a null account number, no Id element is added to the destination.
        if (b.isNull("AccountNumber")==false) {
            // isISOIBAN on the raw account number decides whether IBAN or Othr/Id is written. Each
            // call writes exactly one of them. Because the Id element is add-or-get, mapping a
            // second number of the other kind into the same account keeps the first one as well.
            if (SwiftFunctions.isISOIBAN((String) b.getFieldCheckNull("AccountNumber"))==true) SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_Id(((DataObject)op.getFieldCheckNull(0)).getSection("Id")).setField("IBAN",(String)b.getField("AccountNumber"));
            else {
                SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_Id_Othr(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_Id(((DataObject)op.getFieldCheckNull(0)).getSection("Id")).getSection("Othr")).setField("Id",(String)b.getField("AccountNumber"));
            }
        }
    }

    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InitgPty(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }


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


    /**
     * Maps the first beneficiary's account number into the creditor account Id. Nothing is written
     * when AccountNumber is null.
     */
    public static void mapToCdtrAcct_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct(DataObject src_PaymentInstruction, DataObject dest_CdtrAcct) throws TransformException {
      //Setting up MultiSource and MultiTarget objects if there are any.
      //If there are any MultiSource inputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiSourceInputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"src_PaymentInstruction",}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,});
      // The argument is wrapped as field 0 of a one-field object, and multiSource field 0 is read
      // back as the source below.
      DataObject multiSource = AbstractMessageMapping.createDataObject(multiSourceInputMetaInfo, new Object[] {src_PaymentInstruction,});
      //If there are more than one MultiTarget outputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiTargetOutputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"dest_CdtrAcct",}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,});
      DataObject multiDestination = AbstractMessageMapping.createDataObject(multiTargetOutputMetaInfo, new Object[] {dest_CdtrAcct,});
      DataObject CreditorAccount1 = (DataObject)multiDestination.getFieldCheckNull(0);
      CreditorAccount1.getSection("Id"); //Creating Id
      setCurrentDestinationField(CreditorAccount1, 0);
      // Only the first Beneficiary entry is read; any further beneficiaries are ignored.
      DataObject BeneficiaryDetails = ((DataObject)multiSource.getFieldCheckNull(0)).getSection("Beneficiary").getElement(0);
      if (!BeneficiaryDetails.isNull("AccountNumber")) {
        // An account number that passes the IBAN check goes to Id/IBAN, and any other value goes
        // to Id/Othr/Id. Both paths use add-or-get on Id, so only one Id element is ever filled.
        if (com.ixnodor.transform.runtime.swift.SwiftFunctions.isISOIBAN((String)BeneficiaryDetails.getFieldCheckNull("AccountNumber"))) {
          SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct_Id(((DataObject)multiDestination.getFieldCheckNull(0)).getSection("Id")).setField("IBAN", (String)BeneficiaryDetails.getField("AccountNumber"));
        } else {
          SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct_Id_Othr(SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct_Id(((DataObject)multiDestination.getFieldCheckNull(0)).getSection("Id")).getSection("Othr")).setField("Id", (String)BeneficiaryDetails.getField("AccountNumber"));
        }
      }
    }

    /**
    * Adds a new element or get the existing element in the section. This is used
    * to create a new complex field.
    * @param section The section to add or get element
    * @return The newly added or existing data object
    */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_ReqdExctnDt(DataObjectSection section) throws TransformException {
      DataObject retValue = null;
      // Adds an element only when the section is empty and otherwise returns element 0. Repeated
      // calls on the same section return the same object, so separate mappings write into one
      // element rather than creating siblings.
      if (section.getElementCount() == 0)
      retValue = SectionFunctions.addElement(section);
      else {
        retValue = section.getElement(0);
      }
      return retValue;
    }

    /**
     * Maps the ultimate creditor name and postal address into the UltmtCdtr object.
     */
    public static void mapToUltCrdtr_PaymentInstructionUltimateCreditor_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr(DataObject src_UltimateCreditor, DataObject dest_UltCdtr) throws TransformException {
      //Setting up MultiSource and MultiTarget objects if there are any.
      //If there are any MultiSource inputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiSourceInputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"src_UltimateCreditor",}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,});
      DataObject multiSource = AbstractMessageMapping.createDataObject(multiSourceInputMetaInfo, new Object[] {src_UltimateCreditor,});
      //If there are more than one MultiTarget outputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiTargetOutputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"dest_UltCdtr",}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,});
      DataObject multiDestination = AbstractMessageMapping.createDataObject(multiTargetOutputMetaInfo, new Object[] {dest_UltCdtr,});
      DataObject UltimateCreditor1 = (DataObject)multiDestination.getFieldCheckNull(0);
      setCurrentDestinationField(UltimateCreditor1, 0);
      // Nm is set only when Name is non-null and non-empty, so an empty name leaves Nm unset.
      if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("Name") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)((DataObject)multiSource.getFieldCheckNull(0)).getFieldCheckNull("Name")) > 0)) {
        ((DataObject)multiDestination.getFieldCheckNull(0)).setField("Nm", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("Name"));
      }
      UltimateCreditor1.getSection("PstlAdr"); //Creating PstlAdr
      setCurrentDestinationField(UltimateCreditor1, 1);
      // The postal address is mapped whether or not a name was copied.
      mapUltCdtrPstlAddress_PaymentInstructionUltimateCreditor_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr_PstlAdr((DataObject)multiSource.getField(0), ((DataObject)multiDestination.getFieldCheckNull(0)).getSection("PstlAdr"));
    }

    /**
     * Maps intermediary bank identifier and address into the IntrmyAgt object.
     */
    public static void mapToIntrmyAgt_PaymentInstructionIntermediaryBankDetails_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3(DataObject src_IntermediaryBankDetails, DataObject dest_IntrmyAgt1) throws TransformException {
      //Setting up MultiSource and MultiTarget objects if there are any.
      //If there are any MultiSource inputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiSourceInputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"src_IntermediaryBankDetails",}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,});
      DataObject multiSource = AbstractMessageMapping.createDataObject(multiSourceInputMetaInfo, new Object[] {src_IntermediaryBankDetails,});
      //If there are more than one MultiTarget outputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiTargetOutputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"dest_IntrmyAgt1",}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,});
      DataObject multiDestination = AbstractMessageMapping.createDataObject(multiTargetOutputMetaInfo, new Object[] {dest_IntrmyAgt1,});
      DataObject IntermediaryAgent31 = (DataObject)multiDestination.getFieldCheckNull(0);
      setCurrentDestinationField(multiDestination, 0);
      // When the intermediary source is null, the destination is left untouched and no FinInstnId
      // or PstlAdr is created.
      if (!multiSource.isNull(0)) {
        mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3((String)((DataObject)multiSource.getFieldCheckNull(0)).getFieldCheckNull("BankIdentifierType"), (String)((DataObject)multiSource.getFieldCheckNull(0)).getFieldCheckNull("BankIdentifierCode"), (DataObject)multiDestination.getField(0));
        // FinInstnId and PstlAdr are add-or-get, so the address fields join any FinInstnId element
        // already present rather than adding a second one.
        DataObject IntermediaryPostalAddress3 = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId_PstlAdr(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId(((DataObject)multiDestination.getFieldCheckNull(0)).getSection("FinInstnId")).getSection("PstlAdr"));
        // These address fields are tested only for null, so empty strings are copied as they are.
        if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("City")) {
          IntermediaryPostalAddress3.setField("TwnNm", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("City"));
        }
        if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("State")) {
          IntermediaryPostalAddress3.setField("CtrySubDvsn", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("State"));
        }
        if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("Country")) {
          IntermediaryPostalAddress3.setField("Ctry", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("Country"));
        }
        if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("PostCode")) {
          IntermediaryPostalAddress3.setField("PstCd", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("PostCode"));
        }
        // AdrLine entries are appended in order, line 1 then line 2. If only BankAddressLine2 is
        // present, it becomes the first AdrLine.
        if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("BankAddressLine1")) {
          SectionFunctions.addElement(IntermediaryPostalAddress3.getSection("AdrLine")).setField("Value", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("BankAddressLine1"));
        }
        if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("BankAddressLine2")) {
          SectionFunctions.addElement(IntermediaryPostalAddress3.getSection("AdrLine")).setField("Value", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("BankAddressLine2"));
        }
      }
    }
    /**
    * Adds a new element or get the existing element in the section. This is used
    * to create a new complex field.
    * @param section The section to add or get element
    * @return The newly added or existing data object
    */
    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(DataObjectSection section) throws TransformException {
      DataObject retValue = null;
      if (section.getElementCount() == 0)
      retValue = SectionFunctions.addElement(section);
      else {
        retValue = section.getElement(0);
      }
      return retValue;
    }
    /**
    * Adds a new element or get the existing element in the section. This is used
    * to create a new complex field.
    * @param section The section to add or get element
    * @return The newly added or existing data object
    */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr(DataObjectSection section) throws TransformException {
      DataObject retValue = null;
      if (section.getElementCount() == 0)
      retValue = SectionFunctions.addElement(section);
      else {
        retValue = section.getElement(0);
      }
      return retValue;
    }
    /**
    * Adds a new element or get the existing element in the section. This is used
    * to create a new complex field.
    * @param section The section to add or get element
    * @return The newly added or existing data object
    */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_SplmtryData_Envlp(DataObjectSection section) throws TransformException {
      DataObject retValue = null;
      if (section.getElementCount() == 0)
      retValue = SectionFunctions.addElement(section);
      else {
        retValue = section.getElement(0);
      }
      return retValue;
    }
    /**
    * Adds a new element or get the existing element in the section. This is used
    * to create a new complex field.
    * @param section The section to add or get element
    * @return The newly added or existing data object
    */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_Id(DataObjectSection section) throws TransformException {
      DataObject retValue = null;
      if (section.getElementCount() == 0)
      retValue = SectionFunctions.addElement(section);
      else {
        retValue = section.getElement(0);
      }
      return retValue;
    }

    /**
     * Builds RmtInf from three sources in a fixed order: unstructured lines, then referred
     * documents, then discount amounts.
     */
    public static void mapToRmtInfo_PaymentInstructionRemittanceInformation_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_PaymentInstructionReferredDocumentInformation_PaymentInstructionDiscountAppliedAmount(DataObjectSection src_RemittanceInformation, DataObjectSection dest_RmtInfo, String supportedProduct, DataObjectSection src_ReferredDocumentInformation, DataObjectSection src_DiscountAppliedAmount, String PaymentCurrency) throws TransformException {
      //Setting up MultiSource and MultiTarget objects if there are any.
      //If there are any MultiSource inputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiSourceInputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"src_RemittanceInformation","supportedProduct","src_ReferredDocumentInformation","src_DiscountAppliedAmount","PaymentCurrency",}, new DesignerType[] {DesignerTypes.SECTION_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.SECTION_TYPE,DesignerTypes.SECTION_TYPE,DesignerTypes.STRING_TYPE,});
      // Packed field indexes follow the name array: 0 remittance rows, 1 supportedProduct, 2
      // referred document rows, 3 discount rows, 4 PaymentCurrency. The getSection and getField
      // indexes below depend on this order.
      DataObject multiSource = AbstractMessageMapping.createDataObject(multiSourceInputMetaInfo, new Object[] {src_RemittanceInformation,supportedProduct,src_ReferredDocumentInformation,src_DiscountAppliedAmount,PaymentCurrency,});
      //If there are more than one MultiTarget outputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiTargetOutputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"dest_RmtInfo",}, new DesignerType[] {DesignerTypes.SECTION_TYPE,});
      DataObject multiDestination = AbstractMessageMapping.createDataObject(multiTargetOutputMetaInfo, new Object[] {dest_RmtInfo,});
      multiDestination.getSection(0);
      setCurrentDestinationField(multiDestination, 0);
      // Rows with a null or empty RemittanceInformation are skipped.
      if (AggregateFunctions.secCount(multiSource.getSection(0)) > 0) {
        for (int i = 0; i < AggregateFunctions.secCount(multiSource.getSection(0)); i++) {
          if (!multiSource.getSection(0).getElement(i).isNull("RemittanceInformation") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(0).getElement(i).getFieldCheckNull("RemittanceInformation")) > 0)) {
            // Each non-empty RemittanceInformation row appends one Ustrd line under the single
            // reused RmtInf element, in source order. Null or empty rows add nothing.
            SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(multiDestination.getSection(0)).getSection("Ustrd")).setField("Value", (String)multiSource.getSection(0).getElement(i).getField("RemittanceInformation"));
          }
        }
      }
      if (AggregateFunctions.secCount(multiSource.getSection(2)) > 0) {
        for (int k = 0; k < AggregateFunctions.secCount(multiSource.getSection(2)); k++) {
          // The condition groups as (OriginalCreditTransfer non-empty) OR (RelatedDate present),
          // so a row carrying only a RelatedDate still adds a referred document entry, with Nb
          // left unset.
          if (!multiSource.getSection(2).getElement(k).isNull("OriginalCreditTransfer") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(2).getElement(k).getFieldCheckNull("OriginalCreditTransfer")) > 0) || !multiSource.getSection(2).getElement(k).isNull("RelatedDate")) {
            // RmtInf and Strd are add-or-get and reuse their first element, while RfrdDocInf is
            // always added. All referred documents from this call therefore sit under one Strd,
            // one entry per qualifying row.
            DataObject ReferredDocumentInformation1 = SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(multiDestination.getSection(0)).getSection("Strd")).getSection("RfrdDocInf"));
            if (!multiSource.getSection(2).getElement(k).isNull("OriginalCreditTransfer") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(2).getElement(k).getFieldCheckNull("OriginalCreditTransfer")) > 0)) {
              ReferredDocumentInformation1.setField("Nb", (String)multiSource.getSection(2).getElement(k).getField("OriginalCreditTransfer"));
            }
            if (!multiSource.getSection(2).getElement(k).isNull("RelatedDate")) {
              // Formatting to "yyyy-MM-dd" and parsing back with the same pattern keeps only the
              // calendar day, so any time of day on RelatedDate is dropped before RltdDt is set.
              ReferredDocumentInformation1.setField("RltdDt", com.ixnodor.transform.runtime.formula.FormatFunctions.parseISODate(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.toISODate((java.util.Date)multiSource.getSection(2).getElement(k).getFieldCheckNull("RelatedDate")), "yyyy-MM-dd"), "yyyy-MM-dd"));
            }
          }
        }
      }
      // Returning here when the discount section is null or empty skips only the discount step,
      // because the unstructured and referred document entries above are already written. Any
      // mapping added below this check is also skipped for such input.
      if (multiSource.isNull(3) || (multiSource.getSection(3).getElementCount() <= 0)) {
        return;
      }
      for (int l = 0; l < AggregateFunctions.secCount(multiSource.getSection(3)); l++) {
        // A discount row qualifies when either Code or Value is non-empty, so one DscntApldAmt
        // entry is added even if only one of the two is present.
        if ((!multiSource.getSection(3).getElement(l).isNull("Code") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(3).getElement(l).getFieldCheckNull("Code")) > 0)) || (!multiSource.getSection(3).getElement(l).isNull("Value") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(3).getElement(l).getFieldCheckNull("Value")) > 0))) {
          DataObject ApplicableDiscount2 = SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(multiDestination.getSection(0)).getSection("Strd")).getSection("RfrdDocAmt")).getSection("DscntApldAmt"));
          if (!multiSource.getSection(3).getElement(l).isNull("Code") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(3).getElement(l).getFieldCheckNull("Code")) > 0)) {
            SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Tp(ApplicableDiscount2.getSection("Tp")).setField("Prtry", (String)multiSource.getSection(3).getElement(l).getField("Code"));
          }
          if (!multiSource.getSection(3).getElement(l).isNull("Value") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(3).getElement(l).getFieldCheckNull("Value")) > 0)) {
            // Each qualifying row adds its own Amt element, and every amount takes its currency
            // from the PaymentCurrency argument, so all discounts share one currency.
            DataObject DiscountAppliedAmount1 = SectionFunctions.addElement(ApplicableDiscount2.getSection("Amt"));
            DiscountAppliedAmount1.setField("Value", com.ixnodor.transform.runtime.formula.FormatFunctions.toBigDecimal((String)multiSource.getSection(3).getElement(l).getFieldCheckNull("Value")));
            DiscountAppliedAmount1.setField("Ccy", (String)multiSource.getField(4));
          }
        }
      }
    }

    /**
     * Adds an element to the section if it has none, otherwise returns its first element; calling
     * it again never adds a second one.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_SplmtryData_Envlp_any(DataObjectSection section) throws TransformException {
      DataObject retValue = null;
      if (section.getElementCount() == 0)
      retValue = SectionFunctions.addElement(section);
      else {
        retValue = section.getElement(0);
      }
      return retValue;
    }


	/** 
	 * Maps the references and instructed amounts of a PAIN.013 request
	 * into the original payment information of a remittance advice.
	 * @param PAIN013Obj
	 * @param USRTPOrgnlPmtInf
	 * @throws TransformException
	 */
	public static void mapPAIN013ToPFDOrgnlPmtInf_PaymentFieldDataCdtrPmtActvtnReq_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq PAIN013Obj, PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf USRTPOrgnlPmtInf) throws TransformException {
	  // Each argument is wrapped in a one-field DataObject, so later reads and writes go through
	  // field index 0 of these wrappers.
	  DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
	    new String[]{"PAIN013Obj"},
	    new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	  DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{PAIN013Obj});
	  DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
	    new String[]{"USRTPOrgnlPmtInf"},
	    new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	  DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{USRTPOrgnlPmtInf});
	   PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf nobjMultipleDestination$USRTPOrgnlPmtInf = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf)nobjMultipleDestination.getFieldCheckNull(0);

	  
	  DataObjectSection sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Refs = nobjMultipleDestination$USRTPOrgnlPmtInf.getRefs();
	  
	  PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Refs nobjMultipleDestination$USRTPOrgnlPmtInf$Refs = 
	     (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Refs) sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Refs.createElement();
	  // Every call appends a fresh Refs entry, so mapping twice into the same target leaves two
	  // entries.
	  sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Refs.addElement(nobjMultipleDestination$USRTPOrgnlPmtInf$Refs);
	  
	  
	  
	  // Each setCurrentDestinationField call names the field the next statement writes, so keep
	  // each pair together when reordering.
	  setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf$Refs, 0);
	  // Refs field 0 is only written when PmtInf field 0 is set; otherwise it stays unset.
	  if(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).isNotNull(0))
	  {
	    nobjMultipleDestination$USRTPOrgnlPmtInf$Refs.setField(0, (java.lang.String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).getField(0));
	  }

	  

	  
	  
	  setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf$Refs, 1);
	  // Copied with no null check, unlike fields 0 and 3.
	  nobjMultipleDestination$USRTPOrgnlPmtInf$Refs.setField(1, (java.lang.String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId().getElement(0)).getField(1));
	  
	  
	  setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf$Refs, 2);
	  nobjMultipleDestination$USRTPOrgnlPmtInf$Refs.setField(2, (java.lang.String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId().getElement(0)).getField(1));
	  
	  setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf$Refs, 3);
	  
	  // Same guard and source field as for Refs field 0.
	  if(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).isNotNull(0))
	  {
	    nobjMultipleDestination$USRTPOrgnlPmtInf$Refs.setField(3, (java.lang.String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).getField(0));
	  }

	  

	  
	  


	  // Fetched once and reused, so every Amt element built below goes into the same section.
	  DataObjectSection sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt = nobjMultipleDestination$USRTPOrgnlPmtInf.getAmt();

	  
	  
	  setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf, 2);
	   // The outer loop runs once per Amt element of the first transaction of the first PmtInf,
	   // not over every transaction.
	   DataObjectSection tmp215223_Amt = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getAmt();
	   int tmp215223_Amt$size = tmp215223_Amt.getElementCount();
	    for(int secIt_tmp215223_Amt = 0; secIt_tmp215223_Amt<tmp215223_Amt$size; secIt_tmp215223_Amt++){
	     PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt element = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt)tmp215223_Amt.getElement(secIt_tmp215223_Amt);
	    
	     // A new destination Amt is added before it is known whether any InstdAmt will land in it;
	     // the check after the loops undoes that.
	     PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt nobjMultipleDestination$USRTPOrgnlPmtInf$Amt = 
	     (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt) sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt.createElement();
	    sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt.addElement(nobjMultipleDestination$USRTPOrgnlPmtInf$Amt);
	    
	   DataObjectSection sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt = nobjMultipleDestination$USRTPOrgnlPmtInf$Amt.getInstdAmt();
	  


PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq nobjMultipleSource$PAIN013Obj = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0);

  DataObjectSection sec$nobjMultipleSource$PAIN013Obj$PmtInf = nobjMultipleSource$PAIN013Obj.getPmtInf();

// Walks every PmtInf, CdtTrfTx, Amt and InstdAmt of the request and adds one destination InstdAmt
// per source InstdAmt, all under the Amt created in this pass. Example: with one source Amt to
// drive the outer loop and two PmtInf holding one InstdAmt each, the result is one Amt with two
// InstdAmt entries; with two driving Amt elements, each destination Amt receives both InstdAmt
// entries.
for (int secIt$PAIN013Obj$PmtInfLoop = 0; secIt$PAIN013Obj$PmtInfLoop<sec$nobjMultipleSource$PAIN013Obj$PmtInf.getElementCount(); secIt$PAIN013Obj$PmtInfLoop++)
{
 int secIt$PAIN013Obj$PmtInf = secIt$PAIN013Obj$PmtInfLoop;

PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf nobjMultipleSource$PAIN013Obj$PmtInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)sec$nobjMultipleSource$PAIN013Obj$PmtInf.getElement(secIt$PAIN013Obj$PmtInf);

  DataObjectSection sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx = nobjMultipleSource$PAIN013Obj$PmtInf.getCdtTrfTx();

for (int secIt$PAIN013Obj$PmtInf$CdtTrfTxLoop = 0; secIt$PAIN013Obj$PmtInf$CdtTrfTxLoop<sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx.getElementCount(); secIt$PAIN013Obj$PmtInf$CdtTrfTxLoop++)
{
 int secIt$PAIN013Obj$PmtInf$CdtTrfTx = secIt$PAIN013Obj$PmtInf$CdtTrfTxLoop;

PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx.getElement(secIt$PAIN013Obj$PmtInf$CdtTrfTx);

  DataObjectSection sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt = nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx.getAmt();

for (int secIt$PAIN013Obj$PmtInf$CdtTrfTx$AmtLoop = 0; secIt$PAIN013Obj$PmtInf$CdtTrfTx$AmtLoop<sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt.getElementCount(); secIt$PAIN013Obj$PmtInf$CdtTrfTx$AmtLoop++)
{
 int secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt = secIt$PAIN013Obj$PmtInf$CdtTrfTx$AmtLoop;

PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt)sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt.getElement(secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt);

  DataObjectSection sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt = nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt.getInstdAmt();

for (int secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmtLoop = 0; secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmtLoop<sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt.getElementCount(); secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmtLoop++)
{
 int secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt = secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmtLoop;

PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt.InstdAmt nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt.InstdAmt)sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt.getElement(secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt);

 PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt.InstdAmt nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt = 
     (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt.InstdAmt) sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt.createElement();
  sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt.addElement(nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt);
  
 
 // Field 0 is taken as a String and field 1 as a BigDecimal.
 setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt, 0);
 
 nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt.setField(0, (java.lang.String)nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt.getField(0));
 

 
 setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt, 1);
 
 
 nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt.setField(1, (java.math.BigDecimal)nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt.getField(1));
 

}
}
}
}
     // Drops the Amt just added when nothing was written into it, for instance when every source
     // InstdAmt section is empty, so no empty Amt entry is left behind.
     if(nobjMultipleDestination$USRTPOrgnlPmtInf$Amt.isEmpty()) {sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt.removeLastElement();}
    }
	}

	/**
	 * Copies the client name and postal address of an ordering customer into a debtor object, with
	 * fields addressed by name.
	 */
	public static void mapToDbtrWithOrederingCustomer_PaymentInstructionOrderingCustomer_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(DataObject src_OrderingCustomer, DataObject dest_Dbtr)
			throws TransformException {
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
				new String[] { "src_OrderingCustomer" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta,
				new Object[] { src_OrderingCustomer });
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping
				.prepareDataObjectMetaInfo(new String[] { "dest_Dbtr" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] { dest_Dbtr });

		DataObject nobjMultipleDestination$dest_Dbtr = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
		setCurrentDestinationField(nobjMultipleDestination$dest_Dbtr, 0);
		// The debtor name is taken only from a non-empty client name
		if(!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("ClientName") && TextFunctions.length(((java.lang.String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("ClientName"))) > 0) {
		 ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Nm",(java.lang.String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("ClientName"));
		}
		nobjMultipleDestination$dest_Dbtr.getSection("PstlAdr");
		setCurrentDestinationField(nobjMultipleDestination$dest_Dbtr, 1);

		// The postal address is mapped by a separate helper into the PstlAdr section of the
		// debtor.
		mapDbtrPstlAddress_PaymentInstructionOrderingCustomer_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr_PstlAdr((DataObject) nobjMultipleSource.getField(0), ((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).getSection("PstlAdr"));
	}

   
   public static void mapToCTCdtr_PaymentInstructionPaymentDetails_PaymentInstructionBeneficiary_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(String Service, DataObject src_PaymentDetails, DataObject src_Beneficiary, DataObject dest_Cdtr)
       throws TransformException
   {
      // Parameters are wrapped positionally: 0 is Service, 1 is src_PaymentDetails and 2 is
      // src_Beneficiary. Every index read below refers to this order.
      DataObjectMetaInfo nobjMultipleSource$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "Service", "src_PaymentDetails", "src_Beneficiary" }, new DesignerType[] { DesignerTypes.STRING_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(nobjMultipleSource$md_, new Object[] { Service, src_PaymentDetails, src_Beneficiary });
      DataObjectMetaInfo nobjMultipleDestination$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_Cdtr" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(nobjMultipleDestination$md_, new Object[] { dest_Cdtr });
      DataObject nobjMultipleDestination$dest_Cdtr = (DataObject)nobjMultipleDestination.getFieldCheckNull(0);
      setCurrentDestinationField(nobjMultipleDestination$dest_Cdtr, 0);
      {  
         // The service is compared case-insensitively. For any other service Nm is copied verbatim
         // from Name, and NmPrfx further down is not set at all.
         if (TextFunctions.equalIgnoreCase((String)nobjMultipleSource.getFieldCheckNull(0), PaymentInstructionresources.getCXC()))
         {
            {  
               // --- %field[Nm] 
               {
                  // The name starts empty so a missing or empty first name adds nothing. First and
                  // last name are joined with no separator: "Ann" and "Lee" give "AnnLee", and
                  // with no first name the result is just "Lee".
                  String _tmpdest_Cdtr_Nm00_5_4 = "";
                  {  
                     // --- %field[PayeeFirstName] %xsopt 
                     if (!((DataObject)nobjMultipleSource.getFieldCheckNull(2)).isNull("PayeeFirstName") && TextFunctions.length((String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getFieldCheckNull("PayeeFirstName")) > 0)
                     {
                        _tmpdest_Cdtr_Nm00_5_4 = TextFunctions.concat(_tmpdest_Cdtr_Nm00_5_4, (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getFieldCheckNull("PayeeFirstName"));
                     }
                  }
                  ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Nm", TextFunctions.concat(_tmpdest_Cdtr_Nm00_5_4, (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getFieldCheckNull("PayeeLastName")));
               }
            }
         }
         else
         {  
            ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Nm", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getField("Name"));
         }
      }
      nobjMultipleDestination$dest_Cdtr.getSection("PstlAdr");
      setCurrentDestinationField(nobjMultipleDestination$dest_Cdtr, 1);
      {  
         mapCdtrPstlAddress_PaymentInstructionBeneficiary_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_PstlAdr((DataObject)nobjMultipleSource.getField(2), ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("PstlAdr"));
      }
      DataObjectSection sec$nobjMultipleDestination$dest_Cdtr$CtctDtls = nobjMultipleDestination$dest_Cdtr.getSection("CtctDtls");
      // The contact details element is created and added before anyone knows whether a field will
      // be filled. That is why it has to be taken out again at the end when it stays empty.
      DataObject nobjMultipleDestination$dest_Cdtr$CtctDtls = sec$nobjMultipleDestination$dest_Cdtr$CtctDtls.createElement();
      sec$nobjMultipleDestination$dest_Cdtr$CtctDtls.addElement(nobjMultipleDestination$dest_Cdtr$CtctDtls);
      setCurrentDestinationField(nobjMultipleDestination$dest_Cdtr$CtctDtls, 0);
      {  
         // --- %field[NmPrfx] 
         if (TextFunctions.equalIgnoreCase((String)nobjMultipleSource.getFieldCheckNull(0), PaymentInstructionresources.getCXC()))
         {
            {
               // Unlike Nm, NmPrfx always contains the separator: "Ann" and "Lee" give "Ann|Lee",
               // and with no first name the result is "|Lee".
               String _tmpdest_Cdtr_CtctDtls_NmPrfx040_9_8 = "";
               {  
                  // --- %field[PayeeFirstName] %xsopt 
                  if (!((DataObject)nobjMultipleSource.getFieldCheckNull(2)).isNull("PayeeFirstName") && TextFunctions.length((String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getFieldCheckNull("PayeeFirstName")) > 0)
                  {
                     _tmpdest_Cdtr_CtctDtls_NmPrfx040_9_8 = TextFunctions.concat(_tmpdest_Cdtr_CtctDtls_NmPrfx040_9_8, (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getFieldCheckNull("PayeeFirstName"));
                  }
               }
               // first and last name joined by '|'
               nobjMultipleDestination$dest_Cdtr$CtctDtls.setField("NmPrfx", TextFunctions.concat(TextFunctions.concat(_tmpdest_Cdtr_CtctDtls_NmPrfx040_9_8, "|"), (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getFieldCheckNull("PayeeLastName")));
            }
         }
      }
      // PayeeIdType decides where Token goes. Since one value cannot be both 'P' and 'E', at most
      // one of MobNb or EmailAdr is set. Any other type sets neither, which can leave CtctDtls
      // empty.
      setCurrentDestinationField(nobjMultipleDestination$dest_Cdtr$CtctDtls, 3);
      {  
         // payee identified by phone number
         if (Parsing.equal((Character)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getField("PayeeIdType"), Wrapper.boxCharacter('P')))
         {
             {  
                 // --- %field[MobNb] 
            	 nobjMultipleDestination$dest_Cdtr$CtctDtls.setField("MobNb", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getField("Token"));
             }
         }
      }
      setCurrentDestinationField(nobjMultipleDestination$dest_Cdtr$CtctDtls, 5);
      {  
         // payee identified by e-mail address
         if (Parsing.equal((Character)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getField("PayeeIdType"), Wrapper.boxCharacter('E')))
         {
        	{
        		nobjMultipleDestination$dest_Cdtr$CtctDtls.setField("EmailAdr", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getField("Token"));
              }
         }
      }
      
      // drop the contact details element again when nothing was mapped into it
      if(nobjMultipleDestination$dest_Cdtr$CtctDtls.isEmpty())
      {
         // This removes whichever CtctDtls element was appended last, so it relies on the element
         // added at the start of the contact details step still being last. Appending anything
         // else to CtctDtls before this point would remove the wrong element.
         sec$nobjMultipleDestination$dest_Cdtr$CtctDtls.removeLastElement();
      }
   }
   
  
   
   public static void mapToAgt_AgtIdentifier_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(AgtIdentifierNormalizedObject agtIdentifier, DataObject agt, boolean enforceSchemeCode)
       throws TransformException
   {
      // Index 0 is agtIdentifier and index 1 is the boxed enforceSchemeCode.
      DataObjectMetaInfo nobjMultipleSource$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "agtIdentifier", "enforceSchemeCode" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE });
      DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(nobjMultipleSource$md_, new Object[] { agtIdentifier, Wrapper.boxBoolean(enforceSchemeCode) });
      DataObjectMetaInfo nobjMultipleDestination$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "agt" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(nobjMultipleDestination$md_, new Object[] { agt });
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt destInstdAgt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)nobjMultipleDestination.getFieldCheckNull(0);
      // When agtIdentifier is null, agt is left untouched, with no FinInstnId added.
      setCurrentDestinationField(nobjMultipleDestination, 0);
      {  
         // --- if 'Optional branch exists'
         if (!nobjMultipleSource.isNull(0))
         {
            // --- %field[FinInstnId] 
            {
               // FinInstnId is got or added before the enforceSchemeCode check, so it exists in
               // both branches.
               PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId _tmpagt0_12_11finInstnId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)nobjMultipleDestination.getFieldCheckNull(0)).getFinInstnId());
               {  
                  // scheme code enforced: fill the clearing system member id
                  if (Parsing.booleanValue((Boolean)nobjMultipleSource.getFieldCheckNull(1)))
                  {
                     {
                     PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId _tmpagt0_12_11_13clrSysMmbId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId(_tmpagt0_12_11finInstnId.getClrSysMmbId());
                        {  
                          // --- %field[MmbId] 
                           {  
                        	  // Source field 2 goes to MmbId (destination field 1) and source
                        	  // field 1 goes to ClrSysId (destination field 0). These are
                        	  // positional indices, so reordering the fields of either object
                        	  // silently changes what is mapped.
                        	  _tmpagt0_12_11_13clrSysMmbId.setField(1, (String)((AgtIdentifierNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(2));
                           }
                           // --- %field[ClrSysId] 
                           {
                              SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId_ClrSysId(_tmpagt0_12_11_13clrSysMmbId.getClrSysId()).setField(0, (String)((AgtIdentifierNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(1));
                           }
                        }
                     }
                  }
                  else
                  {  
                        // Without scheme code enforcement, all three identifier fields are passed
                        // in order to the general agent mapping.
                        mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt((String)((AgtIdentifierNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(0), (String)((AgtIdentifierNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(1), (String)((AgtIdentifierNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(2), (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)(DataObject)nobjMultipleDestination.getField(0));
                  }
                   
               }
            }
         }
      }
   }
   
   /**
    * This is a get-or-add helper. It adds an element only when the section is empty and otherwise
    * returns element 0. Repeated calls therefore reuse one element, and when a section already
    * holds several, only the first is returned.
    */
   public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3(DataObjectSection section) throws TransformException
   {
      DataObject retValue_tmp_ = null;
      if (section.getElementCount() == 0)
      {
         retValue_tmp_ = SectionFunctions.addElement(section);
      }
      else
      {
         retValue_tmp_ = (DataObject)section.getElement(0);
      }
      return retValue_tmp_;
   }
   
   public static void mapToIntrmyAgt_PaymentInstructionIntermediaryBankDetails_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(DataObject src_IntermediaryBankDetails, DataObject dest_IntrmyAgt1)
       throws TransformException
   {
      // Index 0 is the intermediary bank details object.
      DataObjectMetaInfo nobjMultipleSource$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "src_IntermediaryBankDetails" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(nobjMultipleSource$md_, new Object[] { src_IntermediaryBankDetails });
      DataObjectMetaInfo nobjMultipleDestination$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_IntrmyAgt1" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(nobjMultipleDestination$md_, new Object[] { dest_IntrmyAgt1 });
      DataObject destIntrmyAgt = (DataObject)nobjMultipleDestination.getFieldCheckNull(0);
      setCurrentDestinationField(nobjMultipleDestination, 0);
      {  
         {  
            // When no intermediary bank details are given, nothing is mapped, not even FinInstnId.
            if (!nobjMultipleSource.isNull(0))
            {
            	 mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2((String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("BankIdentifierType"), (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("BankIdentifierCode"), (DataObject)nobjMultipleDestination.getField(0));
           
                  // --- %field[PstlAdr] 
                  {
                     // FinInstnId and PstlAdr are got or added, so existing elements are reused.
                     // Only non-null source fields overwrite; the others keep any value already
                     // there.
                     DataObject _tmpdest_IntrmyAgt10_9_8pstlAdr = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_PstlAdr(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("FinInstnId")).getSection("PstlAdr"));
                     {  
                        // --- %field[TwnNm] %xsopt 
                        if (!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("City"))
                        {
                          _tmpdest_IntrmyAgt10_9_8pstlAdr.setField("TwnNm", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("City"));
                        }
                        // --- %field[CtrySubDvsn] %xsopt 
                        if (!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("State"))
                        {
                          _tmpdest_IntrmyAgt10_9_8pstlAdr.setField("CtrySubDvsn", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("State"));
                        }
                        // --- %field[Ctry] %xsopt 
                        if (!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("Country"))
                        {
                          _tmpdest_IntrmyAgt10_9_8pstlAdr.setField("Ctry", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("Country"));
                        }
                        // --- %field[PstCd] %xsopt 
                        if (!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("PostCode"))
                        {
                          _tmpdest_IntrmyAgt10_9_8pstlAdr.setField("PstCd", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("PostCode"));
                        }
                        
                        if (!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("BankAddressLine1"))
                        {
                     	   // Each present address line appends a new AdrLine element, line 1
                     	   // before line 2. If only line 2 is present, it becomes the first
                     	   // element. Running this mapping twice on one destination appends the
                     	   // lines again, while the single-valued address fields are simply
                     	   // overwritten.
                     	   SectionFunctions.addElement(_tmpdest_IntrmyAgt10_9_8pstlAdr.getSection("AdrLine")).setField("Value", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("BankAddressLine1"));
                        }
                        if (!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("BankAddressLine2"))
                        {
                     	   SectionFunctions.addElement(_tmpdest_IntrmyAgt10_9_8pstlAdr.getSection("AdrLine")).setField("Value", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("BankAddressLine2"));
                        }
                     }
                  }
               
            }
         }
      }
   }
   
   /**
    * Same get-or-add rule: the section's first element is returned, and one is added only when the
    * section is empty.
    */
   public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_Id_OrgId_Othr(DataObjectSection section) throws TransformException
   {
      DataObject retValue_tmp_ = null;
      if (section.getElementCount() == 0)
      {
         retValue_tmp_ = SectionFunctions.addElement(section);
      }
      else
      {
         retValue_tmp_ = (DataObject)section.getElement(0);
      }
      return retValue_tmp_;
   }
   
   /**
    * Same get-or-add rule: the section's first element is returned, and one is added only when the
    * section is empty.
    */
   public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(DataObjectSection section) throws TransformException
   {
      DataObject retValue_tmp_ = null;
      if (section.getElementCount() == 0)
      {
         retValue_tmp_ = SectionFunctions.addElement(section);
      }
      else
      {
         retValue_tmp_ = (DataObject)section.getElement(0);
      }
      return retValue_tmp_;
   }
   
   /**
    * Same get-or-add rule: the section's first element is returned, and one is added only when the
    * section is empty.
    */
   public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(DataObjectSection section) throws TransformException
   {
      DataObject retValue_tmp_ = null;
      if (section.getElementCount() == 0)
      {
         retValue_tmp_ = SectionFunctions.addElement(section);
      }
      else
      {
         retValue_tmp_ = (DataObject)section.getElement(0);
      }
      return retValue_tmp_;
   }
   
   public static void mapToCdtr_PaymentInstruction_PaymentInstructionBeneficiary_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr(DataObject src_PaymentDetails, DataObject src_Beneficiary, DataObject dest_Cdtr)
       throws TransformException
   {
      // Index 0 is src_PaymentDetails and index 1 is src_Beneficiary.
      DataObjectMetaInfo nobjMultipleSource$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "src_PaymentDetails", "src_Beneficiary" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(nobjMultipleSource$md_, new Object[] { src_PaymentDetails, src_Beneficiary });
      DataObjectMetaInfo nobjMultipleDestination$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_Cdtr" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(nobjMultipleDestination$md_, new Object[] { dest_Cdtr });
      DataObject dest_Cdtr$ = (DataObject)nobjMultipleDestination.getFieldCheckNull(0);
      setCurrentDestinationField(dest_Cdtr$, 0);
      {  
       {  
          // --- if 'Optional branch exists'
          if (!nobjMultipleSource.isNull(1))
          {
             // --- %field[Name] %xsopt 
             if (!((DataObject)nobjMultipleSource.getFieldCheckNull(1)).isNull("Name"))
             {
                // Nm is set only when both the beneficiary and its Name are present; otherwise any
                // existing Nm is left as it is.
                dest_Cdtr$.setField("Nm", (String)((DataObject)nobjMultipleSource.getFieldCheckNull(1)).getField("Name"));
             }
          }
       }
      }
      dest_Cdtr$.getSection("PstlAdr");
      setCurrentDestinationField(dest_Cdtr$, 1);
      {  
         // The postal address mapping runs whether or not a beneficiary is given, and receives it
         // exactly as read.
         mapCdtrPstlAddress_PaymentInstructionBeneficiary_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr_PstlAdr((DataObject)nobjMultipleSource.getField(1), ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("PstlAdr"));
      }
   }
   
   public static void mapToDbtrAgt_PaymentInstruction_AgtIdentifier_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(DataObject PaymentInstruction, AgtIdentifierNormalizedObject DbtrAgtDetails, DataObject dest_DbtrAgt, boolean enforceSchemeCode)
       throws TransformException
   {
      // Index 0 is PaymentInstruction, index 1 is DbtrAgtDetails and index 2 is the boxed
      // enforceSchemeCode.
      DataObjectMetaInfo nobjMultipleSource$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "PaymentInstruction", "DbtrAgtDetails", "enforceSchemeCode" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE });
      DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(nobjMultipleSource$md_, new Object[] { PaymentInstruction, DbtrAgtDetails, Wrapper.boxBoolean(enforceSchemeCode) });
      DataObjectMetaInfo nobjMultipleDestination$md_ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_DbtrAgt" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
      DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(nobjMultipleDestination$md_, new Object[] { dest_DbtrAgt });
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt destDbtrAgt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleDestination.getFieldCheckNull(0);
      setCurrentDestinationField(nobjMultipleDestination, 0);
      {  
         // map only when debtor agent details are given
         if (!nobjMultipleSource.isNull(1))
         {  
        	 // enforceSchemeCode is unboxed and forwarded unchanged.
        	 mapToAgt_AgtIdentifier_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt((AgtIdentifierNormalizedObject)(DataObject)nobjMultipleSource.getField(1), (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)(DataObject)nobjMultipleDestination.getField(0), Parsing.booleanValue((Boolean)nobjMultipleSource.getFieldCheckNull(2)));
         }
      }
   }


    /**
     * Returns the first element of the debtor account section, appending a new one only when the
     * section is empty. Repeated calls therefore yield the same element and never add a second;
     * elements after index 0 are neither read nor changed.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        // An empty section is the only case that adds an element, so the section never grows past
        // one through this helper.
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }

    /**
     * Same add-or-get rule for the ultimate creditor section: element 0 if present, otherwise a
     * newly appended element.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }

    /**
     * Typed add-or-get for the instructed agent's FinInstnId. Both branches cast, so an element of
     * another type in the section fails with a ClassCastException instead of being returned.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId result = null;
        if(section.getElementCount()==0){
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId)section.getElement(0);
        }
        return result;
    }

    /**
     * Add-or-get for the first intermediary agent's FinInstnId section; only element 0 is ever
     * returned.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }

    /**
     * Add-or-get for the postal address under the first intermediary agent's FinInstnId; an
     * existing address is reused rather than duplicated.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_PstlAdr(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }

    /**
     * Add-or-get for the creditor account of the activation request's credit transfer.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }

    /**
     * Typed add-or-get for the debtor account's Othr identifier; a non-Othr element at index 0
     * fails the cast.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id_Othr(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr result = null;
        if(section.getElementCount()==0){
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr)section.getElement(0);
        }
        return result;
    }

    /**
     * Typed add-or-get for ClrSysId under the instructed agent's clearing system member id; both
     * branches cast to that type.
     */
    public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId_ClrSysId(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId result = null;
        if(section.getElementCount()==0){
            result = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId)section.getElement(0);
        }
        return result;
    }

    /**
     * Maps the bank identifier to the intermediary agent: a BIC when the identifier type is BIC,
     * otherwise a scheme participant identifier.
     * @param BankIdentifierType
     * @param BankIdentifierCode
     * @param agt
     * @throws TransformException
     */
    public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(String BankIdentifierType, String BankIdentifierCode, com.ixnodor.transform.runtime.DataObject agt) throws TransformException 
    {
        // The arguments are packed by position, so index 0 is the identifier type and index 1 is
        // the identifier code in the reads below.
        final com.ixnodor.transform.runtime.DataObject __input = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "BankIdentifierType",
                                                                                                "BankIdentifierCode"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE
                                                                                            }),
                                                      new Object[]{
                                                          BankIdentifierType,
                                                          BankIdentifierCode
                                                            });
        // The agent goes into a one-field holder so it can be read back as field 0. The cast at
        // the next step requires it to be an IntrmyAgt2, otherwise a ClassCastException is thrown.
        final com.ixnodor.transform.runtime.DataObject __destination = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "agt"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE
                                                                                            }),
                                                     new Object[]{
                                                          agt
                                                        });
    com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2 __destinationNO = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2)__destination.getFieldCheckNull(0);
                 setCurrentDestinationField(__destination, 0);
        ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2)__destination.getFieldCheckNull(0)).getFinInstnId();
        // At most one of these two is assigned, so the call below receives the code either as a
        // BIC or as a scheme participant identifier, never as both.
        String  bic_c = null;
        String schemeParticipantIdentifier_c=null;
        // The comparison ignores case, so "bic" and "BIC" match alike. Every other type value
        // sends the code to the scheme participant identifier instead.
        if (TextFunctions.equalIgnoreCase((String)__input.getFieldCheckNull(0), PaymentInstructionresources.getBANK_IDENTIFIER_TYPE_BIC())) bic_c =(String) __input.getFieldCheckNull(1);
        else   schemeParticipantIdentifier_c=(String)__input.getFieldCheckNull(1);
// The raw identifier type is passed along unchanged as the second argument, next to whichever of
// the two values was set.
mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(bic_c, (String) __input.getField(0) ,schemeParticipantIdentifier_c,(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) (com.ixnodor.transform.runtime.DataObject)__destination.getField(0));

    }




    /**
     * Add-or-get for the debtor agent's postal address in the activation request.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }

    /**
     * Maps the debtor agent's FinInstnId from the payment instruction's beneficiary bank by
     * passing its identifier type and code to the agent mapping.
     */
    public static void mapBICorMmbrId_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(com.ixnodor.transform.runtime.DataObject src_PaymentInstruction, com.ixnodor.transform.runtime.DataObject dest_FinInstnId) throws TransformException 
    {
        final com.ixnodor.transform.runtime.DataObject __input = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "src_PaymentInstruction"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE
                                                                                            }),
                                                      new Object[]{
                                                          src_PaymentInstruction
                                                            });
        final com.ixnodor.transform.runtime.DataObject __destination = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "dest_FinInstnId"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE
                                                                                            }),
                                                     new Object[]{
                                                          dest_FinInstnId
                                                        });
        com.ixnodor.transform.runtime.DataObject __destinationDO = (com.ixnodor.transform.runtime.DataObject)__destination.getFieldCheckNull(0);
                 setCurrentDestinationField(__destination, 0);
        
        // Only the first BeneficiaryBank element is used; any later elements are ignored.
        DataObject benBank_CM = ((DataObject) __input.getFieldCheckNull(0)).getSection("BeneficiaryBank").getElement(0);
        // Type and code are read by field name from that element, and the destination is passed
        // through as the same object the caller supplied.
        mapToAgt_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt((String) benBank_CM.getFieldCheckNull("BankIdentifierType"), (String) benBank_CM.getFieldCheckNull("BankIdentifierCode"), (com.ixnodor.transform.runtime.DataObject) __destination.getField(0));

    }


    /**
     * Add-or-get for the creditor agent's postal address in the customer credit transfer.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }
	
    
    /**
     * Maps the agent identifier details into the destination agent only when those details are
     * present. The boolean is passed on as given.
     */
    public static void mapToDbtrAgt_PaymentInstruction_AgtIdentifier_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt(com.ixnodor.transform.runtime.DataObject PaymentInstruction, AgtIdentifierNormalizedObject DbtrAgtDetails, com.ixnodor.transform.runtime.DataObject dest_DbtrAgt, boolean enforceSchemeCode) throws TransformException
    {
        // Index 1 holds DbtrAgtDetails and index 2 holds the flag. The flag is boxed here because
        // the holder stores objects, and it is unboxed again before the call below.
        final com.ixnodor.transform.runtime.DataObject __input = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "PaymentInstruction",
                                                                                                "DbtrAgtDetails",
                                                                                                "enforceSchemeCode"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE,
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE,
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE
                                                                                            }),
                                                      new Object[]{
                                                          PaymentInstruction,
                                                          DbtrAgtDetails,
                                                          Wrapper.boxBoolean( enforceSchemeCode)
                                                            });
        final com.ixnodor.transform.runtime.DataObject __destination = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "dest_DbtrAgt"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE
                                                                                            }),
                                                     new Object[]{
                                                          dest_DbtrAgt
                                                        });

        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt __destinationNO = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt)__destination.getFieldCheckNull(0);
                 setCurrentDestinationField(__destination, 0);
        // When DbtrAgtDetails is null, nothing is mapped and the destination agent is left as it
        // was.
        if (!__input.isNull(1)) {
        mapToAgt_AgtIdentifier_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt((com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject) ((DataObject)__input.getField(1)), (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) ((DataObject)__destination.getField(0)),  Parsing.booleanValue((java.lang.Boolean) __input.getFieldCheckNull(2)));
        }

    }


    /**
     * Appends one postal address built from the ultimate debtor, or appends nothing when no field
     * ends up set.
     */
    public static void mapUltDbtrPstlAddress_PaymentInstructionUltimateDebtor_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_PstlAdr(com.ixnodor.transform.runtime.DataObject UltimateDebtor, com.ixnodor.transform.runtime.DataObjectSection PstlAdr) throws TransformException
    {
        final com.ixnodor.transform.runtime.DataObject __input = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "UltimateDebtor"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE
                                                                                            }),
                                                      new Object[]{
                                                          UltimateDebtor
                                                            });
        final com.ixnodor.transform.runtime.DataObject __destination = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(
            com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
                                                                                                "PstlAdr"
                                                                                            },
                                                                                 new com.ixnodor.transform.runtime.DesignerType[] {
                                                                                                com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE
                                                                                            }),
                                                     new Object[]{
                                                          PstlAdr
                                                        });
        com.ixnodor.transform.runtime.DataObjectSection __pstlAdrSection = __destination.getSection(0);
        // The address is appended before any field is set. This is why the emptiness check at the
        // end has to take it back out when nothing was mapped.
        com.ixnodor.transform.runtime.DataObject __pstlAdr = __pstlAdrSection.createElement();
        __pstlAdrSection.addElement(__pstlAdr);
                 setCurrentDestinationField(__pstlAdr, 3);
        // A scalar field is copied only when the ultimate debtor is present and the source field
        // is not null. Unlike the address lines, an empty string is still copied.
        if (!__input.isNull(0) && !((DataObject)__input.getFieldCheckNull(0)).isNull("StreetName")) {
            __pstlAdr.setField("StrtNm", (String)((DataObject)__input.getFieldCheckNull(0)).getField("StreetName"));
        }
                 setCurrentDestinationField(__pstlAdr, 4);
        if (!__input.isNull(0) && !((DataObject)__input.getFieldCheckNull(0)).isNull("BuildingNumber")) {
            __pstlAdr.setField("BldgNb", (String)((DataObject)__input.getFieldCheckNull(0)).getField("BuildingNumber"));
        }
                 setCurrentDestinationField(__pstlAdr, 9);
        // PostCode maps to PstCd, City to TwnNm and State to CtrySubDvsn, so the source and
        // destination names differ for these three.
        if (!__input.isNull(0) && !((DataObject)__input.getFieldCheckNull(0)).isNull("PostCode")) {
            __pstlAdr.setField("PstCd", (String)((DataObject)__input.getFieldCheckNull(0)).getField("PostCode"));
        }
                 setCurrentDestinationField(__pstlAdr, 10);
        if (!__input.isNull(0) && !((DataObject)__input.getFieldCheckNull(0)).isNull("City")) {
            __pstlAdr.setField("TwnNm", (String)((DataObject)__input.getFieldCheckNull(0)).getField("City"));
        }
                 setCurrentDestinationField(__pstlAdr, 13);
        if (!__input.isNull(0) && !((DataObject)__input.getFieldCheckNull(0)).isNull("State")) {
            __pstlAdr.setField("CtrySubDvsn", (String)((DataObject)__input.getFieldCheckNull(0)).getField("State"));
        }
                 setCurrentDestinationField(__pstlAdr, 14);
        if (!__input.isNull(0) && !((DataObject)__input.getFieldCheckNull(0)).isNull("Country")) {
            __pstlAdr.setField("Ctry", (String)((DataObject)__input.getFieldCheckNull(0)).getField("Country"));
        }
        __pstlAdr.getSection("AdrLine");
                 setCurrentDestinationField(__pstlAdr, 15);
        com.ixnodor.transform.runtime.DataObjectSection adrLine_c = __pstlAdr.getSection("AdrLine");
        // Only non-empty address lines are added
        if (!((DataObject)__input.getFieldCheckNull(0)).isNull("AddressLine1")
                && TextFunctions.length((String)((DataObject)__input.getFieldCheckNull(0)).getFieldCheckNull("AddressLine1")) > 0) {
            // AddressLine1 is added before AddressLine2, so the AdrLine order follows the source.
            // When only line 2 is set, it becomes the sole AdrLine element.
            com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(adrLine_c).setField("Value", (String)((DataObject)__input.getFieldCheckNull(0)).getField("AddressLine1"));
        }
        if (!((DataObject)__input.getFieldCheckNull(0)).isNull("AddressLine2")
                && TextFunctions.length((String)((DataObject)__input.getFieldCheckNull(0)).getFieldCheckNull("AddressLine2")) > 0) {
            com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(adrLine_c).setField("Value", (String)((DataObject)__input.getFieldCheckNull(0)).getField("AddressLine2"));
        }
        // Drop the added address again when nothing was mapped into it
        if (__pstlAdr.isEmpty()) {
            // The address appended earlier is still the last element, because nothing else is
            // added to this section in between, so this removes exactly that address.
            __pstlAdrSection.removeLastElement();
        }
    }

    /**
     * Add-or-get for the Othr identifier of the activation request's debtor account.
     */
    public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct_Id_Othr(
        final com.ixnodor.transform.runtime.DataObjectSection section
    ) throws TransformException {
        com.ixnodor.transform.runtime.DataObject result = null;
        if(section.getElementCount()==0){
            result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
        }
        else{
            result =  (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
        }
        return result;
    }


    public static void mapToDbtrWithOrederingCustomer_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Cdtr(DataObject src_OrderingCustomer, DataObject dest_Dbtr) throws TransformException {
        // Each argument is wrapped in a one-field object, so the mapping reads the source and
        // writes the destination at index 0.
        DataObjectMetaInfo _meta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "src_OrderingCustomer" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }); 
        DataObject source = AbstractMessageMapping.createDataObject(_meta, new Object[] { src_OrderingCustomer } );
        DataObjectMetaInfo _meta2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_Dbtr" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject destination = AbstractMessageMapping.createDataObject(_meta2, new Object[] { dest_Dbtr });
        DataObject destDbtr = (DataObject) destination.getFieldCheckNull(0);
        setCurrentDestinationField(destDbtr, 0);
        // The name is copied only when it is present and non-empty. An empty ClientName leaves Nm
        // unset rather than writing an empty value.
        if (!((DataObject) source.getFieldCheckNull(0)).isNull("ClientName") && TextFunctions.length((String) ((DataObject) source.getFieldCheckNull(0)).getFieldCheckNull("ClientName")) > 0) (( DataObject ) destination.getFieldCheckNull( 0 ) ).setField( "Nm", (String) (( DataObject ) source.getFieldCheckNull( 0 ) ).getField( "ClientName" ) );
        destDbtr.getSection( "PstlAdr" );
        setCurrentDestinationField(destDbtr, 1);
        // The postal address is delegated with the source read by getField, not getFieldCheckNull.
        mapDbtrPstlAddress_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Cdtr_PstlAdr((DataObject) source.getField(0), (DataObjectSection) (( DataObject ) destination.getFieldCheckNull( 0 ) ).getSection( "PstlAdr" ));
    }

    /**
     * Returns the first element of the section, adding one only when the section is empty.
     * Repeated calls therefore return the same element and never grow the section past one entry.
     * Any later elements are never returned.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct_Id(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3(String BankIdentifierType, String BankIdentifierCode, DataObject agt) throws TransformException {
        DataObjectMetaInfo _meta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {  "BankIdentifierType", "BankIdentifierCode" }, new DesignerType[] {  DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE }); 
        DataObject source = AbstractMessageMapping.createDataObject(_meta, new Object[] {  BankIdentifierType, BankIdentifierCode } );
        DataObjectMetaInfo _meta2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "agt" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject destination = AbstractMessageMapping.createDataObject(_meta2, new Object[] { agt });
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3 intrmyAgt3 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3) destination.getFieldCheckNull(0);
        setCurrentDestinationField(destination, 0);
        intrmyAgt3.getFinInstnId();
        // a BIC identifier type maps the code as BIC, any other type as scheme participant identifier
        String bic = null, schemeParticipantIdentifier = null;
         // The type is compared ignoring case. Exactly one of bic and schemeParticipantIdentifier
         // is set before the call below, and the other stays null.
         if (TextFunctions.equalIgnoreCase((String) source.getFieldCheckNull(0), PaymentInstructionresources.getBANK_IDENTIFIER_TYPE_BIC()))  {
            bic = (String)source.getFieldCheckNull(1);
        } else   {
            schemeParticipantIdentifier = (String)source.getFieldCheckNull(1);
        } 
        // The original identifier type is passed on unchanged alongside the split code.
        mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3(bic, (String) source.getField(0), schemeParticipantIdentifier, (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3) (DataObject) destination.getField(0));
    }

    public static void mapUltCdtrPstlAddress_PaymentInstructionUltimateCreditor_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr_PstlAdr(DataObject UltimateCreditor, DataObjectSection PstlAdr) throws TransformException {
        DataObjectMetaInfo _meta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {  "UltimateCreditor" }, new DesignerType[] {  DesignerTypes.DATAOBJECT_TYPE }); 
        DataObject source = AbstractMessageMapping.createDataObject(_meta, new Object[] {  UltimateCreditor } );
        DataObjectMetaInfo _meta2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "PstlAdr" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
        DataObject destination = AbstractMessageMapping.createDataObject(_meta2, new Object[] { PstlAdr });
        DataObjectSection pstlAdrSection = destination.getSection(0);
        // An element is always appended first and dropped at the end if it stayed empty. Mapping
        // into a fresh element keeps any elements already in the section untouched.
        DataObject pstlAdr = pstlAdrSection.createElement();
        pstlAdrSection.addElement(pstlAdr);
        setCurrentDestinationField(pstlAdr, 3);
        // The street, building, post code, town, subdivision and country fields are copied
        // whenever they are not null, so an empty string is still written. Each write is preceded
        // by the matching destination field index.
        if (!source.isNull(0) && !((DataObject) source.getFieldCheckNull(0)).isNull("StreetName")) pstlAdr.setField("StrtNm", (String) ((DataObject) source.getFieldCheckNull(0)).getField("StreetName"));
        setCurrentDestinationField(pstlAdr, 4);
        if (!source.isNull(0) && !((DataObject) source.getFieldCheckNull(0)).isNull("BuildingNumber")) pstlAdr.setField("BldgNb", (String) ((DataObject) source.getFieldCheckNull(0)).getField("BuildingNumber"));
        setCurrentDestinationField(pstlAdr, 9);
        if (!source.isNull(0) && !((DataObject) source.getFieldCheckNull(0)).isNull("PostCode")) pstlAdr.setField("PstCd", (String) ((DataObject) source.getFieldCheckNull(0)).getField("PostCode"));
        setCurrentDestinationField(pstlAdr, 10);
        if (!source.isNull(0) && !((DataObject) source.getFieldCheckNull(0)).isNull("City")) pstlAdr.setField("TwnNm", (String) ((DataObject) source.getFieldCheckNull(0)).getField("City"));
        setCurrentDestinationField(pstlAdr, 13);
        if (!source.isNull(0) && !((DataObject) source.getFieldCheckNull(0)).isNull("State")) pstlAdr.setField("CtrySubDvsn", (String) ((DataObject) source.getFieldCheckNull(0)).getField("State"));
        setCurrentDestinationField(pstlAdr, 14);
        if (!source.isNull(0) && !((DataObject) source.getFieldCheckNull(0)).isNull("Country")) pstlAdr.setField("Ctry", (String) ((DataObject) source.getFieldCheckNull(0)).getField("Country"));
        pstlAdr.getSection("AdrLine");
        setCurrentDestinationField(pstlAdr, 15);
        DataObjectSection adrLineSection = pstlAdr.getSection("AdrLine");
        // The address lines are appended in order, one element per non-empty line. An empty
        // AddressLine1 with a filled AddressLine2 yields a single AdrLine element holding line 2.
        // Unlike the fields above, a line is skipped when it is empty as well as when it is null.
        if (!((DataObject) source.getFieldCheckNull(0)).isNull("AddressLine1") && TextFunctions.length((String) ((DataObject) source.getFieldCheckNull(0)).getFieldCheckNull("AddressLine1")) > 0) ((DataObject) SectionFunctions.addElement(adrLineSection)).setField("Value", (String) ((DataObject) source.getFieldCheckNull(0)).getField("AddressLine1"));
        if (!((DataObject) source.getFieldCheckNull(0)).isNull("AddressLine2") && TextFunctions.length((String) ((DataObject) source.getFieldCheckNull(0)).getFieldCheckNull("AddressLine2")) > 0) ((DataObject) SectionFunctions.addElement(adrLineSection)).setField("Value", (String) ((DataObject) source.getFieldCheckNull(0)).getField("AddressLine2"));
        // drop the address element again when nothing was mapped into it
        if (pstlAdr.isEmpty()) {
            // The address element added above is still the last one in the section, because
            // nothing else is appended to it in between. Any new append before this point must
            // come after this check, or the wrong element would be removed.
            pstlAdrSection.removeLastElement();
        }
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_PmtCond(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_Id(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    /**
     * The destination object is handled through the CdtrAcct type of the activation request, as
     * the cast below shows.
     */
    public static void mapToDbtrAcct_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct(DataObject orderingCustomer, DataObject DbtrAcct) throws TransformException {
        DataObjectMetaInfo _meta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "OrderingCustomer" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }); 
        DataObject source = AbstractMessageMapping.createDataObject(_meta, new Object[] { orderingCustomer } );
        DataObjectMetaInfo _meta2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "DbtrAcct" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject destination = AbstractMessageMapping.createDataObject(_meta2, new Object[] { DbtrAcct });
        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct cdtrAcct = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct) destination.getFieldCheckNull(0);
        setCurrentDestinationField(destination, 0);
        // an IBAN goes into the account id, any other account number into the other-id element
        if (((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).isNotNull(9))  {
            if (SwiftFunctions.isISOIBAN(((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).getAccountNumber()))  {
                SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct_Id(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct) destination.getFieldCheckNull(0)).getId()).setField(0, (String) ((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).getField(9));
            } else   {
                SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct_Id_Othr(SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct_Id(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct) destination.getFieldCheckNull(0)).getId()).getOthr()).setField(0, (String) ((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).getField(9));
            } 
        } 
        // Source fields 10 and 11 are copied to destination fields 2 and 3 independently of the
        // account id, and only when they are not null.
        if (((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).isNotNull(10))  {
            ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct) destination.getFieldCheckNull(0)).setField(2, (String) ((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).getField(10));
        } 
        if (((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).isNotNull(11))  {
            ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct) destination.getFieldCheckNull(0)).setField(3, (String) ((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).getField(11));
        } 
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    /**
     * Same add-or-get rule as the untyped helpers, with the element cast to ClrSysMmbId.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId(DataObjectSection section) throws TransformException {
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId retValue = null;
        if (section.getElementCount() == 0) {
            retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(section);
        }
        else {
            retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) section.getElement(0);
        }
        return retValue;
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Tp(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    public static void mapToUltDbtr_PaymentInstructionUltimateDebtor_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtDbtr(DataObject src_UltimateDebtor, DataObject dest_Dbtr) throws TransformException {
        DataObjectMetaInfo _meta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "src_UltimateDebtor" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }); 
        DataObject source = AbstractMessageMapping.createDataObject(_meta, new Object[] { src_UltimateDebtor } );
        DataObjectMetaInfo _meta2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_Dbtr" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject destination = AbstractMessageMapping.createDataObject(_meta2, new Object[] { dest_Dbtr });
        DataObject destDbtr = (DataObject) destination.getFieldCheckNull(0);
        setCurrentDestinationField(destDbtr, 0);
        // Same rule as for the ordering customer: Nm is set only from a non-null, non-empty Name.
        if (!((DataObject) source.getFieldCheckNull(0)).isNull("Name") && TextFunctions.length((String) ((DataObject) source.getFieldCheckNull(0)).getFieldCheckNull("Name")) > 0) (( DataObject ) destination.getFieldCheckNull( 0 ) ).setField( "Nm", (String) (( DataObject ) source.getFieldCheckNull( 0 ) ).getField( "Name" ) );
        destDbtr.getSection( "PstlAdr" );
        setCurrentDestinationField(destDbtr, 1);
        // The postal address is delegated with the source read by getField, not getFieldCheckNull.
        mapUltDbtrPstlAddress_PaymentInstructionUltimateDebtor_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtDbtr_PstlAdr((DataObject) source.getField(0), (DataObjectSection) (( DataObject ) destination.getFieldCheckNull( 0 ) ).getSection( "PstlAdr" ));
    }


	/**
	 * Returns the section's first element, creating it only if the section is empty. Repeated
	 * calls return the same element, so callers can fill one child through several paths without
	 * creating duplicates.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					// Only index 0 is ever read or created. Any further elements already in the
					// section are left alone and never returned.
					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Same get-or-create-first rule as the helper above.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Same get-or-create-first rule as the helper above.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Same get-or-create-first rule as the helper above.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Appends one postal address built from the ordering customer to pResult. Each call adds a new
	 * element rather than reusing one, so calling it twice on the same section can yield two
	 * addresses.
	 */
	public static void mapDbtrPstlAddress_PaymentInstructionOrderingCustomer_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr_PstlAdr(com.ixnodor.transform.runtime.DataObject pParam,com.ixnodor.transform.runtime.DataObjectSection pResult) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapSrcParamMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"OrderingCustomer"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapSrcParamObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapSrcParamMetaInfo,new Object[]{pParam});
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapResultMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"PstlAdr"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapResultObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapResultMetaInfo,new Object[]{pResult});
		com.ixnodor.transform.runtime.DataObjectSection _mapRootSection = _mapResultObject.getSection(0);
		// The element is added before any field is set, so the setField calls below have a target.
		// It is taken back out at the end if nothing was written.
		com.ixnodor.transform.runtime.DataObject _mapRootObject = _mapRootSection.createElement();
		_mapRootSection.addElement(_mapRootObject);
	setCurrentDestinationField(_mapRootObject,3);
	setCurrentDestinationField(_mapRootObject,4);
	// Each address field is copied only when both the customer and that field are non-null. A null
	// source field leaves the destination field unset rather than set to null.
	setCurrentDestinationField(_mapRootObject,9);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("PostCode")) {_mapRootObject.setField("PstCd",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("PostCode"));}}
	setCurrentDestinationField(_mapRootObject,10);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("City")) {_mapRootObject.setField("TwnNm",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("City"));}}
	setCurrentDestinationField(_mapRootObject,13);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("State")) {_mapRootObject.setField("CtrySubDvsn",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("State"));}}
	setCurrentDestinationField(_mapRootObject,14);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("Country")) {_mapRootObject.setField("Ctry",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("Country"));}}
		_mapRootObject.getSection("AdrLine");
	setCurrentDestinationField(_mapRootObject,15);
					final com.ixnodor.transform.runtime.DataObjectSection tmpObject_mapRootObject_0_15 = _mapRootObject.getSection("AdrLine");
					// An address line becomes an AdrLine entry only if it is non-null and has
					// length above zero. For example, line 1 = "" and line 2 = "Main St" gives a
					// single AdrLine entry, "Main St".
					if( !((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("ClientAddressLine1") ) {
						
					if (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getFieldCheckNull("ClientAddressLine1")) > 0) {
					com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(tmpObject_mapRootObject_0_15).setField("Value",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("ClientAddressLine1"));
					}
					}
					// Line 2 is checked after line 1, so when both are present their order in
					// AdrLine follows the source.
					if( !((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("ClientAddressLine2") ) {
						
					if (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getFieldCheckNull("ClientAddressLine2")) > 0) {
					com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(tmpObject_mapRootObject_0_15).setField("Value",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("ClientAddressLine2"));
					}
					}
		// If every source field was null or empty, the element is dropped and the section's count
		// is unchanged. This relies on the element added above still being last, so nothing may
		// append to pResult in between.
		if(_mapRootObject.isEmpty()) _mapRootSection.removeLastElement();
	}
	/**
	 * Same get-or-create-first rule as the helper above.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Splits one identifier type and code pair into either a BIC or a scheme participant
	 * identifier. It then delegates to the four-argument IntrmyAgt1 mapper.
	 */
	public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(String pParam1,String pParam2,com.ixnodor.transform.runtime.DataObject pResult) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapSrcParamMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"BankIdentifierType","BankIdentifierCode"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapSrcParamObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapSrcParamMetaInfo,new Object[]{pParam1,pParam2});
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapResultMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"agt"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapResultObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapResultMetaInfo,new Object[]{pResult});
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1 _mapRootObject = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1)_mapResultObject.getFieldCheckNull(0);
	setCurrentDestinationField(_mapResultObject,0);
		((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1)_mapResultObject.getFieldCheckNull(0)).getFinInstnId();
		String bic=null;
		String schemeParticipantIdentifier=null;
		// The type is compared to the BIC type constant without regard to case. Any other type
		// routes the code to the scheme participant identifier, so one of the two stays null.
		if((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase((String)_mapSrcParamObject.getFieldCheckNull(0),PaymentInstructionresources.getBANK_IDENTIFIER_TYPE_BIC())))bic=(String)_mapSrcParamObject.getFieldCheckNull(1);
		else
		schemeParticipantIdentifier=(String)_mapSrcParamObject.getFieldCheckNull(1);
		// The raw identifier type is passed through as the scheme code, between the BIC and the
		// participant identifier.
		mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(bic,(String)_mapSrcParamObject.getField(0),schemeParticipantIdentifier,(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1)_mapResultObject.getField(0));
	}
	/**
	 * Same get-or-create-first rule as the helper above.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Amt_InstdAmt(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Fills the creditor agent from the payment instruction's beneficiary bank.
	 */
	public static void mapBICorMmbrId_PaymentInstruction_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(com.ixnodor.transform.runtime.DataObject pParam,com.ixnodor.transform.runtime.DataObject pResult) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapSrcParamMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"src_PaymentInstruction"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapSrcParamObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapSrcParamMetaInfo,new Object[]{pParam});
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapResultMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"dest_FinInstnId"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapResultObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapResultMetaInfo,new Object[]{pResult});
		com.ixnodor.transform.runtime.DataObject _mapRootObject = (com.ixnodor.transform.runtime.DataObject)_mapResultObject.getFieldCheckNull(0);
	setCurrentDestinationField(_mapResultObject,0);
				// Only the first BeneficiaryBank element is used; any later ones are ignored.
				com.ixnodor.transform.runtime.DataObject beneficiaryBank = ((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getSection("BeneficiaryBank").getElement(0);
		// The type and code are passed unchanged, so the BIC-or-member-id split happens in the
		// CdtrAgt mapper.
		mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt((String)beneficiaryBank.getFieldCheckNull("BankIdentifierType"),(String)beneficiaryBank.getFieldCheckNull("BankIdentifierCode"),(com.ixnodor.transform.runtime.DataObject)_mapResultObject.getField(0));
	}
	/**
	 * Writes the instructed agent's institution id from a BIC, a scheme code and a scheme
	 * participant identifier.
	 */
	public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(String pParam1,String pParam2,String pParam3,PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt pResult) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapSrcParamMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"BIC","SchemeCode","SchemeParticipantIdentifier"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapSrcParamObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapSrcParamMetaInfo,new Object[]{pParam1,pParam2,pParam3});
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapResultMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"agt"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapResultObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapResultMetaInfo,new Object[]{pResult});
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt _mapRootObject = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)_mapResultObject.getFieldCheckNull(0);
	setCurrentDestinationField(_mapResultObject,0);
		// FinInstnId is fetched or created before the null checks. When both the BIC and the
		// participant identifier are null, an empty FinInstnId element is still left behind.
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId finInstnId=SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)_mapResultObject.getFieldCheckNull(0)).getFinInstnId());
		// The BIC takes precedence: when it is non-null, the scheme code and participant
		// identifier are ignored even if set.
		if(!_mapSrcParamObject.isNull(0)) {
		finInstnId.setField(0,(String)_mapSrcParamObject.getField(0));
		}
		else if(!_mapSrcParamObject.isNull(2)) {
		// The clearing member and clearing system elements are created only on this branch, so
		// they never appear alongside a BIC.
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId clrSysMmbId=SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());
		// Field 1 of ClrSysMmbId receives the participant identifier.
		clrSysMmbId.setField(1,(String)_mapSrcParamObject.getField(2));
		// The scheme code is written into field 0 of ClrSysId only when a participant identifier
		// is present. A scheme code with no identifier is dropped.
		SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId()).setField(0,(String)_mapSrcParamObject.getField(1));
		}
	}
	/**
	 * Same get-or-create-first rule, but the result is cast to the typed DbtrAcct Id class.
	 * Elements of any other class in this section would make the cast fail.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id result = null;

					if( pParam.getElementCount() == 0 ) {
						result = 
						(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)
						com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = 
						(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)
						pParam.getElement( 0 );
					}
					return result;

	}
	/**
	 * Same address mapping as the debtor postal address helper, but it targets the initiating
	 * party's PstlAdr. The append-then-remove-if-empty rule and the skipping of empty address
	 * lines apply here too.
	 */
	public static void mapDbtrPstlAddress_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_PstlAdr(com.ixnodor.transform.runtime.DataObject pParam,com.ixnodor.transform.runtime.DataObjectSection pResult) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapSrcParamMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"OrderingCustomer"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapSrcParamObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapSrcParamMetaInfo,new Object[]{pParam});
		com.ixnodor.transform.runtime.DataObjectMetaInfo _mapResultMetaInfo = com.ixnodor.transform.runtime.AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"PstlAdr"},new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE});
		com.ixnodor.transform.runtime.DataObject _mapResultObject = com.ixnodor.transform.runtime.AbstractMessageMapping.createDataObject(_mapResultMetaInfo,new Object[]{pResult});
		com.ixnodor.transform.runtime.DataObjectSection _mapRootSection = _mapResultObject.getSection(0);
		com.ixnodor.transform.runtime.DataObject _mapRootObject = _mapRootSection.createElement();
		_mapRootSection.addElement(_mapRootObject);
	setCurrentDestinationField(_mapRootObject,3);
	setCurrentDestinationField(_mapRootObject,4);
	setCurrentDestinationField(_mapRootObject,9);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("PostCode")) {_mapRootObject.setField("PstCd",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("PostCode"));}}
	setCurrentDestinationField(_mapRootObject,10);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("City")) {_mapRootObject.setField("TwnNm",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("City"));}}
	setCurrentDestinationField(_mapRootObject,13);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("State")) {_mapRootObject.setField("CtrySubDvsn",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("State"));}}
	setCurrentDestinationField(_mapRootObject,14);if(!_mapSrcParamObject.isNull(0)) {if(!((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("Country")) {_mapRootObject.setField("Ctry",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("Country"));}}
		_mapRootObject.getSection("AdrLine");
	setCurrentDestinationField(_mapRootObject,15);
					final com.ixnodor.transform.runtime.DataObjectSection tmpObject_mapRootObject_0_15 = _mapRootObject.getSection("AdrLine");
					if( !((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("ClientAddressLine1") ) {
						
					if (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getFieldCheckNull("ClientAddressLine1")) > 0) {
					com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(tmpObject_mapRootObject_0_15).setField("Value",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("ClientAddressLine1"));
					}
					}
					if( !((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).isNull("ClientAddressLine2") ) {
						
					if (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getFieldCheckNull("ClientAddressLine2")) > 0) {
					com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(tmpObject_mapRootObject_0_15).setField("Value",(String)((com.ixnodor.transform.runtime.DataObject)_mapSrcParamObject.getFieldCheckNull(0)).getField("ClientAddressLine2"));
					}
					}
		// Drops the appended element when no field or address line was written.
		if(_mapRootObject.isEmpty()) _mapRootSection.removeLastElement();
	}
	/**
	 * Same get-or-create-first rule as the helper above.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtDbtr(com.ixnodor.transform.runtime.DataObjectSection pParam)
	throws com.ixnodor.transform.runtime.TransformException {

		com.ixnodor.transform.runtime.DataObject result = null;

					if( pParam.getElementCount() == 0 ) {
						result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( pParam );
					}
					else {
						result = pParam.getElement( 0 );
					}
					return result;

	}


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


    /**
     * Returns the first element of the section, adding one only when the section is empty, so
     * repeated calls share one element and never add a second. Any elements after the first are
     * left alone.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Amt(DataObjectSection section) throws TransformException
    {
        DataObject retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (DataObject) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (DataObject) section.getElement(0);
        }

        return retValue;
    }

    /**
     * Appends one postal address element to dest_PstlAdr and fills it from the beneficiary. Each
     * field is copied only when its source is non-null. If nothing was filled, the element is
     * removed again.
     */
    public static void mapCdtrPstlAddress_PaymentInstructionBeneficiary_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_PstlAdr(DataObject src_Beneficiary, DataObjectSection dest_PstlAdr) throws TransformException
    {
        // Wraps the single argument in a one-field data object so it can be read by index. Index 0
        // is src_Beneficiary throughout this method.
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"src_Beneficiary"
        },
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE
        });

        DataObject multiSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta,
            new Object[]{
            src_Beneficiary
        });

        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"dest_PstlAdr"
        },
            new DesignerType[]{DesignerTypes.SECTION_TYPE
        });

        DataObject multiDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta,
            new Object[]{
            dest_PstlAdr
        });

        // Index 0 is dest_PstlAdr, as declared in the output meta info above.
        DataObjectSection pstlAdrSection = multiDestination.getSection(0);
        // The element is appended before any field is set. This means the emptiness check at the
        // end has exactly one element to judge and, if needed, remove.
        DataObject pstlAdr = pstlAdrSection.createElement();

        pstlAdrSection.addElement(pstlAdr);

        setCurrentDestinationField(pstlAdr, 3);
        setCurrentDestinationField(pstlAdr, 4);
        setCurrentDestinationField(pstlAdr, 9);

        if ((!multiSource.isNull(0)) && (!((DataObject) multiSource.getFieldCheckNull(0)).isNull("PostCode")))
        {
            pstlAdr.setField("PstCd", (String) ((DataObject) multiSource.getFieldCheckNull(0)).getField("PostCode"));
        }

        setCurrentDestinationField(pstlAdr, 10);

        if ((!multiSource.isNull(0)) && (!((DataObject) multiSource.getFieldCheckNull(0)).isNull("City")))
        {
            pstlAdr.setField("TwnNm", (String) ((DataObject) multiSource.getFieldCheckNull(0)).getField("City"));
        }

        setCurrentDestinationField(pstlAdr, 13);

        if ((!multiSource.isNull(0)) && (!((DataObject) multiSource.getFieldCheckNull(0)).isNull("State")))
        {
            pstlAdr.setField("CtrySubDvsn", (String) ((DataObject) multiSource.getFieldCheckNull(0)).getField("State"));
        }

        setCurrentDestinationField(pstlAdr, 14);

        if ((!multiSource.isNull(0)) && (!((DataObject) multiSource.getFieldCheckNull(0)).isNull("Country")))
        {
            pstlAdr.setField("Ctry", (String) ((DataObject) multiSource.getFieldCheckNull(0)).getField("Country"));
        }

        pstlAdr.getSection("AdrLine");

        setCurrentDestinationField(pstlAdr, 15);

        DataObjectSection adrLineSection = pstlAdr.getSection("AdrLine");

        // Address lines are added only when present and non-empty, so an empty string adds no
        // blank line. Line 1 is added before line 2, which keeps their order in AdrLine.
        if ((!((DataObject) multiSource.getFieldCheckNull(0)).isNull("BankAddressLine1")) && (TextFunctions.length((String) ((DataObject) multiSource.getFieldCheckNull(0)).getFieldCheckNull("BankAddressLine1")) > 0))
        {
            SectionFunctions.addElement(adrLineSection).setField("Value", (String) ((DataObject) multiSource.getFieldCheckNull(0)).getField("BankAddressLine1"));
        }

        if ((!((DataObject) multiSource.getFieldCheckNull(0)).isNull("BankAddressLine2")) && (TextFunctions.length((String) ((DataObject) multiSource.getFieldCheckNull(0)).getFieldCheckNull("BankAddressLine2")) > 0))
        {
            SectionFunctions.addElement(adrLineSection).setField("Value", (String) ((DataObject) multiSource.getFieldCheckNull(0)).getField("BankAddressLine2"));
        }


        // The element was appended last, so removeLastElement drops exactly that element. This
        // leaves no empty address behind when the beneficiary gave no data.
        if (pstlAdr.isEmpty())
            pstlAdrSection.removeLastElement();
    }

    /**
     * Same get-or-create rule as the Amt variant: the first element is reused, and one is added
     * only when the section is empty.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Tp(DataObjectSection section) throws TransformException
    {
        DataObject retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (DataObject) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (DataObject) section.getElement(0);
        }

        return retValue;
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf_Strd_RfrdDocAmt(DataObjectSection section) throws TransformException
    {
        DataObject retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (DataObject) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (DataObject) section.getElement(0);
        }

        return retValue;
    }

    /**
     * Typed get-or-create for Othr. The cast holds only if the section's elements are Othr
     * objects.
     */
    public static PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id.Othr SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct_Id_Othr(DataObjectSection section) throws TransformException
    {
        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id.Othr retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id.Othr) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id.Othr) section.getElement(0);
        }

        return retValue;
    }

    /**
     * Maps an agent identifier into CdtrAgt. When agtIdentifier is null, nothing is written and no
     * FinInstnId is created.
     */
    public static void mapToAgt_AgtIdentifier_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt(AgtIdentifierNormalizedObject agtIdentifier, PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt agt, boolean enforceSchemeCode) throws TransformException
    {
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"agtIdentifier",
            "enforceSchemeCode"
        },
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,
            DesignerTypes.BOOLEAN_TYPE
        });

        // Field 0 is agtIdentifier and field 1 is enforceSchemeCode, boxed so the flag can be
        // stored in the data object.
        DataObject multiSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta,
            new Object[]{
            agtIdentifier,
            Wrapper.boxBoolean(enforceSchemeCode)
        });

        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"agt"
        },
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE
        });

        DataObject multiDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta,
            new Object[]{
            agt
        });

        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt agt1 = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) multiDestination.getFieldCheckNull(0);

        setCurrentDestinationField(multiDestination, 0);

        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId finInstnId = null;

        if (!multiSource.isNull(0))
        {
            // FinInstnId is created or reused before the branch, so it exists whenever
            // agtIdentifier is non-null, even if the delegate writes nothing into it.
            finInstnId = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) multiDestination.getFieldCheckNull(0)).getFinInstnId());

            // With enforceSchemeCode set, only the clearing-system member id is written.
            // Identifier field 0 is not read on this path.
            if (Parsing.booleanValue((Boolean) multiSource.getFieldCheckNull(1)))
            {
                PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId clrSysMmbId = null;

                clrSysMmbId = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());

                // Identifier field 2 goes to member id field 1, and identifier field 1 goes to the
                // scheme id below. This is the same placement the IntrmyAgt1 mapping uses for
                // SchemeParticipantIdentifier and SchemeCode.
                clrSysMmbId.setField(1, (String) ((AgtIdentifierNormalizedObject) multiSource.getFieldCheckNull(0)).getField(2));

                SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId()).setField(0, (String) ((AgtIdentifierNormalizedObject) multiSource.getFieldCheckNull(0)).getField(1));
            }
            else
            {
                // Without enforcement, identifier fields 0, 1 and 2 are passed in that order to
                // the string-based mapping for the same agent.
                mapToAgt_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt((String) ((AgtIdentifierNormalizedObject) multiSource.getFieldCheckNull(0)).getField(0), (String) ((AgtIdentifierNormalizedObject) multiSource.getFieldCheckNull(0)).getField(1), (String) ((AgtIdentifierNormalizedObject) multiSource.getFieldCheckNull(0)).getField(2), (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) (DataObject) multiDestination.getField(0));
            }
        }
    }

    /**
     * Typed get-or-create for ClrSysId: the first element is reused, and one is added only when
     * the section is empty.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section) throws TransformException
    {
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) section.getElement(0);
        }

        return retValue;
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf_Strd(DataObjectSection section) throws TransformException
    {
        DataObject retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (DataObject) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (DataObject) section.getElement(0);
        }

        return retValue;
    }

    /**
     * BIC takes precedence. The scheme code and participant identifier are written only when BIC
     * is null and the participant identifier is non-null.
     */
    public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(String BIC, String SchemeCode, String SchemeParticipantIdentifier, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1 agt) throws TransformException
    {
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"BIC",
            "SchemeCode",
            "SchemeParticipantIdentifier"
        },
            new DesignerType[]{DesignerTypes.STRING_TYPE,
            DesignerTypes.STRING_TYPE,
            DesignerTypes.STRING_TYPE
        });

        // Field indexes follow the parameter order: 0 is BIC, 1 is SchemeCode, 2 is
        // SchemeParticipantIdentifier.
        DataObject multiSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta,
            new Object[]{
            BIC,
            SchemeCode,
            SchemeParticipantIdentifier
        });

        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"agt"
        },
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE
        });

        DataObject multiDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta,
            new Object[]{
            agt
        });

        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1 agt1 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) multiDestination.getFieldCheckNull(0);

        setCurrentDestinationField(multiDestination, 0);

        // FinInstnId is created before any input is checked, so it exists even when all three
        // inputs are null.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId finInstnId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) multiDestination.getFieldCheckNull(0)).getFinInstnId());

        if (!multiSource.isNull(0))
        {
            finInstnId.setField(0, (String) multiSource.getField(0));
        }
        else if (!multiSource.isNull(2))
        {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId clrSysMmbId = null;

            clrSysMmbId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());

            clrSysMmbId.setField(1, (String) multiSource.getField(2));

            SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId()).setField(0, (String) multiSource.getField(1));
        }
    }

    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId(DataObjectSection section) throws TransformException
    {
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId retValue = null;

        if (section.getElementCount() == 0)
        {
            retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) SectionFunctions.addElement(section);

        }
        else
        {
            retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) section.getElement(0);
        }

        return retValue;
    }

    /**
     * Routes a single identifier code either to the BIC slot or to the participant-identifier
     * slot, depending on the identifier type. Exactly one of the two is set.
     */
    public static void mapToAgt_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(String BankIdentifierType, String BankIdentifierCode, DataObject agt) throws TransformException
    {
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"BankIdentifierType",
            "BankIdentifierCode"
        },
            new DesignerType[]{DesignerTypes.STRING_TYPE,
            DesignerTypes.STRING_TYPE
        });

        DataObject multiSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta,
            new Object[]{
            BankIdentifierType,
            BankIdentifierCode
        });

        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[]{"agt"
        },
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE
        });

        DataObject multiDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta,
            new Object[]{
            agt
        });

        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt agt1 = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt) multiDestination.getFieldCheckNull(0);

        setCurrentDestinationField(multiDestination, 0);

        ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt) multiDestination.getFieldCheckNull(0)).getFinInstnId();

        String bic = null;

        String schemeParticipantIdentifier = null;

        // The type is compared case-insensitively with the configured BIC type. Any other type
        // value sends the code to the participant-identifier slot.
        if (TextFunctions.equalIgnoreCase((String) multiSource.getFieldCheckNull(0), PaymentInstructionresources.getBANK_IDENTIFIER_TYPE_BIC()))
            bic = (String) multiSource.getFieldCheckNull(1);
        else
            schemeParticipantIdentifier = (String) multiSource.getFieldCheckNull(1);

        // The identifier type string itself is passed as the scheme-code argument, whichever slot
        // the code went to.
        mapToAgt_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(bic, (String) multiSource.getField(0), schemeParticipantIdentifier, (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt) (DataObject) multiDestination.getField(0));
    }


	/**
	 * Fills the intermediary agent's financial institution id from a BIC or, without one, from a
	 * scheme code and participant id. When both BIC and participant id are null, no id field is
	 * set.
	 */
	public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3(
			String BIC,
			String SchemeCode,
			String SchemeParticipantIdentifier,
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3 agt) throws TransformException {
		// Wraps the three arguments so they can be tested by index: 0 is BIC, 1 is SchemeCode, 2
		// is SchemeParticipantIdentifier.
		DataObjectMetaInfo srcMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"BIC", "SchemeCode", "SchemeParticipantIdentifier"}, new DesignerType[] {DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE});
		DataObject srcData = AbstractMessageMapping.createDataObject(srcMeta, new Object[] {BIC, SchemeCode, SchemeParticipantIdentifier});
		//create root destination
		DataObjectMetaInfo destinationMeta1 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"agt"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject destinationData1 = AbstractMessageMapping.createDataObject(destinationMeta1, new Object[] {agt});
// destination field <agt>[0]
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3 agtObject = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3)destinationData1.getFieldCheckNull(0);
   		setCurrentDestinationField(destinationData1, 0);

  // assign <BIC>[0] to <finInstnId.BIC>[0]
	 PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId finInstnId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId) SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3)destinationData1.getFieldCheckNull(0)).getFinInstnId());

// the BIC wins; without one the clearing system member id is filled in
if (!srcData.isNull(0)) {
    finInstnId.setField(0,(String)srcData.getField(0));
} else if (!srcData.isNull(2)) {
    // SchemeCode is read only on this branch, so it is ignored whenever a BIC is given or the
    // participant id is null.
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId clrSysMmbId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());
    // The participant id goes into member id field 1 and the scheme code into clearing system
    // field 0. For example, with no BIC, scheme "S" and participant "42", field 1 gets "42" and
    // ClrSysId field 0 gets "S".
    clrSysMmbId.setField(1,(String)srcData.getField(2));
        //<agt.finInstnId.clrSysMmbId.clrSysId>[0]
        DataObject clrSysId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId());
        clrSysId.setField(0,(String)srcData.getField(1));

}
	}

	/**
	 * Appends one postal address element to PstlAdr from the ultimate creditor. It removes the
	 * element again if no field was filled. Each call appends a new element, so calling twice can
	 * leave two addresses.
	 */
	public static void mapUltCdtrPstlAddress_PaymentInstructionUltimateCreditor_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtCdtr_PstlAdr(
			DataObject UltimateCreditor,
			DataObjectSection PstlAdr) throws TransformException {
		DataObjectMetaInfo srcMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"UltimateCreditor"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject srcData = AbstractMessageMapping.createDataObject(srcMeta, new Object[] {UltimateCreditor});
		//create root destination
		DataObjectMetaInfo destinationMeta1 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"PstlAdr"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		DataObject destinationData1 = AbstractMessageMapping.createDataObject(destinationMeta1, new Object[] {PstlAdr});
// destination section <PstlAdr>[0]
		DataObjectSection pstlAdrSection = destinationData1.getSection(0);
  // destination element #<PstlAdr>[0]++
		DataObject pstlAdrElement = pstlAdrSection.createElement();
		// The element is added before any field is set, so the cleanup at the end can remove it as
		// the last element.
		pstlAdrSection.addElement(pstlAdrElement);

  // assign <UltimateCreditor.StreetName>[0] to <strtNm>[0]
		setCurrentDestinationField(pstlAdrElement, 3);

// A null creditor or a null StreetName leaves StrtNm unset. An empty string is still copied,
// unlike the address lines below.
if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("StreetName"))){
pstlAdrElement.setField("StrtNm",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("StreetName"));
}

  // assign <UltimateCreditor.BuildingNumber>[0] to <bldgNb>[0]
		setCurrentDestinationField(pstlAdrElement, 4);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("BuildingNumber"))){
pstlAdrElement.setField("BldgNb",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("BuildingNumber"));
}

  // assign <UltimateCreditor.PostCode>[0] to <pstCd>[0]
		setCurrentDestinationField(pstlAdrElement, 9);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("PostCode"))){
pstlAdrElement.setField("PstCd",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("PostCode"));
}

  // assign <UltimateCreditor.City>[0] to <twnNm>[0]
		setCurrentDestinationField(pstlAdrElement, 10);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("City"))){
pstlAdrElement.setField("TwnNm",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("City"));
}

  // assign <UltimateCreditor.State>[0] to <ctrySubDvsn>[0]
		setCurrentDestinationField(pstlAdrElement, 13);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("State"))){
pstlAdrElement.setField("CtrySubDvsn",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("State"));
}

  // assign <UltimateCreditor.Country>[0] to <ctry>[0]
		setCurrentDestinationField(pstlAdrElement, 14);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("Country"))){
pstlAdrElement.setField("Ctry",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("Country"));
}

  // assign <UltimateCreditor.AddressLine1>[0] and <UltimateCreditor.AddressLine2>[0] to <adrLine>
		pstlAdrElement.getSection("AdrLine");
		setCurrentDestinationField(pstlAdrElement, 15);
        DataObjectSection adrLine = pstlAdrElement.getSection("AdrLine");

        // Address lines of length 0 add no AdrLine element. Line 2 is always appended after line
        // 1, so it becomes the first AdrLine when line 1 is skipped.
        if(!(((DataObject)srcData.getFieldCheckNull(0)).isNull("AddressLine1")) && TextFunctions.length(((String)((DataObject)srcData.getFieldCheckNull(0)).getFieldCheckNull("AddressLine1")))>0){
          DataObject adrLineElement = SectionFunctions.addElement(adrLine);
          adrLineElement.setField("Value",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("AddressLine1"));

        }
        if(!(((DataObject)srcData.getFieldCheckNull(0)).isNull("AddressLine2")) && TextFunctions.length(((String)((DataObject)srcData.getFieldCheckNull(0)).getFieldCheckNull("AddressLine2")))>0){
            DataObject adrLineElement2 = SectionFunctions.addElement(adrLine);
            adrLineElement2.setField("Value",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("AddressLine2"));
        }

        // drop the address element again if nothing was mapped into it
        if(pstlAdrElement.isEmpty()) {
        // This relies on the element added above still being the last one. Anything appended to
        // pstlAdrSection in between would be removed instead.
        pstlAdrSection.removeLastElement();
        }
	}

	/**
	 * Same rule as the intermediary agent mapping, for the debtor agent: the BIC takes priority,
	 * and the clearing system member id is used only without one.
	 */
	public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(
			String BIC,
			String SchemeCode,
			String SchemeParticipantIdentifier,
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt agt) throws TransformException {
		// Index 0 is BIC, 1 is SchemeCode, 2 is SchemeParticipantIdentifier.
		DataObjectMetaInfo srcMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"BIC", "SchemeCode", "SchemeParticipantIdentifier"}, new DesignerType[] {DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE});
		DataObject srcData = AbstractMessageMapping.createDataObject(srcMeta, new Object[] {BIC, SchemeCode, SchemeParticipantIdentifier});
		//create root destination
		DataObjectMetaInfo destinationMeta1 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"agt"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject destinationData1 = AbstractMessageMapping.createDataObject(destinationMeta1, new Object[] {agt});
// destination field <agt>[0]
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt agtObject = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)destinationData1.getFieldCheckNull(0);
   		setCurrentDestinationField(destinationData1, 0);

  // assign <BIC>[0] to <finInstnId.BIC>[0]
	 PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId finInstnId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)destinationData1.getFieldCheckNull(0)).getFinInstnId());

// the BIC wins; without one the clearing system member id is filled in
if (!srcData.isNull(0)) {
    finInstnId.setField(0,(String)srcData.getField(0));
} else if (!srcData.isNull(2)) {
    // SchemeCode is read only here, so it is dropped whenever a BIC is present or the participant
    // id is null.
    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId clrSysMmbId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());
    // Member id field 1 gets the participant id, and clearing system field 0 below gets the scheme
    // code.
    clrSysMmbId.setField(1,(String)srcData.getField(2));
        //<agt.finInstnId.clrSysMmbId.clrSysId>[0]
        DataObject clrSysId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId());
        clrSysId.setField(0,(String)srcData.getField(1));

}
	}

	/**
	 * Returns the first element of the section, adding one only when the section is empty. It
	 * never adds a second element, so repeated mappings overwrite the same member id rather than
	 * append.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_ClrSysMmbId(
			DataObjectSection section) throws TransformException {
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId retValue = null;
	// add the first element if the section is still empty, otherwise reuse it
   	if (section.getElementCount() == 0) {
		// The cast assumes the section creates ClrSysMmbId elements.
		retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(section);
   	} else {
		retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId) section.getElement(0);
    	}
    	 	return retValue ;
	}

	/**
	 * Appends one postal address element to PstlAdr from the ordering customer, removing it if
	 * nothing was filled. Every call appends, so repeated calls add further addresses.
	 */
	public static void mapDbtrPstlAddress_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Cdtr_PstlAdr(
			DataObject OrderingCustomer,
			DataObjectSection PstlAdr) throws TransformException {
		DataObjectMetaInfo srcMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"OrderingCustomer"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject srcData = AbstractMessageMapping.createDataObject(srcMeta, new Object[] {OrderingCustomer});
		//create root destination
		DataObjectMetaInfo destinationMeta1 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"PstlAdr"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		DataObject destinationData1 = AbstractMessageMapping.createDataObject(destinationMeta1, new Object[] {PstlAdr});
// destination section <PstlAdr>[0]
		DataObjectSection pstlAdrSection = destinationData1.getSection(0);
  // destination element #<PstlAdr>[0]++
		DataObject pstlAdrElement = pstlAdrSection.createElement();
		// The element is added first so the final isEmpty check can remove it as the last element.
		pstlAdrSection.addElement(pstlAdrElement);
		setCurrentDestinationField(pstlAdrElement, 3);

		setCurrentDestinationField(pstlAdrElement, 4);

  // assign <OrderingCustomer.PostCode>[0] to <pstCd>[0]
		setCurrentDestinationField(pstlAdrElement, 9);

// A null customer or a null field leaves the target unset. Empty strings are still copied here;
// only the address lines below require a length above 0.
if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("PostCode"))){
pstlAdrElement.setField("PstCd",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("PostCode"));
}

  // assign <OrderingCustomer.City>[0] to <twnNm>[0]
		setCurrentDestinationField(pstlAdrElement, 10);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("City"))){
pstlAdrElement.setField("TwnNm",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("City"));
}

  // assign <OrderingCustomer.State>[0] to <ctrySubDvsn>[0]
		setCurrentDestinationField(pstlAdrElement, 13);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("State"))){
pstlAdrElement.setField("CtrySubDvsn",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("State"));
}

  // assign <OrderingCustomer.Country>[0] to <ctry>[0]
		setCurrentDestinationField(pstlAdrElement, 14);

if(!srcData.isNull(0) && !(((DataObject)srcData.getFieldCheckNull(0)).isNull("Country"))){
pstlAdrElement.setField("Ctry",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("Country"));
}

  // assign <OrderingCustomer.ClientAddressLine1>[0] and <OrderingCustomer.ClientAddressLine2>[0] to <adrLine>
		pstlAdrElement.getSection("AdrLine");
		setCurrentDestinationField(pstlAdrElement, 15);
        DataObjectSection adrLine = pstlAdrElement.getSection("AdrLine");
// Empty client address lines produce no AdrLine element. ClientAddressLine2 moves up to the first
// position when line 1 is skipped.
if(!(((DataObject)srcData.getFieldCheckNull(0)).isNull("ClientAddressLine1")) && TextFunctions.length(((String)((DataObject)srcData.getFieldCheckNull(0)).getFieldCheckNull("ClientAddressLine1")))>0){

        DataObject adrLineElement = SectionFunctions.addElement(adrLine);
        adrLineElement.setField("Value",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("ClientAddressLine1"));

}
if(!(((DataObject)srcData.getFieldCheckNull(0)).isNull("ClientAddressLine2")) && TextFunctions.length(((String)((DataObject)srcData.getFieldCheckNull(0)).getFieldCheckNull("ClientAddressLine2")))>0){

        DataObject adrLineElement2 = SectionFunctions.addElement(adrLine);
        adrLineElement2.setField("Value",(String)((DataObject)srcData.getFieldCheckNull(0)).getField("ClientAddressLine2"));

}

        // drop the address element again if nothing was mapped into it
        if(pstlAdrElement.isEmpty()) {
        // This relies on nothing else having been appended to pstlAdrSection since the element was
        // added.
        pstlAdrSection.removeLastElement();
        }
	}


    /**
     * Fills the FinInstnId of the given IntrmyAgt2 either from a BIC or from a scheme participant
     * identifier with its scheme code. The agent object is changed in place and nothing is
     * returned.
     */
    static public void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(String BIC, String SchemeCode, String SchemeParticipantIdentifier, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2 agt) throws TransformException
    {
      final DataObjectMetaInfo SourceMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"BIC","SchemeCode","SchemeParticipantIdentifier"},
        new DesignerType[] {DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE}
      );

      DataObject src = AbstractMessageMapping.createDataObject
      (
        SourceMetaInfo,
        new Object[]{BIC,SchemeCode,SchemeParticipantIdentifier}
      );

      final DataObjectMetaInfo DestinationMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"agt"},
        new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
      );
      DataObject destObj = AbstractMessageMapping.createDataObject
      (
        DestinationMetaInfo,
        new Object[]{agt}
      );

      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2
        targetSec0 = null;

      targetSec0 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2)destObj.getFieldCheckNull(0);

      setCurrentDestinationField(destObj, 0);
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId
      targetSec0_Section0;
      // The FinInstnId element is created before the BIC and identifier checks. It therefore
      // exists even when BIC and SchemeParticipantIdentifier are both null.
      targetSec0_Section0 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId)SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2)destObj.getFieldCheckNull(0)).getFinInstnId());
      // BIC wins: when it is set, ClrSysMmbId is never written, even if a participant identifier
      // was also given.
      if(!src.isNull(0))
        targetSec0_Section0.setField(0, (String)src.getField(0));
      else
        if(!src.isNull(2))
        {
          PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId
          targetSec0_Section0_Section0;
          targetSec0_Section0_Section0 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId)SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId(targetSec0_Section0.getClrSysMmbId());
          targetSec0_Section0_Section0.setField(1, (String)src.getField(2));
          SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId_ClrSysId(targetSec0_Section0_Section0.getClrSysId()).setField(0, (String)src.getField(1));
        }

      }


    /**
     * Returns the section's first element, adding one only when the section is empty. Repeated
     * calls therefore share that single element and never add a second.
     */
    static public PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct_Id(DataObjectSection sec) throws TransformException
    {
      PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id retVal = null;
      if(sec.getElementCount() == 0)
        retVal = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id)SectionFunctions.addElement(sec);
      else
        retVal = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct.Id)sec.getElement(0);
        return retVal;
    }


    /**
     * Splits one bank identifier by its type into a BIC or a scheme participant identifier. Both,
     * plus the type, go to the four-argument CdtrAgt mapping, which fills agt in place.
     */
    static public void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(String BankIdentifierType, String BankIdentifierCode, DataObject agt) throws TransformException
    {
      final DataObjectMetaInfo SourceMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"BankIdentifierType","BankIdentifierCode"},
        new DesignerType[] {DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE}
      );

      DataObject src = AbstractMessageMapping.createDataObject
      (
        SourceMetaInfo,
        new Object[]{BankIdentifierType,BankIdentifierCode}
      );

      final DataObjectMetaInfo DestinationMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"agt"},
        new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
      );
      DataObject destObj = AbstractMessageMapping.createDataObject
      (
        DestinationMetaInfo,
        new Object[]{agt}
      );

      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt
        targetSec0 = null;

      targetSec0 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)destObj.getFieldCheckNull(0);

      setCurrentDestinationField(destObj, 0);
      ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)destObj.getFieldCheckNull(0)).getFinInstnId();
      // Both start null, so only one of them carries the identifier code passed on below. The type
      // match ignores case.
      String bic = null;
      String schemeParticipantIdentifier = null;
      // A BIC-typed identifier goes to the BIC field, any other to the scheme participant identifier
      if(TextFunctions.equalIgnoreCase((String)src.getFieldCheckNull(0), PaymentInstructionresources.getBANK_IDENTIFIER_TYPE_BIC()))
          bic = (String)src.getFieldCheckNull(1);
      else
          schemeParticipantIdentifier = (String)src.getFieldCheckNull(1);
    // The identifier type itself is passed on as the scheme code. For a non-BIC type the type
    // value sits beside the participant identifier; for a BIC type the participant identifier is
    // null.
    mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(bic, (String)src.getField(0), schemeParticipantIdentifier, (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)(DataObject)destObj.getField(0));
}

    /**
     * Maps an UltimateDebtor's address fields onto one new PstlAdr element. The element is removed
     * again if nothing was copied into it.
     */
    static public void mapUltDbtrPstlAddress_PaymentInstructionUltimateDebtor_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtDbtr_PstlAdr(DataObject UltimateDebtor, DataObjectSection PstlAdr) throws TransformException
    {
      final DataObjectMetaInfo SourceMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"UltimateDebtor"},
        new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
      );

      DataObject src = AbstractMessageMapping.createDataObject
      (
        SourceMetaInfo,
        new Object[]{UltimateDebtor}
      );

      final DataObjectMetaInfo DestinationMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"PstlAdr"},
        new DesignerType[] {DesignerTypes.SECTION_TYPE}
      );
      DataObject destObj = AbstractMessageMapping.createDataObject
      (
        DestinationMetaInfo,
        new Object[]{PstlAdr}
      );

        DataObjectSection targetSecPstlAdr = destObj.getSection (0);
        // Every call appends a fresh address element instead of reusing one. Calling twice on the
        // same section yields two addresses unless the later one ends up empty.
        DataObject targetElPstlAdr = targetSecPstlAdr.createElement();
        targetSecPstlAdr.addElement (targetElPstlAdr);

        setCurrentDestinationField(targetElPstlAdr, 3);
        // Each field is copied only when both the debtor object and that field are non-null, so
        // absent fields stay unset. An empty string still passes this test and is copied as is.
        if(! src.isNull(0) && ! ((DataObject)src.getFieldCheckNull(0)).isNull("StreetName"))
          targetElPstlAdr.setField("StrtNm", (String)((DataObject)src.getFieldCheckNull(0)).getField("StreetName"));

        setCurrentDestinationField(targetElPstlAdr, 4);
        if(! src.isNull(0) && ! ((DataObject)src.getFieldCheckNull(0)).isNull("BuildingNumber"))
          targetElPstlAdr.setField("BldgNb", (String)((DataObject)src.getFieldCheckNull(0)).getField("BuildingNumber"));

        setCurrentDestinationField(targetElPstlAdr, 9);
        if(! src.isNull(0) && ! ((DataObject)src.getFieldCheckNull(0)).isNull("PostCode"))
          targetElPstlAdr.setField("PstCd", (String)((DataObject)src.getFieldCheckNull(0)).getField("PostCode"));

        setCurrentDestinationField(targetElPstlAdr, 10);
        if(! src.isNull(0) && ! ((DataObject)src.getFieldCheckNull(0)).isNull("City"))
          targetElPstlAdr.setField("TwnNm", (String)((DataObject)src.getFieldCheckNull(0)).getField("City"));

        setCurrentDestinationField(targetElPstlAdr, 13);
        if(! src.isNull(0) && ! ((DataObject)src.getFieldCheckNull(0)).isNull("State"))
          targetElPstlAdr.setField("CtrySubDvsn", (String)((DataObject)src.getFieldCheckNull(0)).getField("State"));

        setCurrentDestinationField(targetElPstlAdr, 14);
        if(! src.isNull(0) && ! ((DataObject)src.getFieldCheckNull(0)).isNull("Country"))
          targetElPstlAdr.setField("Ctry", (String)((DataObject)src.getFieldCheckNull(0)).getField("Country"));

      targetElPstlAdr.getSection("AdrLine");
      setCurrentDestinationField(targetElPstlAdr, 15);
        DataObjectSection targetSecPstlAdr_AdrLine = targetElPstlAdr.getSection("AdrLine");

        // Address lines are appended only when non-null and longer than zero, and line 1 goes
        // before line 2. If only line 2 is present, it becomes the first and only AdrLine element.
        if((!((DataObject)src.getFieldCheckNull(0)).isNull("AddressLine1") && TextFunctions.length((String)((DataObject)src.getFieldCheckNull(0)).getFieldCheckNull("AddressLine1")) > 0))
        {
          DataObject targetElPstlAdr_AdrLine = SectionFunctions.addElement(targetSecPstlAdr_AdrLine);
          targetElPstlAdr_AdrLine.setField("Value", (String)((DataObject)src.getFieldCheckNull(0)).getField("AddressLine1"));
        }
        if((!((DataObject)src.getFieldCheckNull(0)).isNull("AddressLine2") && TextFunctions.length((String)((DataObject)src.getFieldCheckNull(0)).getFieldCheckNull("AddressLine2")) > 0))
        {
          DataObject targetElPstlAdr_AdrLine = SectionFunctions.addElement(targetSecPstlAdr_AdrLine);
          targetElPstlAdr_AdrLine.setField("Value", (String)((DataObject)src.getFieldCheckNull(0)).getField("AddressLine2"));
        }


      // targetElPstlAdr was the last element appended, so this drops only this call's address when
      // no field or line was filled. The section is then left as it was before the call.
      if(targetElPstlAdr.isEmpty())
        targetSecPstlAdr.removeLastElement();
    }

    /**
     * Same add-or-get rule: an empty section gains one element, otherwise element 0 is returned
     * unchanged.
     */
    static public PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId(DataObjectSection sec) throws TransformException
    {
      PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId retVal = null;
      if(sec.getElementCount() == 0)
        retVal = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId)SectionFunctions.addElement(sec);
      else
        retVal = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId)sec.getElement(0);
        return retVal;
    }


    /**
     * Same add-or-get rule, so a ClrSysId already present is reused and its other fields are kept.
     */
    static public PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection sec) throws TransformException
    {
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId.ClrSysId retVal = null;
      if(sec.getElementCount() == 0)
        retVal = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId.ClrSysId)SectionFunctions.addElement(sec);
      else
        retVal = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId.ClrSysId)sec.getElement(0);
        return retVal;
    }


    /**
     * Same add-or-get rule for the IntrmyAgt3 ClrSysMmbId section.
     */
    static public PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId_ClrSysMmbId(DataObjectSection sec) throws TransformException
    {
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId retVal = null;
      if(sec.getElementCount() == 0)
        retVal = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(sec);
      else
        retVal = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId)sec.getElement(0);
        return retVal;
    }


    /**
     * Same add-or-get rule for the IntrmyAgt3 ClrSysId section.
     */
    static public PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection sec) throws TransformException
    {
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId.ClrSysId retVal = null;
      if(sec.getElementCount() == 0)
        retVal = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId.ClrSysId)SectionFunctions.addElement(sec);
      else
        retVal = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3.FinInstnId.ClrSysMmbId.ClrSysId)sec.getElement(0);
        return retVal;
    }


    /**
     * Same precedence as the IntrmyAgt2 mapping: a non-null BIC alone is written, otherwise the
     * participant identifier and scheme code go under ClrSysMmbId. FinInstnId is created either
     * way.
     */
    static public void mapToAgt_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(String BIC, String SchemeCode, String SchemeParticipantIdentifier, PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt agt) throws TransformException
    {
      final DataObjectMetaInfo SourceMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"BIC","SchemeCode","SchemeParticipantIdentifier"},
        new DesignerType[] {DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE}
      );

      DataObject src = AbstractMessageMapping.createDataObject
      (
        SourceMetaInfo,
        new Object[]{BIC,SchemeCode,SchemeParticipantIdentifier}
      );

      final DataObjectMetaInfo DestinationMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo
      (
        new String[] {"agt"},
        new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
      );
      DataObject destObj = AbstractMessageMapping.createDataObject
      (
        DestinationMetaInfo,
        new Object[]{agt}
      );

      PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt
        targetSec0 = null;

      targetSec0 = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)destObj.getFieldCheckNull(0);

      setCurrentDestinationField(destObj, 0);
      PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId
      targetSec0_Section0;
      targetSec0_Section0 = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId)SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)destObj.getFieldCheckNull(0)).getFinInstnId());
      if(!src.isNull(0))
        targetSec0_Section0.setField(0, (String)src.getField(0));
      else
        if(!src.isNull(2))
        {
          PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId
          targetSec0_Section0_Section0;
          targetSec0_Section0_Section0 = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId)SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_ClrSysMmbId(targetSec0_Section0.getClrSysMmbId());
          targetSec0_Section0_Section0.setField(1, (String)src.getField(2));
          SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(targetSec0_Section0_Section0.getClrSysId()).setField(0, (String)src.getField(1));
        }

    }

	
	/**
	 * Maps one agent's identification onto a creditor agent in the activation request. The BIC
	 * wins if present. Without a BIC, the scheme participant identifier and scheme code are used.
	 * If both the BIC and the participant identifier are null, nothing is written and SchemeCode
	 * is ignored.
	 */
	public static void mapToAgt_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt(String BIC,  String SchemeCode,  String SchemeParticipantIdentifier,  PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt agt) throws TransformException
	{
		// Positions 0, 1 and 2 follow this name order (BIC, SchemeCode,
		// SchemeParticipantIdentifier). The isNull and getField indices below depend on it, so
		// reordering the names breaks the mapping.
		DataObjectMetaInfo inputMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{
		"BIC",		"SchemeCode",		"SchemeParticipantIdentifier"		},new DesignerType[]{
		DesignerTypes.STRING_TYPE,		DesignerTypes.STRING_TYPE,		DesignerTypes.STRING_TYPE		});
		DataObject multipleSource = AbstractMessageMapping.createDataObject(inputMeta, new Object[]{
		BIC,		SchemeCode,		SchemeParticipantIdentifier		});
		
		// The agent is wrapped the same way, so it is read back at position 0 below.
		DataObjectMetaInfo outputMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{
		"agt"		},new DesignerType[]{
		DesignerTypes.DATAOBJECT_TYPE		});
		DataObject multipleDestination = AbstractMessageMapping.createDataObject(outputMeta, new Object[]{
		agt		});
		
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt checkedDestination = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt)multipleDestination.getFieldCheckNull(0);
		setCurrentDestinationField( multipleDestination, 0);
		// The financial institution element is requested before any input is checked. It is
		// requested even when all three inputs are null.
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId finInstnId = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt)multipleDestination.getFieldCheckNull(0)).getFinInstnId());
		// The BIC wins; otherwise the scheme participant identifier and scheme code go into the clearing system member id
		if(!multipleSource.isNull(0))
		{
			// Only field 0 of FinInstnId is set here. An existing clearing system member id is
			// left as it was.
			finInstnId.setField(0, (String)multipleSource.getField(0));
		}
		else if(!multipleSource.isNull(2))
		{
			// Reuses the first member id element if one exists. Repeated calls therefore do not
			// stack extra elements.
			PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId clrSysMmbId = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());
			// Field 1 takes the participant identifier. With BIC null, participant "P" and scheme
			// code "C", this gives member id field 1 = "P" and ClrSysId field 0 = "C".
			clrSysMmbId.setField(1, (String)multipleSource.getField(2));
			// The ClrSysId element is created even when SchemeCode is null. The null value is then
			// passed to setField.
			SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId()).setField(0, (String)multipleSource.getField(1));
		}
	}
	
	/**
	 * Returns the first element of the section, adding one only when the section is empty.
	 * Elements after the first are never read. The cast assumes the section holds this element
	 * type.
	 */
	public static PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId_ClrSysMmbId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId  retValue = null;
		// An empty section is the only case that grows it. A count of one or more returns element
		// 0 unchanged.
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId)section.getElement(0);
		}
		return retValue;
	}
	
	/**
	 * Same add-or-get rule, for the second intermediary agent's clearing system id.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId.ClrSysId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId.ClrSysId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId.ClrSysId)section.getElement(0);
		}
		return retValue;
	}
	
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId)section.getElement(0);
		}
		return retValue;
	}
	
	/**
	 * Same add-or-get rule, for the first intermediary agent's member id.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId)section.getElement(0);
		}
		return retValue;
	}
	
	public static PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)section.getElement(0);
		}
		return retValue;
	}
	
	/**
	 * Same precedence as the activation request variant, for the creditor agent of a customer
	 * credit transfer. A BIC suppresses the member id path entirely. A null BIC with a null
	 * participant identifier writes nothing.
	 */
	public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(String BIC,  String SchemeCode,  String SchemeParticipantIdentifier,  PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt agt) throws TransformException
	{
		// Index order BIC, SchemeCode, SchemeParticipantIdentifier must stay in step with the
		// isNull and getField calls below.
		DataObjectMetaInfo inputMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{
		"BIC",		"SchemeCode",		"SchemeParticipantIdentifier"		},new DesignerType[]{
		DesignerTypes.STRING_TYPE,		DesignerTypes.STRING_TYPE,		DesignerTypes.STRING_TYPE		});
		DataObject multipleSource = AbstractMessageMapping.createDataObject(inputMeta, new Object[]{
		BIC,		SchemeCode,		SchemeParticipantIdentifier		});
		
		DataObjectMetaInfo outputMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{
		"agt"		},new DesignerType[]{
		DesignerTypes.DATAOBJECT_TYPE		});
		DataObject multipleDestination = AbstractMessageMapping.createDataObject(outputMeta, new Object[]{
		agt		});
		
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt checkedDestination = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)multipleDestination.getFieldCheckNull(0);
		setCurrentDestinationField( multipleDestination, 0);
		// Obtained before the null checks, so the element is requested even when no value is
		// written.
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId finInstnId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId)SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)multipleDestination.getFieldCheckNull(0)).getFinInstnId());
		// The BIC wins; otherwise the scheme participant identifier and scheme code go into the clearing system member id
		if(!multipleSource.isNull(0))
		{
			// The BIC alone goes into field 0. The scheme code is not written in this branch even
			// when it is set.
			finInstnId.setField(0, (String)multipleSource.getField(0));
		}
		else if(!multipleSource.isNull(2))
		{
			// Add-or-get keeps a single member id element across repeated calls.
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId clrSysMmbId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());
			clrSysMmbId.setField(1, (String)multipleSource.getField(2));
			// Scheme code goes to field 0 of ClrSysId, nested under the member id, which is
			// obtained first.
			SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId()).setField(0, (String)multipleSource.getField(1));
		}
	}
	
	/**
	 * Same add-or-get rule, for the debtor agent's clearing system id in the activation request.
	 */
	public static PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)section.getElement(0);
		}
		return retValue;
	}
	
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId)section.getElement(0);
		}
		return retValue;
	}
	
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)section.getElement(0);
		}
		return retValue;
	}
	
	public static PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_ClrSysMmbId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId)section.getElement(0);
		}
		return retValue;
	}
	
	/**
	 * Forwards the class name, arguments and context to the shared support instance.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext context) throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, context);
	}
	
	/**
	 * A single static instance bound to this class serves every call.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(PaymentInstructionFunctions.class);
}
