/*
 * Local-bean counterpart of the remote bean: builds a new GetPRDByFieldHash flow and sets
 * transaction type code 2.
 */
package com.evsano.flow.getprdbyfieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPRDByFieldHashMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public GetPRDByFieldHashMessageFlowLocalBean()
  {
    messageFlow = new GetPRDByFieldHash();
    transactionType = 2;
  }
}
