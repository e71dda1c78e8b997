/*
 * Binds GetAccountInformationDetails into the runtime's local bean wrapper by giving it a new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.getaccountinformationdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountInformationDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public GetAccountInformationDetailsMessageFlowLocalBean(){
        super();
        this.messageFlow = new com.evsano.flow.getaccountinformationdetails.GetAccountInformationDetails();
        this.transactionType = 0;
    }

}
