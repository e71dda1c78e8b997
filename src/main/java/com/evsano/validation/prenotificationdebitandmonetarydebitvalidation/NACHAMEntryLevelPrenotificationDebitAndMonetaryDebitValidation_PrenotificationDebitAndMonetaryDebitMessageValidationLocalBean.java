/*
 * Same wrapper as the plain bean in this package: a serializable bean whose constructor creates
 * its own fresh validator for this message type.
 */
package com.evsano.validation.prenotificationdebitandmonetarydebitvalidation;

import com.ixnodor.transform.runtime.bean.MessageValidationBean;

public class NACHAMEntryLevelPrenotificationDebitAndMonetaryDebitValidation_PrenotificationDebitAndMonetaryDebitMessageValidationLocalBean
    extends MessageValidationBean {
  private static final long serialVersionUID = 1L;

  public NACHAMEntryLevelPrenotificationDebitAndMonetaryDebitValidation_PrenotificationDebitAndMonetaryDebitMessageValidationLocalBean() {
    // Each LocalBean instance gets a separate validator object, so two beans start with different
    // validators.
    this.messageValidation = new NACHAMEntryLevelPrenotificationDebitAndMonetaryDebitValidation_PrenotificationDebitAndMonetaryDebitMessageValidation();
  }
}
