/*
 * Default validator for the approvals message. It binds the namespace prefixes fn, xs and swift,
 * the last mapped to a Java class of XPath functions, so that XPath rules can use those prefixes.
 * Header and trailer hooks add no checks; the data hook runs the XPath validations against the
 * whole external object.
 */
package com.evsano.external.downloadapprovalxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadApprovalXLSFieldsValidationRules extends ExternalMessageValidationRules {
	public DownloadApprovalXLSFieldsValidationRules(AbstractServiceElement serviceElement){
		super(serviceElement);
		// Prefixes are mapped in the constructor so they are in place before any validate hook
		// runs an XPath rule.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadApprovalXLS) throws TransformException	{
	}

	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadApprovalXLS) throws TransformException	{
		// Validates the whole external object, not just the two data objects passed in.
		executeXPathValidations(nobjDownloadApprovalXLS);
	}

	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadApprovalXLS) throws TransformException	{
	}

}
