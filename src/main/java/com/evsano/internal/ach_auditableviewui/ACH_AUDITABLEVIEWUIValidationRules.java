/*
 * Validation rules for ACH_AUDITABLEVIEWUI objects. The constructor binds XPath prefixes, and
 * validate0 casts the object, runs the XPath validations and then checks field index 0. Any other
 * object type makes the cast throw ClassCastException.
 */
package com.evsano.internal.ach_auditableviewui;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_AUDITABLEVIEWUIValidationRules
	extends InternalMessageValidationRules
{
			
	public ACH_AUDITABLEVIEWUIValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// fn and xs map to the standard XPath function and XML Schema namespaces, and swift maps
		// to a Java class of extra XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema" );
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

 
      // Checks that the field at index 0 is set.
      protected void checkNotNull(NormalizedObject nObj) 
 		throws TransformException
 	{  
        ACH_AUDITABLEVIEWUINormalizedObject nobjACH_AUDITABLEVIEWUI = (ACH_AUDITABLEVIEWUINormalizedObject)nObj;
        // In this type's field order, index 0 is AUDIT_PK, so the assertion applies to that field.
        assertNotNull(nobjACH_AUDITABLEVIEWUI, 0);
 	}
		
	protected void validate0(DataObject tempObj0) throws TransformException
	{
    	ACH_AUDITABLEVIEWUINormalizedObject nobjACH_AUDITABLEVIEWUI = (ACH_AUDITABLEVIEWUINormalizedObject)tempObj0; 
		executeXPathValidations(nobjACH_AUDITABLEVIEWUI);
		// The null check runs only after the XPath validations have completed without throwing.
		checkNotNull(nobjACH_AUDITABLEVIEWUI);
   	}

}
