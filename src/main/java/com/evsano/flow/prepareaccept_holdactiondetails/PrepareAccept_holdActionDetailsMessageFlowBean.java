/*
 * Bean wrapper that holds a new instance of the hold-action-details flow, with transaction type 0,
 * for the runtime to invoke.
 */
package com.evsano.flow.prepareaccept_holdactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareAccept_holdActionDetailsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PrepareAccept_holdActionDetailsMessageFlowBean() {
        messageFlow = new com.evsano.flow.prepareaccept_holdactiondetails.PrepareAccept_holdActionDetails();
        transactionType = 0;
    }

}
