/*
 * Holds one process-wide map from internal message name to RawMessage meta details, shared by the
 * put and get handlers through getInstance. Writers and readers must use the same key string, and
 * get returns null for a name never stored.
 */
package com.cyrilin.services;

import com.ixnodor.transform.runtime.RawMessage;

import java.util.concurrent.ConcurrentHashMap;

public class GetInternalMessageMetaDetails {

	private ConcurrentHashMap<String, RawMessage> internalMessageMap= new ConcurrentHashMap<String, RawMessage>();
	
	private  static GetInternalMessageMetaDetails getInternalMessageMetaDetails=null;
	
	private GetInternalMessageMetaDetails() {
	}
	
	/**
	 * Synchronized so that concurrent first calls create only one instance, and every later call
	 * returns that same object.
	 */
	public static synchronized GetInternalMessageMetaDetails getInstance(){
		if(getInternalMessageMetaDetails==null) {
			getInternalMessageMetaDetails=new GetInternalMessageMetaDetails();
			return getInternalMessageMetaDetails;
		}else {
			return getInternalMessageMetaDetails;
		}
	}
	
	public void put(String internalMessageName, RawMessage rawOut) {
		internalMessageMap.put(internalMessageName, rawOut);
	}
	
	public boolean contains(String internalMessageName) {
		return internalMessageMap.containsKey(internalMessageName);
	}
	
	public RawMessage get(String internalMessageName) {
		return internalMessageMap.get(internalMessageName);
	}
	
	public void remove(String internalMessageName) {
		internalMessageMap.remove(internalMessageName);
	}
}
