/*
 * Validation rules for XMLExport. The constructor registers the fn, xs and swift namespace
 * prefixes. Of the three hooks, only the data hook does any work: it runs the XPath validations
 * against the whole external object.
 */
package com.evsano.external.xmlexport;

public class XMLExportFieldsValidationRules extends com.ixnodor.transform.runtime.ExternalMessageValidationRules {

	public XMLExportFieldsValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
		this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		// The swift prefix maps to a java: URI that names a runtime class, so XPath expressions
		// using that prefix resolve to functions of that class.
		this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(com.ixnodor.transform.runtime.DataObject tempObj0, com.ixnodor.transform.runtime.ExternalObject nobjXMLExport) throws com.ixnodor.transform.runtime.TransformException {
	}
	
	protected void validateData0(com.ixnodor.transform.runtime.DataObject tempObj0, com.ixnodor.transform.runtime.DataObject tempObj1, com.ixnodor.transform.runtime.ExternalObject nobjXMLExport) throws com.ixnodor.transform.runtime.TransformException {
		// The header and trailer hooks add no checks, so all XPath validation happens here, with
		// the three prefixes above in scope.
		executeXPathValidations(nobjXMLExport);
	}
	
	protected void validateTrailer0(com.ixnodor.transform.runtime.DataObject tempObj0, com.ixnodor.transform.runtime.ExternalObject nobjXMLExport) throws com.ixnodor.transform.runtime.TransformException {
	}
	
}
