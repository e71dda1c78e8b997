/*
 * Maps four data-object inputs to one return payment record of type CdtTrfTxInf. The constructor
 * registers input and output names with their types by position, so the source field indexes used
 * in mapFields0 follow that order: 0 is inputPayment and 1 is Account. mapFields0 makes sure the
 * output record exists and stamps a settlement date. It then fills each debtor-side group from the
 * input's creditor side and each creditor-side group from the debtor side. Every copy is guarded
 * by a presence check, so an absent source group leaves the matching output group as it was.
 */
package com.evsano.mapping.createreturnpfd_fraud;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CreateReturnPFD_fraudMappingRules extends com.ixnodor.transform.runtime.NormalizedObjectMappingRules {

	public CreateReturnPFD_fraudMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The order of these names fixes the source indexes read in mapFields0; reordering them
		// would make src field 1 refer to something other than Account.
		String[] varNmArr = new String[] { "inputPayment",
		
				"Account",
		
				"Party",
		
				"Membership"
		};
		// One type per name, matched by position, so this array must keep the same length and
		// order as varNmArr.
		DesignerType[] typeArr = new DesignerType[] { 
				DesignerTypes.DATAOBJECT_TYPE,
				DesignerTypes.DATAOBJECT_TYPE,
				DesignerTypes.DATAOBJECT_TYPE,
				DesignerTypes.DATAOBJECT_TYPE
		};
		prepareMultiSourceInputMetaInfo(varNmArr, typeArr);
		
		// There is a single output, which is why mapFields0 reads and writes the payment record as
		// dest field 0.
		varNmArr = new String[] { "outputPayment"
		}; 
		typeArr = new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE
		};
		prepareMultiSourceOutputMetaInfo(varNmArr, typeArr);
	}

	// Builds the return payment: debtor and creditor sides of the input payment are swapped
	protected void mapFields0(NormalizedObject srcObj, NormalizedObject destObj, TransformContext ctx)throws TransformException {
		DataObject src = (DataObject)srcObj;
		DataObject dest = (DataObject)destObj;
		// An existing destination payment record is reused rather than replaced, so any group
		// whose source is empty keeps whatever value it already held instead of being cleared.
		if (dest.isNull(0)) {
			dest.setField(0, new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf(null));
		}
		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf outputPayment = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)dest.getFieldCheckNull(0);
		{
			{
				// Each write is preceded by setCurrentDestinationField with that field's index on
				// the output record, here 3 for the settlement date.
				setCurrentDestinationField(outputPayment, 3);
				// The settlement date is computed at mapping time from now(), passed through
				// toUTCTime and then toISODate, and is not copied from the input payment, so
				// running the mapping on a different day yields a different date.
				outputPayment.setIntrBkSttlmDt(com.ixnodor.transform.runtime.formula.DateFunctions.toISODate(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now())));
				{
					outputPayment.getDbtr();
					{
						setCurrentDestinationField(outputPayment, 29);
						// secCount guards the copy: only when the input payment has at least one
						// creditor is anything written to the output debtor, and with a count of 0
						// the output debtor is left untouched. With two creditors, only element 0
						// is copied.
						if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)src.getFieldCheckNull(0)).getCdtr()) > 0) {
							// The target element comes from SecAddOrGetElement on the output's
							// Dbtr sequence, and UtilFunctions.copy writes the input creditor
							// element into it.
							com.ixnodor.transform.runtime.formula.UtilFunctions.copy((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)src.getFieldCheckNull(0)).getCdtr().getElement(0), com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)dest.getFieldCheckNull(0)).getDbtr()));
						}
					}
				}
				{
					outputPayment.getDbtrAcct();
					{
						setCurrentDestinationField(outputPayment, 30);
						// The output debtor account is not taken from the input payment's creditor
						// account; it comes from the Account input, and the whole step is skipped
						// when that input is null.
						if(!src.isNull(1)) {
							// Walks DbtrAcct, then Id, then Othr through the SecAddOrGetElement
							// helpers, and sets Othr field 0 to Account field 0. Because of the
							// cast, that field must hold a String, otherwise the mapping throws
							// ClassCastException.
							com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id_Othr(com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_Id(com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)dest.getFieldCheckNull(0)).getDbtrAcct()).getId()).getOthr()).setField(0, (String)((com.evsano.internal.account.AccountNormalizedObject)src.getFieldCheckNull(1)).getField(0));
						}
					}
				}
				{
					outputPayment.getDbtrAgt();
					{
						setCurrentDestinationField(outputPayment, 31);
						// The input creditor agent, first element only, becomes the output debtor
						// agent.
						if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)src.getFieldCheckNull(0)).getCdtrAgt()) > 0) {
							com.ixnodor.transform.runtime.formula.UtilFunctions.copy((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)src.getFieldCheckNull(0)).getCdtrAgt().getElement(0), com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)dest.getFieldCheckNull(0)).getDbtrAgt()));
						}
					}
				}
				{
					outputPayment.getCdtrAgt();
					{
						setCurrentDestinationField(outputPayment, 33);
						// This is the reverse direction of the block above: the input debtor agent
						// goes to the output creditor agent.
						if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)src.getFieldCheckNull(0)).getDbtrAgt()) > 0) {
							com.ixnodor.transform.runtime.formula.UtilFunctions.copy((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)src.getFieldCheckNull(0)).getDbtrAgt().getElement(0), com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)dest.getFieldCheckNull(0)).getCdtrAgt()));
						}
					}
				}
				{
					outputPayment.getCdtrAgtAcct();
					{
						setCurrentDestinationField(outputPayment, 34);
						// The input debtor agent account feeds the output creditor agent account;
						// no block fills the output debtor agent account.
						if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)src.getFieldCheckNull(0)).getDbtrAgtAcct()) > 0) {
							com.ixnodor.transform.runtime.formula.UtilFunctions.copy((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)src.getFieldCheckNull(0)).getDbtrAgtAcct().getElement(0), com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)dest.getFieldCheckNull(0)).getCdtrAgtAcct()));
						}
					}
				}
				{
					outputPayment.getCdtr();
					{
						setCurrentDestinationField(outputPayment, 35);
						// The input debtor, first element only, becomes the output creditor,
						// mirroring the debtor block written at field 29.
						if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)src.getFieldCheckNull(0)).getDbtr()) > 0) {
							com.ixnodor.transform.runtime.formula.UtilFunctions.copy((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)src.getFieldCheckNull(0)).getDbtr().getElement(0), com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)dest.getFieldCheckNull(0)).getCdtr()));
						}
					}
				}
				{
					outputPayment.getCdtrAcct();
					{
						setCurrentDestinationField(outputPayment, 36);
						// The input debtor account goes to the output creditor account, whereas
						// the output debtor account was filled from the Account input instead.
						if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)src.getFieldCheckNull(0)).getDbtrAcct()) > 0) {
							com.ixnodor.transform.runtime.formula.UtilFunctions.copy((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)src.getFieldCheckNull(0)).getDbtrAcct().getElement(0), com.evsano.cartridge.actioninterface.ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)dest.getFieldCheckNull(0)).getCdtrAcct()));
						}
					}
				}
			}
		}
	}
}
