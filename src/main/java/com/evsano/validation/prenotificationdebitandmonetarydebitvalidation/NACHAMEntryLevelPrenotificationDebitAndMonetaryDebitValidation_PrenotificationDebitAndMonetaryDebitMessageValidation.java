/*
 * Pairs a message name, passed to the base validator, with one rule set built over this instance,
 * and getValidationRules() returns that rule set.
 */
package com.evsano.validation.prenotificationdebitandmonetarydebitvalidation;

public class NACHAMEntryLevelPrenotificationDebitAndMonetaryDebitValidation_PrenotificationDebitAndMonetaryDebitMessageValidation
    extends com.ixnodor.transform.runtime.AbstractMessageValidation {

  /**
   * Java assigns this field once super(...) returns and before init() runs, so init() already
   * finds the rule set in place.
   */
  private NACHAMEntryLevelPrenotificationDebitAndMonetaryDebitValidation_PrenotificationDebitAndMonetaryDebitValidationRules validationRules 
      = new NACHAMEntryLevelPrenotificationDebitAndMonetaryDebitValidation_PrenotificationDebitAndMonetaryDebitValidationRules(this);

  public NACHAMEntryLevelPrenotificationDebitAndMonetaryDebitValidation_PrenotificationDebitAndMonetaryDebitMessageValidation() {
    super("PrenotificationDebitAndMonetaryDebit");
    init();
  }

  public com.ixnodor.transform.runtime.AbstractValidationRules getValidationRules() {
    return validationRules;
  }
}
