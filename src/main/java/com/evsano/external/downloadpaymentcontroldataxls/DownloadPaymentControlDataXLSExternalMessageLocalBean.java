/*
 * Same as DownloadPaymentControlDataXLSExternalMessageBean: construction creates a new
 * DownloadPaymentControlDataXLSExternalMessage and stores it in the inherited message field.
 */
package com.evsano.external.downloadpaymentcontroldataxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPaymentControlDataXLSExternalMessageLocalBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadPaymentControlDataXLSExternalMessageLocalBean() {
super();message = new DownloadPaymentControlDataXLSExternalMessage();}

}
