/*
 * Holds a field tag with its dictionary option definition, a raw Map of subfields and a Locator.
 * The constructor stores the references as given, and the getters return them unchanged, with no
 * copying or null checks.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.design.swift.runtime.dictionary.SwiftDataDictionaryField;
import com.ixnodor.transform.runtime.Locator;

import java.util.Map;

public class CopyFieldInfo 
{
	private String tag;
	private SwiftDataDictionaryField swiftFieldOptionDef;
	private Map subFields;
	private Locator location;
	
	public CopyFieldInfo (String tag, 
	    SwiftDataDictionaryField swiftFieldOptionDef, 
	    Map subFields,
        Locator location
    )
	{
		this.tag = tag;
		this.swiftFieldOptionDef = swiftFieldOptionDef;
		this.subFields = subFields;
		this.location = location;
	}
	
	public Locator getLocation()
	{
	    return location;
	}
	
	public String getTag()
	{
		return tag;
	}
	
	public SwiftDataDictionaryField getSwiftFieldOptionDef()
	{
		return swiftFieldOptionDef;
	}
	
	public Map getSubFields()
	{
		return subFields;
	}
	
}
