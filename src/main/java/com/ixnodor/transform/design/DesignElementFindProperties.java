/*
 * A Hashtable of search settings keyed by strings, plus a stop flag and an optional Observer that
 * is told when parts of the work complete. Boolean settings may be stored as Boolean objects or as
 * strings, and toBooleanValue reads both forms.
 */
package com.ixnodor.transform.design;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public class DesignElementFindProperties extends Hashtable{
	/**
	 * Only stored and returned here; setting it does not by itself halt anything in this class.
	 */
	boolean stop;
	public boolean isStop() {
		return stop;
	}
	public void setStop(boolean stop) {
		this.stop = stop;
	}
	public String getProperty(String key){
		return (String)get(key);
	}
	public void setProperty(String key, String value){
		put(key, value);
	}
	public void setProperty(String key, Object value){
		put(key, value);
	}
	public boolean getBooleanProperty(String key){
	    return toBooleanValue(get(key),false);
	}
	public boolean getBooleanProperty(String key, boolean defaultValue){
	    return toBooleanValue(get(key),defaultValue);
	}
	public void setBooleanProperty(String key, boolean value){
		put(key, new Boolean(value));
	}
	public Observer getObserver() {
		return observer;
	}
	public void setObserver(Observer observer) {
		this.observer = observer;
	}
	/**
	 * Calls update with a null Observable and the item as the argument; it does nothing when no
	 * observer is set.
	 */
	public void onPartComplete(Object listItem) {
		if(observer!=null){
			observer.update(null, listItem);
		}
	}
	Observer observer;
	
	/**
	 * Only keys that already have a non-null value here are overwritten, so a source map cannot
	 * add new settings.
	 */
	public void updateFindProperties(Map source){
		Set s = source.keySet();
		Iterator iterator = s.iterator();
		while(iterator.hasNext()){
			Object key = iterator.next();
			Object value = source.get(key);
			if(get(key)!=null)
				put(key, value);
		}
	}
	
	/**
	 * A string counts as true only when it is exactly "true", so "TRUE" gives false. Null and any
	 * other type give the default.
	 */
	public static boolean toBooleanValue(Object obj, boolean defualt){
		if(obj instanceof Boolean)
			return ((Boolean)obj).booleanValue();
		else if(obj instanceof String)
			return obj.equals("true");
		else
			return defualt;
	}

}
