/*
 * Bean wrapper that sets the inherited message field to a new DownloadMsgVsNachaCSV external
 * message each time an instance is constructed.
 */
package com.evsano.external.downloadmsgvsnachacsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * External message bean wrapping the DownloadMsgVsNachaCSV external message.
 */
public class DownloadMsgVsNachaCSVExternalMessageBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;
    public DownloadMsgVsNachaCSVExternalMessageBean() {
        this.message = new DownloadMsgVsNachaCSVExternalMessage();
    }
}
