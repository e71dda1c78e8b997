/*
 * Exposes the flow as a MessageFlowLocalBean: the constructor builds a new flow instance for the
 * local bean and sets transactionType to 2.
 */
package com.evsano.flow.queryuserattributeassociationbyuseridandpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryUserAttributeAssociationByUserIDAndPermissionMessageFlowLocalBean extends  MessageFlowLocalBean {

	private static final long serialVersionUID = 1;

	public QueryUserAttributeAssociationByUserIDAndPermissionMessageFlowLocalBean() {
		super();
		messageFlow = new QueryUserAttributeAssociationByUserIDAndPermission();
		this.transactionType = 2; 
	}
}
