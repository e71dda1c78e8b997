/*
 * Validates a Commissions normalized object. The constructor maps three XPath namespace prefixes.
 * validate0 checks top-level fields 0–2 (rules E1–E3), then fields 0–2 of every EntityDetails
 * element inside every Comisiones element (rules E4–E6). Each failed check goes to
 * throwFieldInvalid with a Spanish or English message. After these rules it runs the XPath
 * validations and finally checkNotNull, which repeats the same not-null assertions through
 * assertNotNull and also calls assertConstraints on the Comisiones section.
 */
package com.evsano.internal.commissions;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

/**
 * The validation rules for the internal message "Commissions"
 */
public class CommissionsValidationRules extends InternalMessageValidationRules {

	public CommissionsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		// The prefixes are registered in the constructor, before any validate0 call, so that
		// expressions run later by executeXPathValidations can use fn, xs and swift.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// The cast assumes the caller passes a CommissionsNormalizedObject; any other type fails
		// with a ClassCastException.
		CommissionsNormalizedObject nobjCommissions = (CommissionsNormalizedObject)nObj;
		// Indexes 0, 1 and 2 are the same top-level fields that rules E1, E2 and E3 test, per
		// their messages the date, the status and the date and cycle.
		assertNotNull(nobjCommissions, 0);
		assertNotNull(nobjCommissions, 1);
		assertNotNull(nobjCommissions, 2);
		checkNotNullComisiones(nobjCommissions.getComisiones());
	}

	void checkNotNullComisiones(DataObjectSection comisionesSection) throws TransformException {
		// The constraints of the whole Comisiones section are asserted first. The loop then
		// descends into each element's EntityDetails section.
		assertConstraints(comisionesSection);
		for( int i = 0 ; i < comisionesSection.getElementCount() ; i++ ) {
			CommissionsNormalizedObject.Comisiones comisiones = (CommissionsNormalizedObject.Comisiones)comisionesSection.getElement(i);
			checkNotNullComisionesEntityDetails(comisiones.getEntityDetails());
		}

	}
	void checkNotNullComisionesEntityDetails(DataObjectSection entityDetailsSection) throws TransformException {
		// An EntityDetails section with no elements passes without any assertion.
		for( int i = 0 ; i < entityDetailsSection.getElementCount() ; i++ ) {
			CommissionsNormalizedObject.Comisiones.EntityDetails entityDetails = (CommissionsNormalizedObject.Comisiones.EntityDetails)entityDetailsSection.getElement(i);
			assertNotNull(entityDetails, 0);
			assertNotNull(entityDetails, 1);
			assertNotNull(entityDetails, 2);
		}

	}

	protected void validate0(DataObject dataObject) throws TransformException {
		CommissionsNormalizedObject nobjCommissions = (CommissionsNormalizedObject)dataObject;
		// setCurrentRule is called before each test, so the rule id in effect matches the rule
		// being reported. Only a languageSelected value equal to "es_ES" selects Spanish. Any
		// other value, for example "es_CO", or a missing property (default null) yields the
		// English text.
		setCurrentRule("E1"); if (!(nobjCommissions.isNotNull(0))) { String message = null; String language = UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null); if (TextFunctions.equal(language, "es_ES")) { message = "Debe diligenciar la fecha para continuar."; } else { message = "You must fill in the date to continue."; } throwFieldInvalid(message, "E1", "E1", "error", true, nobjCommissions, 0); }
		setCurrentRule("E2"); if (!(nobjCommissions.isNotNull(1))) { String message = null; String language = UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null); if (TextFunctions.equal(language, "es_ES")) { message = "Debe diligenciar el estado para continuar."; } else { message = "You must fill in the status to continue.."; } throwFieldInvalid(message, "E2", "E2", "error", true, nobjCommissions, 1); }
		setCurrentRule("E3"); if (!(nobjCommissions.isNotNull(2))) { String message = null; String language = UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null); if (TextFunctions.equal(language, "es_ES")) { message = "Debe diligenciar la fecha y ciclo para continuar."; } else { message = "You must fill in the date and cycle to continue."; } throwFieldInvalid(message, "E3", "E3", "error", true, nobjCommissions, 2); }
		DataObjectSection comisionesSection = nobjCommissions.getComisiones();
		// The nested loops apply E4–E6 to each EntityDetails of each Comisiones element. With two
		// Comisiones holding three and zero details, three elements are checked. An empty
		// Comisiones section skips E4–E6 entirely.
		for (int comisionesIndex = 0; comisionesIndex < comisionesSection.getElementCount(); comisionesIndex++) {
				CommissionsNormalizedObject.Comisiones comisiones = (CommissionsNormalizedObject.Comisiones)comisionesSection.getElement(comisionesIndex);
				DataObjectSection entityDetailsSection = comisiones.getEntityDetails();
				for (int entityDetailsIndex = 0; entityDetailsIndex < entityDetailsSection.getElementCount(); entityDetailsIndex++) {
						CommissionsNormalizedObject.Comisiones.EntityDetails entityDetails = (CommissionsNormalizedObject.Comisiones.EntityDetails)entityDetailsSection.getElement(entityDetailsIndex);
							// The EntityDetails element and its field index are passed, not the
							// top-level object, so a failure points at the field of that
							// particular nested element.
							setCurrentRule("E4"); if (!(entityDetails.isNotNull(0))) { String message = null; String language = UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null); if (TextFunctions.equal(language, "es_ES")) { message = "El campo Entidad Financiera debe ser diligenciado en todas las comisiones"; } else { message = "The Financial Entity field must be filled out in all commissions"; } throwFieldInvalid(message, "E4", "E4", "error", true, entityDetails, 0); }
							setCurrentRule("E5"); if (!(entityDetails.isNotNull(1))) { String message = null; String language = UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null); if (TextFunctions.equal(language, "es_ES")) { message = "El campo valor a favor debe ser diligenciado en todas las comisiones"; } else { message = "The value in favor field must be filled out in all commissions"; } throwFieldInvalid(message, "E5", "E5", "error", true, entityDetails, 1); }
							setCurrentRule("E6"); if (!(entityDetails.isNotNull(2))) { String message = null; String language = UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null); if (TextFunctions.equal(language, "es_ES")) { message = "El campo valor en contra debe ser diligenciado en todas las comisiones"; } else { message = "The Value against field must be filled out in all commissions"; } throwFieldInvalid(message, "E6", "E6", "error", true, entityDetails, 2); }
				}
		}
		// The XPath validations run only after E1–E6, and checkNotNull runs last.
		executeXPathValidations(nobjCommissions);
		checkNotNull(nobjCommissions);
	}

}
