package com.evsano.internal.readiness;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for ReadinessNormalizedObject.
 */
public class ReadinessValidationRules extends InternalMessageValidationRules {

	/**
	 * Construct ReadinessValidationRules.
	 */
	public ReadinessValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

			// Mapping of namespace prefixes to namespace URIs. 
			startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
			startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
			// These prefixes are what custom XPath rules may use.
			startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Check if a mandatory field in the data object nObj is present.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Only index 0 (DBConnected) and index 5 (JMSStatus) are mandatory at the top level;
		// indexes 1 to 4 may stay unset. Every RoutesInfo element is then checked.
		ReadinessNormalizedObject nobjReadiness = (ReadinessNormalizedObject) nObj;

		// Condition attribute DBConnected of element Readiness
		assertNotNull(nobjReadiness, 0);
		// Condition attribute JMSStatus of element Readiness
		assertNotNull(nobjReadiness, 5);

		// Condition section element RoutesInfo of element Readiness
		checkNotNull$RoutesInfo(nobjReadiness.getRoutesInfo());
	}

	/**
	 * Check notNull constraints in a section.
	 *
	 * @param sec$nobjReadiness$RoutesInfo The section to be checked
	 */
	void checkNotNull$RoutesInfo(DataObjectSection sec$nobjReadiness$RoutesInfo) throws TransformException {
		// Section-level constraints are checked before the elements; an empty section runs this
		// check and then loops zero times.
		assertConstraints(sec$nobjReadiness$RoutesInfo);
		for (int secIt$RoutesInfo = 0; secIt$RoutesInfo < sec$nobjReadiness$RoutesInfo.getElementCount(); secIt$RoutesInfo++) {
			// Fails with ClassCastException unless the element was created as RoutesInfo; all four
			// fields of each element must be present.
			ReadinessNormalizedObject.RoutesInfo nobjReadiness$RoutesInfo = (ReadinessNormalizedObject.RoutesInfo) sec$nobjReadiness$RoutesInfo.getElement(secIt$RoutesInfo);

			// Condition element InstanceID in section element RoutesInfo
			assertNotNull(nobjReadiness$RoutesInfo, 0);

			// Condition element ContextName in section element RoutesInfo
			assertNotNull(nobjReadiness$RoutesInfo, 1);

			// Condition element Active in section element RoutesInfo
			assertNotNull(nobjReadiness$RoutesInfo, 2);

			// Condition element Down in section element RoutesInfo
			assertNotNull(nobjReadiness$RoutesInfo, 3);
		}
	}

	/**
	 * Custom XPath rules run before the mandatory-field checks, so their failures surface first.
	 */
	protected void validate0(DataObject dataObj) throws TransformException {
		ReadinessNormalizedObject nobjReadiness = (ReadinessNormalizedObject) dataObj;


		// custom XPath validations
		executeXPathValidations(nobjReadiness);

		checkNotNull(nobjReadiness);
	}
}
