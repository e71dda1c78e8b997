/*
 * Passes a new GetLocalIndividualAccountDetailsByBICDirect flow and the value 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbybicdirect;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLocalIndividualAccountDetailsByBICDirectVolante extends MessageFlowVolante {
    public  GetLocalIndividualAccountDetailsByBICDirectVolante () {
        super(new GetLocalIndividualAccountDetailsByBICDirect(), 1);
    }
}
