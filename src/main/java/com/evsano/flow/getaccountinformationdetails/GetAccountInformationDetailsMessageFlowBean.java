/*
 * Binds GetAccountInformationDetails into the runtime's bean wrapper by giving it a new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.getaccountinformationdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountInformationDetailsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public GetAccountInformationDetailsMessageFlowBean(){
        super();
        this.messageFlow = new com.evsano.flow.getaccountinformationdetails.GetAccountInformationDetails();
        this.transactionType = 0;
    }

}
