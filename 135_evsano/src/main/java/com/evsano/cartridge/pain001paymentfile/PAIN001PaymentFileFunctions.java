package com.evsano.cartridge.pain001paymentfile;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.hsbcutils.HSBC_utilsFunctions;
import com.evsano.external.pain_001_001_03_hsbc.PAIN_001_001_03_HSBCRecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;

/**
 * Mapping functions from the normalized payment data onto the PAIN.001 output structure.
 */
public class PAIN001PaymentFileFunctions extends Functions {
  /**
   * Maps a credit transfer transaction from the normalized payment data onto the PAIN.001 output structure.
   */
  public static void mapCdtTrfTxInfSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf srcCdtTrfTxInf, PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf destCdtTrfTxInf)
      throws TransformException {
    // The parameters are wrapped as single-field data objects, so every expression below reaches
    // the source and the destination as field 0.
    DataObjectMetaInfo inputMultiSourceMeta__ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "srcCdtTrfTxInf"},  new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    DataObject sourceObject__ = AbstractMessageMapping.createDataObject(inputMultiSourceMeta__, new Object[]{srcCdtTrfTxInf});
    DataObjectMetaInfo outputMultiSourceMeta__ = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "destCdtTrfTxInf"},  new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    DataObject destinationObject__ = AbstractMessageMapping.createDataObject(outputMultiSourceMeta__, new Object[]{destCdtTrfTxInf});
    
    PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf destinationObject$destCdtTrfTxInf = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0);
    {
      DataObjectSection sec$destinationObject$destCdtTrfTxInf$PmtId = destinationObject$destCdtTrfTxInf.getPmtId();
      // The payment id group is added up front and never removed, so it is present in the output
      // even when no end-to-end id is found.
      PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.PmtId destinationObject$destCdtTrfTxInf$PmtId = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.PmtId) sec$destinationObject$destCdtTrfTxInf$PmtId.createElement();
      sec$destinationObject$destCdtTrfTxInf$PmtId.addElement(destinationObject$destCdtTrfTxInf$PmtId);
      
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf$PmtId, 1);
      // End-to-end id taken from the "CustomerBatchReferenceE2EID:" remittance entry
      {
          // Only the first remittance block and its first structured entry are searched, and both
          // are read without a count check, so the source is taken to have them. Their additional
          // entries are scanned in order, and when several start with the prefix the last one
          // wins.
          DataObjectSection _tmpdestCdtTrfTxInf_PmtId_EndToEndId001_4AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
          DataObjectSection tmpSec_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_2 =_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_4AddtlRmtInf;
          for(int tmpSecIt_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_3 = 0; tmpSecIt_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_3 < tmpSec_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_2.getElementCount(); tmpSecIt_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_3++){
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestCdtTrfTxInf_PmtId_EndToEndId001_4_5_addtlRmtInf = 
              (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_2.getElement(tmpSecIt_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_3);
            if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_4_5_addtlRmtInf.getValue(), "CustomerBatchReferenceE2EID:")){
              // Only the text after the first colon is kept, so further colons survive:
              // "CustomerBatchReferenceE2EID:A:B" gives "A:B". The prefix match guarantees the
              // colon exists.
              destinationObject$destCdtTrfTxInf$PmtId.setEndToEndId(TextFunctions.mid(_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_4_5_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_PmtId_EndToEndId001_4_5_addtlRmtInf.getValue(), ":") + 1));
            }
          }
        }
    }
    
    {
      DataObjectSection sec$destinationObject$destCdtTrfTxInf$PmtTpInf = destinationObject$destCdtTrfTxInf.getPmtTpInf();
      // The group is created and added before its fields are known. The isEmpty checks at the end
      // of each block remove it again, so an optional group never appears empty.
      PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf destinationObject$destCdtTrfTxInf$PmtTpInf = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf) sec$destinationObject$destCdtTrfTxInf$PmtTpInf.createElement();
      sec$destinationObject$destCdtTrfTxInf$PmtTpInf.addElement(destinationObject$destCdtTrfTxInf$PmtTpInf);
      {
        DataObjectSection sec$destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp = destinationObject$destCdtTrfTxInf$PmtTpInf.getCtgyPurp();
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.CtgyPurp destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.CtgyPurp) sec$destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp.createElement();
        sec$destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp.addElement(destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp);
        
        setCurrentDestinationField(destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp, 0);
        // Set when the creditor's postal address country is IN
        boolean _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10isCntryInd = false;
        String _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10actualVal = null;
        {
          DataObjectSection _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
          {
            // Each level is checked for an element before it is read. A missing creditor or
            // address leaves the flag false, and the code is then copied unchanged.
            if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr()) > 0){
              {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11srcCdtr =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0);
                if(AggregateFunctions.secCount(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11srcCdtr.getPstlAdr()) > 0){
                  {
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11_12srcPstlAdr =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr) _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11srcCdtr.getPstlAdr().getElement(0);
                    // The country must be non-null, non-empty and exactly "IN". The same test
                    // decides the fixed purpose text further down.
                    if(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11_12srcPstlAdr.isNotNull(8) && TextFunctions.length(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11_12srcPstlAdr.getCtry()) > 0 && TextFunctions.equal((String) _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_11_12srcPstlAdr.getField(8), "IN")){
                      _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10isCntryInd = true;
                    }
                  }
                }
              }
            }
          }
          {
            DataObjectSection tmpSec_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_2 =_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10AddtlRmtInf;
            for(int tmpSecIt_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_3 = 0; tmpSecIt_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_3 < tmpSec_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_2.getElementCount(); tmpSecIt_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_3++){
              PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_13_addtlRmtInf = 
                (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_2.getElement(tmpSecIt_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_3);
              // Each match overwrites the code, so with several PurposeCode entries the last one
              // decides.
              if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_13_addtlRmtInf.getValue(), "PurposeCode:")){
                // For creditors in IN the purpose code OTHR is sent as SUPP
                _tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10actualVal = TextFunctions.mid(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_13_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10_13_addtlRmtInf.getValue(), ":") + 1);
              	// The country flag is computed before this loop, so every PurposeCode entry sees
              	// the same value. For example, "PurposeCode:OTHR" gives SUPP for a creditor in IN
              	// and OTHR elsewhere, while "PurposeCode:CASH" gives CASH in both cases.
              	if(!_tmpdestCdtTrfTxInf_PmtTpInf_CtgyPurp_Cd0130_10isCntryInd){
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
        // The inner category group must be removed before the outer payment-type check below;
        // otherwise the outer group would never be seen as empty.
        if(destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp.isEmpty()){
          sec$destinationObject$destCdtTrfTxInf$PmtTpInf$CtgyPurp.removeLastElement();
        }             
      }
      // Payment type info carries only the category purpose here, so it is dropped whenever no
      // PurposeCode entry was found.
      if(destinationObject$destCdtTrfTxInf$PmtTpInf.isEmpty()){
        sec$destinationObject$destCdtTrfTxInf$PmtTpInf.removeLastElement();
      }
    }
    
    {
      destinationObject$destCdtTrfTxInf.getAmt();
      
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf, 2);
      // Equivalent amount; with an exchange rate and an instructed amount the currency of transfer comes from the instructed amount
      PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt _tmpdestCdtTrfTxInf_Amt02_18AmtSec = SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_Amt(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getAmt());
      // The first settlement amount is read without a count check, so every transaction is taken
      // to carry one. Both branches below copy its currency and value into the equivalent amount.
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt _tmpdestCdtTrfTxInf_Amt02_18intrBkSttlmAmt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getIntrBkSttlmAmt().getElement(0);
      // A currency of transfer other than the settlement one is used only when all three
      // conditions hold: a rate is present, the rate is strictly above zero, and an instructed
      // amount exists. A rate of zero or below, or a rate with no instructed amount, goes to the
      // else branch. Example: settlement EUR 100.00, rate 1.1 and an instructed amount in USD give
      // an equivalent amount of EUR 100.00 with USD as the currency of transfer.
      if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).isNotNull(10) && BigTypeFunctions.greater(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).isNotNull(10) ? ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getXchgRate() : Wrapper.ZERO_BIG_DECIMAL, 0.0) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getInstdAmt()) > 0){
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt _tmpdestCdtTrfTxInf_Amt02_18_19EqvtAmtSec = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt) SectionFunctions.addElement(_tmpdestCdtTrfTxInf_Amt02_18AmtSec.getEqvtAmt());
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt.Amt6 _tmpdestCdtTrfTxInf_Amt02_18_19SubAmtSec = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt.Amt6) SectionFunctions.addElement(_tmpdestCdtTrfTxInf_Amt02_18_19EqvtAmtSec.getAmt());
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt _tmpdestCdtTrfTxInf_Amt02_18_19instdAmt = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getInstdAmt().getElement(0);
          // The equivalent amount always carries the settlement currency and value, whichever
          // branch runs. Only the currency of transfer differs between the branches.
          _tmpdestCdtTrfTxInf_Amt02_18_19SubAmtSec.setField(0, (String) _tmpdestCdtTrfTxInf_Amt02_18intrBkSttlmAmt.getField(0));
          _tmpdestCdtTrfTxInf_Amt02_18_19SubAmtSec.setField(1, (BigDecimal) _tmpdestCdtTrfTxInf_Amt02_18intrBkSttlmAmt.getField(1));
          _tmpdestCdtTrfTxInf_Amt02_18_19EqvtAmtSec.setField(1, (String) _tmpdestCdtTrfTxInf_Amt02_18_19instdAmt.getField(0));
      }else{
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt _tmpdestCdtTrfTxInf_Amt02_18_20EqvtAmtSec = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt) SectionFunctions.addElement(_tmpdestCdtTrfTxInf_Amt02_18AmtSec.getEqvtAmt());
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt.Amt6 _tmpdestCdtTrfTxInf_Amt02_18_20SubAmtSec = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt.Amt6) SectionFunctions.addElement(_tmpdestCdtTrfTxInf_Amt02_18_20EqvtAmtSec.getAmt());
          _tmpdestCdtTrfTxInf_Amt02_18_20SubAmtSec.setField(0, (String) _tmpdestCdtTrfTxInf_Amt02_18intrBkSttlmAmt.getField(0));
          _tmpdestCdtTrfTxInf_Amt02_18_20SubAmtSec.setField(1, (BigDecimal) _tmpdestCdtTrfTxInf_Amt02_18intrBkSttlmAmt.getField(1));
          // Without a usable rate and instructed amount, the currency of transfer repeats the
          // settlement currency, so both currencies in the equivalent amount match.
          _tmpdestCdtTrfTxInf_Amt02_18_20EqvtAmtSec.setField(1, (String) _tmpdestCdtTrfTxInf_Amt02_18intrBkSttlmAmt.getField(0));
      }
    }
    
    {
      DataObjectSection sec$destinationObject$destCdtTrfTxInf$XchgRateInf = destinationObject$destCdtTrfTxInf.getXchgRateInf();
      PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.XchgRateInf destinationObject$destCdtTrfTxInf$XchgRateInf = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.XchgRateInf) sec$destinationObject$destCdtTrfTxInf$XchgRateInf.createElement();
      sec$destinationObject$destCdtTrfTxInf$XchgRateInf.addElement(destinationObject$destCdtTrfTxInf$XchgRateInf);
      
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf$XchgRateInf, 0);
      // The rate is copied as it is, including zero or negative values that the amount mapping
      // above does not treat as a usable rate.
      if(!sourceObject__.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).isNotNull(10)){
        destinationObject$destCdtTrfTxInf$XchgRateInf.setField(0, (BigDecimal) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getField(10));
      }
      
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf$XchgRateInf, 2);
      // Contract id taken from the "FxDealId:" remittance entry
      {
        DataObjectSection _tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_23AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
        DataObjectSection tmpSec_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_2 =_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_23AddtlRmtInf;
        for(int tmpSecIt_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_3 = 0; tmpSecIt_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_3 < tmpSec_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_2.getElementCount(); tmpSecIt_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_3++){
          PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_23_24_addtlRmtInf = 
            (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_2.getElement(tmpSecIt_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_3);
          // "FxDealId:FX-77" gives "FX-77"; with several matching entries the last one is kept.
          if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_23_24_addtlRmtInf.getValue(), "FxDealId:")){
            destinationObject$destCdtTrfTxInf$XchgRateInf.setCtrctId(TextFunctions.mid(_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_23_24_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_XchgRateInf_CtrctId032_23_24_addtlRmtInf.getValue(), ":") + 1));
          }
        }
      }
      // The exchange-rate group is dropped only when neither a rate nor a contract id was set.
      if(destinationObject$destCdtTrfTxInf$XchgRateInf.isEmpty()){
        sec$destinationObject$destCdtTrfTxInf$XchgRateInf.removeLastElement();
      }
    }
    
    // The index passed here matches the field written below.
    setCurrentDestinationField(destinationObject$destCdtTrfTxInf, 4);
    // Source field 11 is copied as text only when it is set; otherwise destination field 4 stays
    // unset.
    if(!sourceObject__.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).isNotNull(11)){
      destinationObject$destCdtTrfTxInf.setField(4, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getField(11));
    }
    
    {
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
            if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_UltmtDbtr06_32_33_addtlRmtInf.getValue(), "POBOName:")){
              _tmpdestCdtTrfTxInf_UltmtDbtr06_32UltmtDbtr.setNm(TextFunctions.mid(_tmpdestCdtTrfTxInf_UltmtDbtr06_32_33_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_UltmtDbtr06_32_33_addtlRmtInf.getValue(), ":") + 1));
            }
            if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_UltmtDbtr06_32_33_addtlRmtInf.getValue(), "POBOID:")){
              SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_Id_OrgId_Othr(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_Id_OrgId(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_Id(_tmpdestCdtTrfTxInf_UltmtDbtr06_32UltmtDbtr.getId()).getOrgId()).getOthr()).setId(TextFunctions.mid(_tmpdestCdtTrfTxInf_UltmtDbtr06_32_33_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_UltmtDbtr06_32_33_addtlRmtInf.getValue(), ":") + 1));
            }
          }
        }
      }
    }
    
    {
      destinationObject$destCdtTrfTxInf.getCdtrAgt();
      
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf, 13);
      // The creditor agent is mapped only when the source has one; false is passed as the flag
      // argument.
      if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAgt()) > 0){
        mapAgtSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_CdtrAgt((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAgt().getElement(0), Wrapper.boxBoolean(false), (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getCdtrAgt()));
      }
    }
    
    {
      // The creditor group is filled in parts below: name, address, id, field 3 and contact
      // details. It is tested for emptiness only at the end, after all of them have run.
      DataObjectSection sec$destinationObject$destCdtTrfTxInf$Cdtr = destinationObject$destCdtTrfTxInf.getCdtr();
      PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr destinationObject$destCdtTrfTxInf$Cdtr = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr) sec$destinationObject$destCdtTrfTxInf$Cdtr.createElement();
      sec$destinationObject$destCdtTrfTxInf$Cdtr.addElement(destinationObject$destCdtTrfTxInf$Cdtr);
      
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf$Cdtr, 0);
      // The first creditor is read without a count check, so a creditor is taken to be present
      // here.
      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr _tmpdestCdtTrfTxInf_Cdtr_Nm0150_37srcCdtr =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0);
      // Null and empty names are both skipped, so an empty name never reaches reSanitize.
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
            // The creditor address uses the group header's initiating-party address type, so a
            // change to that type affects both places.
            PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr = SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_PstlAdr(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46destCdtr.getPstlAdr());
          	// Each address part is copied only when it is non-null and non-empty, and always
          	// through reSanitize. The field index is the same on both sides.
          	if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.isNotNull(0) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getAdrTp()) > 0){
          	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(0, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getField(0)));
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
            if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.isNotNull(5) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getPstCd()) > 0){
          	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(5, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getField(5)));
            }
            if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.isNotNull(6) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getTwnNm()) > 0){
          	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(6, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getField(6)));
            }
          	if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.isNotNull(7) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getCtrySubDvsn()) > 0){
          	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(7, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getField(7)));
          	}
          	if(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.isNotNull(8) && TextFunctions.length(_tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getCtry()) > 0){
          	  _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48destPstlAdr.setField(8, HSBC_utilsFunctions.reSanitize((String) _tmpdestCdtTrfTxInf_Cdtr_PstlAdr0151_47_46_48srcPstlAdr.getField(8)));
          	}
          	// Address lines keep their source order and empty lines are skipped: three source
          	// lines with an empty middle one give two output lines.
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
        if(AggregateFunctions.secCount(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63CdtrSec.getId()) > 0){
          {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id _tmpdestCdtTrfTxInf_Cdtr_Id0152_63_64CdtrIdSec =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) _tmpdestCdtTrfTxInf_Cdtr_Id0152_63CdtrSec.getId().getElement(0);
            // The shared id mapping runs only when an organisation or private id is present; an Id
            // element with neither adds nothing here.
            if(AggregateFunctions.secCount(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_64CdtrIdSec.getOrgId()) > 0 || AggregateFunctions.secCount(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_64CdtrIdSec.getPrvtId()) > 0){
              mapIdSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getId().getElement(0), (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getId()));
            }
          }
        }
        
		// Private id scheme label and id from the "BeneIdTypeLabel:" and "BeneIdType:" remittance entries
		{
		  // "BeneIdTypeLabel:" does not start with "BeneIdType:", because the character after
		  // "BeneIdType" is "L". Each entry therefore feeds only one of the two targets, and
		  // within each target the last matching entry wins.
		  DataObjectSection _tmpdestCdtTrfTxInf_Cdtr_Id0152_63AddtlRmtInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getAddtlRmtInf();
		  {
		    DataObjectSection tmpSec_tmpdestCdtTrfTxInf_Cdtr_Id0152_2 =_tmpdestCdtTrfTxInf_Cdtr_Id0152_63AddtlRmtInf;
		    for(int tmpSecIt_tmpdestCdtTrfTxInf_Cdtr_Id0152_3 = 0; tmpSecIt_tmpdestCdtTrfTxInf_Cdtr_Id0152_3 < tmpSec_tmpdestCdtTrfTxInf_Cdtr_Id0152_2.getElementCount(); tmpSecIt_tmpdestCdtTrfTxInf_Cdtr_Id0152_3++){
		      PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf = 
		        (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestCdtTrfTxInf_Cdtr_Id0152_2.getElement(tmpSecIt_tmpdestCdtTrfTxInf_Cdtr_Id0152_3);
		      if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf.getValue(), "BeneIdTypeLabel:")){
		        // The destination creditor's first element is the one added at the start of this
		        // block. It is still present here because the creditor emptiness check runs only
		        // after this.
		        SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId_Othr_SchmeNm(SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId_Othr(SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId(SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getId()).getPrvtId()).getOthr()).getSchmeNm()).setPrtry(TextFunctions.mid(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf.getValue(), ":") + 1));
		      }
		      if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf.getValue(), "BeneIdType:")){
		        SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId_Othr(SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id_PrvtId(SecAddOrGetElement_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_GrpHdr_InitgPty_Id(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getId()).getPrvtId()).getOthr()).setId(TextFunctions.mid(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_Cdtr_Id0152_63_65_addtlRmtInf.getValue(), ":") + 1));
		      }
		    }
		  }
		}
      }
      
      setCurrentDestinationField(destinationObject$destCdtTrfTxInf$Cdtr, 3);
      // Field 3 is copied only when a creditor exists and has that field set.
      if(!sourceObject__.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).isNotNull(3)){
        destinationObject$destCdtTrfTxInf$Cdtr.setField(3, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getField(3));
      }
      
      {
        DataObjectSection sec$destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls = destinationObject$destCdtTrfTxInf$Cdtr.getCtctDtls();
        PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.CtctDtls destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls = (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.CtctDtls) sec$destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls.createElement();
        sec$destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls.addElement(destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls);
        
        setCurrentDestinationField(destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls, 2);
        // Field 2 is copied only when a creditor with contact details exists and the field is set.
        if(!sourceObject__.isNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getCtctDtls().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.CtctDtls) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getCtctDtls().getElement(0)).isNotNull(2)){
          destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls.setField(2, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.CtctDtls) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getCtctDtls().getElement(0)).getField(2));
        }
        
        setCurrentDestinationField(destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls, 5);
        if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElementCount() > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getCtctDtls().getElementCount() > 0){
          destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls.setField(5, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.CtctDtls) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0)).getCtctDtls().getElement(0)).getField(5));
        }
        
        // Contact details are dropped when neither field was written. This runs before the
        // creditor check below, so a creditor that is otherwise empty can also be dropped.
        if(destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls.isEmpty()){
          sec$destinationObject$destCdtTrfTxInf$Cdtr$CtctDtls.removeLastElement();
        }
      }
      
      // This check runs last, so every part above has been written first; a creditor with no name,
      // address, id or contact data leaves no element.
      if(destinationObject$destCdtTrfTxInf$Cdtr.isEmpty()){
        sec$destinationObject$destCdtTrfTxInf$Cdtr.removeLastElement();
      }
    }
    
    // The anonymous runnables read destinationObject$destCdtTrfTxInf, sourceObject__ and
    // destinationObject__, so these locals must stay effectively final. run() is called at once,
    // so the steps still execute in the order written.
    new TransformRunnable(){
      
      public void run() throws TransformException {
        
        {
          destinationObject$destCdtTrfTxInf.getCdtrAcct();
          
          setCurrentDestinationField(destinationObject$destCdtTrfTxInf, 16);
          if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct()) > 0){
            // The account is mapped only when field 0 is set and the account has an Id element;
            // null is passed as the second argument.
            if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).isNotNull(0) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId()) > 0){
              mapAcctSec_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_PAIN_001_001_03_HSBCCstmrCdtTrfInitn_PmtInf_CdtTrfTxInf_CdtrAcct((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0), null, (PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getCdtrAcct()));
              // For the agent BIC PPALUS61XXX with an other-scheme account id, field 3 of the source creditor account is cleared
              if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).isNotNull(0) && TextFunctions.equal((String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getField(0), "PPALUS61XXX") && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).isNotNull(0) && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).isNotNull(1) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr()) > 0){
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).setNullValue(3);
              }
            }
            // The account type is mapped whenever the source account has one, even when the Id
            // test above failed. A null type code is written as an empty string rather than left
            // unset.
            if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getTp()) > 0){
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
          
          setCurrentDestinationField(destinationObject$destCdtTrfTxInf, 20);
          // Fixed proprietary purpose for creditors in IN
          if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr()) > 0){
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr _tmpdestCdtTrfTxInf_Purp020_77_76srcCdtr =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sourceObject__.getFieldCheckNull(0)).getCdtr().getElement(0);
            if(AggregateFunctions.secCount(_tmpdestCdtTrfTxInf_Purp020_77_76srcCdtr.getPstlAdr()) > 0){
              {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr _tmpdestCdtTrfTxInf_Purp020_77_76_78srcPstlAdr =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr) _tmpdestCdtTrfTxInf_Purp020_77_76srcCdtr.getPstlAdr().getElement(0);
                // The fixed purpose text is set only for creditors whose country is exactly "IN";
                // no other country gets a purpose here.
                if(_tmpdestCdtTrfTxInf_Purp020_77_76_78srcPstlAdr.isNotNull(8) && TextFunctions.length(_tmpdestCdtTrfTxInf_Purp020_77_76_78srcPstlAdr.getCtry()) > 0 && TextFunctions.equal((String) _tmpdestCdtTrfTxInf_Purp020_77_76_78srcPstlAdr.getField(8), "IN")){
                  {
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
          // The remittance group is removed below when no PaymentDetails entry exists.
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
                for(int tmpSecIt_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_3 = 0; tmpSecIt_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_3 < tmpSec_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_2.getElementCount(); tmpSecIt_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_3++){
                  PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf _tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_82_83_addtlRmtInf = 
                    (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.AddtlRmtInf) tmpSec_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_2.getElement(tmpSecIt_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_3);
                  // Each matching entry adds its own unstructured line in source order, keeping
                  // the text after the first colon; two entries give two lines.
                  if(TextFunctions.startsWith(_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_82_83_addtlRmtInf.getValue(), "PaymentDetails:")){
                    ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.RmtInf.Ustrd) SectionFunctions.addElement(((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.RmtInf) ((PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf) destinationObject__.getFieldCheckNull(0)).getRmtInf().getElement(0)).getUstrd())).setValue(TextFunctions.mid(_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_82_83_addtlRmtInf.getValue(), TextFunctions.findFirst(_tmpdestCdtTrfTxInf_RmtInf_Ustrd0240_82_83_addtlRmtInf.getValue(), ":") + 1));
                  }
                }
              }
            }
            // The remittance group holds only these unstructured lines, so it is empty exactly
            // when no entry matched.
            if(destinationObject$destCdtTrfTxInf$RmtInf.isEmpty()){
              sec$destinationObject$destCdtTrfTxInf$RmtInf.removeLastElement();
            }
          }
        }
      }
    }.run();
  }
}
