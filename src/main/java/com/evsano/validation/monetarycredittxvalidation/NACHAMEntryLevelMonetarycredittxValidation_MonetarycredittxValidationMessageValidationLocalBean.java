/*
 * Local-bean variant with the same body as the other bean: each new instance stores a fresh
 * monetary credit transaction message validation in the inherited messageValidation field.
 */
package com.evsano.validation.monetarycredittxvalidation;

import com.ixnodor.transform.runtime.bean.MessageValidationBean;

public class NACHAMEntryLevelMonetarycredittxValidation_MonetarycredittxValidationMessageValidationLocalBean extends MessageValidationBean {
	private static final long serialVersionUID = 1L;

	public NACHAMEntryLevelMonetarycredittxValidation_MonetarycredittxValidationMessageValidationLocalBean() {
		messageValidation = new NACHAMEntryLevelMonetarycredittxValidation_MonetarycredittxValidationMessageValidation();
	}
   
}
