/*
 * Wraps a new GetReqFrmCreInNewTranaction flow in MessageFlowVolante, passing 2 as the
 * constructor's second argument.
 */
package com.evsano.flow.getreqfrmcreinnewtranaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetReqFrmCreInNewTranactionVolante  extends MessageFlowVolante {
  public GetReqFrmCreInNewTranactionVolante() {
    super(new GetReqFrmCreInNewTranaction(), 2);
  }
}
