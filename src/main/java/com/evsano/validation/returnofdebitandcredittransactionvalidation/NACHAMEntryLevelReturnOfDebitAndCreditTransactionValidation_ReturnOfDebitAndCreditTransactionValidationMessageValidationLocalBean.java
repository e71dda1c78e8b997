/*
 * Same shape as the plain bean in this package: a serialVersionUID for serialization and a
 * constructor that creates a private validator.
 */
package com.evsano.validation.returnofdebitandcredittransactionvalidation;

import com.ixnodor.transform.runtime.bean.MessageValidationBean;

public class NACHAMEntryLevelReturnOfDebitAndCreditTransactionValidation_ReturnOfDebitAndCreditTransactionValidationMessageValidationLocalBean
    extends MessageValidationBean {
  private static final long serialVersionUID = 1L;

  public NACHAMEntryLevelReturnOfDebitAndCreditTransactionValidation_ReturnOfDebitAndCreditTransactionValidationMessageValidationLocalBean() {
    // A new validator per LocalBean means two instances start out holding different validator
    // objects.
    this.messageValidation = new NACHAMEntryLevelReturnOfDebitAndCreditTransactionValidation_ReturnOfDebitAndCreditTransactionValidationMessageValidation();
  }
}
