/*
 * Bean wrapper whose constructor places a fresh BatchBankInteractionDataInternalMessage in the
 * inherited businessTransaction field, so each bean instance owns its own message.
 */
package com.evsano.internal.batchbankinteractiondata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Contains an instance of BatchBankInteractionDataInternalMessage as business
 * transaction.
 * 
 * @see BatchBankInteractionDataInternalMessage
 */
public class BatchBankInteractionDataInternalMessageBean
        extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public BatchBankInteractionDataInternalMessageBean() {
        super.businessTransaction = new BatchBankInteractionDataInternalMessage();
    }
    
}
