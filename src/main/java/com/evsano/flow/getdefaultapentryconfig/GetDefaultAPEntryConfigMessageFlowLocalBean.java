/*
 * Builds a MessageFlowLocalBean around a new GetDefaultAPEntryConfig flow instance, with the
 * transaction type set to 0 when the bean is constructed.
 */
package com.evsano.flow.getdefaultapentryconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDefaultAPEntryConfigMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetDefaultAPEntryConfigMessageFlowLocalBean() {
        super();
        messageFlow = new GetDefaultAPEntryConfig();
        transactionType = 0;
    }
}
