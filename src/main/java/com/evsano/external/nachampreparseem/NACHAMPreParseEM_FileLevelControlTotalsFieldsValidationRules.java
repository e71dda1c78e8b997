/*
 * Checks the file control record against the batches of the same parsed record. For each file
 * control element, it sums one control-record field across every batch and reports a field error
 * when the file-level value is missing as a number or differs from that sum. This is done for the
 * control total (rule 61), the debit total (rule 62) and the credit total (rule 63).
 * setCurrentRule is set before each check, and the XPath validations run once after the loop,
 * while the header and trailer hooks do nothing.
 */
package com.evsano.external.nachampreparseem;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

import java.math.BigDecimal;

public
@SuppressWarnings("unused")
class NACHAMPreParseEM_FileLevelControlTotalsFieldsValidationRules
    extends ExternalMessageValidationRules
{

  /**
   * Maps the fn, xs and swift prefixes to their namespaces at construction, so they are in place
   * before any validate hook runs.
   */
  public NACHAMPreParseEM_FileLevelControlTotalsFieldsValidationRules(AbstractServiceElement serviceElement)
  {
    super(serviceElement);
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  protected void validateHeader0(DataObject headerObj, ExternalObject nobjNACHAMPreParseEM) throws TransformException
  {
  }

  /**
   * Each file control element is checked on its own, but every sum is taken over all batches of
   * recordData, not over one batch.
   */
  protected void validateData0(DataObject headerObj, DataObject recordObj, ExternalObject nobjNACHAMPreParseEM) throws TransformException
  {
    NACHAMPreParseEMHeader header = (NACHAMPreParseEMHeader)headerObj;
    NACHAMPreParseEMRecordData recordData = (NACHAMPreParseEMRecordData)recordObj;
    DataObjectSection fileControlSection = recordData.getRegistro_de_Control_de_Archivo();
    // An empty section skips all three rules, yet the XPath validations below still run.
    for (int fileControlLoop = 0; fileControlLoop < fileControlSection.getElementCount(); fileControlLoop++)
    {
      int fileControlIndex = fileControlLoop;
      NACHAMPreParseEMRecordData.Registro_de_Control_de_Archivo fileControl = (NACHAMPreParseEMRecordData.Registro_de_Control_de_Archivo)fileControlSection.getElement(fileControlIndex);
      // 61 - El total de control debe coincidir
      setCurrentRule("61");
      // Field 4 holds the control total; when it is null, rule 61 is skipped rather than reported.
      if (fileControl.isNotNull(4))
      {
        boolean totalControlValid = false;
        // Text that is not numeric fails the rule without any summing, so a value like 12A goes
        // straight to the error branch.
        if (TextFunctions.isNum(fileControl.getTOTALES_DE_CONTROL()))
        {
          // Batch totals are summed as a BigDecimal and compared with the file total converted by toBigDecimal.
          BigDecimal lotesTotalControl = AggregateFunctions.secSumBigDecimal(recordData.getLotes(), "Registro_de_Control_de_Lote.TOTALES_DE_CONTROL");
          totalControlValid = BigTypeFunctions.equal(FormatFunctions.toBigDecimal(fileControl.getTOTALES_DE_CONTROL()), lotesTotalControl);
        }
        else
        {
          totalControlValid = false;
        }
        if (!totalControlValid)
        {
          // The sum is computed again so the message can show both sides: a file total of 150
          // against batch totals 100 and 40 yields text ending in [150-140] (línea: ...).
          BigDecimal lotesTotalControl = AggregateFunctions.secSumBigDecimal(recordData.getLotes(), "Registro_de_Control_de_Lote.TOTALES_DE_CONTROL");
          // Severity is error, and the trailing fileControl and 4 tie the report to the checked
          // field.
          throwFieldInvalid(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("El total de control en el registro de control del archivo es incorrecto.[", fileControl.getTOTALES_DE_CONTROL()), "-"), lotesTotalControl), "] (línea: "), fileControl.getRecordDelim()), ")"), "61", "61", "error", true, fileControl, 4);
        }
      }
      // 62 - El total de débitos debe coincidir
      setCurrentRule("62");
      // Debits use the same pattern at field 5, but the value is gated with isBigDecimal instead
      // of isNum, and the message omits both values.
      if (fileControl.isNotNull(5))
      {
        boolean debitsValid = false;
        if (FormatFunctions.isBigDecimal(fileControl.getVALOR_TOTAL_DE_DEBITOS()))
        {
          BigDecimal lotesDebitTotal = AggregateFunctions.secSumBigDecimal(recordData.getLotes(), "Registro_de_Control_de_Lote.VALOR_TOTAL_DE_DEBITOS");
          // For example, a file debit total of 100 against batch debits of 60 and 40 compares
          // equal and raises nothing.
          debitsValid = BigTypeFunctions.equal(FormatFunctions.toBigDecimal(fileControl.getVALOR_TOTAL_DE_DEBITOS()), lotesDebitTotal);
        }
        else
        {
          debitsValid = false;
        }
        if (!debitsValid)
        {
          throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("La suma de valores de transacciones débito en el registro de control del archivo es incorrecta. (línea: ", fileControl.getRecordDelim()), ")"), "62", "62", "error", true, fileControl, 5);
        }
      }
      // 63 - El total de créditos debe coincidir
      setCurrentRule("63");
      // Credits use field 6 with the same isBigDecimal gate and the same batch summing as rule 62.
      if (fileControl.isNotNull(6))
      {
        boolean creditsValid = false;
        if (FormatFunctions.isBigDecimal(fileControl.getVALOR_TOTAL_DE_CREDITOS()))
        {
          BigDecimal lotesCreditTotal = AggregateFunctions.secSumBigDecimal(recordData.getLotes(), "Registro_de_Control_de_Lote.VALOR_TOTAL_DE_CREDITOS");
          creditsValid = BigTypeFunctions.equal(FormatFunctions.toBigDecimal(fileControl.getVALOR_TOTAL_DE_CREDITOS()), lotesCreditTotal);
        }
        else
        {
          creditsValid = false;
        }
        if (!creditsValid)
        {
          throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("La suma de valores de transacciones crédito en el registro de control del archivo es incorrecta. (línea: ", fileControl.getRecordDelim()), ")"), "63", "63", "error", true, fileControl, 6);
        }
      }
    }
    // Runs once after every file control element has been checked, including when there were none.
    executeXPathValidations(nobjNACHAMPreParseEM);
  }

  protected void validateTrailer0(DataObject headerObj, ExternalObject nobjNACHAMPreParseEM) throws TransformException
  {
  }

}
