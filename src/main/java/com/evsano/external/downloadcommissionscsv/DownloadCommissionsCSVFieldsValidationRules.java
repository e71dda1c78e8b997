/*
 * Validation rules for the DownloadCommissionsCSV message. The constructor maps the fn, xs and
 * swift prefixes to their namespaces so XPath validation expressions can use them. Only the data
 * step does anything: it runs executeXPathValidations over the whole external object, while header
 * and trailer validation are empty.
 */
package com.evsano.external.downloadcommissionscsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCommissionsCSVFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadCommissionsCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		
	}
	
	protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {

	}

	protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {

	executeXPathValidations(externalObject);	
	}

	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {

	}
	
}
