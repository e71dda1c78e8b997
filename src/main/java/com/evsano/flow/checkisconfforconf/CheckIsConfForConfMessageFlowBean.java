/*
 * Bean that exposes a new CheckIsConfForConf flow through the runtime's message-flow bean, using
 * transaction type 1.
 */
package com.evsano.flow.checkisconfforconf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckIsConfForConfMessageFlowBean
  extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public CheckIsConfForConfMessageFlowBean()
  {
    this.messageFlow = new CheckIsConfForConf();
    this.transactionType = 1;
  }
}
