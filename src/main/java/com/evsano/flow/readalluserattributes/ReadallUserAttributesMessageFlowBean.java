/*
 * Binds a new ReadallUserAttributes message flow, with transaction type 0, to a MessageFlowBean
 * through its inherited fields.
 */
package com.evsano.flow.readalluserattributes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReadallUserAttributesMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public ReadallUserAttributesMessageFlowBean() {
    super();
    // Each bean instance gets its own flow object, since one is created per construction.
    this.messageFlow = new ReadallUserAttributes();
    this.transactionType = 0;
  }
}
