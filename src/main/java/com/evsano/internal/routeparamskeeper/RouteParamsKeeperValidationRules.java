/*
 * Validation rules for RouteParamsKeeper messages. validate0 first runs the XPath validations,
 * then checkNotNull walks the object tree, asserting required fields at the top level, in every
 * EncryptionProfile element and in every AuthenticationProperties element below it. The asserted
 * indexes are positions in the initFields arrays of RouteParamsKeeperNormalizedObject and must
 * change along with them.
 */
package com.evsano.internal.routeparamskeeper;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class RouteParamsKeeperValidationRules extends InternalMessageValidationRules {
  	/**
  	 * Binds the fn, xs and swift prefixes so XPath validation expressions can use them; swift
  	 * points at a Java class of XPath functions.
  	 */
  	public RouteParamsKeeperValidationRules (AbstractServiceElement serviceElement){
			super (serviceElement);
			startNamespaceMapping ("fn", "http://www.w3.org/2005/xpath-functions");
			startNamespaceMapping ("xs", "http://www.w3.org/2001/XMLSchema");
			startNamespaceMapping ("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  	}
	
	protected void checkNotNull (NormalizedObject nObj) throws TransformException {
		RouteParamsKeeperNormalizedObject nobjRouteParamsKeeper = (RouteParamsKeeperNormalizedObject) nObj;
		// Indexes 0-4 and 8-10 are routeSetUpDecision, direction, newRouteId, from, to,
		// transportType, convertBodyTo and charSet; indexes 5-7 and 11-13 are not checked. The
		// EncryptionProfile section is then checked element by element.
		assertNotNull (nobjRouteParamsKeeper, 0); assertNotNull (nobjRouteParamsKeeper, 1); assertNotNull (nobjRouteParamsKeeper, 2); assertNotNull (nobjRouteParamsKeeper, 3); assertNotNull (nobjRouteParamsKeeper, 4); assertNotNull (nobjRouteParamsKeeper, 8); assertNotNull (nobjRouteParamsKeeper, 9); assertNotNull (nobjRouteParamsKeeper, 10); checkNotNull$EncryptionProfile (nobjRouteParamsKeeper.getEncryptionProfile()); 
	}

	/**
	 * Checks the section with assertConstraints, then requires algorithm (0) and keyFilePath (1)
	 * in each element and recurses into that element's AuthenticationProperties. An empty section
	 * runs no loop iterations.
	 */
	void checkNotNull$EncryptionProfile (DataObjectSection sec$nobjRouteParamsKeeper$EncryptionProfile) throws TransformException { assertConstraints (sec$nobjRouteParamsKeeper$EncryptionProfile);  for (int secIt$EncryptionProfile= 0; secIt$EncryptionProfile < sec$nobjRouteParamsKeeper$EncryptionProfile.getElementCount(); ++secIt$EncryptionProfile){
		RouteParamsKeeperNormalizedObject.EncryptionProfile nobjRouteParamsKeeper$EncryptionProfile = (RouteParamsKeeperNormalizedObject.EncryptionProfile) sec$nobjRouteParamsKeeper$EncryptionProfile.getElement(secIt$EncryptionProfile); assertNotNull (nobjRouteParamsKeeper$EncryptionProfile, 0); assertNotNull (nobjRouteParamsKeeper$EncryptionProfile, 1); checkNotNull$EncryptionProfile$AuthenticationProperties (nobjRouteParamsKeeper$EncryptionProfile.getAuthenticationProperties()); 
	}
 	}

	/**
	 * Requires Name (0) and Value (1) in each element. Unlike the EncryptionProfile check, no
	 * assertConstraints call is made on this section.
	 */
	void checkNotNull$EncryptionProfile$AuthenticationProperties (DataObjectSection sec$nobjRouteParamsKeeper$EncryptionProfile$AuthenticationProperties) throws TransformException { for (int secIt$EncryptionProfile$AuthenticationProperties= 0; secIt$EncryptionProfile$AuthenticationProperties < sec$nobjRouteParamsKeeper$EncryptionProfile$AuthenticationProperties.getElementCount(); ++secIt$EncryptionProfile$AuthenticationProperties){
		RouteParamsKeeperNormalizedObject.EncryptionProfile.AuthenticationProperties nobjRouteParamsKeeper$EncryptionProfile$AuthenticationProperties = (RouteParamsKeeperNormalizedObject.EncryptionProfile.AuthenticationProperties) sec$nobjRouteParamsKeeper$EncryptionProfile$AuthenticationProperties.getElement(secIt$EncryptionProfile$AuthenticationProperties); assertNotNull (nobjRouteParamsKeeper$EncryptionProfile$AuthenticationProperties, 0); assertNotNull (nobjRouteParamsKeeper$EncryptionProfile$AuthenticationProperties, 1); 
	}
 	}
	
	/**
	 * The cast throws ClassCastException for any other object type. XPath validations run before
	 * the null checks.
	 */
	protected void validate0(DataObject tempObj0) throws TransformException{
		RouteParamsKeeperNormalizedObject nobjRouteParamsKeeper = (RouteParamsKeeperNormalizedObject) tempObj0;
		executeXPathValidations (nobjRouteParamsKeeper);
		checkNotNull (nobjRouteParamsKeeper);
	}
	
}
