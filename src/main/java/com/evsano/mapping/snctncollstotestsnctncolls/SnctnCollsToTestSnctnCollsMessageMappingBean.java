/*
 * Wraps a new SnctnCollsToTestSnctnCollsMessageMapping in the runtime bean by setting the
 * inherited messageMapping field; each instance builds its own.
 */
package com.evsano.mapping.snctncollstotestsnctncolls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class SnctnCollsToTestSnctnCollsMessageMappingBean extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public SnctnCollsToTestSnctnCollsMessageMappingBean()
  {
    messageMapping = new SnctnCollsToTestSnctnCollsMessageMapping();
  }
}
