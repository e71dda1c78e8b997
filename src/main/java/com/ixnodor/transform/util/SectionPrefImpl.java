package com.ixnodor.transform.util;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * A configuration section kept in a java.util.prefs node: the node name is the section name and
 * its keys are the section keys. Values are stored as strings, and changes reach the backing store
 * when the configuration is flushed.
 */
public class SectionPrefImpl implements ISection
{
  private Preferences node;

  public SectionPrefImpl(Preferences node)
  {
    this.node = node;
  }

  public String getSectionName()
  {
    return node.name();
  }

  public String getKeyValue(String keyName, String defaultValue)
  {
    return node.get(keyName, defaultValue);
  }

  /**
   * A missing key and an unparsable value both give defaultValue.
   */
  public int getKeyIntValue(String keyName, int defaultValue)
  {
    return node.getInt(keyName, defaultValue);
  }

  public long getKeyLongValue(String keyName, long defaultValue)
  {
    return node.getLong(keyName, defaultValue);
  }

  /**
   * Accepts "true" and "false" in any case, and "1" and "0". A missing key or any other value
   * gives defaultValue.
   */
  public boolean getKeyBoolValue(String keyName, boolean defaultValue)
  {
    String value = node.get(keyName, null);
    if (value == null)
    {
      return defaultValue;
    }
    if (value.equalsIgnoreCase("true") || value.equals("1"))
    {
      return true;
    }
    if (value.equalsIgnoreCase("false") || value.equals("0"))
    {
      return false;
    }
    return defaultValue;
  }

  public void addKeyValue(String keyName, String value)
  {
    node.put(keyName, value);
  }

  public void addKeyIntValue(String keyName, int value)
  {
    node.putInt(keyName, value);
  }

  /**
   * Stored as "true" or "false".
   */
  public void addKeyBoolValue(String keyName, boolean value)
  {
    node.putBoolean(keyName, value);
  }

  /**
   * Returns false when the key was not present.
   */
  public boolean removeKeyValue(String keyName)
  {
    if (node.get(keyName, null) == null)
    {
      return false;
    }
    node.remove(keyName);
    return true;
  }

  /**
   * A backing store failure is printed and leaves the keys in place.
   */
  public void removeAllKeys()
  {
    try
    {
      node.clear();
    }
    catch (BackingStoreException e)
    {
      e.printStackTrace();
    }
  }

  public int getCount()
  {
    return getKeys().length;
  }

  /**
   * A backing store failure is printed and gives no keys.
   */
  public String[] getKeys()
  {
    try
    {
      return node.keys();
    }
    catch (BackingStoreException e)
    {
      e.printStackTrace();
      return new String[0];
    }
  }

  /**
   * The values in the order of getKeys.
   */
  public String[] getValues()
  {
    String[] keys = getKeys();
    String[] values = new String[keys.length];
    for (int i = 0; i < keys.length; i++)
    {
      values[i] = node.get(keys[i], null);
    }
    return values;
  }
}
