/*
 * Gives the InternalMessageBean base a new DownloadStatusActionPDFInternalMessage as its
 * businessTransaction each time a bean is constructed.
 */
package com.evsano.internal.downloadstatusactionpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadStatusActionPDFInternalMessageBean extends InternalMessageBean {
  private static final long serialVersionUID = 1L;

  public DownloadStatusActionPDFInternalMessageBean() {
    businessTransaction = new DownloadStatusActionPDFInternalMessage();
  }
}
