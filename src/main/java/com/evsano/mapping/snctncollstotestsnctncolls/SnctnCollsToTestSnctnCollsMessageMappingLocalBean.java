/*
 * Each instance builds its own SnctnCollsToTestSnctnCollsMessageMapping and stores it in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.snctncollstotestsnctncolls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class SnctnCollsToTestSnctnCollsMessageMappingLocalBean extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public SnctnCollsToTestSnctnCollsMessageMappingLocalBean()
  {
    messageMapping = new SnctnCollsToTestSnctnCollsMessageMapping();
  }
}
