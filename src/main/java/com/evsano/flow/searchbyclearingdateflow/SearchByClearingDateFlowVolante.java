/*
 * Wraps a new clearing-date search flow in a MessageFlowVolante, passing 1 as the second argument.
 */
package com.evsano.flow.searchbyclearingdateflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SearchByClearingDateFlowVolante extends MessageFlowVolante {

  public SearchByClearingDateFlowVolante() {
    super(new SearchByClearingDateFlow(), 1);
  }
}
