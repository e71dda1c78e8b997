/*
 * Wraps a new UpdateCurrentPMDToPFDAndPersist flow in a MessageFlowVolante and passes 1 as the
 * second constructor argument.
 */
package com.evsano.flow.updatecurrentpmdtopfdandpersist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

 @SuppressWarnings("serial")
public class UpdateCurrentPMDToPFDAndPersistVolante extends MessageFlowVolante {

   public UpdateCurrentPMDToPFDAndPersistVolante() {
      super(new UpdateCurrentPMDToPFDAndPersist(), 1);
   }
}
