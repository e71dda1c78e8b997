/*
 * Binds a new GetPSAByInputFormat flow, with transaction type 0, to the MessageFlowBean base by
 * setting its inherited fields after super().
 */
package com.evsano.flow.getpsabyinputformat;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPSAByInputFormatMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetPSAByInputFormatMessageFlowBean() {
        super();
        super.messageFlow = new GetPSAByInputFormat();
        super.transactionType = 0;
    }
}
