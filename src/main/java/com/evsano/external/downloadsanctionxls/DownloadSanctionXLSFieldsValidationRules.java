/*
 * Validation rules for the message. The constructor maps the prefixes fn, xs and swift to
 * namespaces for use in XPath expressions. The header and trailer checks do nothing, and the data
 * check runs executeXPathValidations over the whole external object.
 */
package com.evsano.external.downloadsanctionxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadSanctionXLSFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadSanctionXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadSanctionXLS)
			throws TransformException {

	}

	/**
	 * The two data parts passed in are not read here; validation is given the whole external
	 * object instead.
	 */
	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadSanctionXLS)
			throws TransformException {

		executeXPathValidations(nobjDownloadSanctionXLS);
	}

	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadSanctionXLS)
			throws TransformException {

	}

}
