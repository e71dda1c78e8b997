/*
 * Runtime wrapper that passes a new flow instance and the value 2 to its superclass constructor.
 */
package com.evsano.flow.geturilistintobeprocessedstate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetURIListInTOBEPROCESSEDStateVolante extends MessageFlowVolante {

  public GetURIListInTOBEPROCESSEDStateVolante() {
    super(new GetURIListInTOBEPROCESSEDState(), 2);
  }      
}
