/*
 * Validation rules for the RuleBuilderOld message. The constructor binds the fn, xs and swift
 * prefixes to namespaces so XPath expressions can use them. Of the three per-record hooks, only
 * the data hook does work: it runs the configured XPath validations. The header and trailer hooks
 * accept every record without checking.
 */
package com.evsano.external.rulebuilderold;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class RuleBuilderOldFieldsValidationRules extends ExternalMessageValidationRules {
	public RuleBuilderOldFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		
		startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions" );
		startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema" );
		startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
	}

	@Override
	protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
	}

	@Override
	protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
		// Passes the entire external object, not just the data record, to the XPath validations.
		executeXPathValidations(externalObject);
	}

	@Override
	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
	}
}
