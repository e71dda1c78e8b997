/*
 * Helper functions over sectioned data objects. Three get-or-create helpers return a section's
 * first element, a rounding helper delegates to MathFunctions, and three chained updaters rebuild
 * an instructing agent. The Branch updater calls the section updater, which clears the section and
 * adds one fresh agent. The object updater then fills that agent's financial-institution block,
 * writing each value only when its string is non-null and non-empty. A shared static support
 * object forwards calls to custom external classes.
 */
package com.evsano.cartridge.hubcomponents;

import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

public class HubComponentsFunctions extends com.ixnodor.transform.runtime.Functions {

	/**
	 * Makes index 0 of the section usable. An empty section gets one new element, and a non-empty
	 * one returns its existing first element, so repeated calls never add a second credit-side
	 * entry.
	 */
	public static com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails retValue = null;
		if(section.getElementCount() == 0) {
			
			
			retValue = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails) SectionFunctions.addElement( section);
		
		} else { 
			
			retValue = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails) section.getElement( 0);
		}
	
		return retValue;
	}

	/**
	 * Same get-or-create rule as the credit-side helper, applied to the debit-side section.
	 */
	public static com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails SecAddOrGetElement_PaymentControlDataNODebitSideDetails(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails retValue = null;
		if(section.getElementCount() == 0) {
			retValue = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails) SectionFunctions.addElement( section);
		} else { 
			retValue = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails) section.getElement( 0);
		}
		return retValue;
	}

	/**
	 * Same get-or-create rule, for the instructed-amount element of a credit transfer transaction.
	 */
	public static com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InstdAmt(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt retValue = null;
		
		if(section.getElementCount() == 0) {
			retValue = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt) SectionFunctions.addElement( section);
		} else { 
			retValue = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt) section.getElement( 0);
		}

		return retValue;
	}

	/**
	 * Hands the amount and digit count straight to MathFunctions.round, so rounding mode and
	 * behaviour on a null amount are whatever that function does.
	 */
	public static java.math.BigDecimal roundAmountBasedOnDecimalInCurrencyTable( java.math.BigDecimal amt, int decimalDigits) throws com.ixnodor.transform.runtime.TransformException {
		
		return MathFunctions.round( amt, decimalDigits);
	}

	public static void updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstgAgt_Branch( com.ixnodor.transform.runtime.DataObjectSection instgAgt, com.evsano.internal.branch.BranchNormalizedObject myBank, String bic, String mmbID, String mmbID_Scheme, String Name) throws com.ixnodor.transform.runtime.TransformException {
		// Must run first because it empties and recreates the agent. Run in the other order, this
		// rebuild would discard the branch value written below.
		updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstgAgt( instgAgt, bic, mmbID, mmbID_Scheme, Name);
		(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt)instgAgt.getElement(0)).getFinInstnId().getElement(0))).setField( 2, (String)myBank.getField( 1));
	}

	public static void updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstgAgt( com.ixnodor.transform.runtime.DataObjectSection agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name) throws com.ixnodor.transform.runtime.TransformException {
		// Removing all elements first means that afterwards the section holds exactly one agent,
		// the fresh one added below. Any earlier agent data is dropped.
		SectionFunctions.removeAllElements( agent);
		updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstgAgt( (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt)(com.ixnodor.transform.runtime.DataObject)SectionFunctions.addElement( agent), BIC, ClearingSystemMemberID, ClearingSystemMemberIDScheme, Name);
	}
	
	public static void updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstgAgt( com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt agent, String BIC, String ClearingSystemMemberID, String ClearingSystemMemberIDScheme, String Name) throws com.ixnodor.transform.runtime.TransformException {
		// A new FinInstnId element is added on every call. On a freshly created agent this is
		// element 0, which the Branch updater later reads by index.
		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId finInstnId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId)( (com.ixnodor.transform.runtime.DataObject)SectionFunctions.addElement( agent.getFinInstnId()));
		// A null or empty Name leaves field 2 unset rather than clearing it; the same skip rule
		// holds for BIC and the member ID below.
		if(ObjectFunctions.isNotNull( Name) && TextFunctions.length( Name) > 0 ) {
			finInstnId.setField( 2, Name);
		}
		if(ObjectFunctions.isNotNull( BIC) && TextFunctions.length( BIC) > 0 ) {
			finInstnId.setField( 0, BIC);
		}
		// The scheme is only considered inside this branch. A scheme supplied without a member ID
		// is silently ignored.
		if(ObjectFunctions.isNotNull( ClearingSystemMemberID) && TextFunctions.length( ClearingSystemMemberID) > 0 ) {
			((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId)(com.ixnodor.transform.runtime.DataObject)SectionFunctions.addElement( finInstnId.getClrSysMmbId())).setField( 1, ClearingSystemMemberID);
			if(ObjectFunctions.isNotNull( ClearingSystemMemberIDScheme) && TextFunctions.length( ClearingSystemMemberIDScheme) > 0 ) {
				// Reads ClrSysMmbId element 0, which on a fresh agent is the element added just
				// above, and adds a ClrSysId under it.
				com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId)((com.ixnodor.transform.runtime.DataObject)SectionFunctions.addElement( ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId)finInstnId.getClrSysMmbId().getElement(0)).getClrSysId()));
				// Known clearing systems go into the code field, others into the proprietary field
				if(VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains( ClearingSystemMemberIDScheme)) {
					clrSysId.setField( 0, ClearingSystemMemberIDScheme);
				} else { 
					clrSysId.setField( 1, ClearingSystemMemberIDScheme);
				}
			}
		}
	}

	
	// Delegates calls to custom external classes.
	static Object invokeCustomExternalClass( String className, Object[] args, Class exportingFunction, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		// The shared support instance performs the dispatch using the class name, argument array
		// and transform context.
		return customExternalClassSupport.invoke( className, args, cxt);
	}
	
	/**
	 * One static instance, bound to this class, is shared by every caller of
	 * invokeCustomExternalClass.
	 */
	static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport( com.evsano.cartridge.hubcomponents.HubComponentsFunctions.class);

}
