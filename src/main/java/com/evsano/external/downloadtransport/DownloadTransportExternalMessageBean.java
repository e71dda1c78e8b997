/*
 * Exposes the DownloadTransport message as a bean: the constructor puts a new external message
 * into the inherited message field.
 */
package com.evsano.external.downloadtransport;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * External message bean for the DownloadTransport message.
 */
public class DownloadTransportExternalMessageBean extends ExternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public DownloadTransportExternalMessageBean()
    {
        message = new DownloadTransportExternalMessage();
    }
}
