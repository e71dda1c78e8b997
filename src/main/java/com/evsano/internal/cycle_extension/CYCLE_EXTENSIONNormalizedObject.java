/*
 * Holds one CYCLE_EXTENSION record as seven typed fields, six strings and the date-only
 * Request_Date. Each field is tied to an index from 0 to 6, in the order the static block
 * registers their metadata. The typed setters record per-index null flags in the base class, and
 * the getters check those flags through ensureNotNull. getField0 and setField0 reach the same
 * fields by index and pass other indexes to the superclass. Class-wide metadata is created lazily
 * by getMetaInfoForClass and shared by every instance.
 */
package com.evsano.internal.cycle_extension;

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

import java.util.Date;

public class CYCLE_EXTENSIONNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

  /**
   * Shared by all instances and null until getMetaInfoForClass first runs, which the static block
   * below triggers at class load.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  static {
    // Array order fixes each field's index, Entity at 0 through Cycle at 6, and those numbers are
    // repeated in the getters, setters, getField0, setField0 and the validation rules, so a
    // reorder here must be matched in all of them.
    getMetaInfoForClass().initFields(
        // Entity
        // Initialize all the FieldMetaInfo objects
        new FieldMetaInfo[] { new FieldMetaInfoImpl("Entity", DesignerTypes.STRING_TYPE, false),
            // Minutes
            new FieldMetaInfoImpl("Minutes", DesignerTypes.STRING_TYPE, false),
            // Sanction
            new FieldMetaInfoImpl("Sanction", DesignerTypes.STRING_TYPE, false),
            // Justification
            new FieldMetaInfoImpl("Justification", DesignerTypes.STRING_TYPE, false),
            // Request_Date
            new FieldMetaInfoImpl("Request_Date", DesignerTypes.DATE_ONLY_TYPE, false),
            // Status
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
            // Cycle
            new FieldMetaInfoImpl("Cycle", DesignerTypes.STRING_TYPE, false) });

  }

  public CYCLE_EXTENSIONNormalizedObject() {
    // Goes through the overridable reset, so a subclass override would also run at construction.
    reset();
  }

  /**
   * Adds nothing beyond the base reset; the seven typed fields themselves are not cleared here.
   */
  @Override
  public void reset() {
    super.reset();
  }

  private String _Entity;

  /**
   * Gets the Entity of Entity
   */
  public final String getEntity() {
    // Index 0 is Entity's slot; ensureNotNull is given that index before the stored value is
    // returned.
    super.ensureNotNull(0);
    return _Entity;
  }

  /**
   * Sets the Entity of Entity
   */
  public final void setEntity(String value) {
    // The null flag for index 0 is set before the value is stored, so setEntity(null) both marks
    // the slot null and clears _Entity.
    super.setNull(0, value == null);
    _Entity = value;
  }

  private String _Minutes;

  /**
   * Gets the Minutes of Minutes
   */
  public final String getMinutes() {
    super.ensureNotNull(1);
    return _Minutes;
  }

  /**
   * Sets the Minutes of Minutes
   */
  public final void setMinutes(String value) {
    // Same pattern as setEntity, using slot 1; each setter's index must match its getter's and its
    // position in the metadata array.
    super.setNull(1, value == null);
    _Minutes = value;
  }

  private String _Sanction;

  /**
   * Gets the Sanction of Sanction
   */
  public final String getSanction() {
    super.ensureNotNull(2);
    return _Sanction;
  }

  /**
   * Sets the Sanction of Sanction
   */
  public final void setSanction(String value) {
    super.setNull(2, value == null);
    _Sanction = value;
  }

  private String _Justification;

  /**
   * Gets the Justification of Justification
   */
  public final String getJustification() {
    super.ensureNotNull(3);
    return _Justification;
  }

  /**
   * Sets the Justification of Justification
   */
  public final void setJustification(String value) {
    super.setNull(3, value == null);
    _Justification = value;
  }

  private Date _Request_Date;

  /**
   * Gets the Request_Date of Request_Date
   *
   */
  public final Date getRequest_Date() {
    // Index 4 is the only Date field, and its metadata declares DATE_ONLY_TYPE rather than
    // STRING_TYPE.
    super.ensureNotNull(4);
    return _Request_Date;
  }

  /**
   * Sets the Request_Date of Request_Date
   *
   */
  public final void setRequest_Date(Date value) {
    super.setNull(4, value == null);
    _Request_Date = value;
  }

  private String _Status;

  /**
   * Gets the Status of Status
   */
  public final String getStatus() {
    super.ensureNotNull(5);
    return _Status;
  }

  /**
   * Sets the Status of Status
   */
  public final void setStatus(String value) {
    super.setNull(5, value == null);
    _Status = value;
  }

  private String _Cycle;

  /**
   * Gets the Cycle of Cycle
   */
  public final String getCycle() {
    super.ensureNotNull(6);
    return _Cycle;
  }

  /**
   * Sets the Cycle of Cycle
   */
  public final void setCycle(String value) {
    super.setNull(6, value == null);
    _Cycle = value;
  }

  @Override
  protected Object getField0(int index) throws FieldNotFoundException {

    // Raw read by index: unlike the typed getters it never calls ensureNotNull, so an unset slot
    // simply yields null.
    switch (index) {
    case 0:
      return _Entity;
    case 1:
      return _Minutes;
    case 2:
      return _Sanction;
    case 3:
      return _Justification;
    case 4:
      return _Request_Date;
    case 5:
      return _Status;
    case 6:
      return _Cycle;

    // Indexes outside 0 to 6 go to the superclass, which decides how to handle them.
    default:
      return super.getField0(index);
    }

  }

  @Override
  protected void setField0(int index, Object value) throws FieldNotFoundException {

    // Raw write by index: it casts to String, or to Date for index 4, and never calls setNull, so
    // the null flags are left unchanged; a value of the wrong type throws ClassCastException.
    switch (index) {
    case 0:
      _Entity = (String) value;
      break;
    case 1:
      _Minutes = (String) value;
      break;
    case 2:
      _Sanction = (String) value;
      break;
    case 3:
      _Justification = (String) value;
      break;
    case 4:
      _Request_Date = (Date) value;
      break;
    case 5:
      _Status = (String) value;
      break;
    case 6:
      _Cycle = (String) value;
      break;

    default:
      super.setField0(index, value);
    }
  }

  @Override
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    // Adds nothing; the superclass builds the element.
    return super.createSectionElement(sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo() {
    // Returns the static field directly; the static block has already filled it by the time any
    // instance exists.
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index) {
    // The section index is marked not-null before the section wrapper is built from the class
    // metadata for that index.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  private static final long serialVersionUID = 4193269384746810331L;
  public static final String TARGET_NAMESPACE = null;
  /**
   * Type name used for the metadata, its QName and the instanceOf check.
   */
  public static final String THIS_TYPE = "CYCLE_EXTENSION";

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // No locking is used, but the static block calls this during class initialization, so later
    // callers find the field already set.
    if (metaInfo == null) {
      // The QName is built from TARGET_NAMESPACE, which is null, and THIS_TYPE, and secure
      // processing is switched on for the metadata.
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
          .setFeatureSecureProcessing(true);
    }
    return metaInfo;
  }

  /**
   * Checks whether the given type name is the type of this object
   *
   * @param type
   *
   * @return true if type is this object's type else false
   */
  public boolean instanceOf(String type) {
    // Exact, case-sensitive match: "CYCLE_EXTENSION" returns true, "cycle_extension" returns
    // false, and a null type throws NullPointerException.
    if (type.equals(THIS_TYPE)) {
      return true;
    }

    return false;

  }
}
