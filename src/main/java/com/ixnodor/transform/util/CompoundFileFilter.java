package com.ixnodor.transform.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * Compound file filter to allow aggregating file filters. Intersects the accept
 * method of underlying filters.
 */

public class CompoundFileFilter implements FileFilter {
  List filters = new ArrayList();

  public CompoundFileFilter(FileFilter filter1, FileFilter filter2) {
    filters.add(filter1);
    filters.add(filter2);
  }

  /**
   * Filters are tried in order, and once one rejects, later filters are not consulted.
   */
  public boolean accept(File pathname) {
    for (int i = 0; i < filters.size(); i++) {
      FileFilter fileFilter = (FileFilter) filters.get(i);
      //if any one of the filters deny, deny
      if (!fileFilter.accept(pathname))
        return false;
    }
    return true;
  }

}
