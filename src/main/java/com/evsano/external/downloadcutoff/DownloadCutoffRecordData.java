/*
 * Models the data part of a DownloadCutoff message as a tree with three levels. The data object
 * holds a FILLER string and a repeating Records section. Each Records entry holds five strings and
 * a repeating OffTimeRange section, and each OffTimeRange entry holds a start time and an end
 * time. A field's position in its initFields array is the index that getField0, setField0, setNull
 * and ensureNotNull use for it, and createSectionElement builds a new child for a section index.
 */
package com.evsano.external.downloadcutoff;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCutoffRecordData extends AbstractDataObjectSmall {
  
  

  protected static DataObjectMetaInfoImpl metaInfo;
  
  
  static { 
    // Calling Records.getMetaInfoForClass here loads Records, whose own static block first builds
    // the OffTimeRange metadata, so the tree is registered from the leaves up before this list is
    // set. THIS_TYPE is declared below but can be used here because a static final string literal
    // is a compile-time constant.
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new FieldMetaInfoImpl("FILLER"),
		new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
    });
  }

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Data";
  private static final long serialVersionUID = 5558611439527352069L;
  
  
 private String _FILLER0; 
  private DataObjectSection _Records; 
   

  public DownloadCutoffRecordData(){
    reset();
  }


  public void reset() {
    super.reset();
	  
    // Each reset replaces the Records section with a new one from createSectionImpl, which also
    // marks index 1 as not null, so earlier entries are no longer reachable from this object.
    _Records = createSectionImpl(1);
  }
  
  
  public final String getFILLER0() { 
    super.ensureNotNull(0);
    return  _FILLER0; 
  } 
 
  public final void setFILLER0(String value) { 
    // Records whether the value is null at index 0 before storing it, which keeps the flag and the
    // field in step.
    super.setNull(0, value == null); 
    _FILLER0 = value; 
  } 
  
  public final DataObjectSection getRecords() { 
    // Rebuilds the section if setField0(1, ...) stored null; unlike createSectionImpl, this path
    // does not call setNotNull.
    if(_Records == null) {
     _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
    } 
    return _Records; 
  } 
  
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) { 
      // Case 0 reads the field directly, without the ensureNotNull call the getter makes, while
      // case 1 goes through getRecords so that a null section is rebuilt.
      case 0: return  _FILLER0;
      case 1: return  getRecords();
      default: return super.getField0(index); 
    } 
  }
  
  
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) { 
      // Stores the value without calling setNull, so the null flags are not updated here; a value
      // of the wrong type throws ClassCastException.
      case 0: _FILLER0 = (String) value; break; 
      case 1: _Records = (DataObjectSection) value; break; 
      default: super.setField0(index, value); break; 
    } 
  }


  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) { 
        // Section index 1 yields a new Records entry attached to the given parent section.
        case 1: return new Records (parentSection);
      default: return super.createSectionElement(sectionIndex, parentSection); 
    } 
  }

  
  public DataObjectMetaInfo  getMetaInfo() {
    return metaInfo;   
  }
  public DataObjectSectionImpl createSectionImpl(int index) {
    // Marks the index as set, then wraps the section metadata registered at that index; for index
    // 1 this is the Records section.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null ) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
    }
    return metaInfo;
  }
  
  
  
  public boolean instanceOf(String type) {
   // Only the exact string Data matches; a null type throws NullPointerException.
   if(type.equals(THIS_TYPE)) {
     return true;
   } else {
     return false;
   }
  }
  



 /**
  * Represents one entry of the Records section: its five string fields sit at indices 0 to 4 and
  * its OffTimeRange section at index 5.
  */
 public static class Records extends AbstractDataObjectSmall  {
   
   

   

  protected static DataObjectMetaInfoImpl metaInfo;
  
  
  static { 
    // Builds the OffTimeRange metadata first, through the section entry at position 5. Status and
    // EffectiveFromDate are declared with STRING_TYPE and false; the other three strings are
    // declared by name only.
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new FieldMetaInfoImpl("CutoffCode"),
		new FieldMetaInfoImpl("CutoffName"),
		new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
		new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
		new FieldMetaInfoImpl("EffectiveTillDate"),
		new SectionMetaInfoImpl(OffTimeRange.getMetaInfoForClass(), "OffTimeRange")
    });
  }

  private static final long serialVersionUID = -6680392651688685931L;
  
  
 private String _CutoffCode; 
  private String _CutoffName; 
  private String _Status; 
  private String _EffectiveFromDate; 
  private String _EffectiveTillDate; 
  private DataObjectSection _OffTimeRange; 
   

  public Records(){
    reset();
  }


  /**
   * Used by createSectionElement so that the entry is tied to its parent section before reset
   * creates its own OffTimeRange section.
   */
  public Records(DataObjectSection parentSection) {
  	super(parentSection);
    reset();
  }
    

  public void reset() {
    super.reset();
	  
    // Each reset replaces OffTimeRange with a new section from createSectionImpl and marks index 5
    // as not null.
    _OffTimeRange = createSectionImpl(5);
  }
  
  
  public final String getCutoffCode() { 
    super.ensureNotNull(0);
    return  _CutoffCode; 
  } 
 
  public final void setCutoffCode(String value) { 
    // Each setter passes its own field index, 0 to 4, which matches its getField0 case and its
    // position in initFields.
    super.setNull(0, value == null); 
    _CutoffCode = value; 
  } 
  
  public final String getCutoffName() { 
    super.ensureNotNull(1);
    return  _CutoffName; 
  } 
 
  public final void setCutoffName(String value) { 
    super.setNull(1, value == null); 
    _CutoffName = value; 
  } 
  
  public final String getStatus() { 
    super.ensureNotNull(2);
    return  _Status; 
  } 
 
  public final void setStatus(String value) { 
    super.setNull(2, value == null); 
    _Status = value; 
  } 
  
  public final String getEffectiveFromDate() { 
    super.ensureNotNull(3);
    return  _EffectiveFromDate; 
  } 
 
  public final void setEffectiveFromDate(String value) { 
    super.setNull(3, value == null); 
    _EffectiveFromDate = value; 
  } 
  
  public final String getEffectiveTillDate() { 
    super.ensureNotNull(4);
    return  _EffectiveTillDate; 
  } 
 
  public final void setEffectiveTillDate(String value) { 
    super.setNull(4, value == null); 
    _EffectiveTillDate = value; 
  } 
  
  public final DataObjectSection getOffTimeRange() { 
    // Rebuilt only if setField0(5, ...) stored null, and without calling setNotNull.
    if(_OffTimeRange == null) {
     _OffTimeRange = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
    } 
    return _OffTimeRange; 
  } 
  
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) { 
      case 0: return  _CutoffCode;
      case 1: return  _CutoffName;
      case 2: return  _Status;
      case 3: return  _EffectiveFromDate;
      case 4: return  _EffectiveTillDate;
      // Index 5 goes through getOffTimeRange, so a null section is rebuilt instead of returned.
      case 5: return  getOffTimeRange();
      default: return super.getField0(index); 
    } 
  }
  
  
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) { 
      case 0: _CutoffCode = (String) value; break; 
      case 1: _CutoffName = (String) value; break; 
      case 2: _Status = (String) value; break; 
      case 3: _EffectiveFromDate = (String) value; break; 
      case 4: _EffectiveTillDate = (String) value; break; 
      // As in the parent's setField0, these casts throw ClassCastException on a wrong type and
      // leave the null flags unchanged.
      case 5: _OffTimeRange = (DataObjectSection) value; break; 
      default: super.setField0(index, value); break; 
    } 
  }


  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) { 
        // Section index 5 yields a new OffTimeRange attached to the given parent section.
        case 5: return new OffTimeRange (parentSection);
      default: return super.createSectionElement(sectionIndex, parentSection); 
    } 
  }

  
  public DataObjectMetaInfo  getMetaInfo() {
    return metaInfo;   
  }
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null ) {
      // Unlike Header and Data, this metadata has no XML name set.
      metaInfo = new DataObjectMetaInfoImpl("Records");
    }
    return metaInfo;
  }
  
  
  

   
 /**
  * Represents one entry of the OffTimeRange section, with StartTime at index 0, EndTime at index
  * 1, and no sections of its own.
  */
 public static class OffTimeRange extends AbstractDataObjectSmall  {
   
   

   

  protected static DataObjectMetaInfoImpl metaInfo;
  
  
  static { 
    // StartTime is declared with STRING_TYPE and false; EndTime is declared by name only.
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new FieldMetaInfoImpl("StartTime", DesignerTypes.STRING_TYPE, false),
		new FieldMetaInfoImpl("EndTime")
    });
  }

  private static final long serialVersionUID = 499662917291030985L;
  
  
 private String _StartTime; 
  private String _EndTime; 
   

  public OffTimeRange(){
    reset();
  }


  /**
   * Called from Records.createSectionElement to attach a new time range to that entry's section.
   */
  public OffTimeRange(DataObjectSection parentSection) {
  	super(parentSection);
    reset();
  }
    

  public void reset() {
    super.reset();
	  
  }
  
  
  public final String getStartTime() { 
    super.ensureNotNull(0);
    return  _StartTime; 
  } 
 
  public final void setStartTime(String value) { 
    super.setNull(0, value == null); 
    _StartTime = value; 
  } 
  
  public final String getEndTime() { 
    super.ensureNotNull(1);
    return  _EndTime; 
  } 
 
  public final void setEndTime(String value) { 
    super.setNull(1, value == null); 
    _EndTime = value; 
  } 
  
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) { 
      case 0: return  _StartTime;
      case 1: return  _EndTime;
      default: return super.getField0(index); 
    } 
  }
  
  
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) { 
      // These are direct stores, as at the other levels, and skip the null flags that the setters
      // update.
      case 0: _StartTime = (String) value; break; 
      case 1: _EndTime = (String) value; break; 
      default: super.setField0(index, value); break; 
    } 
  }


  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) { 
      default: return super.createSectionElement(sectionIndex, parentSection); 
    } 
  }

  
  public DataObjectMetaInfo  getMetaInfo() {
    return metaInfo;   
  }
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null ) {
      // Usually first created by this class's own static block, which runs when the Records
      // metadata refers to OffTimeRange; later calls return the same object.
      metaInfo = new DataObjectMetaInfoImpl("OffTimeRange");
    }
    return metaInfo;
  }
  
  
  

   
 
 }

   
 }

   
 
}
