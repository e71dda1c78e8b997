/*
 * Wraps a new GetLocalIndividualAccountDetailsByBICDirect flow in a MessageFlowBean, setting the
 * inherited messageFlow and transactionType fields in the constructor, the latter to 1.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbybicdirect;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is the GetLocalIndividualAccountDetailsByBICDirect Message Flow bean class.
 */
public class GetLocalIndividualAccountDetailsByBICDirectMessageFlowBean
        extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetLocalIndividualAccountDetailsByBICDirectMessageFlowBean() {
        this.messageFlow = new GetLocalIndividualAccountDetailsByBICDirect();
        this.transactionType = 1;
    }
}
