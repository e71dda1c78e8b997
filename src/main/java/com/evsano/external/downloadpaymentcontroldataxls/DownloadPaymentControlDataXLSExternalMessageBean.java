/*
 * Bean that stores a newly constructed DownloadPaymentControlDataXLSExternalMessage in its
 * inherited message field each time it is created.
 */
package com.evsano.external.downloadpaymentcontroldataxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPaymentControlDataXLSExternalMessageBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadPaymentControlDataXLSExternalMessageBean() {
super();message = new DownloadPaymentControlDataXLSExternalMessage();}

}
