package com.evsano.cartridge.aisptransformandtransmit;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.mop.MOPFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;

/**
 * Functions of AISPTransformAndTransmitImpl: the MOP lookup its siblings' function libraries hold.
 */
public class AISPTransformAndTransmitFunctions extends com.ixnodor.transform.runtime.Functions {

	/** The MOP named for the branch, else the one with no branch (MOPFunctions.getMOPObj_MOP). */
	public static MOPNormalizedObject getMOPObj_MOP(DataObjectSection mopColl, String mopName, String branchCode)
			throws TransformException {
		return MOPFunctions.getMOPObj_MOP(mopColl, mopName, branchCode);
	}
}
