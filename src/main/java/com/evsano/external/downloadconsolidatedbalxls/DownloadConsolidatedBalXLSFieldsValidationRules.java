/*
 * Validates one message type: the header and trailer checks are empty, and data validation runs
 * the inherited XPath validations against the external object. The constructor registers the fn,
 * xs and swift prefixes first, so that expressions using them can be resolved later.
 */
package com.evsano.external.downloadconsolidatedbalxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadConsolidatedBalXLSFieldsValidationRules extends ExternalMessageValidationRules
{


	protected void validateHeader0( DataObject header, ExternalObject externalObject )  throws TransformException
	{
	}

	protected void validateData0( DataObject header, DataObject data, ExternalObject externalObject)  throws TransformException
	{
		executeXPathValidations( externalObject );
	}

	protected void validateTrailer0( DataObject trailer, ExternalObject externalObject)  throws TransformException
	{
    }


	public DownloadConsolidatedBalXLSFieldsValidationRules( AbstractServiceElement serviceElement )
	{
		super( serviceElement );
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		// Unlike the other two prefixes, swift maps to a java: URI naming a runtime class rather
		// than to an XML namespace.
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}


}
