/*
 * Extends MessageMappingBean, the same base as LimitsMappingMessageMappingBean, and gives each
 * instance its own new LimitsMappingMessageMapping.
 */
package com.evsano.mapping.limitsmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Bean exposing the 'LimitsMapping' message mapping.
 */
public class LimitsMappingMessageMappingLocalBean extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public LimitsMappingMessageMappingLocalBean()
  {
    super();
    messageMapping = new LimitsMappingMessageMapping();
  }
}
