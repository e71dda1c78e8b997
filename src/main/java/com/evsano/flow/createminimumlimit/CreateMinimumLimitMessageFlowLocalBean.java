/*
 * Wraps the CreateMinimumLimit flow in a MessageFlowLocalBean, set up the same way as the
 * non-local bean.
 */
package com.evsano.flow.createminimumlimit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateMinimumLimitMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;
   
   public CreateMinimumLimitMessageFlowLocalBean()
   {
      // Each bean instance gets its own flow object.
      messageFlow = new CreateMinimumLimit();
      transactionType = 2;
   }
}
