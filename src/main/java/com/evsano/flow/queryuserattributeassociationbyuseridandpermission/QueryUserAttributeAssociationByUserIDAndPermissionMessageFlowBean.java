/*
 * Exposes the flow as a MessageFlowBean: the constructor builds a new flow instance for the bean
 * and sets transactionType to 2.
 */
package com.evsano.flow.queryuserattributeassociationbyuseridandpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryUserAttributeAssociationByUserIDAndPermissionMessageFlowBean extends  MessageFlowBean {

	private static final long serialVersionUID = 1;

	public QueryUserAttributeAssociationByUserIDAndPermissionMessageFlowBean() {
		super();
		messageFlow = new QueryUserAttributeAssociationByUserIDAndPermission();
		this.transactionType = 2; 
	}
}
