/*
 * Holds the single String field ReportID of a ReportNames message and describes it to the runtime.
 * A static block builds the class-wide metadata once and lists ReportID at position 0. That
 * position is the index the accessors pass to the base class null tracking and the index that
 * getField0 and setField0 switch on. The typed setter records nullness before storing, while
 * setField0 itself only assigns.
 */
package com.evsano.internal.reportnames;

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
 * Normalized object for the ReportNames internal message.
 */
public class ReportNamesNormalizedObject
        extends AbstractNormalizedObject
        implements NormalizedObject {
    /**
     * Shared by all instances and created lazily by getMetaInfoForClass. The static block makes
     * that call, so the field is set before any constructor runs.
     */
    static protected DataObjectMetaInfoImpl metaInfo;
    /* reference field declarations */
    private String _ReportID;

    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "ReportNames";

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ReportID", DesignerTypes.STRING_TYPE, false),
        });
        // No target namespace is used; getMetaInfoForClass likewise builds the QName with a null
        // namespace.
        TARGET_NAMESPACE = null;
    }

    public ReportNamesNormalizedObject() {
        reset();
    }
    
    public void reset() {
        super.reset();
    }
    public final String getReportID() {
        super.ensureNotNull(0);
        return _ReportID;
    }

    public final void setReportID(String value) {
        // Passes true for null and false for any other value, then stores the value either way;
        // setReportID(null) flags index 0, and setReportID("A1") passes false.
        super.setNull(0, (value == null));
        _ReportID = value;
    }
    private static final long serialVersionUID = -5061707731775590649L;
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0: return _ReportID;
        // Any index other than 0 is delegated to the base class implementation.
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
    throws FieldNotFoundException {
        switch(index) {
        case 0: _ReportID = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex,
    DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public  DataObjectMetaInfo getMetaInfo() {
        return  metaInfo; 
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return (new DataObjectSectionImpl(this, 
               getMetaInfoForClass().getSectionMetaInfo(index)));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return  metaInfo; 
    }

    /**
     * Matches only the exact, case-sensitive name "ReportNames". A null argument throws
     * NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
