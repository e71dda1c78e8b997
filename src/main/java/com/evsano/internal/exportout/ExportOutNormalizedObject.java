/*
 * Holds the two string fields of an ExportOut normalized object, Data and FileName, and maps them
 * to field indices 0 and 1 for the framework's generic access. Typed setters record a null flag
 * per index and typed getters check that index before returning, while getField0 and setField0
 * reach the same fields by index. Class-wide meta info is built lazily by getMetaInfoForClass and
 * filled with the field list in the static initializer, so it exists before any instance is made.
 */
package com.evsano.internal.exportout;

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
 * {@link DataObject} (Normalized Object) class generated for the Normalized
 * Object type {@code ExportOut}
 */
public class ExportOutNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    protected static DataObjectMetaInfoImpl metaInfo;
    
    static {
        // The order of this array fixes the indices: Data is 0 and FileName is 1, matching the
        // switch cases and the setNull and ensureNotNull arguments below.
        ExportOutNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Data"), 
            new FieldMetaInfoImpl("FileName")
        });
    }

    private String _Data;
    private String _FileName;
    /**
     * TargetNamespace of the source model of the Normalized Object class
     */
    public final static String TARGET_NAMESPACE = null;
    /**
     * Serves both as the meta info type name and as the local part of the XML QName, and
     * instanceOf compares against it.
     */
    public final static String THIS_TYPE = "ExportOut";
    private static final long serialVersionUID = 7222627021833475532L;
    /**
     * Creates instance of ExportOut normalized
     * object.<br>
     */
    public ExportOutNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * @return the value of Data
     */
    public final String getData() {
        super.ensureNotNull(0);
        return _Data;
    }

    /**
     * @param value
     *     the value to be set;
     */
    public final void setData(String value) {
        // Passing null marks index 0 as null as well as storing null.
        super.setNull(0, (value == null));
        _Data = value;
    }

    /**
     * @return the value of FileName
     */
    public final String getFileName() {
        super.ensureNotNull(1);
        return _FileName;
    }

    /**
     * @param value
     *     the value to be set;
     */
    public final void setFileName(String value) {
        super.setNull(1, (value == null));
        _FileName = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                return _Data;
            case  1 :
                return _FileName;
            default:
                // Indices other than 0 and 1 are handed to the superclass.
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0:
                _Data = ((String) value);
                break;
            case  1:
                _FileName = ((String) value);
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        // The index is flagged not-null before the section is built from this class's section meta
        // info for that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Gets the metainfo defined for this class as {@link DataObjectMetaInfoImpl}
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on first call with TARGET_NAMESPACE null, so the QName has no namespace.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only the exact string ExportOut matches; a null type throws NullPointerException because
        // equals is called on it.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
    
}
