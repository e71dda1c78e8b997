/*
 * Gives the InternalMessageLocalBean base a new DownloadStatusActionPDFInternalMessage as its
 * businessTransaction each time a bean is constructed.
 */
package com.evsano.internal.downloadstatusactionpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadStatusActionPDFInternalMessageLocalBean extends InternalMessageLocalBean {
  private static final long serialVersionUID = 1L;

  public DownloadStatusActionPDFInternalMessageLocalBean() {
    businessTransaction = new DownloadStatusActionPDFInternalMessage();
  }
}
