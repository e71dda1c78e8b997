/*
 * Binds a new MultilateralBalancesAPI flow to MessageFlowVolante through the superclass
 * constructor, with transaction type 0.
 */
package com.evsano.flow.multilateralbalancesapi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MultilateralBalancesAPIVolante extends MessageFlowVolante {
   public MultilateralBalancesAPIVolante() {
      super(new MultilateralBalancesAPI(), 0);
   }
}
