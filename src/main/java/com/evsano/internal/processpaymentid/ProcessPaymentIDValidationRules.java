/*
 * Validates a ProcessPaymentID message. validate0 casts the object, runs the inherited XPath
 * validations, then checkNotNull asserts ProcessName and walks every IDS element asserting its
 * PaymentID. The constructor registers the fn, xs and swift prefixes so XPath expressions can use
 * them.
 */
package com.evsano.internal.processpaymentid;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings("serial")
public class ProcessPaymentIDValidationRules extends InternalMessageValidationRules
{


	
	public ProcessPaymentIDValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	

	protected void validate0(DataObject tempObj0) throws TransformException
	{
		// Any DataObject that is not a ProcessPaymentIDNormalizedObject fails here with
		// ClassCastException.
		ProcessPaymentIDNormalizedObject nobjProcessPaymentID = (ProcessPaymentIDNormalizedObject)tempObj0;
		executeXPathValidations(nobjProcessPaymentID);
		// Null checks run only after the XPath validations have been executed.
		checkNotNull(nobjProcessPaymentID);

	}


	protected void checkNotNull(NormalizedObject nObj) throws TransformException
	{
		ProcessPaymentIDNormalizedObject nobjProcessPaymentID = (ProcessPaymentIDNormalizedObject)nObj;
		assertNotNull(nobjProcessPaymentID, ProcessPaymentIDNormalizedObject.F_PROCESSNAME);
		// getIDS never returns null, so the loop always has a section to walk.
		checkNotNull$IDS(nobjProcessPaymentID.getIDS());
	}

	void checkNotNull$IDS(DataObjectSection sec$nobjProcessPaymentID$IDS) throws TransformException
	{
		// An empty section gives zero passes, so no PaymentID is asserted; the element count is
		// re-read on each pass.
		for (int secIt$IDS = 0; secIt$IDS < sec$nobjProcessPaymentID$IDS.getElementCount(); secIt$IDS++)
		{
			ProcessPaymentIDNormalizedObject.IDS nobjProcessPaymentID$IDS = (ProcessPaymentIDNormalizedObject.IDS)sec$nobjProcessPaymentID$IDS.getElement(secIt$IDS);
			assertNotNull(nobjProcessPaymentID$IDS, ProcessPaymentIDNormalizedObject.IDS.F_PAYMENTID);
		}
	}



}
