/*
 * Holds one Limits_Active_IM record with four fields: NAME, AMOUNT, TRXTYPE and ISCUSTOMLIMIT. The
 * typed getters and setters keep a null flag for each field index. getField0 and setField0 give
 * generic access to the same fields by index. The static block builds the class-wide metadata and
 * fixes the index order, which the accessors and switch cases all rely on.
 */
package com.evsano.internal.limits_active_im;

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
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;

public class Limits_Active_IMNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Created lazily by getMetaInfoForClass and first filled in by the static block, so
     * getMetaInfo returns a set value once the class is initialized.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _NAME;

    private BigDecimal _AMOUNT;

    private String _TRXTYPE;

    private int _ISCUSTOMLIMIT;

    static {
        // The array order gives NAME index 0, AMOUNT 1, TRXTYPE 2 and ISCUSTOMLIMIT 3. AMOUNT is
        // declared without the third false argument that the other three fields carry.
        Limits_Active_IMNormalizedObject.getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("NAME", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("AMOUNT", DesignerTypes.BIG_DECIMAL_TYPE),
                        new FieldMetaInfoImpl("TRXTYPE", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("ISCUSTOMLIMIT", DesignerTypes.INT_TYPE, false) });
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Limits_Active_IM";

    public Limits_Active_IMNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();

    }

    public final String getNAME() {
        super.ensureNotNull(0);
        return _NAME;
    }

    /**
     * A null name marks index 0 as null; any other value clears that flag.
     */
    public final void setNAME(String value) {
        super.setNull(0, value == null);
        _NAME = value;
    }

    public final BigDecimal getAMOUNT() {
        super.ensureNotNull(1);
        return _AMOUNT;
    }

    public final void setAMOUNT(BigDecimal value) {
        super.setNull(1, value == null);
        _AMOUNT = value;
    }

    public final String getTRXTYPE() {
        super.ensureNotNull(2);
        return _TRXTYPE;
    }

    public final void setTRXTYPE(String value) {
        super.setNull(2, value == null);
        _TRXTYPE = value;
    }

    public final int getISCUSTOMLIMIT() {
        super.ensureNotNull(3);
        return _ISCUSTOMLIMIT;
    }

    /**
     * An int cannot be null, so this setter only clears the null flag for index 3.
     */
    public final void setISCUSTOMLIMIT(int value) {
        super.setNotNull(3);
        _ISCUSTOMLIMIT = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0: {
            return _NAME;
        }

        case 1: {
            return _AMOUNT;
        }

        case 2: {
            return _TRXTYPE;
        }

        case 3: {
            return Wrapper.boxInt(_ISCUSTOMLIMIT);
        }

        default: {
            return super.getField0(index);
        }
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0: {
            _NAME = (String) value;
            break;
        }

        case 1: {
            // Only a BigDecimal is accepted here, so a Double fails with ClassCastException. Index
            // 3, by contrast, takes any Number.
            _AMOUNT = (BigDecimal) value;
            break;
        }

        case 2: {
            _TRXTYPE = (String) value;
            break;
        }

        case 3: {
            // Narrowed with intValue, so a Long of 5 stores 5 and a Double of 1.7 stores 1. A null
            // value throws NullPointerException.
            _ISCUSTOMLIMIT = ((Number) value).intValue();
            break;
        }

        default: {
            super.setField0(index, value);
            break;
        }
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return Limits_Active_IMNormalizedObject.metaInfo;
    }

    /**
     * Marks the section index as not null, then builds a section backed by this object and the
     * class-level section metadata for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (Limits_Active_IMNormalizedObject.metaInfo == null) {
            Limits_Active_IMNormalizedObject.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(Limits_Active_IMNormalizedObject.TARGET_NAMESPACE, THIS_TYPE))
                    .setFeatureSecureProcessing(true);
        }
        return Limits_Active_IMNormalizedObject.metaInfo;
    }

    private static final long serialVersionUID = -7065591515607519348L;

    @Override
    public boolean instanceOf(String type) {
        // Only the exact type name matches, and a null argument throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}
