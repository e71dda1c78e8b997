/*
 * Wraps a new GetActionsForStatus in MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.getactionsforstatus;

public class GetActionsForStatusVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

  public GetActionsForStatusVolante() {
    super(new GetActionsForStatus(), 0);
  }

}
