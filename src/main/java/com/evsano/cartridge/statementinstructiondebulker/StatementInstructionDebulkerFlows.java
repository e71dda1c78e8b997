/*
 * Two entry points run the same named flow with the UIR as the only argument: one returns the
 * flow's XML result, and the other returns nothing.
 */
package com.evsano.cartridge.statementinstructiondebulker;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class StatementInstructionDebulkerFlows {
	public static String invokeXMLDeleteSCDAndPFDByUIR(String UIR) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("DeleteSCDAndPFDByUIR", new Object[] {UIR} );
    }

	public static void invokeDeleteSCDAndPFDByUIR(String UIR) throws TransformException {
		VolanteFlowWrapper.invoke("DeleteSCDAndPFDByUIR", new Object[] {UIR} );
    }
}
