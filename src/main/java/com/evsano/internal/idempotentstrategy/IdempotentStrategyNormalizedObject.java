/*
 * Holds one IdempotentStrategy record as six typed fields, each tied to a fixed index (0
 * StrategyName through 5 IdempotentStrategy_PK) that the base class uses for its null flags. Typed
 * setters store the value and set the flag from whether the value is null. Typed getters check the
 * flag through ensureNotNull before returning, while getField0 and setField0 give index-based
 * access without touching the flags. Field metadata is registered once, in the static block, on
 * the lazily created class-wide metaInfo, which getMetaInfo returns to every instance.
 */
package com.evsano.internal.idempotentstrategy;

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

public class IdempotentStrategyNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * Created on the first call to getMetaInfoForClass, which the static block makes during class
     * initialization, so it is set before any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _StrategyName;
    private String _FlowName;
    private String _Status;
    private Date _EffectiveFromDate;
    private Date _EffectiveTillDate;
    private String _IdempotentStrategy_PK;

    public final static String TARGET_NAMESPACE;

    static {
        // The indexes used by the getters, setters, getField0 and setField0 below match each
        // entry's position here (StrategyName 0 … IdempotentStrategy_PK 5), and the persistence
        // manager's isNull checks use the same numbers, so this array and those numbers must
        // change together.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("StrategyName", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("FlowName", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false),
            new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE),
            new FieldMetaInfoImpl("IdempotentStrategy_PK", DesignerTypes.STRING_TYPE, true, true)});
        // No target namespace, consistent with the null namespace URI given to the QName in
        // getMetaInfoForClass.
        TARGET_NAMESPACE = null;
    }

    public IdempotentStrategyNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * Index 0 goes through ensureNotNull before the value is returned; the other getters follow
     * the same pattern with their own index.
     */
    public final String getStrategyName() {
        super.ensureNotNull(0);
        return _StrategyName;
    }

    /**
     * Passing null records index 0 as null, so isNull(0) in the persistence manager then binds SQL
     * NULL instead of calling this getter.
     */
    public final void setStrategyName(String value) {
        super.setNull(0, (value == null));
        _StrategyName = value;
    }

    public final String getFlowName() {
        super.ensureNotNull(1);
        return _FlowName;
    }

    public final void setFlowName(String value) {
        super.setNull(1, (value == null));
        _FlowName = value;
    }

    public final String getStatus() {
        super.ensureNotNull(2);
        return _Status;
    }

    public final void setStatus(String value) {
        super.setNull(2, (value == null));
        _Status = value;
    }

    public final Date getEffectiveFromDate() {
        super.ensureNotNull(3);
        return _EffectiveFromDate;
    }

    public final void setEffectiveFromDate(Date value) {
        super.setNull(3, (value == null));
        _EffectiveFromDate = value;
    }

    public final Date getEffectiveTillDate() {
        super.ensureNotNull(4);
        return _EffectiveTillDate;
    }

    public final void setEffectiveTillDate(Date value) {
        super.setNull(4, (value == null));
        _EffectiveTillDate = value;
    }

    public final String getIdempotentStrategy_PK() {
        super.ensureNotNull(5);
        return _IdempotentStrategy_PK;
    }

    public final void setIdempotentStrategy_PK(String value) {
        super.setNull(5, (value == null));
        _IdempotentStrategy_PK = value;
    }

    /**
     * Reads the backing field for an index directly, with no null-flag check; indexes other than 0
     * to 5 are passed on to the superclass.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case 0:
                return _StrategyName;
            case 1:
                return _FlowName;
            case 2:
                return _Status;
            case 3:
                return _EffectiveFromDate;
            case 4:
                return _EffectiveTillDate;
            case 5:
                return _IdempotentStrategy_PK;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Writes the backing field by index with a cast, so a value of the wrong type, such as a
     * String for index 3, throws ClassCastException; the null flags are not changed here.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case 0:
                _StrategyName = (String) value;
                break;
            case 1:
                _FlowName = (String) value;
                break;
            case 2:
                _Status = (String) value;
                break;
            case 3:
                _EffectiveFromDate = (Date) value;
                break;
            case 4:
                _EffectiveTillDate = (Date) value;
                break;
            case 5:
                _IdempotentStrategy_PK = (String) value;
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

    /**
     * Marks the given index as not null before building a section from the class metadata's
     * section info for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("IdempotentStrategy").setXMLQName(new QName(null, "IdempotentStrategy"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact string "IdempotentStrategy", the same value as THIS_TYPE; a null
     * argument throws NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals("IdempotentStrategy")) {
            return true;
        }
        return false;
    }

    public static final String THIS_TYPE = "IdempotentStrategy";
    private static final long serialVersionUID = -2510709491006734922L;

}
