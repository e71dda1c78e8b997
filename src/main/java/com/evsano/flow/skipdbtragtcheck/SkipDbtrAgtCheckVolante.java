/*
 * Adapter that passes a new SkipDbtrAgtCheck flow and the value 1 to its base class.
 */
package com.evsano.flow.skipdbtragtcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SkipDbtrAgtCheckVolante extends MessageFlowVolante {
public SkipDbtrAgtCheckVolante() {
	super(new SkipDbtrAgtCheck(), 1);
}
}
