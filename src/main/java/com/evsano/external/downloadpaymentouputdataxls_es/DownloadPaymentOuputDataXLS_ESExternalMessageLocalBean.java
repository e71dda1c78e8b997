/*
 * A bean built the same way as the other message bean: each instance constructs its own
 * DownloadPaymentOuputDataXLS_ES external message.
 */
package com.evsano.external.downloadpaymentouputdataxls_es;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPaymentOuputDataXLS_ESExternalMessageLocalBean extends ExternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public DownloadPaymentOuputDataXLS_ESExternalMessageLocalBean()
    {
        message = new DownloadPaymentOuputDataXLS_ESExternalMessage();
    }
}
