/*
 * A bean wrapper that sets its inherited messageMapping field to a new
 * CreateAckEntriesMapMessageMapping when it is constructed, so each bean owns its own mapping.
 */
package com.evsano.mapping.createackentriesmap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateAckEntriesMapMessageMappingBean
    extends MessageMappingBean {

  private static final long serialVersionUID = 1L;

  public CreateAckEntriesMapMessageMappingBean() {
    super();
    messageMapping = new CreateAckEntriesMapMessageMapping();
  }
}
