/*
 * Local-bean counterpart of NotifEvent_MetaInfoMessageFlowBean: it wraps its own new
 * NotifEvent_MetaInfo flow and sets the same transaction type code, 0.
 */
package com.evsano.flow.notifevent_metainfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public  class NotifEvent_MetaInfoMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public NotifEvent_MetaInfoMessageFlowLocalBean() {
        super();
        messageFlow = new com.evsano.flow.notifevent_metainfo.NotifEvent_MetaInfo();
        transactionType = 0;
    }
}
