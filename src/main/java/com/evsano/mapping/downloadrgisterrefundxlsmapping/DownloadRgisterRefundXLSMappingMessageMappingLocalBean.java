/*
 * Local bean variant, built the same way as the other bean: each instance gets its own new
 * DownloadRgisterRefundXLSMapping message mapping.
 */
package com.evsano.mapping.downloadrgisterrefundxlsmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class DownloadRgisterRefundXLSMappingMessageMappingLocalBean extends MessageMappingBean {
  private static final long serialVersionUID = 1L;
  public DownloadRgisterRefundXLSMappingMessageMappingLocalBean() {
    messageMapping = new DownloadRgisterRefundXLSMappingMessageMapping();
  }
}
