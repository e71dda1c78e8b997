/*
 * Local bean whose constructor fills the inherited businessTransaction field with a new
 * DownloadUsersPDFInternalMessage, so each instance owns its own message.
 */
package com.evsano.internal.downloaduserspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadUsersPDFInternalMessageLocalBean
    extends InternalMessageLocalBean
{

    private static final long serialVersionUID = 1L;

    public DownloadUsersPDFInternalMessageLocalBean() {
        super();
        this.businessTransaction = new DownloadUsersPDFInternalMessage();
    }

}
