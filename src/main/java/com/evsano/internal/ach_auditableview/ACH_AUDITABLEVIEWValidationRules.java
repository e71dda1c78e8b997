/*
 * Validation rules for ACH_AUDITABLEVIEW objects. The constructor binds XPath prefixes, and
 * validate0 casts the object, runs the XPath validations and then the null check. Any other object
 * type makes the cast throw ClassCastException.
 */
package com.evsano.internal.ach_auditableview;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_AUDITABLEVIEWValidationRules
	extends InternalMessageValidationRules
{
			
	public ACH_AUDITABLEVIEWValidationRules(AbstractServiceElement serviceElement)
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
        ACH_AUDITABLEVIEWNormalizedObject nobjACH_AUDITABLEVIEW = (ACH_AUDITABLEVIEWNormalizedObject)nObj;
        // This type declares no fields of its own, so index 0 is the first field in the meta info
        // inherited from ACH_AUDITABLENormalizedObject.
        assertNotNull(nobjACH_AUDITABLEVIEW, 0);
 	}
		
	protected void validate0(DataObject tempObj0) throws TransformException
	{
    	ACH_AUDITABLEVIEWNormalizedObject nobjACH_AUDITABLEVIEW = (ACH_AUDITABLEVIEWNormalizedObject)tempObj0; 
		executeXPathValidations(nobjACH_AUDITABLEVIEW);
		// The null check runs only after the XPath validations have completed without throwing.
		checkNotNull(nobjACH_AUDITABLEVIEW);
   	}

}
