/*
 * Checks the debit addendum records of a normalized entry. For each Adenda element it walks that
 * element's AdendaDebito list and calls throwFieldInvalid with rule 91 when a reserved text field
 * holds anything but whitespace. Both fields are checked on every record, so one record can
 * produce two calls, each tied to its own field index. After the loops, executeXPathValidations
 * runs on the whole object, even when both sections are empty.
 */
package com.evsano.validation.prenotificationdebitandmonetarydebitvalidation;

import com.ixnodor.transform.runtime.AbstractServiceElement;

public class NACHAMEntryLevelPrenotificationDebitAndMonetaryDebitValidation_PrenotificationDebitAndMonetaryDebitValidationRules
    extends com.ixnodor.transform.runtime.InternalMessageValidationRules {

  public NACHAMEntryLevelPrenotificationDebitAndMonetaryDebitValidation_PrenotificationDebitAndMonetaryDebitValidationRules(
      AbstractServiceElement service) {
    super(service);
    // The prefix bindings are registered in the constructor, so they exist before any validate0
    // call; the swift prefix maps to a Java class through a java: URI.
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  protected void validate0(com.ixnodor.transform.runtime.DataObject tempObj0) throws com.ixnodor.transform.runtime.TransformException {
    com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject normalizedObject = (com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject) tempObj0;


    int adendaLoop;
    
    
    com.ixnodor.transform.runtime.DataObjectSection adendaSection = normalizedObject.getAdenda();
    // A count of zero skips all per-record checks, and no call is made for this section.
    int adendaCount = adendaSection.getElementCount();
    for (adendaLoop = 0; adendaLoop < adendaCount; ++adendaLoop) {
      int adendaindex = adendaLoop;
      com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject.Adenda adenda = (com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject.Adenda) adendaSection.getElement(adendaindex);


    int adendaDebitoLoop;
    
    
    com.ixnodor.transform.runtime.DataObjectSection adendaDebitoSection = adenda.getAdendaDebito();
    int adendaDebitoCount = adendaDebitoSection.getElementCount();
    for (adendaDebitoLoop = 0; adendaDebitoLoop < adendaDebitoCount; ++adendaDebitoLoop) {
      int adendadebitoindex = adendaDebitoLoop;
      com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject.Adenda.AdendaDebito adendaDebito = (com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject.Adenda.AdendaDebito) adendaDebitoSection.getElement(adendadebitoindex);
      // Rule 91: reserved fields (5 and 8) must be blank
      setCurrentRule("91");
      // A null field is skipped by isNotNull. Otherwise the value is trimmed, so "   " becomes ""
      // and passes, while " A " becomes "A" and fails against field index 5.
      if (adendaDebito.isNotNull(5) && !com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.TextFunctions.trim(adendaDebito.getRESERVADO()), ""))
        throwFieldInvalid(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Información relacionada con el tipo de transacción no corresponde con la adenda, Campo reservado debe ser vacío. (línea: ", adendaDebito.getRecordDelim()), ")"), "91", "91", "error", true, adendaDebito, 5);
      setCurrentRule("91");
      // The message places the record's getRecordDelim() value between the fixed text and ")". The
      // call passes the rule id twice, severity "error", the flag true, the record, and field
      // index 8.
      if (adendaDebito.isNotNull(8) && !com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.TextFunctions.trim(adendaDebito.getFILLER2()), ""))
        throwFieldInvalid(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Información relacionada con el tipo de transacción no corresponde con la adenda, Campo reservado debe ser vacío. (línea: ", adendaDebito.getRecordDelim()), ")"), "91", "91", "error", true, adendaDebito, 8);
    }
    }

    // Runs once per validate0 call, after every addendum record is checked, on the full normalized
    // object rather than on one record.
    executeXPathValidations(normalizedObject);
  }
}
