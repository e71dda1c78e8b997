package com.evsano.internal.downloadminimumlimitspdf;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Top-level data object for this message type. Its only field is the repeating Records section at
 * index 0. Index 0 is shared by initFields, reset, getField0, setField0 and createSectionElement,
 * so they must change together.
 */
public class DownloadMinimumLimitsPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Meta information for this data object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Runs at class load. Calling getMetaInfoForClass here makes metaInfo exist before any
        // instance or getMetaInfo() call reads the static field.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }

    /** The normalized object type for this data object.
     */
    public static final String THIS_TYPE = "DownloadMinimumLimitsPDF";

    /** XML target namespace for this data object. 
     */
    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = 8623278069414147672L;

    private com.ixnodor.transform.runtime.DataObjectSection _Records;



    public DownloadMinimumLimitsPDFNormalizedObject() {
        reset();
    }

    /**
     * Resets this data object to its default values.
     */
    public void reset() {
        super.reset();
        // A fresh empty section replaces any rows held before. Going through createSectionImpl
        // also flags index 0 not-null.
        _Records = createSectionImpl(0);
    }


    /**
     * Returns the Records section of this data object.
     */

    public final com.ixnodor.transform.runtime.DataObjectSection getRecords() {
        // Only reached after the section was cleared, for example by setField0(0, null). This path
        // builds the section directly and does not flag index 0 not-null.
        if(_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }



    /**
     * Returns the specified field. To be used only by the framework.
     * @param fieldIndex the field index
     * @return the field value.
     * @exception FieldNotFoundException if the field is not found
     */
    protected Object getField0(int fieldIndex)
        throws FieldNotFoundException {

        switch (fieldIndex) {
            case 0 : return getRecords();
            default : return super.getField0(fieldIndex);
        }
    }

    /**
     * Sets the specified field with given value. To be used only by the
     * framework.
     * @param fieldIndex the field index
     * @param value the value to be set
     * @exception FieldNotFoundException if the field is not found
     */
    protected void setField0(int fieldIndex, Object value)
        throws FieldNotFoundException {

        switch (fieldIndex) {
            case 0 :
                // Stores the section as given, null included. A later getRecords() call replaces
                // null with an empty section.
                _Records = (DataObjectSection) value;
                break;
            default :
                super.setField0(fieldIndex, value);
                break;
        }
    }

    /**
     * Returns a new instance of a section element for the specified section.
     * To be used only by the framework.
     * @param sectionIndex the section index.
     * @return the dataObject
     * @exception FieldNotFoundException if the field is not found
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {

        switch (sectionIndex) {
            case 0 :
                // Each new row of the Records section is a Records object bound to the parent
                // section.
                return new Records(parentSection);
            default :
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns the meta information of this data object.
     */
    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static field directly. It is non-null because the static block has already
        // created it.
        return metaInfo;
    }

    /**
     * Creates a section with the given section index for this data object.
     * To be used only by the framework.
     * @param sectionIndex - index of the section
     * @return newly created section
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // Flags the index not-null even though the new section has no rows yet.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Returns the meta information for this data object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Lazily creates the shared meta info. The XML element is named THIS_TYPE with no
        // namespace, matching the null TARGET_NAMESPACE.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE))
                .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /** See the {@link NormalizedObject} interface for more information. 
     */
    public boolean instanceOf(String anObjectname) {
        // Exact, case-sensitive match on THIS_TYPE only. A null argument throws
        // NullPointerException.
        if (anObjectname.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }

/**
 * One row of the Records section, with four String fields. Their indices 0 to 3 follow initFields
 * order: Id, FinancialEntityCode, PartyCode, MinimumAmount. The getters, setters and
 * getField0/setField0 switches use the same indices.
 */
public static class Records extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Meta information for this data object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Id"),
            new FieldMetaInfoImpl("FinancialEntityCode"),
            new FieldMetaInfoImpl("PartyCode"),
            new FieldMetaInfoImpl("MinimumAmount")
        });
    }


    private static final long serialVersionUID = 2156553771557704103L;

    private java.lang.String _Id;
    private java.lang.String _FinancialEntityCode;
    private java.lang.String _PartyCode;
    private java.lang.String _MinimumAmount;



    public Records() {
        reset();
    }

    /**
     * Used by createSectionElement, so the row is tied to its parent section before reset() runs.
     */
    public Records(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }

    /**
     * Resets this data object to its default values.
     */
    public void reset() {
        super.reset();
    }


    /**
     * Access method for the Id property.
     *
     * @return   the current value of the Id property
     */
    public final java.lang.String getId() {
        // Index 0 here must match the index that setId flags.
        super.ensureNotNull(0);
        return _Id;
    }

    /**
     * Sets the value of the Id property.
     *
     * @param aId the new value of the Id property
     */
    public final void setId(java.lang.String aId) {
        // Passing null sets the null flag for field 0; any non-null value clears it.
        super.setNull(0, (aId == null));

        _Id = aId;
    }


    /**
     * Access method for the FinancialEntityCode property.
     *
     * @return   the current value of the FinancialEntityCode property
     */
    public final java.lang.String getFinancialEntityCode() {
        super.ensureNotNull(1);
        return _FinancialEntityCode;
    }

    /**
     * Sets the value of the FinancialEntityCode property.
     *
     * @param aFinancialEntityCode the new value of the FinancialEntityCode property
     */
    public final void setFinancialEntityCode(java.lang.String aFinancialEntityCode) {
        super.setNull(1, (aFinancialEntityCode == null));

        _FinancialEntityCode = aFinancialEntityCode;
    }


    /**
     * Access method for the PartyCode property.
     *
     * @return   the current value of the PartyCode property
     */
    public final java.lang.String getPartyCode() {
        super.ensureNotNull(2);
        return _PartyCode;
    }

    /**
     * Sets the value of the PartyCode property.
     *
     * @param aPartyCode the new value of the PartyCode property
     */
    public final void setPartyCode(java.lang.String aPartyCode) {
        super.setNull(2, (aPartyCode == null));

        _PartyCode = aPartyCode;
    }


    /**
     * Access method for the MinimumAmount property.
     *
     * @return   the current value of the MinimumAmount property
     */
    public final java.lang.String getMinimumAmount() {
        super.ensureNotNull(3);
        return _MinimumAmount;
    }

    /**
     * Sets the value of the MinimumAmount property.
     *
     * @param aMinimumAmount the new value of the MinimumAmount property
     */
    public final void setMinimumAmount(java.lang.String aMinimumAmount) {
        super.setNull(3, (aMinimumAmount == null));

        _MinimumAmount = aMinimumAmount;
    }





    /**
     * Returns the specified field. To be used only by the framework.
     * @param fieldIndex the field index
     * @return the field value.
     * @exception FieldNotFoundException if the field is not found
     */
    protected Object getField0(int fieldIndex)
        throws FieldNotFoundException {

        switch (fieldIndex) {
            case 0 : return _Id;
            case 1 : return _FinancialEntityCode;
            case 2 : return _PartyCode;
            case 3 : return _MinimumAmount;
            default : return super.getField0(fieldIndex);
        }
    }

    /**
     * Sets the specified field with given value. To be used only by the
     * framework.
     * @param fieldIndex the field index
     * @param value the value to be set
     * @exception FieldNotFoundException if the field is not found
     */
    protected void setField0(int fieldIndex, Object value)
        throws FieldNotFoundException {

        // Assigns the raw field only; the null flags kept by the typed setters are not updated
        // here. A non-String value throws ClassCastException.
        switch (fieldIndex) {
            case 0 :
                _Id = (java.lang.String) value;
                break;
            case 1 :
                _FinancialEntityCode = (java.lang.String) value;
                break;
            case 2 :
                _PartyCode = (java.lang.String) value;
                break;
            case 3 :
                _MinimumAmount = (java.lang.String) value;
                break;
            default :
                super.setField0(fieldIndex, value);
                break;
        }
    }

    /**
     * Returns a new instance of a section element for the specified section.
     * To be used only by the framework.
     * @param sectionIndex the section index.
     * @return the dataObject
     * @exception FieldNotFoundException if the field is not found
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {

        // Records declares no sections, so every index goes to the base class.
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the meta information of this data object.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Creates a section with the given section index for this data object.
     * To be used only by the framework.
     * @param sectionIndex - index of the section
     * @return newly created section
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Returns the meta information for this data object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // This meta info is named "Records" and gets no XML QName, unlike the outer type.
            metaInfo = new DataObjectMetaInfoImpl("Records");
        }
        return metaInfo;
    }

}



}
