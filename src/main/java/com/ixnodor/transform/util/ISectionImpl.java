/*
 * Holds one named section's key/value pairs as strings in a synchronized map and reports every
 * change to its owning IConfigurationImpl through setModified. Typed getters parse the stored
 * string. The throwing forms raise KeyValueException for a missing key or unparsable text, and the
 * forms taking a default catch it and return the default. write prints each entry as key=value
 * when the configuration saves.
 */
package com.ixnodor.transform.util;

import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class ISectionImpl implements ISection
{
  public ISectionImpl(String name, IConfigurationImpl config)
  {
    this.name = name;
    keyValues = Collections.synchronizedMap(new SequencedHashMap());
    this.config = config;
  }

  public String getSectionName()
  {
    return name;
  }

  /**
   * Unsynchronized lookup that returns null when the key is absent; every typed getter builds on
   * it.
   */
  public String getKeyValue(String key)
  {
    Object value = keyValues.get(key);
    return (String)value;
  }
  /**
   * A key stored with a null value also yields the default.
   */
  public synchronized String getKeyValue(String key, String defaultValue)
  {
    Object value = keyValues.get(key);
    if (value != null)
    {
      return (String)value;
    }
    else
    {
      return defaultValue;
    }
  }

  /**
   * Both a missing key and text such as "abc" or "3.5" give the default, since each raises
   * KeyValueException.
   */
  public synchronized int getKeyIntValue(String key, int defaultValue)
  {
    try
    {
      return getKeyIntValue(key);
    }
    catch(KeyValueException e)
    {
      return defaultValue;
    }
  }

  public synchronized int getKeyIntValue(String key) throws KeyValueException
  {
    String value = this.getKeyValue(key);
    if (value != null)
    {
      try
      {
        int val = Integer.parseInt(value);
        return val;
      }
      catch (NumberFormatException e)
      {
        throw new KeyValueException(value + " not an number");
      }
    }
    else
    {
      throw new KeyValueException(key + " - Key not found");
    }
  }

  public synchronized long getKeyLongValue(String key, long defaultValue)
  {
      try
      {
        return getKeyLongValue(key);
      }
      catch(KeyValueException e)
      {
        return defaultValue;
      }
  }

  /**
   * Text too large for a long, such as "99999999999999999999", fails Long.parseLong and is
   * reported as not a number.
   */
  public synchronized long getKeyLongValue(String key) throws KeyValueException
  {
    String value = this.getKeyValue(key);
    if (value != null)
    {
      try
      {
        long val = Long.parseLong(value);
        return val;
      }
      catch (NumberFormatException e)
      {
        throw new KeyValueException(value + " not an number");
      }
    }
    else
    {
      throw new KeyValueException(key + " - Key not found");
    }
  }

  public boolean getKeyBoolValue(String key, boolean defaultValue)
  {
    try
    {
      return this.getKeyBoolValue(key);
    }
    catch (KeyValueException e)
    {
      return defaultValue;
    }

  }

  /**
   * A missing key throws here, while an unrecognised word throws from stringToBool.
   */
  public boolean getKeyBoolValue(String key) throws KeyValueException
  {
    boolean toret = false;
    String value = this.getKeyValue(key);
    if (value != null)
    {
      toret = stringToBool(value);
      return toret;
    }
    else
    {
      throw new KeyValueException(key + " - Key not found");
    }
  }

  /**
   * Replaces any earlier value for the same key and marks the whole configuration modified.
   */
  public synchronized void addKeyValue(String key, String val)
  {
    keyValues.put(key, val);
    config.setModified(true);
  }

  public synchronized void addKeyIntValue(String key, int value)
  {
    keyValues.put(key, String.valueOf(value));
    config.setModified(true);
  }

  public synchronized void addKeyBoolValue(String key, boolean val)
  {
    keyValues.put(key, (val == true) ? "true" : "false");
    config.setModified(true);
  }

  /**
   * Marks the configuration modified only when a key was actually removed.
   */
  public synchronized boolean removeKeyValue(String key)
  {
    Object value = keyValues.remove(key);
    if (value != null)
    {
      config.setModified(true);
    }
    if (value != null)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public synchronized void removeAllKeys()
  {
    keyValues.clear();
    config.setModified(true);
  }

  public synchronized int getCount()
  {
    return keyValues.size();
  }
  /**
   * Copies the keys into a new array, so later changes to the section do not alter the returned
   * array.
   */
  public synchronized String[] getKeys()
  {
    String[] keys = new String[keyValues.size()];
    keyValues.keySet().toArray(keys);
    return keys;
  }

  public synchronized String[] getValues()
  {
    String[] values = new String[keyValues.size()];
    keyValues.values().toArray(values);
    return values;
  }

  /**
   * Accepts "true" and "false" in any case and exactly "1" and "0"; "yes" or " 1" throws.
   */
  private static boolean stringToBool(String str) throws KeyValueException
  {
     boolean toret = false;
     if (str.equalsIgnoreCase("true") || str.equals("1"))
     {
       toret = true;
     }
     else if (str.equalsIgnoreCase("false") || str.equals("0"))
     {
       toret = false;
     }
     else
     {
       throw new KeyValueException(str + " not a boolean value");
     }
     return toret;
  }

  /**
   * The configuration's save calls this after printing the section header; a null value is written
   * as "key=", which reads back as an empty string.
   */
  synchronized void write(PrintWriter ps)
  {
    Iterator it = keyValues.entrySet().iterator();
    String key, value;
    while (it.hasNext())
    {
      Map.Entry entry = (Map.Entry) it.next();
      key = (String) entry.getKey();
      value = (String) entry.getValue();
      if (value != null)
      {
        ps.println(key+"="+value);
      }
      else
      {
        ps.println(key+"=");
      }
    }
  }


  /**
   * Owner whose modified flag every mutator sets.
   */
  private IConfigurationImpl config;
  private String name;
  private Map keyValues;
}
