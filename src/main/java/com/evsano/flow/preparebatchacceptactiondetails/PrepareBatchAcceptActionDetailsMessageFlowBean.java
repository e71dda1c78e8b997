/*
 * Exposes PrepareBatchAcceptActionDetails as a MessageFlowBean: the constructor creates a new flow
 * instance and sets transactionType to 0.
 */
package com.evsano.flow.preparebatchacceptactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareBatchAcceptActionDetailsMessageFlowBean
        extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PrepareBatchAcceptActionDetailsMessageFlowBean(){
            messageFlow = new PrepareBatchAcceptActionDetails();
            transactionType = 0;
    }

}
