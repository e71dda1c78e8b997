/*
 * Holds one VPH_ERPInterfaceData value as three private members, while the base class tracks a
 * null flag for each by index. Typed setters update the flag and the member together, and typed
 * getters check the flag through ensureNotNull before returning. getField0 and setField0 give
 * index-based access using the same indices that the static block assigns. The class-wide meta
 * info is built lazily and is first built during class initialization.
 */
package com.evsano.internal.vph_erpinterfacedata;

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
 * Normalized object for the VPH_ERPInterfaceData internal message: one row of interface data sent
 * to the ERP for a clearing date. SearchByClearingDateFlow(Test) fill their output section with
 * it from "SELECT VPH_ERPINTERFACEDATA.*, ... CycleERP", paged and ordered by REQDATETIME.
 * CycleERP is not a table column: the query adds it as "Ciclo " plus the CicloERP configuration
 * value.
 */
public class VPH_ERPInterfaceDataNormalizedObject
        extends AbstractNormalizedObject
        implements NormalizedObject {
    /**
     * Shared by all instances; the static block's call to getMetaInfoForClass creates it, so
     * getMetaInfo on any instance returns it.
     */
    static protected DataObjectMetaInfoImpl metaInfo;
    /* reference field declarations */
    private java.util.Date _ClearingDate;
    private java.util.Date _ReqDateTime;
    private String _CycleERP;

    /**
     * Assigned only in the static block, to null.
     */
    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "VPH_ERPInterfaceData";

    static {
        // Array position sets each field's index: ClearingDate 0, ReqDateTime 1, CycleERP 2.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ClearingDate", DesignerTypes.DATE_TIME_TYPE, false),
            new FieldMetaInfoImpl("ReqDateTime", DesignerTypes.DATE_TIME_TYPE, false),
            new FieldMetaInfoImpl("CycleERP", DesignerTypes.STRING_TYPE),
        });
        TARGET_NAMESPACE = null;
    }

    public VPH_ERPInterfaceDataNormalizedObject() {
        reset();
    }

    public void reset() {
        // Delegates only to the base reset; this override leaves the three private members
        // unchanged.
        super.reset();
    }

    public final java.util.Date getClearingDate() {
        super.ensureNotNull(0);
        return _ClearingDate;
    }

    public final void setClearingDate(java.util.Date value) {
        // Setting the flag from the value keeps the flag and the member in step:
        // setClearingDate(null) marks field 0 null and stores null.
        super.setNull(0, (value == null));
        _ClearingDate = value;
    }
    public final java.util.Date getReqDateTime() {
        super.ensureNotNull(1);
        return _ReqDateTime;
    }

    public final void setReqDateTime(java.util.Date value) {
        super.setNull(1, (value == null));
        _ReqDateTime = value;
    }
    public final String getCycleERP() {
        super.ensureNotNull(2);
        return _CycleERP;
    }

    public final void setCycleERP(String value) {
        super.setNull(2, (value == null));
        _CycleERP = value;
    }
    private static final long serialVersionUID = -6243018836517022645L;

    protected Object getField0(int index) throws FieldNotFoundException {
        // Indices 0 to 2 match the initFields order; any other index is passed to the base class.
        switch(index) {
        case 0: return _ClearingDate;
        case 1: return _ReqDateTime;
        case 2: return _CycleERP;
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
    throws FieldNotFoundException {
        switch(index) {
        // A value of the wrong type throws ClassCastException here, and unlike the typed setters,
        // this method leaves the null flags unchanged.
        case 0: _ClearingDate = (java.util.Date) value; break;
        case 1: _ReqDateTime = (java.util.Date) value; break;
        case 2: _CycleERP = (String) value; break;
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
        // Index is marked not null before the section is built from the section meta info at the
        // same index.
        super.setNotNull(index);
        return (new DataObjectSectionImpl(this, 
               getMetaInfoForClass().getSectionMetaInfo(index)));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call builds the meta info with XML name THIS_TYPE and no namespace; later
        // calls return that same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return  metaInfo; 
    }

    public boolean instanceOf(String type) {
        // Only an exact match with THIS_TYPE returns true; a null type throws NullPointerException
        // from equals.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
