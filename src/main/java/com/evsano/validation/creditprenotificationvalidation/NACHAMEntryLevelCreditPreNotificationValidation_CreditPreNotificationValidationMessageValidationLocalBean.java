/*
 * Local-bean counterpart with the same body as the other bean: each construction stores a new
 * credit pre-notification message validation in the inherited messageValidation field.
 */
package com.evsano.validation.creditprenotificationvalidation;

import com.ixnodor.transform.runtime.bean.MessageValidationBean;

public class NACHAMEntryLevelCreditPreNotificationValidation_CreditPreNotificationValidationMessageValidationLocalBean extends MessageValidationBean {
	private static final long serialVersionUID = 1L;

	public NACHAMEntryLevelCreditPreNotificationValidation_CreditPreNotificationValidationMessageValidationLocalBean() {
		messageValidation = new NACHAMEntryLevelCreditPreNotificationValidation_CreditPreNotificationValidationMessageValidation();
	}
   
}
