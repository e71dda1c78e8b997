/*
 * Wraps a new NotifEvent_MetaInfo flow in the runtime's message-flow bean and sets its transaction
 * type code to 0, where the GetRoles beans use 1.
 */
package com.evsano.flow.notifevent_metainfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public  class NotifEvent_MetaInfoMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public NotifEvent_MetaInfoMessageFlowBean() {
        super();
        messageFlow = new com.evsano.flow.notifevent_metainfo.NotifEvent_MetaInfo();
        transactionType = 0;
    }
}
