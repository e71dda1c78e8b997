/*
 * Local-bean counterpart of the bean wrapper: it sets up the same new flow instance and the same
 * transactionType value of 2.
 */
package com.evsano.flow.queryattributevaluesbyconditionid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

@SuppressWarnings({"EjbPortabilityInspection", "WeakerAccess", "UnusedDeclaration"})
public class QueryAttributeValuesByConditionIDMessageFlowLocalBean extends MessageFlowLocalBean {
	
	// Each local bean instance gets its own flow instance and therefore its own variables.
	public QueryAttributeValuesByConditionIDMessageFlowLocalBean(){
		messageFlow = new QueryAttributeValuesByConditionID();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
