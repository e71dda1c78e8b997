/*
 * Bean wrapper that gives the MessageFlowBean base a new PrepareRejectActionDetails flow to run,
 * with transactionType set to 0.
 */
package com.evsano.flow.preparerejectactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementing the PrepareRejectActionDetails Message Flow.
 */
public class PrepareRejectActionDetailsMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public PrepareRejectActionDetailsMessageFlowBean()
  {
    messageFlow = new com.evsano.flow.preparerejectactiondetails.PrepareRejectActionDetails();
    transactionType = 0;
  }

    
}
