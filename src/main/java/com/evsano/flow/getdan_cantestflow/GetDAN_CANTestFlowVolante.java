/*
 * Wraps a new GetDAN_CANTestFlow flow in MessageFlowVolante, passing 1 as the second argument.
 */
package com.evsano.flow.getdan_cantestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDAN_CANTestFlowVolante extends MessageFlowVolante {
   public GetDAN_CANTestFlowVolante() {
      super(new GetDAN_CANTestFlow(), 1);
   }
}
