package com.evsano.cartridge.volpayutil;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

/**
 * Wrapper class to invoke project's custom formulas
 *
 */
public class VolPayUtilFunctions extends Functions {


	/**
	 * Determines if a CUID is present in the input Agent's MmbId, 
	 * and equals the input Agent AcctId
	 */
	public static boolean CUIDProvided_UndefinedUndefined_UndefinedUndefined( DataObject agent,DataObject agentAcct) 
		throws TransformException {

		// Stays false whenever any required section or value is absent.
		boolean cuidProvided = false;

		// Only agentAcct is null-checked. Agent must be non-null whenever agentAcct is.
		if (agentAcct != null) {
		
			// Id and FinInstnId must each have at least one element. Only Othr and ClrSysMmbId are
			// counted before use.
			DataObjectSection agentAcctOthr = agentAcct.getSection("Id").getElement(0).getSection("Othr");
			DataObjectSection agentClrSysMmbId = agent.getSection("FinInstnId").getElement(0).getSection("ClrSysMmbId");
		
			if (AggregateFunctions.secCount(agentClrSysMmbId)>0 && AggregateFunctions.secCount(agentAcctOthr)>0) {

				// now, if Acct->Othr->SchmeNm->Cd is "CUID", continue, else not found
				DataObjectSection agentAcctOtherIdSchme = agentAcctOthr.getElement(0).getSection("SchmeNm");
		
				// Cd is null-checked before the cast, so a present but empty Cd yields false
				// rather than failing.
				if (AggregateFunctions.secCount(agentAcctOtherIdSchme)>0 && !agentAcctOtherIdSchme.getElement(0).isNull("Cd") && TextFunctions.equal((String)agentAcctOtherIdSchme.getElement(0).getField("Cd"),"CUID")) {
		
					// get MmbId->ClrSysId->Prtry
					DataObjectSection agentClrSysId = agentClrSysMmbId.getElement(0).getSection("ClrSysId");
					// Only Prtry "CH" reaches the MmbId comparison; any other scheme leaves the
					// result false.
					if (AggregateFunctions.secCount(agentClrSysId)>0 && TextFunctions.equal((String)agentClrSysId.getElement(0).getField("Prtry"),"CH")) {
		
						// Prtry is "CH": the MmbId must equal the account's Othr Id
						cuidProvided = TextFunctions.equal((String)agentClrSysMmbId.getElement(0).getField("MmbId"),(String)agentAcctOthr.getElement(0).getField("Id"));
		
					}
				}
			}
		}
	
		return cuidProvided;
	}



	/**
	 * Every call goes through the one shared support instance below.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * A single static instance bound to this class serves all callers.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
		new ThreadSafeCustomExternalClassSupport(VolPayUtilFunctions.class);

}
