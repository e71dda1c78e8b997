package com.ixnodor.transform.design;

import java.io.Serializable;
import java.util.StringTokenizer;

/**
 * Helper class to manage version numbers of format x.y.z.  Other class can use
 * it to compare revisions.
 */

public class VersionInfo implements Serializable, Comparable
{
  private int majorVersion;
  private int minorVersion;
  private int patchNumber;
  private String versionStr;

  private static final long serialVersionUID = -8087809532704668123L;

  /**
   * Constructs an object with the given version.
   * @param version - version string of the form x.y.z.  Characters following
   *                  this pattern are ignored.  Exception is throw for other
   *                  invalid patterns.
   */
  public VersionInfo(String version) throws IllegalArgumentException {
    // set the version string.
    versionStr = version;

    parseVersion(version);
  }

  void parseVersion(String version) throws IllegalArgumentException {
    String validVersion = new String();

    int index = 0;
    // version must not be null.
    while (index < version.length()) {
      char c = version.charAt(index);
      if (! Character.isDigit(c) && ! (c == '.'))
        break;

      validVersion += c;
      index += 1;
    } 

    // Reset so that missing minor or patch parts read as 0.
    patchNumber = 0;
    minorVersion = 0;
    majorVersion = 0;

    StringTokenizer tk = new StringTokenizer(validVersion, ".");
    // there should be at the least major version
    if (tk.hasMoreTokens()) {
      majorVersion = Integer.parseInt(tk.nextToken());
      // minor version is optional
      if (tk.hasMoreTokens()) {
        minorVersion = Integer.parseInt(tk.nextToken());
        // patch number is optional
        if (tk.hasMoreTokens())
          patchNumber = Integer.parseInt(tk.nextToken());
      } 
    } else {
      // Reached when no number precedes the first other character, as with "beta" or ".". A number
      // too big for int throws NumberFormatException from parseInt instead.
      String message = version + " not a legal version number";
      throw new IllegalArgumentException(message);
    } 
  }

  public VersionInfo(int major, int minor, int patch) {
    majorVersion = major;
    minorVersion = minor;
    patchNumber = patch;
    versionStr = major + "." + minor + "." + patch;
  }
  
  /*
   * return true if this version is greater than or equal to the given version
   * (major and minor numbers only)
   */
  public boolean isVersionGreaterOrEqualThan(VersionInfo version) {
    // Patch is not compared, so 1.2.0 counts as greater or equal to 1.2.9.
    if (majorVersion > version.majorVersion)
      return true;
    else if (majorVersion == version.majorVersion) {
      if (minorVersion >= version.minorVersion)
        return true;
    } 

    return false;
  }

  /**
   * returns less than zero if this revision is less than (prior to) otherRevision
   */
  public int compareTo(Object otherVersion) {
    // Patch is ignored, so 1.2.3 and 1.2.9 compare as 0, while 2.0 against 1.9 gives 1. A
    // non-VersionInfo argument throws ClassCastException.
    VersionInfo otherRevision = (VersionInfo) otherVersion;
    if (majorVersion == otherRevision.majorVersion) {
      return (minorVersion - otherRevision.minorVersion);
    } 
    return (majorVersion - otherRevision.majorVersion);
  }

  /**
   * returns less than zero if this revision is less than (prior to) otherRevision
   */
  public int compareTo(VersionInfo otherRevision, boolean comparePatch) {
    if (majorVersion != otherRevision.majorVersion)
	  	return (majorVersion - otherRevision.majorVersion);
	if (minorVersion != otherRevision.minorVersion)
		return (minorVersion - otherRevision.minorVersion);
	// Patch decides only when major and minor already match.
	if (comparePatch)
		return (patchNumber - otherRevision.patchNumber);
	return 0;    
  }
  /**
   * return basic string representation of revision (x.y.z)
   */
  public String toString() {
    // Returns the string as given, so "1.2.3-beta" keeps its suffix. Only the int constructor
    // builds "x.y.z".
    return versionStr;
  }
}
