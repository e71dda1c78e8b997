/*
 * Validation rules for the TransactionTypesExportOut message. The constructor binds the fn, xs and
 * swift prefixes for use in XPath rules. validate0 then casts the incoming object to the export
 * normalized object and runs the XPath validations against it.
 */
package com.evsano.internal.transactiontypesexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class TransactionTypesExportOutValidationRules extends InternalMessageValidationRules
{
	/**
	 * Constructor
	 * @param serviceElement the service element to which the validation rules belongs
	 */
    public TransactionTypesExportOutValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // The prefixes are bound in the constructor, before any validation runs, so XPath rules
        // can use functions under fn, xs and swift.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

	/**
	 * Runs the XPath validation rules for metadata element TransactionTypesExportOut
	 */
	protected void validate0(DataObject tempObj0) throws TransformException
	{
		// Any DataObject that is not the export normalized object fails here with
		// ClassCastException.
		TransactionTypesExportOutNormalizedObject nobjTransactionTypesExportOut = (TransactionTypesExportOutNormalizedObject) tempObj0;
	    executeXPathValidations(nobjTransactionTypesExportOut);
	}

}
