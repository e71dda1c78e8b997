/*
 * Hands a new PersistInstructionData flow to the MessageFlowVolante base, passing 0 as the second
 * argument.
 */
package com.evsano.flow.persistinstructiondata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistInstructionDataVolante extends MessageFlowVolante {
  public PersistInstructionDataVolante() {
    super(new PersistInstructionData(), 0);
  }
}
