/*
 * A bean wrapper whose constructor sets the inherited messageMapping field to a new
 * CreateAttachedMsgAckEntriesMapMessageMapping, one per bean instance.
 */
package com.evsano.mapping.createattachedmsgackentriesmap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateAttachedMsgAckEntriesMapMessageMappingBean
    extends MessageMappingBean {

  private static final long serialVersionUID = 1L;

  public CreateAttachedMsgAckEntriesMapMessageMappingBean() {
    super();
    messageMapping = new CreateAttachedMsgAckEntriesMapMessageMapping();
  }
}
