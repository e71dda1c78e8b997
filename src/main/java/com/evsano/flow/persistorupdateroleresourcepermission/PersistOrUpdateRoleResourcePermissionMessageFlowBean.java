/*
 * Bean wrapper that builds its own PersistOrUpdateRoleResourcePermission flow instance and sets
 * transaction type 2 on the inherited MessageFlowBean fields.
 */
package com.evsano.flow.persistorupdateroleresourcepermission;

public class PersistOrUpdateRoleResourcePermissionMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public PersistOrUpdateRoleResourcePermissionMessageFlowBean(){
		messageFlow = new com.evsano.flow.persistorupdateroleresourcepermission.PersistOrUpdateRoleResourcePermission();
		transactionType = 2;
	}


}
