/*
 * Holds process-wide user and system configurations in two static fields with plain getters and
 * setters. createConfig builds an IConfigurationImpl from the file's absolute path, passing
 * whether the file did not exist yet; it returns null if construction throws, and it never reads
 * company or appName.
 */
package com.ixnodor.transform.util;

import java.io.File;

public class ConfigurationUtil
{
	public ConfigurationUtil()
	{
	}

	public static IConfiguration getUserConfig()
	{
		return userConfig;
	}

	public static void setUserConfig(IConfiguration _userConfig)
	{
		userConfig = _userConfig;
	}

	public static IConfiguration createConfig(String company, String appName, String configFile)
	{
		File cfgFile = new File(configFile);
		boolean newFile = !cfgFile.exists();
		try
		{
			IConfigurationImpl config = new IConfigurationImpl(cfgFile.getAbsolutePath(), newFile);
			return config;
		}catch(Exception e)
		{
			return null;
		}
	}

	public static IConfiguration createUserConfig(String company, String appName, String configFile)
	{
		// The first successful call fixes userConfig and later arguments are ignored; a null
		// result leaves it unset, so the next call tries again.
		if (userConfig == null)
			userConfig = createConfig(company, appName, configFile);
		return userConfig;
	}

	public static IConfiguration getSystemConfig()
	{
		return systemConfig;
	}

	public static void setSystemConfig(IConfiguration _systemConfig)
	{
		systemConfig = _systemConfig;
	}

	static IConfiguration userConfig;

	static IConfiguration systemConfig;
}
