/*
 * Validation rules for the message. The header and trailer hooks have empty bodies, so the only
 * work is in the data step, which runs the XPath validations against the whole external object.
 */
package com.evsano.external.partyserviceassociationdownloadcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class PartyServiceAssociationDownloadCSVFieldsValidationRules extends
		ExternalMessageValidationRules {

	public PartyServiceAssociationDownloadCSVFieldsValidationRules(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Registers the fn, xs and swift prefixes so that XPath validation expressions can call
		// the standard XPath functions, refer to XML Schema types and call the static methods of
		// SwiftXPathFunctions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs",	"http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void validateHeader0(
			DataObject tempObj0, ExternalObject nobjPartyServiceAssociationDownloadCSV)
			throws TransformException {
	}
		
	protected void validateData0(
			DataObject tempObj0, DataObject tempObj1, ExternalObject nobjPartyServiceAssociationDownloadCSV)
			throws TransformException {
		// tempObj0 and tempObj1 are not read here; the expressions are run against the whole
		// external object passed as the last argument.
		executeXPathValidations(nobjPartyServiceAssociationDownloadCSV);
	}
		
	protected void validateTrailer0(
			DataObject tempObj0, ExternalObject nobjPartyServiceAssociationDownloadCSV)
			throws TransformException {
	}
	

}
