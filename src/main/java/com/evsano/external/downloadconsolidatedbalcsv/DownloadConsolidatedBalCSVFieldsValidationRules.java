/*
 * Validation rules for this message. The constructor binds the fn, xs and swift prefixes for use
 * in XPath expressions. Only data validation does any work: it runs the inherited XPath
 * validations over the whole external object, which is passed in. Header and trailer validation
 * are empty, so those two parts never raise errors here.
 */
package com.evsano.external.downloadconsolidatedbalcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadConsolidatedBalCSVFieldsValidationRules extends ExternalMessageValidationRules
{
	public DownloadConsolidatedBalCSVFieldsValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);

		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.ExternalObject nobjDownloadConsolidatedBalCSV) throws TransformException
	{
	}

	protected void validateData0(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject trailer, com.ixnodor.transform.runtime.ExternalObject nobjDownloadConsolidatedBalCSV) throws TransformException
	{
		executeXPathValidations(nobjDownloadConsolidatedBalCSV);
	}

	protected void validateTrailer0(com.ixnodor.transform.runtime.DataObject trailer, com.ixnodor.transform.runtime.ExternalObject nobjDownloadConsolidatedBalCSV) throws TransformException
	{
	}
}
