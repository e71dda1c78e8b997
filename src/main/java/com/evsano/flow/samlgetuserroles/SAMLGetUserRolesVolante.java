/*
 * Hands a new SAMLGetUserRoles flow to the base wrapper constructor, with 0 as its second
 * argument.
 */
package com.evsano.flow.samlgetuserroles;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SAMLGetUserRolesVolante extends MessageFlowVolante
{
  public SAMLGetUserRolesVolante()
  {
    super(new SAMLGetUserRoles(), 0);
  }
}
