/*
 * Holds the normalized data of a DownloadLimitPerBankPDF message: one repeating section, Records,
 * whose elements carry an int Id, three limit strings, party and financial entity codes, and a
 * BigDecimal MinimumAmount. Static blocks register each type's fields on a lazily created,
 * class-wide DataObjectMetaInfoImpl. The number each getter, setter and getField0/setField0 case
 * uses must equal that field's position in those arrays. Typed setters keep the inherited null
 * flags up to date and typed getters check them first. The index-based methods read and write the
 * raw members directly, and createSectionElement turns section index 0 into a new Records bound to
 * its parent section.
 */
package com.evsano.internal.downloadlimitperbankpdf;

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

public class DownloadLimitPerBankPDFNormalizedObject extends
    AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Section of Records elements; reset replaces it with a new empty section, and setField0 at
     * index 0 can replace it with any DataObjectSection, including null.
     */
    private DataObjectSection _Records;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "DownloadLimitPerBankPDF";
    private static final long serialVersionUID = 8623278069414147672L;

    /**
     * Runs once at class load and declares a single field, index 0, as a section whose elements
     * use the Records meta info; calling Records.getMetaInfoForClass initializes Records first, so
     * its seven fields are registered before this section is built.
     */
    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
            { new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
    }

    /**
     * reset builds the empty Records section, so a new object already has a section at index 0.
     */
    public DownloadLimitPerBankPDFNormalizedObject()
    {
        reset();
    }

    /**
     * Base state is reset first, then createSectionImpl(0) marks index 0 not null and installs a
     * new empty section, dropping any records held before.
     */
    public void reset()
    {
        super.reset();
        _Records = createSectionImpl(0);
    }

    /**
     * Lazy path for when _Records was set to null through setField0; it builds the same kind of
     * empty section as createSectionImpl but leaves the index-0 null flag as it is.
     */
    public final DataObjectSection getRecords()
    {
        if (_Records == null)
        {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(0));
        }
        return _Records;
    }

    /**
     * Index 0 goes through getRecords, so a null _Records is replaced by an empty section rather
     * than returned; every other index is handed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index)
        {
        case 0:
            return getRecords();
        default:
            return super.getField0(index);
        }
    }

    /**
     * Stores the value for index 0 without touching null flags; a value that is not a
     * DataObjectSection throws ClassCastException, and null is kept until getRecords replaces it.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index)
        {
        case 0:
            _Records = (DataObjectSection) value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

    /**
     * Only section index 0 exists, so any other index finds no case and goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch (sectionIndex)
        {
        case 0:
            return new Records(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the class-wide meta info object, so every instance reports the same one.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Marks the field not null before building a section from that index's section meta info; the
     * static block declares just one field, the Records section at index 0.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass()
            .getSectionMetaInfo(index));
    }

    /**
     * Has no initializer on purpose: it is declared after the static block that sets it, so an
     * explicit "= null" here would run later in class initialization and wipe that value.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Class initialization calls this first, so later callers get the object created then; the
     * meta info uses THIS_TYPE as the QName local part, a null namespace and secure processing
     * switched on.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive THIS_TYPE, with no check of super types; a null
     * argument throws NullPointerException from equals.
     */
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    /**
     * One element of the Records section; its seven fields take positions 0 to 6 in the static
     * list, the typed accessors and the index switches alike.
     */
    static public class Records extends AbstractNormalizedObject implements
        NormalizedObject
    {
        /**
         * An int can't hold null, so only the inherited flag for index 0 tells an unset Id apart
         * from a stored 0.
         */
        private int _Id;
        private String _NameLimit;
        private String _LowerLimit;
        private String _UpperLimit;
        private String _PartyCode;
        private String _FinancialEntityCode;
        private BigDecimal _MinimumAmount;
        private static final long serialVersionUID = 4637624438651427907L;

        /**
         * Field order here fixes the indexes: Id 0, NameLimit 1, LowerLimit 2, UpperLimit 3,
         * PartyCode 4, FinancialEntityCode 5, MinimumAmount 6. The validation rules require 0 to 3
         * and 6, so PartyCode and FinancialEntityCode may stay empty. Those two use the
         * one-argument FieldMetaInfoImpl form without an explicit type.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                { new FieldMetaInfoImpl("Id", DesignerTypes.INT_TYPE, false),
                  new FieldMetaInfoImpl("NameLimit",
                      DesignerTypes.STRING_TYPE, false),
                  new FieldMetaInfoImpl("LowerLimit",
                      DesignerTypes.STRING_TYPE, false),
                  new FieldMetaInfoImpl("UpperLimit",
                      DesignerTypes.STRING_TYPE, false),
                  new FieldMetaInfoImpl("PartyCode"),
                  new FieldMetaInfoImpl("FinancialEntityCode"),
                  new FieldMetaInfoImpl("MinimumAmount",
                      DesignerTypes.BIG_DECIMAL_TYPE, false) });
        }

        public Records()
        {
            reset();
        }

        /**
         * Constructor used by the outer createSectionElement, so each new element is bound to the
         * section that will hold it.
         */
        public Records(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        /**
         * Only delegates to the base reset; the private members are not cleared here.
         */
        public void reset()
        {
            super.reset();
        }

        /**
         * Every getter passes its own field index to ensureNotNull before reading the member, so a
         * wrong index would check another field's flag.
         */
        public final int getId()
        {
            super.ensureNotNull(0);
            return _Id;
        }

        /**
         * Marks index 0 not null in every case, because an int value can't be null.
         */
        public final void setId(int value)
        {
            super.setNotNull(0);
            _Id = value;
        }

        public final String getNameLimit()
        {
            super.ensureNotNull(1);
            return _NameLimit;
        }

        /**
         * The String and BigDecimal setters set the null flag from the argument before storing it,
         * so setNameLimit(null) marks the field null again and setNameLimit("x") marks it present.
         */
        public final void setNameLimit(String value)
        {
            super.setNull(1, value == null);
            _NameLimit = value;
        }

        public final String getLowerLimit()
        {
            super.ensureNotNull(2);
            return _LowerLimit;
        }

        public final void setLowerLimit(String value)
        {
            super.setNull(2, value == null);
            _LowerLimit = value;
        }

        public final String getUpperLimit()
        {
            super.ensureNotNull(3);
            return _UpperLimit;
        }

        public final void setUpperLimit(String value)
        {
            super.setNull(3, value == null);
            _UpperLimit = value;
        }

        public final String getPartyCode()
        {
            super.ensureNotNull(4);
            return _PartyCode;
        }

        public final void setPartyCode(String value)
        {
            super.setNull(4, value == null);
            _PartyCode = value;
        }

        public final String getFinancialEntityCode()
        {
            super.ensureNotNull(5);
            return _FinancialEntityCode;
        }

        public final void setFinancialEntityCode(String value)
        {
            super.setNull(5, value == null);
            _FinancialEntityCode = value;
        }

        /**
         * MinimumAmount is the one BigDecimal field; getter and setter follow the same flag rules
         * as the String fields, using index 6.
         */
        public final BigDecimal getMinimumAmount()
        {
            super.ensureNotNull(6);
            return _MinimumAmount;
        }

        public final void setMinimumAmount(BigDecimal value)
        {
            super.setNull(6, value == null);
            _MinimumAmount = value;
        }

        /**
         * Generic read by index that skips ensureNotNull, so unset String or BigDecimal fields
         * come back as null and an unset Id as its current int, boxed by Wrapper.boxInt.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return Wrapper.boxInt(_Id);
            case 1:
                return _NameLimit;
            case 2:
                return _LowerLimit;
            case 3:
                return _UpperLimit;
            case 4:
                return _PartyCode;
            case 5:
                return _FinancialEntityCode;
            case 6:
                return _MinimumAmount;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Generic write by index that leaves the null flags unchanged. Index 0 accepts any Number
         * and truncates it through intValue, so a BigDecimal 12.9 stores 12. A null value at index
         * 0 throws NullPointerException, and a value of the wrong type at indexes 1 to 6 throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _Id = ((Number) value).intValue();
                break;
            case 1:
                _NameLimit = (String) value;
                break;
            case 2:
                _LowerLimit = (String) value;
                break;
            case 3:
                _UpperLimit = (String) value;
                break;
            case 4:
                _PartyCode = (String) value;
                break;
            case 5:
                _FinancialEntityCode = (String) value;
                break;
            case 6:
                _MinimumAmount = (BigDecimal) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Records declares no section fields, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Same steps as the outer createSectionImpl, but Records registers no section fields to
         * build from.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(index));
        }

        /**
         * Like the outer metaInfo, it has no initializer, so the value set by the static block
         * above survives class initialization.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Meta info named "Records" with no QName or secure-processing setting, unlike the outer
         * type's.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }
}
