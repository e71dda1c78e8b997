/*
 * Local-bean form of the same wiring: the MessageFlowLocalBean base gets its own new
 * GetDestinationPSAByPartyCd flow and transaction type 0.
 */
package com.evsano.flow.getdestinationpsabypartycd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDestinationPSAByPartyCdMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetDestinationPSAByPartyCdMessageFlowLocalBean(){
        super();
        messageFlow = new GetDestinationPSAByPartyCd();
        transactionType = 0;
    }
}
