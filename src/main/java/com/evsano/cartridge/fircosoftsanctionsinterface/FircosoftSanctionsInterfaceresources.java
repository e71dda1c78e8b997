/*
 * Supplies fixed strings through synchronized static getters; getHiT001 gives "001", the value
 * GetIgnoredOFACResponce compares OrigStsRsn against to decide a hit.
 */
package com.evsano.cartridge.fircosoftsanctionsinterface;

import com.ixnodor.transform.runtime.Resource;

public final class FircosoftSanctionsInterfaceresources extends Resource
{
	public synchronized static String getResource_OFACStub1()
	{
		return "stub";
	}

	public synchronized static String getResource_OFACSTUBPRESENT1()
	{
		return "OFACSTUBPRESENT";
	}

	public synchronized static String getHiT001()
	{
		return "001";

	}
}
