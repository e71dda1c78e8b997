/*
 * Validates service registry objects by running the XPath validations first and then requiring
 * values in slots 0, 1, 2, 3, 4 and 6. Those slots are the key columns Name, Type and Host, plus
 * EndPoint, Status and ExpiryTime.
 */
package com.evsano.internal.serviceregistry;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ServiceRegistryValidationRules extends InternalMessageValidationRules {

	public ServiceRegistryValidationRules (AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the prefixes the XPath validations can use: fn and xs to the standard XPath
		// functions and XML Schema namespaces, and swift to a Java class of extra functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void checkNotNull(NormalizedObject nObj)
			throws TransformException {
		ServiceRegistryNormalizedObject nobjServiceRegistry = (ServiceRegistryNormalizedObject) nObj;
		// Primary Key fields
		assertNotNull(nobjServiceRegistry, 0);
		assertNotNull(nobjServiceRegistry, 1);
		assertNotNull(nobjServiceRegistry, 2);
		//Not Null fields
		assertNotNull(nobjServiceRegistry, 3);
		assertNotNull(nobjServiceRegistry, 4);
		// Description, Region and the two leader flags (slots 5, 7, 8 and 9) may stay null; these
		// are the fields whose fifth metaInfo flag is true.
		assertNotNull(nobjServiceRegistry, 6);
	}
	
	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		ServiceRegistryNormalizedObject nobjServiceRegistry = (ServiceRegistryNormalizedObject) tempObj0;
		executeXPathValidations(nobjServiceRegistry);
		checkNotNull(nobjServiceRegistry);
	}
}
