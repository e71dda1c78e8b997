/*
 * Gives typed, create-if-missing access to sections of the payment control data (PCD) and the
 * payment field data (PFD) that hold a single element. Every public method passes its section to
 * addOrGetElement and casts the returned DataObject to the generated type of that section, so the
 * caller can set fields on it directly. The class holds no state of its own. Once an element has
 * been added, later calls on the same section find it and return it instead of adding another.
 * Only element 0 is ever read, so any further elements in a section are left untouched.
 */
package com.evsano.cartridge.ibantobicderivation;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

/**
 * <p>The Functions class contains methods for invoking the functions
 * in the cartridge.
 * DeriveBICandUpdatePCD writes a derived BIC into the agent of the PCD and of the PFD that the
 * IBAN's party role names: each SecAddOrGetElement_ function returns the first element of the
 * section it is given, adding it when the section is empty.
 */
public class IBANToBICDerivationFunctions extends com.ixnodor.transform.runtime.Functions {

	/**
	 * The cast succeeds only when section is the DebtorAgent section of a PCD. An element of any
	 * other type fails with a ClassCastException, whether it was found or just added.
	 */
	public static PaymentControlDataNONormalizedObject.DebtorAgent SecAddOrGetElement_PaymentControlDataNODebtorAgent(DataObjectSection section) throws TransformException {
		return (PaymentControlDataNONormalizedObject.DebtorAgent) addOrGetElement(section);
	}

	/**
	 * A null section, here or in any sibling method, fails with a NullPointerException at
	 * getElementCount before anything is added.
	 */
	public static PaymentControlDataNONormalizedObject.Sender SecAddOrGetElement_PaymentControlDataNOSender(DataObjectSection section) throws TransformException {
		return (PaymentControlDataNONormalizedObject.Sender) addOrGetElement(section);
	}

	public static PaymentControlDataNONormalizedObject.CreditorAgent SecAddOrGetElement_PaymentControlDataNOCreditorAgent(DataObjectSection section) throws TransformException {
		return (PaymentControlDataNONormalizedObject.CreditorAgent) addOrGetElement(section);
	}

	/**
	 * The two intermediary agents are separate sections, so asking for IntermediaryAgent2 never
	 * creates or changes IntermediaryAgent1.
	 */
	public static PaymentControlDataNONormalizedObject.IntermediaryAgent1 SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent1(DataObjectSection section) throws TransformException {
		return (PaymentControlDataNONormalizedObject.IntermediaryAgent1) addOrGetElement(section);
	}

	public static PaymentControlDataNONormalizedObject.IntermediaryAgent2 SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent2(DataObjectSection section) throws TransformException {
		return (PaymentControlDataNONormalizedObject.IntermediaryAgent2) addOrGetElement(section);
	}

	/**
	 * The PFD methods start here. Each FinInstnId method is typed for the identification nested
	 * under the agent of the method just before it, so a path is reached one level per call: for
	 * example DbtrAgt, then its FinInstnId.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) addOrGetElement(section);
	}

	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId) addOrGetElement(section);
	}

	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InstgAgt(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt) addOrGetElement(section);
	}

	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InstgAgt_FinInstnId(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt.FinInstnId) addOrGetElement(section);
	}

	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt) addOrGetElement(section);
	}

	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId) addOrGetElement(section);
	}

	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1 SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1) addOrGetElement(section);
	}

	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId) addOrGetElement(section);
	}

	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2 SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2) addOrGetElement(section);
	}

	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId) addOrGetElement(section);
	}

	/**
	 * GrpHdr, SttlmInf, InstgRmbrsmntAgt and its FinInstnId follow the same nesting, four calls
	 * down from the group header to the reimbursement agent's identification.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) addOrGetElement(section);
	}

	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) addOrGetElement(section);
	}

	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt) addOrGetElement(section);
	}

	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt_FinInstnId(DataObjectSection section) throws TransformException {
		return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId) addOrGetElement(section);
	}

	/**
	 * An element that already exists is returned without checking its fields, so a partly filled
	 * agent is reused as it is.
	 */
	private static DataObject addOrGetElement(DataObjectSection section) throws TransformException {
		// Only an empty section grows. For example, an empty section gets one new element and its
		// count goes from 0 to 1; a second call then sees a count of 1 and returns that same
		// element.
		if (section.getElementCount() == 0) {
			return SectionFunctions.addElement(section);
		}
		// If a section holds two or more elements, the first one is returned and the rest are
		// ignored.
		return section.getElement(0);
	}
}
