/*
 * Validation for the DownloadUsersCSV message. The constructor binds the fn, xs and swift prefixes
 * to namespaces for use in XPath validation expressions. The header and trailer hooks do nothing,
 * so only the data hook runs checks, and it evaluates the XPath validations against the whole
 * external object.
 */
package com.evsano.external.downloaduserscsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadUsersCSVFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadUsersCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		// start of external message namespace mappings
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		// end of external message namespace mappings

	}

	protected void validateHeader0(DataObject header,
			ExternalObject externalObject) throws TransformException {
	}

	/**
	 * The header and data arguments are not used here; the XPath rules receive the complete
	 * external object instead.
	 */
	protected void validateData0(DataObject header, DataObject data,
			ExternalObject externalObject) throws TransformException {
		// perform message xpath based validations
		executeXPathValidations(externalObject);
	}

	protected void validateTrailer0(DataObject trailer,
			ExternalObject externalObject) throws TransformException {
	}
}
