/*
 * Bean wrapper that attaches a new GetCCDData flow when constructed and sets transaction type 0,
 * not the 1 used above.
 */
package com.evsano.flow.getccddata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCCDDataMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetCCDDataMessageFlowBean() {
        super();
        this.messageFlow = new GetCCDData();
        this.transactionType = 0;
    }
}
