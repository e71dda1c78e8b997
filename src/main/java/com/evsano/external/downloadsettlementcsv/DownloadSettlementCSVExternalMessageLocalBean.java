/*
 * Built like the other settlement CSV bean: its constructor assigns a fresh
 * DownloadSettlementCSVExternalMessage to the inherited message field.
 */
package com.evsano.external.downloadsettlementcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadSettlementCSVExternalMessageLocalBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;

    public DownloadSettlementCSVExternalMessageLocalBean() {
        message = new DownloadSettlementCSVExternalMessage();
    }
}
