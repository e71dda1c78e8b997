/*
 * Hands a new TextExtensionAPI flow, with the value 1, to its base class.
 */
package com.evsano.flow.textextensionapi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TextExtensionAPIVolante extends MessageFlowVolante 
{
		public TextExtensionAPIVolante()
		{
			super(new TextExtensionAPI(), 1);
		}
}
