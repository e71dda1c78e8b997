/*
 * Bean wrapper whose constructor puts a new DownloadLimitPerBankPDFInternalMessage into the
 * inherited businessTransaction field.
 */
package com.evsano.internal.downloadlimitperbankpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadLimitPerBankPDFInternalMessageBean extends 
    InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public DownloadLimitPerBankPDFInternalMessageBean()
    {
        super();
        super.businessTransaction = new DownloadLimitPerBankPDFInternalMessage();
    }
}
