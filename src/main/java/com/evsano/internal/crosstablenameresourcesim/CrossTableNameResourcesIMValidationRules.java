/*
 * Validation rules for CrossTableNameResourcesIM. The constructor binds namespace prefixes, and
 * validate0 runs the XPath validations first, then asserts that fields 0 and 1 are not null.
 */
package com.evsano.internal.crosstablenameresourcesim;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class CrossTableNameResourcesIMValidationRules extends InternalMessageValidationRules {

	public CrossTableNameResourcesIMValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		//Namespace mappings
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions" );
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema" );
		startNamespaceMapping("swift" ,"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		
	}
	
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// The cast throws ClassCastException if it is given any other object type.
		CrossTableNameResourcesIMNormalizedObject nobjCrossTableNameResourcesIM=(CrossTableNameResourcesIMNormalizedObject)nObj;
		assertNotNull(nobjCrossTableNameResourcesIM,0);
		assertNotNull(nobjCrossTableNameResourcesIM,1);
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		CrossTableNameResourcesIMNormalizedObject nobjCrossTableNameResourcesIM=(CrossTableNameResourcesIMNormalizedObject)tempObj0;
		executeXPathValidations(nobjCrossTableNameResourcesIM);
		checkNotNull(nobjCrossTableNameResourcesIM);
	}

}
