/*
 * A bean wrapper whose no-argument constructor creates its own InitPaymentDataCacheFlow and sets
 * the inherited transactionType to 0.
 */
package com.evsano.flow.initpaymentdatacacheflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
  MessageFlow wrapper with a no argument constructor.

*/
public class InitPaymentDataCacheFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public InitPaymentDataCacheFlowMessageFlowBean()
  {
    super();
    this.messageFlow = new InitPaymentDataCacheFlow();
    this.transactionType = 0;
  }
}
