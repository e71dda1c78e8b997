/*
 * Exposes a fresh getData flow through the runtime's local message flow bean base, with
 * transaction type 0.
 */
package com.evsano.flow.getdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class getDataMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public getDataMessageFlowLocalBean() {
        messageFlow = new getData();
        transactionType = 0;
    }

}
