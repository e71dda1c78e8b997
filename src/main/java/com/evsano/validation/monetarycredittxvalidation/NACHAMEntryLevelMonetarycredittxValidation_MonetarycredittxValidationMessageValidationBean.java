/*
 * Serializable bean whose constructor puts a new monetary credit transaction message validation
 * into the inherited messageValidation field, giving each bean its own instance.
 */
package com.evsano.validation.monetarycredittxvalidation;

import com.ixnodor.transform.runtime.bean.MessageValidationBean;

public class NACHAMEntryLevelMonetarycredittxValidation_MonetarycredittxValidationMessageValidationBean extends MessageValidationBean {
	private static final long serialVersionUID = 1L;

	public NACHAMEntryLevelMonetarycredittxValidation_MonetarycredittxValidationMessageValidationBean() {
		messageValidation = new NACHAMEntryLevelMonetarycredittxValidation_MonetarycredittxValidationMessageValidation();
	}
}
