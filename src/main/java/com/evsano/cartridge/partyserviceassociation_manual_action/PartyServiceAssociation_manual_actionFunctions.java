package com.evsano.cartridge.partyserviceassociation_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.vm.EntityInfo;
import com.ixnodor.transform.runtime.vm.OperationInfo;
import com.evsano.cartridge.party_manual_action.Party_manual_actionFunctions;

/**
 * Formula functions of the party service association exports. The export text is turned back into
 * UTF-8 the way the party exports do it.
 */
public class PartyServiceAssociation_manual_actionFunctions extends Functions
{
	/**
	 * Turns the decimal character references that the US-ASCII writers produce, such as "&#233;",
	 * back into their characters, as Party_manual_actionFunctions does.
	 */
	public static String ReplaceASCIIToUTF8(String rawIn)
		throws TransformException
	{
		try {
			onFunctionEnter(ReplaceASCIIToUTF8_OPERATION);
			return Party_manual_actionFunctions.ReplaceASCIIToUTF8(rawIn);
		}
		finally
		{
			onFunctionExit(ReplaceASCIIToUTF8_OPERATION);
		}
	}

	static EntityInfo entityInfo = new EntityInfo("Functions", "Functions", PartyServiceAssociation_manual_actionFunctions.class);
	static OperationInfo ReplaceASCIIToUTF8_OPERATION = new OperationInfo(entityInfo, "ReplaceASCIIToUTF8");
}
