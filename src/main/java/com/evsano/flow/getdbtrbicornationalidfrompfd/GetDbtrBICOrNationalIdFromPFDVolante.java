package com.evsano.flow.getdbtrbicornationalidfrompfd;

/**
 * Volante proxy for the GetDbtrBICOrNationalIdFromPFD message flow.
 */
public class GetDbtrBICOrNationalIdFromPFDVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
  /**
   * Wraps a new flow instance, passing 0 as the second argument.
   */
  public GetDbtrBICOrNationalIdFromPFDVolante() {
    super(new GetDbtrBICOrNationalIdFromPFD(), 0);  
  }
}
