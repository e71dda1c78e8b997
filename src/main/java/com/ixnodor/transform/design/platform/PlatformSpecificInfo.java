/*
 * Holds the data a design element keeps for one target platform: the platform it applies to, plus
 * an optional platform-specific name and type. Subclasses fill in defaults from a DataField
 * through createDefault, check themselves through validate, and persist through a flat property
 * Map. setProperties reads the same "name" and "type" keys that getProperties writes. The static
 * helpers let subclasses store booleans and ints in that Map and read them back whether they were
 * kept as objects or as strings.
 */
package com.ixnodor.transform.design.platform;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.ValidationMessageListener;

import java.io.Serializable;
import java.util.Map;

/**
 * PlatformSpecificInfo is the base class for various platform specific information.
 * When a message design, or its part is targetted at a specific platform, the design
 * elements (like fields, formats, sections) can have platform specific information.
 */
public abstract class PlatformSpecificInfo implements Serializable {
	public static final String PLATFORM_SPECIFIC_NAME = "name";
	public static final String PLATFORM_SPECIFIC_TYPE = "type";
	
	/**
	 * Set only by the constructors; there is no setter, so an instance's platform never changes.
	 */
	private String platformName;
	private String platformSpecificName;
	private String platformSpecificType;
	
	/**
	 * Creates PlatformSpecificInfo for specified platform.
	 * @param platformName the platform for which this {@code PlatformSpecificInfo} is applicable.
	 */
	public PlatformSpecificInfo(String platformName) {
		this.platformName = platformName;
	}

	public PlatformSpecificInfo(String platformName, String name, String type) {
		this.platformName = platformName;
		this.platformSpecificName = name;
		this.platformSpecificType = type;
	}
	
	public abstract void createDefault(DataField field);
	
	public String getPlatformName() {
		return this.platformName;
	}
	
	public String getPlatformSpecificName() {
		return platformSpecificName;
	}
	public String getPlatformSpecificType() {
		return platformSpecificType;
	}
	public void setPlatformSpecificName(String name) {
		this.platformSpecificName = name;
	}
	public void setPlatformSpecificType(String type) {
		this.platformSpecificType = type;
	}
	
	/**
	 * An absent key overwrites the current name or type with null, since Map.get returns null for
	 * it; a non-String value under either key makes the cast throw ClassCastException.
	 */
	public void setProperties(Map properties) {
		this.platformSpecificName = (String)properties.get(PLATFORM_SPECIFIC_NAME);
		this.platformSpecificType = (String)properties.get(PLATFORM_SPECIFIC_TYPE);
	}
	
	/**
	 * Fills the caller's map instead of returning a new one, so a subclass can call this first and
	 * then add its own entries to the same map.
	 */
	public void getProperties(Map properties) {
		properties.put(PLATFORM_SPECIFIC_NAME, platformSpecificName);
		properties.put(PLATFORM_SPECIFIC_TYPE, platformSpecificType);
	}
	
	/**
	 * Empty here, so a platform that does not override it reports no differences.
	 */
	public void diff(PlatformSpecificInfo expected, Object actualObject, Object expectedObject, DiffMessageListener listener) {
		//no base class behaviour
	}

	public abstract void validate(PlatformInfoProvider platformInfoProvider, ValidationMessageListener listener);
	
	
	protected static final void putBooleanProperty(Map properties, String key, boolean value) {
		properties.put(key, new Boolean(value));
	}
	/**
	 * Accepts a Boolean or its string form; only the exact string "true" gives true, so "TRUE" or
	 * "yes" give false, while a missing key or any other type gives defaultValue.
	 */
	protected static final boolean getBooleanProperty(Map properties, String key, boolean defaultValue) {
		Object value = properties.get(key);
		if (value instanceof Boolean) {
			return ((Boolean) value).booleanValue();
		}
		else if (value instanceof String) {
			String serial = (String) value;
			return serial.equals("true");
		}
		return defaultValue;
	}
	/**
	 * A String value goes through Integer.parseInt, so "42" gives 42 but "4x" throws
	 * NumberFormatException instead of falling back; a missing key or any other type gives
	 * defaultValue.
	 */
	protected static final int getIntProperty(Map properties, String key, int defaultValue) {
		Object value = properties.get(key);
		if (value instanceof Integer) {
			return ((Integer) value).intValue();
		}
		else if (value instanceof String) {
			String serial = (String) value;
			return Integer.parseInt(serial);
		}
		return defaultValue;
	}
	
	private static final long serialVersionUID = 4582983798964634778L;
}
