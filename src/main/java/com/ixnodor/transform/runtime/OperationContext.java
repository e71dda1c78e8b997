package com.ixnodor.transform.runtime;

/**
 * 	The OperationContext class provides context information for 
 * 	exception trace. 
 * 	The context consists of 3 logical strings. 
 * 
 * 	<ol>
 * 	<li> <b>Entity Type</b>. It is the type of the entity containing the 
 * 	active element. E.g. Mapping for Mapping, BPM for BPM, etc. 
 * 	<li> <b>Entity Name</b>.	It is the name of the entity containing the
 * 	active element. E.g. CreateOrder for a Mapping named CreateOrder. 
 * 	It is used to identify the entity in a particular entity type. 
 * 	<li> <b>Activity Element</b>. This is the currently executing element in the 
 * 	entity. E.g. Mapping Rule name, BPM activity name, etc. 
 * 	</ol>
 */
public interface OperationContext
{
	/**
	 * 
	 * 	Returns the name of the entity containing the element currently being 
	 * 	executed. 
	 */
	public String getEntityName();
	
	/**
	 * 
	 * 	Returns the entity type of the element currently being 
	 * 	executed. E.g. Mapping, BPM, etc. 
	 */
	public String getEntityType();
	
	/**
	 * 	
	 * 	Returns the name of the element found in the entityName that
	 * 	is currently being executed. e.g. Mapping rule name, BPM activity name, etc. 
	 */
	public String getActiveElementName();
}
