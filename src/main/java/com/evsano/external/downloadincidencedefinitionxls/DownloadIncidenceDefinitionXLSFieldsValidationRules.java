/*
 * Validation rules for the message. The constructor maps the fn, xs and swift prefixes used in
 * XPath expressions. The header and trailer checks do nothing, and the data check runs the XPath
 * validations against the whole external object.
 */
package com.evsano.external.downloadincidencedefinitionxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadIncidenceDefinitionXLSFieldsValidationRules
	extends ExternalMessageValidationRules
{
	public DownloadIncidenceDefinitionXLSFieldsValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// Maps fn and xs to the standard XPath-functions and XML Schema namespaces, and swift to a
		// Java class of XPath functions, so expressions using these prefixes resolve.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject headerObj,
                                   ExternalObject externalObject) throws TransformException
	{
		
	}

	protected void validateData0(DataObject headerObj, DataObject trailerObj, ExternalObject externalObject)
		throws TransformException
	{
		executeXPathValidations(externalObject);
	}

	protected void validateTrailer0(DataObject headerObj,
                                    ExternalObject externalObject) throws TransformException
	{
		
	}
}
