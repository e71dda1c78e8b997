/*
 * Validation rules for RegisterAccountsExportOut messages. The constructor binds the fn, xs and
 * swift prefixes to the XPath functions, XML Schema and SwiftXPathFunctions namespaces for the
 * XPath checks. validate0 casts the incoming object to RegisterAccountsExportOutNormalizedObject
 * and runs those checks on it.
 */
package com.evsano.internal.registeraccountsexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class handles ValidationRules for the RegisterAccountsExportOutNormalizedObject
 */
public class RegisterAccountsExportOutValidationRules extends InternalMessageValidationRules
{

	/**
	 * Constructor
	 */
	public RegisterAccountsExportOutValidationRules(AbstractServiceElement owner)
	{
		super(owner);
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	/**
	 * Validate this object.
	 * @param dataObject containing the data to be validated
	 */
	protected void validate0(DataObject dataObject)
		throws TransformException
	{
		// Any other DataObject type fails here with a ClassCastException before any XPath check
		// runs.
		RegisterAccountsExportOutNormalizedObject nobjRegisterAccountsExportOut = (RegisterAccountsExportOutNormalizedObject)dataObject;
		executeXPathValidations(nobjRegisterAccountsExportOut);
	}

}
