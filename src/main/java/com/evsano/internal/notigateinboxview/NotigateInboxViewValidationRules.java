package com.evsano.internal.notigateinboxview;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class validates the fields defined in the NotigateInboxView normalized object according to the business rules defined in schema.
 */
public class NotigateInboxViewValidationRules extends InternalMessageValidationRules {

	public NotigateInboxViewValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The fn, xs and swift prefixes registered here are the names the XPath rules run by
		// executeXPathValidations can use. The swift prefix is bound to a Java class through the
		// java: scheme.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Validates whether the fields defined in the <code>NotigateInboxViewNormalizedObject</code> are not null.
	 * 
	 * @throws TransformException
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// The cast throws ClassCastException if the object is not a
		// NotigateInboxViewNormalizedObject.
		NotigateInboxViewNormalizedObject nobjNotigateInboxView = (NotigateInboxViewNormalizedObject) nObj;
		assertNotNull(nobjNotigateInboxView, 0);
		assertNotNull(nobjNotigateInboxView, 1);
		assertNotNull(nobjNotigateInboxView, 2);
		assertNotNull(nobjNotigateInboxView, 3);
		// Index 4 is not asserted, so that field may be null and still pass.
		assertNotNull(nobjNotigateInboxView, 5);
	}

	/**
	 * Validates the fields defined in the <code>NotigateInboxViewNormalizedObject</code> according to the business rules defined in the schema.
	 * 
	 * @throws TransformException
	 */
	protected void validate0(DataObject dataObject) throws TransformException {
		NotigateInboxViewNormalizedObject nobjNotigateInboxView = (NotigateInboxViewNormalizedObject) dataObject;
		// The XPath rules run before the required-field checks.
		executeXPathValidations(nobjNotigateInboxView);
		checkNotNull(nobjNotigateInboxView);
	}
}
