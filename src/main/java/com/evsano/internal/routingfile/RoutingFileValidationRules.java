package com.evsano.internal.routingfile;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message RoutingFile: each routing key has its participant's connection and
 * its activation date. A missing field is reported with its path (as RoutingKey[3].ConnectionId),
 * by which the membership upload drops that routing key and lists its Id.
 */
public class RoutingFileValidationRules extends InternalMessageValidationRules {

	public RoutingFileValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		RoutingFileNormalizedObject obj = (RoutingFileNormalizedObject) nObj;
		checkNotNullRoutingKey(obj.getRoutingKey());
	}

	void checkNotNullRoutingKey(DataObjectSection section) throws TransformException {
		for (int i = 0; i < section.getElementCount(); i++) {
			RoutingFileNormalizedObject.RoutingKey obj = (RoutingFileNormalizedObject.RoutingKey) section.getElement(i);
			assertNotNull(obj, 1);
			assertNotNull(obj, 3);
		}
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		RoutingFileNormalizedObject obj = (RoutingFileNormalizedObject) tempObj;
		executeXPathValidations(obj);
		checkNotNull(obj);
	}
}
