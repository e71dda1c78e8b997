/*
 * A bean whose constructor gives each instance its own newly built DownloadPaymentOuputDataXLS_ES
 * external message.
 */
package com.evsano.external.downloadpaymentouputdataxls_es;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPaymentOuputDataXLS_ESExternalMessageBean extends ExternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public DownloadPaymentOuputDataXLS_ESExternalMessageBean()
    {
        message = new DownloadPaymentOuputDataXLS_ESExternalMessage();
    }
}
