package com.evsano.flow.roledetailsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Each wrapper gets its own flow instance; the flow keeps per-run state in instance fields.
 */
public class RoleDetailsFlowVolante extends MessageFlowVolante {

 public RoleDetailsFlowVolante() {
  super(new RoleDetailsFlow(), 1);
 }
}
