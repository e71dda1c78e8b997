/*
 * Bean that binds a new UpdateMsgFieldListInServiceconfig flow to the message-flow bean with
 * transaction type 2, where GetMetaInfo uses 1.
 */
package com.evsano.flow.updatemsgfieldlistinserviceconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateMsgFieldListInServiceconfigMessageFlowBean extends MessageFlowBean {

        private static final long serialVersionUID = 1L;

    public UpdateMsgFieldListInServiceconfigMessageFlowBean() {
        messageFlow = new UpdateMsgFieldListInServiceconfig();
        transactionType = 2;
    }
}
