package com.evsano.flow.instrasyncresponsetransportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class extends the message flow to directly integrate with Volante.
 */
public class InstrAsyncResponseTransportFlowVolante extends MessageFlowVolante {

	public InstrAsyncResponseTransportFlowVolante() {
      // The second argument is the transaction type, 0 as both response beans set.
      super(new InstrAsyncResponseTransportFlow(), 0);
   }

}
