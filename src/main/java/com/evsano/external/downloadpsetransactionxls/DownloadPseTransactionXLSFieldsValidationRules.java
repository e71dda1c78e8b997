/*
 * Validation rules for the DownloadPseTransactionXLS message. The header and trailer steps run no
 * checks, and the data step runs the XPath validations over the whole external object.
 */
package com.evsano.external.downloadpsetransactionxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public  class DownloadPseTransactionXLSFieldsValidationRules extends ExternalMessageValidationRules 
{
	public DownloadPseTransactionXLSFieldsValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// Binds the fn, xs and swift prefixes before any validation runs, so the XPath rules can
		// call standard functions, schema types and the runtime's Java extension functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject header, ExternalObject $externalObject) throws TransformException
	{
			
	}
	
	protected void validateData0(DataObject header, DataObject data, ExternalObject $externalObject) throws TransformException
	{
			// The header and data objects are passed in, but only the external object is handed
			// on, so the XPath rules see the message as a whole.
			executeXPathValidations($externalObject);
	}
	
	protected void validateTrailer0(DataObject trailer, ExternalObject $externalObject) throws TransformException
	{
			
	}
	
}
