package com.evsano.external.nachampreparseem;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Transform class for Validation Rule Set
 */
public class NACHAMPreParseEMFieldsValidationRules extends ExternalMessageValidationRules  {

	/**
	 * Constructor
	 */
	public NACHAMPreParseEMFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These prefixes are declared for the XPath rule expressions that executeXPathValidations
		// evaluates.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	/**
	 * Validaciones a nivel de Archivo del Encabezado del archivo
	 *
	 */
	protected void validateHeader0(DataObject headerData, ExternalObject externalObject) throws TransformException {
	}

	/**
	 * Validaciones a nivel de Archivo del Registro de Datos
	 *
	 */
	protected void validateData0(DataObject headerData, DataObject data, ExternalObject externalObject) throws TransformException {
		// The default set performs only the XPath rules. There are no field checks written in Java
		// here.
		executeXPathValidations(externalObject);
	}

	/**
	 * Validaciones a nivel de Archivo del Registro de Control del Archivo
	 *
	 */
	protected void validateTrailer0(DataObject trailerData, ExternalObject externalObject) throws TransformException {
	}

}
