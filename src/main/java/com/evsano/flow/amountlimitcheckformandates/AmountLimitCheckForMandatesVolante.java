/*
 * Wraps a new AmountLimitCheckForMandates flow in a MessageFlowVolante, passing 1 to the
 * superclass constructor with it.
 */
package com.evsano.flow.amountlimitcheckformandates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AmountLimitCheckForMandatesVolante extends MessageFlowVolante
{
   public AmountLimitCheckForMandatesVolante()
   {
      super(new AmountLimitCheckForMandates(), 1);
   }
}
