/*
 * Passes a new GetDestinationPSAByPartyCd flow and type 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getdestinationpsabypartycd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDestinationPSAByPartyCdVolante extends MessageFlowVolante{
    public GetDestinationPSAByPartyCdVolante(){
        super(new GetDestinationPSAByPartyCd(), 0);
    }
}
