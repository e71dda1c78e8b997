/*
 * Bean that, on construction, gives the inherited messageMapping field a new minimum-limits XLS
 * message mapping.
 */
package com.evsano.mapping.minimumlimitsmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MinimumLimitsMappingXLSMessageMappingBean
  extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public MinimumLimitsMappingXLSMessageMappingBean()
  {
    super();
    messageMapping = new MinimumLimitsMappingXLSMessageMapping();
  }
}
