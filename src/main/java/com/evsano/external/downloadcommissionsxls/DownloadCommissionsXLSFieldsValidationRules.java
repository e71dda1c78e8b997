/*
 * Validation rules for the commissions download message: the constructor binds three namespace
 * prefixes for XPath expressions, header and trailer checks do nothing, and data checks run the
 * XPath validations over the whole external object.
 */
package com.evsano.external.downloadcommissionsxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCommissionsXLSFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadCommissionsXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Prefixes fn and xs map to the standard XPath functions and XML Schema namespaces; swift
		// maps to a java: URI naming a runtime class.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}// constructor

	@Override
	protected void validateHeader0(DataObject header, ExternalObject downloadCommissionsXLS) throws TransformException {
	}// end Header

	@Override
	protected void validateData0(DataObject header, DataObject data, ExternalObject downloadCommissionsXLS) throws TransformException {
		
		// The header and data arguments are not used here; the validations run against the whole
		// message object.
		executeXPathValidations(downloadCommissionsXLS);
	}// end Data

	@Override
	protected void validateTrailer0(DataObject trailer, ExternalObject downloadCommissionsXLS) throws TransformException {

	}// end Trailer
}
