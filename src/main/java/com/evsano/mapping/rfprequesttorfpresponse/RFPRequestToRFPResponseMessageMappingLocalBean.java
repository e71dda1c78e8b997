/*
 * Local bean variant, built the same way as the non-local bean: each instance creates its own
 * RFPRequestToRFPResponseMessageMapping and stores it in messageMapping.
 */
package com.evsano.mapping.rfprequesttorfpresponse;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Local bean wrapper for the underlying {@link
 * RFPRequestToRFPResponseMessageMapping}.
 */
public class RFPRequestToRFPResponseMessageMappingLocalBean extends MessageMappingBean {
  private static final long serialVersionUID = 1L;

  public RFPRequestToRFPResponseMessageMappingLocalBean() {
    super();
    messageMapping = new RFPRequestToRFPResponseMessageMapping();
  }
}
