/*
 * Wraps a new AccountPostingSchemeConfig persistence manager in the PersistenceManagerVolante base
 * when constructed.
 */
package com.evsano.internal.accountpostingschemeconfig;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class AccountPostingSchemeConfigPersistenceManagerImplVolante extends PersistenceManagerVolante {
  public AccountPostingSchemeConfigPersistenceManagerImplVolante() {
    super(new AccountPostingSchemeConfigPersistenceManagerImpl());
  }
}
