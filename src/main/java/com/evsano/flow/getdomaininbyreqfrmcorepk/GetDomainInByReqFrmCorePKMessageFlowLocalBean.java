/*
 * Makes a MessageFlowLocalBean that runs a new GetDomainInByReqFrmCorePK flow, with transaction
 * type 0 as in the remote bean.
 */
package com.evsano.flow.getdomaininbyreqfrmcorepk;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDomainInByReqFrmCorePKMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetDomainInByReqFrmCorePKMessageFlowLocalBean() {
        messageFlow = new GetDomainInByReqFrmCorePK();
        transactionType = 0;
    }

}
