/*
 * Validation rules for DownloadStatusDefinitionXLS messages. The constructor maps the fn, xs and
 * swift prefixes for XPath expressions. Only the data stage runs checks; the header and trailer
 * stages do nothing.
 */
package com.evsano.external.downloadstatusdefinitionxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadStatusDefinitionXLSFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadStatusDefinitionXLSFieldsValidationRules(AbstractServiceElement serviceElementBeingExecuted) {
		super(serviceElementBeingExecuted);
		// The mappings are registered in the constructor, so they exist before validateData0
		// evaluates any XPath expression that uses these prefixes.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {

	}

	protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
		executeXPathValidations(externalObject);
	}

	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {

	}
}
