/*
 * Holds a DownloadNotifeventPDF message as one repeating section of Records rows, each with ten
 * fields reachable both by typed accessors and by index. Class loading registers field metadata in
 * static blocks: the outer type declares section 0 from the Records metadata, and that loads
 * Records, which registers its ten fields in index order. Typed setters record a null flag for
 * each index and typed getters check it, while getField0 and setField0 reach the same fields by
 * number. createSectionElement makes new Records rows for the section.
 */
package com.evsano.internal.downloadnotifeventpdf;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

public class DownloadNotifeventPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    private static final long serialVersionUID = 8623278069414147672L;
    /**
     * Section 0. reset replaces it with a fresh empty section, and getRecords recreates it when it
     * is null.
     */
    private DataObjectSection _Records;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          (FieldMetaInfo)  
          new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") }
          );
  }

    public static final String TARGET_NAMESPACE =  null ;
    public static final String THIS_TYPE = "DownloadNotifeventPDF";

   /**
    * Starts with an empty, non-null Records section via reset.
    */
   public DownloadNotifeventPDFNormalizedObject() {
        reset();
    }

	/**
	 * Clears inherited state first, then marks index 0 not-null and installs a new empty section.
	 * The previous section object is replaced, not emptied.
	 */
	public void reset() {
    	super.reset();
    	_Records = createSectionImpl(0);
    }

	/**
	 * Builds a section lazily only when _Records is null, for example after setField0(0, null).
	 * Unlike createSectionImpl, this path does not call setNotNull.
	 */
	public final DataObjectSection getRecords() {
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, 
												  getMetaInfoForClass().getSectionMetaInfo(0));
		}
        return _Records;
    }


	/**
	 * Index 0 is the only field declared here; any other index goes to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return getRecords();
            default:
                return super.getField0(index);
        }
    }

    /**
     * Stores the value as-is after a cast, so a value that is not a section fails with
     * ClassCastException. This switch leaves the null flags untouched.
     */
    protected void setField0(int index, Object aValue ) throws FieldNotFoundException {
        switch(index){
            case 0:
                _Records = (DataObjectSection) aValue;
                break;
            default:
                super.setField0(index, aValue);
        }
    }

    /**
     * Index 0 yields a new Records row tied to parentObject; every other index is delegated.
     */
    public DataObject createSectionElement(int index, DataObjectSection parentObject) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return new DownloadNotifeventPDFNormalizedObject.Records(parentObject);
            default:
                return super.createSectionElement(index, parentObject);
        }
    }
	/**
	 * One metadata object per class, created lazily by getMetaInfoForClass and shared by all
	 * instances. The nested Records declares its own field of the same name, which hides this one.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Returns the static field directly; the static block has already called getMetaInfoForClass,
	 * so it is set.
	 */
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    /**
     * Marks the index not-null before building the section from that index's section metadata.
     * Index 0 is the only section declared.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * On first call, creates the metadata with the qualified name (TARGET_NAMESPACE, THIS_TYPE),
     * here (null, "DownloadNotifeventPDF"), with secure processing turned on. Later calls return
     * the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {

        if(metaInfo == null) {
            metaInfo  = new DataObjectMetaInfoImpl(THIS_TYPE)
                      .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                      .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Exact, case-sensitive match against THIS_TYPE only. A null aType throws NullPointerException
     * because equals is called on it.
     */
    public boolean instanceOf(String aType) {
        if(aType.equals(THIS_TYPE)) {
            return true;
        }
        else {
            return false;
        }
    }



/**
 * One row of the Records section. Field indexes 0 to 9 follow the order of the static
 * FieldMetaInfoImpl list, and every accessor, switch case and validation index must stay aligned
 * with that order.
 */
public static class Records extends AbstractNormalizedObject implements NormalizedObject {

    private static final long serialVersionUID = -2502664439505111555L;
    private String _event_id;
    private String _event_to;
    private String _severity;
    private String _type;
    private String _subject;
    private String _party;
    private String _Status;
    /**
     * Indexes 7 and 8; their metadata uses DesignerTypes.DATE_ONLY_TYPE.
     */
    private java.util.Date _EffectiveFromDate;
    private java.util.Date _EffectiveTillDate;
    private String _files;

    static {
      // Array position defines each field's index, so "type" is 3 and "EffectiveFromDate" is 7.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          (FieldMetaInfo) 
   new FieldMetaInfoImpl("event_id"),
new FieldMetaInfoImpl("event_to"),
new FieldMetaInfoImpl("severity"),
new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE,false),
new FieldMetaInfoImpl("subject", DesignerTypes.STRING_TYPE,false),
new FieldMetaInfoImpl("party", DesignerTypes.STRING_TYPE,false),
new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE,false),
new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE,false),
new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE),
new FieldMetaInfoImpl("files") }
          );
  }

   public Records() {
        reset();
    }

   /**
    * Used by createSectionElement to attach the row to its parent section before resetting.
    */
   public Records (DataObjectSection parent) {
        super(parent);
		reset();
   }

	/**
	 * Adds nothing beyond the inherited reset, since a row has no sections of its own to recreate.
	 */
	public void reset() {
    	super.reset();
    	
    }

	/**
	 * Each getter calls ensureNotNull with its field's index before returning the stored value.
	 * Each setter flags that index as null when given null; for example, setType(null) marks index
	 * 3 null.
	 */
	public final String getEvent_id () {
		super.ensureNotNull(0);
		return this._event_id;
	}
	public final void  setEvent_id(String aValue) {
		super.setNull(0,aValue == null);
		this._event_id = aValue;
	}

	public final String getEvent_to () {
		super.ensureNotNull(1);
		return this._event_to;
	}
	public final void  setEvent_to(String aValue) {
		super.setNull(1,aValue == null);
		this._event_to = aValue;
	}

	public final String getSeverity () {
		super.ensureNotNull(2);
		return this._severity;
	}
	public final void  setSeverity(String aValue) {
		super.setNull(2,aValue == null);
		this._severity = aValue;
	}

	public final String getType () {
		super.ensureNotNull(3);
		return this._type;
	}
	public final void  setType(String aValue) {
		super.setNull(3,aValue == null);
		this._type = aValue;
	}

	public final String getSubject () {
		super.ensureNotNull(4);
		return this._subject;
	}
	public final void  setSubject(String aValue) {
		super.setNull(4,aValue == null);
		this._subject = aValue;
	}

	public final String getParty () {
		super.ensureNotNull(5);
		return this._party;
	}
	public final void  setParty(String aValue) {
		super.setNull(5,aValue == null);
		this._party = aValue;
	}

	public final String getStatus () {
		super.ensureNotNull(6);
		return this._Status;
	}
	public final void  setStatus(String aValue) {
		super.setNull(6,aValue == null);
		this._Status = aValue;
	}

	public final java.util.Date getEffectiveFromDate () {
		super.ensureNotNull(7);
		return this._EffectiveFromDate;
	}
	public final void  setEffectiveFromDate(java.util.Date aValue) {
		super.setNull(7,aValue == null);
		this._EffectiveFromDate = aValue;
	}

	public final java.util.Date getEffectiveTillDate () {
		super.ensureNotNull(8);
		return this._EffectiveTillDate;
	}
	public final void  setEffectiveTillDate(java.util.Date aValue) {
		super.setNull(8,aValue == null);
		this._EffectiveTillDate = aValue;
	}

	public final String getFiles () {
		super.ensureNotNull(9);
		return this._files;
	}
	public final void  setFiles(String aValue) {
		super.setNull(9,aValue == null);
		this._files = aValue;
	}


	/**
	 * Reads raw field values by index without consulting the null flags, unlike the typed getters.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
  case 0:
   return this._event_id;
  case 1:
   return this._event_to;
  case 2:
   return this._severity;
  case 3:
   return this._type;
  case 4:
   return this._subject;
  case 5:
   return this._party;
  case 6:
   return this._Status;
  case 7:
   return this._EffectiveFromDate;
  case 8:
   return this._EffectiveTillDate;
  case 9:
   return this._files;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Casts to the field's Java type, so a value of the wrong type throws ClassCastException.
     * Unlike the typed setters, this switch does not update null flags.
     */
    protected void setField0(int index, Object aValue ) throws FieldNotFoundException {
        switch(index){
            case 0:
                this._event_id= (String) aValue;
                 break;
            case 1:
                this._event_to= (String) aValue;
                 break;
            case 2:
                this._severity= (String) aValue;
                 break;
            case 3:
                this._type= (String) aValue;
                 break;
            case 4:
                this._subject= (String) aValue;
                 break;
            case 5:
                this._party= (String) aValue;
                 break;
            case 6:
                this._Status= (String) aValue;
                 break;
            case 7:
                this._EffectiveFromDate= (java.util.Date) aValue;
                 break;
            case 8:
                this._EffectiveTillDate= (java.util.Date) aValue;
                 break;
            case 9:
                this._files= (String) aValue;
                 break;
            default:
                super.setField0(index, aValue);
        }
    }

    /**
     * Records declares no sections, so every index is delegated.
     */
    public DataObject createSectionElement(int index, DataObjectSection parentObject) throws FieldNotFoundException {
        switch(index) {
            default:
                return super.createSectionElement(index, parentObject);
        }
    }
	/**
	 * Hides the outer class's metaInfo and holds only the Records metadata.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the "Records" metadata on first call, and the static block then registers its
     * fields.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {

        if(metaInfo == null) 
   { metaInfo = new DataObjectMetaInfoImpl("Records"); }
        return metaInfo;
    }

             } 
}
