/*
 * Serializable bean wrapper whose constructor gives each bean instance its own new
 * DownloadRecivedInstrTXTExternalMessage in the inherited message field.
 */
package com.evsano.external.downloadrecivedinstrtxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadRecivedInstrTXTExternalMessageBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;

    public DownloadRecivedInstrTXTExternalMessageBean() {
        super();
        message = new DownloadRecivedInstrTXTExternalMessage();
    }
}
