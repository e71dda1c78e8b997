/*
 * Local-bean counterpart of TransportMetaInfoCarrierInternalMessageBean: each instance stores its
 * own newly built TransportMetaInfoCarrierInternalMessage in businessTransaction.
 */
package com.evsano.internal.transportmetainfocarrier;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TransportMetaInfoCarrierInternalMessageLocalBean extends
        InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;
    
    public TransportMetaInfoCarrierInternalMessageLocalBean() {
        this.businessTransaction = new TransportMetaInfoCarrierInternalMessage();
    }
}
