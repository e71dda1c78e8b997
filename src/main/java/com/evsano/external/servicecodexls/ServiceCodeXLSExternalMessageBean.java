package com.evsano.external.servicecodexls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * This class is used for session facades to param and return types.
 * It holds the handle to an external message which can then be serialized.
 */
public class ServiceCodeXLSExternalMessageBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;
    public ServiceCodeXLSExternalMessageBean() {
        // Each bean creates its own ServiceCodeXLS message instance.
        this.message = new ServiceCodeXLSExternalMessage();
    }

    
}
