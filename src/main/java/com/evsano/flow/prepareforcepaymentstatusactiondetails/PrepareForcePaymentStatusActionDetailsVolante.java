/*
 * Exposes PrepareForcePaymentStatusActionDetails through MessageFlowVolante, passing a new flow
 * instance and 0 to the superclass constructor.
 */
package com.evsano.flow.prepareforcepaymentstatusactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareForcePaymentStatusActionDetailsVolante extends MessageFlowVolante
{
   public PrepareForcePaymentStatusActionDetailsVolante()
   {
      super(
              new PrepareForcePaymentStatusActionDetails(), 0);
   }
}
