package com.ixnodor.transform.util;

import com.ixnodor.transform.io.SafeFile;
import com.ixnodor.transform.util.io.FileUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads and writes a UTF-8 file made of an unnamed default section followed by "[name]" sections
 * of key=value lines. Any change through a section sets the modified flag.
 */
public class IConfigurationImpl implements IConfiguration
{
  boolean modified = false;
  public boolean isModified()
  {
    return modified;
  }
  public void setModified(boolean isModified)
  {
    modified = isModified;
  }

  private static final String DEFAULT_SECTION_NAME = "DEFAULT";
  private static final String FILE_ENCODING = "utf-8";

  /**
   * Creates a new instance of the Configuration class.
   * @param name Name of the configuration file.
   * @throws IOException Throws IOException when it has been impossible to read the data.
   */
  public IConfigurationImpl(String name) throws IOException
  {
    // A file that does not exist gives an empty configuration; nothing is written until save is
    // called.
    this(name, !(new File(name).exists()) );
  }

  /**
   * Creates a new instance of the Configuration class.
   * @param name Name of the configuration file.
   * @param newSettings If set to true, the file is not read and a new empty
   * configuration is created for it.
   * @throws IOException Throws IOException when it has been impossible to read the data.
   */
  public IConfigurationImpl(String name, boolean newSettings) throws IOException
  {
    if (newSettings)
    {
      this.createNewConfig(name);
    }
    else
    {
      this.openConfigFile(name);
    }
  }

  private void createNewConfig(String name)
  {
    this.fileName = name;
    this.removeAllSections();
    //create the default section
    this.defaultSection = new ISectionImpl(DEFAULT_SECTION_NAME, this);
    // removeAllSections sets the modified flag, so it is cleared again here for a fresh
    // configuration.
    modified = false;
  }

  private void openConfigFile(String name) throws IOException
  {
    this.removeAllSections();
    this.fileName = name;
    SafeFile.doFileCheck(name);
    FileInputStream fs = new FileInputStream(name);
    try
    {
      BufferedReader reader = new BufferedReader(new InputStreamReader(fs, FILE_ENCODING));
      this.read(reader);
      // Reading marks the configuration modified through createSection and addKeyValue. The flag
      // is cleared only after a complete load.
      modified = false;
    }
    finally
    {
      fs.close();
    }
  }

  public ISection getDefaultSection()
  {
    return defaultSection;
  }

  public synchronized void removeAllSections()
  {
    this.sections.clear();
    this.modified = true;
  }

  public boolean saveAs(String name)
  {
    fileName = name;
    return save();
  }

  public synchronized boolean save()
  {
    // Returns false when no file name is set, e.g. after saveAs(null).
    if (fileName != null)
    {
      try
      {
        SafeFile.doFileCheck(this.fileName);
        FileOutputStream fs = new FileOutputStream(this.fileName);
        try
        {
          PrintWriter ps = new PrintWriter(new OutputStreamWriter(fs, FILE_ENCODING));
          // The default section is written first, without a header, so reading the file back puts
          // these keys into the default section again.
          defaultSection.write(ps);
          synchronized (sections)
          {
            Iterator it = sections.entrySet().iterator();
            ISectionImpl sec;
            String secName;
            while (it.hasNext())
            {
              Map.Entry entry = (Map.Entry) it.next();
              secName = (String) entry.getKey();
              sec = (ISectionImpl) entry.getValue();
              ps.println();
              ps.println("["+secName+"]");
              sec.write(ps);
            }
          }
          ps.flush();
          if (ps.checkError())
          {
            throw new IOException("Error writing configuration file " + this.fileName);
          }
        }
        finally
        {
          fs.close();
           // This runs even when writing failed.
           FileUtil.elevateFileUserPermission(fileName);
        }
        modified = false;
        return true;
      }
      catch (IOException e)
      {
        // I/O failures show up only as the false result; the modified flag keeps its value.
        return false;
      }
    }
    else
    {
      return false;
    }
  }

  private synchronized void read(BufferedReader reader) throws IOException
  {
    this.defaultSection = new ISectionImpl(DEFAULT_SECTION_NAME, this);
    ISectionImpl currentSection = this.defaultSection;
    String line;
    while ( (line = reader.readLine()) != null)
    {
      // The line is trimmed first, so indented comments and headers are still recognized. "//" and
      // "#" count only at the start of a line: "a=1 # x" gives the value "1 # x".
      line = line.trim();
      int position = line.indexOf("//");
      if (position == 0) //It is a comment line!!
        continue;
      position = line.indexOf("#");
      if (position == 0)
        continue;

      int startBracPos = line.indexOf('[');
      // A "[name" line without ']' is skipped and keys stay in the current section. Any text after
      // ']' is ignored.
      if (startBracPos == 0) ///It is a section heading!
      {
        int closeBracPos = line.indexOf(']');
        if (closeBracPos != -1)
        {
          String secName = line.substring(startBracPos+1, closeBracPos);
          // A repeated header replaces the earlier section with a new empty one, so keys read
          // under the first header are dropped.
          currentSection = createSection(secName);
        }
        continue;
      }
      /*** If it is not a section heading or a comment line,
      then it must be a key value pair***/
      position = line.indexOf('=');
      // The line is split only at the first '=', so "url=a=b" gives key "url" and value "a=b".
      if (position != -1)
      {
        String key = line.substring(0, position);
        String value = line.substring(position + 1, line.length());
        key = key.trim();
        value = value.trim();
        this.addKeyValue(currentSection, key, value);
        continue;
      }
      if (!line.equals("")) //Ignore blank lines!
      {
        // A line with no '=' becomes a key with an empty value and is saved back as "key=".
        this.addKeyValue(currentSection, line.trim(), "");
      }
    }
  }

  private ISectionImpl createSection(String sectionName)
  {
    ISectionImpl sec = new ISectionImpl(sectionName, this);
    this.sections.put(sectionName, sec);
    modified = true;
    return sec;
  }

  private void addKeyValue(ISectionImpl currentSection, String key, String val)
  {
    currentSection.addKeyValue(key, val);
  }

  /**
   * Creates a new configuration.
   * @param fileName Name of the configuration file to be created.
   * @return The IConfiguration instance if no errors occured, null otherwise.
   */
  public static IConfigurationImpl createNew(String fileName)
  {
    try
    {
      return new IConfigurationImpl(fileName, true);
    }
    catch (IOException e)
    {
      return null;
    }
  }

  /**
   * Opens a configuration file.
   * @param fileName Name of the configuration file to be opened.
   * @return The IConfiguration instance if no errors occured, null otherwise.
   */
  public static IConfigurationImpl open(String fileName)
  {
    try
    {
      return new IConfigurationImpl(fileName, false);
    }
    catch (IOException e)
    {
      return null;
    }
  }

  public ISection getSection(String sectionName)
  {
    ISection sec = findSection(sectionName);
    if (sec == null)
    {
      sec = createSection(sectionName);
    }
    return sec;
  }

  public ISection findSection(String sectionName)
  {
    ISectionImpl sec = (ISectionImpl) sections.get(sectionName);
    return sec;
  }

  public boolean removeSection(String sectionName)
  {
    // This leaves the modified flag unchanged.
    Object sec = sections.remove(sectionName);
    if (sec != null)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public boolean flush()
  {
    return save();
  }


  private String fileName;
  private Map sections = Collections.synchronizedMap(new SequencedHashMap());
  private ISectionImpl defaultSection;
}
