/*
 * Binds a new ReadallRoleAttributes message flow, with transaction type 0, to a MessageFlowBean
 * through its inherited fields.
 */
package com.evsano.flow.readallroleattributes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReadallRoleAttributesMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public ReadallRoleAttributesMessageFlowBean() {
    super();
    // Each bean instance gets its own flow object, since one is created per construction.
    this.messageFlow = new ReadallRoleAttributes();
    this.transactionType = 0;
  }
}
