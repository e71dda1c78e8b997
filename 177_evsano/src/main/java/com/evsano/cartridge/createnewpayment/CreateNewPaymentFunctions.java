package com.evsano.cartridge.createnewpayment;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds helpers that return the first element of a section, creating it when the section
 * is empty, and helpers that copy payment control data into a new payment and
 * build the message function strings.
 */
public class CreateNewPaymentFunctions extends Functions
 {

    /**
     * Returns the first InstructionData element and adds one only when the section is empty.
     * Repeated calls on the same section return the same element and never grow it past one.
     * Elements after the first are ignored.
     */
    public static  PaymentControlDataNONormalizedObject.InstructionData  SecAddOrGetElement_PaymentControlDataNOInstructionData( DataObjectSection $Section )
    throws TransformException {
             PaymentControlDataNONormalizedObject.InstructionData  $FuncResult = null;
            if( $Section.getElementCount() == 0 )  {
                // The cast assumes the section holds InstructionData elements. A section of
                // another type fails here with a ClassCastException.
                $FuncResult =  (PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement( $Section );
            }  
            else  {
                $FuncResult =  (PaymentControlDataNONormalizedObject.InstructionData)  $Section.getElement( 0 );
            }  
        return $FuncResult;
     }
         
         


    /**
     * This uses the same add-or-get rule, applied to the FIToFICstmrCdtTrf section.
     */
    public static  PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf  SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf( DataObjectSection $Section )
    throws TransformException {
             PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf  $FuncResult = null;
            if( $Section.getElementCount() == 0 )  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) SectionFunctions.addElement( $Section );
            }  
            else  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)  $Section.getElement( 0 );
            }  
        return $FuncResult;
     }
         
         


    /**
     * This uses the same rule for CdtTrfTxInf, so only the first transaction is ever returned.
     */
    public static  PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf  SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf( DataObjectSection $Section )
    throws TransformException {
             PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf  $FuncResult = null;
            if( $Section.getElementCount() == 0 )  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) SectionFunctions.addElement( $Section );
            }  
            else  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)  $Section.getElement( 0 );
            }  
        return $FuncResult;
     }
         
         


    /**
     * This uses the same add-or-get rule for IntrBkSttlmAmt.
     */
    public static  PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt  SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrBkSttlmAmt( DataObjectSection $Section )
    throws TransformException {
             PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt  $FuncResult = null;
            if( $Section.getElementCount() == 0 )  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) SectionFunctions.addElement( $Section );
            }  
            else  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)  $Section.getElement( 0 );
            }  
        return $FuncResult;
     }
         
         


    /**
     * This uses the same add-or-get rule for PmtId.
     */
    public static  PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId  SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PmtId( DataObjectSection $Section )
    throws TransformException {
             PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId  $FuncResult = null;
            if( $Section.getElementCount() == 0 )  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) SectionFunctions.addElement( $Section );
            }  
            else  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId)  $Section.getElement( 0 );
            }  
        return $FuncResult;
     }
         
         


    /**
     * This uses the same add-or-get rule for RmtInf.
     */
    public static  PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf  SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf( DataObjectSection $Section )
    throws TransformException {
             PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf  $FuncResult = null;
            if( $Section.getElementCount() == 0 )  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) SectionFunctions.addElement( $Section );
            }  
            else  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)  $Section.getElement( 0 );
            }  
        return $FuncResult;
     }
         
         


    /**
     * This uses the same add-or-get rule for Strd.
     */
    public static  PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd  SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd( DataObjectSection $Section )
    throws TransformException {
             PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd  $FuncResult = null;
            if( $Section.getElementCount() == 0 )  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) SectionFunctions.addElement( $Section );
            }  
            else  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)  $Section.getElement( 0 );
            }  
        return $FuncResult;
     }
         
         


    /**
     * This uses the same add-or-get rule for RfrdDocInf.
     */
    public static  PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf  SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocInf( DataObjectSection $Section )
    throws TransformException {
             PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf  $FuncResult = null;
            if( $Section.getElementCount() == 0 )  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf) SectionFunctions.addElement( $Section );
            }  
            else  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf)  $Section.getElement( 0 );
            }  
        return $FuncResult;
     }
         
         


    /**
     * This uses the same add-or-get rule for InstrData.
     */
    public static  PaymentFieldDataNormalizedObject.InstrData  SecAddOrGetElement_PaymentFieldDataInstrData( DataObjectSection $Section )
    throws TransformException {
             PaymentFieldDataNormalizedObject.InstrData  $FuncResult = null;
            if( $Section.getElementCount() == 0 )  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.InstrData) SectionFunctions.addElement( $Section );
            }  
            else  {
                $FuncResult =  (PaymentFieldDataNormalizedObject.InstrData)  $Section.getElement( 0 );
            }  
        return $FuncResult;
     }
         
         

        /**
         * Fills CTPCDObj from RFPPCDobj and returns CTPCDObj itself rather than a new object.
         * Fields are addressed by position, so each cast must match the type stored at that index
         * in the source.
         */
        public static  DataObject  UpdateNewPCDValues_PaymentControlDataNO_PaymentControlDataNO( PaymentControlDataNONormalizedObject RFPPCDobj , PaymentControlDataNONormalizedObject CTPCDObj , String PSACode , String InstructionType , String newPaymnetId )
    throws TransformException  {
             DataObject  $FuncResult = null;
            // The new payment's index is offset from the source's index. For example, a source
            // index of 42 gives 100042.
            CTPCDObj.setPaymentIndex(( 100000 + ( RFPPCDobj.getPaymentIndex() ) ));
            CTPCDObj.setField(3, (String) RFPPCDobj.getField(3) );
            CTPCDObj.setField(8, (String) RFPPCDobj.getField(8) );
            CTPCDObj.setField(9, (String) RFPPCDobj.getField(9) );
            CTPCDObj.setField(0, (String) RFPPCDobj.getField(0) );
            CTPCDObj.setField(1, (String) RFPPCDobj.getField(1) );
            CTPCDObj.setField(21, (Date) RFPPCDobj.getField(21) );
            CTPCDObj.setField(20, (Date) RFPPCDobj.getField(20) );
            // Field 7 takes the caller's new payment id instead of the source value.
            CTPCDObj.setField(7, newPaymnetId );
            CTPCDObj.setField(16, (Date) RFPPCDobj.getField(16) );
            // The new payment always starts in the to-be-processed status, whatever the source
            // status is.
            CTPCDObj.setField(41, VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED());
            CTPCDObj.setField(18, (BigDecimal) RFPPCDobj.getField(18) );
            // Each party section is copied only when the source has one, and only its first
            // element is carried over. addElement appends, so a target that already holds a party
            // ends up with two.
            if(AggregateFunctions.secCount( RFPPCDobj.getDebtor() )>0){
            SectionFunctions.addElement(CTPCDObj.getDebtor() , (PaymentControlDataNONormalizedObject.Debtor)RFPPCDobj.getDebtor().getElement(0));
            }
            if(AggregateFunctions.secCount( RFPPCDobj.getDebtorAgent() )>0){
            SectionFunctions.addElement(CTPCDObj.getDebtorAgent() , (PaymentControlDataNONormalizedObject.DebtorAgent)RFPPCDobj.getDebtorAgent().getElement(0));
            }
            if(AggregateFunctions.secCount( RFPPCDobj.getCreditor() )>0){
            SectionFunctions.addElement(CTPCDObj.getCreditor() , (PaymentControlDataNONormalizedObject.Creditor)RFPPCDobj.getCreditor().getElement(0));
            }
            if(AggregateFunctions.secCount( RFPPCDobj.getCreditorAgent() )>0){
            SectionFunctions.addElement(CTPCDObj.getCreditorAgent() , (PaymentControlDataNONormalizedObject.CreditorAgent)RFPPCDobj.getCreditorAgent().getElement(0));
            }
            if(AggregateFunctions.secCount( RFPPCDobj.getUltmtCreditor() )>0){
            SectionFunctions.addElement(CTPCDObj.getUltmtCreditor() , (PaymentControlDataNONormalizedObject.UltmtCreditor)RFPPCDobj.getUltmtCreditor().getElement(0));
            }
            if(AggregateFunctions.secCount( RFPPCDobj.getUltmtDebtor() )>0){
            SectionFunctions.addElement(CTPCDObj.getUltmtDebtor() , (PaymentControlDataNONormalizedObject.UltmtDebtor)RFPPCDobj.getUltmtDebtor().getElement(0));
            }
            CTPCDObj.setField(19, (String) RFPPCDobj.getField(19) );
            // This always appends a fresh InstructionData element instead of reusing the first
            // one, unlike the add-or-get helpers above.
            PaymentControlDataNONormalizedObject.InstructionData  $CIV = (PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement( CTPCDObj.getInstructionData() );
            // The PSA code and instruction type come from the caller, while only field 3 is taken
            // from the source instruction.
            $CIV.setField(0, PSACode);
            $CIV.setField(2, InstructionType);
            // Unlike the party sections, this read has no count check. The source must therefore
            // hold at least one InstructionData element.
            $CIV.setField(3, (Date) ( (PaymentControlDataNONormalizedObject.InstructionData)RFPPCDobj.getInstructionData().getElement(0)).getField(3) );
            // The message function is set to customer credit transfer, replacing whatever value
            // the target held.
            CTPCDObj.setField(14, VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer());
            // Field 50 is cleared after every other field has been set.
            CTPCDObj.setNullValue(50);

            $FuncResult = CTPCDObj;
            return $FuncResult;
        }
        
        
        
        
 /**
  * Builds the original prefix followed by the customer credit transfer message function.
  * isLinkedMsgReqd builds the same string, so the two must stay in step.
  */
 public static  String  getOriginalCTString()
    throws TransformException  {
            return TextFunctions.concat( CreateNewPaymentresources.getoriginalStr() , VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer() );
        } 
 /**
  * Builds the returned-payment prefix followed by the customer credit transfer message function.
  * isLinkedMsgReqd matches this string as well.
  */
 public static  String  getReturnedCTString()
    throws TransformException  {
            return TextFunctions.concat( CreateNewPaymentresources.getReturnedPayment() , VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer() );
        }  
 /**
  * Returns true for exactly four message functions: the original and returned prefixed forms,
  * plain customer credit transfer, and request for payment. The list is rebuilt on every call.
  */
 public static boolean isLinkedMsgReqd(String msgFunc)
    throws TransformException  {
            return new StringList( new String[] { TextFunctions.concat( CreateNewPaymentresources.getoriginalStr() , VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer() ), TextFunctions.concat( CreateNewPaymentresources.getReturnedPayment() , VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer() ), VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment() } ).contains(msgFunc);
        }  
}
