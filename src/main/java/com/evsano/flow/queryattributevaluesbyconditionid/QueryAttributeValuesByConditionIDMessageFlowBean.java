/*
 * Bean wrapper whose constructor gives its inherited messageFlow field a new query flow and sets
 * transactionType to 2.
 */
package com.evsano.flow.queryattributevaluesbyconditionid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

@SuppressWarnings({"EjbPortabilityInspection", "WeakerAccess", "UnusedDeclaration"})
public class QueryAttributeValuesByConditionIDMessageFlowBean extends MessageFlowBean {
	
	// Each bean instance gets its own flow instance and therefore its own variables.
	public QueryAttributeValuesByConditionIDMessageFlowBean(){
		messageFlow = new QueryAttributeValuesByConditionID();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
