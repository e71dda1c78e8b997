/*
 * Local-bean counterpart that wraps a new AmountLimitCheckForMandates flow in a
 * MessageFlowLocalBean, with transaction type 1.
 */
package com.evsano.flow.amountlimitcheckformandates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean for the AmountLimitCheckForMandates flow.
 */
public class AmountLimitCheckForMandatesMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public AmountLimitCheckForMandatesMessageFlowLocalBean()
   {
      super();
      // Each instance creates its own flow, set after super() so the superclass constructor cannot
      // overwrite it.
      messageFlow = new AmountLimitCheckForMandates();
      transactionType = 1;
   }

}
