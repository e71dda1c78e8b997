/*
 * Like EnvelopeRawChunkInternalMessageBean, this gives each instance a fresh
 * EnvelopeRawChunkInternalMessage as its inherited businessTransaction.
 */
package com.evsano.internal.enveloperawchunk;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class EnvelopeRawChunkInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public EnvelopeRawChunkInternalMessageLocalBean() {
        this.businessTransaction = new EnvelopeRawChunkInternalMessage();
    }

}
