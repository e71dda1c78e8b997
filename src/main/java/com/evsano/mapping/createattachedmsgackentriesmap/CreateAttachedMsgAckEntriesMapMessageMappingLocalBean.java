/*
 * A local bean wrapper whose constructor sets the inherited messageMapping field to a new
 * CreateAttachedMsgAckEntriesMapMessageMapping, so each instance owns one.
 */
package com.evsano.mapping.createattachedmsgackentriesmap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateAttachedMsgAckEntriesMapMessageMappingLocalBean
    extends MessageMappingBean {

  private static final long serialVersionUID = 1L;

  public CreateAttachedMsgAckEntriesMapMessageMappingLocalBean() {
    super();
    messageMapping = new CreateAttachedMsgAckEntriesMapMessageMapping();
  }
}
