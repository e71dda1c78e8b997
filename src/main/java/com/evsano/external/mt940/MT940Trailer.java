/*
 * Holds the values of a SWIFT trailer block as nine strings in one array, each at the index of its
 * tag in TAGS. The static block registers one field meta info per tag, in TAGS order, on the class
 * meta info, so the runtime's field indexes and the array slots line up. getField0 and setField0
 * serve indexes 0 to 8 from the array and hand every other index to the superclass.
 */
package com.evsano.external.mt940;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Trailer of the MT940 message: the SWIFT user trailer block 5, at the indexes the runtime's SWIFT
 * parser fills (0 MAC, 1 PAC, 2 CHK, 3 SYS, 4 TNG, 5 PDE, 6 DLM, 7 PDM, 8 MRF). The statement
 * mappings copy it from a statement's last page onto the parent statement.
 */
public class MT940Trailer extends AbstractDataObjectSmall {

    /**
     * The position of a tag here is its field index in both the meta info and _Tags, so inserting
     * a tag shifts every index after it.
     */
    private static final String[] TAGS = {"MAC", "PAC", "CHK", "SYS", "TNG", "PDE", "DLM", "PDM", "MRF"};

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Trailer";

    private static final long serialVersionUID = 9405L;

    /**
     * Has the same length as TAGS, so the TAGS.length bound checked in getField0 and setField0
     * also bounds this array.
     */
    private final String[] _Tags = new String[TAGS.length];

    static {
        FieldMetaInfo[] fields = new FieldMetaInfo[TAGS.length];
        for (int i = 0; i < TAGS.length; i++) {
            fields[i] = new FieldMetaInfoImpl(TAGS[i]);
        }
        getMetaInfoForClass().initFields(fields);
    }

    public MT940Trailer() {
        super();
        reset();
    }

    public MT940Trailer(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }

    public void reset() {
        super.reset();
        // A superclass constructor may call reset before this class's field initializers have run,
        // when _Tags is still null; the check lets that call pass, and the constructors call reset
        // again once the array exists.
        if (_Tags != null) {
            java.util.Arrays.fill(_Tags, null);
        }
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        if (fieldIndex >= 0 && fieldIndex < TAGS.length) {
            return _Tags[fieldIndex];
        }
        return super.getField0(fieldIndex);
    }

    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
        if (fieldIndex >= 0 && fieldIndex < TAGS.length) {
            // A value that is not a String fails this cast with ClassCastException; null is stored
            // as it is.
            _Tags[fieldIndex] = (String) val;
        } else {
            super.setField0(fieldIndex, val);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
