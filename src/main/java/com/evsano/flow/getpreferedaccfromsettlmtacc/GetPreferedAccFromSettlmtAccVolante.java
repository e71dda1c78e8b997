/*
 * Passes a new GetPreferedAccFromSettlmtAcc flow and type 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getpreferedaccfromsettlmtacc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPreferedAccFromSettlmtAccVolante extends MessageFlowVolante{
    public GetPreferedAccFromSettlmtAccVolante(){
        super(new GetPreferedAccFromSettlmtAcc(), 0);
    }
}
