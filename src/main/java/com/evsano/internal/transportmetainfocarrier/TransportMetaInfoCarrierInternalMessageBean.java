/*
 * Bean wrapper whose constructor stores a fresh TransportMetaInfoCarrierInternalMessage in
 * businessTransaction, so each bean instance carries its own message object.
 */
package com.evsano.internal.transportmetainfocarrier;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TransportMetaInfoCarrierInternalMessageBean extends
        InternalMessageBean {
    private static final long serialVersionUID = 1L;
    
    public TransportMetaInfoCarrierInternalMessageBean() {
        this.businessTransaction = new TransportMetaInfoCarrierInternalMessage();
    }
}
