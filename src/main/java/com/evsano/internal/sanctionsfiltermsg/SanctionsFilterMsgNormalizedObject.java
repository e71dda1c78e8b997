/*
 * Holds one SanctionsFilterMsg record in five slots: three strings at indexes 0 to 2 and two ints,
 * start and count, at 3 and 4. Named accessors and the index-based getField0/setField0 reach the
 * same fields, and the ints are boxed and unboxed at the index level. Metadata is built once per
 * class and shared, and the validation rules require slots 3 and 4 to be set.
 */
package com.evsano.internal.sanctionsfiltermsg;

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

public class SanctionsFilterMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
  protected static DataObjectMetaInfoImpl metaInfo;

  private String _FromDate;
  private String _ToDate;
  private String _Entity;
  /**
   * Primitive ints cannot hold null, so whether start and count were set is tracked only through
   * the base class's flags for slots 3 and 4.
   */
  private int _start;
  private int _count;
  public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "SanctionsFilterMsg";
  private static final long serialVersionUID = 5026058850918766854L;

  // Field order defines the indexes used by the accessors below.
  static {
    // Slot indexes follow this order. FromDate and ToDate are plain strings here, and only start
    // and count carry the int designer type plus a third argument of false.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new FieldMetaInfoImpl("FromDate"), 
      new FieldMetaInfoImpl("ToDate"), 
      new FieldMetaInfoImpl("Entity"), 
      new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE, false),
      new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false)});
  }
  
  public SanctionsFilterMsgNormalizedObject() {
    reset();
  }
  
  
  public void reset() {
    super.reset();
  }
  public final String getFromDate() { super.ensureNotNull(0); return _FromDate; }
  public final void setFromDate(String value) { setNull(0, value == null); this._FromDate = value; }
  public final String getToDate() { super.ensureNotNull(1); return _ToDate; }
  public final void setToDate(String value) { setNull(1, value == null); this._ToDate = value; }
  public final String getEntity() { super.ensureNotNull(2); return _Entity; }
  public final void setEntity(String value) { setNull(2, value == null); this._Entity = value; }
  /**
   * The int setters always call setNotNull because their value can never be null, while the
   * getters still call ensureNotNull with the slot index.
   */
  public final int getStart() { super.ensureNotNull(3); return _start; }
  public final void setStart(int value) { setNotNull(3); this._start = value; }
  public final int getCount() { super.ensureNotNull(4); return _count; }
  public final void setCount(int value) { setNotNull(4); this._count = value; }
  protected Object getField0(int index) throws FieldNotFoundException {
    switch(index) {
      case 0: return _FromDate;
      case 1: return _ToDate;
      case 2: return _Entity;
      // The ints are boxed through Wrapper.boxInt because the generic accessor returns Object.
      case 3: return Wrapper.boxInt(_start);
      case 4: return Wrapper.boxInt(_count);
      default: return super.getField0(index);
    }
  }
  
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index) {
      case 0: _FromDate = (String) value;   break;
      case 1: _ToDate = (String) value;   break;
      case 2: _Entity = (String) value;   break;
      // Any Number is accepted and narrowed with intValue, so a Long of 4294967297 stores 1. A
      // null value throws NullPointerException, and a non-Number throws ClassCastException.
      case 3: _start = ((Number) value).intValue();   break;
      case 4: _count = ((Number) value).intValue();   break;
      default: super.setField0(index, value);  break;
    }
  }
  
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
  }

  
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
    
  /**
   * Created on the first call, which the static block makes at class load, and reused afterwards.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                 .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    }
    return metaInfo;
  }
  
  /**
   * Returns true only for the exact string SanctionsFilterMsg; a null argument throws
   * NullPointerException.
   */
  public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) {
      return true;
    }
    
    return false;
  }
}
