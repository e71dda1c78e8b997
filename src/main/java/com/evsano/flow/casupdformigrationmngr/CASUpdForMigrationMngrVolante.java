/*
 * Hands a new CASUpdForMigrationMngr and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.casupdformigrationmngr;

public class CASUpdForMigrationMngrVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public CASUpdForMigrationMngrVolante(){
		super(new CASUpdForMigrationMngr(),0);
	}
}
