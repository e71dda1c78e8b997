/*
 * Serializable bean that, like the non-local bean, sets the inherited message field to its own new
 * DownloadAccount message definition.
 */
package com.evsano.external.downloadaccount;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadAccountExternalMessageLocalBean extends ExternalMessageBean 
{
    private static final long serialVersionUID = 1L;

    public DownloadAccountExternalMessageLocalBean()
    {
        this.message = new DownloadAccountExternalMessage();
    }
}
