/*
 * The constructor registers three XPath prefixes, so expressions evaluated later can use fn, xs
 * and a swift prefix bound to a Java class. Of the three validation hooks only the data hook does
 * any work: it runs the XPath validations against the whole external object. The header and
 * trailer hooks return without checking anything.
 */
package com.evsano.external.vph_unstructuredpaymentinfo;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Default external message validator. It registers the XPath namespace
 * mappings and runs the XPath validations on the message data.
 */
public class VPH_UnstructuredPaymentInfoFieldsValidationRules extends ExternalMessageValidationRules {
	
	public VPH_UnstructuredPaymentInfoFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		// The java: scheme binds the prefix to SwiftXPathFunctions rather than to a schema
		// namespace.
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject header,
		ExternalObject externalObject)
		throws TransformException {
	}	
	protected void validateData0(DataObject header, DataObject data,
		ExternalObject externalObject) throws TransformException {
		executeXPathValidations( externalObject);
	}	
	protected void validateTrailer0(DataObject header,
		ExternalObject externalObject) throws TransformException {
	}
}
