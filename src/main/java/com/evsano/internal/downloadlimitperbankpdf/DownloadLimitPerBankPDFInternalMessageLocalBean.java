/*
 * Local-bean wrapper whose constructor puts a new DownloadLimitPerBankPDFInternalMessage into the
 * inherited businessTransaction field.
 */
package com.evsano.internal.downloadlimitperbankpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadLimitPerBankPDFInternalMessageLocalBean extends 
    InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

    public DownloadLimitPerBankPDFInternalMessageLocalBean()
    {
        super();
        super.businessTransaction = new DownloadLimitPerBankPDFInternalMessage();
    }
}
