/*
 * Wraps the message validator in a serializable bean whose constructor gives each bean instance
 * its own new validator.
 */
package com.evsano.validation.prenotificationdebitandmonetarydebitvalidation;

import com.ixnodor.transform.runtime.bean.MessageValidationBean;

public class NACHAMEntryLevelPrenotificationDebitAndMonetaryDebitValidation_PrenotificationDebitAndMonetaryDebitMessageValidationBean
    extends MessageValidationBean {
  private static final long serialVersionUID = 1L;

  public NACHAMEntryLevelPrenotificationDebitAndMonetaryDebitValidation_PrenotificationDebitAndMonetaryDebitMessageValidationBean() {
    // The validator is created eagerly here, so messageValidation is set as soon as the bean
    // exists.
    this.messageValidation = new NACHAMEntryLevelPrenotificationDebitAndMonetaryDebitValidation_PrenotificationDebitAndMonetaryDebitMessageValidation();
  }
}
