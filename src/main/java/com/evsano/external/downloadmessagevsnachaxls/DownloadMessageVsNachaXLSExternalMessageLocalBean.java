/*
 * Same as the other bean: a serializable wrapper whose constructor assigns a new
 * DownloadMessageVsNachaXLS message to the inherited message field.
 */
package com.evsano.external.downloadmessagevsnachaxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadMessageVsNachaXLSExternalMessageLocalBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

    public  DownloadMessageVsNachaXLSExternalMessageLocalBean(){
        super();
        this.message = new DownloadMessageVsNachaXLSExternalMessage();
    }
}
