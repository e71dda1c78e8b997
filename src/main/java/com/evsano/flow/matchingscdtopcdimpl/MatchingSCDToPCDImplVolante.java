package com.evsano.flow.matchingscdtopcdimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* Type this class is the Volante message flow bean.
*/
public class MatchingSCDToPCDImplVolante extends MessageFlowVolante {

  public MatchingSCDToPCDImplVolante() {
    // Passes the flow and transaction type 1 used by both beans.
    super(new MatchingSCDToPCDImpl(), 1);
  }

}
