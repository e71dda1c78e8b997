/*
 * Validation rules for this message that check only the record data, by running XPath validations
 * over the whole external object; the header and trailer checks do nothing.
 */
package com.evsano.external.downloadlimitperbankxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadLimitPerBankXLSFieldsValidationRules extends
		ExternalMessageValidationRules {

	public DownloadLimitPerBankXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		// Binds the fn, xs and swift prefixes, so that XPath rules can use the standard function
		// and schema namespaces and the runtime's Swift XPath function class.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	protected void validateHeader0(DataObject header_d, ExternalObject externalObject) throws TransformException {

	}

	protected void validateData0(DataObject data_d, DataObject header_d, ExternalObject externalObject) throws TransformException {

		// Receives the whole external object, not just data_d, so the XPath rules can refer to any
		// part of the message.
		executeXPathValidations(externalObject);
	}

	protected void validateTrailer0(DataObject trailer_d, ExternalObject externalObject) throws TransformException {

	}

}
