/*
 * Static helpers for transformation formulas: two get-or-create accessors return the first element
 * of a section and add one when the section is empty, and a delegate forwards named external-class
 * calls to one shared support object. The two accessors differ only in the element type they cast
 * to, so each must be given a section whose elements are of that type.
 */
package com.evsano.cartridge.accountutil;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

public class AccountUtilFunctions extends Functions {

	/**
	 * For an empty section, SectionFunctions.addElement appends a new element and that element is
	 * returned; for a section of three elements, element 0 is returned and the other two are left
	 * untouched.
	 */
	public static com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(
			DataObjectSection section) throws TransformException {
		com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails) SectionFunctions
					.addElement(section);
		} else {
			retValue_tmp_ = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails) section
					.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Same get-or-create rule as the credit-side accessor, but the element is cast to
	 * DebitSideDetails instead.
	 */
	public static com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
			DataObjectSection section) throws TransformException {
		com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails retValue_tmp_ = null;
		if (section.getElementCount() == 0) {
			retValue_tmp_ = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails) SectionFunctions
					.addElement(section);
		} else {
			retValue_tmp_ = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails) section
					.getElement(0);
		}
		return retValue_tmp_;
	}

	/**
	 * Forwards className, args and the context to the single static support object, so every
	 * caller goes through the same instance.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args,
			Class cls, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Created once at class load, bound to AccountUtilFunctions.class, and shared by all
	 * invokeCustomExternalClass calls.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
			AccountUtilFunctions.class);

}
