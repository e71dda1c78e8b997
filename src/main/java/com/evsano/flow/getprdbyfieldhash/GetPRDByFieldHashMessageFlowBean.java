/*
 * Bean wrapper that supplies a new GetPRDByFieldHash flow and sets its transaction type code to 2.
 */
package com.evsano.flow.getprdbyfieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPRDByFieldHashMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public GetPRDByFieldHashMessageFlowBean()
  {
    messageFlow = new GetPRDByFieldHash();
    transactionType = 2;
  }
}
