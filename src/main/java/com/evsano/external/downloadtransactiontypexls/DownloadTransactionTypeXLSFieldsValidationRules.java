/*
 * Validation rules for the message: the constructor binds the fn, xs and swift prefixes for XPath,
 * header and trailer checks do nothing, and data validation runs the XPath validations over the
 * whole external object.
 */
package com.evsano.external.downloadtransactiontypexls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadTransactionTypeXLSFieldsValidationRules extends ExternalMessageValidationRules{
	
	public DownloadTransactionTypeXLSFieldsValidationRules(AbstractServiceElement serviceElement){
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		// The swift prefix maps to a Java class of XPath functions rather than a schema namespace.
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
			
	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadTransactionTypeXLS) throws TransformException{
	}
	
	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadTransactionTypeXLS) throws TransformException{
		executeXPathValidations(nobjDownloadTransactionTypeXLS);
	}
	
	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadTransactionTypeXLS) throws TransformException{
	}
}
