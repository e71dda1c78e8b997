/*
 * The local-bean counterpart of the bean wrapper. Its no-argument constructor creates a new
 * InitPaymentDataCacheFlow and sets the inherited transactionType to 0.
 */
package com.evsano.flow.initpaymentdatacacheflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
  Local MessageFlow wrapper with a no argument constructor.

*/
public class InitPaymentDataCacheFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public InitPaymentDataCacheFlowMessageFlowLocalBean()
  {
    super();
    this.messageFlow = new InitPaymentDataCacheFlow();
    this.transactionType = 0;
  }
}
