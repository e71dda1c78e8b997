/*
 * Local form of the bean wrapper: its constructor also installs a new
 * DownloadPaymentControlDataPDFInternalMessage as the businessTransaction of each instance.
 */
package com.evsano.internal.downloadpaymentcontroldatapdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadPaymentControlDataPDFInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public DownloadPaymentControlDataPDFInternalMessageLocalBean() {
        businessTransaction = new DownloadPaymentControlDataPDFInternalMessage();
    }
}
