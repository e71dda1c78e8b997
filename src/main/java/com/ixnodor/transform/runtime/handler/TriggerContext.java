package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.BusinessTransaction;
import com.ixnodor.transform.runtime.LookupContext;

import java.util.Map;

import javax.naming.NamingException;

/**
 * this interface allows trigger to read properties specified in a Store.
 */
public interface TriggerContext extends LookupContext{
	/**
	 * Reads one Store property by name; a failed lookup surfaces as NamingException.
	 */
	public Object getProperty(String name) throws NamingException;
	public Map getProperties();
        public BusinessTransaction getBusinessTransaction();
  	public String getIdentity();
}
