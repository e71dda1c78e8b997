/*
 * Defines the validation hooks for a message split into header, data and trailer parts. The
 * constructor binds the fn, xs and swift prefixes to their namespace URIs, and afterwards only
 * data parts are checked.
 */
package com.evsano.external.downloadadminaccountsxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadAdminAccountsXLSFieldsValidationRules extends ExternalMessageValidationRules
{
	public DownloadAdminAccountsXLSFieldsValidationRules( AbstractServiceElement logObj )
	{
		super( logObj);
		// Binding the prefixes here, before any hook can run, lets the XPath expressions evaluated
		// later refer to them.
		this.startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions" );
		this.startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema" );
		this.startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
	}

	protected void validateHeader0( DataObject currentHeader, ExternalObject node ) throws TransformException
	{
	}

	protected void validateData0( DataObject header, DataObject currentData, ExternalObject node )
			throws TransformException
	{
		executeXPathValidations( node );
	}

	protected void validateTrailer0( DataObject currentTrailer, ExternalObject node )
			throws TransformException
	{
	}

}
