/*
 * Holds a growing list of entries, each pairing an owner and an id with a signature byte array.
 */
package com.ixnodor.transform.design;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IPManager implements Serializable
{
	public void addIP( String owner, String id, byte[] signature)
	{
		ipInfos.add(new IPInfo(owner, id, signature));
	}
	/**
	 * True when the list holds at least one entry.
	 */
	public boolean hasIP()
	{
		if(ipInfos.size() > 0)
			return true;
		else
			return false;
	}

	/**
	 * Returns the backing list itself, so changes the caller makes to it affect hasIP.
	 */
	public List getIpInfos()
	{		
		return ipInfos;
	}
	List ipInfos = new ArrayList();
	
	public static class IPInfo implements Serializable
	{
		IPInfo( String owner, String id , byte[] signature)
		{
			this.owner = owner;
			this.id = id;
			this.signature = signature;
		}
		public String getOwner()
		{
			return owner;
		}
		public String getId()
		{
			return id;
		}
		public byte[] getSignature()
		{
			return signature;
		}
		String ownerURL;
		String owner;
		String id;
		byte[] signature;
	}
	
}
