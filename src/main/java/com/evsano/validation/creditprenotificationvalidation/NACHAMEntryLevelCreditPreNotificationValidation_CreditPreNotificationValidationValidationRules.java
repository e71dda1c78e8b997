/*
 * Checks that the reserved fields of every credit addenda record in a normalized NACHA entry-level
 * object are blank, then runs the XPath validations. validate0 casts the incoming object and walks
 * each Adenda element, then each AdendaCredito element inside it. For fields 3 and 8 it reports
 * rule 91 when the trimmed value is not empty. The constructor registers XPath namespace prefixes
 * before any validation runs.
 */
package com.evsano.validation.creditprenotificationvalidation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject;

public class NACHAMEntryLevelCreditPreNotificationValidation_CreditPreNotificationValidationValidationRules extends InternalMessageValidationRules {
	
	public NACHAMEntryLevelCreditPreNotificationValidation_CreditPreNotificationValidationValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The fn, xs and swift prefixes are mapped here so that XPath expressions evaluated by
		// this rules object can use them.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		NACHAMEntryLevelNormalizedObject nobjNACHAMEntryLevel = (NACHAMEntryLevelNormalizedObject)dataObject;
		DataObjectSection sec$nobjNACHAMEntryLevel$Adenda = nobjNACHAMEntryLevel.getAdenda();
		// getElementCount is read again on each pass, and an empty Adenda section runs no field
		// checks at all.
		for (int secIt$AdendaLoop = 0; secIt$AdendaLoop < sec$nobjNACHAMEntryLevel$Adenda.getElementCount(); secIt$AdendaLoop++) { 
			int secIt$Adenda = secIt$AdendaLoop;
			NACHAMEntryLevelNormalizedObject.Adenda nobjNACHAMEntryLevel$Adenda = (NACHAMEntryLevelNormalizedObject.Adenda)sec$nobjNACHAMEntryLevel$Adenda.getElement( secIt$Adenda);
			DataObjectSection sec$nobjNACHAMEntryLevel$Adenda$AdendaCredito = nobjNACHAMEntryLevel$Adenda.getAdendaCredito();
			for (int secIt$Adenda$AdendaCreditoLoop = 0; secIt$Adenda$AdendaCreditoLoop < sec$nobjNACHAMEntryLevel$Adenda$AdendaCredito.getElementCount(); secIt$Adenda$AdendaCreditoLoop++) { 
				int secIt$Adenda$AdendaCredito = secIt$Adenda$AdendaCreditoLoop;
				NACHAMEntryLevelNormalizedObject.Adenda.AdendaCredito nobjNACHAMEntryLevel$Adenda$AdendaCredito = (NACHAMEntryLevelNormalizedObject.Adenda.AdendaCredito)sec$nobjNACHAMEntryLevel$Adenda$AdendaCredito.getElement( secIt$Adenda$AdendaCredito);
				// The current rule is set before each check so that anything reported belongs to
				// rule 91.
				setCurrentRule("91");
				// isNotNull(3) guards the getter call, and trimming lets a value such as "   "
				// become "" and pass, while " X " becomes "X" and is reported.
				if(nobjNACHAMEntryLevel$Adenda$AdendaCredito.isNotNull(3)
					&& !TextFunctions.equal(TextFunctions.trim(nobjNACHAMEntryLevel$Adenda$AdendaCredito.getRESERVADO()), "")) {
					// The record delimiter is placed after the "línea" label, and the error is
					// tied to this record and to field index 3.
					throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("Información relacionada con el tipo de transacción no corresponde con la adenda, Campo reservado debe ser vacío. (línea: ", nobjNACHAMEntryLevel$Adenda$AdendaCredito.getRecordDelim()), ")"), "91", "91", "error", true, nobjNACHAMEntryLevel$Adenda$AdendaCredito,3);
				}
				setCurrentRule("91");
				// This is the same blank check applied to FILLER8, reported against field index 8.
				if(nobjNACHAMEntryLevel$Adenda$AdendaCredito.isNotNull(8)
					&& !TextFunctions.equal(TextFunctions.trim(nobjNACHAMEntryLevel$Adenda$AdendaCredito.getFILLER8()), "")) {
					throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("Información relacionada con el tipo de transacción no corresponde con la adenda, Campo reservado debe ser vacío. (línea: ", nobjNACHAMEntryLevel$Adenda$AdendaCredito.getRecordDelim()), ")"), "91", "91", "error", true, nobjNACHAMEntryLevel$Adenda$AdendaCredito,8);
				}
			}
		}
		// XPath validations run once for the whole object, after both record loops finish.
		executeXPathValidations(nobjNACHAMEntryLevel);
	}
}
