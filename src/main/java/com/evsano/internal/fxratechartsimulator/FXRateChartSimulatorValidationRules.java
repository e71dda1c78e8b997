/*
 * Validation rules for the FXRateChartSimulator message. validate0 first runs the XPath
 * validations, then requires all five fields to be non-null. The constructor maps the namespace
 * prefixes those XPath expressions can use.
 */
package com.evsano.internal.fxratechartsimulator;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class FXRateChartSimulatorValidationRules extends InternalMessageValidationRules
{
	public FXRateChartSimulatorValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		/**
		 * Map the prefixes usable in xpaths to their namespaces.
		 */
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
	protected void checkNotNull(NormalizedObject nObj) throws TransformException
	{
		FXRateChartSimulatorNormalizedObject nobjFXRateChartSimulator = (FXRateChartSimulatorNormalizedObject)nObj;
		// Indexes 0 to 4 are the normalized object's field indexes, so every field, ApplicableDate
		// through Threshold, is required.
		assertNotNull(nobjFXRateChartSimulator,0);
		assertNotNull(nobjFXRateChartSimulator,1);
		assertNotNull(nobjFXRateChartSimulator,2);
		assertNotNull(nobjFXRateChartSimulator,3);
		assertNotNull(nobjFXRateChartSimulator,4);
	}

	protected void validate0(DataObject dataObj) throws TransformException
	{
		FXRateChartSimulatorNormalizedObject nobjFXRateChartSimulator = (FXRateChartSimulatorNormalizedObject)dataObj;
		// The XPath rules run before checkNotNull. An argument of any other class fails the cast
		// above with ClassCastException.
		executeXPathValidations(nobjFXRateChartSimulator);
		checkNotNull(nobjFXRateChartSimulator);
	}
}
