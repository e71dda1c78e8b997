/*
 * Checks CamelRoute messages. The header and trailer hooks do nothing, and the data hook passes
 * the whole external object to executeXPathValidations.
 */
package com.evsano.external.camelroute;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class CamelRouteFieldsValidationRules
	extends ExternalMessageValidationRules
{
	public CamelRouteFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		// These prefix bindings are in place before any validation runs, so the XPath expressions
		// can use fn, xs and swift. The swift prefix maps to a Java class of XPath functions.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	@Override
	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjCamelRoute)
		throws TransformException
	{

	}

	@Override
	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjCamelRoute)
		throws TransformException
	{
		// Runs on the whole external object, not just the two data objects passed in.
		executeXPathValidations(nobjCamelRoute);
	}

	@Override
	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjCamelRoute)
		throws TransformException
	{

	}
}
