/*
 * Validates a RouteRegistry object in two steps: XPath validations run first, then six fields are
 * checked for non-null values. RouteInfo (4) and LastUpdated (7) are not checked. The constructor
 * registers the fn, xs and swift namespace prefixes.
 */
package com.evsano.internal.routeregistry;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class RouteRegistryValidationRules extends InternalMessageValidationRules  {

	public RouteRegistryValidationRules(AbstractServiceElement serviceElement) {
     	super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

		protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		 RouteRegistryNormalizedObject nobjRouteRegistry = (RouteRegistryNormalizedObject)nObj;
// The indexes follow the field order of the persistence manager's metaInfo.
assertNotNull(nobjRouteRegistry, 0); // InstanceID
assertNotNull(nobjRouteRegistry, 1); // Processor
assertNotNull(nobjRouteRegistry, 2); // CamelContextID
assertNotNull(nobjRouteRegistry, 3); // RouteID
assertNotNull(nobjRouteRegistry, 5); // DateAdded
assertNotNull(nobjRouteRegistry, 6); // Status
	}
	
	/**
	 * XPath validations run before the not-null checks, so the XPath checks see fields that may
	 * still be null.
	 */
	protected void validate0(DataObject dataObj) throws TransformException {
		 RouteRegistryNormalizedObject nobjRouteRegistry = (RouteRegistryNormalizedObject)dataObj;
		executeXPathValidations(nobjRouteRegistry);
		checkNotNull(nobjRouteRegistry);
	}


}
