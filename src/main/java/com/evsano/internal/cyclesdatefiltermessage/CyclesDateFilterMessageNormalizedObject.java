package com.evsano.internal.cyclesdatefiltermessage;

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

public class CyclesDateFilterMessageNormalizedObject
  extends AbstractNormalizedObject
  implements NormalizedObject {

  protected static DataObjectMetaInfoImpl metaInfo;
  private String _ProcessDate;
  private int _start;
  private int _count;
  private static final long serialVersionUID = 3695161141525829801L;
  static {
    // Array position is the field ID: 0 ProcessDate, 1 start, 2 count. Accessors,
    // getField0/setField0 and the validation rules rely on this order. This call also creates
    // metaInfo before any instance exists.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("ProcessDate"),
        new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE, false),
        new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false) });

  }

  /**
   * The NamespaceURI associated with the Normalized Object
   */
  public static final String TARGET_NAMESPACE = null;
  /**
   * The type of this object.
    */
  public static final String THIS_TYPE = "CyclesDateFilterMessage";

  /**
   * Creates the object and resets it.
   */
  public CyclesDateFilterMessageNormalizedObject() {
    super();
    reset();
  }

  public void reset() {
    super.reset();
  }

  /**
   * The public getter method for the field <code>ProcessDate</code>.
   * @return The value of <code>ProcessDate</code>.
   */
  public final String getProcessDate() {
    // Index 0 must stay in step with ProcessDate's position in the static field list.
    ensureNotNull(0);

    return _ProcessDate;

  }

  /**
   * The public setter method for the field <code>ProcessDate</code>.
   * @param value The value that needs to be assigned to the field <code>ProcessDate</code>.
   */
  public final void setProcessDate(String value) {
    // A null value flags field 0 as null, and any other value flags it present.
    setNull(0, value == null);
    _ProcessDate = value;

  }

  /**
   * The public getter method for the field <code>start</code>.
   * @return The value of <code>start</code>.
   */
  public final int getStart() {
    ensureNotNull(1);

    return _start;

  }

  /**
   * The public setter method for the field <code>start</code>.
   * @param value The value that needs to be assigned to the field <code>start</code>.
   */
  public final void setStart(int value) {
    // An int cannot be null, so setting always flags the field present. A stored 0 is then a real
    // value, not an absent one.
    setNotNull(1);
    _start = value;

  }

  /**
   * The public getter method for the field <code>count</code>.
   * @return The value of <code>count</code>.
   */
  public final int getCount() {
    ensureNotNull(2);

    return _count;

  }

  /**
   * The public setter method for the field <code>count</code>.
   * @param value The value that needs to be assigned to the field <code>count</code>.
   */
  public final void setCount(int value) {
    setNotNull(2);
    _count = value;

  }

  /**
   * Returns the raw stored value without checking the null flag. The ints come back boxed.
   */
  protected Object getField0(int _fieldID) throws FieldNotFoundException {
    switch (_fieldID) {
      case 0:
        return _ProcessDate;
      case 1:
        return Wrapper.boxInt(_start);
      case 2:
        return Wrapper.boxInt(_count);
      default:
        // Unknown IDs fall through to the superclass.
        return super.getField0(_fieldID);
    }
  }

  /**
   * Assigns directly and leaves the null flags untouched, unlike the public setters.
   */
  protected void setField0(int _fieldID, Object _value) throws FieldNotFoundException {
    switch (_fieldID) {
      case 0:
        _ProcessDate = (String) _value;
        break;
      case 1:
        // A null here throws NullPointerException, and a non-Number throws ClassCastException. The
        // same holds for count.
        _start = ((Number) _value).intValue();
        break;
      case 2:
        _count = ((Number) _value).intValue();
        break;
      default:
        super.setField0(_fieldID, _value);
        break;
    }
  }

  public DataObject createSectionElement(int _fieldId, DataObjectSection _section)
    throws FieldNotFoundException {
    DataObject dataObject;
    // None of the three fields is a section, so only the superclass can supply an element.
    // Otherwise null.
    dataObject = super.createSectionElement(_fieldId, _section);
    if (dataObject != null) {
      return dataObject;
    }
    return null;
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index) {
    // Mark the section field as present.
    setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  static public DataObjectMetaInfoImpl getMetaInfoForClass() {
    // Created on first call. The static initializer makes that call, so metaInfo is set once the
    // class loads.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

    }
    return metaInfo;
  }

  public boolean instanceOf(String baseType) {
    // Only the exact type name matches. A null baseType throws NullPointerException.
    if (baseType.equals(THIS_TYPE)) {
      return true;
    }

    return false;
  }
}
