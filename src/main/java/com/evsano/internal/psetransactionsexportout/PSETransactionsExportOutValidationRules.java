/*
 * Validation rules for the export-out message. The constructor binds the XPath prefixes fn, xs and
 * swift, and validate0 casts the incoming object to PSETransactionsExportOutNormalizedObject and
 * hands it to the inherited XPath validation.
 */
package com.evsano.internal.psetransactionsexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class PSETransactionsExportOutValidationRules extends InternalMessageValidationRules {
	
	public PSETransactionsExportOutValidationRules(AbstractServiceElement server) {
		super(server);
		startNamespaceMapping("fn",	"http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs",	"http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",	"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions"); 
	}
	/** 
	* Runs the XPath validations on the normalized object.
	**/
	protected void validate0(DataObject tempObj0) throws TransformException {
		// The cast throws ClassCastException if any other DataObject type is passed in.
		PSETransactionsExportOutNormalizedObject nobjPSETransactionsExportOut = (PSETransactionsExportOutNormalizedObject) tempObj0;

		
		executeXPathValidations(nobjPSETransactionsExportOut);
	}

}
