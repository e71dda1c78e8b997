/*
 * Validates an AddNotes object by running its XPath rules. The not-null step that follows asserts
 * no field, so a message passes this validator unless an XPath rule rejects it.
 */
package com.evsano.internal.addnotes;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message AddNotes: it has no mandatory fields; the flows check what they need.
 */
public class AddNotesValidationRules extends InternalMessageValidationRules {

	/**
	 * The fn, xs and swift prefixes are bound before any rule runs, so XPath validations can call
	 * standard XPath functions, XML Schema types and the runtime's Java functions by those
	 * prefixes.
	 */
	public AddNotesValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The empty body is why no field of AddNotes is required here; a required field would be added
	 * as an assertNotNull call with its index.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
	}

	/**
	 * The cast throws ClassCastException for any object that is not an AddNotesNormalizedObject,
	 * before any rule runs.
	 */
	protected void validate0(DataObject tempObj) throws TransformException {
		AddNotesNormalizedObject nAddNotes = (AddNotesNormalizedObject) tempObj;
		executeXPathValidations(nAddNotes);
		checkNotNull(nAddNotes);
	}
}
