/*
 * Static entry points that run named flows through VolanteFlowWrapper, passing the arguments by
 * position in an Object array. Each flow has two forms: the invokeXML form returns the wrapper's
 * result cast to String, and the plain form ignores any result.
 */
package com.evsano.cartridge.branchdateassociation;

import com.ixnodor.transform.runtime.TransformException;

public class BranchDateAssociationFlows {

	public static String invokeXMLPersistorUpdateBDAinNewTransaction(String branchCode, String timeZone) throws TransformException { 
		// The flow name and argument order must match the target flow's inputs;
		// DeleteFromBdaFromBranchCode, for example, reads its single argument as branchCode at
		// index 0.
		return (String) com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("PersistorUpdateBDAinNewTransaction", new Object[] { branchCode, timeZone }); 
	}

	public static void invokePersistorUpdateBDAinNewTransaction(String branchCode, String timeZone) throws TransformException { 
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("PersistorUpdateBDAinNewTransaction", new Object[] { branchCode, timeZone } ); 
	}

	public static String invokeXMLDeleteFromBdaFromBranchCode(String branchCode) throws TransformException { 
		return (String) com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("DeleteFromBdaFromBranchCode", new Object[] { branchCode }); 
	}

	public static void invokeDeleteFromBdaFromBranchCode(String branchCode) throws TransformException { 
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("DeleteFromBdaFromBranchCode", new Object[] { branchCode } ); 
	}

}
