/*
 * Validation rules for XMLFILE messages: the constructor binds the XPath namespace prefixes, and
 * validate0 runs the XPath validations first and then requires Clearingdate and Position (indexes
 * 1 and 2) to be present.
 */
package com.evsano.internal.xmlfile;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class XMLFILEValidationRules extends InternalMessageValidationRules
{
	public XMLFILEValidationRules(AbstractServiceElement parent)
	{
		super(parent);
		// Prefixes are bound here, before any validation runs, so XPath expressions can use fn:,
		// xs: and the swift: Java extension functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException
	{
		XMLFILENormalizedObject nobjXMLFILE = (XMLFILENormalizedObject) nObj;
		assertNotNull(nobjXMLFILE, 1);
		assertNotNull(nobjXMLFILE, 2);
	}

	protected void validate0(DataObject dataObject) throws TransformException
	{
		XMLFILENormalizedObject nobjXMLFILE = (XMLFILENormalizedObject) dataObject;
		executeXPathValidations(nobjXMLFILE);
		checkNotNull(nobjXMLFILE);
	}
}
