/*
 * Validation rules for ACHmailConfig messages. The constructor maps the prefixes fn, xs and swift
 * to namespaces for use in XPath expressions. validate0 runs the XPath validations first and then
 * requires each of the five fields to be non-null.
 */
package com.evsano.internal.achmailconfig;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACHmailConfigValidationRules extends InternalMessageValidationRules {
	public ACHmailConfigValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	/**
	 * Indices 0 to 4 are configname, fileName, value, fileSize and Status, in the order set by the
	 * static block of ACHmailConfigNormalizedObject.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ACHmailConfigNormalizedObject nobjACHmailConfig = (ACHmailConfigNormalizedObject) nObj;
		super.assertNotNull(nobjACHmailConfig, 0);
		super.assertNotNull(nobjACHmailConfig, 1);
		super.assertNotNull(nobjACHmailConfig, 2);
		super.assertNotNull(nobjACHmailConfig, 3);
		super.assertNotNull(nobjACHmailConfig, 4);
	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		ACHmailConfigNormalizedObject nobjACHmailConfig = (ACHmailConfigNormalizedObject) tempObj0;
		executeXPathValidations(nobjACHmailConfig);
		checkNotNull(nobjACHmailConfig);

	}

}
