/*
 * Bean wrapper that creates a new UpdateRequestToIFByRequestPKList flow instance and sets
 * transaction type 2 for it.
 */
package com.evsano.flow.updaterequesttoifbyrequestpklist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateRequestToIFByRequestPKListMessageFlowBean
  extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public UpdateRequestToIFByRequestPKListMessageFlowBean()
  {
    messageFlow = new UpdateRequestToIFByRequestPKList();
	transactionType = 2;

  }
}
