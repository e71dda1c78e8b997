/*
 * Validation rules for DownloadTransactionTypesPDF messages: the constructor registers namespace
 * prefixes, and validate0 runs the XPath validations against the normalized object.
 */
package com.evsano.internal.downloadtransactiontypespdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadTransactionTypesPDFValidationRules extends InternalMessageValidationRules {
	
	public DownloadTransactionTypesPDFValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the fn, xs and swift prefixes so that XPath rule expressions can use them.
		startNamespaceMapping("fn",    "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs",    "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void validate0(DataObject dataObject) throws TransformException  {
		 // Any other DataObject type fails this cast with ClassCastException before validation
		 // runs.
		 DownloadTransactionTypesPDFNormalizedObject normalizedObject = (DownloadTransactionTypesPDFNormalizedObject)dataObject;

		//Begin Validation Rules;
		 executeXPathValidations(normalizedObject);
		//End Validation Rules
	}
	}
