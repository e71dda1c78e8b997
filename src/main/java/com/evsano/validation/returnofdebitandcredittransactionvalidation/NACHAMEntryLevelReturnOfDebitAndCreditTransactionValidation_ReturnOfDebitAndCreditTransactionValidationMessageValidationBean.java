/*
 * A serializable bean wrapper that builds its own validator for this message type when it is
 * constructed.
 */
package com.evsano.validation.returnofdebitandcredittransactionvalidation;

import com.ixnodor.transform.runtime.bean.MessageValidationBean;

public class NACHAMEntryLevelReturnOfDebitAndCreditTransactionValidation_ReturnOfDebitAndCreditTransactionValidationMessageValidationBean
    extends MessageValidationBean {
  private static final long serialVersionUID = 1L;

  public NACHAMEntryLevelReturnOfDebitAndCreditTransactionValidation_ReturnOfDebitAndCreditTransactionValidationMessageValidationBean() {
    // messageValidation is filled in the constructor, so code that reads it after construction
    // gets this bean's own validator.
    this.messageValidation = new NACHAMEntryLevelReturnOfDebitAndCreditTransactionValidation_ReturnOfDebitAndCreditTransactionValidationMessageValidation();
  }
}
