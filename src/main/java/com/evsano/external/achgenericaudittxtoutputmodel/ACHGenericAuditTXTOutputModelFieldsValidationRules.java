/*
 * Validation rules for the message: data is checked by running the XPath validations, while the
 * header and trailer receive no checks. The constructor registers the namespace prefixes those
 * XPath expressions may use.
 */
package com.evsano.external.achgenericaudittxtoutputmodel;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACHGenericAuditTXTOutputModelFieldsValidationRules extends ExternalMessageValidationRules
{
	 
	public ACHGenericAuditTXTOutputModelFieldsValidationRules(AbstractServiceElement serviceElement)
		{
			super(serviceElement);

			// The fn, xs and swift prefixes are mapped before any validation runs, so expressions
			// that use them can resolve.
			startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
			startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
			startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		}

	/**
	 * Left empty, so the header is accepted as it is.
	 */
	protected void validateHeader0(DataObject header, ExternalObject externalObj) throws TransformException
	{
	}

	protected void validateData0(DataObject header, DataObject data, ExternalObject externalObj)
		throws TransformException
	{
		// Only the external object is passed on; the header and data arguments are not used.
		executeXPathValidations(externalObj);
	}

	/**
	 * Left empty, so the trailer is accepted as it is.
	 */
	protected void validateTrailer0(DataObject trailer, ExternalObject externalObj)
		throws TransformException
	{
	}
}
