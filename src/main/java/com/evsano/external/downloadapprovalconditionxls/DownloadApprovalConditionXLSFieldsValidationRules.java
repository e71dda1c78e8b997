/*
 * Validation rules for the approval-condition message. Only the data stage does anything: it runs
 * the XPath validations against the whole external object. The header and trailer hooks are empty.
 */
package com.evsano.external.downloadapprovalconditionxls;

import com.ixnodor.transform.runtime.ExternalMessageValidationRules;

public class DownloadApprovalConditionXLSFieldsValidationRules extends ExternalMessageValidationRules
{

	public DownloadApprovalConditionXLSFieldsValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the fn, xs and swift prefixes before any XPath rule runs, so expressions can use
		// them.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.ExternalObject nobjDownloadApprovalConditionXLS) throws com.ixnodor.transform.runtime.TransformException
	{
	}

	protected void validateData0(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.ExternalObject nobjDownloadApprovalConditionXLS) throws com.ixnodor.transform.runtime.TransformException
	{
		// Receives the full external object, not only the data part, so rules can reach the header
		// and trailer as well.
		executeXPathValidations(nobjDownloadApprovalConditionXLS);
	}


	protected void validateTrailer0(com.ixnodor.transform.runtime.DataObject trailer, com.ixnodor.transform.runtime.ExternalObject nobjDownloadApprovalConditionXLS) throws com.ixnodor.transform.runtime.TransformException
	{
	}

}
