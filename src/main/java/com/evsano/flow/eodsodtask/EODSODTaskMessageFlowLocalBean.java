/*
 * Local bean whose constructor binds a new EODSODTask as its message flow, with transaction type
 * 1.
 */
package com.evsano.flow.eodsodtask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EODSODTaskMessageFlowLocalBean extends MessageFlowLocalBean
{ 
  private static final long serialVersionUID = 1L;
  public EODSODTaskMessageFlowLocalBean()
  {
    messageFlow = new EODSODTask();
    transactionType = 1;
  }
}
