/*
 * Local bean form of the flow: the constructor stores a new flow instance in the inherited
 * messageFlow field and sets the inherited transactionType to 2.
 */
package com.evsano.flow.queryuserattributeassociationbyuseridandattributeid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryUserAttributeAssociationByUserIDAndAttributeIDMessageFlowLocalBean extends MessageFlowLocalBean {
	public QueryUserAttributeAssociationByUserIDAndAttributeIDMessageFlowLocalBean() {
		super();
		messageFlow = new QueryUserAttributeAssociationByUserIDAndAttributeID();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;
}
