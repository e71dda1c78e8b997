/*
 * Holds the eleven string fields of a TransportMetaInfoCarrier record and exposes them through
 * typed getters and setters and through index-based getField0 and setField0. Each field has a
 * fixed index, from 0 for TableName to 10 for WSAIds. That index must match the order of the
 * FieldMetaInfo array registered in the static block and the null tracking kept by the superclass.
 * Setters record null-ness by index before storing the value, and getters call ensureNotNull on
 * the same index before returning it. Class metadata is created once and held in a static field
 * shared by all instances.
 */
package com.evsano.internal.transportmetainfocarrier;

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

public class TransportMetaInfoCarrierNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared class metadata, filled in by the getMetaInfoForClass call in the static block when
     * the class initializes.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
     /**
      * Backing values for indices 0 to 10 in declaration order; the typed accessors, getField0,
      * setField0 and the static FieldMetaInfo array all depend on this same numbering.
      */
     private String _TableName;
     private String _Event;
     private String _Operation;
     private String _ReferenceCode;
     private String _Direction;
     private String _TransportCode;
     private String _OldRouteID;
     private String _NewConnectionString;
     private String _NewStatus; 
     private String _cronExpression;
     private String _WSAIds;
    

    /**
     * Assigned null in the static block, in line with the null namespace given to the QName in
     * getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE;
    
    public static final String THIS_TYPE = "TransportMetaInfoCarrier";

    private static final long serialVersionUID = -4091723758328266736L;
    
    public TransportMetaInfoCarrierNormalizedObject() {
        reset();
    }
    
    /**
     * Adds no state of its own to the superclass reset; the eleven backing fields are not cleared
     * here.
     */
    public void reset() {
        super.reset();
    }
    /**
     * Index 0 in the null tracking; ensureNotNull(0) runs before the value is returned, so reading
     * an unset TableName passes through the superclass check first.
     */
    public final String getTableName() {
        super.ensureNotNull(0);
        return _TableName;
    }
    
    /**
     * Sets the null flag for index 0 exactly when value is null, then stores the value; the flag
     * and the field must stay in step because the validation rules test isNotNull(0).
     */
    public final void setTableName(String value) {
        super.setNull(0, value == null);
        _TableName = value;
    }
    
    /**
     * Same pattern as TableName with index 1; each later accessor pair uses the next index, up to
     * 10 for WSAIds.
     */
    public final String getEvent() {
        super.ensureNotNull(1);
        return _Event;
    }
    
    public final void setEvent(String value) {
        super.setNull(1, value == null);
        _Event = value;
    }
    
    public final String getOperation() {
        super.ensureNotNull(2);
        return _Operation;
    }
    
    public final void setOperation(String value) {
        super.setNull(2, value == null);
        _Operation = value;
    }
    
    public final String getReferenceCode() {
        super.ensureNotNull(3);
        return _ReferenceCode;
    }
    
    public final void setReferenceCode(String value) {
        super.setNull(3, value == null);
        _ReferenceCode = value;
    }
    
    public final String getDirection() {
        super.ensureNotNull(4);
        return _Direction;
    }
    
    public final void setDirection(String value) {
        super.setNull(4, value == null);
        _Direction = value;
    }
    
    public final String getTransportCode() {
        super.ensureNotNull(5);
        return _TransportCode;
    }
    
    public final void setTransportCode(String value) {
        super.setNull(5, value == null);
        _TransportCode = value;
    }
    
    public final String getOldRouteID() {
        super.ensureNotNull(6);
        return _OldRouteID;
    }
    
    public final void setOldRouteID(String value) {
        super.setNull(6, value == null);
        _OldRouteID = value;
    }
    
    public final String getNewConnectionString() {
        super.ensureNotNull(7);
        return _NewConnectionString;
    }
    
    public final void setNewConnectionString(String value) {
        super.setNull(7, value == null);
        _NewConnectionString = value;
    }
    
    public final String getNewStatus() {
        super.ensureNotNull(8);
        return _NewStatus;
    }
    
    public final void setNewStatus(String value) {
        super.setNull(8, value == null);
        _NewStatus = value;
    }
    
    public final String getCronExpression() {
        super.ensureNotNull(9);
        return _cronExpression;
    }
    
    /**
     * Index 9; the field is named _cronExpression in lower camel case, and the metadata entry uses
     * the matching name cronExpression.
     */
    public final void setCronExpression(String value) {
        super.setNull(9, value == null);
        _cronExpression = value;
    }
    
    public final String getWSAIds() {
        super.ensureNotNull(10);
        return _WSAIds;
    }
    
    /**
     * Index 10, the last entry; any new field would take index 11 in the accessors, both switches
     * and the metadata array.
     */
    public final void setWSAIds(String value) {
        super.setNull(10, value == null);
        _WSAIds = value;
    }
    
    static {
        // Registers field metadata in index order, so position 0 is TableName and position 10 is
        // WSAIds. Only TableName and Event are given STRING_TYPE and a false flag explicitly; the
        // rest use the name-only constructor. Reordering this array without also changing the
        // accessor indices and the switch cases would pair names with the wrong values.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("TableName", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("Event", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("Operation"),
            new FieldMetaInfoImpl("ReferenceCode"),
            new FieldMetaInfoImpl("Direction"),
            new FieldMetaInfoImpl("TransportCode"),
            new FieldMetaInfoImpl("OldRouteID"),
            new FieldMetaInfoImpl("NewConnectionString"),
            new FieldMetaInfoImpl("NewStatus"),
            new FieldMetaInfoImpl("cronExpression"),
            new FieldMetaInfoImpl("WSAIds")      
        });
        TARGET_NAMESPACE = null;
    }
    
    /**
     * Maps an index straight to its backing field without calling ensureNotNull; for example,
     * getField0(5) returns _TransportCode. Indices outside 0 to 10 are handed to the superclass.
     */
    protected Object getField0(int i) throws FieldNotFoundException {
        switch (i) {
        case 0:
            return _TableName;
        case 1:
            return _Event;
        case 2:
            return _Operation;
        case 3:
            return _ReferenceCode;
        case 4:
            return _Direction;
        case 5:
            return _TransportCode;
        case 6:
            return _OldRouteID;
        case 7:
            return _NewConnectionString;
        case 8:
            return _NewStatus;
        case 9:
            return _cronExpression;
        case 10:
            return _WSAIds;
        default:
            return super.getField0(i);
        }
    }

    /**
     * Writes the backing field by index through a String cast, so a value of another type raises
     * ClassCastException. Unlike the typed setters, it does not call setNull itself.
     */
    protected void setField0(int i, Object value) throws FieldNotFoundException {
        switch (i) {
        case 0:
            _TableName = (String)value;
            break;
        case 1:
            _Event = (String)value;
            break;
        case 2:
            _Operation = (String)value;
            break;
        case 3:
            _ReferenceCode = (String)value;
            break;
        case 4:
            _Direction = (String)value;
            break;
        case 5:
            _TransportCode = (String)value;
            break;
        case 6:
            _OldRouteID = (String)value;
            break;
        case 7:
            _NewConnectionString = (String)value;
            break;
        case 8:
            _NewStatus = (String)value;
            break;
        case 9:
            _cronExpression = (String)value;
            break;
        case 10:
            _WSAIds = (String)value;
            break; 
        default:
            super.setField0(i, value);
        }
    }
    
    
    /**
     * Passes straight to the superclass implementation with the same arguments.
     */
    public DataObject createSectionElement(int sectionIndex,
            DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, section);
    }
    
    /**
     * Returns the shared static metadata, the same object that getMetaInfoForClass produced during
     * class initialization.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * Marks the section index as not null before building the section, then looks up that
     * section's metadata in the class metadata by the same index.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
    /**
     * Creates the metadata on the first call, with XML QName TransportMetaInfoCarrier in a null
     * namespace, and returns the same object on later calls. The static block's call means this
     * normally happens when the class initializes.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("TransportMetaInfoCarrier").setXMLQName(new QName(null, "TransportMetaInfoCarrier"));
        }
        return metaInfo;
    }
    
    /**
     * Matches only this exact type name, case-sensitively; a null typeName throws
     * NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals("TransportMetaInfoCarrier")) {
            return true;
        } else {
            return false;
        }
    }
    
}
