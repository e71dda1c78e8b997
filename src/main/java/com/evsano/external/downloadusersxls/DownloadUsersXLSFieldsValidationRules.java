package com.evsano.external.downloadusersxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This is the class DownloadUsersXLSFieldsValidationRules.
 * <p>
 * This class runs the XPath Validations found for the fields.
 */
public class DownloadUsersXLSFieldsValidationRules extends ExternalMessageValidationRules {
	/**
	 *  Constructor, registers the namespace mappings used by the XPath validations.
	 */
	public DownloadUsersXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		// The prefixes are registered in the constructor, so they are in place before
		// validateData0 calls executeXPathValidations.
		super(serviceElement);
		// XPath validation expressions resolve the fn: and xs: prefixes through these mappings.
		// Removing a mapping breaks any expression that uses its prefix.
		this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		// The swift: prefix maps to a Java class through a java: URI, so expressions can call its
		// functions by that prefix.
		this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	} 

/**
 * No header validations are defined.
 * <br/>
 *  @param tempObj0 : Data Object Header of the External Excel Input Message.
 *  @param nobjDownloadUsersXLS : The External Excel Input Object.
 */
	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadUsersXLS) throws TransformException {

	}

/**
 * Specifies validation rules for record field groups.
 * <br/>
 *  @param tempObj0 : Data Object Record Data of the External Excel Input Message.
 *  @param tempObj1 : Second Data Object passed by the caller.
 *  @param nobjDownloadUsersXLS : The External Excel Input Object.
 */
	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadUsersXLS) throws TransformException {
		//Start XPath Validations execution
		executeXPathValidations(nobjDownloadUsersXLS);
	}

/**
 * No trailer validations are defined.
 * <br/>
 *  @param tempObj0 : Data Object Trailer of the External Excel Input Object.
 *  @param nobjDownloadUsersXLS : The External Excel Input Object.
 */
	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadUsersXLS) throws TransformException {

	}

}
