/*
 * Validates a timeout record by running the inherited XPath validations and then asserting that
 * fields 0 to 5 are set. The constructor registers the namespace prefixes those XPath expressions
 * can use, so it must run before any validation.
 */
package com.evsano.internal.interfacetimeoutmanager;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InterfaceTimeOutManagerValidationRules extends InternalMessageValidationRules {
	
	public InterfaceTimeOutManagerValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);		
		// Registers the fn and xs prefixes and a third prefix bound to a java: class URI, whose
		// methods the XPath rules can call.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		
	}
	
	/**
	 * Field 6, WorkFlowCode in the persistence metadata order, is not asserted, so it alone may
	 * stay null.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		InterfaceTimeOutManagerNormalizedObject nobjInterfaceTimeOutManager = (InterfaceTimeOutManagerNormalizedObject)nObj;
		assertNotNull(nobjInterfaceTimeOutManager, 0);
		assertNotNull(nobjInterfaceTimeOutManager, 1);
		assertNotNull(nobjInterfaceTimeOutManager, 2);
		assertNotNull(nobjInterfaceTimeOutManager, 3);
		assertNotNull(nobjInterfaceTimeOutManager, 4);
		assertNotNull(nobjInterfaceTimeOutManager, 5);
	}
	
				
	protected void validate0(DataObject tempObj0) throws TransformException {
		InterfaceTimeOutManagerNormalizedObject nobjInterfaceTimeOutManager = (InterfaceTimeOutManagerNormalizedObject)tempObj0;
		executeXPathValidations(nobjInterfaceTimeOutManager);
		checkNotNull(nobjInterfaceTimeOutManager);
			
				}
		
		
	
		
		
	
}
