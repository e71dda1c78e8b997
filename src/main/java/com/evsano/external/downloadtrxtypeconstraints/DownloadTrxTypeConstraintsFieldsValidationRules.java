/*
 * Validation rules for DownloadTrxTypeConstraints. The constructor maps the fn, xs and swift
 * prefixes so XPath rules can resolve them. Header and trailer validation do nothing, and data
 * validation runs the XPath validations.
 */
package com.evsano.external.downloadtrxtypeconstraints;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadTrxTypeConstraintsFieldsValidationRules extends ExternalMessageValidationRules {

	/**
	 * Class Constructor.
	 */
	public DownloadTrxTypeConstraintsFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The mappings are set in the constructor, before any validate call can evaluate an
		// expression.
		startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
		/**
	 * Validates Header template.
	 */
	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadTrxTypeConstraints) throws TransformException {
	}	

	/**
	 * Validates Data template.
	 */
	protected void validateData0(DataObject tempObj0, DataObject gobjData0, ExternalObject nobjDownloadTrxTypeConstraints) throws TransformException {
		// The whole external object is passed rather than the data template, so rules are
		// evaluated against it as a whole.
		executeXPathValidations(nobjDownloadTrxTypeConstraints);
	}	

	/**
	 * Validates Trailer template.
	 */
	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadTrxTypeConstraints) throws TransformException {
	}	

}
