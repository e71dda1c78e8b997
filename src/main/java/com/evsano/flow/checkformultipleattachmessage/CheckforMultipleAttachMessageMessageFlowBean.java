/*
 * Bean wrapper in which each bean instance gets its own new CheckforMultipleAttachMessage flow,
 * with the inherited transaction type set to 1.
 */
package com.evsano.flow.checkformultipleattachmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckforMultipleAttachMessageMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public CheckforMultipleAttachMessageMessageFlowBean()
  {
    messageFlow = new CheckforMultipleAttachMessage();
    transactionType = 1;
  }
}
