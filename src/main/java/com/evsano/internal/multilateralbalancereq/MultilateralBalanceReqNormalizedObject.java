/*
 * Holds the two string fields of a MultilateralBalanceReq message, date at index 0 and cycle at
 * index 1. The typed getters and setters and the index-based getField0 and setField0 read and
 * write the same backing fields. The setters also record null state in the superclass, but
 * setField0 does not. Field metadata is built once per class by getMetaInfoForClass, and the
 * static initializer then fills in the field list.
 */
package com.evsano.internal.multilateralbalancereq;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class MultilateralBalanceReqNormalizedObject extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

     /**
      * Stays null until the first call to getMetaInfoForClass. The static block below makes that
      * call when the class loads, so getMetaInfo returns the shared instance after that.
      */
     protected static DataObjectMetaInfoImpl metaInfo;

     static {
          // The order of this array sets the field indexes: date is 0 and cycle is 1. These must
          // match the switch cases and the indexes passed to ensureNotNull and setNull.
          getMetaInfoForClass().initFields( new FieldMetaInfo[] {   

          new FieldMetaInfoImpl("date")
	, new FieldMetaInfoImpl("cycle")
     });
     }

     public  static final String TARGET_NAMESPACE = null;
     public  static final String THIS_TYPE = "MultilateralBalanceReq";
     
     private static final long serialVersionUID = -961268764222811133L;

     private String _date;
	private String _cycle;
	

     public MultilateralBalanceReqNormalizedObject() {
          reset();
     }

     @Override
     public void reset() {
          super.reset();
          
     }
          
     public final String getDate() {
          // Index 0 is date. The superclass null-state check for that index runs before the value
          // is returned.
          super.ensureNotNull(0);
          
          return _date;
     }

     public final void setDate(String value) {
          // Marks index 0 as null exactly when value is null. For example, setDate(null) flags
          // date as null, and setDate("x") clears the flag.
          super.setNull(0, value == null);
          _date = value;
     }
     public final String getCycle() {
          super.ensureNotNull(1);
          
          return _cycle;
     }

     public final void setCycle(String value) {
          super.setNull(1, value == null);
          _cycle = value;
     }


     @Override
     protected Object getField0(int index)
          throws FieldNotFoundException {
          // Only indexes 0 and 1 are handled here, and any other index is passed to the
          // superclass.
          switch (index) {
          

		case 0:

			return _date;
		case 1:

			return _cycle;

          }

          return super.getField0(index);
     }


     @Override
     protected void setField0(int index, Object value)
          throws FieldNotFoundException {
          // The cast fails with ClassCastException for any non-String value. Unlike setDate and
          // setCycle, this path leaves the null flags unchanged.
          switch (index) {
          

		case 0:

			_date = (String)value;
			break;
		case 1:

			_cycle = (String)value;
			break;
		default:

			super.setField0(index, value);
			break;

          }
     }
    

     @Override
     public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
          

          // This type declares no sections of its own, so element creation is left entirely to the
          // superclass.
          return super.createSectionElement(sectionIndex, parentSection);
     }

	 
     public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
     }

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The section index is marked non-null before the section object is built from that
		// index's section metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {

		// Built on the first call and then reused. The QName uses TARGET_NAMESPACE, which is null,
		// together with the type's local name.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "MultilateralBalanceReq"))
					.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String tagName) {
		// The match is exact and case-sensitive on the type name. A null tagName throws
		// NullPointerException.
		if(tagName.equals("MultilateralBalanceReq")) {
			return true;
		}
		return false;
	}

	
}
