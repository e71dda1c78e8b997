/*
 * Validation rules for SettlementDataReqMsg. The constructor binds the XPath prefixes fn and xs to
 * the standard XPath functions and XML Schema namespaces, and swift to a Java function class.
 * validate0 runs the XPath validations first and then requires start (index 5) and count (index 6)
 * to be present.
 */
package com.evsano.internal.settlementdatareqmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class SettlementDataReqMsgValidationRules extends InternalMessageValidationRules {

	
	public SettlementDataReqMsgValidationRules(AbstractServiceElement serviceElement){
		super(serviceElement);
		
		
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}


	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
	  // The cast expects a SettlementDataReqMsgNormalizedObject; any other DataObject throws
	  // ClassCastException.
	  SettlementDataReqMsgNormalizedObject nobjSettlementDataReqMsg = (SettlementDataReqMsgNormalizedObject)nObj;

assertNotNull(nobjSettlementDataReqMsg,5);

assertNotNull(nobjSettlementDataReqMsg,6);
	}

	
	protected void validate0(DataObject tempObj0) throws TransformException {
	  SettlementDataReqMsgNormalizedObject nobjSettlementDataReqMsg = (SettlementDataReqMsgNormalizedObject)tempObj0;

		
		executeXPathValidations(nobjSettlementDataReqMsg);
    			
	  checkNotNull(nobjSettlementDataReqMsg);

	}

}
