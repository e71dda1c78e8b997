/*
 * Validation rules for the message. The constructor maps the fn and xs prefixes to the standard
 * XPath functions and XML Schema namespaces, and swift to a Java class of XPath functions, so
 * XPath checks can use those prefixes. Only the data step runs checks, and it runs them over the
 * whole external object.
 */
package com.evsano.external.downloadactiondefinitionxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadActionDefinitionXLSFieldsValidationRules extends ExternalMessageValidationRules
{
	public DownloadActionDefinitionXLSFieldsValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		
		// Namespace Mappings
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void validateHeader0(DataObject header, ExternalObject nobjDownloadActionDefinitionXLS) throws TransformException 
	{
	}
	
	/**
	 * The header argument is not read. XPath checks run on the entire external object, not just
	 * the data.
	 */
	protected void validateData0(DataObject header, DataObject data, ExternalObject nobjDownloadActionDefinitionXLS) throws TransformException
	{
		executeXPathValidations(nobjDownloadActionDefinitionXLS);	
		
	}
	
	protected void validateTrailer0(DataObject trailer, ExternalObject nobjDownloadActionDefinitionXLS) throws TransformException
	{
	}
}
