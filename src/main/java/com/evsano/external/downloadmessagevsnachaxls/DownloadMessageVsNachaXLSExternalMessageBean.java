/*
 * A serializable bean wrapper whose constructor creates its own DownloadMessageVsNachaXLS message,
 * so each bean holds a separate message instance.
 */
package com.evsano.external.downloadmessagevsnachaxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadMessageVsNachaXLSExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

    public  DownloadMessageVsNachaXLSExternalMessageBean(){
        super();
        this.message = new DownloadMessageVsNachaXLSExternalMessage();
    }
}
