/*
 * Puts a new DownloadPSAPDFInternalMessage into the runtime's InternalMessageBean by setting the
 * inherited businessTransaction field when constructed.
 */
package com.evsano.internal.downloadpsapdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadPSAPDFInternalMessageBean extends InternalMessageBean
{
  private static final long serialVersionUID = 1L;

  public DownloadPSAPDFInternalMessageBean()
  {
    businessTransaction = new DownloadPSAPDFInternalMessage();
  }
}
