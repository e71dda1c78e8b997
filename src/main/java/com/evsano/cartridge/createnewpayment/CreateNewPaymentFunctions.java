/*
 * Builds a new payment's control data and field data from an existing request. Static helpers
 * fetch the first element of a section, or create it if the section is empty. UpdateNewPCDValues
 * copies control data by field index into the new record. The map methods copy party, agent and
 * header structures element by element into credit transfer sections. Each mapper wraps its inputs
 * in DataObject wrappers, walks each source section, adds one destination element per source
 * element, and copies most scalars only when the source value is non-null. Three short methods
 * build or test message function strings, and removeRemtInfoFromNewPFD_PaymentFieldData empties
 * related remittance sections.
 */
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
import com.evsano.internal.pcdparty.PCDPartyNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import java.util.Calendar;

/**
 * Holds helpers that return the first element of a section, creating it when the section
 * is empty, and helpers that copy payment control data into a new payment and
 * build the message function strings.
 */
public class CreateNewPaymentFunctions extends Functions
 {

    /**
     * Returns the first InstructionData element of the given section, creating one when the
     * section is empty, so a caller can write into a single InstructionData without checking the
     * count first. With zero elements, the element returned by SectionFunctions.addElement is
     * handed back. With one or more, element 0 is returned and any later elements are left alone.
     * A second call on a section that started empty finds the element the first call added and
     * returns it. A null section fails at the count check, and a section of another element type
     * fails at the cast.
     */
    public static  PaymentControlDataNONormalizedObject.InstructionData  SecAddOrGetElement_PaymentControlDataNOInstructionData( DataObjectSection $Section )
    throws TransformException {
             // Starts as null only to satisfy the single-return layout; both branches of the
             // following if overwrite it before the return, so the choice between creating and
             // reusing is made entirely by the count test below.
             PaymentControlDataNONormalizedObject.InstructionData  $FuncResult = null;
            // The test is an exact comparison with zero, so only an empty section gets a new
            // element. A section with three elements takes the else branch and returns element 0,
            // leaving the count at three.
            if( $Section.getElementCount() == 0 )  {
                // The element that SectionFunctions.addElement returns is used directly as the
                // result, so the caller writes into the same object that now sits in the section.
                // The cast assumes the section was declared for InstructionData elements.
                $FuncResult =  (PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement( $Section );
            }  
            else  {
                // Reusing element 0 keeps this helper from growing the section. Callers that need
                // one element per item must add elements themselves rather than calling this
                // repeatedly.
                $FuncResult =  (PaymentControlDataNONormalizedObject.InstructionData)  $Section.getElement( 0 );
            }  
        // The returned object is live inside the section, so any field the caller sets on it is
        // part of the section's data from then on.
        return $FuncResult;
     }
         
         


    /**
     * Get-or-create for the first FIToFICstmrCdtTrf element of a section, following the same rule
     * as the InstructionData helper: an empty section gets a new element, while a non-empty one
     * yields element 0. The FIToFICstmrCdtTrf element is the parent whose CdtTrfTxInf section
     * feeds the next helper. Calling this first, then the CdtTrfTxInf helper on that element's
     * section, builds the path top-down without ever adding a duplicate parent.
     */
    public static  PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf  SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf( DataObjectSection $Section )
    throws TransformException {
             PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf  $FuncResult = null;
            if( $Section.getElementCount() == 0 )  {
                // Only reached for an empty section; the cast ties the section to
                // FIToFICstmrCdtTrf elements.
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) SectionFunctions.addElement( $Section );
            }  
            else  {
                // A non-empty section is never extended here; element 0 is taken even when more
                // FIToFICstmrCdtTrf elements exist.
                $FuncResult =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)  $Section.getElement( 0 );
            }  
        return $FuncResult;
     }
         
         


    /**
     * Get-or-create for the first CdtTrfTxInf element, the type nested in FIToFICstmrCdtTrf. For
     * example, a section that holds no CdtTrfTxInf gets one new element and returns it. A section
     * holding two returns the first and leaves the second untouched. Pairing this with the
     * FIToFICstmrCdtTrf helper gives a single transaction entry that later field writes can
     * target.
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
     * Get-or-create for the first IntrBkSttlmAmt element, which is nested inside CdtTrfTxInf. The
     * section passed in would come from a CdtTrfTxInf element, such as one returned by the
     * CdtTrfTxInf helper. An empty section gains one element, while a non-empty one keeps its
     * count and yields element 0.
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
     * Get-or-create for the first PmtId element of a CdtTrfTxInf. As with the other helpers, the
     * result is the live element in the section, so identifiers written to it land directly in the
     * payment field data. Repeated calls return the same element instead of stacking new ones.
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
     * Get-or-create for the first RmtInf element under CdtTrfTxInf. Its Strd section is what the
     * Strd helper below takes, so calling this first and then passing the result's Strd section
     * down reaches structured remittance data without adding duplicates at either level.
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
     * Get-or-create for the first Strd element inside RmtInf. An empty Strd section gets one new
     * element; otherwise element 0 is returned unchanged, and the section count is not altered.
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
     * Get-or-create for the first RfrdDocInf element, the deepest of the helpers, nested under
     * Strd. Reaching it from scratch means running the FIToFICstmrCdtTrf, CdtTrfTxInf, RmtInf and
     * Strd helpers in that order, each on the section of the previous result. Each level adds at
     * most one element.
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
     * Get-or-create for the first InstrData element of the payment field data. Like the
     * control-data InstructionData helper, it adds nothing when an element already exists.
     * UpdateNewPCDValues does not use this pattern for control data; it always adds a new
     * InstructionData element.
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
         * Fills CTPCDObj, the control data of the new payment, from RFPPCDobj and the three string
         * arguments, then returns CTPCDObj itself typed as DataObject. Most values are copied by
         * numeric field index rather than by named getter, so each index is assumed to hold the
         * same kind of value in both objects. The String, Date and BigDecimal casts fail if the
         * source holds another type at that index. RFPPCDobj is only read; CTPCDObj is changed in
         * place, so fields not touched here keep whatever they held before. A null RFPPCDobj or
         * CTPCDObj fails on the first statement.
         */
        public static  DataObject  UpdateNewPCDValues_PaymentControlDataNO_PaymentControlDataNO( PaymentControlDataNONormalizedObject RFPPCDobj , PaymentControlDataNONormalizedObject CTPCDObj , String PSACode , String InstructionType , String newPaymnetId )
    throws TransformException  {
             // Placeholder only; it is set to CTPCDObj just before the return, so the method hands
             // back the object it was given rather than a new one.
             DataObject  $FuncResult = null;
            // The new payment index is the source index plus a fixed offset of 100000. For
            // example, a source index of 42 yields 100042, and subtracting 100000 from the new
            // index recovers the source index.
            CTPCDObj.setPaymentIndex(( 100000 + ( RFPPCDobj.getPaymentIndex() ) ));
            // Fields 3, 8, 9, 0 and 1 are copied as Strings with no change. Each call writes a
            // distinct index, so the order of these copies does not affect the result.
            CTPCDObj.setField(3, (String) RFPPCDobj.getField(3) );
            CTPCDObj.setField(8, (String) RFPPCDobj.getField(8) );
            CTPCDObj.setField(9, (String) RFPPCDobj.getField(9) );
            CTPCDObj.setField(0, (String) RFPPCDobj.getField(0) );
            CTPCDObj.setField(1, (String) RFPPCDobj.getField(1) );
            // Fields 21 and 20, and later 16, are copied as Date values. The cast expects Date in
            // the source at those indexes, and a null source value passes through the cast and is
            // written as null.
            CTPCDObj.setField(21, (Date) RFPPCDobj.getField(21) );
            CTPCDObj.setField(20, (Date) RFPPCDobj.getField(20) );
            // Field 7 takes newPaymnetId from the caller instead of the source, so the new record
            // never carries the source's field 7 value.
            CTPCDObj.setField(7, newPaymnetId );
            // Field 16 is copied as a Date like fields 21 and 20. It is placed after the
            // caller-supplied field 7 but is independent of it.
            CTPCDObj.setField(16, (Date) RFPPCDobj.getField(16) );
            // Field 41 is always set to the TOBEPROCESSED status constant from the shared
            // resources class, whatever status the source record held.
            CTPCDObj.setField(41, VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED());
            // Field 18 is copied as a BigDecimal. The cast keeps the exact decimal value, with no
            // rounding or scale change here.
            CTPCDObj.setField(18, (BigDecimal) RFPPCDobj.getField(18) );
            // Each party section is copied only when the source section has at least one element,
            // which keeps getElement(0) from being called on an empty section. Only element 0 is
            // passed to addElement. A source Debtor section with two elements gives the target one
            // new element, and the second source element is ignored. Existing target elements are
            // not cleared, so running this twice on the same CTPCDObj leaves two Debtor entries.
            if(AggregateFunctions.secCount( RFPPCDobj.getDebtor() )>0){
            SectionFunctions.addElement(CTPCDObj.getDebtor() , (PaymentControlDataNONormalizedObject.Debtor)RFPPCDobj.getDebtor().getElement(0));
            }
            // Same guard-then-add step for DebtorAgent. It is independent of the Debtor step, so a
            // missing Debtor does not stop the agent from being copied.
            if(AggregateFunctions.secCount( RFPPCDobj.getDebtorAgent() )>0){
            SectionFunctions.addElement(CTPCDObj.getDebtorAgent() , (PaymentControlDataNONormalizedObject.DebtorAgent)RFPPCDobj.getDebtorAgent().getElement(0));
            }
            // Creditor and CreditorAgent follow the same rule: skipped when the source section is
            // empty; otherwise the first source element is added to the matching target section.
            if(AggregateFunctions.secCount( RFPPCDobj.getCreditor() )>0){
            SectionFunctions.addElement(CTPCDObj.getCreditor() , (PaymentControlDataNONormalizedObject.Creditor)RFPPCDobj.getCreditor().getElement(0));
            }
            if(AggregateFunctions.secCount( RFPPCDobj.getCreditorAgent() )>0){
            SectionFunctions.addElement(CTPCDObj.getCreditorAgent() , (PaymentControlDataNONormalizedObject.CreditorAgent)RFPPCDobj.getCreditorAgent().getElement(0));
            }
            // UltmtCreditor and UltmtDebtor close the party copy. These six blocks touch separate
            // sections, so their order could change without altering the outcome.
            if(AggregateFunctions.secCount( RFPPCDobj.getUltmtCreditor() )>0){
            SectionFunctions.addElement(CTPCDObj.getUltmtCreditor() , (PaymentControlDataNONormalizedObject.UltmtCreditor)RFPPCDobj.getUltmtCreditor().getElement(0));
            }
            if(AggregateFunctions.secCount( RFPPCDobj.getUltmtDebtor() )>0){
            SectionFunctions.addElement(CTPCDObj.getUltmtDebtor() , (PaymentControlDataNONormalizedObject.UltmtDebtor)RFPPCDobj.getUltmtDebtor().getElement(0));
            }
            // Field 19 is copied as a String after the party sections. It writes its own index, so
            // placing it here rather than with the other String fields does not change the result.
            CTPCDObj.setField(19, (String) RFPPCDobj.getField(19) );
            // A new InstructionData element is always added, with no check for an existing one,
            // unlike SecAddOrGetElement_PaymentControlDataNOInstructionData. If CTPCDObj already
            // holds InstructionData, the new element is added alongside it rather than replacing
            // it.
            PaymentControlDataNONormalizedObject.InstructionData  $CIV = (PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement( CTPCDObj.getInstructionData() );
            // Field 0 of the new element takes PSACode, and field 2 takes InstructionType, both as
            // given by the caller. Field 1 is not written here.
            $CIV.setField(0, PSACode);
            $CIV.setField(2, InstructionType);
            // Field 3 of the new element is the Date from field 3 of the source's first
            // InstructionData element. This read has no count check, so the source record must
            // hold at least one InstructionData element when this method is called.
            $CIV.setField(3, (Date) ( (PaymentControlDataNONormalizedObject.InstructionData)RFPPCDobj.getInstructionData().getElement(0)).getField(3) );
            // Field 14 is set to the customer credit transfer message function constant, the same
            // constant that getOriginalCTString, getReturnedCTString and isLinkedMsgReqd build on.
            CTPCDObj.setField(14, VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer());
            // Field 50 is explicitly nulled instead of copied, so a value already in CTPCDObj at
            // that index is removed.
            CTPCDObj.setNullValue(50);

            // The result is the same CTPCDObj instance the caller passed in. The caller can use
            // either reference, and both see the updated fields.
            $FuncResult = CTPCDObj;
            return $FuncResult;
        }
        
        
        
        
 /**
  * Concatenates the originalStr resource of this cartridge with the customer credit transfer
  * function constant. With a prefix P and a constant C, the result is PC, with no separator added
  * between them.
  */
 public static  String  getOriginalCTString()
    throws TransformException  {
            // Resources are read on each call, so the string reflects the current resource values
            // rather than a cached copy held by this class.
            return TextFunctions.concat( CreateNewPaymentresources.getoriginalStr() , VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer() );
        } 
 /**
  * Same construction as getOriginalCTString, but prefixed with the ReturnedPayment resource
  * instead of originalStr.
  */
 public static  String  getReturnedCTString()
    throws TransformException  {
            return TextFunctions.concat( CreateNewPaymentresources.getReturnedPayment() , VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer() );
        }  
 /**
  * Returns true when msgFunc is one of four strings: the original-CT string, the returned-CT
  * string, the bare customer credit transfer constant, or the request-for-payment constant. The
  * two combined strings are rebuilt inline rather than taken from getOriginalCTString and
  * getReturnedCTString, so a change to either method must be repeated here to keep the sets equal.
  * The list is rebuilt on every call.
  */
 public static boolean isLinkedMsgReqd(String msgFunc)
    throws TransformException  {
            return new StringList( new String[] { TextFunctions.concat( CreateNewPaymentresources.getoriginalStr() , VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer() ), TextFunctions.concat( CreateNewPaymentresources.getReturnedPayment() , VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer() ), VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment() } ).contains(msgFunc);
        }  



    /**
     * Copies the PCD party (name, postal address, identification and contact details)
     * into the debtor of the credit transfer transaction.
     */
     public static void mapPCDPartyToDbtr_PCDParty_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(
            com.evsano.internal.pcdparty.PCDPartyNormalizedObject PCDParty, 
            com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr dbtr) 
        throws TransformException {
        {
            // The single PCDParty is wrapped as field 0 of a new DataObject named "PCDParty", so
            // the copy below reads it through the generic isNull and getFieldCheckNull calls.
            DataObjectMetaInfo inputMultiSourceMeta;
            DataObject nobjMultipleSource;
            {
                inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"PCDParty"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
                nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{PCDParty});
            }
            DataObjectMetaInfo outputMultiSourceMeta;
            DataObject nobjMultipleDestination;
            {
                // The destination dbtr is wrapped the same way as field 0 under the name "Dbtr".
                // Source and destination each sit at index 0 of their own wrapper.
                outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"Dbtr"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
                nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{dbtr});
            }
            // All writes below go through this object, read back from field 0 of the destination
            // wrapper.
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr nobjMultipleDestination$Dbtr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr) nobjMultipleDestination.getFieldCheckNull(0);
    
            // setCurrentDestinationField is called with the destination and the index about to be
            // written, and the index always matches the setter that follows. A new copy step
            // should repeat this pairing with its own index.
            setCurrentDestinationField(nobjMultipleDestination$Dbtr, 0);
            // Dbtr field 0 is taken from PCDParty field 1, and only when the party is present and
            // that field is non-null. The empty then-branch is the skip path, leaving Dbtr field 0
            // as it was.
            if (nobjMultipleSource.isNull(0) || !((PCDPartyNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).isNotNull(1)) { }
            else 
            { nobjMultipleDestination$Dbtr.setField(0, (String) ((PCDPartyNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(1)); }
    
            // The PstlAdr copy creates one destination PstlAdr per source PstlAdr, in order.
            // Existing destination elements are not removed, so calling the method twice on the
            // same dbtr doubles them. A party with two addresses gives the Dbtr two new PstlAdr
            // elements.
            DataObjectSection sec$nobjMultipleDestination$Dbtr$PstlAdr = nobjMultipleDestination$Dbtr.getPstlAdr();
            // The party is read again from wrapper index 0 to reach its sections; this is the same
            // object checked above.
            PCDPartyNormalizedObject nobjMultipleSource$PCDParty = (PCDPartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(0);
            DataObjectSection sec$nobjMultipleSource$PCDParty$PstlAdr = nobjMultipleSource$PCDParty.getPstlAdr();
            for (int secIt$PCDParty$PstlAdrLoop = 0; secIt$PCDParty$PstlAdrLoop < sec$nobjMultipleSource$PCDParty$PstlAdr.getElementCount(); secIt$PCDParty$PstlAdrLoop++) { 
                int secIt$PCDParty$PstlAdr = secIt$PCDParty$PstlAdrLoop;
                PCDPartyNormalizedObject.PstlAdr nobjMultipleSource$PCDParty$PstlAdr = (PCDPartyNormalizedObject.PstlAdr) sec$nobjMultipleSource$PCDParty$PstlAdr.getElement(secIt$PCDParty$PstlAdr);
                // Each destination element is created, then added to its section before any of its
                // fields are set, so the fields below are written into an element that is already
                // attached.
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr nobjMultipleDestination$Dbtr$PstlAdr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr) sec$nobjMultipleDestination$Dbtr$PstlAdr.createElement();
                sec$nobjMultipleDestination$Dbtr$PstlAdr.addElement(nobjMultipleDestination$Dbtr$PstlAdr);
                DataObjectSection sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrTp = nobjMultipleDestination$Dbtr$PstlAdr.getAdrTp();
    
                DataObjectSection sec$nobjMultipleSource$PCDParty$PstlAdr$AdrTp = nobjMultipleSource$PCDParty$PstlAdr.getAdrTp();
                // AdrTp is a nested section inside each PstlAdr. Each source AdrTp produces one
                // destination AdrTp, into which Cd and any Prtry entries are copied.
                for (int secIt$PCDParty$PstlAdr$AdrTpLoop = 0; secIt$PCDParty$PstlAdr$AdrTpLoop < sec$nobjMultipleSource$PCDParty$PstlAdr$AdrTp.getElementCount(); secIt$PCDParty$PstlAdr$AdrTpLoop++) { 
                    int secIt$PCDParty$PstlAdr$AdrTp = secIt$PCDParty$PstlAdr$AdrTpLoop;
                    PCDPartyNormalizedObject.PstlAdr.AdrTp nobjMultipleSource$PCDParty$PstlAdr$AdrTp = (PCDPartyNormalizedObject.PstlAdr.AdrTp) sec$nobjMultipleSource$PCDParty$PstlAdr$AdrTp.getElement(secIt$PCDParty$PstlAdr$AdrTp);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp nobjMultipleDestination$Dbtr$PstlAdr$AdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp) sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrTp.createElement();
                    sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrTp.addElement(nobjMultipleDestination$Dbtr$PstlAdr$AdrTp);
    
                    // The AdrTp Cd at index 0 is copied only when the source holds a value;
                    // otherwise the new AdrTp keeps no code.
                    setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr$AdrTp, 0);
                    if (nobjMultipleSource$PCDParty$PstlAdr$AdrTp.isNotNull(0)) {
                        nobjMultipleDestination$Dbtr$PstlAdr$AdrTp.setCd(nobjMultipleSource$PCDParty$PstlAdr$AdrTp.getCd()); 
                    }
    
                    DataObjectSection sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry = nobjMultipleDestination$Dbtr$PstlAdr$AdrTp.getPrtry();
                    DataObjectSection sec$nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry = nobjMultipleSource$PCDParty$PstlAdr$AdrTp.getPrtry();
                    // For each Prtry under AdrTp, the code copies Id at index 0, Issr at index 1
                    // and SchmeNm at index 2. Each is copied only when set, so a Prtry with just
                    // an Id produces a destination Prtry with only Id.
                    for (int secIt$PCDParty$PstlAdr$AdrTp$PrtryLoop = 0; secIt$PCDParty$PstlAdr$AdrTp$PrtryLoop < sec$nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.getElementCount(); secIt$PCDParty$PstlAdr$AdrTp$PrtryLoop++) { 
                        int secIt$PCDParty$PstlAdr$AdrTp$Prtry = secIt$PCDParty$PstlAdr$AdrTp$PrtryLoop;
                        PCDPartyNormalizedObject.PstlAdr.AdrTp.Prtry nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry = (PCDPartyNormalizedObject.PstlAdr.AdrTp.Prtry) sec$nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.getElement(secIt$PCDParty$PstlAdr$AdrTp$Prtry);
                        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp.Prtry nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp.Prtry) sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry.createElement();
                        sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry.addElement(nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry);
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry, 0);
                        if (nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.isNotNull(0)) {
                            nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry.setId(nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.getId()); 
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry, 1);
                        if (nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.isNotNull(1)) {
                            nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry.setIssr(nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.getIssr()); 
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry, 2);
                        if (nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.isNotNull(2)) {
                            nobjMultipleDestination$Dbtr$PstlAdr$AdrTp$Prtry.setSchmeNm(nobjMultipleSource$PCDParty$PstlAdr$AdrTp$Prtry.getSchmeNm()); 
                        }
                    }
                }
                // The scalar address fields use indexes 1 through 14, each guarded by isNotNull on
                // the same index as its getter. For example, index 3 is paired with StrtNm and
                // index 14 with Ctry. Index 0 is not written here, because the AdrTp section is
                // handled by the loop above.
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 1);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(1)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setDept(nobjMultipleSource$PCDParty$PstlAdr.getDept()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 2);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(2)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setSubDept(nobjMultipleSource$PCDParty$PstlAdr.getSubDept()); 
                }
    
                // Street, building number and building name (indexes 3 to 5) are copied
                // independently, so one missing value does not block the others.
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 3);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(3)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setStrtNm(nobjMultipleSource$PCDParty$PstlAdr.getStrtNm()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 4);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(4)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setBldgNb(nobjMultipleSource$PCDParty$PstlAdr.getBldgNb()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 5);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(5)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setBldgNm(nobjMultipleSource$PCDParty$PstlAdr.getBldgNm()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 6);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(6)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setFlr(nobjMultipleSource$PCDParty$PstlAdr.getFlr()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 7);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(7)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setPstBx(nobjMultipleSource$PCDParty$PstlAdr.getPstBx()); 
                }
    
                // Room and PstCd (indexes 8 and 9) follow the same null-guarded copy. A gap in the
                // source leaves the matching destination field unset rather than empty.
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 8);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(8)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setRoom(nobjMultipleSource$PCDParty$PstlAdr.getRoom()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 9);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(9)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setPstCd(nobjMultipleSource$PCDParty$PstlAdr.getPstCd()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 10);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(10)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setTwnNm(nobjMultipleSource$PCDParty$PstlAdr.getTwnNm()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 11);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(11)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setTwnLctnNm(nobjMultipleSource$PCDParty$PstlAdr.getTwnLctnNm()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 12);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(12)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setDstrctNm(nobjMultipleSource$PCDParty$PstlAdr.getDstrctNm()); 
                }
    
                // CtrySubDvsn (index 13) and Ctry (index 14) are the last scalar fields. Unlike
                // the two agent mappers, this party copy includes every index from 1 to 14.
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 13);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(13)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setCtrySubDvsn(nobjMultipleSource$PCDParty$PstlAdr.getCtrySubDvsn()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr, 14);
                if (nobjMultipleSource$PCDParty$PstlAdr.isNotNull(14)) {
                    nobjMultipleDestination$Dbtr$PstlAdr.setCtry(nobjMultipleSource$PCDParty$PstlAdr.getCtry()); 
                }
    
                DataObjectSection sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrLine = nobjMultipleDestination$Dbtr$PstlAdr.getAdrLine();
    
                DataObjectSection sec$nobjMultipleSource$PCDParty$PstlAdr$AdrLine = nobjMultipleSource$PCDParty$PstlAdr.getAdrLine();
                // Each source AdrLine becomes one destination AdrLine carrying the same value. A
                // line with a null value still produces a destination element, just with no value
                // set. Three source lines give three destination lines, in the same order.
                for (int secIt$PCDParty$PstlAdr$AdrLineLoop = 0; secIt$PCDParty$PstlAdr$AdrLineLoop < sec$nobjMultipleSource$PCDParty$PstlAdr$AdrLine.getElementCount(); secIt$PCDParty$PstlAdr$AdrLineLoop++) { 
                    int secIt$PCDParty$PstlAdr$AdrLine = secIt$PCDParty$PstlAdr$AdrLineLoop;
                    PCDPartyNormalizedObject.PstlAdr.AdrLine nobjMultipleSource$PCDParty$PstlAdr$AdrLine = (PCDPartyNormalizedObject.PstlAdr.AdrLine) sec$nobjMultipleSource$PCDParty$PstlAdr$AdrLine.getElement(secIt$PCDParty$PstlAdr$AdrLine);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrLine nobjMultipleDestination$Dbtr$PstlAdr$AdrLine = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrLine) sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrLine.createElement();
                    sec$nobjMultipleDestination$Dbtr$PstlAdr$AdrLine.addElement(nobjMultipleDestination$Dbtr$PstlAdr$AdrLine);
    
                    setCurrentDestinationField(nobjMultipleDestination$Dbtr$PstlAdr$AdrLine, 0);
                    if (nobjMultipleSource$PCDParty$PstlAdr$AdrLine.isNotNull(0)) {
                        nobjMultipleDestination$Dbtr$PstlAdr$AdrLine.setValue(nobjMultipleSource$PCDParty$PstlAdr$AdrLine.getValue()); 
                    }
                }
            }
    
            // The Id copy runs after the whole PstlAdr loop has finished. It reads the party again
            // from wrapper index 0 and walks its Id section in the same one-to-one way.
            DataObjectSection sec$nobjMultipleDestination$Dbtr$Id = nobjMultipleDestination$Dbtr.getId();
            PCDPartyNormalizedObject nobjMultipleSource$PCDPartyId = (PCDPartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(0);
            DataObjectSection sec$nobjMultipleSource$PCDParty$Id = nobjMultipleSource$PCDPartyId.getId();
            for (int secIt$PCDParty$IdLoop = 0; secIt$PCDParty$IdLoop < sec$nobjMultipleSource$PCDParty$Id.getElementCount(); secIt$PCDParty$IdLoop++) { 
                int secIt$PCDParty$Id = secIt$PCDParty$IdLoop;
                PCDPartyNormalizedObject.Id nobjMultipleSource$PCDParty$Id = (PCDPartyNormalizedObject.Id) sec$nobjMultipleSource$PCDParty$Id.getElement(secIt$PCDParty$Id);
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id nobjMultipleDestination$Dbtr$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id) sec$nobjMultipleDestination$Dbtr$Id.createElement();
                sec$nobjMultipleDestination$Dbtr$Id.addElement(nobjMultipleDestination$Dbtr$Id);
                DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$OrgId = nobjMultipleDestination$Dbtr$Id.getOrgId();
    
                DataObjectSection sec$nobjMultipleSource$PCDParty$Id$OrgId = nobjMultipleSource$PCDParty$Id.getOrgId();
                // For each OrgId, AnyBIC at index 0 is copied when set, then the Othr entries are
                // copied. LEI is not copied by this mapper.
                for (int secIt$PCDParty$Id$OrgIdLoop = 0; secIt$PCDParty$Id$OrgIdLoop < sec$nobjMultipleSource$PCDParty$Id$OrgId.getElementCount(); secIt$PCDParty$Id$OrgIdLoop++) { 
                    int secIt$PCDParty$Id$OrgId = secIt$PCDParty$Id$OrgIdLoop;
                    PCDPartyNormalizedObject.Id.OrgId nobjMultipleSource$PCDParty$Id$OrgId = (PCDPartyNormalizedObject.Id.OrgId) sec$nobjMultipleSource$PCDParty$Id$OrgId.getElement(secIt$PCDParty$Id$OrgId);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId nobjMultipleDestination$Dbtr$Id$OrgId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId) sec$nobjMultipleDestination$Dbtr$Id$OrgId.createElement();
                    sec$nobjMultipleDestination$Dbtr$Id$OrgId.addElement(nobjMultipleDestination$Dbtr$Id$OrgId);
    
                    setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$OrgId, 0);
                    if (nobjMultipleSource$PCDParty$Id$OrgId.isNotNull(0)) {
                        nobjMultipleDestination$Dbtr$Id$OrgId.setAnyBIC(nobjMultipleSource$PCDParty$Id$OrgId.getAnyBIC()); 
                    }
    
                    DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$OrgId$Othr = nobjMultipleDestination$Dbtr$Id$OrgId.getOthr();
    
                    DataObjectSection sec$nobjMultipleSource$PCDParty$Id$OrgId$Othr = nobjMultipleSource$PCDParty$Id$OrgId.getOthr();
                    // Each OrgId Othr gets Id at index 0, then its SchmeNm entries, then Issr at
                    // index 2. Issr is written after the SchmeNm loop, but the indexes are
                    // independent, so the order does not change the result.
                    for (int secIt$PCDParty$Id$OrgId$OthrLoop = 0; secIt$PCDParty$Id$OrgId$OthrLoop < sec$nobjMultipleSource$PCDParty$Id$OrgId$Othr.getElementCount(); secIt$PCDParty$Id$OrgId$OthrLoop++) { 
                        int secIt$PCDParty$Id$OrgId$Othr = secIt$PCDParty$Id$OrgId$OthrLoop;
                        PCDPartyNormalizedObject.Id.OrgId.Othr nobjMultipleSource$PCDParty$Id$OrgId$Othr = (PCDPartyNormalizedObject.Id.OrgId.Othr) sec$nobjMultipleSource$PCDParty$Id$OrgId$Othr.getElement(secIt$PCDParty$Id$OrgId$Othr);
                        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr nobjMultipleDestination$Dbtr$Id$OrgId$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr) sec$nobjMultipleDestination$Dbtr$Id$OrgId$Othr.createElement();
                        sec$nobjMultipleDestination$Dbtr$Id$OrgId$Othr.addElement(nobjMultipleDestination$Dbtr$Id$OrgId$Othr);
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$OrgId$Othr, 0);
                        if (nobjMultipleSource$PCDParty$Id$OrgId$Othr.isNotNull(0)) {
                            nobjMultipleDestination$Dbtr$Id$OrgId$Othr.setId(nobjMultipleSource$PCDParty$Id$OrgId$Othr.getId()); 
                        }
    
                        DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm = nobjMultipleDestination$Dbtr$Id$OrgId$Othr.getSchmeNm();
    
                        DataObjectSection sec$nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm = nobjMultipleSource$PCDParty$Id$OrgId$Othr.getSchmeNm();
                        // Each SchmeNm copies Cd at index 0 and Prtry at index 1 independently, so
                        // a source entry holding both yields a destination entry holding both.
                        for (int secIt$PCDParty$Id$OrgId$Othr$SchmeNmLoop = 0; secIt$PCDParty$Id$OrgId$Othr$SchmeNmLoop < sec$nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm.getElementCount(); secIt$PCDParty$Id$OrgId$Othr$SchmeNmLoop++) { 
                            int secIt$PCDParty$Id$OrgId$Othr$SchmeNm = secIt$PCDParty$Id$OrgId$Othr$SchmeNmLoop;
                            PCDPartyNormalizedObject.Id.OrgId.Othr.SchmeNm nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm = (PCDPartyNormalizedObject.Id.OrgId.Othr.SchmeNm) sec$nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm.getElement(secIt$PCDParty$Id$OrgId$Othr$SchmeNm);
                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr.SchmeNm nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr.SchmeNm) sec$nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm.createElement();
                            sec$nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm.addElement(nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm);
    
                            setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm, 0);
                            if (nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm.isNotNull(0)) {
                                nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm.setCd(nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm.getCd()); 
                            }
    
                            setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm, 1);
                            if (nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm.isNotNull(1)) {
                                nobjMultipleDestination$Dbtr$Id$OrgId$Othr$SchmeNm.setPrtry(nobjMultipleSource$PCDParty$Id$OrgId$Othr$SchmeNm.getPrtry()); 
                            }
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$OrgId$Othr, 2);
                        if (nobjMultipleSource$PCDParty$Id$OrgId$Othr.isNotNull(2)) {
                            nobjMultipleDestination$Dbtr$Id$OrgId$Othr.setIssr(nobjMultipleSource$PCDParty$Id$OrgId$Othr.getIssr()); 
                        }
                    }
                }
                DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$PrvtId = nobjMultipleDestination$Dbtr$Id.getPrvtId();
    
                DataObjectSection sec$nobjMultipleSource$PCDParty$Id$PrvtId = nobjMultipleSource$PCDParty$Id.getPrvtId();
                // PrvtId mirrors OrgId: its DtAndPlcOfBirth and Othr sections are each copied one
                // element per source element.
                for (int secIt$PCDParty$Id$PrvtIdLoop = 0; secIt$PCDParty$Id$PrvtIdLoop < sec$nobjMultipleSource$PCDParty$Id$PrvtId.getElementCount(); secIt$PCDParty$Id$PrvtIdLoop++) { 
                    int secIt$PCDParty$Id$PrvtId = secIt$PCDParty$Id$PrvtIdLoop;
                    PCDPartyNormalizedObject.Id.PrvtId nobjMultipleSource$PCDParty$Id$PrvtId = (PCDPartyNormalizedObject.Id.PrvtId) sec$nobjMultipleSource$PCDParty$Id$PrvtId.getElement(secIt$PCDParty$Id$PrvtId);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId nobjMultipleDestination$Dbtr$Id$PrvtId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId) sec$nobjMultipleDestination$Dbtr$Id$PrvtId.createElement();
                    sec$nobjMultipleDestination$Dbtr$Id$PrvtId.addElement(nobjMultipleDestination$Dbtr$Id$PrvtId);
                    DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth = nobjMultipleDestination$Dbtr$Id$PrvtId.getDtAndPlcOfBirth();
    
                    DataObjectSection sec$nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth = nobjMultipleSource$PCDParty$Id$PrvtId.getDtAndPlcOfBirth();
                    // Birth details copy BirthDt, PrvcOfBirth, CityOfBirth and CtryOfBirth from
                    // indexes 0 to 3. Each is guarded separately, so partial birth data is carried
                    // over as far as it exists.
                    for (int secIt$PCDParty$Id$PrvtId$DtAndPlcOfBirthLoop = 0; secIt$PCDParty$Id$PrvtId$DtAndPlcOfBirthLoop < sec$nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.getElementCount(); secIt$PCDParty$Id$PrvtId$DtAndPlcOfBirthLoop++) { 
                        int secIt$PCDParty$Id$PrvtId$DtAndPlcOfBirth = secIt$PCDParty$Id$PrvtId$DtAndPlcOfBirthLoop;
                        PCDPartyNormalizedObject.Id.PrvtId.DtAndPlcOfBirth nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth = (PCDPartyNormalizedObject.Id.PrvtId.DtAndPlcOfBirth) sec$nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.getElement(secIt$PCDParty$Id$PrvtId$DtAndPlcOfBirth);
                        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.DtAndPlcOfBirth nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.DtAndPlcOfBirth) sec$nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth.createElement();
                        sec$nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth.addElement(nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth);
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth, 0);
                        if (nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.isNotNull(0)) {
                            nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth.setBirthDt(nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.getBirthDt()); 
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth, 1);
                        if (nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.isNotNull(1)) {
                            nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth.setPrvcOfBirth(nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.getPrvcOfBirth()); 
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth, 2);
                        if (nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.isNotNull(2)) {
                            nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth.setCityOfBirth(nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.getCityOfBirth()); 
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth, 3);
                        if (nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.isNotNull(3)) {
                            nobjMultipleDestination$Dbtr$Id$PrvtId$DtAndPlcOfBirth.setCtryOfBirth(nobjMultipleSource$PCDParty$Id$PrvtId$DtAndPlcOfBirth.getCtryOfBirth()); 
                        }
                    }
    
                    DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$PrvtId$Othr = nobjMultipleDestination$Dbtr$Id$PrvtId.getOthr();
    
                    DataObjectSection sec$nobjMultipleSource$PCDParty$Id$PrvtId$Othr = nobjMultipleSource$PCDParty$Id$PrvtId.getOthr();
                    // The private Othr entries copy Id at index 0, their SchmeNm entries, and Issr
                    // at index 2, the same layout as the organisation Othr above.
                    for (int secIt$PCDParty$Id$PrvtId$OthrLoop = 0; secIt$PCDParty$Id$PrvtId$OthrLoop < sec$nobjMultipleSource$PCDParty$Id$PrvtId$Othr.getElementCount(); secIt$PCDParty$Id$PrvtId$OthrLoop++) { 
                        int secIt$PCDParty$Id$PrvtId$Othr = secIt$PCDParty$Id$PrvtId$OthrLoop;
                        PCDPartyNormalizedObject.Id.PrvtId.Othr nobjMultipleSource$PCDParty$Id$PrvtId$Othr = (PCDPartyNormalizedObject.Id.PrvtId.Othr) sec$nobjMultipleSource$PCDParty$Id$PrvtId$Othr.getElement(secIt$PCDParty$Id$PrvtId$Othr);
                        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr nobjMultipleDestination$Dbtr$Id$PrvtId$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr) sec$nobjMultipleDestination$Dbtr$Id$PrvtId$Othr.createElement();
                        sec$nobjMultipleDestination$Dbtr$Id$PrvtId$Othr.addElement(nobjMultipleDestination$Dbtr$Id$PrvtId$Othr);
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$Othr, 0);
                        if (nobjMultipleSource$PCDParty$Id$PrvtId$Othr.isNotNull(0)) {
                            nobjMultipleDestination$Dbtr$Id$PrvtId$Othr.setId(nobjMultipleSource$PCDParty$Id$PrvtId$Othr.getId()); 
                        }
    
                        DataObjectSection sec$nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm = nobjMultipleDestination$Dbtr$Id$PrvtId$Othr.getSchmeNm();
    
                        DataObjectSection sec$nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm = nobjMultipleSource$PCDParty$Id$PrvtId$Othr.getSchmeNm();
                        for (int secIt$PCDParty$Id$PrvtId$Othr$SchmeNmLoop = 0; secIt$PCDParty$Id$PrvtId$Othr$SchmeNmLoop < sec$nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm.getElementCount(); secIt$PCDParty$Id$PrvtId$Othr$SchmeNmLoop++) { 
                            int secIt$PCDParty$Id$PrvtId$Othr$SchmeNm = secIt$PCDParty$Id$PrvtId$Othr$SchmeNmLoop;
                            PCDPartyNormalizedObject.Id.PrvtId.Othr.SchmeNm nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm = (PCDPartyNormalizedObject.Id.PrvtId.Othr.SchmeNm) sec$nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm.getElement(secIt$PCDParty$Id$PrvtId$Othr$SchmeNm);
                            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr.SchmeNm nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr.SchmeNm) sec$nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm.createElement();
                            sec$nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm.addElement(nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm);
    
                            setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm, 0);
                            if (nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm.isNotNull(0)) {
                                nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm.setCd(nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm.getCd()); 
                            }
    
                            setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm, 1);
                            if (nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm.isNotNull(1)) {
                                nobjMultipleDestination$Dbtr$Id$PrvtId$Othr$SchmeNm.setPrtry(nobjMultipleSource$PCDParty$Id$PrvtId$Othr$SchmeNm.getPrtry()); 
                            }
                        }
    
                        setCurrentDestinationField(nobjMultipleDestination$Dbtr$Id$PrvtId$Othr, 2);
                        if (nobjMultipleSource$PCDParty$Id$PrvtId$Othr.isNotNull(2)) {
                            nobjMultipleDestination$Dbtr$Id$PrvtId$Othr.setIssr(nobjMultipleSource$PCDParty$Id$PrvtId$Othr.getIssr()); 
                        }
                    }
                }
            }
    
            // Dbtr field 3 is taken from PCDParty field 4 under the same null guard used for the
            // name. The skip path again leaves the destination value untouched.
            setCurrentDestinationField(nobjMultipleDestination$Dbtr, 3);
            if (nobjMultipleSource.isNull(0) || !((PCDPartyNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).isNotNull(4)) { }
            else 
            { nobjMultipleDestination$Dbtr.setField(3, (String) ((PCDPartyNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(4)); }
    
            // The contact details copy also starts from the party read back from wrapper index 0,
            // and adds one destination CtctDtls per source entry.
            DataObjectSection sec$nobjMultipleDestination$Dbtr$CtctDtls = nobjMultipleDestination$Dbtr.getCtctDtls();
            PCDPartyNormalizedObject nobjMultipleSource$PCDPartyCtct = (PCDPartyNormalizedObject) nobjMultipleSource.getFieldCheckNull(0);
            DataObjectSection sec$nobjMultipleSource$PCDParty$CtctDtls = nobjMultipleSource$PCDPartyCtct.getCtctDtls();
            for (int secIt$PCDParty$CtctDtlsLoop = 0; secIt$PCDParty$CtctDtlsLoop < sec$nobjMultipleSource$PCDParty$CtctDtls.getElementCount(); secIt$PCDParty$CtctDtlsLoop++) { 
                int secIt$PCDParty$CtctDtls = secIt$PCDParty$CtctDtlsLoop;
                PCDPartyNormalizedObject.CtctDtls nobjMultipleSource$PCDParty$CtctDtls = (PCDPartyNormalizedObject.CtctDtls) sec$nobjMultipleSource$PCDParty$CtctDtls.getElement(secIt$PCDParty$CtctDtls);
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls nobjMultipleDestination$Dbtr$CtctDtls = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls) sec$nobjMultipleDestination$Dbtr$CtctDtls.createElement();
                sec$nobjMultipleDestination$Dbtr$CtctDtls.addElement(nobjMultipleDestination$Dbtr$CtctDtls);
    
                // CtctDtls scalars at indexes 0 to 9 are copied one by one (NmPrfx through Dept),
                // each only when the source holds a value.
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 0);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(0)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setNmPrfx(nobjMultipleSource$PCDParty$CtctDtls.getNmPrfx()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 1);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(1)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setNm(nobjMultipleSource$PCDParty$CtctDtls.getNm()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 2);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(2)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setPhneNb(nobjMultipleSource$PCDParty$CtctDtls.getPhneNb()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 3);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(3)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setMobNb(nobjMultipleSource$PCDParty$CtctDtls.getMobNb()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 4);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(4)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setFaxNb(nobjMultipleSource$PCDParty$CtctDtls.getFaxNb()); 
                }
    
                // EmailAdr (index 5) and EmailPurp (index 6) are copied separately, so an address
                // without a purpose is still carried over.
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 5);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(5)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setEmailAdr(nobjMultipleSource$PCDParty$CtctDtls.getEmailAdr()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 6);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(6)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setEmailPurp(nobjMultipleSource$PCDParty$CtctDtls.getEmailPurp()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 7);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(7)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setJobTitl(nobjMultipleSource$PCDParty$CtctDtls.getJobTitl()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 8);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(8)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setRspnsblty(nobjMultipleSource$PCDParty$CtctDtls.getRspnsblty()); 
                }
    
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 9);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(9)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setDept(nobjMultipleSource$PCDParty$CtctDtls.getDept()); 
                }
    
                DataObjectSection sec$nobjMultipleDestination$Dbtr$CtctDtls$Othr = nobjMultipleDestination$Dbtr$CtctDtls.getOthr();
    
                DataObjectSection sec$nobjMultipleSource$PCDParty$CtctDtls$Othr = nobjMultipleSource$PCDParty$CtctDtls.getOthr();
                // Each contact Othr entry copies ChanlTp at index 0 and Id at index 1. One
                // destination entry is made per source entry, even when both values are null.
                for (int secIt$PCDParty$CtctDtls$OthrLoop = 0; secIt$PCDParty$CtctDtls$OthrLoop < sec$nobjMultipleSource$PCDParty$CtctDtls$Othr.getElementCount(); secIt$PCDParty$CtctDtls$OthrLoop++) { 
                    int secIt$PCDParty$CtctDtls$Othr = secIt$PCDParty$CtctDtls$OthrLoop;
                    PCDPartyNormalizedObject.CtctDtls.Othr nobjMultipleSource$PCDParty$CtctDtls$Othr = (PCDPartyNormalizedObject.CtctDtls.Othr) sec$nobjMultipleSource$PCDParty$CtctDtls$Othr.getElement(secIt$PCDParty$CtctDtls$Othr);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls.Othr nobjMultipleDestination$Dbtr$CtctDtls$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls.Othr) sec$nobjMultipleDestination$Dbtr$CtctDtls$Othr.createElement();
                    sec$nobjMultipleDestination$Dbtr$CtctDtls$Othr.addElement(nobjMultipleDestination$Dbtr$CtctDtls$Othr);
    
                    setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls$Othr, 0);
                    if (nobjMultipleSource$PCDParty$CtctDtls$Othr.isNotNull(0)) {
                        nobjMultipleDestination$Dbtr$CtctDtls$Othr.setChanlTp(nobjMultipleSource$PCDParty$CtctDtls$Othr.getChanlTp()); 
                    }
    
                    setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls$Othr, 1);
                    if (nobjMultipleSource$PCDParty$CtctDtls$Othr.isNotNull(1)) {
                        nobjMultipleDestination$Dbtr$CtctDtls$Othr.setId(nobjMultipleSource$PCDParty$CtctDtls$Othr.getId()); 
                    }
                }
    
                // PrefrdMtd at index 11 is written after the Othr loop. Index 10 is not written by
                // any scalar copy in this method.
                setCurrentDestinationField(nobjMultipleDestination$Dbtr$CtctDtls, 11);
                if (nobjMultipleSource$PCDParty$CtctDtls.isNotNull(11)) {
                    nobjMultipleDestination$Dbtr$CtctDtls.setPrefrdMtd(nobjMultipleSource$PCDParty$CtctDtls.getPrefrdMtd()); 
                }
            }
        }
        }


	/**
	 * Fills a new group header on destObj. It takes GrpHdr fields 0 and 1 from objGrpHdr, a fixed
	 * transaction count and settlement method, and both the instructing and the instructed agent
	 * from the CdtrAgt entries of objCdtTrfTx. The last statement hands the destination and the
	 * source wrapper to a nested step that continues the mapping. objPmtInf and PCDParty are not
	 * read in this body, but they are carried inside the wrapper passed to that step.
	 */
	public static void mapPFDCdtrPmtActvtnReqToPFDFIToFICstmrCdtTrf_PaymentFieldDataFIToFICstmrCdtTrf_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_PCDParty(final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf destObj,final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr objGrpHdr,final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf objPmtInf,final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx objCdtTrfTx,final PCDPartyNormalizedObject PCDParty) throws TransformException {

		// The four inputs become fields 0 to 3 of one wrapper, in the order of the name array.
		// getFieldCheckNull(0) therefore yields objGrpHdr, and getFieldCheckNull(2) yields
		// objCdtTrfTx.
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
			new String[]{"objGrpHdr","objPmtInf","objCdtTrfTx","PCDParty"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE});
		final DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{objGrpHdr, objPmtInf, objCdtTrfTx, PCDParty});
		
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
			new String[]{"destObj"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// destObj is wrapped alone at index 0, so nobjMultipleDestination$destObj below refers to
		// the FIToFICstmrCdtTrf that every later write goes into.
		final DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{destObj});
		final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf nobjMultipleDestination$destObj = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)nobjMultipleDestination.getFieldCheckNull(0);
		// A new GrpHdr element is always created and added, with no look-up of an existing one. A
		// destObj that already holds a GrpHdr ends up with two.
		final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr = nobjMultipleDestination$destObj.getGrpHdr();
		final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr nobjMultipleDestination$destObj$GrpHdr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)sec$nobjMultipleDestination$destObj$GrpHdr.createElement();
		sec$nobjMultipleDestination$destObj$GrpHdr.addElement(nobjMultipleDestination$destObj$GrpHdr);
		setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr,0);
		// GrpHdr field 0 is copied as a String only when objGrpHdr is present and its field 0 is
		// set. Both conditions are checked in one && so that the second is skipped when the first
		// fails.
		if(!nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(0)) {
			nobjMultipleDestination$destObj$GrpHdr.setField(0,(String) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr) nobjMultipleSource.getFieldCheckNull(0)).getField(0));
		}
		setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr,1);
		// GrpHdr field 1 is copied as a Calendar, not a Date, so the source must hold a Calendar
		// at that index or the cast fails.
		if(!nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(1)) {
			nobjMultipleDestination$destObj$GrpHdr.setField(1,(Calendar) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr) nobjMultipleSource.getFieldCheckNull(0)).getField(1));
		}
		// NbOfTxs is written as the fixed text "1" at index 3, whatever the source holds. Index 2
		// of GrpHdr is not written here.
		setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr,3);
		nobjMultipleDestination$destObj$GrpHdr.setNbOfTxs("1");
		// A single SttlmInf element is added with its SttlmMtd set to the literal "INDA". No
		// source value is consulted for this element.
		final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$SttlmInf = nobjMultipleDestination$destObj$GrpHdr.getSttlmInf();
		final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf nobjMultipleDestination$destObj$GrpHdr$SttlmInf= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)sec$nobjMultipleDestination$destObj$GrpHdr$SttlmInf.createElement();
		sec$nobjMultipleDestination$destObj$GrpHdr$SttlmInf.addElement(nobjMultipleDestination$destObj$GrpHdr$SttlmInf);
		setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$SttlmInf,0);
		nobjMultipleDestination$destObj$GrpHdr$SttlmInf.setSttlmMtd("INDA");
		final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt = nobjMultipleDestination$destObj$GrpHdr.getInstgAgt();
		// objCdtTrfTx is read from wrapper index 2 and dereferenced directly, so this method
		// expects a non-null CdtTrfTx.
		final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx nobjMultipleSource$objCdtTrfTx = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)nobjMultipleSource.getFieldCheckNull(2));
		final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt = nobjMultipleSource$objCdtTrfTx.getCdtrAgt();
		// Each CdtrAgt of the transaction produces one InstgAgt in the header. With one CdtrAgt,
		// the header gets one InstgAgt; with none, no InstgAgt element is added.
		for (int secIt$objCdtTrfTx$CdtrAgtLoop = 0; secIt$objCdtTrfTx$CdtrAgtLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt.getElementCount(); secIt$objCdtTrfTx$CdtrAgtLoop++) {
			final int secIt$objCdtTrfTx$CdtrAgt  = secIt$objCdtTrfTx$CdtrAgtLoop;
			final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt nobjMultipleSource$objCdtTrfTx$CdtrAgt=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt.getElement(secIt$objCdtTrfTx$CdtrAgt));
			final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt nobjMultipleDestination$destObj$GrpHdr$InstgAgt= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt.createElement();
			sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt);
			final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId = nobjMultipleDestination$destObj$GrpHdr$InstgAgt.getFinInstnId();
			final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId = nobjMultipleSource$objCdtTrfTx$CdtrAgt.getFinInstnId();
			// Each FinInstnId copies BICFI at index 0, then its ClrSysMmbId entries, then Nm at
			// index 3, then its PstlAdr and Othr sections.
			for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop++) {
				final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId  = secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop;
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId));
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.createElement();
				sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId);
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId,0);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.isNotNull(0)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.setBICFI(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getBICFI());
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.getClrSysMmbId();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getClrSysMmbId();
				// Each ClrSysMmbId yields one destination entry. Its ClrSysId entries carry Cd at
				// index 0 and Prtry at index 1, and MmbId at index 1 of ClrSysMmbId is copied
				// after that loop.
				for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId);
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId.getClrSysId();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getClrSysId();
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId.setCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getCd());
						}
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId,1);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.isNotNull(1)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId.setPrtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getPrtry());
						}
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId,1);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.isNotNull(1)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId.setMmbId(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getMmbId());
					}
				}
				// Nm sits at index 3 of FinInstnId and is written after the clearing-member loop.
				// Its place in the sequence does not affect the value copied.
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId,3);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.isNotNull(3)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.setNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getNm());
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.getPstlAdr();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getPstlAdr();
				// Agent addresses copy only indexes 1 to 4, 9, 10, 13 and 14 (Dept, SubDept,
				// StrtNm, BldgNb, PstCd, TwnNm, CtrySubDvsn, Ctry). Indexes 5 to 8, 11 and 12 are
				// not copied here, so those fields stay unset on the agent address even when the
				// source has them.
				for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr);
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrTp = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.getAdrTp();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getAdrTp();
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrTp element = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrTp)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr.AdrTp nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr.AdrTp)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrTp.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrTp.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrTp);
						
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,1);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(1)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,2);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(2)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setSubDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getSubDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,3);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(3)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setStrtNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getStrtNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,4);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(4)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setBldgNb(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getBldgNb());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,9);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(9)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setPstCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getPstCd());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,10);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(10)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setTwnNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getTwnNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,13);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(13)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setCtrySubDvsn(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getCtrySubDvsn());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,14);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(14)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setCtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getCtry());
					}
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.getAdrLine();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getAdrLine();
					// Agent address lines are copied one element per source line, each value
					// written only when set.
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrLine nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrLine)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr.AdrLine nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr.AdrLine)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine.setValue(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.getValue());
						}
						
					}
					
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.getOthr();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getOthr();
				// Each FinInstnId Othr copies Id at index 0, its SchmeNm Cd and Prtry, and Issr at
				// index 2.
				for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.Othr nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.Othr)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr);
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr,0);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.isNotNull(0)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr.setId(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getId());
					}
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr.getSchmeNm();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getSchmeNm();
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr.SchmeNm nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr.SchmeNm)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.Othr.SchmeNm nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.Othr.SchmeNm)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm.setCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getCd());
						}
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm,1);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.isNotNull(1)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm.setPrtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getPrtry());
						}
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr,2);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.isNotNull(2)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr.setIssr(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getIssr());
					}
					
				}
				
			}
			// Branch data is copied after the FinInstnId loop for the same CdtrAgt. It carries Id
			// at index 0, Nm at index 2, and a PstlAdr that uses the same reduced set of indexes
			// as the agent address above.
			final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId = nobjMultipleDestination$destObj$GrpHdr$InstgAgt.getBrnchId();
			final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId = nobjMultipleSource$objCdtTrfTx$CdtrAgt.getBrnchId();
			for (int secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop++) {
				final int secIt$objCdtTrfTx$CdtrAgt$BrnchId  = secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop;
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId));
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId.createElement();
				sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId);
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId,0);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.isNotNull(0)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId.setId(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getId());
				}
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId,2);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.isNotNull(2)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId.setNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getNm());
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId.getPstlAdr();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr = nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getPstlAdr();
				// Branch addresses follow the same rule as institution addresses: one element per
				// source address, and only the listed indexes copied.
				for (int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr  = secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId.PstlAdr nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId.PstlAdr)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr);
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrTp = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.getAdrTp();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp = nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getAdrTp();
					for (int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp  = secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrTp element = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrTp)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId.PstlAdr.AdrTp nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId.PstlAdr.AdrTp)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrTp.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrTp.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrTp);
						
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,1);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(1)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,2);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(2)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setSubDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getSubDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,3);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(3)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setStrtNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getStrtNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,4);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(4)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setBldgNb(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getBldgNb());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,9);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(9)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setPstCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getPstCd());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,10);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(10)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setTwnNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getTwnNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,13);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(13)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setCtrySubDvsn(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getCtrySubDvsn());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,14);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(14)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setCtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getCtry());
					}
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.getAdrLine();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine = nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getAdrLine();
					for (int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine  = secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrLine nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrLine)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId.PstlAdr.AdrLine nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId.PstlAdr.AdrLine)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine.setValue(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.getValue());
						}
						
					}
					
				}
				
			}
			
		}
		// The instructed agent is filled from the same CdtrAgt entries as the instructing agent.
		// With one CdtrAgt, the header ends up with one InstgAgt and one InstdAgt holding the same
		// institution and branch data.
		final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt = nobjMultipleDestination$destObj$GrpHdr.getInstdAgt();
		// objCdtTrfTx is fetched again from wrapper index 2. It is the same object used for
		// InstgAgt, so both agent blocks read identical source data.
		final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx nobjMultipleSource$objCdtTrfTxInstd = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)nobjMultipleSource.getFieldCheckNull(2));
		final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgtInstd = nobjMultipleSource$objCdtTrfTxInstd.getCdtrAgt();
		// The loop variable names repeat those of the InstgAgt loop. This is allowed because the
		// earlier loop's scope has closed, and only the destination section differs.
		for (int secIt$objCdtTrfTx$CdtrAgtLoop = 0; secIt$objCdtTrfTx$CdtrAgtLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgtInstd.getElementCount(); secIt$objCdtTrfTx$CdtrAgtLoop++) {
			final int secIt$objCdtTrfTx$CdtrAgt  = secIt$objCdtTrfTx$CdtrAgtLoop;
			final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt nobjMultipleSource$objCdtTrfTx$CdtrAgt=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgtInstd.getElement(secIt$objCdtTrfTx$CdtrAgt));
			final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt nobjMultipleDestination$destObj$GrpHdr$InstdAgt= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt.createElement();
			sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt);
			final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId = nobjMultipleDestination$destObj$GrpHdr$InstdAgt.getFinInstnId();
			final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId = nobjMultipleSource$objCdtTrfTx$CdtrAgt.getFinInstnId();
			// The InstdAgt FinInstnId copy mirrors the InstgAgt one field for field: BICFI,
			// clearing member, Nm, address and Othr.
			for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop++) {
				final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId  = secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop;
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId));
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.createElement();
				sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId);
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId,0);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.isNotNull(0)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.setBICFI(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getBICFI());
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.getClrSysMmbId();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getClrSysMmbId();
				for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId);
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId.getClrSysId();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getClrSysId();
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId.setCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getCd());
						}
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId,1);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.isNotNull(1)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId.setPrtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getPrtry());
						}
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId,1);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.isNotNull(1)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId.setMmbId(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getMmbId());
					}
				}
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId,3);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.isNotNull(3)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.setNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getNm());
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.getPstlAdr();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getPstlAdr();
				// InstdAgt institution addresses copy the same reduced index set (1 to 4, 9, 10,
				// 13, 14) as the InstgAgt copy.
				for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr);
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrTp = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.getAdrTp();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getAdrTp();
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrTp element = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrTp)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrTp nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrTp)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrTp.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrTp.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrTp);
						
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,1);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(1)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,2);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(2)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setSubDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getSubDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,3);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(3)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setStrtNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getStrtNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,4);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(4)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setBldgNb(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getBldgNb());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,9);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(9)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setPstCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getPstCd());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,10);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(10)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setTwnNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getTwnNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,13);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(13)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setCtrySubDvsn(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getCtrySubDvsn());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,14);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(14)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setCtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getCtry());
					}
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.getAdrLine();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getAdrLine();
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrLine nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrLine)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine.setValue(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.getValue());
						}
						
					}
					
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.getOthr();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getOthr();
				// InstdAgt Othr entries copy Id, SchmeNm and Issr, matching the InstgAgt Othr
				// copy.
				for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.Othr nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.Othr)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr);
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr,0);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.isNotNull(0)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr.setId(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getId());
					}
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr.getSchmeNm();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getSchmeNm();
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr.SchmeNm nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr.SchmeNm)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.Othr.SchmeNm nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.Othr.SchmeNm)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm.setCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getCd());
						}
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm,1);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.isNotNull(1)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm.setPrtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getPrtry());
						}
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr,2);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.isNotNull(2)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr.setIssr(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getIssr());
					}
					
				}
				
			}
			// Branch data for InstdAgt follows the same rule as for InstgAgt: Id at index 0, Nm at
			// index 2, and the reduced address index set.
			final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId = nobjMultipleDestination$destObj$GrpHdr$InstdAgt.getBrnchId();
			final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId = nobjMultipleSource$objCdtTrfTx$CdtrAgt.getBrnchId();
			for (int secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop++) {
				final int secIt$objCdtTrfTx$CdtrAgt$BrnchId  = secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop;
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId));
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId.createElement();
				sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId);
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId,0);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.isNotNull(0)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId.setId(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getId());
				}
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId,2);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.isNotNull(2)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId.setNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getNm());
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId.getPstlAdr();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr = nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getPstlAdr();
				for (int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr  = secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId.PstlAdr nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId.PstlAdr)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr);
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrTp = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.getAdrTp();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp = nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getAdrTp();
					for (int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp  = secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrTp element = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrTp)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId.PstlAdr.AdrTp nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId.PstlAdr.AdrTp)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrTp.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrTp.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrTp);
						
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,1);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(1)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,2);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(2)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setSubDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getSubDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,3);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(3)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setStrtNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getStrtNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,4);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(4)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setBldgNb(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getBldgNb());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,9);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(9)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setPstCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getPstCd());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,10);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(10)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setTwnNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getTwnNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,13);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(13)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setCtrySubDvsn(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getCtrySubDvsn());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,14);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(14)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setCtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getCtry());
					}
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.getAdrLine();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine = nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getAdrLine();
					for (int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine  = secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrLine nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrLine)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId.PstlAdr.AdrLine nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId.PstlAdr.AdrLine)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine.setValue(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.getValue());
						}
						
					}
					
				}
				
			}
			
		}
		// The nested step is built with the destination FIToFICstmrCdtTrf and the whole source
		// wrapper, then run straight away. It runs after the group header is complete, so the
		// header already exists when it starts.
		new CreateNewPaymentFunctions$1(nobjMultipleDestination$destObj,nobjMultipleSource).run();
		
	}


	/**
	 * Copies Dbtr data from the first parameter, DbtrDest (a CdtrPmtActvtnReq PmtInf Dbtr), into
	 * the second, DbtrSrc (a FIToFICstmrCdtTrf CdtTrfTxInf Dbtr). Data flows from DbtrDest to
	 * DbtrSrc, so swapping the arguments would fail at the casts. The structure follows
	 * mapPCDPartyToDbtr, but some field sets differ, as noted on each section.
	 */
	public static void maptoDbtr_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr DbtrDest,
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr DbtrSrc) throws TransformException {
		// DbtrDest is wrapped as field 0 of the source wrapper, so the isNull(0) and
		// getFieldCheckNull(0) calls below refer to it.
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
				new String[] {"DbtrDest"},
				new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {DbtrDest});
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
				new String[] {"DbtrSrc"},
				new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// DbtrSrc is wrapped as field 0 of the destination wrapper, and every write below goes
		// through the object read back from it.
		final DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{DbtrSrc});
		final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr nobjMultipleDestination$DbtrSrc
			= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)nobjMultipleDestination.getFieldCheckNull(0);
		setCurrentDestinationField(nobjMultipleDestination$DbtrSrc,0);
		// The ternary is an inline null guard: an absent DbtrDest yields false. Otherwise, Dbtr
		// field 0 is copied only when the source's field 0 is set.
		if (nobjMultipleSource.isNull(0) ? false
				: (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0)).isNotNull(0))) {
			
				nobjMultipleDestination$DbtrSrc.setField(0, (String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0)).getField(0));
			
		}
		//Assign nodes
		final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$PstlAdr
			= nobjMultipleDestination$DbtrSrc.getPstlAdr();
		// The source Dbtr is read from wrapper index 0 and used directly to reach its sections, so
		// this part expects DbtrDest to be present.
		final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr nobjMultipleSource$DbtrDest
			= (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0);
		final DataObjectSection sec$nobjMultipleSource$DbtrDest$PstlAdr
			= nobjMultipleSource$DbtrDest.getPstlAdr();
		//End assigning nodes
		for (int secIt$DbtrDest$PstlAdrLoop = 0; secIt$DbtrDest$PstlAdrLoop < sec$nobjMultipleSource$DbtrDest$PstlAdr.getElementCount(); secIt$DbtrDest$PstlAdrLoop++) {
			final int secIt$DbtrDest$PstlAdr = secIt$DbtrDest$PstlAdrLoop;
			//Assign nodes
			final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr nobjMultipleSource$DbtrDest$PstlAdr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr)sec$nobjMultipleSource$DbtrDest$PstlAdr.getElement(secIt$DbtrDest$PstlAdr);
			// Each source PstlAdr produces one destination PstlAdr, attached before its fields are
			// filled. Existing destination addresses are kept, so a second run adds more.
			final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr nobjMultipleDestination$DbtrSrc$PstlAdr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr)sec$nobjMultipleDestination$DbtrSrc$PstlAdr.createElement();
			sec$nobjMultipleDestination$DbtrSrc$PstlAdr.addElement(nobjMultipleDestination$DbtrSrc$PstlAdr);
			//Assign nodes
			final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$PstlAdr$AdrTp
				= nobjMultipleDestination$DbtrSrc$PstlAdr.getAdrTp();
			final DataObjectSection sec$nobjMultipleSource$DbtrDest$PstlAdr$AdrTp
				= nobjMultipleSource$DbtrDest$PstlAdr.getAdrTp();
			//End assigning nodes
			for (int secIt$DbtrDest$PstlAdr$AdrTpLoop = 0; secIt$DbtrDest$PstlAdr$AdrTpLoop < sec$nobjMultipleSource$DbtrDest$PstlAdr$AdrTp.getElementCount(); secIt$DbtrDest$PstlAdr$AdrTpLoop++) {
				final int secIt$DbtrDest$PstlAdr$AdrTp = secIt$DbtrDest$PstlAdr$AdrTpLoop;
				//Assign nodes
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr.AdrTp element = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr.AdrTp)sec$nobjMultipleSource$DbtrDest$PstlAdr$AdrTp.getElement(secIt$DbtrDest$PstlAdr$AdrTp);
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp nobjMultipleDestination$DbtrSrc$PstlAdr$AdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp)sec$nobjMultipleDestination$DbtrSrc$PstlAdr$AdrTp.createElement();
				sec$nobjMultipleDestination$DbtrSrc$PstlAdr$AdrTp.addElement(nobjMultipleDestination$DbtrSrc$PstlAdr$AdrTp);
				// Unlike the agent copies in the header mapper, this AdrTp loop carries over Cd at
				// index 0 when the source holds one.
				setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr$AdrTp,0);
				if (element.isNotNull(0)) {
					nobjMultipleDestination$DbtrSrc$PstlAdr$AdrTp.setCd(element.getCd());
				}
			}
			// Address scalars use the same reduced index set as the agent mapper (1 to 4, 9, 10,
			// 13, 14). BldgNm, Flr, PstBx, Room, TwnLctnNm and DstrctNm are not copied here.
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,1);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(1)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setDept(nobjMultipleSource$DbtrDest$PstlAdr.getDept());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,2);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(2)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setSubDept(nobjMultipleSource$DbtrDest$PstlAdr.getSubDept());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,3);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(3)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setStrtNm(nobjMultipleSource$DbtrDest$PstlAdr.getStrtNm());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,4);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(4)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setBldgNb(nobjMultipleSource$DbtrDest$PstlAdr.getBldgNb());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,9);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(9)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setPstCd(nobjMultipleSource$DbtrDest$PstlAdr.getPstCd());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,10);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(10)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setTwnNm(nobjMultipleSource$DbtrDest$PstlAdr.getTwnNm());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,13);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(13)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setCtrySubDvsn(nobjMultipleSource$DbtrDest$PstlAdr.getCtrySubDvsn());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,14);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(14)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setCtry(nobjMultipleSource$DbtrDest$PstlAdr.getCtry());
			
		}
			//Assign nodes
			final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine
				= nobjMultipleDestination$DbtrSrc$PstlAdr.getAdrLine();
			final DataObjectSection sec$nobjMultipleSource$DbtrDest$PstlAdr$AdrLine
				= nobjMultipleSource$DbtrDest$PstlAdr.getAdrLine();
			//End assigning nodes
			for (int secIt$DbtrDest$PstlAdr$AdrLineLoop = 0; secIt$DbtrDest$PstlAdr$AdrLineLoop < sec$nobjMultipleSource$DbtrDest$PstlAdr$AdrLine.getElementCount(); secIt$DbtrDest$PstlAdr$AdrLineLoop++) {
				final int secIt$DbtrDest$PstlAdr$AdrLine = secIt$DbtrDest$PstlAdr$AdrLineLoop;
				//Assign nodes
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr.AdrLine nobjMultipleSource$DbtrDest$PstlAdr$AdrLine = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr.AdrLine)sec$nobjMultipleSource$DbtrDest$PstlAdr$AdrLine.getElement(secIt$DbtrDest$PstlAdr$AdrLine);
				// Address lines are copied one element per source line, with the value written
				// only when set.
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrLine nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrLine)sec$nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine.createElement();
				sec$nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine.addElement(nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine);
				setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine,0);
				if (nobjMultipleSource$DbtrDest$PstlAdr$AdrLine.isNotNull(0)) {
				
					nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine.setValue(nobjMultipleSource$DbtrDest$PstlAdr$AdrLine.getValue());
				
			}
			}
		}
		//Assign nodes
		final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id
			= nobjMultipleDestination$DbtrSrc.getId();
		// The source Dbtr is fetched once more from wrapper index 0 to walk its Id section. Each
		// source Id gives one destination Id.
		final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr nobjMultipleSource$DbtrDest1
			= (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0);
		final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id
			= nobjMultipleSource$DbtrDest1.getId();
		//End assigning nodes
		for (int secIt$DbtrDest$IdLoop = 0; secIt$DbtrDest$IdLoop < sec$nobjMultipleSource$DbtrDest$Id.getElementCount(); secIt$DbtrDest$IdLoop++) {
			final int secIt$DbtrDest$Id = secIt$DbtrDest$IdLoop;
			//Assign nodes
			final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id nobjMultipleSource$DbtrDest$Id = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id)sec$nobjMultipleSource$DbtrDest$Id.getElement(secIt$DbtrDest$Id);
			final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id nobjMultipleDestination$DbtrSrc$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id)sec$nobjMultipleDestination$DbtrSrc$Id.createElement();
			sec$nobjMultipleDestination$DbtrSrc$Id.addElement(nobjMultipleDestination$DbtrSrc$Id);
			//Assign nodes
			final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$OrgId
				= nobjMultipleDestination$DbtrSrc$Id.getOrgId();
			final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$OrgId
				= nobjMultipleSource$DbtrDest$Id.getOrgId();
			//End assigning nodes
			for (int secIt$DbtrDest$Id$OrgIdLoop = 0; secIt$DbtrDest$Id$OrgIdLoop < sec$nobjMultipleSource$DbtrDest$Id$OrgId.getElementCount(); secIt$DbtrDest$Id$OrgIdLoop++) {
				final int secIt$DbtrDest$Id$OrgId = secIt$DbtrDest$Id$OrgIdLoop;
				//Assign nodes
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.OrgId nobjMultipleSource$DbtrDest$Id$OrgId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.OrgId)sec$nobjMultipleSource$DbtrDest$Id$OrgId.getElement(secIt$DbtrDest$Id$OrgId);
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId nobjMultipleDestination$DbtrSrc$Id$OrgId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId)sec$nobjMultipleDestination$DbtrSrc$Id$OrgId.createElement();
				sec$nobjMultipleDestination$DbtrSrc$Id$OrgId.addElement(nobjMultipleDestination$DbtrSrc$Id$OrgId);
				setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$OrgId,0);
				if (nobjMultipleSource$DbtrDest$Id$OrgId.isNotNull(0)) {
				
					nobjMultipleDestination$DbtrSrc$Id$OrgId.setAnyBIC(nobjMultipleSource$DbtrDest$Id$OrgId.getAnyBIC());
				
			}
				setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$OrgId,1);
				if (nobjMultipleSource$DbtrDest$Id$OrgId.isNotNull(1)) {
				
					nobjMultipleDestination$DbtrSrc$Id$OrgId.setLEI(nobjMultipleSource$DbtrDest$Id$OrgId.getLEI());
				
			}
				//Assign nodes
				final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr
					= nobjMultipleDestination$DbtrSrc$Id$OrgId.getOthr();
				final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$OrgId$Othr
					= nobjMultipleSource$DbtrDest$Id$OrgId.getOthr();
				//End assigning nodes
				for (int secIt$DbtrDest$Id$OrgId$OthrLoop = 0; secIt$DbtrDest$Id$OrgId$OthrLoop < sec$nobjMultipleSource$DbtrDest$Id$OrgId$Othr.getElementCount(); secIt$DbtrDest$Id$OrgId$OthrLoop++) {
					final int secIt$DbtrDest$Id$OrgId$Othr = secIt$DbtrDest$Id$OrgId$OthrLoop;
					//Assign nodes
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.OrgId.Othr nobjMultipleSource$DbtrDest$Id$OrgId$Othr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.OrgId.Othr)sec$nobjMultipleSource$DbtrDest$Id$OrgId$Othr.getElement(secIt$DbtrDest$Id$OrgId$Othr);
					// OrgId Othr entries copy Id at index 0, their SchmeNm Cd and Prtry, and Issr
					// at index 2, the same layout as the party mapper.
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr)sec$nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr.createElement();
					sec$nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr.addElement(nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr);
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr,0);
					if (nobjMultipleSource$DbtrDest$Id$OrgId$Othr.isNotNull(0)) {
					
						nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr.setId(nobjMultipleSource$DbtrDest$Id$OrgId$Othr.getId());
					
				}
					//Assign nodes
					final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm
						= nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr.getSchmeNm();
					final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm
						= nobjMultipleSource$DbtrDest$Id$OrgId$Othr.getSchmeNm();
					//End assigning nodes
					for (int secIt$DbtrDest$Id$OrgId$Othr$SchmeNmLoop = 0; secIt$DbtrDest$Id$OrgId$Othr$SchmeNmLoop < sec$nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm.getElementCount(); secIt$DbtrDest$Id$OrgId$Othr$SchmeNmLoop++) {
						final int secIt$DbtrDest$Id$OrgId$Othr$SchmeNm = secIt$DbtrDest$Id$OrgId$Othr$SchmeNmLoop;
						//Assign nodes
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.OrgId.Othr.SchmeNm nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.OrgId.Othr.SchmeNm)sec$nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm.getElement(secIt$DbtrDest$Id$OrgId$Othr$SchmeNm);
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr.SchmeNm nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr.SchmeNm)sec$nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm.createElement();
						sec$nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm.addElement(nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm);
						setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm,0);
						if (nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm.isNotNull(0)) {
						
							nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm.setCd(nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm.getCd());
						
					}
						setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm,1);
						if (nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm.isNotNull(1)) {
						
							nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm.setPrtry(nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm.getPrtry());
						
					}
					}
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr,2);
					if (nobjMultipleSource$DbtrDest$Id$OrgId$Othr.isNotNull(2)) {
					
						nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr.setIssr(nobjMultipleSource$DbtrDest$Id$OrgId$Othr.getIssr());
					
				}
				}
			}
			//Assign nodes
			final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId
				= nobjMultipleDestination$DbtrSrc$Id.getPrvtId();
			final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$PrvtId
				= nobjMultipleSource$DbtrDest$Id.getPrvtId();
			//End assigning nodes
			for (int secIt$DbtrDest$Id$PrvtIdLoop = 0; secIt$DbtrDest$Id$PrvtIdLoop < sec$nobjMultipleSource$DbtrDest$Id$PrvtId.getElementCount(); secIt$DbtrDest$Id$PrvtIdLoop++) {
				final int secIt$DbtrDest$Id$PrvtId = secIt$DbtrDest$Id$PrvtIdLoop;
				//Assign nodes
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId nobjMultipleSource$DbtrDest$Id$PrvtId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId)sec$nobjMultipleSource$DbtrDest$Id$PrvtId.getElement(secIt$DbtrDest$Id$PrvtId);
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId nobjMultipleDestination$DbtrSrc$Id$PrvtId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId)sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId.createElement();
				sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId.addElement(nobjMultipleDestination$DbtrSrc$Id$PrvtId);
				//Assign nodes
				final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth
					= nobjMultipleDestination$DbtrSrc$Id$PrvtId.getDtAndPlcOfBirth();
				final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth
					= nobjMultipleSource$DbtrDest$Id$PrvtId.getDtAndPlcOfBirth();
				//End assigning nodes
				for (int secIt$DbtrDest$Id$PrvtId$DtAndPlcOfBirthLoop = 0; secIt$DbtrDest$Id$PrvtId$DtAndPlcOfBirthLoop < sec$nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.getElementCount(); secIt$DbtrDest$Id$PrvtId$DtAndPlcOfBirthLoop++) {
					final int secIt$DbtrDest$Id$PrvtId$DtAndPlcOfBirth = secIt$DbtrDest$Id$PrvtId$DtAndPlcOfBirthLoop;
					//Assign nodes
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId.DtAndPlcOfBirth nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId.DtAndPlcOfBirth)sec$nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.getElement(secIt$DbtrDest$Id$PrvtId$DtAndPlcOfBirth);
					// Birth details copy indexes 0 to 3 (BirthDt, PrvcOfBirth, CityOfBirth,
					// CtryOfBirth), each guarded on its own.
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.DtAndPlcOfBirth nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.DtAndPlcOfBirth)sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth.createElement();
					sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth.addElement(nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth);
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth,0);
					if (nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.isNotNull(0)) {
					
						nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth.setBirthDt(nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.getBirthDt());
					
				}
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth,1);
					if (nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.isNotNull(1)) {
					
						nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth.setPrvcOfBirth(nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.getPrvcOfBirth());
					
				}
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth,2);
					if (nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.isNotNull(2)) {
					
						nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth.setCityOfBirth(nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.getCityOfBirth());
					
				}
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth,3);
					if (nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.isNotNull(3)) {
					
						nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth.setCtryOfBirth(nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.getCtryOfBirth());
					
				}
				}
				//Assign nodes
				final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr
					= nobjMultipleDestination$DbtrSrc$Id$PrvtId.getOthr();
				final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$PrvtId$Othr
					= nobjMultipleSource$DbtrDest$Id$PrvtId.getOthr();
				//End assigning nodes
				for (int secIt$DbtrDest$Id$PrvtId$OthrLoop = 0; secIt$DbtrDest$Id$PrvtId$OthrLoop < sec$nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.getElementCount(); secIt$DbtrDest$Id$PrvtId$OthrLoop++) {
					final int secIt$DbtrDest$Id$PrvtId$Othr = secIt$DbtrDest$Id$PrvtId$OthrLoop;
					//Assign nodes
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId.Othr nobjMultipleSource$DbtrDest$Id$PrvtId$Othr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId.Othr)sec$nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.getElement(secIt$DbtrDest$Id$PrvtId$Othr);
					// Private Othr entries copy Id at index 0, their SchmeNm Cd and Prtry, and
					// Issr at index 2.
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr)sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr.createElement();
					sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr.addElement(nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr);
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr,0);
					if (nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.isNotNull(0)) {
					
						nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr.setId(nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.getId());
					
				}
					//Assign nodes
					final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm
						= nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr.getSchmeNm();
					final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm
						= nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.getSchmeNm();
					//End assigning nodes
					for (int secIt$DbtrDest$Id$PrvtId$Othr$SchmeNmLoop = 0; secIt$DbtrDest$Id$PrvtId$Othr$SchmeNmLoop < sec$nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm.getElementCount(); secIt$DbtrDest$Id$PrvtId$Othr$SchmeNmLoop++) {
						final int secIt$DbtrDest$Id$PrvtId$Othr$SchmeNm = secIt$DbtrDest$Id$PrvtId$Othr$SchmeNmLoop;
						//Assign nodes
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId.Othr.SchmeNm nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId.Othr.SchmeNm)sec$nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm.getElement(secIt$DbtrDest$Id$PrvtId$Othr$SchmeNm);
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr.SchmeNm nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr.SchmeNm)sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm.createElement();
						sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm.addElement(nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm);
						setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm,0);
						if (nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm.isNotNull(0)) {
						
							nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm.setCd(nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm.getCd());
						
					}
						setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm,1);
						if (nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm.isNotNull(1)) {
						
							nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm.setPrtry(nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm.getPrtry());
						
					}
					}
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr,2);
					if (nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.isNotNull(2)) {
					
						nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr.setIssr(nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.getIssr());
					
				}
				}
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$DbtrSrc,3);
		// Dbtr field 3 is copied as a String under the same ternary null guard used for field 0.
		if (nobjMultipleSource.isNull(0) ? false
				: (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0)).isNotNull(3))) {
			
				nobjMultipleDestination$DbtrSrc.setField(3, (String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0)).getField(3));
			
		}
		//Assign nodes
		final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$CtctDtls
			= nobjMultipleDestination$DbtrSrc.getCtctDtls();
		// Contact details are taken from the source Dbtr read again at wrapper index 0. One
		// destination CtctDtls is added per source entry.
		final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr nobjMultipleSource$DbtrDest2
			= (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0);
		final DataObjectSection sec$nobjMultipleSource$DbtrDest$CtctDtls
			= nobjMultipleSource$DbtrDest2.getCtctDtls();
		//End assigning nodes
		for (int secIt$DbtrDest$CtctDtlsLoop = 0; secIt$DbtrDest$CtctDtlsLoop < sec$nobjMultipleSource$DbtrDest$CtctDtls.getElementCount(); secIt$DbtrDest$CtctDtlsLoop++) {
			final int secIt$DbtrDest$CtctDtls = secIt$DbtrDest$CtctDtlsLoop;
			//Assign nodes
			final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.CtctDtls nobjMultipleSource$DbtrDest$CtctDtls = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.CtctDtls)sec$nobjMultipleSource$DbtrDest$CtctDtls.getElement(secIt$DbtrDest$CtctDtls);
			final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls nobjMultipleDestination$DbtrSrc$CtctDtls = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls)sec$nobjMultipleDestination$DbtrSrc$CtctDtls.createElement();
			sec$nobjMultipleDestination$DbtrSrc$CtctDtls.addElement(nobjMultipleDestination$DbtrSrc$CtctDtls);
			// Only CtctDtls indexes 0 to 5 (NmPrfx, Nm, PhneNb, MobNb, FaxNb, EmailAdr) are copied
			// here. EmailPurp, JobTitl, Rspnsblty, Dept and PrefrdMtd are not, unlike
			// mapPCDPartyToDbtr.
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$CtctDtls,0);
			if (nobjMultipleSource$DbtrDest$CtctDtls.isNotNull(0)) {
			
				nobjMultipleDestination$DbtrSrc$CtctDtls.setNmPrfx(nobjMultipleSource$DbtrDest$CtctDtls.getNmPrfx());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$CtctDtls,1);
			if (nobjMultipleSource$DbtrDest$CtctDtls.isNotNull(1)) {
			
				nobjMultipleDestination$DbtrSrc$CtctDtls.setNm(nobjMultipleSource$DbtrDest$CtctDtls.getNm());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$CtctDtls,2);
			if (nobjMultipleSource$DbtrDest$CtctDtls.isNotNull(2)) {
			
				nobjMultipleDestination$DbtrSrc$CtctDtls.setPhneNb(nobjMultipleSource$DbtrDest$CtctDtls.getPhneNb());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$CtctDtls,3);
			if (nobjMultipleSource$DbtrDest$CtctDtls.isNotNull(3)) {
			
				nobjMultipleDestination$DbtrSrc$CtctDtls.setMobNb(nobjMultipleSource$DbtrDest$CtctDtls.getMobNb());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$CtctDtls,4);
			if (nobjMultipleSource$DbtrDest$CtctDtls.isNotNull(4)) {
			
				nobjMultipleDestination$DbtrSrc$CtctDtls.setFaxNb(nobjMultipleSource$DbtrDest$CtctDtls.getFaxNb());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$CtctDtls,5);
			if (nobjMultipleSource$DbtrDest$CtctDtls.isNotNull(5)) {
			
				nobjMultipleDestination$DbtrSrc$CtctDtls.setEmailAdr(nobjMultipleSource$DbtrDest$CtctDtls.getEmailAdr());
			
		}
			//Assign nodes
			final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$CtctDtls$Othr
				= nobjMultipleDestination$DbtrSrc$CtctDtls.getOthr();
			final DataObjectSection sec$nobjMultipleSource$DbtrDest$CtctDtls$Othr
				= nobjMultipleSource$DbtrDest$CtctDtls.getOthr();
			//End assigning nodes
			for (int secIt$DbtrDest$CtctDtls$OthrLoop = 0; secIt$DbtrDest$CtctDtls$OthrLoop < sec$nobjMultipleSource$DbtrDest$CtctDtls$Othr.getElementCount(); secIt$DbtrDest$CtctDtls$OthrLoop++) {
				final int secIt$DbtrDest$CtctDtls$Othr = secIt$DbtrDest$CtctDtls$OthrLoop;
				//Assign nodes
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.CtctDtls.Othr element = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.CtctDtls.Othr)sec$nobjMultipleSource$DbtrDest$CtctDtls$Othr.getElement(secIt$DbtrDest$CtctDtls$Othr);
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls.Othr nobjMultipleDestination$DbtrSrc$CtctDtls$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls.Othr)sec$nobjMultipleDestination$DbtrSrc$CtctDtls$Othr.createElement();
				sec$nobjMultipleDestination$DbtrSrc$CtctDtls$Othr.addElement(nobjMultipleDestination$DbtrSrc$CtctDtls$Othr);
			}
		}
	}

	/**
	 * Clear Remt Info Details from PFD of Create New Payment Stage.
	 * <dt><b>Arguments</b></dt>
	 * <dd>{@link PaymentFieldDataNormalizedObject} Root Section of Payment Field Data Normalized Object.</dd>
	 */
	public static void removeRemtInfoFromNewPFD_PaymentFieldData(PaymentFieldDataNormalizedObject paymentFieldDataObject) throws TransformException {
		// Each level is tested with secCount before getElement(0), so a payment without
		// FIToFICstmrCdtTrf, or without CdtTrfTxInf, is passed over silently. Only element 0 is
		// examined at each level, so RltdRmtInf under a second CdtTrfTxInf is left in place.
		if (AggregateFunctions.secCount(paymentFieldDataObject.getFIToFICstmrCdtTrf()) > 0) {
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf fIToFICstmrCdtTrf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) paymentFieldDataObject.getFIToFICstmrCdtTrf().getElement(0);
			if (AggregateFunctions.secCount(fIToFICstmrCdtTrf.getCdtTrfTxInf()) > 0) {
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf cdtTrfTxInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) fIToFICstmrCdtTrf.getCdtTrfTxInf().getElement(0);
				if (AggregateFunctions.secCount(cdtTrfTxInf.getRltdRmtInf()) > 0) {
					// Every RltdRmtInf element of the first transaction is removed in one call.
					// The section stays attached but empty.
					SectionFunctions.removeAllElements(cdtTrfTxInf.getRltdRmtInf());
				}
			}
		}
		// The CdtrPmtActvtnReq branch runs on its own, whether or not the first branch found
		// anything. A payment holding both structures is cleared in both.
		if (AggregateFunctions.secCount(paymentFieldDataObject.getCdtrPmtActvtnReq()) > 0) {
			PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq cdtrPmtActvtnReq = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) paymentFieldDataObject.getCdtrPmtActvtnReq().getElement(0);
			if (AggregateFunctions.secCount(cdtrPmtActvtnReq.getPmtInf()) > 0) {
				PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf pmtInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) cdtrPmtActvtnReq.getPmtInf().getElement(0);
				if (AggregateFunctions.secCount(pmtInf.getCdtTrfTx()) > 0) {
					// The path goes CdtrPmtActvtnReq, then PmtInf, then CdtTrfTx, and each takes
					// only its first element after a count check. Other PmtInf or CdtTrfTx entries
					// are not touched.
					PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx cdtTrfTx = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) pmtInf.getCdtTrfTx().getElement(0);
					if (AggregateFunctions.secCount(cdtTrfTx.getRltdRmtInf()) > 0){
						// Removes every RltdRmtInf element under the first CdtTrfTx, leaving the
						// rest of that transaction unchanged.
						SectionFunctions.removeAllElements(cdtTrfTx.getRltdRmtInf());
					}
				}
			}
		}
	}
    
    
    /**
     * Forwards className, arguments and context to the shared customExternalClassSupport instance
     * and returns whatever its invoke call returns. A TransformException raised there passes
     * straight through to the caller.
     */
    static Object invokeCustomExternalClass(String className, Object[] arguments, Class formalParams, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException {
         return customExternalClassSupport.invoke(className, arguments, context);
    }
    
    
    /**
     * A single static instance is created when the class loads, bound to
     * CreateNewPaymentFunctions.class. Every call to invokeCustomExternalClass uses this same
     * instance.
     */
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
        new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(CreateNewPaymentFunctions.class);
}
