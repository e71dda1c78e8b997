/*
 * Passes a new QueryUserProfileByUserID flow and the value 0 to its runtime base class.
 */
package com.evsano.flow.queryuserprofilebyuserid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryUserProfileByUserIDVolante extends MessageFlowVolante {
  public QueryUserProfileByUserIDVolante() {
    super(new QueryUserProfileByUserID(), 0);
  }
}
