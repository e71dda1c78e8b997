/*
 * Supplies a single status string constant through a synchronized static getter.
 */
package com.evsano.cartridge.statementinstructiondebulker;

public final class StatementInstructionDebulkerresources extends com.ixnodor.transform.runtime.Resource {
	public synchronized static String getSCDSTATUS_TOBEPROCESSED() 
	{
		return "TOBEPROCESSED";
	}

}
