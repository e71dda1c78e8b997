package com.evsano.flow.updatecountinirdbyinstructionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is Volante class for message flow UpdateCountInIRDByInstructionID. 
 */
public class UpdateCountInIRDByInstructionIDVolante extends MessageFlowVolante {

    /**
     * Wraps a new flow instance and passes 1, the same value the beans set as transactionType.
     */
    public UpdateCountInIRDByInstructionIDVolante() {
    super(new UpdateCountInIRDByInstructionID(), 1);
  }
}
