/*
 * Walks every transaction inside every batch of the parsed record and applies rule 7. Rule 7
 * reports a fatal field error when a transaction's field 9 flag is present but does not convert to
 * true. No sequence numbers are compared in this code; only the stored flag is read. The XPath
 * validations run once after both loops, and the header and trailer hooks are empty.
 */
package com.evsano.external.nachampreparseem;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

public
@SuppressWarnings("unused")
class NACHAMPreParseEM_TrxLevelValidationFieldsValidationRules
    extends ExternalMessageValidationRules
{

  /**
   * Registers the fn, xs and swift prefixes at construction, before any validate hook runs.
   */
  public NACHAMPreParseEM_TrxLevelValidationFieldsValidationRules(AbstractServiceElement serviceElement)
  {
    super(serviceElement);
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  protected void validateHeader0(DataObject headerObj, ExternalObject nobjNACHAMPreParseEM) throws TransformException
  {
  }

  protected void validateData0(DataObject headerObj, DataObject recordObj, ExternalObject nobjNACHAMPreParseEM) throws TransformException
  {
    NACHAMPreParseEMHeader header = (NACHAMPreParseEMHeader)headerObj;
    NACHAMPreParseEMRecordData recordData = (NACHAMPreParseEMRecordData)recordObj;
    DataObjectSection lotesSection = recordData.getLotes();
    // The outer loop walks the batches and the inner loop walks each batch's transactions, so a
    // batch with no transactions adds no checks.
    for (int loteLoop = 0; loteLoop < lotesSection.getElementCount(); loteLoop++)
    {
      int loteIndex = loteLoop;
      NACHAMPreParseEMRecordData.Lotes lote = (NACHAMPreParseEMRecordData.Lotes)lotesSection.getElement(loteIndex);
      DataObjectSection transaccionSection = lote.getTransaccion();
      for (int transaccionLoop = 0; transaccionLoop < transaccionSection.getElementCount(); transaccionLoop++)
      {
        int transaccionIndex = transaccionLoop;
        NACHAMPreParseEMRecordData.Lotes.Transaccion transaccion = (NACHAMPreParseEMRecordData.Lotes.Transaccion)transaccionSection.getElement(transaccionIndex);
        // 7 - La transacción debe estar en secuencia ascendente
        setCurrentRule("7");
        // A null field 9 skips rule 7 for that transaction only.
        if (transaccion.isNotNull(9))
        {
          // The raw field is cast to String before conversion, so field 9 must hold a String or
          // the cast fails; any conversion result other than true triggers the error.
          if (FormatFunctions.toBoolean((String)transaccion.getField(9)) != true)
          {
            // Unlike the file-level total rules, this one is fatal and passes false as the fifth
            // argument; the line shown is the transaction's record delimiter.
            throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("El número de secuencia de la transacción no está en secuencia ascendente. (línea: ", transaccion.getRecordDelim()), ")"), "7", "7", "fatal", false, transaccion, 9);
          }
        }
      }
    }
    // Runs after all batches and their transactions have been visited.
    executeXPathValidations(nobjNACHAMPreParseEM);
  }

  protected void validateTrailer0(DataObject headerObj, ExternalObject nobjNACHAMPreParseEM) throws TransformException
  {
  }

}
