package com.evsano.flow.datefiltercycle;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
  * This is the implementation of the EJB Session bean for the DateFilterCycle flow.
  */
public class DateFilterCycleMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  /**
   * Creates a new DateFilterCycleMessageFlowBean object.
   */
  public DateFilterCycleMessageFlowBean()
{
    // Each bean instance wraps its own new DateFilterCycle flow, with transactionType left at 0.
    messageFlow = new com.evsano.flow.datefiltercycle.DateFilterCycle();
    transactionType = 0;
    
  }

};
