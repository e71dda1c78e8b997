/*
 * Adapter whose constructor passes a new flow instance and the value 0 to its base class.
 */
package com.evsano.flow.deleteroleresourcepermissionbyroleid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteRoleResourcePermissionbyRoleidVolante extends MessageFlowVolante {
  public DeleteRoleResourcePermissionbyRoleidVolante() {
    super(new DeleteRoleResourcePermissionbyRoleid(), 0);
  }

}
