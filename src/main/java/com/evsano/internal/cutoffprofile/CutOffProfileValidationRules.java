/*
 * Validation rules for the CutOffProfile message. validate0 casts the object to
 * CutOffProfileNormalizedObject, runs the inherited XPath validations, then passes every
 * CutOffProfile record in its section to assertNotNull. The constructor binds namespace prefixes
 * that XPath expressions can use.
 */
package com.evsano.internal.cutoffprofile;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class CutOffProfileValidationRules  extends InternalMessageValidationRules {
	
	
	public CutOffProfileValidationRules(AbstractServiceElement ase) {
		super(ase);
		// The prefixes fn, xs and swift map to the XPath functions namespace, the XML Schema
		// namespace and a Java class of XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}


	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// A normalized object of any other class throws ClassCastException here.
		CutOffProfileNormalizedObject nobjCutOffProfile = (CutOffProfileNormalizedObject)nObj;
						checkNotNull$CutOffProfile(nobjCutOffProfile.getCutOffProfile());
		}
	
	/**
	 * Checks if mandatory fields are specified and populated.
	 */
	void checkNotNull$CutOffProfile(DataObjectSection sec$nobjCutOffProfile$CutOffProfile) throws TransformException {
		// The element count is read again on each pass; with an empty section the loop never calls
		// assertNotNull.
		for(int secIt$CutOffProfile=0; secIt$CutOffProfile < sec$nobjCutOffProfile$CutOffProfile.getElementCount(); secIt$CutOffProfile++) {
			CutOffProfileNormalizedObject.CutOffProfile nobjCutOffProfile$CutOffProfile = 
					(CutOffProfileNormalizedObject.CutOffProfile) sec$nobjCutOffProfile$CutOffProfile.getElement(secIt$CutOffProfile);
			assertNotNull(nobjCutOffProfile$CutOffProfile, 6);
			
		}
	}			
	
	/**
	 * Runs the XPath validations, then the mandatory field checks.
	 */
	protected void validate0(DataObject tempObj0) throws TransformException {
		CutOffProfileNormalizedObject nobjCutOffProfile = (CutOffProfileNormalizedObject)tempObj0;
		
			// XPath validations run before the mandatory-field pass; an exception from either one
			// stops validation at that point.
			executeXPathValidations(nobjCutOffProfile);
		checkNotNull(nobjCutOffProfile);
		}	
}
