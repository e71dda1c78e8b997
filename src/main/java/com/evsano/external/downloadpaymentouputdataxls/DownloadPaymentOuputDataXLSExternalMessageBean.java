/*
 * Bean whose no-argument constructor gives each instance its own freshly constructed external
 * message.
 */
package com.evsano.external.downloadpaymentouputdataxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPaymentOuputDataXLSExternalMessageBean extends ExternalMessageBean{

private static final long serialVersionUID = 1L;

public DownloadPaymentOuputDataXLSExternalMessageBean () 
{
    message = new DownloadPaymentOuputDataXLSExternalMessage();
}

}
