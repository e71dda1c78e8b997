package com.evsano.flow.queryroleattributeassociationbyroleidandpermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class wraps the QueryRoleAttributeAssociationByRoleIDAndPermission flow within a MessageFlowVolante wrapper.
 */
public class QueryRoleAttributeAssociationByRoleIDAndPermissionVolante extends MessageFlowVolante {
   
	public QueryRoleAttributeAssociationByRoleIDAndPermissionVolante() {
		// A new flow object per wrapper. The 2 matches the transaction type used by both beans.
		super(new QueryRoleAttributeAssociationByRoleIDAndPermission(), 2);
	}
}
