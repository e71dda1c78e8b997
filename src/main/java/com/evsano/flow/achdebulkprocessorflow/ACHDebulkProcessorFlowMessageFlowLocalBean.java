/*
 * Local-bean counterpart of the message flow bean: construction gives each instance its own new
 * ACHDebulkProcessorFlow and transaction type 0.
 */
package com.evsano.flow.achdebulkprocessorflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHDebulkProcessorFlowMessageFlowLocalBean extends MessageFlowLocalBean 
{
  private static final long serialVersionUID = 1L;

  public ACHDebulkProcessorFlowMessageFlowLocalBean() 
  {
    messageFlow = new ACHDebulkProcessorFlow();
    transactionType = 0;
  }
}
