/*
 * Local-bean variant that likewise holds its own new CheckIsConfForConf flow instance and sets
 * transaction type 1.
 */
package com.evsano.flow.checkisconfforconf;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckIsConfForConfMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public CheckIsConfForConfMessageFlowLocalBean()
  {
    this.messageFlow = new CheckIsConfForConf();
    this.transactionType = 1;
  }
}
