/*
 * Plain data field for a SWIFT header that records a size, reported as its maximum length.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DesignerType;

public class SwiftHeaderField extends DataField {
  int size;
  public SwiftHeaderField(String name, DesignerType type, int size) {
    super(name, type);
    this.size = size;
  }

  private static final long serialVersionUID = 1680338420980442123L;
  public int getMaximumLength() {
    // Zero or negative sizes give 0, e.g. -5 becomes 0 and 12 stays 12.
    return size > 0 ? size : 0;
  }

}
