/*
 * Passes a new NotifEvent_MetaInfo flow to the runtime wrapper base along with 0, the value its
 * bean classes give transactionType.
 */
package com.evsano.flow.notifevent_metainfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public  class NotifEvent_MetaInfoVolante
    extends MessageFlowVolante
{
    public NotifEvent_MetaInfoVolante(
    ) {
        super(new com.evsano.flow.notifevent_metainfo.NotifEvent_MetaInfo()
            ,0
        );
    }
}
