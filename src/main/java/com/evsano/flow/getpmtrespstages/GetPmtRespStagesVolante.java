package com.evsano.flow.getpmtrespstages;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow that uses Volante Runtime adapter.
 */
public class GetPmtRespStagesVolante extends MessageFlowVolante {

   public GetPmtRespStagesVolante() {
       // The second argument mirrors the transactionType set in both session beans.
       super(new GetPmtRespStages(), 1);
   }
}
