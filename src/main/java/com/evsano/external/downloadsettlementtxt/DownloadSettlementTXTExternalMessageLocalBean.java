/*
 * Local variant with the same behaviour: each construction creates its own
 * DownloadSettlementTXTExternalMessage and assigns it to the inherited message field.
 */
package com.evsano.external.downloadsettlementtxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadSettlementTXTExternalMessageLocalBean
        extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadSettlementTXTExternalMessageLocalBean() {
        message = new DownloadSettlementTXTExternalMessage();
    }
}
