/*
 * Bean whose constructor gives each instance its own new LimitsMappingMessageMapping.
 */
package com.evsano.mapping.limitsmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class LimitsMappingMessageMappingBean extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public LimitsMappingMessageMappingBean()
  {
    super();
    messageMapping = new LimitsMappingMessageMapping();
  }
}
