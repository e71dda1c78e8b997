/*
 * Validates a PseRejectedTrxIn record. validate0 runs rule E1 on the date field, then the base
 * class's XPath validations, and finally checkNotNull's assertion on the date. The constructor
 * maps the fn, xs and swift prefixes to their namespaces for use in those XPath expressions.
 */
package com.evsano.internal.pserejectedtrxin;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

public class PseRejectedTrxInValidationRules extends InternalMessageValidationRules {

	public PseRejectedTrxInValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn",
				"http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}


	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		PseRejectedTrxInNormalizedObject nobjPseRejectedTrxIn = (PseRejectedTrxInNormalizedObject) nObj;
		assertNotNull(nobjPseRejectedTrxIn, 0);
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		PseRejectedTrxInNormalizedObject nobjPseRejectedTrxIn = (PseRejectedTrxInNormalizedObject) dataObject;
		setCurrentRule("E1");
		// E1 applies only when the date is present. A date of "" fails the rule, while a null date
		// skips E1 and is left to checkNotNull. The inner isNotNull repeats this outer test, so
		// only the empty-string comparison decides the result.
		if (nobjPseRejectedTrxIn.isNotNull(0)) {
			if (!(nobjPseRejectedTrxIn.isNotNull(0)&& TextFunctions.notEqual((String) nobjPseRejectedTrxIn.getField(0),""))) {
					String errorMessage=null;
					// The message language depends on the context property languageSelected.
					// Exactly "es_ES" gives the Spanish text, and any other value gives English.
					if(TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(),"languageSelected"),"es_ES"))
						{
					errorMessage="El campo 'Fecha' es requerido";
						}
					else {
					errorMessage="The field 'Date' is mandatory";
					}
					throwFieldInvalid(errorMessage,"E1", "E1", "error", true, nobjPseRejectedTrxIn, 0);
		    }
		}
		executeXPathValidations(nobjPseRejectedTrxIn);
		// Runs last, so a record with a null date still goes through the XPath checks before the
		// assertion on index 0.
		checkNotNull(nobjPseRejectedTrxIn);
	}


}
