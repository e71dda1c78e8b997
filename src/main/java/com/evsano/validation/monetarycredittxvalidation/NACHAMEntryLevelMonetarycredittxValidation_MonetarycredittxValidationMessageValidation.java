/*
 * Ties the monetary credit transaction rule set to a message validation registered under the name
 * "MonetarycredittxValidation", and exposes that rule set through getValidationRules.
 */
package com.evsano.validation.monetarycredittxvalidation;

import com.ixnodor.transform.runtime.AbstractMessageValidation;
import com.ixnodor.transform.runtime.AbstractValidationRules;

public class NACHAMEntryLevelMonetarycredittxValidation_MonetarycredittxValidationMessageValidation extends AbstractMessageValidation {
	/**
	 * This is built before the constructor body runs, so init() sees a non-null rules object that
	 * refers back to this validation.
	 */
	private NACHAMEntryLevelMonetarycredittxValidation_MonetarycredittxValidationValidationRules validationRules = new NACHAMEntryLevelMonetarycredittxValidation_MonetarycredittxValidationValidationRules(this);
	
	public NACHAMEntryLevelMonetarycredittxValidation_MonetarycredittxValidationMessageValidation() {
		super("MonetarycredittxValidation");
		init();
	}
  
	public AbstractValidationRules getValidationRules() {
		return validationRules;
	}
}
