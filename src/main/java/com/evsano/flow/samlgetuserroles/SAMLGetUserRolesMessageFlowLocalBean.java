/*
 * Wraps a new SAMLGetUserRoles flow in the runtime's local message flow bean, again with
 * transaction type 0.
 */
package com.evsano.flow.samlgetuserroles;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SAMLGetUserRolesMessageFlowLocalBean extends MessageFlowLocalBean
{
  public SAMLGetUserRolesMessageFlowLocalBean()
  {
    messageFlow = new SAMLGetUserRoles();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
