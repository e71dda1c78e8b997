package com.evsano.cartridge.createnewpayment;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class CreateNewPaymentFunctions extends com.ixnodor.transform.runtime.Functions {
	/**
	 * Clear Remt Info Details from PFD of Create New Payment Stage.
	 * <dt><b>Arguments</b></dt>
	 * <dd>{@link PaymentFieldDataNormalizedObject} Root Section of Payment Field Data Normalized Object.</dd>
	 */
	public static void removeRemtInfoFromNewPFD_PaymentFieldData(PaymentFieldDataNormalizedObject paymentFieldDataObject) throws TransformException {
		// Each getElement(0) below runs only after secCount shows the section is non-empty, so a
		// PFD lacking any level passes through unchanged without error.
		if (AggregateFunctions.secCount(paymentFieldDataObject.getFIToFICstmrCdtTrf()) > 0) {
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf fIToFICstmrCdtTrf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) paymentFieldDataObject.getFIToFICstmrCdtTrf().getElement(0);
			if (AggregateFunctions.secCount(fIToFICstmrCdtTrf.getCdtTrfTxInf()) > 0) {
				// Only the first CdtTrfTxInf is cleared; any further transactions keep their
				// RltdRmtInf.
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf cdtTrfTxInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) fIToFICstmrCdtTrf.getCdtTrfTxInf().getElement(0);
				if (AggregateFunctions.secCount(cdtTrfTxInf.getRltdRmtInf()) > 0) {
					SectionFunctions.removeAllElements(cdtTrfTxInf.getRltdRmtInf());
				}
			}
		}
		// Checked independently of the block above, so a PFD holding both message types has
		// remittance info cleared in both.
		if (AggregateFunctions.secCount(paymentFieldDataObject.getCdtrPmtActvtnReq()) > 0) {
			PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq cdtrPmtActvtnReq = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) paymentFieldDataObject.getCdtrPmtActvtnReq().getElement(0);
			if (AggregateFunctions.secCount(cdtrPmtActvtnReq.getPmtInf()) > 0) {
				PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf pmtInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) cdtrPmtActvtnReq.getPmtInf().getElement(0);
				if (AggregateFunctions.secCount(pmtInf.getCdtTrfTx()) > 0) {
					// Only the first PmtInf and its first CdtTrfTx are visited.
					PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx cdtTrfTx = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) pmtInf.getCdtTrfTx().getElement(0);
					if (AggregateFunctions.secCount(cdtTrfTx.getRltdRmtInf()) > 0){
						SectionFunctions.removeAllElements(cdtTrfTx.getRltdRmtInf());
					}
				}
			}
		}
	}
    
    
    static Object invokeCustomExternalClass(String className, Object[] arguments, Class formalParams, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException {
         return customExternalClassSupport.invoke(className, arguments, context);
    }
    
    
    /**
     * One static instance, built with this class, serves every call to invokeCustomExternalClass.
     */
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
        new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(CreateNewPaymentFunctions.class);
    
}
