/*
 * Validation rules for the DownloadSettlementXLS message. The constructor maps the prefixes fn, xs
 * and swift to their namespaces for the XPath expressions. The header and trailer hooks check
 * nothing. The data hook runs executeXPathValidations over the whole external object, not just the
 * current data object.
 */
package com.evsano.external.downloadsettlementxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadSettlementXLSFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadSettlementXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		
		// These prefixes must be mapped when the rules are built, before any XPath validation that
		// uses them is run.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");		
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}


	@SuppressWarnings("null")
	protected void validateHeader0(DataObject var$currentObject0, ExternalObject var$externalObject0)
			throws TransformException {
	
	}
	
	@SuppressWarnings("null")
	protected void validateData0(DataObject var$currentObject0,
			DataObject var$currentObject1, ExternalObject var$externalObject0)
			throws TransformException {
			
			// Validates against the whole external object, so expressions can reach the header and
			// trailer as well as the data.
			executeXPathValidations(var$externalObject0);
	}
	
	@SuppressWarnings("null")
	protected void validateTrailer0(DataObject var$currentObject0,
			ExternalObject var$externalObject0) throws TransformException {
	
	}

}
