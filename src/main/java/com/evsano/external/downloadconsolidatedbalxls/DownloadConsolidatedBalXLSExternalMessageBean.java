/*
 * Bean wrapper whose constructor creates its own consolidated-balance Excel message, so each bean
 * instance holds a separate message.
 */
package com.evsano.external.downloadconsolidatedbalxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadConsolidatedBalXLSExternalMessageBean extends ExternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public DownloadConsolidatedBalXLSExternalMessageBean()
    {
        message = new DownloadConsolidatedBalXLSExternalMessage();
    }

}
