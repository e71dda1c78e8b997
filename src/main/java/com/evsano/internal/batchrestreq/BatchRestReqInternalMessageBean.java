package com.evsano.internal.batchrestreq;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Generated bean class for BatchRestReq internal message.
 * 
 */
public class BatchRestReqInternalMessageBean extends InternalMessageBean {
    /** @generated */
    private static final long serialVersionUID = 1L;

    /** @generated */
    public BatchRestReqInternalMessageBean() {
        businessTransaction = new BatchRestReqInternalMessage();
    }
}
