/*
 * Validates ComponentRegistryNormalizedObject instances. The constructor registers the fn, xs and
 * swift namespace prefixes with the base class; validate0 runs executeXPathValidations and then
 * checkNotNull. checkNotNull applies assertNotNull to field indices 0 through 6, the same seven
 * indices the persistence manager checks with isNull.
 */
package com.evsano.internal.componentregistry;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ComponentRegistryValidationRules extends InternalMessageValidationRules {
	public ComponentRegistryValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ComponentRegistryNormalizedObject nobjComponentRegistry = (ComponentRegistryNormalizedObject)nObj;
		assertNotNull(nobjComponentRegistry, 0);
		assertNotNull(nobjComponentRegistry, 1);
		assertNotNull(nobjComponentRegistry, 2);
		assertNotNull(nobjComponentRegistry, 3);
		assertNotNull(nobjComponentRegistry, 4);
		assertNotNull(nobjComponentRegistry, 5);
		assertNotNull(nobjComponentRegistry, 6);
	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		// XPath validations run first, so if they throw, no not-null check runs; a DataObject of
		// any other type fails the cast with a ClassCastException.
		ComponentRegistryNormalizedObject nobjComponentRegistry = (ComponentRegistryNormalizedObject)tempObj0;
		executeXPathValidations(nobjComponentRegistry);
		checkNotNull(nobjComponentRegistry);
	}
}
