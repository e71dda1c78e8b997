package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObject;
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

/**
 * Holds only nested data object classes. Each nested class keeps its own static metadata and its
 * own field index numbering.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

// ---- Inner class 'OnDemandRecordData-BNYFields' ---- 

public static class BNYFields extends AbstractDataObject {

// ---- Inner class 'OnDemandRecordData-BNYFields-F13J' ---- 

public static class F13J extends AbstractDataObjectSmall {
/**
 * Changing this value makes previously serialized F13J instances fail to deserialize.
 */
private static final long serialVersionUID = -1627780229445481825L;

/**
 * Shared by every F13J instance. The static block below creates and fills it before any instance
 * exists, so getMetaInfo can return it without the lazy check.
 */
protected static DataObjectMetaInfoImpl metaInfo;

private String _Tag_Desc;
private String _NewLine1;
private String _LINESTART1;
private String _Qual_Desc;
private String _Qualifier;
private String _SKIP1;
private String _Number_Id_Desc;
private String _Extended_Number_Id;
static {
   // Each field's position in this array is the index used by its getter, its setter and the
   // getField0/setField0 switches. Reordering, inserting or removing an entry means renumbering
   // all of those together, or the null flags and reflective access point at the wrong field.
   OnDemandRecordData.BNYFields.F13J.getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
         new FieldMetaInfoImpl("Tag_Desc"),
         new FieldMetaInfoImpl("NewLine1"),
         new FieldMetaInfoImpl("LINESTART1"),
         new FieldMetaInfoImpl("Qual_Desc"),
         new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
         new FieldMetaInfoImpl("SKIP1"),
         new FieldMetaInfoImpl("Number_Id_Desc"),
         new FieldMetaInfoImpl("Extended_Number_Id", DesignerTypes.STRING_TYPE, false)
      }
   );
}
// Default constructor
public F13J() {
   // reset only delegates to the superclass, so any field state is whatever the superclass reset
   // establishes.
   reset();
}
public F13J(DataObjectSection parentSection) {
   super(parentSection);
   reset();
}

// Reset all the fields
public void reset() {
   super.reset();
}


/**
 * ensureNotNull and setNull take the field's index in the initFields array, here 0. Every accessor
 * pair below uses its own index, and that index must stay in step with the array.
 */
public final String getTag_Desc() {
   super.ensureNotNull(0);
   return _Tag_Desc;
}
/**
 * A null value sets the null flag for index 0, and any other value clears it. The field is
 * assigned either way.
 */
public final void setTag_Desc(String value) {
   super.setNull(0, value == null);
   _Tag_Desc = value;
}
public final String getNewLine1() {
   super.ensureNotNull(1);
   return _NewLine1;
}
public final void setNewLine1(String value) {
   super.setNull(1, value == null);
   _NewLine1 = value;
}
public final String getLINESTART1() {
   super.ensureNotNull(2);
   return _LINESTART1;
}
public final void setLINESTART1(String value) {
   super.setNull(2, value == null);
   _LINESTART1 = value;
}
public final String getQual_Desc() {
   super.ensureNotNull(3);
   return _Qual_Desc;
}
public final void setQual_Desc(String value) {
   super.setNull(3, value == null);
   _Qual_Desc = value;
}
public final String getQualifier() {
   super.ensureNotNull(4);
   return _Qualifier;
}
public final void setQualifier(String value) {
   super.setNull(4, value == null);
   _Qualifier = value;
}
public final String getSKIP1() {
   super.ensureNotNull(5);
   return _SKIP1;
}
public final void setSKIP1(String value) {
   super.setNull(5, value == null);
   _SKIP1 = value;
}
public final String getNumber_Id_Desc() {
   super.ensureNotNull(6);
   return _Number_Id_Desc;
}
public final void setNumber_Id_Desc(String value) {
   super.setNull(6, value == null);
   _Number_Id_Desc = value;
}
public final String getExtended_Number_Id() {
   super.ensureNotNull(7);
   return _Extended_Number_Id;
}
public final void setExtended_Number_Id(String value) {
   super.setNull(7, value == null);
   _Extended_Number_Id = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
   switch(index) {
      case 0: return _Tag_Desc;
      case 1: return _NewLine1;
      case 2: return _LINESTART1;
      case 3: return _Qual_Desc;
      case 4: return _Qualifier;
      case 5: return _SKIP1;
      case 6: return _Number_Id_Desc;
      case 7: return _Extended_Number_Id;
   }
   // An index above 7 has no field here and is passed to the superclass.
   return super.getField0(index);
}
/**
 * Unlike the typed setters, this assigns the field without touching the null flag for that index.
 * A value that is not a String fails with ClassCastException.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
   switch(index) {
      case 0:
         _Tag_Desc = (String) value;
         break;
      case 1:
         _NewLine1 = (String) value;
         break;
      case 2:
         _LINESTART1 = (String) value;
         break;
      case 3:
         _Qual_Desc = (String) value;
         break;
      case 4:
         _Qualifier = (String) value;
         break;
      case 5:
         _SKIP1 = (String) value;
         break;
      case 6:
         _Number_Id_Desc = (String) value;
         break;
      case 7:
         _Extended_Number_Id = (String) value;
         break;
      default:
         super.setField0(index, value);
         return;
   }
} 

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
   return super.createSectionElement(sectionIndex, parentSection);
}

public DataObjectMetaInfo getMetaInfo() {
   return metaInfo;
}
/**
 * Marks the section index as not null before building the section from this class's metadata.
 */
public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
   super.setNotNull(sectionIndex);
   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
}
/**
 * Called first from the static initializer, so metaInfo exists before initFields runs. Later calls
 * return the same instance.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
   if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("13J");
   }
   return metaInfo;
}
} // End of class 'OnDemandRecordData-BNYFields-F13J'


// ---- Inner class 'OnDemandRecordData-BNYFields-F81J' ---- 

public static class F81J extends AbstractDataObjectSmall {
/**
 * Changing this value makes previously serialized F81J instances fail to deserialize.
 */
private static final long serialVersionUID = 4078565487538518215L;

/**
 * Shared by every F81J instance and filled by the static block below, like F13J.
 */
protected static DataObjectMetaInfoImpl metaInfo;

private String _Tag_Desc;
private String _NewLine1;
private String _LINESTART1;
private String _Party_Identification_Desc;
private String _Party_Identification;
static {
   // Five entries, indices 0 to 4, matching the getter, setter and switch numbering below.
   OnDemandRecordData.BNYFields.F81J.getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
         new FieldMetaInfoImpl("Tag_Desc"),
         new FieldMetaInfoImpl("NewLine1"),
         new FieldMetaInfoImpl("LINESTART1"),
         new FieldMetaInfoImpl("Party_Identification_Desc"),
         new FieldMetaInfoImpl("Party_Identification")
      }
   );
}
// Default constructor
public F81J() {
   reset();
}
public F81J(DataObjectSection parentSection) {
   super(parentSection);
   reset();
}

// Reset all the fields
public void reset() {
   super.reset();
}


public final String getTag_Desc() {
   super.ensureNotNull(0);
   return _Tag_Desc;
}
public final void setTag_Desc(String value) {
   super.setNull(0, value == null);
   _Tag_Desc = value;
}
public final String getNewLine1() {
   super.ensureNotNull(1);
   return _NewLine1;
}
public final void setNewLine1(String value) {
   super.setNull(1, value == null);
   _NewLine1 = value;
}
public final String getLINESTART1() {
   super.ensureNotNull(2);
   return _LINESTART1;
}
public final void setLINESTART1(String value) {
   super.setNull(2, value == null);
   _LINESTART1 = value;
}
public final String getParty_Identification_Desc() {
   super.ensureNotNull(3);
   return _Party_Identification_Desc;
}
public final void setParty_Identification_Desc(String value) {
   super.setNull(3, value == null);
   _Party_Identification_Desc = value;
}
public final String getParty_Identification() {
   super.ensureNotNull(4);
   return _Party_Identification;
}
public final void setParty_Identification(String value) {
   super.setNull(4, value == null);
   _Party_Identification = value;
}

/**
 * An index above 4 has no field here and is passed to the superclass.
 */
protected Object getField0(int index) throws FieldNotFoundException {
   switch(index) {
      case 0: return _Tag_Desc;
      case 1: return _NewLine1;
      case 2: return _LINESTART1;
      case 3: return _Party_Identification_Desc;
      case 4: return _Party_Identification;
   }
   return super.getField0(index);
}
protected void setField0(int index, Object value) throws FieldNotFoundException {
   switch(index) {
      case 0:
         _Tag_Desc = (String) value;
         break;
      case 1:
         _NewLine1 = (String) value;
         break;
      case 2:
         _LINESTART1 = (String) value;
         break;
      case 3:
         _Party_Identification_Desc = (String) value;
         break;
      case 4:
         _Party_Identification = (String) value;
         break;
      default:
         super.setField0(index, value);
         return;
   }
} 

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
   return super.createSectionElement(sectionIndex, parentSection);
}

public DataObjectMetaInfo getMetaInfo() {
   return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
   super.setNotNull(sectionIndex);
   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
   if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("81J");
   }
   return metaInfo;
}
} // End of class 'OnDemandRecordData-BNYFields-F81J'


// ---- Inner class 'OnDemandRecordData-BNYFields-F13K' ---- 

public static class F13K extends AbstractDataObjectSmall {
/**
 * Changing this value makes previously serialized F13K instances fail to deserialize.
 */
private static final long serialVersionUID = -7468045065147635551L;

/**
 * Shared by every F13K instance and filled by the static block below, like F13J.
 */
protected static DataObjectMetaInfoImpl metaInfo;

private String _Tag_Desc;
private String _NewLine1;
private String _LINESTART1;
private String _Qual_Desc;
private String _Qualifier;
private String _SKIP;
private String _Number_Id_Desc;
private String _Number_Id;
private String _SKIP1;
private String _Quantity_Desc;
private double _Quantity;
static {
   // Eleven entries, indices 0 to 10, matching the getter, setter and switch numbering below.
   // Quantity at index 10 is the only DOUBLE_TYPE field.
   OnDemandRecordData.BNYFields.F13K.getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
         new FieldMetaInfoImpl("Tag_Desc"),
         new FieldMetaInfoImpl("NewLine1"),
         new FieldMetaInfoImpl("LINESTART1"),
         new FieldMetaInfoImpl("Qual_Desc"),
         new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
         new FieldMetaInfoImpl("SKIP"),
         new FieldMetaInfoImpl("Number_Id_Desc"),
         new FieldMetaInfoImpl("Number_Id", DesignerTypes.STRING_TYPE, false),
         new FieldMetaInfoImpl("SKIP1"),
         new FieldMetaInfoImpl("Quantity_Desc"),
         new FieldMetaInfoImpl("Quantity", DesignerTypes.DOUBLE_TYPE, false)
      }
   );
}
// Default constructor
public F13K() {
   reset();
}
public F13K(DataObjectSection parentSection) {
   super(parentSection);
   reset();
}

// Reset all the fields
public void reset() {
   super.reset();
}


public final String getTag_Desc() {
   super.ensureNotNull(0);
   return _Tag_Desc;
}
public final void setTag_Desc(String value) {
   super.setNull(0, value == null);
   _Tag_Desc = value;
}
public final String getNewLine1() {
   super.ensureNotNull(1);
   return _NewLine1;
}
public final void setNewLine1(String value) {
   super.setNull(1, value == null);
   _NewLine1 = value;
}
public final String getLINESTART1() {
   super.ensureNotNull(2);
   return _LINESTART1;
}
public final void setLINESTART1(String value) {
   super.setNull(2, value == null);
   _LINESTART1 = value;
}
public final String getQual_Desc() {
   super.ensureNotNull(3);
   return _Qual_Desc;
}
public final void setQual_Desc(String value) {
   super.setNull(3, value == null);
   _Qual_Desc = value;
}
public final String getQualifier() {
   super.ensureNotNull(4);
   return _Qualifier;
}
public final void setQualifier(String value) {
   super.setNull(4, value == null);
   _Qualifier = value;
}
public final String getSKIP() {
   super.ensureNotNull(5);
   return _SKIP;
}
public final void setSKIP(String value) {
   super.setNull(5, value == null);
   _SKIP = value;
}
public final String getNumber_Id_Desc() {
   super.ensureNotNull(6);
   return _Number_Id_Desc;
}
public final void setNumber_Id_Desc(String value) {
   super.setNull(6, value == null);
   _Number_Id_Desc = value;
}
public final String getNumber_Id() {
   super.ensureNotNull(7);
   return _Number_Id;
}
public final void setNumber_Id(String value) {
   super.setNull(7, value == null);
   _Number_Id = value;
}
public final String getSKIP1() {
   super.ensureNotNull(8);
   return _SKIP1;
}
public final void setSKIP1(String value) {
   super.setNull(8, value == null);
   _SKIP1 = value;
}
public final String getQuantity_Desc() {
   super.ensureNotNull(9);
   return _Quantity_Desc;
}
public final void setQuantity_Desc(String value) {
   super.setNull(9, value == null);
   _Quantity_Desc = value;
}
/**
 * The double itself carries no null, so the flag for index 10 is the only record of whether
 * Quantity was ever set.
 */
public final double getQuantity() {
   super.ensureNotNull(10);
   return _Quantity;
}
/**
 * A primitive double cannot be null, so the flag is always cleared rather than derived from the
 * value.
 */
public final void setQuantity(double value) {
   super.setNotNull(10);
   _Quantity = value;
}

/**
 * An index above 10 has no field here and is passed to the superclass.
 */
protected Object getField0(int index) throws FieldNotFoundException {
   switch(index) {
      case 0: return _Tag_Desc;
      case 1: return _NewLine1;
      case 2: return _LINESTART1;
      case 3: return _Qual_Desc;
      case 4: return _Qualifier;
      case 5: return _SKIP;
      case 6: return _Number_Id_Desc;
      case 7: return _Number_Id;
      case 8: return _SKIP1;
      case 9: return _Quantity_Desc;
      // The primitive is boxed here because this method returns Object for every field.
      case 10: return Wrapper.boxDouble(_Quantity);
   }
   return super.getField0(index);
}
protected void setField0(int index, Object value) throws FieldNotFoundException {
   switch(index) {
      case 0:
         _Tag_Desc = (String) value;
         break;
      case 1:
         _NewLine1 = (String) value;
         break;
      case 2:
         _LINESTART1 = (String) value;
         break;
      case 3:
         _Qual_Desc = (String) value;
         break;
      case 4:
         _Qualifier = (String) value;
         break;
      case 5:
         _SKIP = (String) value;
         break;
      case 6:
         _Number_Id_Desc = (String) value;
         break;
      case 7:
         _Number_Id = (String) value;
         break;
      case 8:
         _SKIP1 = (String) value;
         break;
      case 9:
         _Quantity_Desc = (String) value;
         break;
      // The value may be any Number, for example an Integer 5 becomes 5.0. A null value throws
      // NullPointerException from doubleValue, and a non-Number throws ClassCastException.
      case 10:
         _Quantity = ((Number) value).doubleValue();
         break;
      default:
         super.setField0(index, value);
         return;
   }
} 

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
   return super.createSectionElement(sectionIndex, parentSection);
}

public DataObjectMetaInfo getMetaInfo() {
   return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
   super.setNotNull(sectionIndex);
   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
   if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("13K");
   }
   return metaInfo;
}
} // End of class 'OnDemandRecordData-BNYFields-F13K'


} // End of class 'OnDemandRecordData-BNYFields'

} // End of class 'OnDemandRecordData'
