/*
 * Adapter that wraps a new PersistThrottler flow, passing 2 to the superclass.
 */
package com.evsano.flow.persistthrottler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistThrottlerVolante extends MessageFlowVolante
{
 public PersistThrottlerVolante() {
 super(new PersistThrottler(), 2);
 }
}
