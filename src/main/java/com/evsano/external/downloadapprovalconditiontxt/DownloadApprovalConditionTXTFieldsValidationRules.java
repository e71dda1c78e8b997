/*
 * Validation rules whose only work is to run the inherited XPath validations against the whole
 * external object. The prefixes those expressions use are registered when the rules are
 * constructed.
 */
package com.evsano.external.downloadapprovalconditiontxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Field validation rules for the 'DownloadApprovalConditionTXT' external message.
 * Header and trailer have no rules; the data object runs the XPath validations.
 */
public class DownloadApprovalConditionTXTFieldsValidationRules extends ExternalMessageValidationRules
{
	public DownloadApprovalConditionTXTFieldsValidationRules( AbstractServiceElement serviceElement )
	{
		super( serviceElement );
		// "fn" and "xs" map to the standard XPath function and XML Schema namespaces. "swift" maps
		// to a Java class, so its functions are called as XPath extension functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	protected void validateHeader0( DataObject tempObj0, ExternalObject nobjDownloadApprovalConditionTXT ) throws TransformException
	{
	}
	protected void validateData0( DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadApprovalConditionTXT ) throws TransformException
	{
		// Passes the whole external object, not tempObj0 or tempObj1, so the XPath expressions see
		// every part of the message.
		executeXPathValidations(nobjDownloadApprovalConditionTXT);
	}
	protected void validateTrailer0( DataObject tempObj0, ExternalObject nobjDownloadApprovalConditionTXT ) throws TransformException
	{
	}

}
