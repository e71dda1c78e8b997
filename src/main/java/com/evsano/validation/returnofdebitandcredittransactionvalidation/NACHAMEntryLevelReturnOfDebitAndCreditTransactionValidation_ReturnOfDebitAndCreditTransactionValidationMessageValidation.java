/*
 * Gives the base validator a message name and exposes, through getValidationRules(), a single rule
 * set created with this instance as its service.
 */
package com.evsano.validation.returnofdebitandcredittransactionvalidation;

public class NACHAMEntryLevelReturnOfDebitAndCreditTransactionValidation_ReturnOfDebitAndCreditTransactionValidationMessageValidation
    extends com.ixnodor.transform.runtime.AbstractMessageValidation {

  /**
   * The initializer runs after the super(...) call and before init(), so the rule set exists when
   * init() is invoked.
   */
  private NACHAMEntryLevelReturnOfDebitAndCreditTransactionValidation_ReturnOfDebitAndCreditTransactionValidationValidationRules validationRules 
      = new NACHAMEntryLevelReturnOfDebitAndCreditTransactionValidation_ReturnOfDebitAndCreditTransactionValidationValidationRules(this);

  public NACHAMEntryLevelReturnOfDebitAndCreditTransactionValidation_ReturnOfDebitAndCreditTransactionValidationMessageValidation() {
    super("ReturnOfDebitAndCreditTransactionValidation");
    init();
  }

  public com.ixnodor.transform.runtime.AbstractValidationRules getValidationRules() {
    return validationRules;
  }
}
