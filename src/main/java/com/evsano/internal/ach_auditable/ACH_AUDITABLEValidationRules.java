/*
 * Validation rules for ACH_AUDITABLE normalized objects: the constructor registers namespace
 * prefixes for XPath checks, and validate0 casts the incoming object, runs the XPath validations
 * first and then the not-null assertion on index 0.
 */
package com.evsano.internal.ach_auditable;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_AUDITABLEValidationRules extends InternalMessageValidationRules
{

 public ACH_AUDITABLEValidationRules(AbstractServiceElement serviceElement) {
  super(serviceElement);
  
  { // Start range
   // Binding fn, xs and swift here lets XPath validation expressions use these prefixes.
   startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
   startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
   startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  } // End range
 }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
         // The cast throws ClassCastException if a different normalized object type is passed in.
         ACH_AUDITABLENormalizedObject nobjACH_AUDITABLE = (ACH_AUDITABLENormalizedObject)nObj;
         assertNotNull(nobjACH_AUDITABLE, 0); 
	        
	}

protected
 void validate0(DataObject obj) throws TransformException {
  ACH_AUDITABLENormalizedObject nobjACH_AUDITABLE = (ACH_AUDITABLENormalizedObject)obj;
  executeXPathValidations(nobjACH_AUDITABLE);
  checkNotNull(nobjACH_AUDITABLE);
 }
}
