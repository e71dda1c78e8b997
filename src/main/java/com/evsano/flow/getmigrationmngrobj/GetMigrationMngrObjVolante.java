/*
 * Exposes the GetMigrationMngrObj flow through MessageFlowVolante by handing a new instance and 0
 * to its constructor.
 */
package com.evsano.flow.getmigrationmngrobj;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMigrationMngrObjVolante extends MessageFlowVolante {

	public GetMigrationMngrObjVolante() {
		super(new GetMigrationMngrObj(), 0);
	}
}
