/*
 * Adapter that passes a new GetUserdetailsByToken flow and transaction type 0 to
 * MessageFlowVolante.
 */
package com.evsano.flow.getuserdetailsbytoken;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUserdetailsByTokenVolante extends MessageFlowVolante
{
    public GetUserdetailsByTokenVolante()
    {
        super(new GetUserdetailsByToken(), 0);
    }
}
