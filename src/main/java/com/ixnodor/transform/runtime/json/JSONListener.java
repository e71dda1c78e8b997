package com.ixnodor.transform.runtime.json;

/*
 * JSONTokenizer will call the listener when various events occur.
 */
public interface JSONListener {
	
	/**
	 * The value may be JSONTokenizer.NULL for a JSON null. A null name maps to the first field.
	 */
	public void onElementValue(String name, Object value) throws JSONParsingException;

	public void onJSONObjectStart(String name) throws JSONParsingException;

	public void onJSONObjectEnd(String name) ;

	public void onJSONArrayStart(String name) throws JSONParsingException;

	public void onJSONArrayEnd(String name) ;
}
