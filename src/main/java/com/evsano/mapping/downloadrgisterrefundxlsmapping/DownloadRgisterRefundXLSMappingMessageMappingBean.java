/*
 * Bean wrapper that gives the inherited messageMapping field a new DownloadRgisterRefundXLSMapping
 * message mapping each time it is constructed.
 */
package com.evsano.mapping.downloadrgisterrefundxlsmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class DownloadRgisterRefundXLSMappingMessageMappingBean extends MessageMappingBean {
  private static final long serialVersionUID = 1L;
  public DownloadRgisterRefundXLSMappingMessageMappingBean() {
    messageMapping = new DownloadRgisterRefundXLSMappingMessageMapping();
  }
}
