/*
 * Adapter that wraps a new GetBIDSummaryDetails flow, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.getbidsummarydetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBIDSummaryDetailsVolante extends MessageFlowVolante {
  public GetBIDSummaryDetailsVolante() {
    super(new GetBIDSummaryDetails(), 0);
  }
}
