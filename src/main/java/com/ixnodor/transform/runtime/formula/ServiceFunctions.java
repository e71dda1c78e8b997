/*
 * Gives formulas lists of the names of message flows, mappings and several kinds of messages. Each
 * public method fetches a lookup context, asks it for a name array and wraps that array in a
 * StringList.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;

import javax.naming.NamingException;

/**
 * This class serves as a wrapper for basic functions to be used in formulas<br>
 */
public class ServiceFunctions {
	public static StringList getMessageFlows() throws NamingException, TransformException
	{
		// A context is requested from LookupHelper on every call; this class keeps none between
		// calls.
		LookupContext lookupContext = getLookupContext();
		String[] names = lookupContext.getMessageFlows();
		return new StringList(names);
	}

	public static StringList getMessageMappings() throws NamingException, TransformException
	{
		LookupContext lookupContext = getLookupContext();
		String[] names = lookupContext.getMessageMappings();
		return new StringList(names);
	}

	public static StringList getMessages() throws NamingException, TransformException
	{
		LookupContext lookupContext = getLookupContext();
		String[] names = lookupContext.getMessages();
		return new StringList(names);
	}

	public static StringList getExternalMessages() throws NamingException, TransformException
	{
		LookupContext lookupContext = getLookupContext();
		String[] names = lookupContext.getExternalMessages();
		return new StringList(names);
	}

	public static StringList getInternalMessages() throws NamingException, TransformException
	{
		LookupContext lookupContext = getLookupContext();
		String[] names = lookupContext.getInternalMessages();
		return new StringList(names);
	}

	public static StringList getBatchMessages() throws NamingException, TransformException
	{
		LookupContext lookupContext = getLookupContext();
		String[] names = lookupContext.getBatchMessages();
		return new StringList(names);
	}
	
	/**
	 * Any exception from LookupHelper, checked or unchecked, is rethrown as a TransformException
	 * with the cause attached, so this step only ever reports TransformException.
	 */
	private static LookupContext getLookupContext()
		throws TransformException
	{
		try {
			LookupContext lookupContext = LookupHelper.getLookupContext();
			return lookupContext;
		} catch (Exception e) {
			throw new TransformException("Error creating lookup context", e);
		} 
	}
}
