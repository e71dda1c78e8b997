package com.evsano.external.downloadmsgvsnachacsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Local external message bean wrapping the DownloadMsgVsNachaCSV external message.
 */
public class DownloadMsgVsNachaCSVExternalMessageLocalBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;
    public DownloadMsgVsNachaCSVExternalMessageLocalBean() {
        // Every bean builds its own message instance, with its own parser, writer and validator.
        this.message = new DownloadMsgVsNachaCSVExternalMessage();
    }
}
