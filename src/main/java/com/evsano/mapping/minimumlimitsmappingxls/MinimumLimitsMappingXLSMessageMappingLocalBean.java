/*
 * Local bean variant, built the same way: each construction assigns a new minimum-limits XLS
 * message mapping to the inherited field.
 */
package com.evsano.mapping.minimumlimitsmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MinimumLimitsMappingXLSMessageMappingLocalBean
  extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public MinimumLimitsMappingXLSMessageMappingLocalBean()
  {
    super();
    messageMapping = new MinimumLimitsMappingXLSMessageMapping();
  }
}
