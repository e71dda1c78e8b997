/*
 * Local bean wrapper that hands the local message flow bean runtime a new GetACHCycleStatus
 * instance with transaction type 1.
 */
package com.evsano.flow.getachcyclestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetACHCycleStatusMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

  public GetACHCycleStatusMessageFlowLocalBean()
  {
    messageFlow = new GetACHCycleStatus();
    transactionType = 1;
  }
}
