/*
 * Bean wrapper whose constructor installs a new DownloadPaymentControlDataPDFInternalMessage as
 * its businessTransaction, so each bean instance has its own message.
 */
package com.evsano.internal.downloadpaymentcontroldatapdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadPaymentControlDataPDFInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadPaymentControlDataPDFInternalMessageBean() {
        businessTransaction = new DownloadPaymentControlDataPDFInternalMessage();
    }
}
