/*
 * Exposes a fresh getData flow through the runtime's message flow bean base, with transaction type
 * 0.
 */
package com.evsano.flow.getdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class getDataMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public getDataMessageFlowBean() {
        messageFlow = new getData();
        transactionType = 0;
    }

}
