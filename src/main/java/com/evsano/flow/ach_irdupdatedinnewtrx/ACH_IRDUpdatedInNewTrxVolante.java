package com.evsano.flow.ach_irdupdatedinnewtrx;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_IRDUpdatedInNewTrxVolante extends MessageFlowVolante {
  public ACH_IRDUpdatedInNewTrxVolante() {
      // 2: the update commits in a transaction of its own, as the flow's name says.
      super(new ACH_IRDUpdatedInNewTrx(), 2);
  }
}
