package com.ixnodor.transform.util;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/**
 * This is file filter. This may be used with all classes that accepts FilenameFilter or FileFilter
 */

public class RegexFilenameFilter implements FilenameFilter, FileFilter {
  Pattern _pattern;

  /**
     * Sets the filterExpression used in filtering filenames
     * @param filterExpr
     */
  public RegexFilenameFilter(String filterExpr) {
    setFilterExpression(filterExpr);
  }

  /**
     * filterExpr - regular expression for filtering filenames, compiled with the given Pattern flags
     * @param filterExpr
     * @param options
     */
  public RegexFilenameFilter(String filterExpr, int options) {
    setFilterExpression(filterExpr, options);
  }


  /**
     * Sets filterExpression which is accurately parenthesized.
     * Throws PatternSyntaxException otherwise.
     * @param filterExpr
     */
  public void setFilterExpression(String filterExpr) {
    _pattern = Pattern.compile(filterExpr);
  }

  public void setFilterExpression(String filterExpr, int options) {
    // options are java.util.regex.Pattern flags, such as Pattern.CASE_INSENSITIVE.
    _pattern = Pattern.compile(filterExpr, options);
  }

  public boolean accept(File dir, String name) {
    // matches() needs the whole name to match, so "txt" rejects "a.txt" while ".*\.txt" accepts
    // it.
    return _pattern.matcher(name).matches();
  }

  public boolean accept(File pathname) {
    synchronized (_pattern) {
      // Only the last path element is tested, never the directory part.
      return _pattern.matcher(pathname.getName()).matches();
    }
  }
}
