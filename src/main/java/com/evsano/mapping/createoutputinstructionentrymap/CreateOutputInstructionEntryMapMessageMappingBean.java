/*
 * Bean whose constructor stores a new output-instruction mapping, carrying its own rules object,
 * in the inherited messageMapping field.
 */
package com.evsano.mapping.createoutputinstructionentrymap;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateOutputInstructionEntryMapMessageMappingBean extends MessageMappingBean {

  private static final long serialVersionUID = 1L;

  public CreateOutputInstructionEntryMapMessageMappingBean() {
    messageMapping = new CreateOutputInstructionEntryMapMessageMapping();
  }
}
