package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.ITrigger;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores information regarding a Trigger: its class name, identity,
 * properties and the cached trigger instance.
 * 
 */
public class TriggerInfo {

	/**
	 * Null until Triggers.getTriggerObject creates the instance, gives it its context and caches
	 * it here.
	 */
	private ITrigger triggerObject;					// Trigger Object 
	private String identity;						// Identity of the Trigger
	private String triggerClass;	 				// Trigger class name
	private Map properties; 						// Properties bag of the trigger
	
	/**
	 * Creates a trigger Info object.
	 * @param triggerClass
	 * @param identity
	 */
	public TriggerInfo(String triggerClass, String identity) {
		this.triggerClass = triggerClass;
		this.identity = identity;
		properties = new HashMap();
	}

	/**
	 * Creates a trigger info object.
	 * The trigger identity is derived from the hash code of this object.
	 * @param triggerClass
	 */
	public TriggerInfo(String triggerClass) {
		this.triggerClass = triggerClass;
		// Uses this object's hashCode. TriggerInfo does not override it, so Object's hashCode
		// applies, and two instances can still share an identity.
		this.identity = Parsing.toString(this.hashCode());
		properties = new HashMap();
	}
	
	/**
	 * Adds a property key-value pair for this Trigger.
	 * @param name
	 * @param value
	 */
	public void addProperty(String name, String value) {
		// A later call with the same name replaces the earlier value.
		properties.put(name, value);
	}

	/**
	 * Returns all properties defined for this trigger.
	 * @return Map properties.
	 */
	public Map getProperties() {
		// Returns the field itself, not a copy, so changes made by callers affect this
		// TriggerInfo.
		return properties;
	}

	/**
	 * Returns the class name which needs
	 * to be used when creating the instance 
	 * of the class.
	 * 
	 * @return String class for this trigger.
	 */
	public String getTriggerClassName() {
		return triggerClass;
	}

	/**
	 * Sets the trigger object for the Transformation. 
	 * Cached for future usage. If this Trigger object is <b>NULL</b>,
	 * the trigger is yet to be created.
	 * 
	 * @param triggerObject The trigger object.
	 */
	public void setTriggerObject(ITrigger triggerObject) {
		this.triggerObject = triggerObject;
	}

	/**
	 * Retrieves the trigger object for this instance.
	 * This can be NULL.
	 * 
	 * @return ITrigger
	 */
	public ITrigger getTriggerObject() {
		return triggerObject;
	}

	
	/**
	 * Returns the identity of this trigger.
	 * @return String
	 */
	public String getIdentity() {
		return identity;
	}
	
}
