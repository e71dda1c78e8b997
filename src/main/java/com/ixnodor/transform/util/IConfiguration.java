package com.ixnodor.transform.util;

/**
 * This interface provides methods to store and retrieve values from a simple
 * configuration type file.  This file consists of sections, each section
 * having a list of key=value pairs.
 */
public interface IConfiguration
{
  /**
   * Retrieves the default unnamed section of the configuration.
   * @return The ISection instance corresponding to the section.
   */
  ISection getDefaultSection();

  /**
   * Returns the section corresponding to the supplied sectionName.
   * If the section does not exist, it is created.
   *
   * @param sectionName Name of the section.  This is case sensitive.
   * Leading and trailing spaces should be removed by the
   * caller.
   * @return The ISection instance corresponding to the section name.
   */
  ISection getSection(String sectionName);

  /**
   * Returns the section corresponding to the supplied sectionName.
   * If the section does not exist, null is returned.
   *
   * @param sectionName Name of the section.  This is case sensitive.
   * Leading and trailing spaces should be removed by the
   * caller.
   * @return The ISection instance corresponding to the section name.
   */
  ISection findSection(String sectionName);

  /**
   * Removes a section corresponding to the sectionName.
   * @param sectionName Name of the section.  This is case sensitive.
   *
   * @return <code>true</code> if the section was found and removed,
   * <code>false</code> otherwise.
   */
  boolean removeSection(String sectionName);

  /**
   * Saves the configuration.
   * @return <code>true</code> if the configuration could be saved.
   */
  boolean save();

  /**
   * Flushes the changes to the configuration.
   * @return <code>true</code> if the configuration could be flushed.
   */
  boolean flush();
}
