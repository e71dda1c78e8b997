/*
 * Supplies fixed text constants through synchronized static getters on a Resource subclass: a flow
 * name, three labels and a reason code.
 */
package com.evsano.cartridge.transmitattachedmessage;

import com.ixnodor.transform.runtime.Resource;

public final class TransmitAttachedMessageresources extends Resource
{
	public synchronized static String getTransmitAttachedMessage()
	{
		return "TransmitAttachedMessage";
	}

	public synchronized static String getPacs()
	{
		return "PACS";
	}

	public synchronized static String getSwift()
	{
		return "SWIFT";
	}

	public synchronized static String getUSRTP()
	{
		return "USRTP";
	}

	public synchronized static String getRSNCode()
	{
		return "DS24";
	}

} //end class
