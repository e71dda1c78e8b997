/*
 * Resolves four settings per application (home, user home, config and user config) under keys made
 * of the application name plus a suffix. It looks first in a shared Properties table and then in
 * the JVM system properties. Each missing setting falls back to the one before it, so setHomes
 * writes home first and derives the rest from it. Setting or clearing a value always updates both
 * stores together.
 */
package com.ixnodor.transform.util;

import com.ixnodor.transform.util.io.FileUtil;

import java.io.File;
import java.util.Properties;

public class HomeUtils
{
    public static final String DESIGNER = "designer";

    private static final String VOLANTE_PROJECTS = "Volante Projects";

    public static final String HOME_EXT = ".home";
    public static final String USER_HOME_EXT = ".user.home";
    public static final String CONFIG_EXT = ".config";
    public static final String USER_CONFIG_EXT = ".user.config";

    /**
     * Shared by every application name in the process; keys stay apart only through their appName
     * prefix, e.g. "designer.home".
     */
    static Properties properties = new Properties();

    public static String getHome(String appName)
    {
        String name = appName + HOME_EXT;
        return getValue(name);
    }

    /**
     * Falls back to the home value, so the result is null only when neither key is set.
     */
    public static String getUserHome(String appName)
    {
        String name = appName + USER_HOME_EXT;
        String userHome = getValue(name);
        if (userHome == null)
        {
            userHome = getHome(appName);
        }
        return userHome;
    }

    /**
     * With only designer.home=/opt/d set, this yields /opt/d/config on a Unix-like system.
     */
    public static String getConfig(String appName)
    {
        String name = appName + CONFIG_EXT;
        String config = getValue(name);
        if (config == null)
        {
            config = new File(getUserHome(appName), "config").getPath();
        }
        return config;
    }
    public static String getUserConfig(String appName)
    {
        String name = appName + USER_CONFIG_EXT;
        String userConfig = getValue(name);
        if (userConfig == null)
        {
            userConfig = getConfig(appName);
        }
        return userConfig;
    }

    /**
     * Calls ApplicationProps.readApplicationProperties before reading the home key, then stores
     * all four values in canonical form.
     */
    public static void setHomes(String appName)
    {
        ApplicationProps.readApplicationProperties(appName);
        //set home
        String home = getHome(appName);
        setHomes(appName, home);
    }

    /**
     * Order matters: each later getter reads the values just written, so an unset user home
     * defaults to the canonical home stored on the line before.
     */
    public static void setHomes(String appName, String home)
    {
        //set home
        setValue(appName + HOME_EXT, getCanonicalName(home));
        //set userHome
        setValue(appName + USER_HOME_EXT, getCanonicalName(getUserHome(appName)));
        //set config
        setValue(appName + CONFIG_EXT, getCanonicalName(getConfig(appName)));
        //set user config
        setValue(appName + USER_CONFIG_EXT, getCanonicalName(getUserConfig(appName)));
    }

    public static void clearHomes(String appName)
    {
        clearValue(appName + HOME_EXT);
        clearValue(appName + USER_HOME_EXT);
        clearValue(appName + CONFIG_EXT);
        clearValue(appName + USER_CONFIG_EXT);
    }

    /**
     * Prefers the working directory from user.dir and uses the home only when that property is
     * absent; the directory is created if missing and its absolute path returned.
     */
    public static String getUserProjectsDir(String appName)
    {
        String userDir = System.getProperty("user.dir");
        if (userDir == null)
        {
            userDir = getHome(appName);
        }
        File f = new File(userDir, VOLANTE_PROJECTS);
        if (!f.exists())
        {
           FileUtil.mkdirs(f);
        }
        return f.getAbsolutePath();
    }

    /**
     * Returns the input unchanged if canonicalization throws, so a bad path does not stop
     * setHomes.
     */
    private static String getCanonicalName(String fileName)
    {
        try
        {
            fileName = IOUtil.canonicalize(fileName);
        }
        catch (Exception e)
        {
        }
        return fileName;
    }

    /**
     * The local table takes precedence; system properties are consulted only for keys it does not
     * hold.
     */
    private static String getValue(String key)
    {
        String home = properties.getProperty(key);
        if (home == null)
        {
            home = System.getProperty(key);
        }
        return home;
    }

    /**
     * A null value removes the key from both stores rather than storing it, because Properties
     * rejects null values.
     */
    private static void setValue(String key, String value)
    {
        if (value != null)
        {
            properties.setProperty(key, value);
            System.setProperty(key, value);
        }
        else
        {
            clearValue(key);
        }
    }

    private static void clearValue(String key)
    {
        properties.remove(key);
        System.clearProperty(key);
    }
}
