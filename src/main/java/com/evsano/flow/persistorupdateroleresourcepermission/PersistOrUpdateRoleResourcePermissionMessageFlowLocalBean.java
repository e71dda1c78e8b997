/*
 * Local-bean counterpart of the bean wrapper: it creates a fresh
 * PersistOrUpdateRoleResourcePermission flow and sets transactionType to 2 on
 * MessageFlowLocalBean.
 */
package com.evsano.flow.persistorupdateroleresourcepermission;

public class PersistOrUpdateRoleResourcePermissionMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public PersistOrUpdateRoleResourcePermissionMessageFlowLocalBean(){
		messageFlow = new com.evsano.flow.persistorupdateroleresourcepermission.PersistOrUpdateRoleResourcePermission();
		transactionType = 2;
	}
}
