/*
 * Local-bean twin of the plain bean: it too stores a freshly built output-instruction mapping in
 * messageMapping.
 */
package com.evsano.mapping.createoutputinstructionentrymap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateOutputInstructionEntryMapMessageMappingLocalBean extends MessageMappingBean {

  private static final long serialVersionUID = 1L;

  public CreateOutputInstructionEntryMapMessageMappingLocalBean() {
    messageMapping = new CreateOutputInstructionEntryMapMessageMapping();
  }
}
