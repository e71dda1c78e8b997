/*
 * Each new bean creates its own RFPRequestToRFPResponseMessageMapping and stores it in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.rfprequesttorfpresponse;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Bean wrapper for the underlying {@link
 * RFPRequestToRFPResponseMessageMapping}.
 */
public class RFPRequestToRFPResponseMessageMappingBean extends MessageMappingBean {
  private static final long serialVersionUID = 1L;

  public RFPRequestToRFPResponseMessageMappingBean() {
    super();
    messageMapping = new RFPRequestToRFPResponseMessageMapping();
  }
}
