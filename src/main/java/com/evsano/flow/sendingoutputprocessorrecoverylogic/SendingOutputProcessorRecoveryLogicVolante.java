/*
 * Wraps a new SendingOutputProcessorRecoveryLogic flow in a MessageFlowVolante, passing
 * transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.sendingoutputprocessorrecoverylogic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendingOutputProcessorRecoveryLogicVolante extends MessageFlowVolante {

	public SendingOutputProcessorRecoveryLogicVolante() {
        super(new SendingOutputProcessorRecoveryLogic(), /* transaction type */ 0 );
	}

}
