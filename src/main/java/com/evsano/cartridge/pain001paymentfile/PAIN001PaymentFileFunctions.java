/*
 * Builds one payment information block of a PAIN.001 customer credit transfer initiation, and the
 * credit transfer transaction inside it, from one normalized credit transfer transaction. The
 * payment information mapper fills the block's identifier, fixed method and service level,
 * execution date, debtor, debtor account and agent, and ultimate debtor. It then appends one
 * transaction element and hands it to the transaction mapper, which fills ids, purposes, amounts,
 * exchange rate, creditor, creditor agent and account, and remittance lines. Many values are
 * parsed from structured remittance entries of the form prefix, colon, value. Add-or-get helpers
 * return a section's first element, adding one when the section is empty.
 */
package com.evsano.cartridge.pain001paymentfile;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.hsbcutils.HSBC_utilsFunctions;
import com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Mapping functions from the normalized payment data onto the PAIN.001 output structure.
 * User functions for Message Map PAIN001PaymentFile.
 * These static helpers copy only the first element of each repeated source section. Any further
 * elements are ignored.
 * Helper functions that find or create section elements in the PAIN.001 output and copy the
 * identification data of a creditor into the initiating party.
 */
public class PAIN001PaymentFileFunctions extends Functions {
  /**
   * Maps a credit transfer transaction from the normalized payment data onto the PAIN.001 output structure.
   */
  public static void mapCdtTrfTxInfSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf srcCdtTrfTxInf, PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf destCdtTrfTxInf)
      throws TransformException {
    // The transaction is filled in a fixed order: payment id, payment type, amount, exchange rate,
    // field 4, ultimate debtor, creditor agent, creditor, then three runnables for creditor
    // account, purpose and remittance. First the parameter is wrapped in a one-field data object
    // named srcCdtTrfTxInf. Every later source read goes through field 0 of that wrapper and casts
    // it back to the transaction type.
    DataObjectMetaInfo inputMultiSourceMeta__ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "srcCdtTrfTxInf"},  new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    DataObject sourceObject__ = AbstractMessageMapping.createDataObject(inputMultiSourceMeta__, new Object[]{srcCdtTrfTxInf});
    DataObjectMetaInfo outputMultiSourceMeta__ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "destCdtTrfTxInf"},  new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    // The destination is wrapped the same way, so both sides are reached through
    // getFieldCheckNull(0). Several later steps read the destination through this wrapper rather
    // than through the typed local taken on the next line.
    DataObject destinationObject__ = AbstractMessageMapping.createDataObject(outputMultiSourceMeta__, new Object[]{destCdtTrfTxInf});
    
    // Every destination section written by this method hangs off this transaction element. The
    // anonymous runnables near the end capture it, together with both wrappers, so none of the
    // three may be reassigned.
    PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf destinationObject$destCdtTrfTxInf = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0);
    {
      // Pattern used for each optional child in this method: create an element, append it at once
      // so nested writes have a parent, map into it, and call removeLastElement if it stayed
      // empty. That removal assumes nothing else was appended to the same section in between.
      DataObjectSection sec$destinationObject$destCdtTrfTxInf$PmtId = destinationObject$destCdtTrfTxInf.getPmtId();
      PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.PmtId destinationObject$destCdtTrfTxInf$PmtId = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.PmtId) sec$destinationObject$destCdtTrfTxInf$PmtId.createElement();
      sec$destinationObject$destCdtTrfTxInf$PmtId.addElement(destinationObject$destCdtTrfTxInf$PmtId);
      
      // The index passed to setCurrentDestinationField in this class matches the destination field
      // about to be written, as the paired setField calls with the same index show further down.
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf$PmtId, 1);
      // End-to-end id taken from the "CustomerBatchReferenceE2EID:" remittance entry
      {
          // Precondition shared by every remittance scan in this class: the source transaction
          // must carry an RmtInf element with a Strd element, because element 0 of each is read
          // directly. Each AddtlRmtInf entry is a string such as
          // CustomerBatchReferenceE2EID:ABC-42.
          DataObjectSection _tmpdestCdtTrfTxInf_PmtId_EndToEndId001_4AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
          DataObjectSection tmpSec_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_2 =_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_4AddtlRmtInf;
          // Every entry is scanned, not just up to the first match. A later matching entry
          // overwrites the id that an earlier one set.
          for(int tmpSecIt_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_3 = 0; tmpSecIt_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_3 < tmpSec_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_2.getElementCount(); tmpSecIt_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_3++){
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestCdtTrfTxInf_PmtId_EndToEndId001_4_5_addtlRmtInf = 
              (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_2.getElement(tmpSecIt_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_3);
            if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_4_5_addtlRmtInf.getValue(), "CustomerBatchReferenceE2EID:")){
              // The value starts right after the first colon, so the prefix and colon are dropped.
              // Example: CustomerBatchReferenceE2EID:ABC-42 sets the end-to-end id to ABC-42. With
              // no matching entry the id is left unset, and the payment id element is still kept.
              destinationObject$destCdtTrfTxInf$PmtId.setEndToEndId(TextFunctions.mid(_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_4_5_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_4_5_addtlRmtInf.getValue(), ":") + 1));
            }
          }
        }
    }
    
    {
      // This payment type element exists only to hold a category purpose. It is dropped at the end
      // of the block when no purpose code was set.
      DataObjectSection sec$destinationObject$destCdtTrfTxInf$PmtTpInf = destinationObject$destCdtTrfTxInf.getPmtTpInf();
      PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf destinationObject$destCdtTrfTxInf$PmtTpInf = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf) sec$destinationObject$destCdtTrfTxInf$PmtTpInf.createElement();
      sec$destinationObject$destCdtTrfTxInf$PmtTpInf.addElement(destinationObject$destCdtTrfTxInf$PmtTpInf);
      {
        DataObjectSection sec$destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp = destinationObject$destCdtTrfTxInf$PmtTpInf.getCtgyPurp();
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.CtgyPurp destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.CtgyPurp) sec$destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp.createElement();
        sec$destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp.addElement(destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp);
        
        // Field 0 of the category purpose element is the one filled below through setCd.
        setCurrentDestinationField(destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp, 0);
        // Set when the creditor's postal address country is IN
        boolean _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10isCntryInd = false;
        // Holds the text after the colon of the PurposeCode entry being handled. It is compared
        // with OTHR only when the country flag is set.
        String _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10actualVal = null;
        {
          // The country flag is settled in the block below before the PurposeCode scan starts.
          // That order matters, because each PurposeCode entry is translated the moment it is
          // found and reads the flag right then.
          DataObjectSection _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
          {
            // Only the first creditor and its first postal address are examined. A missing
            // creditor or address leaves the flag false, so the purpose code then passes through
            // unchanged.
            if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr()) > 0){
              {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11srcCdtr =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0);
                if(AggregateFunctions.secCount(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11srcCdtr.getPstlAdr()) > 0){
                  {
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11_12srcPstlAdr =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr) _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11srcCdtr.getPstlAdr().getElement(0);
                    // Field 14 is the country, as the getCtry call in the same test shows. All
                    // three checks must hold, so a null, empty or different country leaves the
                    // flag false.
                    if(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11_12srcPstlAdr.isNotNull(14) && TextFunctions.length(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11_12srcPstlAdr.getCtry()) > 0 && TextFunctions.equal((String) _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11_12srcPstlAdr.getField(14), "IN")){
                      _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10isCntryInd = true;
                    }
                  }
                }
              }
            }
          }
          {
            DataObjectSection tmpSec_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_2 =_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10AddtlRmtInf;
            // Each PurposeCode entry rewrites the code, so when several are present the last one
            // wins.
            for(int tmpSecIt_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_3 = 0; tmpSecIt_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_3 < tmpSec_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_2.getElementCount(); tmpSecIt_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_3++){
              PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_13_addtlRmtInf = 
                (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_2.getElement(tmpSecIt_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_3);
              if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_13_addtlRmtInf.getValue(), "PurposeCode:")){
                // For creditors in IN the purpose code OTHR is sent as SUPP
                _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10actualVal = TextFunctions.mid(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_13_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_13_addtlRmtInf.getValue(), ":") + 1);
              	// The else-if branch covers exactly the flag-true case. Trace: PurposeCode:OTHR
              	// with creditor country IN sets SUPP. PurposeCode:OTHR with country FR sets OTHR.
              	// PurposeCode:SALA with country IN sets SALA unchanged.
              	if(!_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10isCntryInd){
	              // The same substring that actualVal already holds is computed again here, so
	              // both branches store identical text for codes other than OTHR.
	              destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp.setCd(TextFunctions.mid(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_13_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_13_addtlRmtInf.getValue(), ":") + 1));
	            }else if(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10isCntryInd){
	              if(TextFunctions.equal(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10actualVal, "OTHR")){
	              destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp.setCd("SUPP");	
	              }else{
	              destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp.setCd(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10actualVal);	
	              }
	            }
              }
            }
          }
        }
        // The inner cleanup must run first. If the category purpose is removed here, the emptiness
        // check on the parent below can then remove the whole payment type element.
        if(destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp.isEmpty()){
          sec$destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp.removeLastElement();
        }             
      }
      // Without a PurposeCode entry both levels are removed, and the transaction carries no
      // payment type element at all.
      if(destinationObject$destCdtTrfTxInf$PmtTpInf.isEmpty()){
        sec$destinationObject$destCdtTrfTxInf$PmtTpInf.removeLastElement();
      }
    }
    
    {
      // The returned section is discarded here. The amount element is reached again through the
      // add-or-get helper below, which reuses an existing first element instead of adding a
      // second.
      destinationObject$destCdtTrfTxInf.getAmt();
      
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf, 2);
      // Equivalent amount; with an exchange rate and an instructed amount the currency of transfer comes from the instructed amount
      PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt _tmpdestCdtTrfTxInf_Amt02_18AmtSec = SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_Amt(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getAmt());
      // Element 0 of the interbank settlement amount is read unconditionally, so the source must
      // carry one. Its field 0 (a string) and field 1 (a decimal) go into the inner amount in both
      // branches.
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt _tmpdestCdtTrfTxInf_Amt02_18intrBkSttlmAmt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getIntrBkSttlmAmt().getElement(0);
      // The first branch needs three things: field 10 present, its value above zero, and an
      // instructed amount element. The ternary re-checks field 10 so greater never sees null and
      // falls back to zero. Example: rate 1.1 with an instructed amount takes the first branch,
      // while rate 0, no rate or no instructed amount takes the else branch.
      if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).isNotNull(10) && BigTypeFunctions.greater(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).isNotNull(10) ? ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getXchgRate() : Wrapper.ZERO_BIG_DECIMAL, 0.0) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getInstdAmt()) > 0){
        // Both branches append a new EqvtAmt and a new inner amount rather than reusing existing
        // ones. Running this block twice on the same Amt element would therefore leave two
        // equivalent amounts.
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt _tmpdestCdtTrfTxInf_Amt02_18_19EqvtAmtSec = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt) SectionFunctions.addElement(_tmpdestCdtTrfTxInf_Amt02_18AmtSec.getEqvtAmt());
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt.Amt6 _tmpdestCdtTrfTxInf_Amt02_18_19SubAmtSec = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt.Amt6) SectionFunctions.addElement(_tmpdestCdtTrfTxInf_Amt02_18_19EqvtAmtSec.getAmt());
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt _tmpdestCdtTrfTxInf_Amt02_18_19instdAmt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getInstdAmt().getElement(0);
          _tmpdestCdtTrfTxInf_Amt02_18_19SubAmtSec.setField(0, (String) _tmpdestCdtTrfTxInf_Amt02_18intrBkSttlmAmt.getField(0));
          _tmpdestCdtTrfTxInf_Amt02_18_19SubAmtSec.setField(1, (BigDecimal) _tmpdestCdtTrfTxInf_Amt02_18intrBkSttlmAmt.getField(1));
          // Only EqvtAmt field 1 differs between the branches. Example: settlement EUR 100,
          // instructed amount in USD, rate 1.1 gives an inner amount of EUR 100 and field 1 USD.
          // Without a rate the same settlement amount gives field 1 EUR.
          _tmpdestCdtTrfTxInf_Amt02_18_19EqvtAmtSec.setField(1, (String) _tmpdestCdtTrfTxInf_Amt02_18_19instdAmt.getField(0));
      }else{
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt _tmpdestCdtTrfTxInf_Amt02_18_20EqvtAmtSec = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt) SectionFunctions.addElement(_tmpdestCdtTrfTxInf_Amt02_18AmtSec.getEqvtAmt());
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt.Amt6 _tmpdestCdtTrfTxInf_Amt02_18_20SubAmtSec = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt.Amt6) SectionFunctions.addElement(_tmpdestCdtTrfTxInf_Amt02_18_20EqvtAmtSec.getAmt());
          _tmpdestCdtTrfTxInf_Amt02_18_20SubAmtSec.setField(0, (String) _tmpdestCdtTrfTxInf_Amt02_18intrBkSttlmAmt.getField(0));
          _tmpdestCdtTrfTxInf_Amt02_18_20SubAmtSec.setField(1, (BigDecimal) _tmpdestCdtTrfTxInf_Amt02_18intrBkSttlmAmt.getField(1));
          _tmpdestCdtTrfTxInf_Amt02_18_20EqvtAmtSec.setField(1, (String) _tmpdestCdtTrfTxInf_Amt02_18intrBkSttlmAmt.getField(0));
      }
    }
    
    {
      // The exchange rate element is kept only if the rate or a FxDealId entry set something.
      // Otherwise it is removed at the end of the block.
      DataObjectSection sec$destinationObject$destCdtTrfTxInf$XchgRateInf = destinationObject$destCdtTrfTxInf.getXchgRateInf();
      PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.XchgRateInf destinationObject$destCdtTrfTxInf$XchgRateInf = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.XchgRateInf) sec$destinationObject$destCdtTrfTxInf$XchgRateInf.createElement();
      sec$destinationObject$destCdtTrfTxInf$XchgRateInf.addElement(destinationObject$destCdtTrfTxInf$XchgRateInf);
      
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf$XchgRateInf, 0);
      // Source field 10 is the same field the amount block reads through getXchgRate. It is copied
      // as a decimal into rate field 0 only when present.
      if(!sourceObject__.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).isNotNull(10)){
        destinationObject$destCdtTrfTxInf$XchgRateInf.setField(0, (BigDecimal) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getField(10));
      }
      
      // Field 2 of the exchange rate element is the contract id, which setCtrctId writes below.
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf$XchgRateInf, 2);
      // Contract id taken from the "FxDealId:" remittance entry
      {
        DataObjectSection _tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_23AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
        DataObjectSection tmpSec_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_2 =_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_23AddtlRmtInf;
        for(int tmpSecIt_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_3 = 0; tmpSecIt_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_3 < tmpSec_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_2.getElementCount(); tmpSecIt_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_3++){
          PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_23_24_addtlRmtInf = 
            (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_2.getElement(tmpSecIt_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_3);
          // The last FxDealId entry wins. Example: FxDealId:FX-77 sets the contract id to FX-77.
          if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_23_24_addtlRmtInf.getValue(), "FxDealId:")){
            destinationObject$destCdtTrfTxInf$XchgRateInf.setCtrctId(TextFunctions.mid(_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_23_24_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_23_24_addtlRmtInf.getValue(), ":") + 1));
          }
        }
      }
      if(destinationObject$destCdtTrfTxInf$XchgRateInf.isEmpty()){
        sec$destinationObject$destCdtTrfTxInf$XchgRateInf.removeLastElement();
      }
    }
    
    setCurrentDestinationField(destinationObject$destCdtTrfTxInf, 4);
    // Source field 11, a string, is copied to transaction field 4 only when present. Otherwise
    // field 4 is left untouched, with no default.
    if(!sourceObject__.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).isNotNull(11)){
      destinationObject$destCdtTrfTxInf.setField(4, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getField(11));
    }
    
    {
      // The returned section is discarded. The element the values go into is obtained on the next
      // lines through an add-or-get helper.
      destinationObject$destCdtTrfTxInf.getUltmtDbtr();
      
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf, 6);
      // Name and id from the "POBOName:" and "POBOID:" remittance entries
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr _tmpdestCdtTrfTxInf_UltmtDbtr06_32UltmtDbtr = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getUltmtDbtr());
      {
        DataObjectSection _tmpdestCdtTrfTxInf_UltmtDbtr06_32AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
        {
          DataObjectSection tmpSec_tmpdestCdtTrfTxInf_UltmtDbtr06_2 =_tmpdestCdtTrfTxInf_UltmtDbtr06_32AddtlRmtInf;
          for(int tmpSecIt_tmpdestCdtTrfTxInf_UltmtDbtr06_3 = 0; tmpSecIt_tmpdestCdtTrfTxInf_UltmtDbtr06_3 < tmpSec_tmpdestCdtTrfTxInf_UltmtDbtr06_2.getElementCount(); tmpSecIt_tmpdestCdtTrfTxInf_UltmtDbtr06_3++){
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestCdtTrfTxInf_UltmtDbtr06_32_33_addtlRmtInf = 
              (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestCdtTrfTxInf_UltmtDbtr06_2.getElement(tmpSecIt_tmpdestCdtTrfTxInf_UltmtDbtr06_3);
            // Both prefixes are tested on each entry, so one scan fills both values. Later
            // matching entries overwrite earlier ones. Example: POBOName:XYZ sets the name XYZ.
            if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_UltmtDbtr06_32_33_addtlRmtInf.getValue(), "POBOName:")){
              _tmpdestCdtTrfTxInf_UltmtDbtr06_32UltmtDbtr.setNm(TextFunctions.mid(_tmpdestCdtTrfTxInf_UltmtDbtr06_32_33_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_UltmtDbtr06_32_33_addtlRmtInf.getValue(), ":") + 1));
            }
            if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_UltmtDbtr06_32_33_addtlRmtInf.getValue(), "POBOID:")){
              // The Id, OrgId and Othr levels are each created on demand through their add-or-get
              // helpers. Repeated POBOID entries therefore update the same Othr element instead of
              // adding new ones.
              SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_Id_OrgId_Othr(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_Id_OrgId(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_Id(_tmpdestCdtTrfTxInf_UltmtDbtr06_32UltmtDbtr.getId()).getOrgId()).getOthr()).setId(TextFunctions.mid(_tmpdestCdtTrfTxInf_UltmtDbtr06_32_33_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_UltmtDbtr06_32_33_addtlRmtInf.getValue(), ":") + 1));
            }
          }
        }
      }
    }
    
    {
      destinationObject$destCdtTrfTxInf.getCdtrAgt();
      
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf, 13);
      // The creditor agent is mapped only when the source has one. The mapping goes from the first
      // source agent into a freshly appended destination element, with false passed as isDebitAgt.
      if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAgt()) > 0){
        mapAgtSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_CdtrAgt((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAgt().getElement(0), Wrapper.boxBoolean(false), (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getCdtrAgt()));
      }
    }
    
    {
      // The creditor element created here is element 0 of its section only when the section was
      // empty on entry. Later steps reach it through the add-or-get helper and through
      // getElement(0), and the final check removes the last element, so all of them mean this
      // element only under that condition.
      DataObjectSection sec$destinationObject$destCdtTrfTxInf$Cdtr = destinationObject$destCdtTrfTxInf.getCdtr();
      PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr destinationObject$destCdtTrfTxInf$Cdtr = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr) sec$destinationObject$destCdtTrfTxInf$Cdtr.createElement();
      sec$destinationObject$destCdtTrfTxInf$Cdtr.addElement(destinationObject$destCdtTrfTxInf$Cdtr);
      
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf$Cdtr, 0);
      // The first source creditor is read directly, so the source must have one. The name is
      // copied through reSanitize only when it is non-null and non-empty.
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr _tmpdestCdtTrfTxInf_Cdtr_Nm0150_37srcCdtr =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0);
      if(_tmpdestCdtTrfTxInf_Cdtr_Nm0150_37srcCdtr.isNotNull(0) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_Nm0150_37srcCdtr.getNm()) > 0){
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr _tmpdestCdtTrfTxInf_Cdtr_Nm0150_37_38destCdtr = SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_Cdtr(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getCdtr());
        _tmpdestCdtTrfTxInf_Cdtr_Nm0150_37_38destCdtr.setField(0, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_Nm0150_37srcCdtr.getField(0)));
      }
      {
        destinationObject$destCdtTrfTxInf$Cdtr.getPstlAdr();
        
        setCurrentDestinationField(destinationObject$destCdtTrfTxInf$Cdtr, 1);
        // Each non-empty address part is copied after re-sanitizing
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr()) > 0){
          PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46srcCdtr =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0);
          PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46destCdtr = SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_Cdtr(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getCdtr());
          if(AggregateFunctions.secCount(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46srcCdtr.getPstlAdr()) > 0){
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46srcCdtr.getPstlAdr().getElement(0);
            // The creditor's output address uses the same element type as the initiating party's
            // address in the group header, which is why the helper for that type is used.
            PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr = SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_PstlAdr(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46destCdtr.getPstlAdr());
          	// Each address part is copied only when it is non-null and non-empty, and always
          	// through reSanitize. The payment field data's address holds the type as a code element
          	// and PstCd, TwnNm, CtrySubDvsn and Ctry at 9, 10, 13 and 14; the output's at 5 to 8.
          	if(AggregateFunctions.secCount(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getAdrTp()) > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrTp) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getAdrTp().getElement(0)).isNotNull(0) && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrTp) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getAdrTp().getElement(0)).getCd()) > 0){
          	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(0, HSBC_utilsFunctions.reSanitize(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrTp) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getAdrTp().getElement(0)).getCd()));
            }
            if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.isNotNull(1) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getDept()) > 0){
           	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(1, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getField(1)));
            }
            if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.isNotNull(2) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getSubDept()) > 0){
          	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(2, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getField(2)));
            }
            if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.isNotNull(3) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getStrtNm()) > 0){
          	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(3, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getField(3)));
            }
          	if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.isNotNull(4) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getBldgNb()) > 0){
          	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(4, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getField(4)));
            }
            if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.isNotNull(9) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getPstCd()) > 0){
          	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(5, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getField(9)));
            }
            if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.isNotNull(10) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getTwnNm()) > 0){
          	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(6, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getField(10)));
            }
          	if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.isNotNull(13) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getCtrySubDvsn()) > 0){
          	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(7, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getField(13)));
          	}
          	if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.isNotNull(14) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getCtry()) > 0){
          	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(8, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getField(14)));
          	}
          	// Each non-null, non-empty source line appends one destination line, in source order.
          	// Empty lines are dropped, so the numbering closes up. Example: lines A, empty, B
          	// become A, B.
          	if(AggregateFunctions.secCount(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getAdrLine()) > 0){
              DataObjectSection tmpSec_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_2=_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getAdrLine();
              for(int tmpSecIt_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_3 = 0; tmpSecIt_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_3 < tmpSec_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_2.getElementCount(); tmpSecIt_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_3++){
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrLine _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48_50_49srcAdrLine = 
                  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrLine) tmpSec_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_2.getElement(tmpSecIt_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_3);
                if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48_50_49srcAdrLine.isNotNull(0) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48_50_49srcAdrLine.getValue()) > 0){
                  ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr.AdrLine) SectionFunctions.addElement(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.getAdrLine())).setField(0, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48_50_49srcAdrLine.getField(0)));
                }
              }
            }
          }
        }
      }
      {
        destinationObject$destCdtTrfTxInf$Cdtr.getId();
        
        setCurrentDestinationField(destinationObject$destCdtTrfTxInf$Cdtr, 2);
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr _tmpdestCdtTrfTxInf_Cdtr_Id0152_63CdtrSec =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0);
        // The full id structure is delegated to mapIdSec only when the first source Id has an
        // OrgId or a PrvtId. That call appends a new Id element under destination creditor element
        // 0, which must still exist at this point.
        if(AggregateFunctions.secCount(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63CdtrSec.getId()) > 0){
          {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id _tmpdestCdtTrfTxInf_Cdtr_Id0152_63_64CdtrIdSec =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) _tmpdestCdtTrfTxInf_Cdtr_Id0152_63CdtrSec.getId().getElement(0);
            if(AggregateFunctions.secCount(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_64CdtrIdSec.getOrgId()) > 0 || AggregateFunctions.secCount(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_64CdtrIdSec.getPrvtId()) > 0){
              mapIdSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getId().getElement(0), (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getId()));
            }
          }
        }
        
		// Private id scheme label and id from the "BeneIdTypeLabel:" and "BeneIdType:" remittance entries
		{
		  // This scan runs after mapIdSec, so the add-or-get chains below reuse the Id element it
		  // appended when that was the first one. The private id levels are then created next to
		  // any OrgId already present.
		  DataObjectSection _tmpdestCdtTrfTxInf_Cdtr_Id0152_63AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
		  {
		    DataObjectSection tmpSec_tmpdestCdtTrfTxInf_Cdtr_Id0152_2 =_tmpdestCdtTrfTxInf_Cdtr_Id0152_63AddtlRmtInf;
		    for(int tmpSecIt_tmpdestCdtTrfTxInf_Cdtr_Id0152_3 = 0; tmpSecIt_tmpdestCdtTrfTxInf_Cdtr_Id0152_3 < tmpSec_tmpdestCdtTrfTxInf_Cdtr_Id0152_2.getElementCount(); tmpSecIt_tmpdestCdtTrfTxInf_Cdtr_Id0152_3++){
		      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf = 
		        (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestCdtTrfTxInf_Cdtr_Id0152_2.getElement(tmpSecIt_tmpdestCdtTrfTxInf_Cdtr_Id0152_3);
		      if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf.getValue(), "BeneIdTypeLabel:")){
		        // The label becomes the proprietary scheme name under PrvtId, Othr, SchmeNm, and
		        // the chain creates each missing level. Example: BeneIdTypeLabel:NATIONAL ID sets
		        // that proprietary name to NATIONAL ID.
		        SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId_Othr_SchmeNm(SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId_Othr(SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId(SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getId()).getPrvtId()).getOthr()).getSchmeNm()).setPrtry(TextFunctions.mid(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf.getValue(), ":") + 1));
		      }
		      if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf.getValue(), "BeneIdType:")){
		        // The id lands on the same Othr element as the label above, because both chains
		        // resolve element 0 at every level. The order of the two entries therefore does
		        // not matter.
		        SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId_Othr(SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId(SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getId()).getPrvtId()).getOthr()).setId(TextFunctions.mid(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf.getValue(), ":") + 1));
		      }
		    }
		  }
		}
      }
      
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf$Cdtr, 3);
      // Creditor field 3 is copied as is when present. Unlike the name and address parts, it does
      // not pass through reSanitize.
      if(!sourceObject__.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).isNotNull(3)){
        destinationObject$destCdtTrfTxInf$Cdtr.setField(3, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getField(3));
      }
      
      {
        // The creditor's contact details use the group header initiating party's contact element
        // type.
        DataObjectSection sec$destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls = destinationObject$destCdtTrfTxInf$Cdtr.getCtctDtls();
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.CtctDtls destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.CtctDtls) sec$destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls.createElement();
        sec$destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls.addElement(destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls);
        
        setCurrentDestinationField(destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls, 2);
        // Field 2 is copied only when the first source creditor has a contact element whose field
        // 2 is set.
        if(!sourceObject__.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getCtctDtls().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.CtctDtls) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getCtctDtls().getElement(0)).isNotNull(2)){
          destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls.setField(2, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.CtctDtls) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getCtctDtls().getElement(0)).getField(2));
        }
        
        setCurrentDestinationField(destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls, 5);
        // Field 5 is copied whenever the first source creditor has a contact element. The value is
        // taken from that element's field 5.
        if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getCtctDtls().getElementCount() > 0){
          destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls.setField(5, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.CtctDtls) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getCtctDtls().getElement(0)).getField(5));
        }
        
        // The contact cleanup runs before the creditor check below. That way the creditor check
        // sees the contact element already gone when it carried nothing.
        if(destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls.isEmpty()){
          sec$destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls.removeLastElement();
        }
      }
      
      // When no name, address, id, field 3 or contact value was written, the creditor element is
      // removed, and with it the target of the id chains above.
      if(destinationObject$destCdtTrfTxInf$Cdtr.isEmpty()){
        sec$destinationObject$destCdtTrfTxInf$Cdtr.removeLastElement();
      }
    }
    
    // Three anonymous runnables follow, each created and run at once, in order. Each reads locals
    // of the enclosing method, which therefore must never be reassigned. A TransformException
    // thrown inside run propagates to the caller of this method.
    new TransformRunnable(){
      
      public void run() throws TransformException {
        
        {
          destinationObject$destCdtTrfTxInf.getCdtrAcct();
          
          setCurrentDestinationField(destinationObject$destCdtTrfTxInf, 16);
          // Only the first source creditor account is considered, and only when one exists.
          if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct()) > 0){
            // The account is mapped only when its field 0 is set and it has an Id element.
            // Otherwise this branch adds no account element, although the type step below can
            // still create one.
            if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).isNotNull(0) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId()) > 0){
              // A null branch string is passed, and the destination account element is freshly
              // appended for this call.
              mapAcctSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_CdtrAcct((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0), null, (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getCdtrAcct()));
              // For the agent BIC PPALUS61XXX with an other-scheme account id, field 3 of the source creditor account is cleared
              if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).isNotNull(0) && TextFunctions.equal((String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getField(0), "PPALUS61XXX") && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).isNotNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).isNotNull(1) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr()) > 0){
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).setNullValue(3);
              }
            }
            // The type is read from the first source account even when the account itself was not
            // mapped. The add-or-get helper then reuses the account element added above or creates
            // one. Example: type code CACC sets code CACC, while a type element without a code
            // sets an empty string.
            if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getTp()) > 0){
              // The creditor account's type is written through the debtor account type's helper
              // and element type.
              SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAcct_Tp(SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_CdtrAcct(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getCdtrAcct()).getTp()).setCd(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getTp().getElement(0)).isNotNull(0) ? ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getTp().getElement(0)).getCd() : "");
            }
          }
        }
      }
    }.run();
    
    new TransformRunnable(){
      
      public void run() throws TransformException {
        
        {
          destinationObject$destCdtTrfTxInf.getPurp();
          
          // This runnable re-runs the country test instead of reading the earlier flag. That flag
          // is reassigned after being declared, so the anonymous class could not capture it.
          setCurrentDestinationField(destinationObject$destCdtTrfTxInf, 20);
          // Fixed proprietary purpose for creditors in IN
          if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr()) > 0){
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr _tmpdestCdtTrfTxInf_Purp020_77_76srcCdtr =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0);
            if(AggregateFunctions.secCount(_tmpdestCdtTrfTxInf_Purp020_77_76srcCdtr.getPstlAdr()) > 0){
              {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr _tmpdestCdtTrfTxInf_Purp020_77_76_78srcPstlAdr =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr) _tmpdestCdtTrfTxInf_Purp020_77_76srcCdtr.getPstlAdr().getElement(0);
                if(_tmpdestCdtTrfTxInf_Purp020_77_76_78srcPstlAdr.isNotNull(14) && TextFunctions.length(_tmpdestCdtTrfTxInf_Purp020_77_76_78srcPstlAdr.getCtry()) > 0 && TextFunctions.equal((String) _tmpdestCdtTrfTxInf_Purp020_77_76_78srcPstlAdr.getField(14), "IN")){
                  {
                    // The add-or-get helper keeps the transaction at one purpose element.
                    // Creditors outside IN, or with no address, get no purpose element at all.
                    PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Purp _tmpdestCdtTrfTxInf_Purp020_77_76_78_79destPurp = SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_Purp(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getPurp());
                    _tmpdestCdtTrfTxInf_Purp020_77_76_78_79destPurp.setPrtry("S1502 Refund amount for non imports");
                  }
                }
              }
            }
          }
        }
      }
    }.run();
    
    new TransformRunnable(){
      
      public void run() throws TransformException {
        
        {
          // The remittance element is removed again at the end if no PaymentDetails entry exists.
          DataObjectSection sec$destinationObject$destCdtTrfTxInf$RmtInf = destinationObject$destCdtTrfTxInf.getRmtInf();
          PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.RmtInf destinationObject$destCdtTrfTxInf$RmtInf = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.RmtInf) sec$destinationObject$destCdtTrfTxInf$RmtInf.createElement();
          sec$destinationObject$destCdtTrfTxInf$RmtInf.addElement(destinationObject$destCdtTrfTxInf$RmtInf);
          
          {
            destinationObject$destCdtTrfTxInf$RmtInf.getUstrd();
            
            setCurrentDestinationField(destinationObject$destCdtTrfTxInf$RmtInf, 0);
            // One unstructured line per "PaymentDetails:" remittance entry
            {
              DataObjectSection _tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_82AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
              {
                DataObjectSection tmpSec_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_2 =_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_82AddtlRmtInf;
                // Each match appends a new unstructured line in entry order, so unlike the
                // single-valued fields nothing is overwritten. Example: PaymentDetails:INV 1 and
                // PaymentDetails:INV 2 give two lines, INV 1 and INV 2.
                for(int tmpSecIt_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_3 = 0; tmpSecIt_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_3 < tmpSec_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_2.getElementCount(); tmpSecIt_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_3++){
                  PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_82_83_addtlRmtInf = 
                    (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_2.getElement(tmpSecIt_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_3);
                  if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_82_83_addtlRmtInf.getValue(), "PaymentDetails:")){
                    ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.RmtInf.Ustrd) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.RmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getRmtInf().getElement(0)).getUstrd())).setValue(TextFunctions.mid(_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_82_83_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_82_83_addtlRmtInf.getValue(), ":") + 1));
                  }
                }
              }
            }
            // The new element is reached above as element 0 of the remittance section, so this
            // cleanup matches only when the section was empty on entry.
            if(destinationObject$destCdtTrfTxInf$RmtInf.isEmpty()){
              sec$destinationObject$destCdtTrfTxInf$RmtInf.removeLastElement();
            }
          }
        }
      }
    }.run();
  }

    // Maps one credit transfer transaction of the normalized payment data into a PAIN.001 payment information block.
    public static void mapPmtInfSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf srcCdtTrfTxInf,
            com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf destPmtInf)
            throws TransformException {
        // The payment information block is filled in a fixed order, with the transaction last. The
        // source transaction is wrapped in a one-field data object named srcCdtTrfTxInf, and all
        // later reads go through its field 0.
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[] {"srcCdtTrfTxInf"},
            new DesignerType[] {
                    DesignerTypes.DATAOBJECT_TYPE
            });
        DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {srcCdtTrfTxInf});

        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
            new String[] {"destPmtInf"},
            new DesignerType[] {
                    DesignerTypes.DATAOBJECT_TYPE
            });
        DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {destPmtInf});
        // The caller owns this PmtInf element. This method appends to its sections and never
        // removes anything it added, apart from the payment type cleanup.
        com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf nobjMultipleDestination$destPmtInf = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf) nobjMultipleDestination.getFieldCheckNull(0);

        // PmtInfId: value after the first ':' of the "CustomerPaymentReference:" remittance entry
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 0);
        // The same remittance precondition holds here: the source needs a first RmtInf element
        // with a first Strd element.
        DataObjectSection _tmpdestPmtInf_PmtInfId00_4AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) nobjMultipleSource.getFieldCheckNull(0))
                .getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();

        DataObjectSection tmpSec_tmpdestPmtInf_PmtInfId00_2 = _tmpdestPmtInf_PmtInfId00_4AddtlRmtInf;
        for(int tmpSecIt_tmpdestPmtInf_PmtInfId00_3=0; tmpSecIt_tmpdestPmtInf_PmtInfId00_3<tmpSec_tmpdestPmtInf_PmtInfId00_2.getElementCount(); tmpSecIt_tmpdestPmtInf_PmtInfId00_3++) {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestPmtInf_PmtInfId00_4_5_addtlRmtInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestPmtInf_PmtInfId00_2.getElement(tmpSecIt_tmpdestPmtInf_PmtInfId00_3);

            // The last CustomerPaymentReference entry wins. With none, PmtInfId is not set by this
            // method. Example: CustomerPaymentReference:PR-9 sets PR-9.
            if (TextFunctions.startsWith(_tmpdestPmtInf_PmtInfId00_4_5_addtlRmtInf.getValue(), "CustomerPaymentReference:")) {
                ((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).setPmtInfId(TextFunctions.mid(
                    _tmpdestPmtInf_PmtInfId00_4_5_addtlRmtInf.getValue(),
                    TextFunctions.findFirst(_tmpdestPmtInf_PmtInfId00_4_5_addtlRmtInf.getValue(), ":") + 1));
            }
        }

        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 1);
        // The payment method is the literal TRF on every call, whatever the source holds.
        nobjMultipleDestination$destPmtInf.setPmtMtd("TRF");

        DataObjectSection sec$nobjMultipleDestination$destPmtInf$PmtTpInf = nobjMultipleDestination$destPmtInf.getPmtTpInf();
        com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf nobjMultipleDestination$destPmtInf$PmtTpInf = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf) sec$nobjMultipleDestination$destPmtInf$PmtTpInf.createElement();
        // A payment type element is appended on every call. The service level is then reached
        // through element 0 of that section, which is this new element only when the section was
        // empty on entry.
        sec$nobjMultipleDestination$destPmtInf$PmtTpInf.addElement(nobjMultipleDestination$destPmtInf$PmtTpInf);
        nobjMultipleDestination$destPmtInf$PmtTpInf.getSvcLvl();
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf$PmtTpInf, 1);
        com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.SvcLvl _tmpdestPmtInf_PmtTpInf_SvcLvl051_8SvcLvlSec = SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_PmtTpInf_SvcLvl(
            ((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf)((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getPmtTpInf().getElement(0)).getSvcLvl());

        // The service level proprietary code is set to GD on every call, with no source input.
        _tmpdestPmtInf_PmtTpInf_SvcLvl051_8SvcLvlSec.setPrtry("GD");
        // Remove last section if no subfield added.
        if(nobjMultipleDestination$destPmtInf$PmtTpInf.isEmpty()) {
            sec$nobjMultipleDestination$destPmtInf$PmtTpInf.removeLastElement();
        }

        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 6);
        // The requested execution date is the current date. Now is converted to an ISO date,
        // formatted with a year-month-day pattern and parsed back, so only the date part reaches
        // the field.
        nobjMultipleDestination$destPmtInf.setReqdExctnDt(FormatFunctions.parseISODate(FormatFunctions.formatDate(DateFunctions.toISODate(DateFunctions.now()), "%Y-%M-%D"), "%Y-%M-%D"));

        nobjMultipleDestination$destPmtInf.getDbtr();
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 8);
        com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.Dbtr _tmpdestPmtInf_Dbtr08_11DbtrSec = SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_Dbtr(
                ((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getDbtr());

        // The debtor name is field 0 of the first source Dbtr element, read directly, so the
        // source must carry a debtor.
        _tmpdestPmtInf_Dbtr08_11DbtrSec.setNm((String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)nobjMultipleSource.getFieldCheckNull(0)).getDbtr().getElement(0)).getField(0));

        nobjMultipleDestination$destPmtInf.getDbtrAcct();
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 9);
        // The account is mapped only when the source has one and the destination PmtInf has none
        // yet. A second call on the same PmtInf therefore keeps the first account.
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)nobjMultipleSource.getFieldCheckNull(0)).getDbtrAcct())>0
            && AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getDbtrAcct())==0) {
            DataObjectSection _tmpdestPmtInf_DbtrAcct09_17_16AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) nobjMultipleSource.getFieldCheckNull(0))
                    .getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
            // The branch stays null when no DebitAccountBranch entry exists, and null is then
            // passed on as the branch argument.
            String _tmpdestPmtInf_DbtrAcct09_17_16DbtAcctBranch = null;

            // Branch: value after the first ':' of the "DebitAccountBranch:" remittance entry
            DataObjectSection tmpSec_tmpdestPmtInf_DbtrAcct09_2 = _tmpdestPmtInf_DbtrAcct09_17_16AddtlRmtInf;
            for(int tmpSecIt_tmpdestPmtInf_DbtrAcct09_3=0; tmpSecIt_tmpdestPmtInf_DbtrAcct09_3<tmpSec_tmpdestPmtInf_DbtrAcct09_2.getElementCount(); tmpSecIt_tmpdestPmtInf_DbtrAcct09_3++) {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestPmtInf_DbtrAcct09_17_16_18_addtlRmtInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestPmtInf_DbtrAcct09_2.getElement(tmpSecIt_tmpdestPmtInf_DbtrAcct09_3);

                // The last matching entry wins. Example: DebitAccountBranch:012 gives 012.
                if (TextFunctions.startsWith(_tmpdestPmtInf_DbtrAcct09_17_16_18_addtlRmtInf.getValue(), "DebitAccountBranch:")) {
                    _tmpdestPmtInf_DbtrAcct09_17_16DbtAcctBranch = TextFunctions.mid(
                        _tmpdestPmtInf_DbtrAcct09_17_16_18_addtlRmtInf.getValue(),
                        TextFunctions.findFirst(_tmpdestPmtInf_DbtrAcct09_17_16_18_addtlRmtInf.getValue(), ":") + 1);
                }
            }
            // The add-or-get helper adds a new account element here, since the guard above ensured
            // the section was empty.
            mapAcctSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAcct(
                (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)nobjMultipleSource.getFieldCheckNull(0)).getDbtrAcct().getElement(0), _tmpdestPmtInf_DbtrAcct09_17_16DbtAcctBranch,
                SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAcct(
                    ((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getDbtrAcct()));
        }

        nobjMultipleDestination$destPmtInf.getDbtrAgt();
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 10);
        // The same one-time guard applies to the debtor agent: it is mapped only if the source has
        // one and the destination has none. True is passed as isDebitAgt.
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)nobjMultipleSource.getFieldCheckNull(0)).getDbtrAgt())>0
            && AggregateFunctions.secCount(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getDbtrAgt())==0) {
            mapAgtSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAgt(
                (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)nobjMultipleSource.getFieldCheckNull(0)).getDbtrAgt().getElement(0),
                Wrapper.boxBoolean(true),
                SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAgt(
                    ((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getDbtrAgt()));
        }

        nobjMultipleDestination$destPmtInf.getUltmtDbtr();
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 12);
        // The ultimate debtor element is reused or added on every call, even with no POBO entry.
        // After this method the PmtInf always has at least one UltmtDbtr element.
        com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr _tmpdestPmtInf_UltmtDbtr012_30UltmtDbtr = SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_UltmtDbtr(((com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getUltmtDbtr());

        DataObjectSection _tmpdestPmtInf_UltmtDbtr012_30AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) nobjMultipleSource.getFieldCheckNull(0))
                .getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();

        // Ultimate debtor name and id come from the "POBOName:" and "POBOID:" remittance entries
        DataObjectSection tmpSec_tmpdestPmtInf_UltmtDbtr012_2 = _tmpdestPmtInf_UltmtDbtr012_30AddtlRmtInf;
        for(int tmpSecIt_tmpdestPmtInf_UltmtDbtr012_3=0; tmpSecIt_tmpdestPmtInf_UltmtDbtr012_3<tmpSec_tmpdestPmtInf_UltmtDbtr012_2.getElementCount(); tmpSecIt_tmpdestPmtInf_UltmtDbtr012_3++) {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestPmtInf_UltmtDbtr012_30_31_addtlRmtInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestPmtInf_UltmtDbtr012_2.getElement(tmpSecIt_tmpdestPmtInf_UltmtDbtr012_3);

            if (TextFunctions.startsWith(_tmpdestPmtInf_UltmtDbtr012_30_31_addtlRmtInf.getValue(), "POBOName:")) {
                // Here rightStr with a colon extracts the value, where the transaction mapper uses
                // mid after findFirst for the same prefixes.
                String _tmpdestPmtInf_UltmtDbtr012_30_31_32DbtrNm = TextFunctions.rightStr(_tmpdestPmtInf_UltmtDbtr012_30_31_addtlRmtInf.getValue(), ":");

                _tmpdestPmtInf_UltmtDbtr012_30UltmtDbtr.setNm(_tmpdestPmtInf_UltmtDbtr012_30_31_32DbtrNm);
            }
            if (TextFunctions.startsWith(_tmpdestPmtInf_UltmtDbtr012_30_31_addtlRmtInf.getValue(), "POBOID:")) {
                String _tmpdestPmtInf_UltmtDbtr012_30_31_33DbtrId = TextFunctions.rightStr(_tmpdestPmtInf_UltmtDbtr012_30_31_addtlRmtInf.getValue(), ":");

                // The id path uses the initiating party's Id element types. Id, OrgId and Othr are
                // each created on demand and then reused, so a later POBOID entry overwrites the
                // id set by an earlier one.
                SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_Othr(
                            SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId(
                                SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id(_tmpdestPmtInf_UltmtDbtr012_30UltmtDbtr.getId()).getOrgId()).getOthr()).setId(_tmpdestPmtInf_UltmtDbtr012_30_31_33DbtrId);
            }
        }

        nobjMultipleDestination$destPmtInf.getCdtTrfTxInf();
        setCurrentDestinationField(nobjMultipleDestination$destPmtInf, 16);
        // The transaction runs last and appends a new CdtTrfTxInf element on every call. N calls
        // on one PmtInf therefore give N transactions, each filled from the source passed in that
        // call.
        mapCdtTrfTxInfSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)(DataObject)nobjMultipleSource.getField(0),
            (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) SectionFunctions.addElement(
                ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf)nobjMultipleDestination.getFieldCheckNull(0)).getCdtTrfTxInf()));
    }

	 
	/**
	 * Fills a debtor account element: an Id holding either the IBAN or, failing that, the first
	 * Othr id, then the currency and name. Destination fields are addressed by name, source fields
	 * by index.
	 */
	public static void mapAcctSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAcct(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct SrcAcct, String DbtAcctBranch, PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct DestAcct) throws TransformException{
			
		// Initialize the source objects
		DataObjectMetaInfo inputObjectMetaInfo0_0 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"SrcAcct","DbtAcctBranch"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE});
		// Wraps the source account and the branch string as a two-field data object. Only field 0,
		// the account, is read below.
		DataObject sourceObject_0_0 = AbstractMessageMapping.createDataObject(inputObjectMetaInfo0_0, new Object [] {(DataObject)SrcAcct, DbtAcctBranch});
		
		// Initialize the destination objects
		DataObjectMetaInfo outputObjectMetaInfo0_0 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"DestAcct"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject destinationObject_0_0 = AbstractMessageMapping.createDataObject(outputObjectMetaInfo0_0, new Object [] {(DataObject)DestAcct});
		
		// The destination account is expected to have no Id element on entry. The Id element
		// created here is then element 0, which the Othr step relies on when it re-reads the
		// section.
		DataObject destAcct= (DataObject) destinationObject_0_0.getFieldCheckNull(0); 
		DataObjectSection destSection= destAcct.getSection("Id");
		DataObject elem= destSection.createElement();
		destSection.addElement(elem);
		setCurrentDestinationField(elem,0);
		// The IBAN is copied from field 0 of the first source Id element only when that field is
		// set.
		if(!sourceObject_0_0.isNull(0)){
			if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getId().getElementCount() > 0 
			&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getId().getElement(0)).isNotNull(0))
			elem.setField("IBAN",(String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getId().getElement(0)).getField(0));
		}
		// The returned Othr section is discarded. The Othr element is added further down only when
		// it is needed.
		elem.getSection("Othr");
		setCurrentDestinationField(elem,1);
		if(!sourceObject_0_0.isNull(0)){
			// Othr is considered only when source account field 0 is set and the account has an Id
			// element.
			if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).isNotNull(0) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getId())>0){
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id srcElem= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getId().getElement(0);
				// This re-reads element 0 of the destination Id section instead of using the
				// element created above. The two are the same only under the empty-on-entry
				// precondition.
				DataObjectSection destSection2=((DataObject)destinationObject_0_0.getFieldCheckNull(0)).getSection("Id");
				DataObject destElem= (DataObject) destSection2.getElement(0);
				// Othr is used only when the IBAN stayed null and the source Id has an Othr
				// element, so the two are exclusive here. Example: no IBAN and Othr id 12345678
				// give Othr Id 12345678, while an IBAN gives no Othr at all.
				if(destElem.isNull("IBAN") && AggregateFunctions.secCount(srcElem.getOthr()) > 0){
					java.lang.String valueToSet= ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr)srcElem.getOthr().getElement(0)).getId();
					DataObject targetElement= ((DataObject)(SectionFunctions.addElement(destElem.getSection("Othr"))));
					targetElement.setField("Id",valueToSet);
				}}}
		// Currency (source field 2) and name (source field 3) are each copied only when present,
		// onto the named destination fields Ccy and Nm.
		setCurrentDestinationField(destAcct,2);
		if(!sourceObject_0_0.isNull(0)){
			if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).isNotNull(2))
			destAcct.setField("Ccy",(String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getField(2));
		}
		setCurrentDestinationField(destAcct,3);
		if(!sourceObject_0_0.isNull(0)){
			if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).isNotNull(3))
			destAcct.setField("Nm",(String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)sourceObject_0_0.getFieldCheckNull(0)).getField(3));
		}
   }

	/**
	 * Returns the first element of the section, appending a new one only when the section has
	 * none. Calling it twice returns the same element, which lets chained calls build a nested
	 * path one level at a time. The helpers below follow the same rule for other element types.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id)section.getElement(0);
		}
		return elem;

	}

	/**
	 * The return type is the organisation id Othr class, although the name refers to the private
	 * id level. This matches the casts mapIdSec uses for private id Othr elements.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId_Othr(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Used when the payment information mapper passes the debtor agent element to the agent
	 * mapping. The one-time guard there means it always adds here.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAgt(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Used in the transaction mapper's POBOID chain to reach the Othr level of a normalized-data
	 * ultimate debtor.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_Id_OrgId_Othr(DataObjectSection section) throws TransformException{
  		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr elem = null;
		if (section.getElementCount() == 0) {
			elem = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr)SectionFunctions.addElement(section);
		}else{
			  elem = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr)section.getElement(0);
		}
		return elem;

	}

	/**
	 * The Id level of the same ultimate debtor chain, returning the first element or a new one.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_Id(DataObjectSection section) throws TransformException{
  		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id elem = null;
		if (section.getElementCount() == 0) {
			elem = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id)SectionFunctions.addElement(section);
		}else{
			  elem = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Used for the fixed purpose of creditors in IN, so at most one purpose element is added.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Purp SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_Purp(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Purp elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Purp)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Purp)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Used by the amount step of the transaction mapper to reuse or create the transaction's Amt
	 * element.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_Amt(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Used for the debtor of the payment information block before the name is written.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.Dbtr SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_Dbtr(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.Dbtr elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.Dbtr)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.Dbtr)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Used by the creditor name and address steps of the transaction mapper. Both therefore write
	 * into the same first creditor element.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_Cdtr(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr)section.getElement(0);
		}
		return elem;

	}

	/**
	 * The OrgId level of the normalized-data ultimate debtor chain.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_Id_OrgId(DataObjectSection section) throws TransformException{
  		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId elem = null;
		if (section.getElementCount() == 0) {
			elem = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId)SectionFunctions.addElement(section);
		}else{
			  elem = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Used by the creditor account type step. It reuses the account element that the account
	 * mapping may already have added.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_CdtrAcct(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Used for the service level, which is then given the fixed GD code.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.SvcLvl SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_PmtTpInf_SvcLvl(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.SvcLvl elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.SvcLvl)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.SvcLvl)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Used for the creditor address in the transaction mapper, with the initiating party's address
	 * element type.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_PstlAdr(DataObjectSection section) throws TransformException{
  		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr elem = null;
		if (section.getElementCount() == 0) {
			elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr)SectionFunctions.addElement(section);
		}else{
			  elem = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr)section.getElement(0);
		}
		return elem;

	}

	/**
	 * Returns the debtor account type element. The transaction mapper also uses it for the
	 * creditor account type.
	 */
	public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Tp SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAcct_Tp(DataObjectSection section) throws TransformException
	{
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Tp  retValue_tmp_  = null;
		if (section.getElementCount() == 0 )
		{
			retValue_tmp_  = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Tp) (SectionFunctions.addElement(section));
		}
		else
		{
			retValue_tmp_  = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Tp) (section.getElement(0));
		}
		return retValue_tmp_ ;
	}


	
	/**
	 * Fills a debtor agent element: FinInstnId with field 0 or else a clearing member id, then an
	 * address holding only the country, then a branch id. The address and branch elements are
	 * removed again when nothing was copied into them.
	 */
	public static void mapAgtSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt srcAgtSec, java.lang.Boolean isDebitAgt, com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt destAgtSec) throws com.ixnodor.transform.runtime.TransformException
	{
		DataObject nobjMultipleSource;
		DataObject nobjMultipleDestination;
		DataObjectMetaInfo multiSourceMeta;
		multiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"srcAgtSec", "isDebitAgt"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE});
		// The two parameters are wrapped under the names srcAgtSec and isDebitAgt, and only field
		// 0 is read below.
		nobjMultipleSource = AbstractMessageMapping.createDataObject(multiSourceMeta, new Object[] {srcAgtSec, Wrapper.boxBoolean(isDebitAgt)});

		DataObjectMetaInfo multiDestinationMeta;
		multiDestinationMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"destAgtSec"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		nobjMultipleDestination = AbstractMessageMapping.createDataObject(multiDestinationMeta, new Object[] {destAgtSec});
		PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt nobjMultipleDestination$destAgtSec = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt)nobjMultipleDestination.getFieldCheckNull(0);

	DataObjectSection nobjMultipleDestination$destAgtSec$FinInstnId = nobjMultipleDestination$destAgtSec.getFinInstnId();
	PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId nobjMultipleDestination$destAgtSec$FinInstnId_0 = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId)nobjMultipleDestination$destAgtSec$FinInstnId.createElement();
	// The FinInstnId element is appended on every call and kept even when nothing is copied into
	// it.
	nobjMultipleDestination$destAgtSec$FinInstnId.addElement(nobjMultipleDestination$destAgtSec$FinInstnId_0);
	setCurrentDestinationField(nobjMultipleDestination$destAgtSec$FinInstnId_0, 0);

	// Field 0 is copied from the first source FinInstnId element when the agent has one.
	if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElementCount() > 0) 
		
		{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId _tmpdestAgtSec_FinInstnId_BIC001_0FinInstnIdSec = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0);

	nobjMultipleDestination$destAgtSec$FinInstnId_0.setField(0, (String)_tmpdestAgtSec_FinInstnId_BIC001_0FinInstnIdSec.getField(0));
	}

	nobjMultipleDestination$destAgtSec$FinInstnId_0.getClrSysMmbId();
	setCurrentDestinationField(nobjMultipleDestination$destAgtSec$FinInstnId_0, 1);

		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId _tmpdestAgtSec_FinInstnId_ClrSysMmbId001_3FinInstnIdSec = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0);
	// The clearing member id is used only when field 0 stayed null, so the two are exclusive.
	// Example: field 0 set gives no ClrSysMmbId, while field 0 null plus a source clearing member
	// gives a new element with field 1 copied.
	if (((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt)nobjMultipleDestination.getFieldCheckNull(0)).getFinInstnId().getElement(0)).isNull(0) 
		&& AggregateFunctions.secCount(_tmpdestAgtSec_FinInstnId_ClrSysMmbId001_3FinInstnIdSec.getClrSysMmbId())> 0 
		) 

		{
PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId.ClrSysMmbId nobjMultipleDestination$destAgtSec$FinInstnId$ClrSysMmbId = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId)((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt)nobjMultipleDestination.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getClrSysMmbId());

	nobjMultipleDestination$destAgtSec$FinInstnId$ClrSysMmbId.setField(1, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.ClrSysMmbId)_tmpdestAgtSec_FinInstnId_ClrSysMmbId001_3FinInstnIdSec.getClrSysMmbId().getElement(0)).getField(1));
	}

	DataObjectSection nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr = nobjMultipleDestination$destAgtSec$FinInstnId_0.getPstlAdr();
	PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr_0 = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr)nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.createElement();
	nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.addElement(nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr_0);
	// Only the country is carried, from source address field 14 into destination field 8. These
	// are the same positions the creditor address mapping uses for the country.
	setCurrentDestinationField(nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr_0, 8);

	if(!(nobjMultipleSource.isNull(0)) 
		&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElementCount()> 0 
		&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getPstlAdr().getElementCount()> 0 
		&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).isNotNull(14) 
		) 

		{

	nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr_0.setField(8, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getField(14));
	}

	// An agent address without a country is removed again.
	if (nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr_0.isEmpty())
		nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.removeLastElement();
	DataObjectSection nobjMultipleDestination$destAgtSec$BrnchId = nobjMultipleDestination$destAgtSec.getBrnchId();
	PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId nobjMultipleDestination$destAgtSec$BrnchId_0 = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId)nobjMultipleDestination$destAgtSec$BrnchId.createElement();
	nobjMultipleDestination$destAgtSec$BrnchId.addElement(nobjMultipleDestination$destAgtSec$BrnchId_0);
	// Branch field 0 is copied from the first source branch element when that field is set.
	setCurrentDestinationField(nobjMultipleDestination$destAgtSec$BrnchId_0, 0);

	if(!(nobjMultipleSource.isNull(0)) 
		&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getBrnchId().getElementCount()> 0 
		&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getBrnchId().getElement(0)).isNotNull(0) 
		) 

		{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId _tmpdestAgtSec_BrnchId_Id003_0BrnchIdSec = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.BrnchId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)nobjMultipleSource.getFieldCheckNull(0)).getBrnchId().getElement(0);

	nobjMultipleDestination$destAgtSec$BrnchId_0.setField(0, (String)_tmpdestAgtSec_BrnchId_Id003_0BrnchIdSec.getField(0));
	}

	// An empty branch element is removed. FinInstnId has no such cleanup and always stays.
	if (nobjMultipleDestination$destAgtSec$BrnchId_0.isEmpty())
		nobjMultipleDestination$destAgtSec$BrnchId.removeLastElement();
	}

    
    

    /**
    * Maps input creditor agent section to creditor agent section of output PAIN.001-001-03 HSBC data object
    */
    public static void mapAgtSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_CdtrAgt(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt srcAgtSec, Boolean isDebitAgt, PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt destAgtSec) throws TransformException {
        // Create single source object out of the mapping parameters
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"srcAgtSec","isDebitAgt"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.BOOLEAN_TYPE});
        // Same steps as the debtor agent mapping, applied to the creditor agent element types. The
        // parameters are wrapped under the names srcAgtSec and isDebitAgt, and only field 0 is
        // read below.
        DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {srcAgtSec,Wrapper.boxBoolean(isDebitAgt)});

        // Create single destination object out of the mapping parameters
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"destAgtSec"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {destAgtSec});

        /* Field Mappings */
                // Map FinInstnId of source to FinInstnId section of destination
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt nobjMultipleDestination$destAgtSec = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt) nobjMultipleDestination.getFieldCheckNull(0);
        DataObjectSection sec$nobjMultipleDestination$destAgtSec$FinInstnId = nobjMultipleDestination$destAgtSec.getFinInstnId();
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId nobjMultipleDestination$destAgtSec$FinInstnId = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId)sec$nobjMultipleDestination$destAgtSec$FinInstnId.createElement();
        // The FinInstnId element is appended on every call and kept, with no emptiness cleanup.
        sec$nobjMultipleDestination$destAgtSec$FinInstnId.addElement(nobjMultipleDestination$destAgtSec$FinInstnId);
setCurrentDestinationField(nobjMultipleDestination$destAgtSec$FinInstnId, 0);
        // Field 0 is copied from the first source FinInstnId element when the agent has one.
        if ( ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElementCount() > 0 ) {
               nobjMultipleDestination$destAgtSec$FinInstnId.setField(0, (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getField(0)));
        }
            // Map rest of fields from corresponding ClrSysMmbId section to ClrSysMmbId section of destination

nobjMultipleDestination$destAgtSec$FinInstnId.getClrSysMmbId();
setCurrentDestinationField(nobjMultipleDestination$destAgtSec$FinInstnId, 1);
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId _tmpdestAgtSec_FinInstnId_ClrSysMmbId001_3FinInstnIdSec = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0);
        // The clearing member id is used only when destination field 0 is still null and the
        // source has a clearing member element. Only field 1 of that element is copied.
        if ( ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt) nobjMultipleDestination.getFieldCheckNull(0)).getFinInstnId().getElement(0)).isNull(0) && AggregateFunctions.secCount(_tmpdestAgtSec_FinInstnId_ClrSysMmbId001_3FinInstnIdSec.getClrSysMmbId()) > 0 ) {
               ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt) nobjMultipleDestination.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getClrSysMmbId())).setField(1, (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId) _tmpdestAgtSec_FinInstnId_ClrSysMmbId001_3FinInstnIdSec.getClrSysMmbId().getElement(0)).getField(1)));
        }
            // Map PstlAdr of source to PstlAdr section of destination
        DataObjectSection sec$nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr = nobjMultipleDestination$destAgtSec$FinInstnId.getPstlAdr();
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr)sec$nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.createElement();
        sec$nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.addElement(nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr);
setCurrentDestinationField(nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr, 8);
        // The country (source address field 14) goes into destination address field 8, and only
        // when the source agent has an address with that field set.
        if ( !nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getPstlAdr().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).isNotNull(14) ) {
               nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.setField(8, (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getField(14)));
        }
        // An address without a country is removed, so a creditor agent without one carries no
        // address element.
        if ( nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.isEmpty() ) {
               sec$nobjMultipleDestination$destAgtSec$FinInstnId$PstlAdr.removeLastElement();
        }
            // Map rest of fields from corresponding BrnchId section to BrnchId section of destination
        DataObjectSection sec$nobjMultipleDestination$destAgtSec$BrnchId = nobjMultipleDestination$destAgtSec.getBrnchId();
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId nobjMultipleDestination$destAgtSec$BrnchId = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId)sec$nobjMultipleDestination$destAgtSec$BrnchId.createElement();
        sec$nobjMultipleDestination$destAgtSec$BrnchId.addElement(nobjMultipleDestination$destAgtSec$BrnchId);
setCurrentDestinationField(nobjMultipleDestination$destAgtSec$BrnchId, 0);
        // Branch field 0 is copied only when the first source branch element has it, and the
        // branch element is removed otherwise.
        if ( !nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getBrnchId().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.BrnchId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getBrnchId().getElement(0)).isNotNull(0) ) {
               nobjMultipleDestination$destAgtSec$BrnchId.setField(0, (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.BrnchId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) nobjMultipleSource.getFieldCheckNull(0)).getBrnchId().getElement(0)).getField(0)));
        }
        if ( nobjMultipleDestination$destAgtSec$BrnchId.isEmpty() ) {
               sec$nobjMultipleDestination$destAgtSec$BrnchId.removeLastElement();
        }

    }


    /**
    * Returns existing or adds new element to UltmtDbtr section
    */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr(DataObjectSection section )
            throws TransformException {
        // Returns the source transaction's first ultimate debtor element, adding one when the
        // section is empty. Repeated calls return the same element.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr retValue_tmp_ = null;
        if ( section.getElementCount() == 0 ) {
               retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) SectionFunctions.addElement(section);
        } else {
               retValue_tmp_ = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr) section.getElement(0);
        }
        return retValue_tmp_;
    }

    /**
    * Maps input CdtrAcct section to CdtrAcct section of output PAIN.001-001-03 HSBC data object
    */
    public static void mapAcctSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_CdtrAcct(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct SrcAcct, String DbtAcctBranch, PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct DestAcct) throws TransformException {
        // Create single source object out of the mapping parameters
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"SrcAcct","DbtAcctBranch"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.STRING_TYPE});
        // Fills a creditor account element the same way the debtor account mapping does: an IBAN
        // or else the first Othr id, then currency and name. The parameters are wrapped under the
        // names SrcAcct and DbtAcctBranch.
        DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {SrcAcct,DbtAcctBranch});

        // Create single destination object out of the mapping parameters
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"DestAcct"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {DestAcct});

        /* Field Mappings */
                // Map Id of source to Id section of destination
        DataObject nobjMultipleDestination$DestAcct = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
        DataObjectSection sec$nobjMultipleDestination$DestAcct$Id = nobjMultipleDestination$DestAcct.getSection("Id");
        DataObject nobjMultipleDestination$DestAcct$Id = sec$nobjMultipleDestination$DestAcct$Id.createElement();
        // The new Id element must be the section's first one for the Othr step below to find it
        // through getElement(0).
        sec$nobjMultipleDestination$DestAcct$Id.addElement(nobjMultipleDestination$DestAcct$Id);
setCurrentDestinationField(nobjMultipleDestination$DestAcct$Id, 0);
        // The IBAN is copied from field 0 of the first source Id element when set.
        if ( !nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getId().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getId().getElement(0)).isNotNull(0) ) {
               nobjMultipleDestination$DestAcct$Id.setField("IBAN", (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getId().getElement(0)).getField(0)));
        }
            // Map rest of fields from corresponding Othr section to Othr section of destination
        nobjMultipleDestination$DestAcct$Id.getSection("Othr");
setCurrentDestinationField(nobjMultipleDestination$DestAcct$Id, 1);
        if ( !nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(0) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getId()) > 0 ) {
               PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id _tmpDestAcct_Id_Othr001_6_5SrcAcctIdSec = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getId().getElement(0);
               // Reads element 0 of the destination Id section to test for an IBAN. It matches the
               // element added above only when DestAcct had no Id element on entry.
               if ( ((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).getSection("Id").getElement(0).isNull("IBAN") && AggregateFunctions.secCount(_tmpDestAcct_Id_Othr001_6_5SrcAcctIdSec.getOthr()) > 0 ) {
                  String _tmpDestAcct_Id_Othr001_6_5_7AcctNum = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr) _tmpDestAcct_Id_Othr001_6_5SrcAcctIdSec.getOthr().getElement(0)).getId();
                  // Example: no IBAN and a source Othr id of 98765 append an Othr element with Id
                  // 98765.
                  SectionFunctions.addElement(((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).getSection("Id").getElement(0).getSection("Othr")).setField("Id", _tmpDestAcct_Id_Othr001_6_5_7AcctNum);
               }
        }
            // Map Ccy from corresponding Ccy field of source to Ccy field of destination
setCurrentDestinationField(nobjMultipleDestination$DestAcct, 2);
        // Currency is copied from source field 2 only when present.
        if ( !nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(2) ) {
               nobjMultipleDestination$DestAcct.setField("Ccy", (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getField(2)));
        }
            // Map Nm from corresponding Nm field of source to Nm field of destination
setCurrentDestinationField(nobjMultipleDestination$DestAcct, 3);
        // Name is copied from source field 3 only when present.
        if ( !nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(3) ) {
               nobjMultipleDestination$DestAcct.setField("Nm", (String) (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) nobjMultipleSource.getFieldCheckNull(0)).getField(3)));
        }

    }


    /**
    * Returns existing or adds new element to UltmtDbtr section
    */
    public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_UltmtDbtr(DataObjectSection section )
            throws TransformException {
        // Returns the payment information block's first ultimate debtor element, adding one when
        // there is none.
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr retValue_tmp_ = null;
        if ( section.getElementCount() == 0 ) {
               retValue_tmp_ = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr) SectionFunctions.addElement(section);
        } else {
               retValue_tmp_ = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr) section.getElement(0);
        }
        return retValue_tmp_;
    }

    /**
     * The OrgId level of the initiating party id chain, used for the POBOID value of the payment
     * information block.
     */
    public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId(DataObjectSection section)
            throws TransformException
    {
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId result = null;
        if (section.getElementCount() == 0) {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId) SectionFunctions.addElement(section));
        } else {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId) section.getElement(0));
        }
        return result;
    }

    /**
     * The PrvtId level of the initiating party id chain, used by the BeneIdType steps of the
     * transaction mapper.
     */
    public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId(DataObjectSection section)
            throws TransformException
    {
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId result = null;
        if (section.getElementCount() == 0) {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId) SectionFunctions.addElement(section));
        } else {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId) section.getElement(0));
        }
        return result;
    }

    /**
     * Copies either an organisation id or a private id. OrgId wins when present, and PrvtId is
     * read only otherwise. Only the first source element is read at each level, and a new
     * destination element is appended at each level rather than reused.
     */
    public static void mapIdSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id srcIdSec, PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id destIdSec)
            throws TransformException
    {
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "srcIdSec" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject sourceObject = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] { srcIdSec });
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "destIdSec" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject destinationObject = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] { destIdSec });
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id destId = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id) destinationObject.getFieldCheckNull(0));
        // The index is set on the wrapper object, not on the Id element, before the id structure
        // is written.
        setCurrentDestinationField(destinationObject, 0);
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) sourceObject.getFieldCheckNull(0)).getOrgId())> 0) {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId srcOrgId = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) sourceObject.getFieldCheckNull(0)).getOrgId().getElement(0));
            if (AggregateFunctions.secCount(srcOrgId.getOthr())> 0) {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr srcOthr = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr) srcOrgId.getOthr().getElement(0));
                // OrgId and its Othr are both appended, not reused. Destination Othr field 0 then
                // receives source Othr field 0 unconditionally, including when the source value is
                // null.
                PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr destOthr = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id) destinationObject.getFieldCheckNull(0)).getOrgId())).getOthr()));
                destOthr.setField(0, ((String) srcOthr.getField(0)));
                if (AggregateFunctions.secCount(srcOthr.getSchmeNm())> 0) {
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr.SchmeNm srcSchmeNm = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr.SchmeNm) srcOthr.getSchmeNm().getElement(0));
                    PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm destSchmeNm = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm) SectionFunctions.addElement(destOthr.getSchmeNm()));
                    // For the scheme name, field 0 is taken if present and field 1 only otherwise,
                    // never both. Example: field 0 X and field 1 Y give only X.
                    if (srcSchmeNm.isNotNull(0)) {
                        destSchmeNm.setField(0, ((String) srcSchmeNm.getField(0)));
                    } else {
                        if (srcSchmeNm.isNotNull(1)) {
                            destSchmeNm.setField(1, ((String) srcSchmeNm.getField(1)));
                        }
                    }
                }
                // Othr field 2 is copied only when set in the source.
                if (srcOthr.isNotNull(2)) {
                    destOthr.setField(2, ((String) srcOthr.getField(2)));
                }
            }
        } else {
            // This branch is reached only without an OrgId element. A PrvtId element is appended
            // as soon as the source has one, even if it holds no birth data or Othr.
            if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) sourceObject.getFieldCheckNull(0)).getPrvtId())> 0) {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId srcPrvtId = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) sourceObject.getFieldCheckNull(0)).getPrvtId().getElement(0));
                PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId destPrvtId = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id) destinationObject.getFieldCheckNull(0)).getPrvtId()));
                if (AggregateFunctions.secCount(srcPrvtId.getDtAndPlcOfBirth())> 0) {
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.DtAndPlcOfBirth srcDtAndPlcOfBirth = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.DtAndPlcOfBirth) srcPrvtId.getDtAndPlcOfBirth().getElement(0));
                    PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId.DtAndPlcOfBirth destDtAndPlcOfBirth = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId.DtAndPlcOfBirth) SectionFunctions.addElement(destPrvtId.getDtAndPlcOfBirth()));
                    // Field 0, a Calendar, is copied unconditionally. Fields 1 to 3 are copied
                    // only when present in the source.
                    destDtAndPlcOfBirth.setField(0, ((Calendar) srcDtAndPlcOfBirth.getField(0)));
                    if (srcDtAndPlcOfBirth.isNotNull(1)) {
                        destDtAndPlcOfBirth.setField(1, ((String) srcDtAndPlcOfBirth.getField(1)));
                    }
                    if (srcDtAndPlcOfBirth.isNotNull(2)) {
                        destDtAndPlcOfBirth.setField(2, ((String) srcDtAndPlcOfBirth.getField(2)));
                    } else {
                        // A missing field 2 is written as an empty string through setCityOfBirth,
                        // and a missing field 3 likewise through setCtryOfBirth. Both end up set,
                        // while a missing field 1 stays unset.
                        destDtAndPlcOfBirth.setCityOfBirth("");
                    }
                    if (srcDtAndPlcOfBirth.isNotNull(3)) {
                        destDtAndPlcOfBirth.setField(3, ((String) srcDtAndPlcOfBirth.getField(3)));
                    } else {
                        destDtAndPlcOfBirth.setCtryOfBirth("");
                    }
                }
                if (AggregateFunctions.secCount(srcPrvtId.getOthr())> 0) {
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.Othr srcPrvtOthr = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.Othr) srcPrvtId.getOthr().getElement(0));
                    // The private id Othr is written with the organisation id Othr element type,
                    // the same type its add-or-get helper returns.
                    PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr destOthr = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr) SectionFunctions.addElement(destPrvtId.getOthr()));
                    destOthr.setField(0, ((String) srcPrvtOthr.getField(0)));
                    if (AggregateFunctions.secCount(srcPrvtOthr.getSchmeNm())> 0) {
                        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.Othr.SchmeNm srcPrvtSchmeNm = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.PrvtId.Othr.SchmeNm) srcPrvtOthr.getSchmeNm().getElement(0));
                        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm destSchmeNm = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm) SectionFunctions.addElement(destOthr.getSchmeNm()));
                        // The same field 0 before field 1 rule as for the organisation scheme name
                        // applies, with at most one of the two copied.
                        if (srcPrvtSchmeNm.isNotNull(0)) {
                            destSchmeNm.setField(0, ((String) srcPrvtSchmeNm.getField(0)));
                        } else {
                            if (srcPrvtSchmeNm.isNotNull(1)) {
                                destSchmeNm.setField(1, ((String) srcPrvtSchmeNm.getField(1)));
                            }
                        }
                    }
                    // Othr field 2 is copied only when set in the source.
                    if (srcPrvtOthr.isNotNull(2)) {
                        destOthr.setField(2, ((String) srcPrvtOthr.getField(2)));
                    }
                }
            }
        }
    }

    public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_OrgId_Othr(DataObjectSection section)
            throws TransformException
    {
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr result = null;
        if (section.getElementCount() == 0) {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr) SectionFunctions.addElement(section));
        } else {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr) section.getElement(0));
        }
        return result;
    }

    public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_DbtrAcct(DataObjectSection section)
            throws TransformException
    {
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct result = null;
        if (section.getElementCount() == 0) {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct) SectionFunctions.addElement(section));
        } else {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct) section.getElement(0));
        }
        return result;
    }

    public static PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId_Othr_SchmeNm(DataObjectSection section)
            throws TransformException
    {
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm result = null;
        if (section.getElementCount() == 0) {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm) SectionFunctions.addElement(section));
        } else {
            result = ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm) section.getElement(0));
        }
        return result;
    }

    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
            throws TransformException
    {
        // Delegates to the shared support instance with the class name, arguments and context, and
        // returns its result unchanged.
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * A single instance is created when the class initializes and is shared by every call to
     * invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(PAIN001PaymentFileFunctions.class);
}
