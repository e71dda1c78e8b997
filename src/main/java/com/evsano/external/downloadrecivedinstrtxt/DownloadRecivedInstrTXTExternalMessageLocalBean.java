/*
 * Set up the same way as the other bean class in this package: each instance builds and keeps its
 * own new DownloadRecivedInstrTXTExternalMessage.
 */
package com.evsano.external.downloadrecivedinstrtxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadRecivedInstrTXTExternalMessageLocalBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;

    public DownloadRecivedInstrTXTExternalMessageLocalBean() {
        super();
        message = new DownloadRecivedInstrTXTExternalMessage();
    }

}
