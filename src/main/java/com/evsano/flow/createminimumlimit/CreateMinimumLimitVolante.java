/*
 * Passes a fresh CreateMinimumLimit flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.createminimumlimit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateMinimumLimitVolante extends MessageFlowVolante
{
   public CreateMinimumLimitVolante()
   {
      super(new com.evsano.flow.createminimumlimit.CreateMinimumLimit(), 2);
   }
}
