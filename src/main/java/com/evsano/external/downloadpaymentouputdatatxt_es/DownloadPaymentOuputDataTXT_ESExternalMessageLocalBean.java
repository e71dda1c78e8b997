/*
 * A serializable bean with the same body as the non-local bean: each instance stores its own new
 * DownloadPaymentOuputDataTXT_ES external message in the inherited message field.
 */
package com.evsano.external.downloadpaymentouputdatatxt_es;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPaymentOuputDataTXT_ESExternalMessageLocalBean extends ExternalMessageBean
{

    private static final long serialVersionUID = 1L;
    
    public DownloadPaymentOuputDataTXT_ESExternalMessageLocalBean()
    {
        message = new DownloadPaymentOuputDataTXT_ESExternalMessage();
    }

}
