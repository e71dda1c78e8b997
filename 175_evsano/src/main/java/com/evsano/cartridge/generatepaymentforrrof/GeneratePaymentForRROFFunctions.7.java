package com.evsano.cartridge.generatepaymentforrrof;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class GeneratePaymentForRROFFunctions extends Functions {

	/**
     * Adds an element to section. If there already exists an element, then it
     * is returned instead of adding a new one.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocInf(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException{
         PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf retValue = null;
         // Only an empty section gets a new element, so repeated calls never add a second one.
         // When several exist, the first is returned and the rest are left alone.
         if (section.getElementCount() == 0)
         {
             // The section must hold this element type, or the cast fails.
             retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf)SectionFunctions.addElement(section);
         }
         else
         {
             retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf)section.getElement(0);
         }
        return retValue;
    }

    /**
     * Adds an element to section. If there already exists an element, then it
     * is returned instead of adding a new one.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException{
         PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr retValue = null;
         // Same add-or-get rule: only an empty section grows.
         if (section.getElementCount() == 0)
         {
             retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)SectionFunctions.addElement(section);
         }
         else
         {
             retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)section.getElement(0);
         }
        return retValue;
    }

    /**
     * Adds an element to section. If there already exists an element, then it
     * is returned instead of adding a new one.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.TtlIntrBkSttlmAmt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_TtlIntrBkSttlmAmt(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException{
         PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.TtlIntrBkSttlmAmt retValue = null;
         // Same add-or-get rule: only an empty section grows.
         if (section.getElementCount() == 0)
         {
             retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.TtlIntrBkSttlmAmt)SectionFunctions.addElement(section);
         }
         else
         {
             retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.TtlIntrBkSttlmAmt)section.getElement(0);
         }
        return retValue;
    }
    
    /**
     *Get Object from MOP Object.  <br/>comment :Returns MOP Object based on Branch Code
     *
     * @param mopColl - mopColl  .
     * @param mopName - mopName - Name of MOP Object.
     * @param branchCode - branchCode - Branch Code
     * @return MOPNormalizedObject     */
    public static MOPNormalizedObject getMOPObj_MOP(com.ixnodor.transform.runtime.DataObjectSection mopColl, java.lang.String mopName, final java.lang.String branchCode) throws com.ixnodor.transform.runtime.TransformException{
     MOPNormalizedObject mopObj = null ;
     // Narrows the collection to entries whose MOP field equals mopName; later lookups see only
     // these, and mopColl no longer refers to the caller's section.
     mopColl = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue(mopColl , "MOP" , mopName) ;
     int numMOPs = com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(mopColl) ;
     if ( numMOPs > 0 ) {
      // A null or empty branch code skips the branch match and goes straight to the fallback
      // below.
      if ( ObjectFunctions.isNotNull(branchCode) && TextFunctions.length(branchCode) > 0 ) {
       // If several entries share the branch code, the first one wins.
       mopObj = (MOPNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(mopColl , "BranchCode" , branchCode) ;
      }
      // Also reached when a branch code was given but no entry matched it.
      if ( mopObj == null ) {
       // Fall back to the MOP entries that have no branch code
       mopColl = new com.ixnodor.transform.runtime.DataObjectFilterCollection(mopColl,new com.ixnodor.transform.runtime.DataObjectFilter()
       {
        public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException{
         MOPNormalizedObject mop = (MOPNormalizedObject)filterObj;
         // Keeps only entries whose field at index 3 is null.
         return mop.isNull(3);
        }

       });
       // Guards getElement(0); with no branch-less entry, the method returns null.
       if ( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(mopColl) > 0 ) {
        // The section's own order decides which branch-less entry is picked.
        mopObj = (MOPNormalizedObject)mopColl.getElement(0) ;
       }
       }
      }
    // Null when no entry has the given MOP name or none qualifies.
    return mopObj;
   }

   static Object invokeCustomExternalClass(String className, Object[] params, Class returnType, TransformContext ctx) throws TransformException
   {
       return customExternalClassSupport.invoke(className, params, ctx);
   }

   /**
    * One instance, shared by every caller on every thread.
    */
   static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(GeneratePaymentForRROFFunctions.class);
}
