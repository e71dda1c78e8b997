/*
 * Local-bean counterpart that wires a fresh ReadallUserAttributes flow and transaction type 0 into
 * inherited fields.
 */
package com.evsano.flow.readalluserattributes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is a local bean class. 
 */

public class ReadallUserAttributesMessageFlowLocalBean extends MessageFlowLocalBean
{   
  private static final long serialVersionUID = 1L;

  public ReadallUserAttributesMessageFlowLocalBean() {
    super();
    // Set after super() returns, so it replaces any value the base constructor left here.
    this.messageFlow = new ReadallUserAttributes();
    this.transactionType = 0;
  }
}
