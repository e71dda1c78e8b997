/*
 * The constructor sets the inherited pm field to a new PartyPersistenceManagerImpl.
 */
package com.evsano.internal.party;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class PartyPersistenceManagerBean extends PersistenceManagerBean {
private static final long serialVersionUID = 1L;

   public PartyPersistenceManagerBean()
   {
	   pm = new PartyPersistenceManagerImpl();
   }
}
