/*
 * Adapter that passes a new GetPartyIdentificationDetails flow and the value 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.getpartyidentificationdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPartyIdentificationDetailsVolante extends MessageFlowVolante {
  public GetPartyIdentificationDetailsVolante() {
    super(new GetPartyIdentificationDetails(), 0);
  }
}
