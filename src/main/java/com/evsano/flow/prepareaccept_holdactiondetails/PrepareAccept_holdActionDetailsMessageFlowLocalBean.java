/*
 * Local-bean wrapper that holds a new instance of the hold-action-details flow, with transaction
 * type 0, for the runtime's local invocation path.
 */
package com.evsano.flow.prepareaccept_holdactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareAccept_holdActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PrepareAccept_holdActionDetailsMessageFlowLocalBean() {
        messageFlow = new com.evsano.flow.prepareaccept_holdactiondetails.PrepareAccept_holdActionDetails();
        transactionType = 0;
    }

}
