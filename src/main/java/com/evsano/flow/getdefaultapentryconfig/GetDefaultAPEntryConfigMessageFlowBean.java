/*
 * Builds a MessageFlowBean around a new GetDefaultAPEntryConfig flow instance, with the
 * transaction type set to 0 when the bean is constructed.
 */
package com.evsano.flow.getdefaultapentryconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDefaultAPEntryConfigMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetDefaultAPEntryConfigMessageFlowBean() {
        super();
        messageFlow = new GetDefaultAPEntryConfig();
        transactionType = 0;
    }
}
