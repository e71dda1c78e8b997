/*
 * Local-bean counterpart of the message bean, built the same way: each instance constructs its own
 * consolidated-balance Excel message.
 */
package com.evsano.external.downloadconsolidatedbalxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadConsolidatedBalXLSExternalMessageLocalBean extends ExternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public DownloadConsolidatedBalXLSExternalMessageLocalBean()
    {
        message = new DownloadConsolidatedBalXLSExternalMessage();
    }

}
