/*
 * Holds one parsed CSV document as a data object for the transform runtime: a single FILLER string
 * for the column-title line, plus a repeating Records section whose elements each carry seven
 * typed columns. Field metadata is registered once in static blocks. The position of each entry in
 * the initFields arrays is the index used by the getters, setters, getField0/setField0 and the
 * null flags. The runtime reads and writes fields by index through getField0/setField0 and builds
 * section elements through createSectionElement, while the typed accessors serve code that knows
 * the class.
 */
package com.evsano.external.downloadmsgvsnachacsv;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.util.Date;

public class DownloadMsgVsNachaCSVRecordData extends AbstractDataObjectSmall {

    /**
     * Shared by every instance and created on the first call to getMetaInfoForClass, which the
     * static block makes while the class initializes, so getMetaInfo has a value once the class is
     * loaded.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String filler0;
    private DataObjectSection records;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Data";
    private static final long serialVersionUID = 5558611439527352069L;

    static {
        // Array order fixes the field indexes: FILLER is 0 and Records is 1, matching the switch
        // cases below. Building the section entry asks Records for its metadata, so the nested
        // class is initialized first.
        DownloadMsgVsNachaCSVRecordData.getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{
                new FieldMetaInfoImpl("FILLER"),
                new SectionMetaInfoImpl(DownloadMsgVsNachaCSVRecordData.Records.getMetaInfoForClass(), "Records")
            });
    }

    public DownloadMsgVsNachaCSVRecordData() {
        // Runs reset so that a new object starts with an empty Records section already in place.
        reset();
    }

    public void reset() {
        super.reset();
        // Replaces any existing section with an empty one and marks index 1 as not null, so reset
        // also discards every parsed row.
        records = createSectionImpl(1);
    }

    public final String getFILLER0() {
        super.ensureNotNull(0);
        return (filler0);
    }
    public final void setFILLER0(String value) {
        // Keeps the null flag in step with the value: null marks field 0 null, and anything else
        // marks it set.
        super.setNull(0, value == null);
        filler0 = value;
    }
    public final DataObjectSection getRecords() {
        // Covers a null section, as after setField0(1, null), by building an empty one on demand;
        // unlike createSectionImpl, this path does not call setNotNull.
        if (records == null) {
            records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return records;
    }

    protected Object getField0(int fieldIndex)
        throws FieldNotFoundException
    {
        switch (fieldIndex) {
            // Indexes here must match the initFields order; any other index goes to the base
            // class.
            case (0): return(filler0);
            case (1): return(getRecords());
            default: return(super.getField0(fieldIndex));
        }
    }
    protected void setField0(int fieldIndex, Object value)
        throws FieldNotFoundException
    {
        switch (fieldIndex) {
            // Unlike the typed setters, these assignments leave the null flags unchanged, and a
            // value of the wrong type fails with ClassCastException.
            case (0): filler0 = (String)value; break;
            case (1): records = (DataObjectSection)value; break;
            default: super.setField0(fieldIndex, value); break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
            // Index 1 is the only section, so each new element is a Records row bound to the given
            // parent section.
            case (1): return(new DownloadMsgVsNachaCSVRecordData.Records(parentSection));
            default: return(super.createSectionElement(sectionIndex, parentSection));
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return(DownloadMsgVsNachaCSVRecordData.metaInfo);
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // Marks the section's slot as not null before returning a fresh, empty section for it.
        super.setNotNull(sectionIndex);
        return(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
        }
        return(metaInfo);
    }

    public boolean instanceOf(String typeName) {
        // Matches only the exact name "Data" and does not ask the base class; a null typeName
        // throws NullPointerException from equals.
        if (typeName.equals(THIS_TYPE)) {
            return(true);
        }
        return(false);
    }

    /**
     * One CSV row: transaction type, message count, message and file totals, their difference,
     * cycle and date, at field indexes 0 to 6 in initFields order.
     */
    public static class Records
        extends AbstractDataObjectSmall
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String typeTransaction;
        private int numberMessages;
        private BigDecimal valueMessages;
        private BigDecimal valueNacha;
        private BigDecimal difference;
        private String cycle;
        private Date dateM;
        private static final long serialVersionUID = -8526675284073177235L;

        static {
            DownloadMsgVsNachaCSVRecordData.Records.getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("TYPETRANSACTION", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("NUMBERMESSAGES", DesignerTypes.INT_TYPE, false),
                    new FieldMetaInfoImpl("VALUEMESSAGES", DesignerTypes.BIG_DECIMAL_TYPE, false),
                    new FieldMetaInfoImpl("VALUENACHA", DesignerTypes.BIG_DECIMAL_TYPE, false),
                    new FieldMetaInfoImpl("DIFFERENCE", DesignerTypes.BIG_DECIMAL_TYPE, false),
                    new FieldMetaInfoImpl("CYCLE", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("DATE_M", DesignerTypes.DATE_TIME_TYPE, false)
                });
        }

        public Records() {
            reset();
        }

        public Records(DataObjectSection enclosingSection) {
            super(enclosingSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getTYPETRANSACTION() {
            super.ensureNotNull(0);
            return (typeTransaction);
        }
        public final void setTYPETRANSACTION(String value) {
            super.setNull(0, value == null);
            typeTransaction = value;
        }
        public final int getNUMBERMESSAGES() {
            super.ensureNotNull(1);
            return (numberMessages);
        }
        public final void setNUMBERMESSAGES(int value) {
            // An int cannot be null, so this setter always marks index 1 as set rather than
            // testing the value.
            super.setNotNull(1);
            numberMessages = value;
        }
        public final BigDecimal getVALUEMESSAGES() {
            super.ensureNotNull(2);
            return (valueMessages);
        }
        public final void setVALUEMESSAGES(BigDecimal value) {
            super.setNull(2, value == null);
            valueMessages = value;
        }
        public final BigDecimal getVALUENACHA() {
            super.ensureNotNull(3);
            return (valueNacha);
        }
        public final void setVALUENACHA(BigDecimal value) {
            super.setNull(3, value == null);
            valueNacha = value;
        }
        public final BigDecimal getDIFFERENCE() {
            super.ensureNotNull(4);
            return (difference);
        }
        public final void setDIFFERENCE(BigDecimal value) {
            super.setNull(4, value == null);
            difference = value;
        }
        public final String getCYCLE() {
            super.ensureNotNull(5);
            return (cycle);
        }
        public final void setCYCLE(String value) {
            super.setNull(5, value == null);
            cycle = value;
        }
        public final Date getDATE_M() {
            super.ensureNotNull(6);
            return (dateM);
        }
        public final void setDATE_M(Date value) {
            super.setNull(6, value == null);
            dateM = value;
        }

        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case (0): return(typeTransaction);
                // Boxes the primitive so that index 1 can be returned as an Object.
                case (1): return(Wrapper.boxInt(numberMessages));
                case (2): return(valueMessages);
                case (3): return(valueNacha);
                case (4): return(difference);
                case (5): return(cycle);
                case (6): return(dateM);
                default: return(super.getField0(fieldIndex));
            }
        }
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case (0): typeTransaction = (String)value; break;
                // Accepts any Number and keeps only its int part, so a BigDecimal of 3.7 becomes 3
                // and a long outside int range wraps.
                case (1): numberMessages = ((Number)value).intValue(); break;
                case (2): valueMessages = (BigDecimal)value; break;
                case (3): valueNacha = (BigDecimal)value; break;
                case (4): difference = (BigDecimal)value; break;
                case (5): cycle = (String)value; break;
                case (6): dateM = (Date)value; break;
                default: super.setField0(fieldIndex, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return(super.createSectionElement(sectionIndex, parentSection));
        }

        public DataObjectMetaInfo getMetaInfo() {
            return(DownloadMsgVsNachaCSVRecordData.Records.metaInfo);
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // No XML qualified name is set here, unlike the outer Data and Trailer types.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return(metaInfo);
        }

    }

}
