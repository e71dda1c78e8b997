/*
 * Sets up field validation for the DownloadTransactionType message by binding the XPath prefixes
 * that its rules can use. The header and trailer hooks do nothing, while the data hook runs the
 * configured XPath checks.
 */
package com.evsano.external.downloadtransactiontype;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
Field validation rules for the DownloadTransactionType message; only the data section runs the XPath validations.
*/
public class DownloadTransactionTypeFieldsValidationRules extends ExternalMessageValidationRules
{
    public DownloadTransactionTypeFieldsValidationRules( AbstractServiceElement serviceElement ) {
		super( serviceElement );
		// Binds the prefixes fn, xs and swift, so validation expressions can use the standard
		// XPath functions, the XML Schema types and the SwiftXPathFunctions class.
		startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions" );
		startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema" );
		startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
    }

    protected void validateHeader0( DataObject header, ExternalObject externalObject ) throws TransformException
	{
	}

    protected void validateData0( DataObject data, DataObject dataItem, ExternalObject externalObject ) throws TransformException
	{
		// Passes the whole externalObject, not just data or dataItem, to the XPath validations.
		executeXPathValidations(externalObject);
	}

    protected void validateTrailer0( DataObject trailer, ExternalObject externalObject ) throws TransformException
	{
	}

}
