/*
 * Static helper functions that transformation formulas call to read and shape message data. One
 * method flattens a record's address fields into a single trimmed string. A long family of
 * add-or-get methods returns the first element of a section, creating it if the section is empty,
 * cast to a specific nested type of the generated response or payment-field objects. The remaining
 * methods store a data object as a property, look up a party field by first reading which section
 * holds the party, and forward calls to custom external classes through one shared support object.
 */
package com.evsano.cartridge.ofaccheck;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData;
import com.evsano.internal.ofaccheckresponseim.OFACCheckResponseIMNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 *  This is a container class reserved for the class methods (static methods)
 *  called from within the Transformation uses.
 */
public class OFACCheckFunctions extends com.ixnodor.transform.runtime.Functions {

    // Joins the address fields with single spaces, treating null fields as empty, and trims the result.
    public static String GetAddress_UndefinedUndefined ( DataObject INPUT ) throws com.ixnodor.transform.runtime.TransformException   {
        // The concat calls are nested so the innermost runs first, which fixes the output order:
        // STREET_ADDRESS_1 to 4, CITY, LOCATION, ZIP_CODE, COUNTRY_NAME, ISO_COUNTRY_CODE,
        // POB_NUMBER, POB_LOCATION, POB_COUNTRY_NAME. Each field is read once for the null test
        // and again for its value. A null field becomes "" but its separator space is still added,
        // so gaps are not collapsed. For example, STREET_ADDRESS_1 "1 Main St" and CITY
        // "Springfield" with every other field null give "1 Main St" followed by four spaces, then
        // "Springfield", then seven trailing spaces.
        String address = TextFunctions.concat (TextFunctions.concat ( 
                                           TextFunctions.concat (TextFunctions.concat (
                                           TextFunctions.concat (TextFunctions.concat (
                                           TextFunctions.concat (TextFunctions.concat (
                                           TextFunctions.concat (TextFunctions.concat (
                                           TextFunctions.concat (TextFunctions.concat (
                                           TextFunctions.concat (TextFunctions.concat (
                                           TextFunctions.concat (TextFunctions.concat (
                                           TextFunctions.concat (TextFunctions.concat (
                                           TextFunctions.concat (TextFunctions.concat (
                                           TextFunctions.concat (TextFunctions.concat (
                                           ObjectFunctions.isNotNull(DataObjectFunctions.objGetString   (INPUT,
                                           "STREET_ADDRESS_1"))?   DataObjectFunctions.objGetString   (INPUT,
                                           "STREET_ADDRESS_1") : "", " ") ,
                                           ObjectFunctions.isNotNull(DataObjectFunctions.objGetString   (INPUT,
                                           "STREET_ADDRESS_2"))?   DataObjectFunctions.objGetString   (INPUT,
                                           "STREET_ADDRESS_2") : ""), " ") ,
                                           ObjectFunctions.isNotNull(DataObjectFunctions.objGetString   (INPUT,
                                           "STREET_ADDRESS_3"))?   DataObjectFunctions.objGetString   (INPUT,
                                           "STREET_ADDRESS_3") : ""), " ") ,
                                           ObjectFunctions.isNotNull( DataObjectFunctions.objGetString  ( INPUT, "STREET_ADDRESS_4" ) ) ?  DataObjectFunctions.objGetString   (INPUT,  "STREET_ADDRESS_4"  ) : ""), " " ),
                                           ObjectFunctions.isNotNull(DataObjectFunctions.objGetString   (INPUT,
                                           "CITY"))?  DataObjectFunctions.objGetString   (INPUT,
                                           "CITY") : ""), " "),
                                           ObjectFunctions.isNotNull(DataObjectFunctions.objGetString   (INPUT,
                                           "LOCATION"))?    DataObjectFunctions.objGetString   (INPUT,
                                           "LOCATION") : ""), " ") ,
                                           ObjectFunctions.isNotNull(DataObjectFunctions.objGetString   (INPUT,
                                           "ZIP_CODE"))?  DataObjectFunctions.objGetString   (INPUT,
                                           "ZIP_CODE") : ""), " ") ,
                                           ObjectFunctions.isNotNull(DataObjectFunctions.objGetString   (INPUT,
                                           "COUNTRY_NAME"))?     DataObjectFunctions.objGetString   (INPUT,
                                           "COUNTRY_NAME") : ""), " ") ,
                                           ObjectFunctions.isNotNull(DataObjectFunctions.objGetString  ( INPUT,
                                           "ISO_COUNTRY_CODE"             )  ) ? DataObjectFunctions.objGetString   (INPUT,
                                           "ISO_COUNTRY_CODE" ) : ""), " "),
                                           ObjectFunctions.isNotNull(DataObjectFunctions.objGetString  ( INPUT,
                                           "POB_NUMBER"                   )  ) ? DataObjectFunctions.objGetString   (INPUT,
                                           "POB_NUMBER"       ) : ""), " ") ,
                                           ObjectFunctions.isNotNull(DataObjectFunctions.objGetString  ( INPUT,
                                           "POB_LOCATION"                 )  ) ? DataObjectFunctions.objGetString   (INPUT,
                                           "POB_LOCATION"     ) : ""), " ") ,
                                           ObjectFunctions.isNotNull(DataObjectFunctions.objGetString  ( INPUT,
                                           "POB_COUNTRY_NAME"             )  ) ? DataObjectFunctions.objGetString   (INPUT,
                                           "POB_COUNTRY_NAME" ) : "") ;
        // Trimming removes the separator spaces left at either end by null leading or trailing
        // fields, but not runs in the middle. If every field is null, the eleven separators trim
        // down to an empty string rather than null.
        address =  TextFunctions.trim(address);
        // The check means the log text is only built when debug logging is enabled, so ordinary
        // runs skip the two extra concatenations.
        if ( isDebugEnabled()   )  {
            UtilFunctions.debug (getLogger(),TextFunctions.concat (TextFunctions.concat (
                                                 "Address>>>>>>", address), ">>>>>>"));
        }
        // The result is never null, because each null field was replaced by "" before joining.
        return address;
    }

    /**
     * Add-or-get for the response IM message's IndMsgDtls section. Callers can use it repeatedly
     * to fill one element field by field: the first call on an empty section creates the element,
     * and later calls return that same element. If the section already holds several elements,
     * only element 0 is returned. The cast throws ClassCastException if the section's elements are
     * of another type.
     */
    public static OFACCheckResponseIMNormalizedObject.MsgDtls.IndMsgDtls SecAddOrGetElement_OFACCheckResponseIMMsgDtls_IndMsgDtls (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        OFACCheckResponseIMNormalizedObject.MsgDtls.IndMsgDtls   retValue   = null; 
        // The count check picks between creating and reusing an element. This keeps the section at
        // exactly one element no matter how often the helper runs.
        if ( section.getElementCount   ( )  ==  0 )   { 
            // Adding to an empty section makes the new element index 0, so later calls take the
            // else branch and receive this same object.
            retValue    = (OFACCheckResponseIMNormalizedObject.MsgDtls.IndMsgDtls)SectionFunctions.addElement ( section ); 
        } else {
            // Later elements are ignored, so data from this helper always goes to the first
            // occurrence.
            retValue    = (OFACCheckResponseIMNormalizedObject.MsgDtls.IndMsgDtls)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Same add-or-get rule, applied to the StsInfo section nested under IndMsgDtls. The caller
     * passes the section taken from an IndMsgDtls element, which can come from the helper above.
     */
    public static OFACCheckResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo SecAddOrGetElement_OFACCheckResponseIMMsgDtls_IndMsgDtls_StsInfo (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        OFACCheckResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (OFACCheckResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (OFACCheckResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the top-level MsgDtls section of the external response record. Its element is
     * where the GrpHdr and IndMsgDtls sections below are reached.
     */
    public static OFACCheckResponseRecordData.MsgDtls SecAddOrGetElement_OFACCheckResponseMsgDtls (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        OFACCheckResponseRecordData.MsgDtls   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (OFACCheckResponseRecordData.MsgDtls)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (OFACCheckResponseRecordData.MsgDtls)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for GrpHdr under the response record's MsgDtls. The single header element is
     * created on the first call and reused after that.
     */
    public static OFACCheckResponseRecordData.MsgDtls.GrpHdr SecAddOrGetElement_OFACCheckResponseMsgDtls_GrpHdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        OFACCheckResponseRecordData.MsgDtls.GrpHdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (OFACCheckResponseRecordData.MsgDtls.GrpHdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (OFACCheckResponseRecordData.MsgDtls.GrpHdr)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the response record's IndMsgDtls. Only element 0 is returned, so repeated
     * calls never fill a second detail entry.
     */
    public static OFACCheckResponseRecordData.MsgDtls.IndMsgDtls SecAddOrGetElement_OFACCheckResponseMsgDtls_IndMsgDtls (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        OFACCheckResponseRecordData.MsgDtls.IndMsgDtls   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the creditor agent's postal address inside FinInstnId of a credit transfer
     * transaction. The caller must pass the PstlAdr section of that FinInstnId, or the cast can
     * fail.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the creditor's own postal address, which sits directly under Cdtr rather than
     * under a FinInstnId.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_PstlAdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the debtor agent's FinInstnId postal address. It mirrors the creditor-agent
     * helper on the other side of the transfer.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_PstlAdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the debtor's postal address directly under Dbtr. An empty section gets one
     * new element; otherwise the existing first one is reused.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr_PstlAdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the postal address of the first intermediary agent's FinInstnId.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.PstlAdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_PstlAdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.PstlAdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.PstlAdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.PstlAdr)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the second intermediary agent's FinInstnId postal address. It stays separate
     * from IntrmyAgt1 because each path has its own generated type.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.PstlAdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_PstlAdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.PstlAdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.PstlAdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.PstlAdr)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the ultimate creditor's postal address under the transaction.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr_PstlAdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the ultimate debtor's postal address under the transaction.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.PstlAdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_PstlAdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.PstlAdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.PstlAdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.PstlAdr)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the instructed agent's FinInstnId postal address. This one sits under the
     * group header, not under a transaction.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_PstlAdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the instructing agent's FinInstnId postal address in the group header.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt_FinInstnId_PstlAdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the postal address of the instructed reimbursement agent, which sits under
     * the group header's settlement information.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId.PstlAdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstdRmbrsmntAgt_FinInstnId_PstlAdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId.PstlAdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId.PstlAdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId.PstlAdr)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the instructing reimbursement agent's postal address under the settlement
     * information.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt_FinInstnId_PstlAdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr)section.getElement ( 0 ); } 
        return  retValue; 
    }

    /**
     * Add-or-get for the third reimbursement agent's postal address under the settlement
     * information. The create-or-reuse rule is the same as in every helper above.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.PstlAdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_ThrdRmbrsmntAgt_FinInstnId_PstlAdr (DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException  { 
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.PstlAdr   retValue   = null; 
        if ( section.getElementCount   ( )  ==  0 )   { 
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.PstlAdr)SectionFunctions.addElement ( section ); 
        } else {
            retValue    = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.PstlAdr)section.getElement ( 0 ); } 
        return  retValue; 
    }


    /**
     * Attaches payLoadObj to carrierObj under key, so a later step can get it back from the
     * carrier by that key. There is no null or duplicate check here, so the outcome of a repeated
     * key depends on setProperty.
     */
    public static void SetDataObjectProperty ( DataObject carrierObj, String key, DataObject payLoadObj  ) throws com.ixnodor.transform.runtime.TransformException   {
        carrierObj.setProperty( key, payLoadObj );
    }

    // Reads the party role named by partyRoleFieldName, then returns fieldName from the first element of that party's section.
    public static String getPartyField_PaymentControlDataNO ( PaymentControlDataNONormalizedObject pcd, String partyRoleFieldName, String fieldName ) throws com.ixnodor.transform.runtime.TransformException   {
        // The result stays null unless every lookup below succeeds, so callers must handle null
        // for a missing role, missing section, empty section or missing field.
        String fldVal = null;
        // The lookup is indirect: partyRoleFieldName names a field whose string value is itself
        // the name of a section in pcd. For example, if that field holds "Dbtr", the value is read
        // from the Dbtr section.
        if (DataObjectFunctions.objIsNotNull(pcd, partyRoleFieldName)) {
            String role = DataObjectFunctions.objGetString(pcd, partyRoleFieldName);
            // An empty role string is rejected here, so an empty value never reaches objGetSection
            // as a section name.
            if (TextFunctions.length(role) > 0 && ObjectFunctions.isNotNull(role)) {
                // The role value is used as a section name on the same pcd object.
                DataObjectSection party = DataObjectFunctions.objGetSection(pcd, role);
                // The count test comes first, and && short-circuits, so getElement(0) is never
                // called on an empty section. Only the first party element is consulted, even if
                // the section has more than one.
                if(AggregateFunctions.secCount(party) > 0 && DataObjectFunctions.objIsNotNull(party.getElement(0), fieldName)){
                    // The field is read from element 0, the same element whose field was just
                    // found to be non-null.
                    fldVal  = DataObjectFunctions.objGetString(party.getElement(0), fieldName);
                }
            }
        }
        return fldVal;
    }

    /**
     * Forwards className, args and context to the shared support object and returns whatever it
     * produces. Any TransformException it raises passes straight through to the caller.
     */
    static Object invokeCustomExternalClass(String className, Object[] args,
                                 Class returnType, com.ixnodor.transform.runtime.TransformContext context)
                                 throws com.ixnodor.transform.runtime.TransformException{
        return customExternalClassSupport.invoke(className, args,context);
    }

    /**
     * Created once when the class initialises, before any static method can run, and bound to this
     * class. Every call to invokeCustomExternalClass uses this one instance.
     */
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport =
                                               new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(OFACCheckFunctions.class);
}
