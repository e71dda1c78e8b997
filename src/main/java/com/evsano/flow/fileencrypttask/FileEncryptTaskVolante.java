/*
 * Hands a new FileEncryptTask flow and type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.fileencrypttask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FileEncryptTaskVolante extends MessageFlowVolante
{

	public FileEncryptTaskVolante()
	{
		super(new FileEncryptTask(), 0);
	}

}
