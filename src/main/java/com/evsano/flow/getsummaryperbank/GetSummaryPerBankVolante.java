/*
 * Wraps a new GetSummaryPerBank flow in its superclass, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.getsummaryperbank;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSummaryPerBankVolante extends MessageFlowVolante {
   public GetSummaryPerBankVolante() {
      super( new GetSummaryPerBank()  , 0);
   }
}
