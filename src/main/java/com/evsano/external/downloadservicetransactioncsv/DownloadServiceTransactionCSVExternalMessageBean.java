/*
 * Serializable bean that gives each new instance its own DownloadServiceTransactionCSV external
 * message, stored in the inherited message field.
 */
package com.evsano.external.downloadservicetransactioncsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Message bean wrapping the DownloadServiceTransactionCSV external message.
 */
public class DownloadServiceTransactionCSVExternalMessageBean extends ExternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public DownloadServiceTransactionCSVExternalMessageBean()
    {
        message = new DownloadServiceTransactionCSVExternalMessage();
    }
}
