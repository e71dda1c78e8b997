/*
 * Hands a new GetTimeZoneOfAUser flow and the value 2, the same value the bean classes assign to
 * transactionType, to its parent constructor.
 */
package com.evsano.flow.gettimezoneofauser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of this MessageFlow.
 */
public class GetTimeZoneOfAUserVolante extends MessageFlowVolante {

  public GetTimeZoneOfAUserVolante() {
    super(new GetTimeZoneOfAUser(), 2);
  }
}
