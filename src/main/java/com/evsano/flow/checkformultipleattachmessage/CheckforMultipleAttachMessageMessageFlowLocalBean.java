/*
 * Local-bean counterpart of the flow bean: each instance creates its own
 * CheckforMultipleAttachMessage flow and sets the inherited transaction type to 1.
 */
package com.evsano.flow.checkformultipleattachmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckforMultipleAttachMessageMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public CheckforMultipleAttachMessageMessageFlowLocalBean()
  {
    messageFlow = new CheckforMultipleAttachMessage();
    transactionType = 1;
  }
}
