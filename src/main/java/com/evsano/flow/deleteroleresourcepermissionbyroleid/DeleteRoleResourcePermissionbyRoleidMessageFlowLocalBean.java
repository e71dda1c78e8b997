/*
 * Local-bean wrapper for the same flow; its constructor gives it its own new flow instance and
 * sets transactionType to 0.
 */
package com.evsano.flow.deleteroleresourcepermissionbyroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteRoleResourcePermissionbyRoleidMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public DeleteRoleResourcePermissionbyRoleidMessageFlowLocalBean() {
    messageFlow = new DeleteRoleResourcePermissionbyRoleid();
    transactionType = 0;
  }

}
