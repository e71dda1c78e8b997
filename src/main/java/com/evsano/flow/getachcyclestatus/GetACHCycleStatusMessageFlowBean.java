/*
 * Bean wrapper that gives the message flow bean runtime its own new GetACHCycleStatus instance and
 * transaction type 1.
 */
package com.evsano.flow.getachcyclestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetACHCycleStatusMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

  public GetACHCycleStatusMessageFlowBean()
  {
    messageFlow = new GetACHCycleStatus();
    transactionType = 1;
  }
}
