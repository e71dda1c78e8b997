/*
 * A local bean variant that, like the plain bean, creates its own DownloadTransport external
 * message on construction.
 */
package com.evsano.external.downloadtransport;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Local external message bean for the DownloadTransport message.
 */
public class DownloadTransportExternalMessageLocalBean extends ExternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public DownloadTransportExternalMessageLocalBean()
    {
        message = new DownloadTransportExternalMessage();
    }
}
