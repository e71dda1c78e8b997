/*
 * A local bean wrapper that sets its inherited messageMapping field to a new
 * CreateAckEntriesMapMessageMapping, so each instance gets its own mapping.
 */
package com.evsano.mapping.createackentriesmap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateAckEntriesMapMessageMappingLocalBean
    extends MessageMappingBean {

  private static final long serialVersionUID = 1L;

  public CreateAckEntriesMapMessageMappingLocalBean() {
    super();
    messageMapping = new CreateAckEntriesMapMessageMapping();
  }
}
