/*
 * Bean wrapper whose constructor gives each instance its own new
 * DownloadOTPExceptionExternalMessage in the inherited message field.
 */
package com.evsano.external.downloadotpexception;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadOTPExceptionExternalMessageBean
  extends ExternalMessageBean
{
  private static final long serialVersionUID = 1L;
  
  public DownloadOTPExceptionExternalMessageBean()
  {
    super.message = new DownloadOTPExceptionExternalMessage();
  }
}
