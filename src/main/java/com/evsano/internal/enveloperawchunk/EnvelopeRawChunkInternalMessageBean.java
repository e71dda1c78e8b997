/*
 * The constructor sets the inherited businessTransaction to a new EnvelopeRawChunkInternalMessage,
 * so each bean owns its own message.
 */
package com.evsano.internal.enveloperawchunk;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class EnvelopeRawChunkInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public EnvelopeRawChunkInternalMessageBean() {
        this.businessTransaction = new EnvelopeRawChunkInternalMessage();
    }

}
