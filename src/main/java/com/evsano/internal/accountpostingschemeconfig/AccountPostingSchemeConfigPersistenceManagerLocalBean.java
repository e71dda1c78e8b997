/*
 * Bean whose constructor runs the base setup first, then installs a new AccountPostingSchemeConfig
 * persistence manager as its pm field.
 */
package com.evsano.internal.accountpostingschemeconfig;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class AccountPostingSchemeConfigPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
  private static final long serialVersionUID = 1;
  
  public AccountPostingSchemeConfigPersistenceManagerLocalBean() {
    super(); 
    this.pm = new AccountPostingSchemeConfigPersistenceManagerImpl();
  }
}
