/*
 * Validates a TransportLogAudit normalized object. XPath validations run first, and then
 * Processor, Event, TimeStamp and Status are required to be non-null. The constructor binds the
 * namespace prefixes that those XPath expressions can use.
 */
package com.evsano.internal.transportlogaudit;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for Entity TransportLogAudit.
 */
public class TransportLogAuditValidationRules extends	InternalMessageValidationRules {
	public	TransportLogAuditValidationRules(AbstractServiceElement	serviceElement)	{
		super(serviceElement); 

        //
        // Namespaces used by the XPath validations
        //

        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	
	}

	/**
	 * Indices 0, 1, 2 and 8 match Processor, Event, TimeStamp and Status in the persistence
	 * manager. RouteID, ExchangeID and the binary fields (indices 3 to 7) may stay null.
	 */
	protected	void	checkNotNull(NormalizedObject	nObj)	throws	TransformException	{
		TransportLogAuditNormalizedObject nobjTransportLogAudit = (TransportLogAuditNormalizedObject) nObj;

		// Processor
		assertNotNull(nobjTransportLogAudit, 0);
		
		// Event
		assertNotNull(nobjTransportLogAudit, 1);
		
		// TimeStamp
		assertNotNull(nobjTransportLogAudit, 2)  ;
		
		// Status
		assertNotNull(nobjTransportLogAudit, 8);
	}

	protected	void	validate0(
		DataObject	tempObj0)	throws	TransformException	{
		// The cast throws ClassCastException if validate0 is given any other DataObject.
		TransportLogAuditNormalizedObject nobjTransportLogAudit = (TransportLogAuditNormalizedObject) tempObj0;

		// XPath validations run before the mandatory-field checks, so an XPath failure is raised
		// before any null check is reached.
		executeXPathValidations(nobjTransportLogAudit);

		//
		//	checkNotNull to implement mandatory field
		//
		checkNotNull(nobjTransportLogAudit);
	}
}
