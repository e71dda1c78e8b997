/*
 * Exposes the flow as a message flow bean: the constructor creates a new flow instance and sets
 * the inherited transactionType to 2.
 */
package com.evsano.flow.queryroleattributeassociationbyroleidandpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRoleAttributeAssociationByRoleIDAndPermissionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryRoleAttributeAssociationByRoleIDAndPermissionMessageFlowBean() {
		messageFlow = new QueryRoleAttributeAssociationByRoleIDAndPermission();
		transactionType = 2;
	}
}
