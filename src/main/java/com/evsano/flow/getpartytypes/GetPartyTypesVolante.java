package com.evsano.flow.getpartytypes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow that uses Volante Runtime adapter.
 */
public class GetPartyTypesVolante extends MessageFlowVolante {

   public GetPartyTypesVolante() {
       // The second argument mirrors the transactionType set in both session beans.
       super(new GetPartyTypes(), 1);
   }
}
