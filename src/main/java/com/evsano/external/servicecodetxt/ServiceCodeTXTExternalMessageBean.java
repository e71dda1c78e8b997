/*
 * Bean wrapper whose constructor gives each instance its own new ServiceCodeTXT message object.
 */
package com.evsano.external.servicecodetxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class ServiceCodeTXTExternalMessageBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;
    public ServiceCodeTXTExternalMessageBean() {
        this.message = new ServiceCodeTXTExternalMessage();
    }

}
