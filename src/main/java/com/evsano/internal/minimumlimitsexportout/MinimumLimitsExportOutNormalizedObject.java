package com.evsano.internal.minimumlimitsexportout;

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
import com.ixnodor.transform.util.xml.QName;

/**
 * Output data object with two String fields: Data at index 0 and FileName at index 1, in
 * initFields order. The getters, setters and getField0/setField0 switches rely on those indices.
 * It declares no sections.
 */
public class MinimumLimitsExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Meta information for this data object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Runs at class load, so metaInfo exists before getMetaInfo() reads the static field.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Data"),
            new FieldMetaInfoImpl("FileName")
        });
    }

    /** The normalized object type for this data object.
     */
    public static final String THIS_TYPE = "MinimumLimitsExportOut";

    /** XML target namespace for this data object. 
     */
    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = 7222627021833475532L;

    private java.lang.String _Data;
    private java.lang.String _FileName;




    public MinimumLimitsExportOutNormalizedObject() {
        reset();
    }

    /**
     * Resets this data object to its default values.
     */
    public void reset() {
        super.reset();
    }


    /**
     * Access method for the Data property.
     *
     * @return   the current value of the Data property
     */
    public final java.lang.String getData() {
        super.ensureNotNull(0);
        return _Data;
    }

    /**
     * Sets the value of the Data property.
     *
     * @param aData the new value of the Data property
     */
    public final void setData(java.lang.String aData) {
        // Passing null sets the null flag for field 0; any non-null value clears it.
        super.setNull(0, (aData == null));

        _Data = aData;
    }


    /**
     * Access method for the FileName property.
     *
     * @return   the current value of the FileName property
     */
    public final java.lang.String getFileName() {
        super.ensureNotNull(1);
        return _FileName;
    }

    /**
     * Sets the value of the FileName property.
     *
     * @param aFileName the new value of the FileName property
     */
    public final void setFileName(java.lang.String aFileName) {
        // Passing null sets the null flag for field 1; any non-null value clears it.
        super.setNull(1, (aFileName == null));

        _FileName = aFileName;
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
            case 0 : return _Data;
            case 1 : return _FileName;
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

        // Assigns the raw field only; the null flags kept by setData and setFileName are not
        // updated. A non-String value throws ClassCastException.
        switch (fieldIndex) {
            case 0 :
                _Data = (java.lang.String) value;
                break;
            case 1 :
                _FileName = (java.lang.String) value;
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

        // No sections are declared, so every index goes to the base class.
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
            // XML element named THIS_TYPE with no namespace, matching the null TARGET_NAMESPACE.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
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


}
