/*
 * Adapter handing a new PersistInstrConfStatusAndPushPMDToQueue flow to its runtime base class,
 * with 1 as the second constructor argument.
 */
package com.evsano.flow.persistinstrconfstatusandpushpmdtoqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistInstrConfStatusAndPushPMDToQueueVolante extends MessageFlowVolante {
  public PersistInstrConfStatusAndPushPMDToQueueVolante() {
    super(new PersistInstrConfStatusAndPushPMDToQueue(), 1);
  }
}
