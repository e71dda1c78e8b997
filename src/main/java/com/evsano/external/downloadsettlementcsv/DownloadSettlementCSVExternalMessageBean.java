/*
 * Serializable bean wrapper whose constructor assigns a new DownloadSettlementCSVExternalMessage
 * to the inherited message field.
 */
package com.evsano.external.downloadsettlementcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadSettlementCSVExternalMessageBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;

    public DownloadSettlementCSVExternalMessageBean() {
        message = new DownloadSettlementCSVExternalMessage();
    }
}
