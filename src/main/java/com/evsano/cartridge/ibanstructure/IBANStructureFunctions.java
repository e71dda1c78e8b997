package com.evsano.cartridge.ibanstructure;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * Functions of the IBAN structure cartridge: the agent of a payment that a BIC derived from an IBAN
 * is written into, its first element, added when the section is empty.
 */
public class IBANStructureFunctions extends Functions {

	public IBANStructureFunctions() {
	}

	public static PaymentControlDataNONormalizedObject.DebtorAgent SecAddOrGetElement_PaymentControlDataNODebtorAgent(DataObjectSection section) throws TransformException {
		return (PaymentControlDataNONormalizedObject.DebtorAgent) addOrGetFirst(section);
	}

	public static PaymentControlDataNONormalizedObject.CreditorAgent SecAddOrGetElement_PaymentControlDataNOCreditorAgent(DataObjectSection section) throws TransformException {
		return (PaymentControlDataNONormalizedObject.CreditorAgent) addOrGetFirst(section);
	}

	public static PaymentControlDataNONormalizedObject.IntermediaryAgent1 SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent1(DataObjectSection section) throws TransformException {
		return (PaymentControlDataNONormalizedObject.IntermediaryAgent1) addOrGetFirst(section);
	}

	private static Object addOrGetFirst(DataObjectSection section) throws TransformException {
		return section.getElementCount() == 0 ? SectionFunctions.addElement(section) : section.getElement(0);
	}
}
