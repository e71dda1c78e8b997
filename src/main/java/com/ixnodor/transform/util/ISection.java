package com.ixnodor.transform.util;

/**
 * This interface represents a section in the Configuration class.
 * It has a list of key=value pairs.
 */
public interface ISection
{
  /**
   * Retrieves the section name.
   * @return The section name.
   */
  String getSectionName();

  /**
   * Retrieves the value corresponding to the key.
   * @param keyName Name of the key
   * @param defaultValue  The value that is returned if the key does not exist.
   *
   * @return The value as a String
   */
  String getKeyValue(String keyName, String defaultValue);

  /**
   * Retrieves the key value as an integer
   * @param keyName Name of the key
   * @param defaultValue The value that is returned if the key does not exist.
   * @return The key value as an integer
   */
  int getKeyIntValue(String keyName, int defaultValue);

  /**
   * Retrieves the key value as a long.
   * @param keyName Name of the key
   * @param defaultValue The value that is returned if the key does not exist.
   * @return The key value as a long
   */
  long getKeyLongValue(String keyName, long defaultValue);

  /**
   * Retrieves the key value as a bool.
   * The boolean value can be represented by the strings: 1, true, 0, false
   * @param keyName Name of the key
   * @param defaultValue The value that is returned if the key does not exist.
   * @return The key value as a boolean
   */
  boolean getKeyBoolValue(String keyName, boolean defaultValue);

  /**
   * Appends the key value pair to the section.
   * If the key exists, then the value is reset to the new supplied value.
   * @param keyName Name of the key
   * @param value The new value for the key as a String
   */
  void addKeyValue(String keyName, String value);
  /**
   * Values are kept as strings, so a key stored this way can be read back with getKeyIntValue or
   * getKeyValue.
   */
  void addKeyIntValue(String keyName, int value);
  /**
   * The counterpart of getKeyBoolValue; the stored value must be one that getKeyBoolValue accepts.
   */
  void addKeyBoolValue(String keyName, boolean value);

  /**
   * Removes the key and value from the section.
   * @param keyName Name of the key
   * @return <code>true</code> if the key was found and removed,
   * <code>false</code> otherwise.
   */
  boolean removeKeyValue(String keyName);

  /**
   * Removes all keys and values from the section.
   */
  void removeAllKeys();

  /**
   * Returns the number of keys in the section.
   */
  int getCount();

  /**
   * Returns an array with the key names in the section.
   */
  String[] getKeys();

  /**
   * Returns an array with the values in the section.
   */
  String[] getValues();
}
