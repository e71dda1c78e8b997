/*
 * Supplies fixed status, interface, posting-type and tag-name strings through synchronized static
 * getters, each of which returns a literal. The mark and group status getters for ACTIVE and
 * DELETED return the same text, so values from either group compare equal. TRIGGERPROFILE_DEFAULT
 * names the default trigger profile, TAGNAME_PreviousGrpId names a tag, and the IDREFERENCESTATUS
 * values run from CREATED through PARTIALLYCOMPLETED to COMPLETED.
 */
package com.evsano.cartridge.interfacebulkscheduler;

import com.ixnodor.transform.runtime.Resource;

public final class InterfaceBulkSchedulerresources extends Resource
{
	public synchronized static String getTRIGGERPROFILE_DEFAULT()
	{
		return "DEFAULT";
	}
	public synchronized static String getTAGNAME_PreviousGrpId()
	{
		return "PreviousGrpId";
	}
	public synchronized static String getIFSTATUS_PREPARED()
	{
		return "PREPARED";
	}
	public synchronized static String getMARKSTATUS_ACTIVE()
	{
		return "ACTIVE";
	}
	public synchronized static String getMARKSTATUS_DELETED()
	{
		return "DELETED";
	}
	public synchronized static String getMARKSTATUS_USED()
	{
		return "USED";
	}
	public synchronized static String getMARKSTATUS_HOLD()
	{
		return "HOLD";
	}
	public synchronized static String getGROUPSTATUS_ACTIVE()
	{
		return "ACTIVE";
	}
	public synchronized static String getGROUPSTATUS_DELETED()
	{
		return "DELETED";
	}
	public synchronized static String getGROUPSTATUS_TIMEDOUT()
	{
		return "TIMEDOUT";
	}
	public synchronized static String getINTERFACENAME_FX()
	{
		return "FX";
	}
	public synchronized static String getINTERFACENAME_AP()
	{
		return "AP";
	}
	public synchronized static String getPOSTINGSTYPE_DEBIT()
	{
		return "DEBIT";
	}
	public synchronized static String getPOSTINGSTYPE_CREDIT()
	{
		return "CREDIT";
	}
	public synchronized static String getPOSTINGSTYPE_BOTH()
	{
		return "BOTH";
	}
	public synchronized static String getIDREFERENCESTATUS_CREATED()
	{
		return "CREATED";
	}
	public synchronized static String getIDREFERENCESTATUS_PARTIALLYCOMPLETED()
	{
		return "PARTIALLYCOMPLETED";
	}
	public synchronized static String getIDREFERENCESTATUS_COMPLETED()
	{
		return "COMPLETED";
	}
}
