/*
 * Local bean variant that creates a new UpdateMsgFieldListInServiceconfig flow in its constructor
 * and sets transaction type 2 for the runtime.
 */
package com.evsano.flow.updatemsgfieldlistinserviceconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateMsgFieldListInServiceconfigMessageFlowLocalBean extends MessageFlowLocalBean {

        private static final long serialVersionUID = 1L;

    public UpdateMsgFieldListInServiceconfigMessageFlowLocalBean() {
        messageFlow = new UpdateMsgFieldListInServiceconfig();
        transactionType = 2;
    }
}
