/*
 * Adapter that passes a new query flow instance and the value 2 to its superclass constructor.
 */
package com.evsano.flow.querymembershipbyschemeidandschemecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class  QueryMembershipBySchemeIdAndSchemeCodeVolante extends MessageFlowVolante {
  public QueryMembershipBySchemeIdAndSchemeCodeVolante() {
    super( new QueryMembershipBySchemeIdAndSchemeCode(), 2);
  }
}
