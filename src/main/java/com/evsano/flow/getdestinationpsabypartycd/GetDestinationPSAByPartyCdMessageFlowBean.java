/*
 * Wraps the GetDestinationPSAByPartyCd flow in the MessageFlowBean base, giving the base its own
 * new flow instance and transaction type 0.
 */
package com.evsano.flow.getdestinationpsabypartycd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDestinationPSAByPartyCdMessageFlowBean extends MessageFlowBean{
    private static final long serialVersionUID = 1L;

    public GetDestinationPSAByPartyCdMessageFlowBean(){
        super();
        messageFlow = new GetDestinationPSAByPartyCd();
        transactionType = 0;
    }
}
