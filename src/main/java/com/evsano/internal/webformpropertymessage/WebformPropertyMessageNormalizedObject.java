package com.evsano.internal.webformpropertymessage;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * Class to represent a normalized representation of type WebformPropertyMessage 
 */
public class WebformPropertyMessageNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
  /**
   * Shared by all instances. It is created lazily by getMetaInfoForClass and given its fields in
   * the static block, whose order fixes the indices 0 Enabled, 1 Visible, 2 Notnull.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  static {
    // Make sure the meta info of this class is initialized with its fields
    getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Enabled", DesignerTypes.BOOLEAN_TYPE, false), //
        new FieldMetaInfoImpl("Visible", DesignerTypes.BOOLEAN_TYPE, false), //
        new FieldMetaInfoImpl("Notnull", DesignerTypes.BOOLEAN_TYPE, false), //
        });
  }

  // add namespace constant
  public final static String TARGET_NAMESPACE = null;

  public final static String THIS_TYPE = "WebformPropertyMessage";

  private static final long serialVersionUID = 7135645834493310620L;

  // Direct children fields of type WebformPropertyMessage

  private boolean _Enabled;

  private boolean _Visible;

  private boolean _Notnull;

  /**
   * WebformPropertyMessageNormalizedObject constructor
   */
  public WebformPropertyMessageNormalizedObject() {
    // Make sure that the value of each field is reset to the default value
    reset();
  }

  /**
   * Resets the value of all the fields to their defaults.
   * 
   * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
   */
  @Override
  public void reset() {
    super.reset();
  }

  /**
   * Method to get value of field Enabled. The following table lists the data type of the field and
   * default value. <table> <tr><th> Data type </th><th> Default Value </th></tr> <tr><td> BOOLEAN
   * </td><td> false </td></tr> <tr><td> </td><td> </td></tr> </table> return value of field
   *         Enabled
   */
  public final boolean getEnabled() {
    // Index 0 is Enabled's position in initFields. Reordering fields means updating every index
    // here, in getField0 and setField0, and in the validation rules.
    super.ensureNotNull(0);
    return _Enabled;
  }

  /**
   * Method to set value of field Enabled.
   * 
   * Data type : boolean
   * 
   * @param isEnabled
   *          - value to be set
   */
  public final void setEnabled(boolean isEnabled) {
    // Marks field 0 as set before storing, so later reads and not-null checks treat it as present.
    super.setNotNull(0);
    _Enabled = isEnabled;
  }

  /**
   * Method to get value of field Visible. The following table lists the data type of the field and
   * default value. <table> <tr><th> Data type </th><th> Default Value </th></tr> <tr><td> BOOLEAN
   * </td><td> false </td></tr> <tr><td> </td><td> </td></tr> </table> return value of field
   *         Visible
   */
  public final boolean getVisible() {
    super.ensureNotNull(1);
    return _Visible;
  }

  /**
   * Method to set value of field Visible.
   * 
   * Data type : boolean
   * 
   * @param isVisible
   *          - value to be set
   */
  public final void setVisible(boolean isVisible) {
    super.setNotNull(1);
    _Visible = isVisible;
  }

  /**
   * Method to get value of field Notnull. The following table lists the data type of the field and
   * default value. <table> <tr><th> Data type </th><th> Default Value </th></tr> <tr><td> BOOLEAN
   * </td><td> false </td></tr> <tr><td> </td><td> </td></tr> </table> return value of field
   *         Notnull
   */
  public final boolean getNotnull() {
    super.ensureNotNull(2);
    return _Notnull;
  }

  /**
   * Method to set value of field Notnull.
   * 
   * Data type : boolean
   * 
   * @param isNotnull
   *          - value to be set
   */
  public final void setNotnull(boolean isNotnull) {
    super.setNotNull(2);
    _Notnull = isNotnull;
  }

  /**
   * Returns the value of the field with the given index.
   * 
   * @exception FieldNotFoundException
   */
  @Override
  protected Object getField0(int id) throws FieldNotFoundException {
    switch (id) {
    case 0:
      // Cases follow the initFields order; any other id goes to the base class.
      return Wrapper.boxBoolean(_Enabled);
    case 1:
      return Wrapper.boxBoolean(_Visible);
    case 2:
      return Wrapper.boxBoolean(_Notnull);
    default:
      return super.getField0(id);
    }
  }

  /**
   * Sets the value of the field with the given index.
   * 
   * @exception FieldNotFoundException
   */
  @Override
  protected void setField0(int id, Object value) throws FieldNotFoundException {
    switch (id) {
    case 0:
      // The value must be a non-null Boolean: null throws NullPointerException, any other type
      // ClassCastException. This method does not itself call setNotNull.
      this._Enabled = ((Boolean) value).booleanValue();
      break;
    case 1:
      this._Visible = ((Boolean) value).booleanValue();
      break;
    case 2:
      this._Notnull = ((Boolean) value).booleanValue();
      break;
    default:
      super.setField0(id, value);
    }
  }

  /**
   * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int,
   *      DataObjectSection)
   */
  @Override
  public DataObject createSectionElement(int sectionId, DataObjectSection parent) throws FieldNotFoundException {
    return super.createSectionElement(sectionId, parent);
  }

  /**
   * Returns the static meta info, which the static block creates during class initialization.
   */
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int fieldId) {
    // set the section field not null
    super.setNotNull(fieldId);
    // Marks the field present before building the section, so even an empty section passes a
    // not-null check.
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
  }

  /**
   * Returns the meta info of this class, creating it on first use.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // The static block makes the first call, so the instance created here is the one that receives
    // the field list.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, "WebformPropertyMessage")); //$NON-NLS-1$
    }
    return metaInfo;
  }

  /**
   * Matches only the exact type name, and a null type throws NullPointerException.
   */
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE))
      return true;
    return false;
  }
}
