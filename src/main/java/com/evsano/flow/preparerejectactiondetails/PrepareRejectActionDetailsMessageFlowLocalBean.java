/*
 * Local-bean counterpart of the bean wrapper: hands MessageFlowLocalBean a new
 * PrepareRejectActionDetails flow and sets transactionType to 0.
 */
package com.evsano.flow.preparerejectactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean implementing the PrepareRejectActionDetails Message Flow.
 */
public class PrepareRejectActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public PrepareRejectActionDetailsMessageFlowLocalBean()
  {
    messageFlow = new com.evsano.flow.preparerejectactiondetails.PrepareRejectActionDetails();
    transactionType = 0;
  }
  
}
