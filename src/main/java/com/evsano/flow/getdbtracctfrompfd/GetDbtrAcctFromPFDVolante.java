/*
 * Adapter that passes a new debtor-account flow and the value 0 to its base runtime class.
 */
package com.evsano.flow.getdbtracctfrompfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDbtrAcctFromPFDVolante extends MessageFlowVolante {

    public GetDbtrAcctFromPFDVolante()
    {
        super(new GetDbtrAcctFromPFD(), 0);
    }

}
