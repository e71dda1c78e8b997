/*
 * Local-bean counterpart that wires a fresh ReadallRoleAttributes flow and transaction type 0 into
 * inherited fields.
 */
package com.evsano.flow.readallroleattributes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is a local bean class. 
 */

public class ReadallRoleAttributesMessageFlowLocalBean extends MessageFlowLocalBean
{   
  private static final long serialVersionUID = 1L;

  public ReadallRoleAttributesMessageFlowLocalBean() {
    super();
    // Set after super() returns, so it replaces any value the base constructor left here.
    this.messageFlow = new ReadallRoleAttributes();
    this.transactionType = 0;
  }
}
