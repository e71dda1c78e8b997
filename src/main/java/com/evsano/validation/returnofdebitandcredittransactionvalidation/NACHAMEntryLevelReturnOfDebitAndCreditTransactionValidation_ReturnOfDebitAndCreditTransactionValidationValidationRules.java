/*
 * Checks the return addendum records of a normalized entry. For each Adenda element it walks the
 * AdendaDevolucion list and calls throwFieldInvalid with rule 91 when the reserved field at index
 * 8 holds text other than whitespace. Unlike the debit rules, only this one field is checked per
 * record. XPath validations then run on the whole object, even when no records exist.
 */
package com.evsano.validation.returnofdebitandcredittransactionvalidation;

import com.ixnodor.transform.runtime.AbstractServiceElement;

public class NACHAMEntryLevelReturnOfDebitAndCreditTransactionValidation_ReturnOfDebitAndCreditTransactionValidationValidationRules
    extends com.ixnodor.transform.runtime.InternalMessageValidationRules {

  public NACHAMEntryLevelReturnOfDebitAndCreditTransactionValidation_ReturnOfDebitAndCreditTransactionValidationValidationRules(
      AbstractServiceElement service) {
    super(service);
    // These prefix bindings are in place before validate0 can run; swift maps to a Java class
    // through a java: URI.
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  protected void validate0(com.ixnodor.transform.runtime.DataObject tempObj0) throws com.ixnodor.transform.runtime.TransformException {
    com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject normalizedObject = (com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject) tempObj0;


    int adendaLoop;
    
    
    com.ixnodor.transform.runtime.DataObjectSection adendaSection = normalizedObject.getAdenda();
    int adendaCount = adendaSection.getElementCount();
    for (adendaLoop = 0; adendaLoop < adendaCount; ++adendaLoop) {
      int adendaindex = adendaLoop;
      com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject.Adenda adenda = (com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject.Adenda) adendaSection.getElement(adendaindex);


    int adendaDevolucionLoop;
    
    
    com.ixnodor.transform.runtime.DataObjectSection adendaDevolucionSection = adenda.getAdendaDevolucion();
    // Each Adenda has its own return section, and an empty one adds no checks for that element.
    int adendaDevolucionCount = adendaDevolucionSection.getElementCount();
    for (adendaDevolucionLoop = 0; adendaDevolucionLoop < adendaDevolucionCount; ++adendaDevolucionLoop) {
      int adendadevolucionindex = adendaDevolucionLoop;
      com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject.Adenda.AdendaDevolucion adendaDevolucion = (com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject.Adenda.AdendaDevolucion) adendaDevolucionSection.getElement(adendadevolucionindex);
      // Rule 91: reserved field 8 must be blank
      setCurrentRule("91");
      // A null field skips the check. Otherwise trimming means "  " passes, while "X " fails
      // against field index 8, read through getFILLER3.
      if (adendaDevolucion.isNotNull(8) && !com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.TextFunctions.trim(adendaDevolucion.getFILLER3()), ""))
        throwFieldInvalid(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Información relacionada con el tipo de transacción no corresponde con la adenda, Campo reservado debe ser vacío. (línea: ", adendaDevolucion.getRecordDelim()), ")"), "91", "91", "error", true, adendaDevolucion, 8);
    }
    }

    // Called once per validate0 call, after both loops finish.
    executeXPathValidations(normalizedObject);
  }
}
