/*
 * Ties the credit pre-notification rule set to a message validation registered under the name
 * "CreditPreNotificationValidation", and exposes that rule set through getValidationRules.
 */
package com.evsano.validation.creditprenotificationvalidation;

import com.ixnodor.transform.runtime.AbstractMessageValidation;
import com.ixnodor.transform.runtime.AbstractValidationRules;

public class NACHAMEntryLevelCreditPreNotificationValidation_CreditPreNotificationValidationMessageValidation extends AbstractMessageValidation {
	/**
	 * Field initializers run after super() and before the rest of the constructor body, so this
	 * rules object already exists when init() is called.
	 */
	private NACHAMEntryLevelCreditPreNotificationValidation_CreditPreNotificationValidationValidationRules validationRules = new NACHAMEntryLevelCreditPreNotificationValidation_CreditPreNotificationValidationValidationRules(this);
	
	public NACHAMEntryLevelCreditPreNotificationValidation_CreditPreNotificationValidationMessageValidation() {
		super("CreditPreNotificationValidation");
		init();
	}
  
	public AbstractValidationRules getValidationRules() {
		return validationRules;
	}
}
