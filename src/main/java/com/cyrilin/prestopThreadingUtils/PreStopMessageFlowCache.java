package com.cyrilin.prestopThreadingUtils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared by all pool threads: maps each flow name to its looked-up flow object.
 */
public class PreStopMessageFlowCache{

	/** The singleton instance.  */
	private static PreStopMessageFlowCache map=null;

	/* The message flow map - ConcurrentHashMap for thread safe with concurrency */
	private static ConcurrentHashMap<String, Object> messageFlowMap;
	
	private static Integer i = new Integer("1");
	
/*This method ensures Singleton creation of MessageFlowCache Object*/
	public static PreStopMessageFlowCache getInstance(){ 
		
		if(map==null || messageFlowMap ==null) synchronized(i)
		{
			// Checked again under the lock so only one caller creates the instance and the map.
			if(map==null || messageFlowMap ==null) 
				{map=new PreStopMessageFlowCache();
				messageFlowMap = new  ConcurrentHashMap<String, Object>();
				}
		}
		return map;
	}

	/** 
	 * Instantiates a new message flow cache.
	 */
	private PreStopMessageFlowCache(){
						
	}
	
	public void put(String flowName, Object obj){
		PreStopMessageFlowCache.messageFlowMap.put(flowName,obj);
	}
	
	/**
	 * Returns null for an unknown name, which callers treat as a miss.
	 */
	public Object get(String flowName){
		Object toRet = null;
		if (PreStopMessageFlowCache.messageFlowMap.containsKey(flowName)) {
			toRet = PreStopMessageFlowCache.messageFlowMap.get(flowName);
		}
		return toRet;
	}
	
	/**
	 * After clearing, the next run of each flow looks it up again.
	 */
	public void clearCache(){
		PreStopMessageFlowCache.messageFlowMap.clear();
		
	}
	
	
}
