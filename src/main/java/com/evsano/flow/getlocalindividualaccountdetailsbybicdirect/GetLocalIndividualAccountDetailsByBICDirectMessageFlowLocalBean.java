/*
 * Wraps a new GetLocalIndividualAccountDetailsByBICDirect flow in a MessageFlowLocalBean, setting
 * the inherited messageFlow and transactionType fields in the constructor, the latter to 1.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbybicdirect;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is the GetLocalIndividualAccountDetailsByBICDirect Message Flow local bean class.
 */
public class GetLocalIndividualAccountDetailsByBICDirectMessageFlowLocalBean
        extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetLocalIndividualAccountDetailsByBICDirectMessageFlowLocalBean() {
        this.messageFlow = new GetLocalIndividualAccountDetailsByBICDirect();
        this.transactionType = 1;
    }
}
