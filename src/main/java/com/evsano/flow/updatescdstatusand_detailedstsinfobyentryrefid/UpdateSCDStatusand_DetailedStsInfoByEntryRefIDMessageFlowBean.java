/*
 * Wraps a new instance of the flow in a MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields in its constructor.
 */
package com.evsano.flow.updatescdstatusand_detailedstsinfobyentryrefid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateSCDStatusand_DetailedStsInfoByEntryRefIDMessageFlowBean extends MessageFlowBean {

    public UpdateSCDStatusand_DetailedStsInfoByEntryRefIDMessageFlowBean() {
        messageFlow = new UpdateSCDStatusand_DetailedStsInfoByEntryRefID();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
