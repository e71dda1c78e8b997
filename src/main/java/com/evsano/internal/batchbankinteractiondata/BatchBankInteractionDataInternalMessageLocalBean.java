/*
 * Local-bean counterpart of the bean wrapper, likewise giving each instance its own new
 * BatchBankInteractionDataInternalMessage as businessTransaction.
 */
package com.evsano.internal.batchbankinteractiondata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * @see BatchBankInteractionDataInternalMessageBean
 */
public class BatchBankInteractionDataInternalMessageLocalBean
        extends InternalMessageLocalBean {
    
    private static final long serialVersionUID = 1L;

    public BatchBankInteractionDataInternalMessageLocalBean() {
        super.businessTransaction = new BatchBankInteractionDataInternalMessage();
    }
    
}
