/*
 * Turns one incoming credit transfer transaction into a return transaction. The destination gets a
 * settlement date taken from the current run. Each debtor-side section of the destination is
 * filled from the creditor-side section of the source, and each creditor-side section from the
 * debtor side. The constructor declares one data-object input and one data-object output.
 * mapFields0 then reads the transaction at field 0 of the source and field 0 of the destination,
 * creating the destination one if it is missing. A section pair is written only when the source
 * section is non-empty, and only its first element is used.
 */
package com.evsano.mapping.createreturnpfd;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.generatepaymentforrrof.GeneratePaymentForRROFFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

@SuppressWarnings("all")
public class CreateReturnPFDMappingRules extends NormalizedObjectMappingRules {

/**
 * Declares one source slot, inputPayment, and one destination slot, outputPayment; each name array
 * has exactly one entry, with a matching entry in its type array.
 */
public CreateReturnPFDMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(
            new String[] {
                    "inputPayment"
            },
            new DesignerType[] {
                    DesignerTypes.DATAOBJECT_TYPE
            });
        prepareMultiSourceOutputMetaInfo(
            new String[] {
                    "outputPayment"
            },
            new DesignerType[] {
                    DesignerTypes.DATAOBJECT_TYPE
            });
    }
    
// Maps inputPayment (CdtTrfTxInf) to outputPayment (CdtTrfTxInf), swapping the debtor and creditor sides
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
          throws TransformException {

        DataObject source=(DataObject)objSrc;
        DataObject destination=(DataObject)objDest;

        // A fresh transaction is placed at field 0 when the destination has none, so every later
        // destination.getFieldCheckNull(0) call below finds this same record.
        if (destination.isNull(0)) {
             destination.setField(0,
                new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf(null));
          }
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf outputPayment 
        =(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)destination.getFieldCheckNull(0);
// Before each write, setCurrentDestinationField is called with that field's index: 3 for the
// settlement date, then 27 and 29 to 37 for the party sections.
setCurrentDestinationField(outputPayment,3);
// The date comes from the clock at mapping time, converted to UTC before formatting, so it is the
// run date rather than anything carried by the source; two runs on different UTC days give
// different dates.
outputPayment.setIntrBkSttlmDt(DateFunctions.toISODate(DateFunctions.toUTCTime(DateFunctions.now())));
outputPayment.getUltmtDbtr();
setCurrentDestinationField(outputPayment,27);
// secCount guards the getElement(0) call below. A source with no ultimate creditor leaves the
// destination's ultimate debtor untouched rather than clearing it.
if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getUltmtCdtr())>0){	
// Clearing first means that after this block the ultimate debtor section holds exactly the one
// element added on the next line, even if the destination already carried entries.
SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)destination.getFieldCheckNull(0)).getUltmtDbtr());
// The first source ultimate creditor element and a newly added, empty ultimate debtor element are
// passed to the helper, which fills the new element; any further source elements are ignored.
GeneratePaymentForRROFFunctions.MapUltCdtrToUltDbtr_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getUltmtCdtr().getElement(0)),(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr)(SectionFunctions.addElement(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)destination.getFieldCheckNull(0)).getUltmtDbtr())));
}
outputPayment.getDbtr();
setCurrentDestinationField(outputPayment,29);
// Unlike the ultimate parties, the debtor section is not cleared. The helper supplies the
// destination element and UtilFunctions.copy fills it from the source creditor's first element.
if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getCdtr())>0){	
UtilFunctions.copy((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getCdtr().getElement(0)),GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)destination.getFieldCheckNull(0)).getDbtr()));
}
outputPayment.getDbtrAcct();
setCurrentDestinationField(outputPayment,30);
// Field 30, the debtor account, is taken from the source's creditor account; the same
// guard-then-copy pattern as the debtor block applies.
if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getCdtrAcct())>0){	
UtilFunctions.copy((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getCdtrAcct().getElement(0)),GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)destination.getFieldCheckNull(0)).getDbtrAcct()));
}
outputPayment.getDbtrAgt();
setCurrentDestinationField(outputPayment,31);
// Field 31, the debtor agent, is taken from the source's creditor agent.
if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getCdtrAgt())>0){	
UtilFunctions.copy((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)),GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)destination.getFieldCheckNull(0)).getDbtrAgt()));
}
outputPayment.getDbtrAgtAcct();
setCurrentDestinationField(outputPayment,32);
// Field 32, the debtor agent account, is taken from the source's creditor agent account.
if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getCdtrAgtAcct())>0){	
UtilFunctions.copy((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getCdtrAgtAcct().getElement(0)),GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgtAcct(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)destination.getFieldCheckNull(0)).getDbtrAgtAcct()));
}
outputPayment.getCdtrAgt();
setCurrentDestinationField(outputPayment,33);
// From here the direction reverses: field 33, the creditor agent, is taken from the source's
// debtor agent.
if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getDbtrAgt())>0){	
UtilFunctions.copy((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)),GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)destination.getFieldCheckNull(0)).getCdtrAgt()));
}
outputPayment.getCdtrAgtAcct();
setCurrentDestinationField(outputPayment,34);
// Field 34, the creditor agent account, is taken from the source's debtor agent account.
if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getDbtrAgtAcct())>0){	
UtilFunctions.copy((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getDbtrAgtAcct().getElement(0)),GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)destination.getFieldCheckNull(0)).getCdtrAgtAcct()));
}
outputPayment.getCdtr();
setCurrentDestinationField(outputPayment,35);
// Field 35, the creditor, is taken from the first element of the source's debtor section.
if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getDbtr())>0){	
UtilFunctions.copy((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getDbtr().getElement(0)),GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)destination.getFieldCheckNull(0)).getCdtr()));
}
outputPayment.getCdtrAcct();
setCurrentDestinationField(outputPayment,36);
// Field 36, the creditor account, is taken from the source's debtor account.
if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getDbtrAcct())>0){	
UtilFunctions.copy((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)),GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)destination.getFieldCheckNull(0)).getCdtrAcct()));
}
outputPayment.getUltmtCdtr();
setCurrentDestinationField(outputPayment,37);
// Mirrors the first block: a non-empty source ultimate debtor replaces the destination's ultimate
// creditor with a single new element.
if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getUltmtDbtr())>0){	
SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)destination.getFieldCheckNull(0)).getUltmtCdtr());
// The helper receives the source ultimate debtor element first and the new ultimate creditor
// element second, the reverse order of types from the call at the top.
GeneratePaymentForRROFFunctions.MapUltCdtrToUltDbtr_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr)(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)source.getFieldCheckNull(0)).getUltmtDbtr().getElement(0)),(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr)(SectionFunctions.addElement(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)destination.getFieldCheckNull(0)).getUltmtCdtr())));
}
    }
}
