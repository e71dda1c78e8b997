package com.ixnodor.transform.design;

import com.ixnodor.transform.util.Type;

/**
 * Pairs a runtime Type with a DesignerType, with an optional default format, an optional
 * constraint and a preferred flag.
 */
public class TypeMapping {
  Type type;
  DesignerType designerType;
  private boolean preferred;
  private String format;
  private String constraint;
  
  /**
   * TypeMapping consists of Type, DesignerType.
   */
  public TypeMapping(Type type, DesignerType designerType) {
    // The shorter constructors leave format and constraint null and preferred false unless those
    // values are passed.
    this(type, designerType, null, false, null);
  }

  /**
   * TypeMapping consists of a preferred Type, DesignerType.
   */
  public TypeMapping(Type type, DesignerType designerType, boolean isPreferred) {
    this(type, designerType, null, isPreferred, null);
  }

  /**
   * TypeMapping consists of a Type, DesignerType and Format
   */
  public TypeMapping(Type type, DesignerType designerType, String format) {
    this(type, designerType, format, false, null);
  }

  public TypeMapping(Type type, DesignerType designerType, String format, boolean isPreferred, String constraint) {
    this.type = type;
    this.designerType = designerType;
    this.preferred = isPreferred;
    this.format = format;
    this.constraint = constraint;
  }

  /**
   * Returns DesignerType.
   */
  public DesignerType getDesignerType() {
    return designerType;
  }
  
  /**
   * Returns Type.
   */
  public Type getType() {
    return type;
  }

  /**
   * Default format if DesignerType supports formatting.
   */
  public String getFormat() {
    return format;
  }
  
  /**
   * If this is preferred TypeMapping for the type.
   */
  public boolean isPreferred() {
    return preferred;
  }
  
  /**
   * Null unless passed to the five-argument constructor.
   */
  public String getConstraint() {
    return constraint;
  }
  
}
