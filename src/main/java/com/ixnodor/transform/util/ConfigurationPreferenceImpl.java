package com.ixnodor.transform.util;

import com.ixnodor.transform.util.io.FileUtil;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * Configuration kept in java.util.prefs. Each section is a child node of the application node
 * named by appName.
 */
public class ConfigurationPreferenceImpl implements IConfiguration
{


	Preferences appNode;
public ConfigurationPreferenceImpl(String appName)
{
	appNode = Preferences.userRoot().node(appName);
}
public ConfigurationPreferenceImpl(String appName, boolean user)
{
	// true selects the per-user preference tree and false the system-wide tree.
	if (user)	
		appNode = Preferences.userRoot().node(appName);
	else 
		appNode = Preferences.systemRoot().node(appName);
	 
}
	/**
	 * Returns the default section. This is the section to which the basic
	 * properties are located
	 */
	public ISection getDefaultSection()
	{
		// this implementation doesn't have default section.
		return null;
	}

	/**
	 * Returns the section for the specified name. Creates a new section with
	 * the name if it doesn't exist.
	 */
	public ISection getSection(String secName)
	{
		// Preferences.node creates the node if it is absent, so this never returns null.
		return new SectionPrefImpl(appNode.node(secName));
	}

	/**
	 * Returns the section for the specified name. If the section doesn't exist
	 * then null is returned and no new section is created with the name.
	 */
	public ISection findSection(String secName)
	{
		try
		{
			// Existence is checked first because getSection would otherwise create the node. A
			// backing store failure also returns null, like a missing section.
			if (!appNode.nodeExists(secName))
				return null;
			return getSection(secName);
		}
		catch (BackingStoreException e)
		{
		}
		return null;
	}

	/**
	 * removes a section
	 * 
	 */
	public boolean removeSection(String secName)
	{
		try
		{
			// node() creates a missing section before removing it, so removing an absent section
			// still returns true.
			appNode.node(secName).removeNode();
		}
		catch (BackingStoreException e)
		{
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * saves all the changes to the underlying file.
	 */
	public boolean save()
	{
		try
		{
			appNode.flush();
		} catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
		return true;
	}
	/**
	 * Exports the whole application subtree as preferences XML. The stream is closed and
	 * FileUtil.elevateFileUserPermission is called even if the export throws.
	 */
	public void writeToFile(String fileName) throws IOException, BackingStoreException {
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(fileName));
		try {
			appNode.exportSubtree(out);
		} finally {
			out.close();
			FileUtil.elevateFileUserPermission(fileName);
		}
		
	}
	public boolean flush() {
		try {
			appNode.flush();
			return true;
		} catch (BackingStoreException e) {			
			e.printStackTrace();
			return false;
		}
	}
}
