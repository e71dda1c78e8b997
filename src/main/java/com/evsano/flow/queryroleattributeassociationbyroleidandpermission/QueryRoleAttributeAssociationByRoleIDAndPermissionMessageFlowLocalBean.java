/*
 * Exposes the flow as a local message flow bean: the constructor creates a new flow instance and
 * sets the inherited transactionType field to 2.
 */
package com.evsano.flow.queryroleattributeassociationbyroleidandpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRoleAttributeAssociationByRoleIDAndPermissionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryRoleAttributeAssociationByRoleIDAndPermissionMessageFlowLocalBean() {
		messageFlow = new QueryRoleAttributeAssociationByRoleIDAndPermission();
		transactionType = 2;
	}
}
