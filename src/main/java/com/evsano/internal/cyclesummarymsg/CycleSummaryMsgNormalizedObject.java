/*
 * Models a cycle summary as a tree of sections. The root holds a Balance section and a Totals
 * section. Elements of those two hold many sections plus a few scalar amounts. The section
 * elements are Total (a transaction count and an amount), CommRev (two amounts) or Codes, which
 * nests eight more Total-shaped sections. Each of the six layouts registers its fields by position
 * in a static block, and getField0, setField0 and createSectionElement switch on those same
 * positions, so the runtime can walk and fill the tree by index. Each reset gives its level fresh
 * empty sections flagged not null.
 */
package com.evsano.internal.cyclesummarymsg;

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
 * This class represents the generated NormalizedObject for the CycleSummaryMsg internal message.
 */
public class CycleSummaryMsgNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject {
    static {
        // Index 0 is Balance and index 1 is Totals. Calling Balance.getMetaInfoForClass() and
        // Totals.getMetaInfoForClass() here initializes those nested classes first. Their layouts
        // are therefore registered before initFields runs on the root.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(Balance.getMetaInfoForClass(), "Balance"),
            new SectionMetaInfoImpl(Totals.getMetaInfoForClass(), "Totals")});
    }

    /**
     * Declared after the static block but without an initializer, so the value the static block
     * stored is kept. An explicit "= null" here would run later in class initialization and
     * discard that value.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public CycleSummaryMsgNormalizedObject() {
        // reset gives the new object two empty sections, Balance and Totals, both flagged not
        // null.
        this.reset();
    }

    public void reset() {
        // The base reset runs before the sections are created, so the setNotNull calls inside
        // createSectionImpl are the last changes this method makes to flags 0 and 1.
        super.reset();
        // A second reset puts new empty sections in both fields, so elements added earlier can no
        // longer be reached from this object.
        this._Balance = createSectionImpl(0);
        this._Totals = createSectionImpl(1);
    }

    private DataObjectSection _Balance;

    public final DataObjectSection getBalance() {
        // The field is non-null after reset, so this path runs only after setField0(0, null). It
        // builds the section directly and leaves the null flag of index 0 as it was. No
        // ensureNotNull check comes first, unlike the scalar getters further down.
        if (_Balance == null) {
            _Balance = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Balance;
    }

    private DataObjectSection _Totals;

    public final DataObjectSection getTotals() {
        // As in getBalance: the section is created only after setField0(1, null), and flag 1 is
        // not changed here.
        if (_Totals == null) {
            _Totals = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Totals;
    }

    protected Object getField0(int i) throws FieldNotFoundException {
        // Both cases go through the getters, so a generic read of index 0 or 1 never returns null.
        switch (i) {
        case 0:
            return getBalance();
        case 1:
            return getTotals();
        default:
            return super.getField0(i);
        }
    }

    protected void setField0(int i, Object value) throws FieldNotFoundException {
        // Replaces a section field without touching its null flag. Neither section has a typed
        // setter, so this is the only way to swap one in. A value that is not a DataObjectSection
        // throws ClassCastException.
        switch (i) {
        case 0:
            _Balance = (DataObjectSection)value;
            break;
        case 1:
            _Totals = (DataObjectSection)value;
            break;
        default:
            super.setField0(i, value);
        }
    }

    public DataObject createSectionElement(int i, DataObjectSection parentSection) throws FieldNotFoundException {
        // Index 0 builds a Balance element and index 1 a Totals element, each bound to the parent
        // section passed in.
        switch (i) {
        case 0:
            return new Balance(parentSection);
        case 1:
            return new Totals(parentSection);
        default:
            return super.createSectionElement(i, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionNo) {
        // Marks the index present and then wraps the section meta info registered at that
        // position. reset relies on this to leave both sections flagged not null.
        super.setNotNull(sectionNo);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Only the root meta info gets an XML QName and setFeatureSecureProcessing(true).
            // Every nested level below creates a DataObjectMetaInfoImpl with just a name.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * null is not a compile-time constant, so the static block, which runs first, reads this field
     * at its default. That default is also null, so the QName gets the same namespace either way.
     */
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "CycleSummaryMsg";

    public boolean instanceOf(String type) {
        // Exact, case-sensitive match on "CycleSummaryMsg". A null type throws
        // NullPointerException. None of the nested classes overrides this method.
        return type.equals(THIS_TYPE);
    }

    public static class Balance
        extends AbstractNormalizedObject
        implements NormalizedObject {
        static {
            // Positions are: 0 PartyID, 1 PartyName, 2 to 23 the 22 sections from Sent to
            // TotalPseAgainst, 24 to 27 the four BigDecimal amounts, and 28 DefaultAccount.
            // Sent.getMetaInfoForClass() resolves to the method Codes declares, so the Sent entry
            // carries the Codes layout. The Total- and CommRev-shaped entries likewise carry
            // Total's and CommRev's layouts.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("PartyName", DesignerTypes.STRING_TYPE),
                new SectionMetaInfoImpl(Sent.getMetaInfoForClass(), "Sent"),
                new SectionMetaInfoImpl(Received.getMetaInfoForClass(), "Received"),
                new SectionMetaInfoImpl(PSEDebits.getMetaInfoForClass(), "PSEDebits"),
                new SectionMetaInfoImpl(PSECredits.getMetaInfoForClass(), "PSECredits"),
                new SectionMetaInfoImpl(SSSDebits.getMetaInfoForClass(), "SSSDebits"),
                new SectionMetaInfoImpl(SSSCredits.getMetaInfoForClass(), "SSSCredits"),
                new SectionMetaInfoImpl(SSS15Debits.getMetaInfoForClass(), "SSS15Debits"),
                new SectionMetaInfoImpl(SSS15Credits.getMetaInfoForClass(), "SSS15Credits"),
                new SectionMetaInfoImpl(DIANDebits.getMetaInfoForClass(), "DIANDebits"),
                new SectionMetaInfoImpl(DIANCredits.getMetaInfoForClass(), "DIANCredits"),
                new SectionMetaInfoImpl(ONIFDebits.getMetaInfoForClass(), "ONIFDebits"),
                new SectionMetaInfoImpl(ONIFCredits.getMetaInfoForClass(), "ONIFCredits"),
                new SectionMetaInfoImpl(Commissions.getMetaInfoForClass(), "Commissions"),
                new SectionMetaInfoImpl(Reversals.getMetaInfoForClass(), "Reversals"),
                new SectionMetaInfoImpl(SubtotalAchInFavor.getMetaInfoForClass(), "SubtotalAchInFavor"),
                new SectionMetaInfoImpl(SubtotalAchAgainst.getMetaInfoForClass(), "SubtotalAchAgainst"),
                new SectionMetaInfoImpl(TotalAchInFavor.getMetaInfoForClass(), "TotalAchInFavor"),
                new SectionMetaInfoImpl(TotalAchAgainst.getMetaInfoForClass(), "TotalAchAgainst"),
                new SectionMetaInfoImpl(SubTotalPseInFavor.getMetaInfoForClass(), "SubTotalPseInFavor"),
                new SectionMetaInfoImpl(SubTotalPseAgainst.getMetaInfoForClass(), "SubTotalPseAgainst"),
                new SectionMetaInfoImpl(TotalPseInFavor.getMetaInfoForClass(), "TotalPseInFavor"),
                new SectionMetaInfoImpl(TotalPseAgainst.getMetaInfoForClass(), "TotalPseAgainst"),
                new FieldMetaInfoImpl("TotalInFavorAch", DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("TotalAgainsAch", DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("WorthNetInFavor", DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("WorthNetAgainst", DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("DefaultAccount", DesignerTypes.STRING_TYPE)});
        }

        /**
         * Like the root's field, it is declared after the static block without an initializer, so
         * the value stored during class initialization survives.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public Balance() {
            // reset fills indexes 2 to 23 with empty sections. PartyID, PartyName, the four
            // amounts and DefaultAccount keep their Java default of null.
            this.reset();
        }

        public Balance(DataObjectSection section) {
            // Passes the owning section to the base class. The root's createSectionElement(0, ...)
            // uses this constructor for each Balance element.
            super(section);
            this.reset();
        }

        public void reset() {
            // The base reset runs before the 22 sections are created, so each setNotNull inside
            // createSectionImpl is the last change this method makes to flags 2 to 23. The scalar
            // fields at 0, 1 and 24 to 28 are not cleared here.
            super.reset();
            // Each index passed to createSectionImpl must match the position in the static block,
            // from 2 for Sent to 23 for TotalPseAgainst. A different index would wrap the section
            // meta info of another entry.
            this._Sent = createSectionImpl(2);
            this._Received = createSectionImpl(3);
            this._PSEDebits = createSectionImpl(4);
            this._PSECredits = createSectionImpl(5);
            this._SSSDebits = createSectionImpl(6);
            this._SSSCredits = createSectionImpl(7);
            this._SSS15Debits = createSectionImpl(8);
            this._SSS15Credits = createSectionImpl(9);
            this._DIANDebits = createSectionImpl(10);
            this._DIANCredits = createSectionImpl(11);
            this._ONIFDebits = createSectionImpl(12);
            this._ONIFCredits = createSectionImpl(13);
            this._Commissions = createSectionImpl(14);
            this._Reversals = createSectionImpl(15);
            this._SubtotalAchInFavor = createSectionImpl(16);
            this._SubtotalAchAgainst = createSectionImpl(17);
            this._TotalAchInFavor = createSectionImpl(18);
            this._TotalAchAgainst = createSectionImpl(19);
            this._SubTotalPseInFavor = createSectionImpl(20);
            this._SubTotalPseAgainst = createSectionImpl(21);
            this._TotalPseInFavor = createSectionImpl(22);
            this._TotalPseAgainst = createSectionImpl(23);
        }

        private String _PartyID;

        public final String getPartyID() {
            // Checks flag 0, the one setPartyID sets, before it returns the raw field.
            // getField0(0) returns the field without this check.
            super.ensureNotNull(0);
            return _PartyID;
        }

        public final void setPartyID(String value) {
            // Example: setPartyID(null) stores null and flags index 0 null. Any non-null string
            // stores the value and marks the index present.
            super.setNull(0, value == null);
            this._PartyID = value;
        }

        private String _PartyName;

        public final String getPartyName() {
            super.ensureNotNull(1);
            return _PartyName;
        }

        public final void setPartyName(String value) {
            super.setNull(1, value == null);
            this._PartyName = value;
        }

        private DataObjectSection _Sent;

        public final DataObjectSection getSent() {
            // The section getters skip ensureNotNull. The field is non-null after reset, so this
            // path runs only after setField0(2, null), and it leaves flag 2 as it was.
            if (_Sent == null) {
                _Sent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _Sent;
        }

        private DataObjectSection _Received;

        public final DataObjectSection getReceived() {
            // Index 3 holds Received elements, which share the Codes layout with Sent at index 2.
            if (_Received == null) {
                _Received = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _Received;
        }

        private DataObjectSection _PSEDebits;

        public final DataObjectSection getPSEDebits() {
            // Index 4 begins the Total-shaped sections. Its elements are PSEDebits objects, each
            // carrying a count and an amount.
            if (_PSEDebits == null) {
                _PSEDebits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _PSEDebits;
        }

        private DataObjectSection _PSECredits;

        public final DataObjectSection getPSECredits() {
            if (_PSECredits == null) {
                _PSECredits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _PSECredits;
        }

        private DataObjectSection _SSSDebits;

        public final DataObjectSection getSSSDebits() {
            // Same lazy pattern at index 6. Whatever section setField0 last stored here is
            // returned as it is.
            if (_SSSDebits == null) {
                _SSSDebits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _SSSDebits;
        }

        private DataObjectSection _SSSCredits;

        public final DataObjectSection getSSSCredits() {
            if (_SSSCredits == null) {
                _SSSCredits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _SSSCredits;
        }

        private DataObjectSection _SSS15Debits;

        public final DataObjectSection getSSS15Debits() {
            if (_SSS15Debits == null) {
                _SSS15Debits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _SSS15Debits;
        }

        private DataObjectSection _SSS15Credits;

        public final DataObjectSection getSSS15Credits() {
            if (_SSS15Credits == null) {
                _SSS15Credits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _SSS15Credits;
        }

        private DataObjectSection _DIANDebits;

        public final DataObjectSection getDIANDebits() {
            // Index 10 is built here only if setField0(10, null) cleared it, and flag 10 keeps its
            // value.
            if (_DIANDebits == null) {
                _DIANDebits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _DIANDebits;
        }

        private DataObjectSection _DIANCredits;

        public final DataObjectSection getDIANCredits() {
            if (_DIANCredits == null) {
                _DIANCredits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _DIANCredits;
        }

        private DataObjectSection _ONIFDebits;

        public final DataObjectSection getONIFDebits() {
            if (_ONIFDebits == null) {
                _ONIFDebits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return _ONIFDebits;
        }

        private DataObjectSection _ONIFCredits;

        public final DataObjectSection getONIFCredits() {
            if (_ONIFCredits == null) {
                _ONIFCredits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _ONIFCredits;
        }

        private DataObjectSection _Commissions;

        public final DataObjectSection getCommissions() {
            // Index 14 holds Commissions elements. These are CommRev-shaped and carry In_favor and
            // Against amounts rather than a count.
            if (_Commissions == null) {
                _Commissions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _Commissions;
        }

        private DataObjectSection _Reversals;

        public final DataObjectSection getReversals() {
            // Reversals at index 15 shares the CommRev shape with Commissions at index 14.
            if (_Reversals == null) {
                _Reversals = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            }
            return _Reversals;
        }

        private DataObjectSection _SubtotalAchInFavor;

        public final DataObjectSection getSubtotalAchInFavor() {
            // Indexes 16 to 23 are the subtotal and total sections, all Total-shaped.
            if (_SubtotalAchInFavor == null) {
                _SubtotalAchInFavor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _SubtotalAchInFavor;
        }

        private DataObjectSection _SubtotalAchAgainst;

        public final DataObjectSection getSubtotalAchAgainst() {
            if (_SubtotalAchAgainst == null) {
                _SubtotalAchAgainst = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _SubtotalAchAgainst;
        }

        private DataObjectSection _TotalAchInFavor;

        public final DataObjectSection getTotalAchInFavor() {
            if (_TotalAchInFavor == null) {
                _TotalAchInFavor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            }
            return _TotalAchInFavor;
        }

        private DataObjectSection _TotalAchAgainst;

        public final DataObjectSection getTotalAchAgainst() {
            if (_TotalAchAgainst == null) {
                _TotalAchAgainst = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
            }
            return _TotalAchAgainst;
        }

        private DataObjectSection _SubTotalPseInFavor;

        public final DataObjectSection getSubTotalPseInFavor() {
            if (_SubTotalPseInFavor == null) {
                _SubTotalPseInFavor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
            }
            return _SubTotalPseInFavor;
        }

        private DataObjectSection _SubTotalPseAgainst;

        public final DataObjectSection getSubTotalPseAgainst() {
            if (_SubTotalPseAgainst == null) {
                _SubTotalPseAgainst = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
            }
            return _SubTotalPseAgainst;
        }

        private DataObjectSection _TotalPseInFavor;

        public final DataObjectSection getTotalPseInFavor() {
            if (_TotalPseInFavor == null) {
                _TotalPseInFavor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            }
            return _TotalPseInFavor;
        }

        private DataObjectSection _TotalPseAgainst;

        public final DataObjectSection getTotalPseAgainst() {
            // Index 23 is the last Balance section. The scalar amounts begin at index 24.
            if (_TotalPseAgainst == null) {
                _TotalPseAgainst = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
            }
            return _TotalPseAgainst;
        }

        private BigDecimal _TotalInFavorAch;

        public final BigDecimal getTotalInFavorAch() {
            // The index is 24 here, but in Totals the field with the same name sits at 23. Totals
            // has no PartyID or PartyName and adds Difference, so copying amounts between the two
            // by index would shift each one by one.
            super.ensureNotNull(24);
            return _TotalInFavorAch;
        }

        public final void setTotalInFavorAch(BigDecimal value) {
            // A null value flags index 24 null, and any other value marks it present.
            super.setNull(24, value == null);
            this._TotalInFavorAch = value;
        }

        private BigDecimal _TotalAgainsAch;

        public final BigDecimal getTotalAgainsAch() {
            super.ensureNotNull(25);
            return _TotalAgainsAch;
        }

        public final void setTotalAgainsAch(BigDecimal value) {
            super.setNull(25, value == null);
            this._TotalAgainsAch = value;
        }

        private BigDecimal _WorthNetInFavor;

        public final BigDecimal getWorthNetInFavor() {
            // WorthNetInFavor is 26 here and 25 in Totals, following the same one-step shift.
            super.ensureNotNull(26);
            return _WorthNetInFavor;
        }

        public final void setWorthNetInFavor(BigDecimal value) {
            super.setNull(26, value == null);
            this._WorthNetInFavor = value;
        }

        private BigDecimal _WorthNetAgainst;

        public final BigDecimal getWorthNetAgainst() {
            super.ensureNotNull(27);
            return _WorthNetAgainst;
        }

        public final void setWorthNetAgainst(BigDecimal value) {
            super.setNull(27, value == null);
            this._WorthNetAgainst = value;
        }

        private String _DefaultAccount;

        public final String getDefaultAccount() {
            // DefaultAccount at 28 is the last Balance position, and Totals has no field of that
            // name.
            super.ensureNotNull(28);
            return _DefaultAccount;
        }

        public final void setDefaultAccount(String value) {
            super.setNull(28, value == null);
            this._DefaultAccount = value;
        }

        protected Object getField0(int i) throws FieldNotFoundException {
            // Indexes 2 to 23 go through the lazy getters, so a generic read of any section never
            // returns null. The scalar cases return their fields directly, without the flag check
            // of the typed getters.
            switch (i) {
            case 0:
                return _PartyID;
            case 1:
                return _PartyName;
            case 2:
                return getSent();
            case 3:
                return getReceived();
            case 4:
                return getPSEDebits();
            case 5:
                return getPSECredits();
            case 6:
                return getSSSDebits();
            case 7:
                return getSSSCredits();
            case 8:
                return getSSS15Debits();
            case 9:
                return getSSS15Credits();
            case 10:
                return getDIANDebits();
            case 11:
                return getDIANCredits();
            case 12:
                return getONIFDebits();
            case 13:
                return getONIFCredits();
            case 14:
                return getCommissions();
            case 15:
                return getReversals();
            case 16:
                return getSubtotalAchInFavor();
            case 17:
                return getSubtotalAchAgainst();
            case 18:
                return getTotalAchInFavor();
            case 19:
                return getTotalAchAgainst();
            case 20:
                return getSubTotalPseInFavor();
            case 21:
                return getSubTotalPseAgainst();
            case 22:
                return getTotalPseInFavor();
            case 23:
                return getTotalPseAgainst();
            case 24:
                return _TotalInFavorAch;
            case 25:
                return _TotalAgainsAch;
            case 26:
                return _WorthNetInFavor;
            case 27:
                return _WorthNetAgainst;
            case 28:
                return _DefaultAccount;
            default:
                return super.getField0(i);
            }
        }

        protected void setField0(int i, Object value) throws FieldNotFoundException {
            // Assigns the raw field for every index without changing its null flag. A value of the
            // wrong type throws ClassCastException, while null passes the cast.
            switch (i) {
            case 0:
                _PartyID = (String)value;
                break;
            case 1:
                _PartyName = (String)value;
                break;
            case 2:
                _Sent = (DataObjectSection)value;
                break;
            case 3:
                _Received = (DataObjectSection)value;
                break;
            case 4:
                _PSEDebits = (DataObjectSection)value;
                break;
            case 5:
                _PSECredits = (DataObjectSection)value;
                break;
            case 6:
                _SSSDebits = (DataObjectSection)value;
                break;
            case 7:
                _SSSCredits = (DataObjectSection)value;
                break;
            case 8:
                _SSS15Debits = (DataObjectSection)value;
                break;
            case 9:
                _SSS15Credits = (DataObjectSection)value;
                break;
            case 10:
                _DIANDebits = (DataObjectSection)value;
                break;
            case 11:
                _DIANCredits = (DataObjectSection)value;
                break;
            case 12:
                _ONIFDebits = (DataObjectSection)value;
                break;
            case 13:
                _ONIFCredits = (DataObjectSection)value;
                break;
            case 14:
                _Commissions = (DataObjectSection)value;
                break;
            case 15:
                _Reversals = (DataObjectSection)value;
                break;
            case 16:
                _SubtotalAchInFavor = (DataObjectSection)value;
                break;
            case 17:
                _SubtotalAchAgainst = (DataObjectSection)value;
                break;
            case 18:
                _TotalAchInFavor = (DataObjectSection)value;
                break;
            case 19:
                _TotalAchAgainst = (DataObjectSection)value;
                break;
            case 20:
                _SubTotalPseInFavor = (DataObjectSection)value;
                break;
            case 21:
                _SubTotalPseAgainst = (DataObjectSection)value;
                break;
            case 22:
                _TotalPseInFavor = (DataObjectSection)value;
                break;
            case 23:
                _TotalPseAgainst = (DataObjectSection)value;
                break;
            case 24:
                _TotalInFavorAch = (BigDecimal)value;
                break;
            case 25:
                _TotalAgainsAch = (BigDecimal)value;
                break;
            case 26:
                _WorthNetInFavor = (BigDecimal)value;
                break;
            case 27:
                _WorthNetAgainst = (BigDecimal)value;
                break;
            case 28:
                _DefaultAccount = (String)value;
                break;
            default:
                super.setField0(i, value);
            }
        }

        public DataObject createSectionElement(int i, DataObjectSection parentSection) throws FieldNotFoundException {
            // Each section index builds its own element class bound to the parent section passed
            // in. Indexes 0, 1 and 24 to 28 are not sections, so they fall to the base class.
            switch (i) {
            case 2:
                return new Sent(parentSection);
            case 3:
                return new Received(parentSection);
            case 4:
                return new PSEDebits(parentSection);
            case 5:
                return new PSECredits(parentSection);
            case 6:
                return new SSSDebits(parentSection);
            case 7:
                return new SSSCredits(parentSection);
            case 8:
                return new SSS15Debits(parentSection);
            case 9:
                return new SSS15Credits(parentSection);
            case 10:
                return new DIANDebits(parentSection);
            case 11:
                return new DIANCredits(parentSection);
            case 12:
                return new ONIFDebits(parentSection);
            case 13:
                return new ONIFCredits(parentSection);
            case 14:
                return new Commissions(parentSection);
            case 15:
                return new Reversals(parentSection);
            case 16:
                return new SubtotalAchInFavor(parentSection);
            case 17:
                return new SubtotalAchAgainst(parentSection);
            case 18:
                return new TotalAchInFavor(parentSection);
            case 19:
                return new TotalAchAgainst(parentSection);
            case 20:
                return new SubTotalPseInFavor(parentSection);
            case 21:
                return new SubTotalPseAgainst(parentSection);
            case 22:
                return new TotalPseInFavor(parentSection);
            case 23:
                return new TotalPseAgainst(parentSection);
            default:
                return super.createSectionElement(i, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            // Marks the index present before it wraps the section meta info registered at that
            // position.
            super.setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Named "Balance" and, unlike the root, given no XML QName.
                metaInfo = new DataObjectMetaInfoImpl("Balance");
            }
            return metaInfo;
        }

        /** An element of the Sent section, shaped as Codes. */
        public static class Sent
            extends Codes {
            /**
             * The implicit super() runs Codes(), whose reset builds eight empty Total-shaped
             * sections, so a Sent element starts with all of them present.
             */
            public Sent() {
            }

            public Sent(DataObjectSection section) {
                // Codes(DataObjectSection) passes the section to the base class and then runs
                // reset.
                super(section);
            }
        }

        /** An element of the Received section, shaped as Codes. */
        public static class Received
            extends Codes {
            /**
             * Same shape as Sent. Only the Java type differs, and Balance's
             * createSectionElement(3, ...) returns this type.
             */
            public Received() {
            }

            public Received(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the PSEDebits section, shaped as Total. */
        public static class PSEDebits
            extends Total {
            /**
             * The implicit super() runs Total(), whose reset adds nothing to the base reset. NoTrx
             * holds the Java default 0 until it is set.
             */
            public PSEDebits() {
            }

            public PSEDebits(DataObjectSection section) {
                // getMetaInfo is inherited from Total, so a PSEDebits element reports the meta
                // info named "Total".
                super(section);
            }
        }

        /** An element of the PSECredits section, shaped as Total. */
        public static class PSECredits
            extends Total {
            /**
             * Shares the Total layout with PSEDebits. The two differ only as Java types, and index
             * 5 rather than 4 selects this one.
             */
            public PSECredits() {
            }

            public PSECredits(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the SSSDebits section, shaped as Total. */
        public static class SSSDebits
            extends Total {
            public SSSDebits() {
            }

            public SSSDebits(DataObjectSection section) {
                // Built by Balance's createSectionElement(6, ...). Total(DataObjectSection) binds
                // it to the section and runs reset.
                super(section);
            }
        }

        /** An element of the SSSCredits section, shaped as Total. */
        public static class SSSCredits
            extends Total {
            public SSSCredits() {
            }

            public SSSCredits(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the SSS15Debits section, shaped as Total. */
        public static class SSS15Debits
            extends Total {
            public SSS15Debits() {
            }

            public SSS15Debits(DataObjectSection section) {
                // Created for index 8. Its count and amount come from Total.
                super(section);
            }
        }

        /** An element of the SSS15Credits section, shaped as Total. */
        public static class SSS15Credits
            extends Total {
            public SSS15Credits() {
            }

            public SSS15Credits(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the DIANDebits section, shaped as Total. */
        public static class DIANDebits
            extends Total {
            public DIANDebits() {
            }

            public DIANDebits(DataObjectSection section) {
                // Created for index 10, with the same Total fields as the other debit and credit
                // classes.
                super(section);
            }
        }

        /** An element of the DIANCredits section, shaped as Total. */
        public static class DIANCredits
            extends Total {
            public DIANCredits() {
            }

            public DIANCredits(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the ONIFDebits section, shaped as Total. */
        public static class ONIFDebits
            extends Total {
            public ONIFDebits() {
            }

            public ONIFDebits(DataObjectSection section) {
                // Created for index 12. It inherits getNoTrx, getAmount and their setters from
                // Total.
                super(section);
            }
        }

        /** An element of the ONIFCredits section, shaped as Total. */
        public static class ONIFCredits
            extends Total {
            public ONIFCredits() {
            }

            public ONIFCredits(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the Commissions section, shaped as CommRev. */
        public static class Commissions
            extends CommRev {
            public Commissions() {
            }

            public Commissions(DataObjectSection section) {
                // CommRev(DataObjectSection) binds the element and runs reset, and both In_favor
                // and Against start as null.
                super(section);
            }
        }

        /** An element of the Reversals section, shaped as CommRev. */
        public static class Reversals
            extends CommRev {
            /**
             * Same CommRev shape as Commissions, created for index 15 rather than 14.
             */
            public Reversals() {
            }

            public Reversals(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the SubtotalAchInFavor section, shaped as Total. */
        public static class SubtotalAchInFavor
            extends Total {
            public SubtotalAchInFavor() {
            }

            public SubtotalAchInFavor(DataObjectSection section) {
                // SubtotalAchInFavor at index 16 opens the run of Total-shaped subtotal and total
                // sections that ends at 23.
                super(section);
            }
        }

        /** An element of the SubtotalAchAgainst section, shaped as Total. */
        public static class SubtotalAchAgainst
            extends Total {
            public SubtotalAchAgainst() {
            }

            public SubtotalAchAgainst(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the TotalAchInFavor section, shaped as Total. */
        public static class TotalAchInFavor
            extends Total {
            public TotalAchInFavor() {
            }

            public TotalAchInFavor(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the TotalAchAgainst section, shaped as Total. */
        public static class TotalAchAgainst
            extends Total {
            public TotalAchAgainst() {
            }

            public TotalAchAgainst(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the SubTotalPseInFavor section, shaped as Total. */
        public static class SubTotalPseInFavor
            extends Total {
            public SubTotalPseInFavor() {
            }

            public SubTotalPseInFavor(DataObjectSection section) {
                // Created for index 20 and Total-shaped like every other class from 16 to 23.
                super(section);
            }
        }

        /** An element of the SubTotalPseAgainst section, shaped as Total. */
        public static class SubTotalPseAgainst
            extends Total {
            public SubTotalPseAgainst() {
            }

            public SubTotalPseAgainst(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the TotalPseInFavor section, shaped as Total. */
        public static class TotalPseInFavor
            extends Total {
            public TotalPseInFavor() {
            }

            public TotalPseInFavor(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the TotalPseAgainst section, shaped as Total. */
        public static class TotalPseAgainst
            extends Total {
            public TotalPseAgainst() {
            }

            public TotalPseAgainst(DataObjectSection section) {
                // TotalPseAgainst is the last Balance element type, created for index 23.
                super(section);
            }
        }

    }

    public static class Totals
        extends AbstractNormalizedObject
        implements NormalizedObject {
        static {
            // Positions 0 to 22 are sections, from Sent to Difference, and 23 to 26 are the four
            // BigDecimal amounts. There is no PartyID, PartyName or DefaultAccount. Difference at
            // 22 is CommRev-shaped, like CommissionsTotal at 12 and ReversalsTotal at 13.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(Sent.getMetaInfoForClass(), "Sent"),
                new SectionMetaInfoImpl(Received.getMetaInfoForClass(), "Received"),
                new SectionMetaInfoImpl(PSEDebits.getMetaInfoForClass(), "PSEDebits"),
                new SectionMetaInfoImpl(PSECredits.getMetaInfoForClass(), "PSECredits"),
                new SectionMetaInfoImpl(SSSDebits.getMetaInfoForClass(), "SSSDebits"),
                new SectionMetaInfoImpl(SSSCredits.getMetaInfoForClass(), "SSSCredits"),
                new SectionMetaInfoImpl(SSS15Debits.getMetaInfoForClass(), "SSS15Debits"),
                new SectionMetaInfoImpl(SSS15Credits.getMetaInfoForClass(), "SSS15Credits"),
                new SectionMetaInfoImpl(DIANDebits.getMetaInfoForClass(), "DIANDebits"),
                new SectionMetaInfoImpl(DIANCredits.getMetaInfoForClass(), "DIANCredits"),
                new SectionMetaInfoImpl(ONIFDebits.getMetaInfoForClass(), "ONIFDebits"),
                new SectionMetaInfoImpl(ONIFCredits.getMetaInfoForClass(), "ONIFCredits"),
                new SectionMetaInfoImpl(CommissionsTotal.getMetaInfoForClass(), "CommissionsTotal"),
                new SectionMetaInfoImpl(ReversalsTotal.getMetaInfoForClass(), "ReversalsTotal"),
                new SectionMetaInfoImpl(SubtotalAchInFavor.getMetaInfoForClass(), "SubtotalAchInFavor"),
                new SectionMetaInfoImpl(SubtotalAchAgainst.getMetaInfoForClass(), "SubtotalAchAgainst"),
                new SectionMetaInfoImpl(TotalAchInFavor.getMetaInfoForClass(), "TotalAchInFavor"),
                new SectionMetaInfoImpl(TotalAchAgainst.getMetaInfoForClass(), "TotalAchAgainst"),
                new SectionMetaInfoImpl(SubTotalPseInFavor.getMetaInfoForClass(), "SubTotalPseInFavor"),
                new SectionMetaInfoImpl(SubTotalPseAgainst.getMetaInfoForClass(), "SubTotalPseAgainst"),
                new SectionMetaInfoImpl(TotalPseInFavor.getMetaInfoForClass(), "TotalPseInFavor"),
                new SectionMetaInfoImpl(TotalPseAgainst.getMetaInfoForClass(), "TotalPseAgainst"),
                new SectionMetaInfoImpl(Difference.getMetaInfoForClass(), "Difference"),
                new FieldMetaInfoImpl("TotalInFavorAch", DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("TotalAgainsAch", DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("WorthNetInFavor", DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("WorthNetAgainst", DesignerTypes.BIG_DECIMAL_TYPE)});
        }

        /**
         * Declared after the static block without an initializer, so the value stored during class
         * initialization is kept.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public Totals() {
            // reset fills indexes 0 to 22 with empty sections. The four amounts keep their Java
            // default of null.
            this.reset();
        }

        public Totals(DataObjectSection section) {
            // The root's createSectionElement(1, ...) uses this constructor for each Totals
            // element.
            super(section);
            this.reset();
        }

        public void reset() {
            // The base reset runs before all 23 sections are created. This method does not clear
            // the amounts at 23 to 26.
            super.reset();
            // Indexes here start at 0, two below the matching sections in Balance: Sent is 0 here
            // but 2 there.
            this._Sent = createSectionImpl(0);
            this._Received = createSectionImpl(1);
            this._PSEDebits = createSectionImpl(2);
            this._PSECredits = createSectionImpl(3);
            this._SSSDebits = createSectionImpl(4);
            this._SSSCredits = createSectionImpl(5);
            this._SSS15Debits = createSectionImpl(6);
            this._SSS15Credits = createSectionImpl(7);
            this._DIANDebits = createSectionImpl(8);
            this._DIANCredits = createSectionImpl(9);
            this._ONIFDebits = createSectionImpl(10);
            this._ONIFCredits = createSectionImpl(11);
            // Indexes 12 and 13 are CommissionsTotal and ReversalsTotal, the CommRev-shaped
            // counterparts of Balance's Commissions and Reversals at 14 and 15.
            this._CommissionsTotal = createSectionImpl(12);
            this._ReversalsTotal = createSectionImpl(13);
            this._SubtotalAchInFavor = createSectionImpl(14);
            this._SubtotalAchAgainst = createSectionImpl(15);
            this._TotalAchInFavor = createSectionImpl(16);
            this._TotalAchAgainst = createSectionImpl(17);
            this._SubTotalPseInFavor = createSectionImpl(18);
            this._SubTotalPseAgainst = createSectionImpl(19);
            this._TotalPseInFavor = createSectionImpl(20);
            this._TotalPseAgainst = createSectionImpl(21);
            // Difference at 22 exists only in Totals and is what pushes the amounts to start at
            // 23.
            this._Difference = createSectionImpl(22);
        }

        private DataObjectSection _Sent;

        public final DataObjectSection getSent() {
            // The field is non-null after reset, so this builds a section only after setField0(0,
            // null), and it leaves flag 0 unchanged.
            if (_Sent == null) {
                _Sent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _Sent;
        }

        private DataObjectSection _Received;

        public final DataObjectSection getReceived() {
            if (_Received == null) {
                _Received = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _Received;
        }

        private DataObjectSection _PSEDebits;

        public final DataObjectSection getPSEDebits() {
            if (_PSEDebits == null) {
                _PSEDebits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _PSEDebits;
        }

        private DataObjectSection _PSECredits;

        public final DataObjectSection getPSECredits() {
            if (_PSECredits == null) {
                _PSECredits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _PSECredits;
        }

        private DataObjectSection _SSSDebits;

        public final DataObjectSection getSSSDebits() {
            // Index 4 here holds the same Total shape that index 6 holds in Balance.
            if (_SSSDebits == null) {
                _SSSDebits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _SSSDebits;
        }

        private DataObjectSection _SSSCredits;

        public final DataObjectSection getSSSCredits() {
            if (_SSSCredits == null) {
                _SSSCredits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _SSSCredits;
        }

        private DataObjectSection _SSS15Debits;

        public final DataObjectSection getSSS15Debits() {
            if (_SSS15Debits == null) {
                _SSS15Debits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _SSS15Debits;
        }

        private DataObjectSection _SSS15Credits;

        public final DataObjectSection getSSS15Credits() {
            if (_SSS15Credits == null) {
                _SSS15Credits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _SSS15Credits;
        }

        private DataObjectSection _DIANDebits;

        public final DataObjectSection getDIANDebits() {
            if (_DIANDebits == null) {
                _DIANDebits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _DIANDebits;
        }

        private DataObjectSection _DIANCredits;

        public final DataObjectSection getDIANCredits() {
            if (_DIANCredits == null) {
                _DIANCredits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _DIANCredits;
        }

        private DataObjectSection _ONIFDebits;

        public final DataObjectSection getONIFDebits() {
            if (_ONIFDebits == null) {
                _ONIFDebits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _ONIFDebits;
        }

        private DataObjectSection _ONIFCredits;

        public final DataObjectSection getONIFCredits() {
            if (_ONIFCredits == null) {
                _ONIFCredits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _ONIFCredits;
        }

        private DataObjectSection _CommissionsTotal;

        public final DataObjectSection getCommissionsTotal() {
            // Index 12 holds CommissionsTotal elements, which carry In_favor and Against amounts
            // instead of a count.
            if (_CommissionsTotal == null) {
                _CommissionsTotal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return _CommissionsTotal;
        }

        private DataObjectSection _ReversalsTotal;

        public final DataObjectSection getReversalsTotal() {
            if (_ReversalsTotal == null) {
                _ReversalsTotal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _ReversalsTotal;
        }

        private DataObjectSection _SubtotalAchInFavor;

        public final DataObjectSection getSubtotalAchInFavor() {
            if (_SubtotalAchInFavor == null) {
                _SubtotalAchInFavor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _SubtotalAchInFavor;
        }

        private DataObjectSection _SubtotalAchAgainst;

        public final DataObjectSection getSubtotalAchAgainst() {
            if (_SubtotalAchAgainst == null) {
                _SubtotalAchAgainst = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            }
            return _SubtotalAchAgainst;
        }

        private DataObjectSection _TotalAchInFavor;

        public final DataObjectSection getTotalAchInFavor() {
            if (_TotalAchInFavor == null) {
                _TotalAchInFavor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _TotalAchInFavor;
        }

        private DataObjectSection _TotalAchAgainst;

        public final DataObjectSection getTotalAchAgainst() {
            if (_TotalAchAgainst == null) {
                _TotalAchAgainst = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _TotalAchAgainst;
        }

        private DataObjectSection _SubTotalPseInFavor;

        public final DataObjectSection getSubTotalPseInFavor() {
            if (_SubTotalPseInFavor == null) {
                _SubTotalPseInFavor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            }
            return _SubTotalPseInFavor;
        }

        private DataObjectSection _SubTotalPseAgainst;

        public final DataObjectSection getSubTotalPseAgainst() {
            if (_SubTotalPseAgainst == null) {
                _SubTotalPseAgainst = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
            }
            return _SubTotalPseAgainst;
        }

        private DataObjectSection _TotalPseInFavor;

        public final DataObjectSection getTotalPseInFavor() {
            if (_TotalPseInFavor == null) {
                _TotalPseInFavor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
            }
            return _TotalPseInFavor;
        }

        private DataObjectSection _TotalPseAgainst;

        public final DataObjectSection getTotalPseAgainst() {
            if (_TotalPseAgainst == null) {
                _TotalPseAgainst = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
            }
            return _TotalPseAgainst;
        }

        private DataObjectSection _Difference;

        public final DataObjectSection getDifference() {
            if (_Difference == null) {
                // The lazy path for Difference uses index 22, the last section position in Totals.
                _Difference = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            }
            return _Difference;
        }

        private BigDecimal _TotalInFavorAch;

        public final BigDecimal getTotalInFavorAch() {
            // Index 23 here matches Balance's index 24 for the same name.
            super.ensureNotNull(23);
            return _TotalInFavorAch;
        }

        public final void setTotalInFavorAch(BigDecimal value) {
            // Example: setTotalInFavorAch(null) flags index 23 null. getField0(23) still returns
            // the raw null field, because it skips the flag check.
            super.setNull(23, value == null);
            this._TotalInFavorAch = value;
        }

        private BigDecimal _TotalAgainsAch;

        public final BigDecimal getTotalAgainsAch() {
            super.ensureNotNull(24);
            return _TotalAgainsAch;
        }

        public final void setTotalAgainsAch(BigDecimal value) {
            // A null value flags index 24 null. In Balance, index 24 is TotalInFavorAch, not
            // TotalAgainsAch.
            super.setNull(24, value == null);
            this._TotalAgainsAch = value;
        }

        private BigDecimal _WorthNetInFavor;

        public final BigDecimal getWorthNetInFavor() {
            super.ensureNotNull(25);
            return _WorthNetInFavor;
        }

        public final void setWorthNetInFavor(BigDecimal value) {
            super.setNull(25, value == null);
            this._WorthNetInFavor = value;
        }

        private BigDecimal _WorthNetAgainst;

        public final BigDecimal getWorthNetAgainst() {
            // WorthNetAgainst at 26 is the last Totals position.
            super.ensureNotNull(26);
            return _WorthNetAgainst;
        }

        public final void setWorthNetAgainst(BigDecimal value) {
            super.setNull(26, value == null);
            this._WorthNetAgainst = value;
        }

        protected Object getField0(int i) throws FieldNotFoundException {
            // Cases 0 to 22 go through the getters, so a generic read of a section never yields
            // null. Cases 23 to 26 return the amount fields directly.
            switch (i) {
            case 0:
                return getSent();
            case 1:
                return getReceived();
            case 2:
                return getPSEDebits();
            case 3:
                return getPSECredits();
            case 4:
                return getSSSDebits();
            case 5:
                return getSSSCredits();
            case 6:
                return getSSS15Debits();
            case 7:
                return getSSS15Credits();
            case 8:
                return getDIANDebits();
            case 9:
                return getDIANCredits();
            case 10:
                return getONIFDebits();
            case 11:
                return getONIFCredits();
            case 12:
                return getCommissionsTotal();
            case 13:
                return getReversalsTotal();
            case 14:
                return getSubtotalAchInFavor();
            case 15:
                return getSubtotalAchAgainst();
            case 16:
                return getTotalAchInFavor();
            case 17:
                return getTotalAchAgainst();
            case 18:
                return getSubTotalPseInFavor();
            case 19:
                return getSubTotalPseAgainst();
            case 20:
                return getTotalPseInFavor();
            case 21:
                return getTotalPseAgainst();
            case 22:
                return getDifference();
            case 23:
                return _TotalInFavorAch;
            case 24:
                return _TotalAgainsAch;
            case 25:
                return _WorthNetInFavor;
            case 26:
                return _WorthNetAgainst;
            default:
                return super.getField0(i);
            }
        }

        protected void setField0(int i, Object value) throws FieldNotFoundException {
            // Swaps fields by index without touching the null flags. A section index given a value
            // that is not a DataObjectSection throws ClassCastException.
            switch (i) {
            case 0:
                _Sent = (DataObjectSection)value;
                break;
            case 1:
                _Received = (DataObjectSection)value;
                break;
            case 2:
                _PSEDebits = (DataObjectSection)value;
                break;
            case 3:
                _PSECredits = (DataObjectSection)value;
                break;
            case 4:
                _SSSDebits = (DataObjectSection)value;
                break;
            case 5:
                _SSSCredits = (DataObjectSection)value;
                break;
            case 6:
                _SSS15Debits = (DataObjectSection)value;
                break;
            case 7:
                _SSS15Credits = (DataObjectSection)value;
                break;
            case 8:
                _DIANDebits = (DataObjectSection)value;
                break;
            case 9:
                _DIANCredits = (DataObjectSection)value;
                break;
            case 10:
                _ONIFDebits = (DataObjectSection)value;
                break;
            case 11:
                _ONIFCredits = (DataObjectSection)value;
                break;
            case 12:
                _CommissionsTotal = (DataObjectSection)value;
                break;
            case 13:
                _ReversalsTotal = (DataObjectSection)value;
                break;
            case 14:
                _SubtotalAchInFavor = (DataObjectSection)value;
                break;
            case 15:
                _SubtotalAchAgainst = (DataObjectSection)value;
                break;
            case 16:
                _TotalAchInFavor = (DataObjectSection)value;
                break;
            case 17:
                _TotalAchAgainst = (DataObjectSection)value;
                break;
            case 18:
                _SubTotalPseInFavor = (DataObjectSection)value;
                break;
            case 19:
                _SubTotalPseAgainst = (DataObjectSection)value;
                break;
            case 20:
                _TotalPseInFavor = (DataObjectSection)value;
                break;
            case 21:
                _TotalPseAgainst = (DataObjectSection)value;
                break;
            case 22:
                _Difference = (DataObjectSection)value;
                break;
            case 23:
                _TotalInFavorAch = (BigDecimal)value;
                break;
            case 24:
                _TotalAgainsAch = (BigDecimal)value;
                break;
            case 25:
                _WorthNetInFavor = (BigDecimal)value;
                break;
            case 26:
                _WorthNetAgainst = (BigDecimal)value;
                break;
            default:
                super.setField0(i, value);
            }
        }

        public DataObject createSectionElement(int i, DataObjectSection parentSection) throws FieldNotFoundException {
            // Unqualified names such as Sent resolve to the nested classes of Totals, not those of
            // Balance, so index 0 here builds a Totals.Sent.
            switch (i) {
            case 0:
                return new Sent(parentSection);
            case 1:
                return new Received(parentSection);
            case 2:
                return new PSEDebits(parentSection);
            case 3:
                return new PSECredits(parentSection);
            case 4:
                return new SSSDebits(parentSection);
            case 5:
                return new SSSCredits(parentSection);
            case 6:
                return new SSS15Debits(parentSection);
            case 7:
                return new SSS15Credits(parentSection);
            case 8:
                return new DIANDebits(parentSection);
            case 9:
                return new DIANCredits(parentSection);
            case 10:
                return new ONIFDebits(parentSection);
            case 11:
                return new ONIFCredits(parentSection);
            case 12:
                return new CommissionsTotal(parentSection);
            case 13:
                return new ReversalsTotal(parentSection);
            case 14:
                return new SubtotalAchInFavor(parentSection);
            case 15:
                return new SubtotalAchAgainst(parentSection);
            case 16:
                return new TotalAchInFavor(parentSection);
            case 17:
                return new TotalAchAgainst(parentSection);
            case 18:
                return new SubTotalPseInFavor(parentSection);
            case 19:
                return new SubTotalPseAgainst(parentSection);
            case 20:
                return new TotalPseInFavor(parentSection);
            case 21:
                return new TotalPseAgainst(parentSection);
            case 22:
                // Index 22 builds a Difference, the only element type Balance has no counterpart
                // for.
                return new Difference(parentSection);
            default:
                return super.createSectionElement(i, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            // Marks the index present before it wraps the section meta info registered at that
            // position, which is what reset needs.
            super.setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Named "Totals" and given no XML QName.
                metaInfo = new DataObjectMetaInfoImpl("Totals");
            }
            return metaInfo;
        }

        /** An element of the Sent section, shaped as Codes. */
        public static class Sent
            extends Codes {
            /**
             * A separate class from Balance.Sent, but both extend Codes, so both report the meta
             * info named "Codes".
             */
            public Sent() {
            }

            public Sent(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the Received section, shaped as Codes. */
        public static class Received
            extends Codes {
            /**
             * The implicit super() runs Codes(), so a new Received starts with eight empty
             * sections.
             */
            public Received() {
            }

            public Received(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the PSEDebits section, shaped as Total. */
        public static class PSEDebits
            extends Total {
            public PSEDebits() {
            }

            /**
             * Total(DataObjectSection) binds the element to the section and runs reset.
             */
            public PSEDebits(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the PSECredits section, shaped as Total. */
        public static class PSECredits
            extends Total {
            public PSECredits() {
            }

            public PSECredits(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the SSSDebits section, shaped as Total. */
        public static class SSSDebits
            extends Total {
            public SSSDebits() {
            }

            public SSSDebits(DataObjectSection section) {
                // Created for index 4 here, where the Balance class of the same name sits at index
                // 6.
                super(section);
            }
        }

        /** An element of the SSSCredits section, shaped as Total. */
        public static class SSSCredits
            extends Total {
            public SSSCredits() {
            }

            public SSSCredits(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the SSS15Debits section, shaped as Total. */
        public static class SSS15Debits
            extends Total {
            public SSS15Debits() {
            }

            public SSS15Debits(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the SSS15Credits section, shaped as Total. */
        public static class SSS15Credits
            extends Total {
            public SSS15Credits() {
            }

            public SSS15Credits(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the DIANDebits section, shaped as Total. */
        public static class DIANDebits
            extends Total {
            public DIANDebits() {
            }

            public DIANDebits(DataObjectSection section) {
                // Created for index 8 and inherits the Total count and amount.
                super(section);
            }
        }

        /** An element of the DIANCredits section, shaped as Total. */
        public static class DIANCredits
            extends Total {
            public DIANCredits() {
            }

            public DIANCredits(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the ONIFDebits section, shaped as Total. */
        public static class ONIFDebits
            extends Total {
            public ONIFDebits() {
            }

            public ONIFDebits(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the ONIFCredits section, shaped as Total. */
        public static class ONIFCredits
            extends Total {
            public ONIFCredits() {
            }

            public ONIFCredits(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the CommissionsTotal section, shaped as CommRev. */
        public static class CommissionsTotal
            extends CommRev {
            public CommissionsTotal() {
            }

            /**
             * CommRev(DataObjectSection) passes the section on and runs reset, and both amounts
             * start as null.
             */
            public CommissionsTotal(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the ReversalsTotal section, shaped as CommRev. */
        public static class ReversalsTotal
            extends CommRev {
            /**
             * Shaped like CommissionsTotal. Totals' createSectionElement(13, ...) builds it.
             */
            public ReversalsTotal() {
            }

            public ReversalsTotal(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the SubtotalAchInFavor section, shaped as Total. */
        public static class SubtotalAchInFavor
            extends Total {
            public SubtotalAchInFavor() {
            }

            public SubtotalAchInFavor(DataObjectSection section) {
                // SubtotalAchInFavor is index 14 here and 16 in Balance.
                super(section);
            }
        }

        /** An element of the SubtotalAchAgainst section, shaped as Total. */
        public static class SubtotalAchAgainst
            extends Total {
            public SubtotalAchAgainst() {
            }

            public SubtotalAchAgainst(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the TotalAchInFavor section, shaped as Total. */
        public static class TotalAchInFavor
            extends Total {
            public TotalAchInFavor() {
            }

            public TotalAchInFavor(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the TotalAchAgainst section, shaped as Total. */
        public static class TotalAchAgainst
            extends Total {
            public TotalAchAgainst() {
            }

            public TotalAchAgainst(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the SubTotalPseInFavor section, shaped as Total. */
        public static class SubTotalPseInFavor
            extends Total {
            public SubTotalPseInFavor() {
            }

            public SubTotalPseInFavor(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the SubTotalPseAgainst section, shaped as Total. */
        public static class SubTotalPseAgainst
            extends Total {
            public SubTotalPseAgainst() {
            }

            public SubTotalPseAgainst(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the TotalPseInFavor section, shaped as Total. */
        public static class TotalPseInFavor
            extends Total {
            public TotalPseInFavor() {
            }

            public TotalPseInFavor(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the TotalPseAgainst section, shaped as Total. */
        public static class TotalPseAgainst
            extends Total {
            public TotalPseAgainst() {
            }

            public TotalPseAgainst(DataObjectSection section) {
                // TotalPseAgainst is index 21 here, the last Total-shaped section before
                // Difference.
                super(section);
            }
        }

        /** An element of the Difference section, shaped as CommRev. */
        public static class Difference
            extends CommRev {
            /**
             * Same CommRev shape as CommissionsTotal and ReversalsTotal, built for index 22.
             */
            public Difference() {
            }

            public Difference(DataObjectSection section) {
                super(section);
            }
        }

    }

    public static class Total
        extends AbstractNormalizedObject
        implements NormalizedObject {
        static {
            // NoTrx is index 0 and Amount index 1. Every Total-shaped subclass, from Moncr to
            // TotalPseAgainst, shares this registration, because none of them declares its own
            // static block or getMetaInfoForClass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("NoTrx", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE)});
        }

        /**
         * A static field belongs to its declaring class, so Total and all of its subclasses use
         * this one meta info object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public Total() {
            this.reset();
        }

        public Total(DataObjectSection section) {
            super(section);
            this.reset();
        }

        public void reset() {
            // There are no sections to create, so only the base reset runs. This method touches
            // neither _NoTrx nor _Amount.
            super.reset();
        }

        /**
         * A primitive int cannot hold null, so only the null flag at index 0 can tell an unset
         * count from a real 0.
         */
        private int _NoTrx;

        public final int getNoTrx() {
            super.ensureNotNull(0);
            return _NoTrx;
        }

        public final void setNoTrx(int value) {
            // An int value is never null, so the flag is always cleared here. Example: setNoTrx(0)
            // marks index 0 present with a count of 0.
            super.setNull(0, false);
            this._NoTrx = value;
        }

        private BigDecimal _Amount;

        public final BigDecimal getAmount() {
            super.ensureNotNull(1);
            return _Amount;
        }

        public final void setAmount(BigDecimal value) {
            super.setNull(1, value == null);
            this._Amount = value;
        }

        protected Object getField0(int i) throws FieldNotFoundException {
            switch (i) {
            case 0:
                // This path skips the null-flag check, so when no count was ever set it hands
                // Wrapper.boxInt the default 0.
                return Wrapper.boxInt(_NoTrx);
            case 1:
                return _Amount;
            default:
                return super.getField0(i);
            }
        }

        protected void setField0(int i, Object value) throws FieldNotFoundException {
            switch (i) {
            case 0:
                // The value must be an Integer: null throws NullPointerException and any other
                // type throws ClassCastException. The flag at index 0 is not changed.
                _NoTrx = ((Integer)value).intValue();
                break;
            case 1:
                _Amount = (BigDecimal)value;
                break;
            default:
                super.setField0(i, value);
            }
        }

        /**
         * Total has no sections, so every index goes to the base class.
         */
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
                // Named "Total", the name that every Total-shaped subclass reports through
                // getMetaInfo.
                metaInfo = new DataObjectMetaInfoImpl("Total");
            }
            return metaInfo;
        }

    }

    public static class CommRev
        extends AbstractNormalizedObject
        implements NormalizedObject {
        static {
            // In_favor is index 0 and Against index 1, both BigDecimal. Unlike Total, CommRev has
            // no count field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("In_favor", DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("Against", DesignerTypes.BIG_DECIMAL_TYPE)});
        }

        /**
         * Shared by CommRev and its subclasses Commissions, Reversals, CommissionsTotal,
         * ReversalsTotal and Difference, none of which registers its own layout.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public CommRev() {
            this.reset();
        }

        public CommRev(DataObjectSection section) {
            super(section);
            this.reset();
        }

        public void reset() {
            // There are no sections to build, and this method does not clear either amount.
            super.reset();
        }

        private BigDecimal _In_favor;

        public final BigDecimal getIn_favor() {
            super.ensureNotNull(0);
            return _In_favor;
        }

        public final void setIn_favor(BigDecimal value) {
            // Example: setIn_favor(BigDecimal.ZERO) marks index 0 present with a zero amount,
            // while setIn_favor(null) flags it null, so zero and null stay distinct.
            super.setNull(0, value == null);
            this._In_favor = value;
        }

        private BigDecimal _Against;

        public final BigDecimal getAgainst() {
            super.ensureNotNull(1);
            return _Against;
        }

        public final void setAgainst(BigDecimal value) {
            super.setNull(1, value == null);
            this._Against = value;
        }

        protected Object getField0(int i) throws FieldNotFoundException {
            // Returns the raw fields without the flag check that the typed getters make.
            switch (i) {
            case 0:
                return _In_favor;
            case 1:
                return _Against;
            default:
                return super.getField0(i);
            }
        }

        protected void setField0(int i, Object value) throws FieldNotFoundException {
            // A value that is not a BigDecimal throws ClassCastException. null is stored without
            // flagging index 0 or 1.
            switch (i) {
            case 0:
                _In_favor = (BigDecimal)value;
                break;
            case 1:
                _Against = (BigDecimal)value;
                break;
            default:
                super.setField0(i, value);
            }
        }

        public DataObject createSectionElement(int i, DataObjectSection parentSection) throws FieldNotFoundException {
            // CommRev has no sections, so every index goes to the base class.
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
                // Named "CommRev", the name its five subclasses report through getMetaInfo.
                metaInfo = new DataObjectMetaInfoImpl("CommRev");
            }
            return metaInfo;
        }

    }

    public static class Codes
        extends AbstractNormalizedObject
        implements NormalizedObject {
        static {
            // Eight sections at 0 to 7, each holding Total-shaped elements with a count and an
            // amount. The registered names are lower-case, while the classes and getters start
            // with a capital letter.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(Moncr.getMetaInfoForClass(), "moncr"),
                new SectionMetaInfoImpl(Mondb.getMetaInfoForClass(), "mondb"),
                new SectionMetaInfoImpl(Devcr.getMetaInfoForClass(), "devcr"),
                new SectionMetaInfoImpl(Devdb.getMetaInfoForClass(), "devdb"),
                new SectionMetaInfoImpl(Precr.getMetaInfoForClass(), "precr"),
                new SectionMetaInfoImpl(Predb.getMetaInfoForClass(), "predb"),
                new SectionMetaInfoImpl(Dvprc.getMetaInfoForClass(), "dvprc"),
                new SectionMetaInfoImpl(Dvprd.getMetaInfoForClass(), "dvprd")});
        }

        /**
         * Shared by Codes and by the Sent and Received classes of Balance and Totals, which extend
         * Codes without a layout of their own.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public Codes() {
            // reset gives a new Codes eight empty sections, and so gives them to every Sent or
            // Received element as well.
            this.reset();
        }

        public Codes(DataObjectSection section) {
            // Balance.Sent, Balance.Received, Totals.Sent and Totals.Received reach this
            // constructor through their one-argument constructors.
            super(section);
            this.reset();
        }

        public void reset() {
            // The base reset runs first and the eight sections follow, so each index from 0 to 7
            // ends flagged not null.
            super.reset();
            this._moncr = createSectionImpl(0);
            this._mondb = createSectionImpl(1);
            this._devcr = createSectionImpl(2);
            this._devdb = createSectionImpl(3);
            this._precr = createSectionImpl(4);
            this._predb = createSectionImpl(5);
            this._dvprc = createSectionImpl(6);
            this._dvprd = createSectionImpl(7);
        }

        private DataObjectSection _moncr;

        public final DataObjectSection getMoncr() {
            // The field is non-null after reset, so this path follows only setField0(0, null), and
            // it leaves flag 0 unchanged.
            if (_moncr == null) {
                _moncr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _moncr;
        }

        private DataObjectSection _mondb;

        public final DataObjectSection getMondb() {
            if (_mondb == null) {
                _mondb = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _mondb;
        }

        private DataObjectSection _devcr;

        public final DataObjectSection getDevcr() {
            if (_devcr == null) {
                _devcr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _devcr;
        }

        private DataObjectSection _devdb;

        public final DataObjectSection getDevdb() {
            if (_devdb == null) {
                _devdb = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _devdb;
        }

        private DataObjectSection _precr;

        public final DataObjectSection getPrecr() {
            // Index 4 is built here only after setField0(4, null), and flag 4 keeps its value.
            if (_precr == null) {
                _precr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _precr;
        }

        private DataObjectSection _predb;

        public final DataObjectSection getPredb() {
            if (_predb == null) {
                _predb = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _predb;
        }

        private DataObjectSection _dvprc;

        public final DataObjectSection getDvprc() {
            if (_dvprc == null) {
                _dvprc = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _dvprc;
        }

        private DataObjectSection _dvprd;

        public final DataObjectSection getDvprd() {
            if (_dvprd == null) {
                // Index 7 is the last Codes section.
                _dvprd = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _dvprd;
        }

        protected Object getField0(int i) throws FieldNotFoundException {
            // All eight cases go through the getters, so getField0 never returns null for indexes
            // 0 to 7.
            switch (i) {
            case 0:
                return getMoncr();
            case 1:
                return getMondb();
            case 2:
                return getDevcr();
            case 3:
                return getDevdb();
            case 4:
                return getPrecr();
            case 5:
                return getPredb();
            case 6:
                return getDvprc();
            case 7:
                return getDvprd();
            default:
                return super.getField0(i);
            }
        }

        protected void setField0(int i, Object value) throws FieldNotFoundException {
            // Replaces a section by index without touching its flag. These sections have no typed
            // setters.
            switch (i) {
            case 0:
                _moncr = (DataObjectSection)value;
                break;
            case 1:
                _mondb = (DataObjectSection)value;
                break;
            case 2:
                _devcr = (DataObjectSection)value;
                break;
            case 3:
                _devdb = (DataObjectSection)value;
                break;
            case 4:
                _precr = (DataObjectSection)value;
                break;
            case 5:
                _predb = (DataObjectSection)value;
                break;
            case 6:
                _dvprc = (DataObjectSection)value;
                break;
            case 7:
                _dvprd = (DataObjectSection)value;
                break;
            default:
                super.setField0(i, value);
            }
        }

        public DataObject createSectionElement(int i, DataObjectSection parentSection) throws FieldNotFoundException {
            // Each index builds the nested class at the same position. For example, index 4 gives
            // a Precr bound to the parent section.
            switch (i) {
            case 0:
                return new Moncr(parentSection);
            case 1:
                return new Mondb(parentSection);
            case 2:
                return new Devcr(parentSection);
            case 3:
                return new Devdb(parentSection);
            case 4:
                return new Precr(parentSection);
            case 5:
                return new Predb(parentSection);
            case 6:
                return new Dvprc(parentSection);
            case 7:
                return new Dvprd(parentSection);
            default:
                return super.createSectionElement(i, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            // Marks the index present before it wraps the section meta info, which reset relies
            // on.
            super.setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Named "Codes", the name that Sent and Received elements at both levels report.
                metaInfo = new DataObjectMetaInfoImpl("Codes");
            }
            return metaInfo;
        }

        /** An element of the Moncr section, shaped as Total. */
        public static class Moncr
            extends Total {
            /**
             * The implicit super() runs Total(), so a new Moncr has only the base reset applied
             * and a count of 0.
             */
            public Moncr() {
            }

            public Moncr(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the Mondb section, shaped as Total. */
        public static class Mondb
            extends Total {
            public Mondb() {
            }

            public Mondb(DataObjectSection section) {
                // Passes the section to Total(DataObjectSection), which binds it and runs reset.
                super(section);
            }
        }

        /** An element of the Devcr section, shaped as Total. */
        public static class Devcr
            extends Total {
            public Devcr() {
            }

            public Devcr(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the Devdb section, shaped as Total. */
        public static class Devdb
            extends Total {
            public Devdb() {
            }

            public Devdb(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the Precr section, shaped as Total. */
        public static class Precr
            extends Total {
            /**
             * Built by createSectionElement(4, ...), and like the other seven Codes element types
             * it reports the meta info named "Total".
             */
            public Precr() {
            }

            public Precr(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the Predb section, shaped as Total. */
        public static class Predb
            extends Total {
            public Predb() {
            }

            public Predb(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the Dvprc section, shaped as Total. */
        public static class Dvprc
            extends Total {
            public Dvprc() {
            }

            public Dvprc(DataObjectSection section) {
                super(section);
            }
        }

        /** An element of the Dvprd section, shaped as Total. */
        public static class Dvprd
            extends Total {
            /**
             * Dvprd is the element type for index 7, the last Codes section.
             */
            public Dvprd() {
            }

            public Dvprd(DataObjectSection section) {
                super(section);
            }
        }

    }

}
