/*
 * Wraps a new GetDAN_CAN flow in MessageFlowVolante, passing 1 as the second argument.
 */
package com.evsano.flow.getdan_can;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDAN_CANVolante extends MessageFlowVolante {
   public GetDAN_CANVolante() {
      super(new GetDAN_CAN(), 1);
   }
}
