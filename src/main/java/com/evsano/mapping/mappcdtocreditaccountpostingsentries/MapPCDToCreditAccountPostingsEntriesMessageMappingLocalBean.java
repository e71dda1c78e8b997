/*
 * Same as the credit mapping bean: sets the inherited messageMapping field to a new credit
 * postings mapping once the superclass constructor has run.
 */
package com.evsano.mapping.mappcdtocreditaccountpostingsentries;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

@SuppressWarnings("unchecked")
public class MapPCDToCreditAccountPostingsEntriesMessageMappingLocalBean extends MessageMappingBean {
  private static final long serialVersionUID = 1L;

  public MapPCDToCreditAccountPostingsEntriesMessageMappingLocalBean() {
    super();
    messageMapping = new MapPCDToCreditAccountPostingsEntriesMessageMapping();
  }
}
