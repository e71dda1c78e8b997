/*
 * Exposes the debit postings mapping as a MessageMappingBean by setting the inherited
 * messageMapping field to a new instance after the superclass constructor runs.
 */
package com.evsano.mapping.mappcdtodebitaccountpostingsentries;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

@SuppressWarnings("unchecked")
public class MapPCDToDebitAccountPostingsEntriesMessageMappingBean extends MessageMappingBean {
  private static final long serialVersionUID = 1L;

  public MapPCDToDebitAccountPostingsEntriesMessageMappingBean() {
    super();
    messageMapping = new MapPCDToDebitAccountPostingsEntriesMessageMapping();
  }
}
