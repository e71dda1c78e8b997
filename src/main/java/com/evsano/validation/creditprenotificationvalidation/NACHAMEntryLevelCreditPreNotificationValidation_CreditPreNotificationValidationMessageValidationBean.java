/*
 * Serializable bean whose constructor creates a new credit pre-notification message validation and
 * stores it in the inherited messageValidation field, so each bean owns its own instance.
 */
package com.evsano.validation.creditprenotificationvalidation;

import com.ixnodor.transform.runtime.bean.MessageValidationBean;

public class NACHAMEntryLevelCreditPreNotificationValidation_CreditPreNotificationValidationMessageValidationBean extends MessageValidationBean {
	private static final long serialVersionUID = 1L;

	public NACHAMEntryLevelCreditPreNotificationValidation_CreditPreNotificationValidationMessageValidationBean() {
		messageValidation = new NACHAMEntryLevelCreditPreNotificationValidation_CreditPreNotificationValidationMessageValidation();
	}
}
