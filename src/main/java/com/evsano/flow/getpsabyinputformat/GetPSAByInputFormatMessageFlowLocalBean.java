/*
 * Each instance creates its own GetPSAByInputFormat flow and stores it, with transaction type 0,
 * in fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.getpsabyinputformat;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPSAByInputFormatMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetPSAByInputFormatMessageFlowLocalBean() {
        super();
        super.messageFlow = new GetPSAByInputFormat();
        super.transactionType = 0;
    }
}
