/*
 * Wraps a new CreateMinimumLimit flow in a MessageFlowBean and sets transaction type 2.
 */
package com.evsano.flow.createminimumlimit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateMinimumLimitMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;
   
   public CreateMinimumLimitMessageFlowBean()
   {
      messageFlow = new CreateMinimumLimit();
      // The superclass constructor has already run, so this value replaces any default.
      transactionType = 2;
   }
}
