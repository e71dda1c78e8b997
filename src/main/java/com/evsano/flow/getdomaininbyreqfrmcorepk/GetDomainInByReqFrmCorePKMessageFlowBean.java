/*
 * Makes a MessageFlowBean that runs a new GetDomainInByReqFrmCorePK flow, with its transaction
 * type set to 0.
 */
package com.evsano.flow.getdomaininbyreqfrmcorepk;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDomainInByReqFrmCorePKMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetDomainInByReqFrmCorePKMessageFlowBean() {
        messageFlow = new GetDomainInByReqFrmCorePK();
        transactionType = 0;
    }

}
