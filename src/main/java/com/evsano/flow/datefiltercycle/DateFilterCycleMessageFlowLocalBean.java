package com.evsano.flow.datefiltercycle;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
  * This is the implementation of the local EJB Session bean for the DateFilterCycle flow.
  */
public class DateFilterCycleMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  /**
   * Creates a new DateFilterCycleMessageFlowLocalBean object.
   */
  public DateFilterCycleMessageFlowLocalBean()
{
    // Like the remote bean, each local bean instance wraps its own new DateFilterCycle flow, with
    // transactionType 0.
    messageFlow = new com.evsano.flow.datefiltercycle.DateFilterCycle();
    transactionType = 0;
    
  }

};
