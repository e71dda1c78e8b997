/*
 * Wraps a new SAMLGetUserRoles flow in the runtime's message flow bean, with transaction type 0.
 */
package com.evsano.flow.samlgetuserroles;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SAMLGetUserRolesMessageFlowBean extends MessageFlowBean
{
  public SAMLGetUserRolesMessageFlowBean()
  {
    messageFlow = new SAMLGetUserRoles();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
