/*
 * Validates an INBOXNormalizedObject by running the inherited XPath validations and then asserting
 * that nine fields are non-null. The constructor registers the fn, xs and swift prefixes those
 * expressions can use. validate0 casts its argument, so any other DataObject type throws
 * ClassCastException.
 */
package com.evsano.internal.inbox;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class INBOXValidationRules extends InternalMessageValidationRules 
{
	public INBOXValidationRules( AbstractServiceElement serviceElement )
	{
		super(serviceElement );
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	/**
	 * The positions follow the metaInfo order in INBOXPersistenceManagerImpl, from 1 event_from to
	 * 13 event_destination. They are exactly the fields whose first flag there is false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException
	{
		INBOXNormalizedObject nobjINBOX = (INBOXNormalizedObject)nObj;
		// event_from, event_to, type, subject, is_read, Status,
		// EffectiveFromDate, deliver_id, event_destination
		assertNotNull(nobjINBOX, 1);
		assertNotNull(nobjINBOX, 2);
		assertNotNull(nobjINBOX, 4);
		assertNotNull(nobjINBOX, 5);
		assertNotNull(nobjINBOX, 8);
		assertNotNull(nobjINBOX, 9);
		assertNotNull(nobjINBOX, 10);
		assertNotNull(nobjINBOX, 12);
		assertNotNull(nobjINBOX, 13);
	}

	protected void validate0(DataObject obj) throws TransformException
	{
		INBOXNormalizedObject nobjINBOX = (INBOXNormalizedObject)obj;
		executeXPathValidations(nobjINBOX);
		checkNotNull(nobjINBOX);
	}
	
}
