/*
 * Bean wrapper that runs a new DeleteSession flow with transaction type 2.
 */
package com.evsano.flow.deletesession;

public class DeleteSessionMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;
    public DeleteSessionMessageFlowBean() {
        messageFlow = new DeleteSession();
        transactionType = 2;
    }
}
