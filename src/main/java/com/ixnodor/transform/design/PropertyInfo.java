package com.ixnodor.transform.design;

/**
 * Describes a single property of an object.
 * @see com.ixnodor.transform.design.PropertyInfos
 */
public abstract class PropertyInfo {
	/**
	 * Never assigned in this class, so isEditable is false unless it is set from outside.
	 */
	boolean editable;
	String name;
	String displayName;
	String category;
	String description;

	/**
	 * Constructor with name only.
	 * @param name
	 */
	public PropertyInfo(String name) {
		// Display name and description default to the name, and category to "General".
		this.name = name;
		this.displayName = name;
		this.category = "General";
		this.description = name;
	}
	/**
	 * Constructor
	 * @param name
	 * @param displayName
	 * @param category
	 */
	public PropertyInfo(String name, String displayName, String category) {
		// Unlike the name-only constructor, this leaves description null until setDescription is
		// called.
		this.name = name;
		this.category = category;
		this.displayName = displayName;
	}
	
	public String getCategory() {
		return this.category;
	}
	
	public String  getDisplayName() {
		return this.displayName;
	}
	
	public boolean isEditable() {
		return this.editable;
	}
	
	public String getName() {
		return this.name;
	}
	public String getDescription() {
		return description;
	}
	

	/**
	 * Sets category and returns itself.
	 * For convenience to chain.
	 * @param category
	 */
	public PropertyInfo setCategory(String category) {
		this.category = category;
		return this;
	}


	/**
	 * Sets display name and returns itself.
	 * For convenience to chain.
	 */
	public PropertyInfo setDisplayName(String displayName) {
		this.displayName = displayName;
		return this;
	}


	/**
	 * Sets description and returns itself.
	 * For convenience to chain.
	 */
	public PropertyInfo setDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * Reads this property's value from the given object.
	 */
	public abstract Object getValue(Object obj);
}
