package com.ixnodor.transform.design.platform;

import com.ixnodor.transform.design.FieldAttributes;

/**
 * This interface provides Platform specific information.
 */

public interface PlatformInfoProvider {

	/** returns all available platforms */
	public String[] getAllPlatforms();
	/** returns all platforms defined for this object */
	public String[] getDefinedPlatforms();
	/**
	 * Platform names are plain strings; both the database field info and the table info use
	 * "Database".
	 */
	public PlatformSpecificInfo getPlatformSpecificInfo(String platformName) ;
	public void setPlatformSpecificInfo(PlatformSpecificInfo pInfo);
	public void setPlatformSpecificInfo(String platformName, PlatformSpecificInfo pInfo);
	public PlatformSpecificInfo createPlatformSpecificInfo(String platformName) ;
	public FieldAttributes getFieldAttributes();
}
