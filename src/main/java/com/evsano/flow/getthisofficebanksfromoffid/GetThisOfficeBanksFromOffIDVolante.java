/*
 * Hands a new GetThisOfficeBanksFromOffID instance and the value 0 to the superclass constructor.
 */
package com.evsano.flow.getthisofficebanksfromoffid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetThisOfficeBanksFromOffIDVolante extends MessageFlowVolante {

  public GetThisOfficeBanksFromOffIDVolante() {
    super(new GetThisOfficeBanksFromOffID(), 0);
  }
  
}
