/*
 * Wraps a new AmountLimitCheckForMandates flow in a MessageFlowBean and sets its transaction type
 * to 1 at construction.
 */
package com.evsano.flow.amountlimitcheckformandates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for the AmountLimitCheckForMandates flow.
 */
public class AmountLimitCheckForMandatesMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public AmountLimitCheckForMandatesMessageFlowBean()
   {
      super();
      // Each bean instance gets its own flow object, assigned only after the superclass
      // constructor has run.
      messageFlow = new AmountLimitCheckForMandates();
      transactionType = 1;
   }

}
