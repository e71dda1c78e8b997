/*
 * Local bean wrapper that creates a new UpdateRequestToIFByRequestPKList flow instance and sets
 * transaction type 2 for it.
 */
package com.evsano.flow.updaterequesttoifbyrequestpklist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateRequestToIFByRequestPKListMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public UpdateRequestToIFByRequestPKListMessageFlowLocalBean()
  {
    messageFlow = new UpdateRequestToIFByRequestPKList();
	transactionType = 2;

  }
}
