package com.evsano.flow.getresptypes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow that uses Volante Runtime adapter.
 */
public class GetRespTypesVolante extends MessageFlowVolante {

   public GetRespTypesVolante() {
       // The second argument mirrors the transactionType set in both session beans.
       super(new GetRespTypes(), 1);
   }
}
