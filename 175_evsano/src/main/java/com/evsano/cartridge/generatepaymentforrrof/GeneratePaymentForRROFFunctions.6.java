package com.evsano.cartridge.generatepaymentforrrof;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/*
 * Static helpers that return the first element of a data object section, adding one
 * when the section is empty.
 */
public class GeneratePaymentForRROFFunctions extends Functions
{

	/**
	 * Returns the first element of a Creditor section, and adds one first if the section is empty.
	 * Elements after index 0 are neither returned nor changed. A null section throws
	 * NullPointerException at the count check, before anything is added.
	 */
	public static PaymentControlDataNONormalizedObject.Creditor SecAddOrGetElement_PaymentControlDataNOCreditor(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		// Both branches assign this, so the null starting value is never what gets returned.
		PaymentControlDataNONormalizedObject.Creditor retValue_tmp_ = null;

			// The count check decides everything. An element is added only while the section is
			// empty. Once the section holds anything, later calls return the same first element,
			// so calling this twice on one section never adds a second element.
			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentControlDataNONormalizedObject.Creditor)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentControlDataNONormalizedObject.Creditor)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Same add-or-get rule for a CreditorAgent section. The section must hold CreditorAgent
	 * elements, or the cast in either branch fails with ClassCastException.
	 */
	public static PaymentControlDataNONormalizedObject.CreditorAgent SecAddOrGetElement_PaymentControlDataNOCreditorAgent(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentControlDataNONormalizedObject.CreditorAgent retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentControlDataNONormalizedObject.CreditorAgent)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentControlDataNONormalizedObject.CreditorAgent)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Debtor variant of the add-or-get rule. An empty section gains exactly one element, and a
	 * non-empty one is left as it is.
	 */
	public static PaymentControlDataNONormalizedObject.Debtor SecAddOrGetElement_PaymentControlDataNODebtor(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentControlDataNONormalizedObject.Debtor retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentControlDataNONormalizedObject.Debtor)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentControlDataNONormalizedObject.Debtor)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * DebtorAgent variant. The cast is only checked at run time, so passing a section of another
	 * element type fails with ClassCastException rather than at compile time.
	 */
	public static PaymentControlDataNONormalizedObject.DebtorAgent SecAddOrGetElement_PaymentControlDataNODebtorAgent(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentControlDataNONormalizedObject.DebtorAgent retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentControlDataNONormalizedObject.DebtorAgent)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentControlDataNONormalizedObject.DebtorAgent)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * UltmtCreditor variant. The returned element is the one at index 0 whether it was just added
	 * or already present.
	 */
	public static PaymentControlDataNONormalizedObject.UltmtCreditor SecAddOrGetElement_PaymentControlDataNOUltmtCreditor(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentControlDataNONormalizedObject.UltmtCreditor retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentControlDataNONormalizedObject.UltmtCreditor)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentControlDataNONormalizedObject.UltmtCreditor)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * UltmtDebtor variant, following the same rule: add only when the count is zero, otherwise
	 * return index 0.
	 */
	public static PaymentControlDataNONormalizedObject.UltmtDebtor SecAddOrGetElement_PaymentControlDataNOUltmtDebtor(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentControlDataNONormalizedObject.UltmtDebtor retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentControlDataNONormalizedObject.UltmtDebtor)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentControlDataNONormalizedObject.UltmtDebtor)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Top-level FIToFICstmrCdtTrf variant. Because only index 0 is returned, any additional
	 * FIToFICstmrCdtTrf elements in the section are left untouched by this helper.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * With several CdtTrfTxInf elements present, only the first is returned. Later transactions
	 * are never reached through this helper, so code that must handle every transaction has to
	 * walk the section itself.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Cdtr under one CdtTrfTxInf element. The section passed must be that element's Cdtr section,
	 * because the cast checks only the element type, not which parent it belongs to.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * CdtrAcct variant. A non-empty section is returned from without any change to its element
	 * count.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * CdtrAgt variant. Only index 0 is ever returned, whatever the section's size.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * CdtrAgtAcct variant of the same add-or-get rule.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Dbtr under one CdtTrfTxInf element. Like the other nested helpers, it relies on the caller
	 * having resolved the enclosing transaction.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * DbtrAcct variant. An empty section gains one element, and a non-empty one is not modified.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * DbtrAgt variant of the same add-or-get rule.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * DbtrAgtAcct variant. A section holding another element type fails with ClassCastException.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgtAcct(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * IntrBkSttlmAmt variant. If several amounts are present, only the first is returned.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrBkSttlmAmt(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * RmtInf variant. Its Strd section is handled by the next helper and must be passed in
	 * separately.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Strd variant. If several Strd elements are present, only the first one is reached here.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * RfrdDocAmt variant, one level below Strd. Its DscntApldAmt section is handled by the next
	 * helper.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * DscntApldAmt variant. Its Amt and Tp sections each have their own helper below.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * This handles only the Amt section that is passed in. Reaching it means resolving each
	 * enclosing section first (FIToFICstmrCdtTrf, CdtTrfTxInf, RmtInf, Strd, RfrdDocAmt,
	 * DscntApldAmt). Each of those levels has its own add-or-get helper in this class.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Amt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Amt(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Amt retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Amt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Amt)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Tp section under DscntApldAmt. It is independent of the Amt helper above, so getting or
	 * adding one has no effect on the other.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Tp SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Tp(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Tp retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Tp)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Tp)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

}
