package com.evsano.flow.instrasyncrequesttransportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class extends the message flow to directly integrate with Volante.
 */
public class InstrAsyncRequestTransportFlowVolante extends MessageFlowVolante {

	public InstrAsyncRequestTransportFlowVolante() {
      // The second argument is the transaction type; keep it 2, as in both beans.
      super(new InstrAsyncRequestTransportFlow(), 2);
   }

}
