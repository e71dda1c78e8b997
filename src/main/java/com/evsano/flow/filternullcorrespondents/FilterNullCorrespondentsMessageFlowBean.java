/*
 * Wraps a new FilterNullCorrespondents flow in the runtime's message flow bean, with the
 * transaction type set to 0.
 */
package com.evsano.flow.filternullcorrespondents;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FilterNullCorrespondentsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public FilterNullCorrespondentsMessageFlowBean() {
        messageFlow = new FilterNullCorrespondents();
        transactionType = 0;
    }
}
