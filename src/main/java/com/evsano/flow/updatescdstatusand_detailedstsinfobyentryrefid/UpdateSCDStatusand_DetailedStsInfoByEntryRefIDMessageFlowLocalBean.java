/*
 * Wraps a new instance of the flow in a MessageFlowLocalBean by setting the inherited messageFlow
 * and transactionType fields in its constructor.
 */
package com.evsano.flow.updatescdstatusand_detailedstsinfobyentryrefid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateSCDStatusand_DetailedStsInfoByEntryRefIDMessageFlowLocalBean extends MessageFlowLocalBean {

    public UpdateSCDStatusand_DetailedStsInfoByEntryRefIDMessageFlowLocalBean() {
        messageFlow = new UpdateSCDStatusand_DetailedStsInfoByEntryRefID();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
