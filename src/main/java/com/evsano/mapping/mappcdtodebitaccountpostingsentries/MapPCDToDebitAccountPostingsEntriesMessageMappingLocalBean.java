/*
 * Same as the debit mapping bean: sets the inherited messageMapping field to a new debit postings
 * mapping once the superclass constructor has run.
 */
package com.evsano.mapping.mappcdtodebitaccountpostingsentries;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

@SuppressWarnings("unchecked")
public class MapPCDToDebitAccountPostingsEntriesMessageMappingLocalBean extends MessageMappingBean {
  private static final long serialVersionUID = 1L;

  public MapPCDToDebitAccountPostingsEntriesMessageMappingLocalBean() {
    super();
    messageMapping = new MapPCDToDebitAccountPostingsEntriesMessageMapping();
  }
}
