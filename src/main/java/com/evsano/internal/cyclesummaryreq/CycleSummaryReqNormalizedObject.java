/*
 * Holds the two strings of a CycleSummaryReq, date at index 0 and cycle at index 1, and describes
 * them with one class-wide descriptor. Typed setters store a value and pass its nullness to the
 * superclass by index, and typed getters check that index first. getField0 and setField0 reach the
 * same fields by index, and any other index goes to the superclass.
 */
package com.evsano.internal.cyclesummaryreq;

import com.ixnodor.transform.lang.Wrapper;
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

import java.math.BigDecimal;

/**
 * This class represents the generated NormalizedObject for the CycleSummaryReq internal message.
 */
public class CycleSummaryReqNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject {
    static {
        // Runs once at class load: getMetaInfoForClass creates the shared descriptor, and the
        // order of this list is the index order used by every accessor below.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("date", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("cycle", DesignerTypes.STRING_TYPE)});
    }

    /**
     * Must stay without an initializer: it is declared after the static block that fills it, so an
     * explicit = null would run afterwards and discard that descriptor.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public CycleSummaryReqNormalizedObject() {
        this.reset();
    }

    public void reset() {
        super.reset();
    }

    private String _date;

    public final String getDate() {
        super.ensureNotNull(0);
        return _date;
    }

    public final void setDate(String value) {
        super.setNull(0, value == null);
        this._date = value;
    }

    private String _cycle;

    public final String getCycle() {
        super.ensureNotNull(1);
        return _cycle;
    }

    public final void setCycle(String value) {
        super.setNull(1, value == null);
        this._cycle = value;
    }

    protected Object getField0(int i) throws FieldNotFoundException {
        switch (i) {
        case 0:
            return _date;
        case 1:
            return _cycle;
        default:
            return super.getField0(i);
        }
    }

    protected void setField0(int i, Object value) throws FieldNotFoundException {
        switch (i) {
        case 0:
            // A non-String value throws ClassCastException before the assignment, so the field
            // keeps its old value; null is stored as is.
            _date = (String)value;
            break;
        case 1:
            _cycle = (String)value;
            break;
        default:
            super.setField0(i, value);
        }
    }

    public DataObject createSectionElement(int i, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (i) {
        default:
            return super.createSectionElement(i, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionNo) {
        super.setNotNull(sectionNo);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Created on the first call, which the static block makes, so later calls return that
            // instance. Unlike the DailyOperatingWindows and DCPartyDetails descriptors, this one
            // also sets the secure-processing feature.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "CycleSummaryReq";

    public boolean instanceOf(String type) {
        // Matches only the exact name CycleSummaryReq, and a null argument throws
        // NullPointerException.
        return type.equals(THIS_TYPE);
    }

}
