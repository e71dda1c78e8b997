/*
 * Hands a new testdot flow and the value 0 to its base flow wrapper class.
 */
package com.evsano.flow.testdot;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class testdotVolante extends MessageFlowVolante{
	public  testdotVolante(){
	super( new testdot(), 0 );
	}
}
