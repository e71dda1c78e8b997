/*
 * Bean whose constructor binds a new EODSODTask as its message flow, with transaction type 1.
 */
package com.evsano.flow.eodsodtask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EODSODTaskMessageFlowBean extends MessageFlowBean
{ 
  private static final long serialVersionUID = 1L;
  public EODSODTaskMessageFlowBean()
  {
    messageFlow = new EODSODTask();
    transactionType = 1;
  }
}
