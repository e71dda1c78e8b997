/*
 * Bean wrapper for the role-permission delete flow; its constructor creates a new flow instance
 * and sets transactionType to 0.
 */
package com.evsano.flow.deleteroleresourcepermissionbyroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteRoleResourcePermissionbyRoleidMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public DeleteRoleResourcePermissionbyRoleidMessageFlowBean() {
    messageFlow = new DeleteRoleResourcePermissionbyRoleid();
    transactionType = 0;
  }

}
