/*
 * Holds one AccountPostingGroup record in nine private fields, seven String and two Date, and
 * exposes them two ways. Typed getters and setters keep the base class's per-index null flags in
 * step with the stored values. The index-based getField0 and setField0 let the base class read and
 * write fields generically. Indexes 0 to 8 come from the order of the metadata array built in the
 * static block. Every switch and null-flag call uses that same numbering. All instances share one
 * lazily created metadata object, which is filled when the class loads.
 */
package com.evsano.internal.accountpostinggroup;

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

public class AccountPostingGroupNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {



    /**
     * Shared by all instances and by the message class. It is first set inside
     * getMetaInfoForClass, which the static block calls while the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _APGroupCode;
    private String _APEntryConfig;
    private String _Tag;
    private String _APGroupConfig;
    private String _APGroupSelectionCriteria;
    private String _Status;
    private Date _EffectiveFromDate;
    private Date _EffectiveTillDate;
    private String _AccountPostingGroup_PK;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "AccountPostingGroup";
    private static final long serialVersionUID = -764521322045237301L;

    static {
        // The order of this array fixes the field indexes: APGroupCode is 0 and
        // AccountPostingGroup_PK is 8. The getters, setters and both switches use the same
        // numbers, so inserting or reordering an entry shifts every index and each of those must
        // change with it. AccountPostingGroup_PK is the only entry built with four arguments.
        AccountPostingGroupNormalizedObject.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("APGroupCode",
                                DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("APEntryConfig"),
                        new FieldMetaInfoImpl("Tag",
                                DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("APGroupConfig"),
                        new FieldMetaInfoImpl("APGroupSelectionCriteria",
                                DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("Status",
                                DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("EffectiveFromDate",
                                DesignerTypes.DATE_ONLY_TYPE, false),
                        new FieldMetaInfoImpl("EffectiveTillDate",
                                DesignerTypes.DATE_ONLY_TYPE),
                        new FieldMetaInfoImpl("AccountPostingGroup_PK",
                                DesignerTypes.STRING_TYPE, true, true) });

        // Assigned only after the call above. When getMetaInfoForClass read this blank final it
        // was still unset and gave its default, null. The QName namespace is therefore null, the
        // same value assigned here.
        TARGET_NAMESPACE = null;    }

    public AccountPostingGroupNormalizedObject() {
        // Each new object starts from the state the base reset establishes.
        reset();
    }

    @Override
    public void reset() {
        // Only delegates; this method assigns none of the nine fields itself.
        super.reset();
    }

    // ----- Getter/Setter methods -----
    /**
     Returns the value of APGroupCode field as String.
    */
    public final String getAPGroupCode() {
        // Asks the base class to check null flag 0 before returning the field; setAPGroupCode is
        // what updates that flag.
        super.ensureNotNull(0);
        return _APGroupCode;
    }
    
    
    /**
     Sets the value of APGroupCode field as String.
    */
    public final void setAPGroupCode(String value) {
        // Updates the null flag before storing the value. A null argument marks index 0 as null,
        // and any other value clears the mark.
        super.setNull(0, (value == null));
        this._APGroupCode = value;
    }
    
    /**
     Returns the value of APEntryConfig field as String.
    */
    public final String getAPEntryConfig() {
        super.ensureNotNull(1);
        return _APEntryConfig;
    }
    
    
    /**
     Sets the value of APEntryConfig field as String.
    */
    public final void setAPEntryConfig(String value) {
        super.setNull(1, (value == null));
        this._APEntryConfig = value;
    }
    
    /**
     Returns the value of Tag field as String.
    */
    public final String getTag() {
        super.ensureNotNull(2);
        return _Tag;
    }
    
    
    /**
     Sets the value of Tag field as String.
    */
    public final void setTag(String value) {
        super.setNull(2, (value == null));
        this._Tag = value;
    }
    
    /**
     Returns the value of APGroupConfig field as String.
    */
    public final String getAPGroupConfig() {
        super.ensureNotNull(3);
        return _APGroupConfig;
    }
    
    
    /**
     Sets the value of APGroupConfig field as String.
    */
    public final void setAPGroupConfig(String value) {
        super.setNull(3, (value == null));
        this._APGroupConfig = value;
    }
    
    /**
     Returns the value of APGroupSelectionCriteria field as String.
    */
    public final String getAPGroupSelectionCriteria() {
        super.ensureNotNull(4);
        return _APGroupSelectionCriteria;
    }
    
    
    /**
     Sets the value of APGroupSelectionCriteria field as String.
    */
    public final void setAPGroupSelectionCriteria(String value) {
        super.setNull(4, (value == null));
        this._APGroupSelectionCriteria = value;
    }
    
    /**
     Returns the value of Status field as String.
    */
    public final String getStatus() {
        super.ensureNotNull(5);
        return _Status;
    }
    
    
    /**
     Sets the value of Status field as String.
    */
    public final void setStatus(String value) {
        super.setNull(5, (value == null));
        this._Status = value;
    }
    
    /**
     Returns the value of EffectiveFromDate field as Date.
    */
    public final Date getEffectiveFromDate() {
        // Returns the stored Date object itself, so a caller who changes it also changes this
        // record.
        super.ensureNotNull(6);
        return _EffectiveFromDate;
    }
    
    
    /**
     Sets the value of EffectiveFromDate field as Date.
    */
    public final void setEffectiveFromDate(Date value) {
        super.setNull(6, (value == null));
        this._EffectiveFromDate = value;
    }
    
    /**
     Returns the value of EffectiveTillDate field as Date.
    */
    public final Date getEffectiveTillDate() {
        super.ensureNotNull(7);
        return _EffectiveTillDate;
    }
    
    
    /**
     Sets the value of EffectiveTillDate field as Date.
    */
    public final void setEffectiveTillDate(Date value) {
        super.setNull(7, (value == null));
        this._EffectiveTillDate = value;
    }
    
    /**
     Returns the value of AccountPostingGroup_PK field as String.
    */
    public final String getAccountPostingGroup_PK() {
        // Index 8 is the last field in the metadata array.
        super.ensureNotNull(8);
        return _AccountPostingGroup_PK;
    }
    
    
    /**
     Sets the value of AccountPostingGroup_PK field as String.
    */
    public final void setAccountPostingGroup_PK(String value) {
        super.setNull(8, (value == null));
        this._AccountPostingGroup_PK = value;
    }
    



    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0 :
            return _APGroupCode;
        case 1 :
            return _APEntryConfig;
        case 2 :
            return _Tag;
        case 3 :
            return _APGroupConfig;
        case 4 :
            return _APGroupSelectionCriteria;
        case 5 :
            return _Status;
        case 6 :
            return _EffectiveFromDate;
        case 7 :
            return _EffectiveTillDate;
        case 8 :
            return _AccountPostingGroup_PK;
        default :
            return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        case 0 :
            _APGroupCode = (String)value;
            break;
        case 1 :
            _APEntryConfig = (String)value;
            break;
        case 2 :
            _Tag = (String)value;
            break;
        case 3 :
            _APGroupConfig = (String)value;
            break;
        case 4 :
            _APGroupSelectionCriteria = (String)value;
            break;
        case 5 :
            _Status = (String)value;
            break;
        case 6 :
            _EffectiveFromDate = (Date)value;
            break;
        case 7 :
            _EffectiveTillDate = (Date)value;
            break;
        case 8 :
            _AccountPostingGroup_PK = (String)value;
            break;
        default :
            super.setField0(index, value);
            break;
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        // Only delegates, because the metadata array declares fields only, with no sections of
        // this class's own.
        return super.createSectionElement(sectionIndex, parentSection);
    }

    // ----- MetaInfo methods -----

    public DataObjectMetaInfo getMetaInfo() {
        // Returns the shared static object, which is non-null once the class has loaded because
        // the static block created it.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as non-null before the section object is built for it.
        super.setNotNull(index);
        // The section's metadata is looked up by the same index in the class-level metadata.
        DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        return section;
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created lazily without locking. The first call comes from the static block during class
        // loading, so later calls find it already set.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"AccountPostingGroup"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        // Matches only the exact, case-sensitive name "AccountPostingGroup". The argument must be
        // non-null because equals is called on it.
        if (type.equals(THIS_TYPE)) {
            return true;
        } else
        {
            return false;
        }
    }
}
