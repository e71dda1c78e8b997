/*
 * Bean whose constructor fills the inherited businessTransaction field with a new
 * DownloadUsersPDFInternalMessage, so each bean owns its own message.
 */
package com.evsano.internal.downloaduserspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadUsersPDFInternalMessageBean
    extends InternalMessageBean
{

    private static final long serialVersionUID = 1L;

    public DownloadUsersPDFInternalMessageBean() {
        super();
        this.businessTransaction = new DownloadUsersPDFInternalMessage();
    }

}
