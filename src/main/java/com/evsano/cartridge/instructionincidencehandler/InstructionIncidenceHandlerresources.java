package com.evsano.cartridge.instructionincidencehandler;

import com.ixnodor.transform.runtime.Resource;

/**
 * Public methods from resources within the <code>InstructionIncidenceHandler</code>
 * cartridge, which can be called from other cartridges.
 */
public final class InstructionIncidenceHandlerresources extends Resource
{

	/**
	 * Each getter returns a fixed resource name. The result never changes between calls, so the
	 * lock only serialises callers.
	 */
	public synchronized static String getDebulkGeneric()
	{
		return "DebulkGeneric";
	}

	public synchronized static String getCheckThresholds()
	{
		return "CheckThresholds";
	}

	public synchronized static String getGetAndApplyRulesOfPhase()
	{
		return "GetAndApplyRulesOfPhase";
	}

	public synchronized static String getPhasedParsing()
	{
		return "PhasedParsing";
	}

	public synchronized static String getDebulkValidate()
	{
		return "DebulkValidate";
	}

}
