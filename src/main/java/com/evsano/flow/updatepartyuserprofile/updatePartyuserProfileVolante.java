package com.evsano.flow.updatepartyuserprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * updatePartyuserProfileVolante is a wrapper class for the message flow 'updatePartyuserProfile'. 
 */
public class updatePartyuserProfileVolante extends MessageFlowVolante
{
    /**
     * associate the message flow 'updatePartyuserProfile' with this class 'updatePartyuserProfileVolante'
     */
    public updatePartyuserProfileVolante() {
        // Passes a new flow instance and 2, the same value both bean wrappers set as
        // transactionType.
        super(new updatePartyuserProfile(), 2);
    }
}
