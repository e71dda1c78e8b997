package com.evsano.external.servicecodexls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * This class is used for session facades params and return to param types.
 * It holds the handle to an external message which can then be serialized.
 */
public class ServiceCodeXLSExternalMessageLocalBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;
    public ServiceCodeXLSExternalMessageLocalBean() {
        // Each bean creates its own ServiceCodeXLS message instance.
        this.message = new ServiceCodeXLSExternalMessage();
    }

    
}
