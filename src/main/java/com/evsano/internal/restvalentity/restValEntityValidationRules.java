/*
 * Default validation rules for restValEntity: the constructor binds XPath prefixes, and validate0
 * runs the XPath validations before the not-null check.
 */
package com.evsano.internal.restvalentity;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation Rules of InternalMessage restValEntity.
 */
public class restValEntityValidationRules 
			extends com.ixnodor.transform.runtime.InternalMessageValidationRules
 {

	public restValEntityValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
	 
		// Binds fn and xs to the standard XPath function and XML Schema namespaces, and swift to a
		// Java class of XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	} 



 	protected void checkNotNull(com.ixnodor.transform.runtime.NormalizedObject nObj) throws com.ixnodor.transform.runtime.TransformException {
 	 restValEntityNormalizedObject nobjrestValEntity = (restValEntityNormalizedObject)nObj; 
   	 {
        	// Passes index 0, the entity field's position, to the superclass assertion.
        	assertNotNull(nobjrestValEntity, 
			 			 0);
  }  
  
 	}

	/**
	 * Validation only for Default.
	 */
	protected void validate0(DataObject tempObj0) throws TransformException {
		// Throws ClassCastException for any other DataObject type.
		restValEntityNormalizedObject nobjrestValEntity = (restValEntityNormalizedObject)tempObj0; 
		executeXPathValidations(nobjrestValEntity);
		checkNotNull(nobjrestValEntity); 
	 
	}

}
