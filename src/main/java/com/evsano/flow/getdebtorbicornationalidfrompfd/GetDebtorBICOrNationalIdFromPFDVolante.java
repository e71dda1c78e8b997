/*
 * Hands a new GetDebtorBICOrNationalIdFromPFD flow to the MessageFlowVolante wrapper, passing 0 as
 * the second argument.
 */
package com.evsano.flow.getdebtorbicornationalidfrompfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDebtorBICOrNationalIdFromPFDVolante extends MessageFlowVolante {

  public GetDebtorBICOrNationalIdFromPFDVolante() {
    super(new GetDebtorBICOrNationalIdFromPFD(), 0);
  }
}
