/*
 * Holds one message as a tree of typed values: the root object has one repeating section, and each
 * entry in it is a Records object with sixteen fields. Each field is known by its position. That
 * position is the order of the metadata array in the static initializer, the case number in
 * getField0 and setField0, and the index passed to setNull, setNotNull and ensureNotNull, so all
 * four must stay in step. Metadata is built once per class and shared by all instances. Section
 * entries come from createSectionElement.
 */
package com.evsano.internal.downloadrecivedinstrpdf;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadRecivedInstrPDFNormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
    /**
     * Element (NormalizedObject): DownloadRecivedInstrPDF
     * complexType (NormalizedObject): DownloadRecivedInstrPDF
     */

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    /**
     * Registers the only root field, the Records section, at index 0. getMetaInfoForClass builds
     * the shared metadata on this first call.
     */
    static
    {
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                Records.getMetaInfoForClass(), "Records"),
        });
    }

    /**
     * Passed as the namespace part of the root QName built in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "DownloadRecivedInstrPDF";
    /**
     * Section for field index 0. reset fills it, and getRecords recreates it when it is null.
     */
    private com.ixnodor.transform.runtime.DataObjectSection _Records;

    public DownloadRecivedInstrPDFNormalizedObject()
    {
        // Calling reset here means a new object already holds an empty Records section.
        this.reset();
    }

    public void reset()
    {
        super.reset();
        // super.reset runs first, and then the section is replaced with a fresh empty one, so any
        // records held before are no longer reachable from this object. createSectionImpl(0) also
        // marks index 0 as not null.
        _Records = createSectionImpl(0);
    }

    //#region Setters and Getters

    public final com.ixnodor.transform.runtime.DataObjectSection getRecords()
    {
        // Fallback for a null section, for example after setField0(0, null). Unlike
        // createSectionImpl, this path does not call setNotNull.
        if (_Records == null)
        {
            _Records = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    //#endregion Setters and Getters


    //#region Standard Methods Template

    protected Object getField0(int fieldIndex) throws FieldNotFoundException
    {
        // Generic read by field index. Index 0 goes through getRecords, so reading the section
        // never yields null.
        switch (fieldIndex)
        {
        case 0:
            return getRecords();
        }
        // Any index other than 0 is left to the superclass, whose signature declares
        // FieldNotFoundException.
        return super.getField0(fieldIndex);
    }

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
    {
        switch (fieldIndex)
        {
        case 0:
            // The value is stored without touching the null flag. A value that is not a
            // DataObjectSection throws ClassCastException. A null is accepted and later replaced
            // by getRecords.
            _Records = (com.ixnodor.transform.runtime.DataObjectSection) value;
            return;
        }
        super.setField0(fieldIndex, value);
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int fieldIndex,
        com.ixnodor.transform.runtime.DataObjectSection section) throws FieldNotFoundException
    {
        switch (fieldIndex)
        {
        case 0:
            // Every entry of section 0 is built as a Records object tied to the given section.
            return new Records(section);
        }
        return super.createSectionElement(fieldIndex, section);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex)
    {
        // The field is marked not null before the section object is built, so the flag and the new
        // section match.
        super.setNotNull(fieldIndex);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
            this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Built on the first call, which the static initializer makes, and after that the same
        // instance is returned. The root carries an XML QName and the secure-processing flag,
        // which the Records metadata does not set.
        if (metaInfo == null)
        {
            metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
                new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "DownloadRecivedInstrPDF"))
                .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 8623278069414147672L;

    public boolean instanceOf(String type)
    {
        // Matches only the exact string in THIS_TYPE. A null type throws NullPointerException,
        // because equals is called on it.
        if (type.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    //#endregion Standard Methods Template

    public static class Records extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Element (NormalizedObject): Records
         * complexType (NormalizedObject): Records
         */

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * Sixteen fields, indexed 0 to 15 in this order. Entries with no type argument are plain
         * strings. The others are declared as date-time, decimal or int, matching the Java types
         * of the fields below.
         */
        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "InstructionID"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "InstructionType"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "EntryDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "Cycle"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "Debit_Value", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "Credit_Value", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "Original_Financial_Entity_Name"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "TotalNumberofPayments", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "PaymentsCompleted", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "PaymentsRejected", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "PaymentsPending", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "FileStatus"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "OrigInstrID"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "Relationship"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "FileName"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                    "User"),
            });
        }

        private java.lang.String _InstructionID;
        private java.lang.String _InstructionType;
        private java.util.Date _EntryDate;
        private java.lang.String _Cycle;
        private java.math.BigDecimal _Debit_Value;
        private java.math.BigDecimal _Credit_Value;
        private java.lang.String _Original_Financial_Entity_Name;
        /**
         * These four int fields cannot hold null and start at 0. Whether they are set is known
         * only from the base-class flags at indexes 7 to 10.
         */
        private int _TotalNumberofPayments;
        private int _PaymentsCompleted;
        private int _PaymentsRejected;
        private int _PaymentsPending;
        private java.lang.String _FileStatus;
        private java.lang.String _OrigInstrID;
        private java.lang.String _Relationship;
        private java.lang.String _FileName;
        private java.lang.String _User;

        public Records()
        {
            this.reset();
        }

        /**
         * Used by createSectionElement on the root, which ties the new record to the section that
         * owns it.
         */
        public Records(com.ixnodor.transform.runtime.DataObjectSection section)
        {
            super(section);
            this.reset();
        }

        public void reset()
        {
            // Only the base state is reset. The private field values are not cleared here.
            super.reset();

        }

        //#region Setters and Getters

        public final java.lang.String getInstructionID()
        {
            // Every getter checks the null flag at its own index through ensureNotNull before
            // returning the field, so each index here must match the metadata position.
            super.ensureNotNull(0);
            return _InstructionID;
        }

        public final void setInstructionID(java.lang.String value)
        {
            // Every object setter records whether the value is null in the base flag before
            // storing it, so setting null marks the field as null.
            super.setNull(0, value == null);
            _InstructionID = value;
        }
        public final java.lang.String getInstructionType()
        {
            super.ensureNotNull(1);
            return _InstructionType;
        }

        public final void setInstructionType(java.lang.String value)
        {
            super.setNull(1, value == null);
            _InstructionType = value;
        }
        public final java.util.Date getEntryDate()
        {
            super.ensureNotNull(2);
            return _EntryDate;
        }

        public final void setEntryDate(java.util.Date value)
        {
            super.setNull(2, value == null);
            _EntryDate = value;
        }
        public final java.lang.String getCycle()
        {
            super.ensureNotNull(3);
            return _Cycle;
        }

        public final void setCycle(java.lang.String value)
        {
            super.setNull(3, value == null);
            _Cycle = value;
        }
        public final java.math.BigDecimal getDebit_Value()
        {
            super.ensureNotNull(4);
            return _Debit_Value;
        }

        public final void setDebit_Value(java.math.BigDecimal value)
        {
            super.setNull(4, value == null);
            _Debit_Value = value;
        }
        public final java.math.BigDecimal getCredit_Value()
        {
            super.ensureNotNull(5);
            return _Credit_Value;
        }

        public final void setCredit_Value(java.math.BigDecimal value)
        {
            super.setNull(5, value == null);
            _Credit_Value = value;
        }
        public final java.lang.String getOriginal_Financial_Entity_Name()
        {
            super.ensureNotNull(6);
            return _Original_Financial_Entity_Name;
        }

        public final void setOriginal_Financial_Entity_Name(java.lang.String value)
        {
            super.setNull(6, value == null);
            _Original_Financial_Entity_Name = value;
        }
        public final int getTotalNumberofPayments()
        {
            super.ensureNotNull(7);
            return _TotalNumberofPayments;
        }

        public final void setTotalNumberofPayments(int value)
        {
            // An int cannot be null, so the int setters always mark the field as not null. Setting
            // 0 counts as a set value.
            super.setNotNull(7);
            _TotalNumberofPayments = value;
        }
        public final int getPaymentsCompleted()
        {
            super.ensureNotNull(8);
            return _PaymentsCompleted;
        }

        public final void setPaymentsCompleted(int value)
        {
            super.setNotNull(8);
            _PaymentsCompleted = value;
        }
        public final int getPaymentsRejected()
        {
            super.ensureNotNull(9);
            return _PaymentsRejected;
        }

        public final void setPaymentsRejected(int value)
        {
            super.setNotNull(9);
            _PaymentsRejected = value;
        }
        public final int getPaymentsPending()
        {
            super.ensureNotNull(10);
            return _PaymentsPending;
        }

        public final void setPaymentsPending(int value)
        {
            super.setNotNull(10);
            _PaymentsPending = value;
        }
        public final java.lang.String getFileStatus()
        {
            super.ensureNotNull(11);
            return _FileStatus;
        }

        public final void setFileStatus(java.lang.String value)
        {
            super.setNull(11, value == null);
            _FileStatus = value;
        }
        public final java.lang.String getOrigInstrID()
        {
            super.ensureNotNull(12);
            return _OrigInstrID;
        }

        public final void setOrigInstrID(java.lang.String value)
        {
            super.setNull(12, value == null);
            _OrigInstrID = value;
        }
        public final java.lang.String getRelationship()
        {
            super.ensureNotNull(13);
            return _Relationship;
        }

        public final void setRelationship(java.lang.String value)
        {
            super.setNull(13, value == null);
            _Relationship = value;
        }
        public final java.lang.String getFileName()
        {
            super.ensureNotNull(14);
            return _FileName;
        }

        public final void setFileName(java.lang.String value)
        {
            super.setNull(14, value == null);
            _FileName = value;
        }
        public final java.lang.String getUser()
        {
            super.ensureNotNull(15);
            return _User;
        }

        public final void setUser(java.lang.String value)
        {
            super.setNull(15, value == null);
            _User = value;
        }

        //#endregion Setters and Getters


        //#region Standard Methods Template

        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
            case 0:
                return _InstructionID;
            case 1:
                return _InstructionType;
            case 2:
                return _EntryDate;
            case 3:
                return _Cycle;
            case 4:
                return _Debit_Value;
            case 5:
                return _Credit_Value;
            case 6:
                return _Original_Financial_Entity_Name;
            case 7:
                // Wrapper.boxInt turns the int into an object for generic access by index.
                return Wrapper.boxInt(_TotalNumberofPayments);
            case 8:
                return Wrapper.boxInt(_PaymentsCompleted);
            case 9:
                return Wrapper.boxInt(_PaymentsRejected);
            case 10:
                return Wrapper.boxInt(_PaymentsPending);
            case 11:
                return _FileStatus;
            case 12:
                return _OrigInstrID;
            case 13:
                return _Relationship;
            case 14:
                return _FileName;
            case 15:
                return _User;
            }
            // An index above 15 is left to the superclass.
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
            case 0:
                // Generic writes only assign the field. Unlike the typed setters, they do not
                // update the null flags.
                _InstructionID = (String) value;
                return;
            case 1:
                _InstructionType = (String) value;
                return;
            case 2:
                _EntryDate = (java.util.Date) value;
                return;
            case 3:
                _Cycle = (String) value;
                return;
            case 4:
                _Debit_Value = (java.math.BigDecimal) value;
                return;
            case 5:
                _Credit_Value = (java.math.BigDecimal) value;
                return;
            case 6:
                _Original_Financial_Entity_Name = (String) value;
                return;
            case 7:
                // Any Number is accepted and narrowed with intValue. A BigDecimal of 2.9 becomes
                // 2, and a Long of 5000000000 becomes 705032704, its low 32 bits. A null value
                // throws NullPointerException.
                _TotalNumberofPayments = ((Number) value).intValue();
                return;
            case 8:
                _PaymentsCompleted = ((Number) value).intValue();
                return;
            case 9:
                _PaymentsRejected = ((Number) value).intValue();
                return;
            case 10:
                _PaymentsPending = ((Number) value).intValue();
                return;
            case 11:
                _FileStatus = (String) value;
                return;
            case 12:
                _OrigInstrID = (String) value;
                return;
            case 13:
                _Relationship = (String) value;
                return;
            case 14:
                _FileName = (String) value;
                return;
            case 15:
                _User = (String) value;
                return;
            }
            super.setField0(fieldIndex, value);
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int fieldIndex,
            com.ixnodor.transform.runtime.DataObjectSection section) throws FieldNotFoundException
        {
            // Records declares no sections of its own, so every index is left to the superclass.
            return super.createSectionElement(fieldIndex, section);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex)
        {
            // Same pattern as the root: the flag is set first, then a section is built from this
            // class's metadata.
            super.setNotNull(fieldIndex);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built on first use, with only the type name. No QName or secure-processing flag is
            // set here.
            if (metaInfo == null)
            {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
                    new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Records")
                ;
            }
            return metaInfo;
        }


        private static final long serialVersionUID = 4858079068717370766L;

        //#endregion Standard Methods Template
    }
}
