/*
 * Holds one row of four string fields, PARTYCODE, PARTYNAME, PSEENTITYTID and
 * PSETransactionsJoinBankInfoDetail_PK, at indexes 0 to 3 in the order the static block registers
 * them. Typed setters store a value and pass its null state to the base class by index, and typed
 * getters call ensureNotNull with the same index first. getField0 and setField0 expose the same
 * fields to the base class by index. All instances share one metadata object that is built once.
 */
package com.evsano.internal.psetransactionsjoinbankinfodetail;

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
* This is a database table class
*  
**/

public class PSETransactionsJoinBankInfoDetailNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * The index each field answers to comes from initFields and the switch cases, not from this
     * declaration order, so those two places must stay in step.
     */
    private String _PARTYCODE;private String _PARTYNAME;private String _PSEENTITYTID;private String _PSETransactionsJoinBankInfoDetail_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PSETransactionsJoinBankInfoDetail"; 
	private static final long serialVersionUID = 8633155177156945249L;
    static {
        // Data Fields  
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { new FieldMetaInfoImpl("PARTYCODE", DesignerTypes.STRING_TYPE, false
            ),new FieldMetaInfoImpl("PARTYNAME", DesignerTypes.STRING_TYPE, false
            ),new FieldMetaInfoImpl("PSEENTITYTID", DesignerTypes.STRING_TYPE, false
            ),new FieldMetaInfoImpl("PSETransactionsJoinBankInfoDetail_PK", DesignerTypes.STRING_TYPE, true, true
            )});
    }

    public PSETransactionsJoinBankInfoDetailNormalizedObject() {
        super();
        reset();
    }
    public void reset() {
        super.reset();
    }


    public final String getPARTYCODE() {
        ensureNotNull(0);
        return _PARTYCODE;
    }

    public final void setPARTYCODE(String value) {
        // The flag is true only for a null argument, so the null state of index 0 follows the last
        // value set; setters 1 to 3 follow the same pattern.
        setNull(0, value == null);
        this._PARTYCODE = value;
    }
    public final String getPARTYNAME() {
        ensureNotNull(1);
        return _PARTYNAME;
    }

    public final void setPARTYNAME(String value) {
        setNull(1, value == null);
        this._PARTYNAME = value;
    }
    public final String getPSEENTITYTID() {
        ensureNotNull(2);
        return _PSEENTITYTID;
    }

    public final void setPSEENTITYTID(String value) {
        setNull(2, value == null);
        this._PSEENTITYTID = value;
    }
    /**
     * Index 3 is the only field that initFields registers with the extra true, true arguments; the
     * other three pass false.
     */
    public final String getPSETransactionsJoinBankInfoDetail_PK() {
        ensureNotNull(3);
        return _PSETransactionsJoinBankInfoDetail_PK;
    }

    public final void setPSETransactionsJoinBankInfoDetail_PK(String value) {
        setNull(3, value == null);
        this._PSETransactionsJoinBankInfoDetail_PK = value;
    }
    /**
     * Returns the raw backing field with no ensureNotNull call, unlike the typed getters; any
     * index outside 0 to 3 is passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
	        case 0 :
	            return this._PARTYCODE;
	        case 1 :
	            return this._PARTYNAME;
	        case 2 :
	            return this._PSEENTITYTID;
	        case 3 :
	            return this._PSETransactionsJoinBankInfoDetail_PK;
            default :
                return super.getField0(index);
        }
    }
    
    /**
     * Casts to String, so a non-String value throws ClassCastException. Only the backing field is
     * written, and indexes beyond 3 go to the base class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
		  		case 0 :
		  		    this._PARTYCODE = (java.lang.String) value;
		  		    break;
		  		case 1 :
		  		    this._PARTYNAME = (java.lang.String) value;
		  		    break;
		  		case 2 :
		  		    this._PSEENTITYTID = (java.lang.String) value;
		  		    break;
		  		case 3 :
		  		    this._PSETransactionsJoinBankInfoDetail_PK = (java.lang.String) value;
		  		    break;
            default :
                super.setField0(index, value);
                break;
        }
    }
	
	public DataObject createSectionElement(
        int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks the index not null before it builds the section from the class metadata's section info
	 * at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
    	setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
    }
    
	/**
	 * Built on the first call and reused afterwards. The QName has a null namespace, and unlike
	 * the export-out metadata this chain also calls setFeatureSecureProcessing(true).
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(PSETransactionsJoinBankInfoDetailNormalizedObject.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, PSETransactionsJoinBankInfoDetailNormalizedObject.THIS_TYPE)).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}
 
	public boolean instanceOf(String type) {
		// Exact string match on THIS_TYPE; a null argument throws NullPointerException.
		if (type.equals(THIS_TYPE))
			return true;
		else return false;
	}

}
