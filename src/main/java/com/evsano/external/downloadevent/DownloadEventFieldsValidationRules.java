/*
 * Validates a DownloadEvent object with XPath rules. The constructor maps the fn, xs and swift
 * prefixes that those expressions use. The header and trailer checks do nothing, and only the data
 * check runs the XPath validations over the whole object.
 */
package com.evsano.external.downloadevent;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadEventFieldsValidationRules extends ExternalMessageValidationRules
{
	// Constructor
	public DownloadEventFieldsValidationRules(AbstractServiceElement serviceElement) 
	{
		super(serviceElement);
		startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}	
	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadEvent ) throws TransformException
	{
	
	}
	protected void validateData0(DataObject tempObj0,DataObject tempObj1, ExternalObject nobjDownloadEvent ) throws TransformException
	{
		// Receives the whole external object rather than the data parts tempObj0 and tempObj1,
		// which are not used here.
		executeXPathValidations(nobjDownloadEvent);
	}
	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadEvent ) throws TransformException
	{
	
	}
}
