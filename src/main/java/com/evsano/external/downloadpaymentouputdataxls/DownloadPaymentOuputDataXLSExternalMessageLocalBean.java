/*
 * Like the non-local bean, its no-argument constructor stores a newly built external message of
 * this type.
 */
package com.evsano.external.downloadpaymentouputdataxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPaymentOuputDataXLSExternalMessageLocalBean extends ExternalMessageBean {

private static final long serialVersionUID = 1L;

public DownloadPaymentOuputDataXLSExternalMessageLocalBean () 
{
    message = new DownloadPaymentOuputDataXLSExternalMessage();
}

}
