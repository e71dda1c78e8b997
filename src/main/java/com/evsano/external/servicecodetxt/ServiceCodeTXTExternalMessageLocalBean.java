/*
 * Local bean variant that, like the other bean, gives each instance its own new ServiceCodeTXT
 * message.
 */
package com.evsano.external.servicecodetxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class ServiceCodeTXTExternalMessageLocalBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;
    public ServiceCodeTXTExternalMessageLocalBean() {
        this.message = new ServiceCodeTXTExternalMessage();
    }

}
