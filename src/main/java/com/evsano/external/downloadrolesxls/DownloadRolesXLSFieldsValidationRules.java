/*
 * Validation rules for DownloadRolesXLS that check only the record data, by running the registered
 * XPath validations over the whole external object. The header and trailer checks do nothing.
 */
package com.evsano.external.downloadrolesxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadRolesXLSFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadRolesXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the fn, xs and swift prefixes when the rules object is constructed, so XPath
		// expressions that use those prefixes can resolve them.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadRolesXLS) throws TransformException {
	}

	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadRolesXLS) throws TransformException {
		// Validates the whole external object passed in, not only the two data objects given as
		// arguments.
		executeXPathValidations(nobjDownloadRolesXLS);
	}

	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadRolesXLS) throws TransformException {
	}

}
