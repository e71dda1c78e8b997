/*
 * Serializable bean whose constructor gives the inherited message field a new DownloadAccount
 * message definition, one for each bean instance.
 */
package com.evsano.external.downloadaccount;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadAccountExternalMessageBean extends ExternalMessageBean 
{
    private static final long serialVersionUID = 1L;

    public DownloadAccountExternalMessageBean()
    {
        this.message = new DownloadAccountExternalMessage();
    }
}
