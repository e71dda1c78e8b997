/*
 * Checks each batch's control record against the first header record of the same batch, under
 * three rules: control total, debit sum and credit sum. validateData0 walks every batch and every
 * control record in it, runs the checks, and then calls executeXPathValidations. The header and
 * trailer hooks do nothing. Before each check, setCurrentRule names the rule, and a mismatch is
 * reported through throwFieldInvalid with the rule code, "error" severity, the control record and
 * the field index.
 */
package com.evsano.external.nachampreparseem;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

import java.math.BigInteger;

/**
 * Transform class for Validation Rule Set
 */
public class NACHAMPreParseEM_BatchLevelControlTotalsFieldsValidationRules extends ExternalMessageValidationRules  {

	/**
	 * Constructor
	 */
	public NACHAMPreParseEM_BatchLevelControlTotalsFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Maps the "fn", "xs" and "swift" prefixes for the XPath rules that run at the end of
		// validateData0.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	/**
	 * Validaciones a nivel de Archivo del Encabezado del archivo
	 *
	 */
	protected void validateHeader0(DataObject headerData, ExternalObject externalObject) throws TransformException {
	}

	/**
	 * Validaciones a nivel de Archivo del Registro de Datos
	 *
	 */
	protected void validateData0(DataObject headerData, DataObject data, ExternalObject externalObject) throws TransformException {
		// The casts assume this package's header and record-data types. Any other type throws
		// ClassCastException.
		NACHAMPreParseEMHeader header = (NACHAMPreParseEMHeader)headerData;
		NACHAMPreParseEMRecordData recordData = (NACHAMPreParseEMRecordData)data;
		// iterate through repeatable fields and validate non-transactional level fields
		{
			DataObjectSection section = recordData.getLotes();
			// If there are no batches, or a batch has no control records, no rule runs and
			// validation goes straight to the XPath step.
			for(int index = 0; index < section.getElementCount(); index++) {

				NACHAMPreParseEMRecordData.Lotes element = (NACHAMPreParseEMRecordData.Lotes)section.getElement(index);
		
				{
				DataObjectSection innerSection = element.getRegistro_de_Control_de_Lote();
				for(int index1 = 0; index1 < innerSection.getElementCount(); index1++) {

					NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote element1 = (NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote)innerSection.getElement(index1);
					// rule 61: control total must match the batch header's field 16
					setCurrentRule("61");
					// Rule 61 applies only when field 3 is set, so a missing control total is not
					// reported here.
					if( element1.isNotNull(3)) {
					boolean retValue0=false;
					// Text that fails isNum is treated as a mismatch without any comparison.
					// Numeric text is converted to BigDecimal and compared with field 16 of header
					// element 0, so each batch needs at least one header element.
					if(TextFunctions.isNum(element1.getTOTALES_DE_CONTROL())){
					retValue0=BigTypeFunctions.equal(FormatFunctions.toBigDecimal(element1.getTOTALES_DE_CONTROL()),(BigInteger)((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)element.getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(16));
					}
					else {
					retValue0=false;
					}
					if (!retValue0) {
					// The header's calculated value is read only when the check fails, so the
					// message can show the stated and calculated totals together. For example, a
					// stated total of 12A4 fails isNum and is quoted beside the calculated value.
					BigInteger calculatedTotal=((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)element.getRegistro_de_Encabezado_de_Lote().getElement(0)).getCalculatedCtrl();
					throwFieldInvalid(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("El total de control en el registro de control del lote es incorrecto.[",element1.getTOTALES_DE_CONTROL()),"-"),calculatedTotal),"] (línea: "),element1.getRecordDelim()),")"),"61","61","error",
					true, element1, 3);
					}
					}
					// rule 62: total debit value must match the batch header's field 17
					setCurrentRule("62");
					// Rule 62 applies when field 4 is set. The debit total must pass isBigDecimal,
					// and it is then converted to BigInteger and compared with header field 17.
					if( element1.isNotNull(4)) {
					boolean retValue1=false;
					if(FormatFunctions.isBigDecimal(element1.getVALOR_TOTAL_DE_DEBITOS())){
					retValue1=BigTypeFunctions.equal(FormatFunctions.toBigInteger(element1.getVALOR_TOTAL_DE_DEBITOS()),(BigInteger)((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)element.getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(17));
					}
					else {
					retValue1=false;
					}
					if (!retValue1) {
					// Unlike rule 61, the debit and credit messages quote only the record's line,
					// not the totals.
					throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("La suma de valores de transacciones débito en el registro de control del lote es incorrecta. (línea: ",element1.getRecordDelim()),")"),"62","62","error",
					true, element1, 4);
					}
					}
					// rule 63: total credit value must match the batch header's field 18
					setCurrentRule("63");
					// Rule 63 mirrors rule 62 for credits, using field 5 and header field 18.
					if( element1.isNotNull(5)) {
					boolean retValue2=false;
					if(FormatFunctions.isBigDecimal(element1.getVALOR_TOTAL_DE_CREDITOS())){
					retValue2=BigTypeFunctions.equal(FormatFunctions.toBigInteger(element1.getVALOR_TOTAL_DE_CREDITOS()),(BigInteger)((NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote)element.getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(18));
					}
					else {
					retValue2=false;
					}
					if (!retValue2) {
					throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("La suma de valores de transacciones crédito en el registro de control del lote es incorrecta. (línea: ",element1.getRecordDelim()),")"),"63","63","error",
					true, element1, 5);
					}
					}
				}
				}
			}
		}
		// The XPath rules run once per call, after every batch has been checked.
		executeXPathValidations(externalObject);
	}

	/**
	 * Validaciones a nivel de Archivo del Registro de Control del Archivo
	 *
	 */
	protected void validateTrailer0(DataObject trailerData, ExternalObject externalObject) throws TransformException {
	}

}
