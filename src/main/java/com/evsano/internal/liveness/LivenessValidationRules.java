package com.evsano.internal.liveness;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for LivenessNormalizedObject.
 */
public class LivenessValidationRules extends InternalMessageValidationRules {

	/**
	 * Construct LivenessValidationRules.
	 */
	public LivenessValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

			// Mapping of namespace prefixes to namespace URIs. 
			startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
			// These prefixes are what custom XPath rules may use.
			startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
			startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Check if a mandatory field in the data object nObj is present.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Any other data object type fails here with ClassCastException.
		LivenessNormalizedObject nobjLiveness = (LivenessNormalizedObject) nObj;

		// Condition attribute DBConnected of element Liveness
		assertNotNull(nobjLiveness, 1);
		// Condition attribute JMSStatus of element Liveness
		assertNotNull(nobjLiveness, 2);
	}

	/**
	 * Custom XPath rules run first, then the mandatory checks on index 1 (DBConnected) and 2
	 * (JMSStatus); Route at index 0 is optional.
	 */
	protected void validate0(DataObject dataObj) throws TransformException {
		LivenessNormalizedObject nobjLiveness = (LivenessNormalizedObject) dataObj;


		// custom XPath validations
		executeXPathValidations(nobjLiveness);

		checkNotNull(nobjLiveness);
	}
}
