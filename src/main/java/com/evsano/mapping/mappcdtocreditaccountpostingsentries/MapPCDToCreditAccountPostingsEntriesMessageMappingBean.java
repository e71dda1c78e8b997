/*
 * Exposes the credit postings mapping as a MessageMappingBean by setting the inherited
 * messageMapping field to a new instance after the superclass constructor runs.
 */
package com.evsano.mapping.mappcdtocreditaccountpostingsentries;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

@SuppressWarnings("unchecked")
public class MapPCDToCreditAccountPostingsEntriesMessageMappingBean extends MessageMappingBean {
  private static final long serialVersionUID = 1L;

  public MapPCDToCreditAccountPostingsEntriesMessageMappingBean() {
    super();
    messageMapping = new MapPCDToCreditAccountPostingsEntriesMessageMapping();
  }
}
