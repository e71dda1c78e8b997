package com.evsano.cartridge.paymentinstruction;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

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
    
}
