/*
 * Local variant of the message bean; its constructor likewise builds a new
 * DownloadServiceTransactionCSV external message into the inherited message field.
 */
package com.evsano.external.downloadservicetransactioncsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Local message bean wrapping the DownloadServiceTransactionCSV external message.
 */
public class DownloadServiceTransactionCSVExternalMessageLocalBean extends ExternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public DownloadServiceTransactionCSVExternalMessageLocalBean()
    {
        this.message = new DownloadServiceTransactionCSVExternalMessage();
    }
}
