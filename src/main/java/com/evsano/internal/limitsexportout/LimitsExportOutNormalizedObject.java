package com.evsano.internal.limitsexportout;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * This class represents the Normalized Object for
 * the LimitsExportOut message.
 */
public class LimitsExportOutNormalizedObject extends AbstractNormalizedObject
  implements NormalizedObject
{
  protected static DataObjectMetaInfoImpl metaInfo;

  public static final String THIS_TYPE = "LimitsExportOut";
  public static final String TARGET_NAMESPACE;

  private static final long serialVersionUID = 7222627021833475532L;

  static {
    // Field indexes follow this array order: Data is 0 and FileName is 1. The getters, the
    // setters, getField0 and setField0 all depend on it.
    getMetaInfoForClass()
      .initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("Data"),
        new FieldMetaInfoImpl("FileName")
      });
    // With no target namespace, the XML name built in getMetaInfoForClass is unqualified.
    TARGET_NAMESPACE = null;
  }

  private String _Data;
  private String _FileName;

  /**
   * Constructs a {@link LimitsExportOutNormalizedObject}.
   */
  public LimitsExportOutNormalizedObject()
  {
    reset();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reset()
  {
    super.reset();
  }

  /**
   * Gets field <code>Data</code>.
   * @return String value
   */
  public final String getData()
  {
    // The null flag for index 0 is checked before the value is returned.
    super.ensureNotNull(0);
    return _Data;
  }

  /**
   * Sets field <code>Data</code>.
   * @param value String value
   */
  public final void setData(String value)
  {
    // The null flag is kept in step with the value, so setData(null) marks index 0 as null.
    super.setNull(0, value == null);
    _Data = value;
  }

  /**
   * Gets field <code>FileName</code>.
   * @return String value
   */
  public final String getFileName()
  {
    super.ensureNotNull(1);
    return _FileName;
  }

  /**
   * Sets field <code>FileName</code>.
   * @param value String value
   */
  public final void setFileName(String value)
  {
    super.setNull(1, value == null);
    _FileName = value;
  }

  /**
   * Gets the value of the field at specified index.
   * <p>
   * Please use {@link #getData()} or {@link #getFileName()} instead.
   * @param index The index of the field
   * @return The field value
   * @throws FieldNotFoundException If no field is found with the specified index.
   */
  @Override
  protected Object getField0(int index)
    throws FieldNotFoundException
  {
    switch (index) {
      case  0:  return _Data;
      case  1:  return _FileName;
      default:
        return super.getField0(index);
    }
  }

  /**
   * Sets the value of the field at specified index.
   * <p>
   * Please use {@link #setData(String)} or {@link #setFileName(String)} instead.
   * @param index The index of the field
   * @param value Field value to be set
   * @throws FieldNotFoundException If no field is found with the specified index.
   */
  @Override
  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    switch (index) {
      // This path stores the value without updating the null flag. A value that is not a String
      // throws ClassCastException.
      case  0:  _Data = (String) value;  break;
      case  1:  _FileName = (String) value;  break;
      default:
        super.setField0(index, value);
        break;
    }
  }

  /**
   * Creates an element for the section at the given index.
   *
   * @param sectionIndex index of the section where the element needs to be added
   * @param parentSection Parent section
   * @return created element
   * @throws FieldNotFoundException If no section is found for the section index.
   */
  @Override
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    return super.createSectionElement(sectionIndex, parentSection);
  }

  /**
   * Returns a static instance of Metadata for this Messaging Object
   * {@link DataObjectMetaInfo} instance
   * @return The meta data info object
   */
  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  /**
   * Creates and returns a new section.
   * @return Returns the DataObjectSection instance created for the give section index
   */
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    // The section slot is marked as present before its section is created.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Returns a static instance of Metadata for this type of Normalized Objects,
   * creating it on first use.
   *
   * @return {@link DataObjectMetaInfo} instance
   */
  @SuppressWarnings("deprecation")
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    // Created lazily. The static block calls this first, so metaInfo is already set before any
    // instance exists.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(null, THIS_TYPE));
    }
    return metaInfo;
  }

  @Override
  public boolean instanceOf(String type)
  {
    // Only the exact type name matches. A null type throws NullPointerException.
    if(type.equals(THIS_TYPE)) {
      return true;
    }

    return false;
  }
}
