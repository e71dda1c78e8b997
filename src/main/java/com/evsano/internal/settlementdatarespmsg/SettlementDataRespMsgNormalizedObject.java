/*
 * Models one settlement data response as a tree of normalized data objects. The tree has six
 * string header values and twenty child sections whose elements carry counts and amounts, and
 * three of those sections hold a further nested section. Each field can be reached by a typed
 * accessor and by a numeric index. That index is the field's position in the array given to
 * initFields, so the accessors, getField0, setField0, createSectionImpl and createSectionElement
 * must all use the same numbers. Each class has one static descriptor, reset() installs empty
 * section containers, and createSectionElement turns a section index into the matching nested
 * element class.
 */
package com.evsano.internal.settlementdatarespmsg;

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
 * Root object of the message. Indices 0-5 are the string headers UserID, Entity, Date, Cycle,
 * ResponseCode and Description, in that order. Indices 6-25 are the sections in declaration order,
 * so Debits is 6, Total is 16, PSETotal is 22 and Commissions_Payment is 25.
 */
public class SettlementDataRespMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * One descriptor shared by every instance, filled by getMetaInfoForClass. The static block
     * calls that method before any constructor can run, so getMetaInfo never sees it unset once an
     * object exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Backs index 0. A null value is allowed: setUserID records it as a null field, while
     * setField0 writes it without touching that record.
     */
    private String _UserID;
    private String _Entity;
    private String _Date;
    private String _Cycle;
    private String _ResponseCode;
    private String _Description;
    /**
     * Section containers for indices 6-25. reset() fills every one of them, so they start
     * non-null. They only go back to null if setField0 is handed null, after which the matching
     * getter builds a fresh empty container.
     */
    private DataObjectSection _Debits;
    private DataObjectSection _Credits;
    private DataObjectSection _DebitDevolution;
    private DataObjectSection _CreditDevolution;
    private DataObjectSection _DebitPrenotification;
    private DataObjectSection _CreditPrenotification;
    private DataObjectSection _DebitDevolutionPrenotification;
    private DataObjectSection _CreditDevolutionPrenotification;
    private DataObjectSection _OINF;
    private DataObjectSection _SubTotal;
    private DataObjectSection _Total;
    private DataObjectSection _PSECommerce;
    private DataObjectSection _PSESSS15;
    private DataObjectSection _PSESSS;
    private DataObjectSection _PSEDIAN;
    private DataObjectSection _PSESubTotal;
    private DataObjectSection _PSETotal;
    /**
     * The last three sections, Reversals, Online_Transactions and Commissions_Payment, hold
     * elements that own a second-level section of their own.
     */
    private DataObjectSection _Reversals;
    private DataObjectSection _Online_Transactions;
    private DataObjectSection _Commissions_Payment;
    /**
     * Used as the namespace argument of the QName built in getMetaInfoForClass, so the message's
     * XML name is created with a null namespace.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * Holds the same text that instanceOf and getMetaInfoForClass spell out as literals. Those
     * methods do not read this constant, so renaming the type means changing all three places.
     */
    public static final String THIS_TYPE = "SettlementDataRespMsg";

    /**
     * Registers the 26 field descriptors in index order. Calling a nested class's static
     * getMetaInfoForClass first triggers that class's own static initializer, so each child
     * descriptor already has its fields registered before a SectionMetaInfoImpl wraps it.
     */
    static
    {
        // Sections 6-22 are declared with the extra arguments 0 and 1, while the entries at 23-25
        // use the two-argument form. Inserting or removing any entry shifts every later index and
        // breaks all the hard-coded numbers below.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("UserID"), new FieldMetaInfoImpl("Entity"), new FieldMetaInfoImpl("Date"), new FieldMetaInfoImpl("Cycle"), new FieldMetaInfoImpl("ResponseCode"), new FieldMetaInfoImpl("Description"), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Debits.getMetaInfoForClass(), "Debits", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Credits.getMetaInfoForClass(), "Credits", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.DebitDevolution.getMetaInfoForClass(), "DebitDevolution", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.CreditDevolution.getMetaInfoForClass(), "CreditDevolution", 0, 1), 
            new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.DebitPrenotification.getMetaInfoForClass(), "DebitPrenotification", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.CreditPrenotification.getMetaInfoForClass(), "CreditPrenotification", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification.getMetaInfoForClass(), "DebitDevolutionPrenotification", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification.getMetaInfoForClass(), "CreditDevolutionPrenotification", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.OINF.getMetaInfoForClass(), "OINF", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.SubTotal.getMetaInfoForClass(), "SubTotal", 0, 1), 
            new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Total.getMetaInfoForClass(), "Total", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSECommerce.getMetaInfoForClass(), "PSECommerce", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSESSS15.getMetaInfoForClass(), "PSESSS15", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSESSS.getMetaInfoForClass(), "PSESSS", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSEDIAN.getMetaInfoForClass(), "PSEDIAN", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSESubTotal.getMetaInfoForClass(), "PSESubTotal", 0, 1), 
            new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSETotal.getMetaInfoForClass(), "PSETotal", 0, 1), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Reversals.getMetaInfoForClass(), "Reversals"), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Online_Transactions.getMetaInfoForClass(), "Online_Transactions"), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Commissions_Payment.getMetaInfoForClass(), "Commissions_Payment")
        });
    }
    
    /**
     * Calls reset() so that a new object has all twenty section containers in place before a
     * caller can touch it.
     */
    public SettlementDataRespMsgNormalizedObject()
    {
        reset();
    }

    /**
     * Rebuilds the section containers. This method itself does not reassign the six string fields,
     * so any values they hold stay unless the base reset clears them.
     */
    public void reset()
    {
        // The base reset runs before the containers are built, so the setNotNull marks that
        // createSectionImpl records below come after it and are not overwritten by it.
        super.reset();
        
        // Each call marks its index as present and returns a new empty container bound to this
        // object and to the descriptor at that position. For example, createSectionImpl(6) looks
        // up the Debits entry, the seventh element of the static array.
        _Debits = createSectionImpl(6);
        _Credits = createSectionImpl(7);
        _DebitDevolution = createSectionImpl(8);
        _CreditDevolution = createSectionImpl(9);
        _DebitPrenotification = createSectionImpl(10);
        _CreditPrenotification = createSectionImpl(11);
        _DebitDevolutionPrenotification = createSectionImpl(12);
        _CreditDevolutionPrenotification = createSectionImpl(13);
        _OINF = createSectionImpl(14);
        _SubTotal = createSectionImpl(15);
        _Total = createSectionImpl(16);
        _PSECommerce = createSectionImpl(17);
        _PSESSS15 = createSectionImpl(18);
        _PSESSS = createSectionImpl(19);
        _PSEDIAN = createSectionImpl(20);
        _PSESubTotal = createSectionImpl(21);
        _PSETotal = createSectionImpl(22);
        // Reversals, Online_Transactions and Commissions_Payment are built the same way as the
        // flat sections. Their deeper level is set up later, inside each element's own reset()
        // when an element is created.
        _Reversals = createSectionImpl(23);
        _Online_Transactions = createSectionImpl(24);
        // Index 25 is the highest one handled anywhere in this class. getField0, setField0 and
        // createSectionElement stop at the same number and pass anything above it to the base
        // class.
        _Commissions_Payment = createSectionImpl(25);
    }

    /**
     * Runs the base-class not-null check for index 0 before returning the string. getField0 reads
     * the same field directly, without that check.
     */
    public final String getUserID()
    {
        super.ensureNotNull(0);
        return _UserID;
    }

    /**
     * First tells the base class whether index 0 is now null, then stores the value. Passing null
     * therefore both empties the field and records it as null.
     */
    public final void setUserID(String value)
    {
        super.setNull(0, value == null);
        _UserID = value;
    }

    /**
     * Guarded by the not-null check for index 1, which is Entity's position in the static array.
     */
    public final String getEntity()
    {
        super.ensureNotNull(1);
        return _Entity;
    }

    /**
     * Null is accepted and recorded for index 1 before the value is stored, as in setUserID.
     */
    public final void setEntity(String value)
    {
        super.setNull(1, value == null);
        _Entity = value;
    }

    /**
     * Reads index 2. The value is kept as a plain string, and no date parsing or format check
     * happens in this class.
     */
    public final String getDate()
    {
        super.ensureNotNull(2);
        return _Date;
    }

    /**
     * Stores any string, including an empty or malformed one. Only the null case is recorded, as
     * index 2.
     */
    public final void setDate(String value)
    {
        super.setNull(2, value == null);
        _Date = value;
    }

    /**
     * Guarded by the not-null check for index 3 before the stored string is returned.
     */
    public final String getCycle()
    {
        super.ensureNotNull(3);
        return _Cycle;
    }

    /**
     * Records whether index 3 is null, then keeps the given string unchanged.
     */
    public final void setCycle(String value)
    {
        super.setNull(3, value == null);
        _Cycle = value;
    }

    /**
     * Returns the string stored at index 4 after the base-class check for that index.
     */
    public final String getResponseCode()
    {
        super.ensureNotNull(4);
        return _ResponseCode;
    }

    /**
     * A null response code is stored and recorded as null for index 4; other values are not
     * validated here.
     */
    public final void setResponseCode(String value)
    {
        super.setNull(4, value == null);
        _ResponseCode = value;
    }

    /**
     * Reads index 5 behind the base-class not-null check.
     */
    public final String getDescription()
    {
        super.ensureNotNull(5);
        return _Description;
    }

    /**
     * Index 5 is the last plain field. Everything from index 6 onward is a section container and
     * has no setter of this kind.
     */
    public final void setDescription(String value)
    {
        super.setNull(5, value == null);
        _Description = value;
    }

    /**
     * Returns the container made by reset(). The null branch only runs after setField0 stored null
     * at index 6, and it builds a new container without calling setNotNull, unlike
     * createSectionImpl.
     */
    public final DataObjectSection getDebits()
    {
        if (_Debits == null)
            _Debits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        return _Debits;
    }

    /**
     * Lazily rebuilds the index 7 container when it is null. Callers always get a non-null
     * section, but a rebuilt one starts empty.
     */
    public final DataObjectSection getCredits()
    {
        if (_Credits == null)
            _Credits = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
        return _Credits;
    }

    /**
     * Same lazy pattern at index 8. The descriptor passed in must be the DebitDevolution entry,
     * which getSectionMetaInfo(8) selects by position.
     */
    public final DataObjectSection getDebitDevolution()
    {
        if (_DebitDevolution == null)
            _DebitDevolution = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
        return _DebitDevolution;
    }

    /**
     * Index 9 container, recreated on demand with getSectionMetaInfo(9) if setField0 left it null.
     */
    public final DataObjectSection getCreditDevolution()
    {
        if (_CreditDevolution == null)
            _CreditDevolution = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
        return _CreditDevolution;
    }

    /**
     * Index 10. A rebuilt container is attached to this object as its owner, just like the ones
     * reset() creates.
     */
    public final DataObjectSection getDebitPrenotification()
    {
        if (_DebitPrenotification == null)
            _DebitPrenotification = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
        return _DebitPrenotification;
    }

    /**
     * Index 11 container. The lazy branch does not record a not-null mark, so only reset() and
     * createSectionImpl set that mark for this slot.
     */
    public final DataObjectSection getCreditPrenotification()
    {
        if (_CreditPrenotification == null)
            _CreditPrenotification = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
        return _CreditPrenotification;
    }

    /**
     * Index 12. The number must stay equal to the DebitDevolutionPrenotification case in
     * createSectionElement, or new elements would be built with the wrong class.
     */
    public final DataObjectSection getDebitDevolutionPrenotification()
    {
        if (_DebitDevolutionPrenotification == null)
            _DebitDevolutionPrenotification = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
        return _DebitDevolutionPrenotification;
    }

    /**
     * Index 13 container, returned as is or rebuilt empty if it was nulled.
     */
    public final DataObjectSection getCreditDevolutionPrenotification()
    {
        if (_CreditDevolutionPrenotification == null)
            _CreditDevolutionPrenotification = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
        return _CreditDevolutionPrenotification;
    }

    /**
     * Index 14 container for OINF elements, always returned non-null.
     */
    public final DataObjectSection getOINF()
    {
        if (_OINF == null)
            _OINF = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
        return _OINF;
    }

    /**
     * Index 15. Any elements held by a container that setField0 replaced are not carried over into
     * a rebuilt one.
     */
    public final DataObjectSection getSubTotal()
    {
        if (_SubTotal == null)
            _SubTotal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
        return _SubTotal;
    }

    /**
     * Index 16 container for Total elements, rebuilt from its descriptor when missing.
     */
    public final DataObjectSection getTotal()
    {
        if (_Total == null)
            _Total = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
        return _Total;
    }

    /**
     * Index 17 is the first of the PSE sections. Its elements have four fields and no transaction
     * type.
     */
    public final DataObjectSection getPSECommerce()
    {
        if (_PSECommerce == null)
            _PSECommerce = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
        return _PSECommerce;
    }

    /**
     * Index 18 container, created lazily from getSectionMetaInfo(18) if absent.
     */
    public final DataObjectSection getPSESSS15()
    {
        if (_PSESSS15 == null)
            _PSESSS15 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
        return _PSESSS15;
    }

    /**
     * Index 19. It is separate from PSESSS15 at 18 even though both hold elements with the same
     * four-field layout.
     */
    public final DataObjectSection getPSESSS()
    {
        if (_PSESSS == null)
            _PSESSS = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
        return _PSESSS;
    }

    /**
     * Index 20 container, rebuilt on demand.
     */
    public final DataObjectSection getPSEDIAN()
    {
        if (_PSEDIAN == null)
            _PSEDIAN = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
        return _PSEDIAN;
    }

    /**
     * Index 21 container. The null branch is only reachable after an index-based write of null.
     */
    public final DataObjectSection getPSESubTotal()
    {
        if (_PSESubTotal == null)
            _PSESubTotal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
        return _PSESubTotal;
    }

    /**
     * Index 22, the last section declared with the extra 0 and 1 arguments in the static block.
     */
    public final DataObjectSection getPSETotal()
    {
        if (_PSETotal == null)
            _PSETotal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
        return _PSETotal;
    }

    /**
     * Index 23. Its elements each own a nested reversal_type_def section of their own.
     */
    public final DataObjectSection getReversals()
    {
        if (_Reversals == null)
            _Reversals = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
        return _Reversals;
    }

    /**
     * Index 24. Its elements hold an online_trx_type_def child section.
     */
    public final DataObjectSection getOnline_Transactions()
    {
        if (_Online_Transactions == null)
            _Online_Transactions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
        return _Online_Transactions;
    }

    /**
     * Index 25, the highest index. Its elements hold a commPymt_type_def child section.
     */
    public final DataObjectSection getCommissions_Payment()
    {
        if (_Commissions_Payment == null)
            _Commissions_Payment = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
        return _Commissions_Payment;
    }

    /**
     * Index-based read used by the generic data-object code. Indices 0-5 return the raw strings,
     * possibly null, without the not-null check. Indices 6-25 go through the getters, so a section
     * is never returned as null. Any other index is passed to the base class, which declares
     * FieldNotFoundException.
     */
    protected Object getField0(int index)throws FieldNotFoundException
    {
        switch(index)
        {
        // Returns the field directly, so an unset UserID comes back as null here instead of going
        // through the check in getUserID.
        case 0:
            return _UserID;

        case 1:
            return _Entity;

        case 2:
            return _Date;

        case 3:
            return _Cycle;

        case 4:
            return _ResponseCode;

        case 5:
            return _Description;

        // Sections are read through their getters rather than the fields, so a container that
        // setField0 nulled is rebuilt on read.
        case 6:
            return getDebits();

        case 7:
            return getCredits();

        case 8:
            return getDebitDevolution();

        case 9:
            return getCreditDevolution();

        case 10:
            return getDebitPrenotification();

        case 11:
            return getCreditPrenotification();

        case 12:
            return getDebitDevolutionPrenotification();

        case 13:
            return getCreditDevolutionPrenotification();

        case 14:
            return getOINF();

        case 15:
            return getSubTotal();

        case 16:
            return getTotal();

        case 17:
            return getPSECommerce();

        case 18:
            return getPSESSS15();

        case 19:
            return getPSESSS();

        case 20:
            return getPSEDIAN();

        case 21:
            return getPSESubTotal();

        case 22:
            return getPSETotal();

        // The nested-section owners at 23-25 are returned the same way as the flat sections; their
        // inner levels are reached through the elements themselves.
        case 23:
            return getReversals();

        case 24:
            return getOnline_Transactions();

        case 25:
            return getCommissions_Payment();
        }
        // Reached for any index outside 0-25. For example, getField0(26) ends up in
        // super.getField0(26).
        return super.getField0(index);
    }

    /**
     * Index-based write. Each value is cast to the field's type, so a wrong type throws
     * ClassCastException. No null record is updated here, so setField0(0, null) empties _UserID
     * while the base class keeps whatever state setUserID last recorded.
     */
    protected void setField0(int index, Object value)throws FieldNotFoundException
    {
        switch(index)
        {
        // A plain cast, so a null value is stored as null without an exception.
        case 0:
            _UserID = (String)value;
            break;

        case 1:
            _Entity = (String)value;
            break;

        case 2:
            _Date = (String)value;
            break;

        case 3:
            _Cycle = (String)value;
            break;

        case 4:
            _ResponseCode = (String)value;
            break;

        case 5:
            _Description = (String)value;
            break;

        // Replaces the whole container. A null here leaves the field null until getDebits or
        // getField0(6) builds an empty one.
        case 6:
            _Debits = (DataObjectSection)value;
            break;

        case 7:
            _Credits = (DataObjectSection)value;
            break;

        case 8:
            _DebitDevolution = (DataObjectSection)value;
            break;

        case 9:
            _CreditDevolution = (DataObjectSection)value;
            break;

        case 10:
            _DebitPrenotification = (DataObjectSection)value;
            break;

        case 11:
            _CreditPrenotification = (DataObjectSection)value;
            break;

        case 12:
            _DebitDevolutionPrenotification = (DataObjectSection)value;
            break;

        case 13:
            _CreditDevolutionPrenotification = (DataObjectSection)value;
            break;

        case 14:
            _OINF = (DataObjectSection)value;
            break;

        case 15:
            _SubTotal = (DataObjectSection)value;
            break;

        case 16:
            _Total = (DataObjectSection)value;
            break;

        case 17:
            _PSECommerce = (DataObjectSection)value;
            break;

        case 18:
            _PSESSS15 = (DataObjectSection)value;
            break;

        case 19:
            _PSESSS = (DataObjectSection)value;
            break;

        case 20:
            _PSEDIAN = (DataObjectSection)value;
            break;

        case 21:
            _PSESubTotal = (DataObjectSection)value;
            break;

        case 22:
            _PSETotal = (DataObjectSection)value;
            break;

        // The new container is stored as given; this method does not check that its elements are
        // Reversals objects.
        case 23:
            _Reversals = (DataObjectSection)value;
            break;

        case 24:
            _Online_Transactions = (DataObjectSection)value;
            break;

        case 25:
            _Commissions_Payment = (DataObjectSection)value;
            break;

        // Indices this class does not declare are passed to the base class unchanged.
        default:
            super.setField0(index, value);
            break;
        }
    }

    /**
     * Factory for the elements stored inside a section. The section index chooses the nested
     * class, and the new element receives parentSection through its constructor. For example,
     * index 16 yields a Total whose five fields are all unset. Indices 0-5 are plain strings and,
     * like any unknown index, fall through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
        // Each case number equals the position of that section in the static array. Changing one
        // without the other would create elements of the wrong type.
        case 6:
            return new Debits(parentSection);

        case 7:
            return new Credits(parentSection);

        case 8:
            return new DebitDevolution(parentSection);

        case 9:
            return new CreditDevolution(parentSection);

        case 10:
            return new DebitPrenotification(parentSection);

        case 11:
            return new CreditPrenotification(parentSection);

        case 12:
            return new DebitDevolutionPrenotification(parentSection);

        case 13:
            return new CreditDevolutionPrenotification(parentSection);

        case 14:
            return new OINF(parentSection);

        case 15:
            return new SubTotal(parentSection);

        case 16:
            return new Total(parentSection);

        case 17:
            return new PSECommerce(parentSection);

        case 18:
            return new PSESSS15(parentSection);

        case 19:
            return new PSESSS(parentSection);

        case 20:
            return new PSEDIAN(parentSection);

        case 21:
            return new PSESubTotal(parentSection);

        case 22:
            return new PSETotal(parentSection);

        // The element built here runs its own reset(), which gives it an empty reversal_type_def
        // child container straight away.
        case 23:
            return new Reversals(parentSection);

        case 24:
            return new Online_Transactions(parentSection);

        case 25:
            return new Commissions_Payment(parentSection);
        }
        // Covers indices 0-5, which are not sections, and every index above 25.
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the class-wide descriptor, so every instance shares one metadata object instead of
     * holding its own.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Marks the index as present and then builds an empty container from the descriptor at that
     * position. The index is expected to be a section position, 6-25 here, because
     * getSectionMetaInfo looks entries up by position.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the descriptor on the first call and returns the same object afterwards. The chained
     * setters attach the XML name and turn on secure processing, and each returns the descriptor,
     * which is what gets stored.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            // The name SettlementDataRespMsg is used both as the descriptor name and as the local
            // part of the XML QName.
            metaInfo = (new DataObjectMetaInfoImpl("SettlementDataRespMsg")).setXMLQName(new QName(TARGET_NAMESPACE, "SettlementDataRespMsg")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Exact, case-sensitive comparison against the type name, and the base class is never
     * consulted. instanceOf("settlementdatarespmsg") returns false, and a null argument throws
     * NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String type)
    {
        if (type.equals("SettlementDataRespMsg"))
            return true;
        return false;
    }

    /**
     * Java serialization checks this value when reading. Serialized objects written with a
     * different value fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -1421717822122056303L;

    /**
     * Element of the Debits section. It holds a transaction type string and income and outcome
     * counts (int) and amounts (BigDecimal) at indices 0-4. Ten other nested classes repeat this
     * layout, each with its own descriptor.
     */
    public static class Debits extends AbstractNormalizedObject
    implements NormalizedObject
    {
        /**
         * This class's own descriptor. It shadows the outer class's metaInfo inside this body, so
         * getMetaInfo here returns the Debits descriptor, not the message one.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TransactionType;
        /**
         * Primitive count. It reads as 0 until it is set, and its null state lives only in the
         * base class, since an int cannot hold null.
         */
        private int _IncomeNumber;
        /**
         * A BigDecimal amount that may be null. Whatever scale the caller gives is kept as is,
         * because this class never rounds or rescales it.
         */
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * Declares the five fields, each with a DesignerTypes constant matching its Java type and
         * a false flag. The order fixes the indices that every accessor below uses.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TransactionType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        /**
         * Builds an element without passing a parent section to the base class, then clears its
         * state through reset().
         */
        public Debits()
        {
            reset();
        }

        /**
         * The constructor createSectionElement uses, so that the element is tied to the section
         * that asked for it. reset() runs after the base constructor has received the parent.
         */
        public Debits(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        /**
         * Only the base reset runs, because this element owns no section containers to rebuild.
         */
        public void reset()
        {
            super.reset();
        }

        /**
         * Guarded by the base-class check for index 0 before the raw string is returned.
         */
        public final String getTransactionType()
        {
            super.ensureNotNull(0);
            return _TransactionType;
        }

        /**
         * A null transaction type is allowed and is recorded against index 0 before the field is
         * cleared.
         */
        public final void setTransactionType(String value)
        {
            super.setNull(0, value == null);
            _TransactionType = value;
        }

        /**
         * Returns the primitive after the check for index 1. An element whose count was never set
         * still holds the int default of 0.
         */
        public final int getIncomeNumber()
        {
            super.ensureNotNull(1);
            return _IncomeNumber;
        }

        /**
         * Calls setNotNull rather than setNull because an int argument can never be null. Any
         * value, 0 included, marks index 1 as present.
         */
        public final void setIncomeNumber(int value)
        {
            super.setNotNull(1);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(2);
            return _IncomeAmount;
        }

        /**
         * A null amount is recorded as a null field at index 2. Non-null amounts are stored by
         * reference, so 10.50 and 10.5 stay as the distinct values the caller passed.
         */
        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(2, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(3);
            return _OutcomeNumber;
        }

        /**
         * Like setIncomeNumber but for index 3. Negative counts are stored as given, because no
         * range check is made.
         */
        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(3);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(4);
            return _OutcomeAmount;
        }

        /**
         * Index 4 is the last field of this layout. Null clears it and is recorded, and other
         * values are stored unchanged.
         */
        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(4, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Boxes the int counts through Wrapper.boxInt so callers always get an Object. An
         * IncomeNumber of 7 comes back as a boxed 7, and an unset one as a boxed 0.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _TransactionType;

            case 1:
                return Wrapper.boxInt(_IncomeNumber);

            case 2:
                return _IncomeAmount;

            case 3:
                return Wrapper.boxInt(_OutcomeNumber);

            case 4:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * Int slots accept any Number and keep its intValue(). A Double 12.9 becomes 12, a Long
         * 4294967297 becomes 1 after truncation to 32 bits, and null throws NullPointerException.
         * No null state is updated in this method.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _TransactionType = (String)value;
                break;

            case 1:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 2:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 3:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 4:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * With no section fields declared, every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Follows the same order as the outer class: the index is marked present before the
         * container is built from the descriptor at that position.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates a descriptor named Debits. Unlike the message class, no XML QName or
         * secure-processing setting is attached here.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Debits");
            }
            return metaInfo;
        }

        /**
         * This value is shared by every element class with the five-field layout. Java
         * serialization compares it on read, so a changed value makes earlier streams fail with
         * InvalidClassException.
         */
        private static final long serialVersionUID = -9148523505955619830L;
    }

    /**
     * Element of the Credits section, with the same five fields and indices as Debits:
     * TransactionType 0, IncomeNumber 1, IncomeAmount 2, OutcomeNumber 3, OutcomeAmount 4.
     */
    public static class Credits extends AbstractNormalizedObject
    implements NormalizedObject
    {
        /**
         * A separate static from the Debits one, so Credits elements report their own descriptor
         * even though the layouts match.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TransactionType;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * Registers the five fields in the order that the hard-coded indices below rely on.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TransactionType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public Credits()
        {
            reset();
        }

        /**
         * Used by the outer factory for index 7. Its reset() leaves every field unset.
         */
        public Credits(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        /**
         * Has no child sections, so only the base state is reset.
         */
        public void reset()
        {
            super.reset();
        }

        public final String getTransactionType()
        {
            super.ensureNotNull(0);
            return _TransactionType;
        }

        /**
         * Records whether index 0 is null before storing, so getTransactionType's check sees the
         * latest state.
         */
        public final void setTransactionType(String value)
        {
            super.setNull(0, value == null);
            _TransactionType = value;
        }

        public final int getIncomeNumber()
        {
            super.ensureNotNull(1);
            return _IncomeNumber;
        }

        /**
         * Marks index 1 present for any int, because a primitive has no null to record.
         */
        public final void setIncomeNumber(int value)
        {
            super.setNotNull(1);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(2);
            return _IncomeAmount;
        }

        /**
         * Accepts null and records it for index 2. Other amounts are kept exactly as passed.
         */
        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(2, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(3);
            return _OutcomeNumber;
        }

        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(3);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(4);
            return _OutcomeAmount;
        }

        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(4, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Counts at 1 and 3 come back boxed, and strings and amounts come back as stored,
         * including null.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _TransactionType;

            case 1:
                return Wrapper.boxInt(_IncomeNumber);

            case 2:
                return _IncomeAmount;

            case 3:
                return Wrapper.boxInt(_OutcomeNumber);

            case 4:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * A Number of any kind is narrowed with intValue() for the counts, so a Long above the int
         * range wraps instead of failing.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _TransactionType = (String)value;
                break;

            case 1:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 2:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 3:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 4:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the Credits descriptor once and reuses it for every Credits element.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Credits");
            }
            return metaInfo;
        }

        /**
         * Shares the five-field layout's value, so serialized streams written from this class and
         * from Debits use the same version number.
         */
        private static final long serialVersionUID = -9148523505955619830L;
    }

    /**
     * Element of the DebitDevolution section, laid out exactly like Debits.
     */
    public static class DebitDevolution extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TransactionType;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * The five descriptors are in the same order as in Debits, so index 2 is IncomeAmount here
         * as well.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TransactionType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public DebitDevolution()
        {
            reset();
        }

        /**
         * Used by createSectionElement for section index 8, with the owning container passed in.
         */
        public DebitDevolution(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final String getTransactionType()
        {
            super.ensureNotNull(0);
            return _TransactionType;
        }

        /**
         * Null is stored and recorded against index 0, and non-null strings are not checked.
         */
        public final void setTransactionType(String value)
        {
            super.setNull(0, value == null);
            _TransactionType = value;
        }

        public final int getIncomeNumber()
        {
            super.ensureNotNull(1);
            return _IncomeNumber;
        }

        /**
         * Any int value marks index 1 present. For example, setIncomeNumber(0) still counts as
         * set, unlike a field that was never written.
         */
        public final void setIncomeNumber(int value)
        {
            super.setNotNull(1);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(2);
            return _IncomeAmount;
        }

        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(2, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(3);
            return _OutcomeNumber;
        }

        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(3);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(4);
            return _OutcomeAmount;
        }

        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(4, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Index-based read. The boxing of counts means 0 and a never-set count look the same in
         * the value returned here.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _TransactionType;

            case 1:
                return Wrapper.boxInt(_IncomeNumber);

            case 2:
                return _IncomeAmount;

            case 3:
                return Wrapper.boxInt(_OutcomeNumber);

            case 4:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * Writes without updating null state. A BigDecimal slot given an Integer throws
         * ClassCastException, while the count slots accept it.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _TransactionType = (String)value;
                break;

            case 1:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 2:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 3:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 4:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * No child sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the DebitDevolution descriptor, which the static block populates on first
         * class use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("DebitDevolution");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -9148523505955619830L;
    }

    /**
     * Element of the CreditDevolution section, with the shared five-field layout.
     */
    public static class CreditDevolution extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TransactionType;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * Field order here must match the case numbers in getField0 and setField0 below.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TransactionType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public CreditDevolution()
        {
            reset();
        }

        /**
         * Constructor used for section index 9 of the message; the element starts with nothing
         * set.
         */
        public CreditDevolution(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final String getTransactionType()
        {
            super.ensureNotNull(0);
            return _TransactionType;
        }

        public final void setTransactionType(String value)
        {
            super.setNull(0, value == null);
            _TransactionType = value;
        }

        /**
         * Returns the int after the base-class check for index 1. A never-set value is 0.
         */
        public final int getIncomeNumber()
        {
            super.ensureNotNull(1);
            return _IncomeNumber;
        }

        public final void setIncomeNumber(int value)
        {
            super.setNotNull(1);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(2);
            return _IncomeAmount;
        }

        /**
         * Null is permitted and recorded for index 2 before the field is overwritten.
         */
        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(2, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(3);
            return _OutcomeNumber;
        }

        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(3);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(4);
            return _OutcomeAmount;
        }

        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(4, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Reads by index with counts boxed. Indices above 4 are passed to the base class.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _TransactionType;

            case 1:
                return Wrapper.boxInt(_IncomeNumber);

            case 2:
                return _IncomeAmount;

            case 3:
                return Wrapper.boxInt(_OutcomeNumber);

            case 4:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * Count slots narrow through intValue(), so a BigDecimal 3.99 given as the count becomes
         * 3.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _TransactionType = (String)value;
                break;

            case 1:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 2:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 3:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 4:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named CreditDevolution, created on first use and then shared.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("CreditDevolution");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -9148523505955619830L;
    }

    /**
     * Element of the DebitPrenotification section, with the same five fields as Debits.
     */
    public static class DebitPrenotification extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TransactionType;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * The descriptor order fixes TransactionType at 0 and OutcomeAmount at 4.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TransactionType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public DebitPrenotification()
        {
            reset();
        }

        /**
         * Built by the outer factory for section index 10.
         */
        public DebitPrenotification(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final String getTransactionType()
        {
            super.ensureNotNull(0);
            return _TransactionType;
        }

        /**
         * Records whether index 0 is null, then stores the string.
         */
        public final void setTransactionType(String value)
        {
            super.setNull(0, value == null);
            _TransactionType = value;
        }

        public final int getIncomeNumber()
        {
            super.ensureNotNull(1);
            return _IncomeNumber;
        }

        public final void setIncomeNumber(int value)
        {
            super.setNotNull(1);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(2);
            return _IncomeAmount;
        }

        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(2, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(3);
            return _OutcomeNumber;
        }

        /**
         * Primitive setter for index 3, which always marks the field present.
         */
        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(3);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(4);
            return _OutcomeAmount;
        }

        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(4, value == null);
            _OutcomeAmount = value;
        }

        /**
         * String and BigDecimal slots may return null here, while the int slots never do.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _TransactionType;

            case 1:
                return Wrapper.boxInt(_IncomeNumber);

            case 2:
                return _IncomeAmount;

            case 3:
                return Wrapper.boxInt(_OutcomeNumber);

            case 4:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * The null state is not updated, so a value written here may differ from what the base
         * class records for that index.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _TransactionType = (String)value;
                break;

            case 1:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 2:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 3:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 4:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named DebitPrenotification, created lazily and reused.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("DebitPrenotification");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -9148523505955619830L;
    }

    /**
     * Element of the CreditPrenotification section, with the shared five-field layout.
     */
    public static class CreditPrenotification extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TransactionType;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * Same five registrations as the other transaction-type elements, in the same index order.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TransactionType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public CreditPrenotification()
        {
            reset();
        }

        /**
         * Used for section index 11, with the owning container passed to the base class.
         */
        public CreditPrenotification(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final String getTransactionType()
        {
            super.ensureNotNull(0);
            return _TransactionType;
        }

        public final void setTransactionType(String value)
        {
            super.setNull(0, value == null);
            _TransactionType = value;
        }

        /**
         * After the check for index 1, returns the stored count, which is 0 if never written.
         */
        public final int getIncomeNumber()
        {
            super.ensureNotNull(1);
            return _IncomeNumber;
        }

        public final void setIncomeNumber(int value)
        {
            super.setNotNull(1);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(2);
            return _IncomeAmount;
        }

        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(2, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(3);
            return _OutcomeNumber;
        }

        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(3);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(4);
            return _OutcomeAmount;
        }

        /**
         * Index 4 accepts null, which is recorded before the field is cleared.
         */
        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(4, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Boxes counts for the generic read path. Unknown indices reach the base class.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _TransactionType;

            case 1:
                return Wrapper.boxInt(_IncomeNumber);

            case 2:
                return _IncomeAmount;

            case 3:
                return Wrapper.boxInt(_OutcomeNumber);

            case 4:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * A null for a count slot throws NullPointerException when intValue() is called, while a
         * null for the other slots is stored.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _TransactionType = (String)value;
                break;

            case 1:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 2:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 3:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 4:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named CreditPrenotification, created once per class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("CreditPrenotification");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -9148523505955619830L;
    }

    /**
     * Element of the DebitDevolutionPrenotification section, with the same five fields as Debits.
     */
    public static class DebitDevolutionPrenotification extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TransactionType;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * The registration order is what gives OutcomeNumber index 3 in the accessors below.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TransactionType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public DebitDevolutionPrenotification()
        {
            reset();
        }

        /**
         * Built for section index 12 by the outer createSectionElement.
         */
        public DebitDevolutionPrenotification(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final String getTransactionType()
        {
            super.ensureNotNull(0);
            return _TransactionType;
        }

        /**
         * Null is recorded against index 0. Empty strings are stored like any other value.
         */
        public final void setTransactionType(String value)
        {
            super.setNull(0, value == null);
            _TransactionType = value;
        }

        public final int getIncomeNumber()
        {
            super.ensureNotNull(1);
            return _IncomeNumber;
        }

        public final void setIncomeNumber(int value)
        {
            super.setNotNull(1);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(2);
            return _IncomeAmount;
        }

        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(2, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(3);
            return _OutcomeNumber;
        }

        /**
         * Marks index 3 present for any int, so a negative count is also stored.
         */
        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(3);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(4);
            return _OutcomeAmount;
        }

        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(4, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Index-based read. The counts come back as boxed objects made by Wrapper.boxInt.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _TransactionType;

            case 1:
                return Wrapper.boxInt(_IncomeNumber);

            case 2:
                return _IncomeAmount;

            case 3:
                return Wrapper.boxInt(_OutcomeNumber);

            case 4:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * Casts each value to its slot type. A String passed for an amount slot throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _TransactionType = (String)value;
                break;

            case 1:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 2:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 3:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 4:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named DebitDevolutionPrenotification, shared by all its elements.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("DebitDevolutionPrenotification");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -9148523505955619830L;
    }

    /**
     * Element of the CreditDevolutionPrenotification section, with the shared five-field layout.
     */
    public static class CreditDevolutionPrenotification extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TransactionType;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * Registers the fields so that indices 0-4 line up with the switch cases below.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TransactionType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public CreditDevolutionPrenotification()
        {
            reset();
        }

        /**
         * Constructor used for section index 13, with a parent container.
         */
        public CreditDevolutionPrenotification(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final String getTransactionType()
        {
            super.ensureNotNull(0);
            return _TransactionType;
        }

        public final void setTransactionType(String value)
        {
            super.setNull(0, value == null);
            _TransactionType = value;
        }

        /**
         * Returns the count after the index 1 check. The int default of 0 is returned if it was
         * never set.
         */
        public final int getIncomeNumber()
        {
            super.ensureNotNull(1);
            return _IncomeNumber;
        }

        public final void setIncomeNumber(int value)
        {
            super.setNotNull(1);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(2);
            return _IncomeAmount;
        }

        /**
         * Null clears the income amount and is recorded for index 2.
         */
        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(2, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(3);
            return _OutcomeNumber;
        }

        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(3);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(4);
            return _OutcomeAmount;
        }

        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(4, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Counts are boxed before being returned, and amounts and the type string may be null.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _TransactionType;

            case 1:
                return Wrapper.boxInt(_IncomeNumber);

            case 2:
                return _IncomeAmount;

            case 3:
                return Wrapper.boxInt(_OutcomeNumber);

            case 4:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * Count slots take intValue() of any Number, so a Long 4294967297 stored here becomes 1.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _TransactionType = (String)value;
                break;

            case 1:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 2:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 3:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 4:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named CreditDevolutionPrenotification, made on first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("CreditDevolutionPrenotification");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -9148523505955619830L;
    }

    /**
     * Element of the OINF section, with the same five fields as Debits.
     */
    public static class OINF extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TransactionType;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * The order of these five entries defines the indices used throughout this class.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TransactionType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public OINF()
        {
            reset();
        }

        /**
         * Built by the outer factory for section index 14.
         */
        public OINF(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final String getTransactionType()
        {
            super.ensureNotNull(0);
            return _TransactionType;
        }

        /**
         * Records whether index 0 is null before storing the value.
         */
        public final void setTransactionType(String value)
        {
            super.setNull(0, value == null);
            _TransactionType = value;
        }

        public final int getIncomeNumber()
        {
            super.ensureNotNull(1);
            return _IncomeNumber;
        }

        public final void setIncomeNumber(int value)
        {
            super.setNotNull(1);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(2);
            return _IncomeAmount;
        }

        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(2, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(3);
            return _OutcomeNumber;
        }

        /**
         * Any int marks index 3 present, because the primitive cannot signal absence itself.
         */
        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(3);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(4);
            return _OutcomeAmount;
        }

        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(4, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Reads by index, returning boxed counts and the stored objects for the rest.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _TransactionType;

            case 1:
                return Wrapper.boxInt(_IncomeNumber);

            case 2:
                return _IncomeAmount;

            case 3:
                return Wrapper.boxInt(_OutcomeNumber);

            case 4:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * Writes by index without updating null state. Unknown indices go to the base class.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _TransactionType = (String)value;
                break;

            case 1:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 2:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 3:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 4:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named OINF, created lazily and shared.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OINF");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -9148523505955619830L;
    }

    /**
     * Element of the SubTotal section, with the five-field transaction layout.
     */
    public static class SubTotal extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TransactionType;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * The same five registrations as Debits, so copied accessor code keeps valid indices.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TransactionType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public SubTotal()
        {
            reset();
        }

        /**
         * Used for section index 15, with the owning container.
         */
        public SubTotal(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final String getTransactionType()
        {
            super.ensureNotNull(0);
            return _TransactionType;
        }

        public final void setTransactionType(String value)
        {
            super.setNull(0, value == null);
            _TransactionType = value;
        }

        public final int getIncomeNumber()
        {
            super.ensureNotNull(1);
            return _IncomeNumber;
        }

        /**
         * Stores the count and marks index 1 present, whatever the value.
         */
        public final void setIncomeNumber(int value)
        {
            super.setNotNull(1);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(2);
            return _IncomeAmount;
        }

        /**
         * Null is allowed and recorded for index 2.
         */
        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(2, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(3);
            return _OutcomeNumber;
        }

        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(3);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(4);
            return _OutcomeAmount;
        }

        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(4, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Counts are boxed, and other slots are returned exactly as stored.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _TransactionType;

            case 1:
                return Wrapper.boxInt(_IncomeNumber);

            case 2:
                return _IncomeAmount;

            case 3:
                return Wrapper.boxInt(_OutcomeNumber);

            case 4:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * The int slots truncate fractional numbers, so a Double 2.5 becomes 2.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _TransactionType = (String)value;
                break;

            case 1:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 2:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 3:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 4:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named SubTotal, created on the first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("SubTotal");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -9148523505955619830L;
    }

    /**
     * Element of the Total section, the last class with the five-field transaction layout.
     */
    public static class Total extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TransactionType;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * Registration order fixes the five indices for this element.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TransactionType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public Total()
        {
            reset();
        }

        /**
         * Built for section index 16 by createSectionElement.
         */
        public Total(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final String getTransactionType()
        {
            super.ensureNotNull(0);
            return _TransactionType;
        }

        public final void setTransactionType(String value)
        {
            super.setNull(0, value == null);
            _TransactionType = value;
        }

        public final int getIncomeNumber()
        {
            super.ensureNotNull(1);
            return _IncomeNumber;
        }

        /**
         * Any int marks index 1 present.
         */
        public final void setIncomeNumber(int value)
        {
            super.setNotNull(1);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(2);
            return _IncomeAmount;
        }

        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(2, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(3);
            return _OutcomeNumber;
        }

        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(3);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(4);
            return _OutcomeAmount;
        }

        /**
         * Null is recorded for index 4 before the field is cleared.
         */
        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(4, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Reads by index. The boxed counts make 0 and a never-set count return the same value.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _TransactionType;

            case 1:
                return Wrapper.boxInt(_IncomeNumber);

            case 2:
                return _IncomeAmount;

            case 3:
                return Wrapper.boxInt(_OutcomeNumber);

            case 4:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * Updates fields by index only and leaves the null state as it was.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _TransactionType = (String)value;
                break;

            case 1:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 2:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 3:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 4:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named Total, made once per class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Total");
            }
            return metaInfo;
        }

        /**
         * Same value as the other five-field element classes.
         */
        private static final long serialVersionUID = -9148523505955619830L;
    }

    /**
     * Element of the PSECommerce section. It has no transaction type: income count and amount are
     * at 0 and 1, outcome count and amount at 2 and 3. PSESSS15, PSESSS, PSEDIAN, PSESubTotal and
     * PSETotal share this layout and its serialVersionUID.
     */
    public static class PSECommerce extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Index 0 in this layout, one lower than IncomeNumber in the five-field classes, because
         * the string field is absent.
         */
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * Four registrations only. Accessor code copied from the five-field classes needs every
         * index shifted down by one.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public PSECommerce()
        {
            reset();
        }

        /**
         * Used by the outer factory for section index 17, with the owning container passed on.
         */
        public PSECommerce(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        /**
         * Checks index 0 before returning the count, which is 0 if never written.
         */
        public final int getIncomeNumber()
        {
            super.ensureNotNull(0);
            return _IncomeNumber;
        }

        /**
         * Marks index 0 present for any int. In Debits, setNotNull(0) would instead refer to the
         * transaction type.
         */
        public final void setIncomeNumber(int value)
        {
            super.setNotNull(0);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(1);
            return _IncomeAmount;
        }

        /**
         * Null is recorded for index 1, and non-null amounts are stored unchanged.
         */
        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(1, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(2);
            return _OutcomeNumber;
        }

        /**
         * Index 2 holds the outcome count, and any int marks it present.
         */
        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(2);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(3);
            return _OutcomeAmount;
        }

        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(3, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Counts at 0 and 2 are boxed, and the amounts at 1 and 3 are returned as stored, possibly
         * null.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return Wrapper.boxInt(_IncomeNumber);

            case 1:
                return _IncomeAmount;

            case 2:
                return Wrapper.boxInt(_OutcomeNumber);

            case 3:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * Count slots narrow through intValue(), so a null for them throws NullPointerException,
         * while a null amount is stored.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 1:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 2:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 3:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * No child sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named PSECommerce, created lazily and reused by every element.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("PSECommerce");
            }
            return metaInfo;
        }

        /**
         * Shared by the four-field PSE element classes and different from the five-field value, so
         * the two layouts are versioned separately for serialization.
         */
        private static final long serialVersionUID = -4971501495115711079L;
    }

    /**
     * Element of the PSESSS15 section, with the four-field PSE layout.
     */
    public static class PSESSS15 extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * Registers the four fields. Index 0 is the income count, because there is no transaction
         * type here.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public PSESSS15()
        {
            reset();
        }

        /**
         * Built for section index 18 of the message.
         */
        public PSESSS15(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final int getIncomeNumber()
        {
            super.ensureNotNull(0);
            return _IncomeNumber;
        }

        /**
         * Any int marks index 0 present.
         */
        public final void setIncomeNumber(int value)
        {
            super.setNotNull(0);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(1);
            return _IncomeAmount;
        }

        /**
         * Null is allowed for index 1 and is recorded before the field is cleared.
         */
        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(1, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(2);
            return _OutcomeNumber;
        }

        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(2);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(3);
            return _OutcomeAmount;
        }

        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(3, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Reads by index, with the counts at 0 and 2 boxed.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return Wrapper.boxInt(_IncomeNumber);

            case 1:
                return _IncomeAmount;

            case 2:
                return Wrapper.boxInt(_OutcomeNumber);

            case 3:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * Writes by index without updating the null state. The amount slots need BigDecimal
         * values.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 1:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 2:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 3:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named PSESSS15, made on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("PSESSS15");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -4971501495115711079L;
    }

    /**
     * Element of the PSESSS section, with the four-field PSE layout.
     */
    public static class PSESSS extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * The order here gives IncomeAmount index 1 and OutcomeAmount index 3.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public PSESSS()
        {
            reset();
        }

        /**
         * Used for section index 19 with its owning container.
         */
        public PSESSS(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final int getIncomeNumber()
        {
            super.ensureNotNull(0);
            return _IncomeNumber;
        }

        /**
         * Stores the count and marks index 0 present, including for 0.
         */
        public final void setIncomeNumber(int value)
        {
            super.setNotNull(0);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(1);
            return _IncomeAmount;
        }

        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(1, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(2);
            return _OutcomeNumber;
        }

        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(2);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(3);
            return _OutcomeAmount;
        }

        /**
         * Null clears the outcome amount at index 3 and is recorded as null.
         */
        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(3, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Counts come back boxed, and unknown indices reach the base class.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return Wrapper.boxInt(_IncomeNumber);

            case 1:
                return _IncomeAmount;

            case 2:
                return Wrapper.boxInt(_OutcomeNumber);

            case 3:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * A Long passed for a count is narrowed with intValue(), so values beyond the int range
         * wrap.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 1:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 2:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 3:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named PSESSS, created once per class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("PSESSS");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -4971501495115711079L;
    }

    /**
     * Element of the PSEDIAN section, with the four-field PSE layout.
     */
    public static class PSEDIAN extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * Four field registrations, in the same order as the other PSE elements.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public PSEDIAN()
        {
            reset();
        }

        /**
         * Built for section index 20 by the outer factory.
         */
        public PSEDIAN(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final int getIncomeNumber()
        {
            super.ensureNotNull(0);
            return _IncomeNumber;
        }

        /**
         * Any int marks index 0 present, so this slot never records a null.
         */
        public final void setIncomeNumber(int value)
        {
            super.setNotNull(0);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(1);
            return _IncomeAmount;
        }

        /**
         * Records whether index 1 is null, then stores the amount.
         */
        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(1, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(2);
            return _OutcomeNumber;
        }

        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(2);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(3);
            return _OutcomeAmount;
        }

        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(3, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Returns boxed counts and the stored amounts.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return Wrapper.boxInt(_IncomeNumber);

            case 1:
                return _IncomeAmount;

            case 2:
                return Wrapper.boxInt(_OutcomeNumber);

            case 3:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write. A null for a count slot fails on intValue(), and a null for an amount
         * slot is stored.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 1:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 2:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 3:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named PSEDIAN, lazily created.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("PSEDIAN");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -4971501495115711079L;
    }

    /**
     * Element of the PSESubTotal section, with the four-field PSE layout.
     */
    public static class PSESubTotal extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * Registration order fixes indices 0-3 for the accessors below.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public PSESubTotal()
        {
            reset();
        }

        /**
         * Used for section index 21.
         */
        public PSESubTotal(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final int getIncomeNumber()
        {
            super.ensureNotNull(0);
            return _IncomeNumber;
        }

        /**
         * Marks index 0 present for any count.
         */
        public final void setIncomeNumber(int value)
        {
            super.setNotNull(0);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(1);
            return _IncomeAmount;
        }

        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(1, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(2);
            return _OutcomeNumber;
        }

        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(2);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(3);
            return _OutcomeAmount;
        }

        /**
         * Null is recorded for index 3, and other amounts are stored as given.
         */
        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(3, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Counts are boxed, and amounts may come back null.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return Wrapper.boxInt(_IncomeNumber);

            case 1:
                return _IncomeAmount;

            case 2:
                return Wrapper.boxInt(_OutcomeNumber);

            case 3:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * Casts amounts and narrows counts. The null state is left as the typed setters last set
         * it.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 1:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 2:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 3:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named PSESubTotal, made on first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("PSESubTotal");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -4971501495115711079L;
    }

    /**
     * Element of the PSETotal section, the last class with the four-field PSE layout.
     */
    public static class PSETotal extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _IncomeNumber;
        private BigDecimal _IncomeAmount;
        private int _OutcomeNumber;
        private BigDecimal _OutcomeAmount;

        /**
         * Four registrations, shared in order with the other PSE elements.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
        }
        
        public PSETotal()
        {
            reset();
        }

        /**
         * Built for section index 22, the last flat section of the message.
         */
        public PSETotal(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final int getIncomeNumber()
        {
            super.ensureNotNull(0);
            return _IncomeNumber;
        }

        /**
         * Any int marks index 0 present.
         */
        public final void setIncomeNumber(int value)
        {
            super.setNotNull(0);
            _IncomeNumber = value;
        }

        public final BigDecimal getIncomeAmount()
        {
            super.ensureNotNull(1);
            return _IncomeAmount;
        }

        /**
         * Null is allowed and recorded for index 1.
         */
        public final void setIncomeAmount(BigDecimal value)
        {
            super.setNull(1, value == null);
            _IncomeAmount = value;
        }

        public final int getOutcomeNumber()
        {
            super.ensureNotNull(2);
            return _OutcomeNumber;
        }

        public final void setOutcomeNumber(int value)
        {
            super.setNotNull(2);
            _OutcomeNumber = value;
        }

        public final BigDecimal getOutcomeAmount()
        {
            super.ensureNotNull(3);
            return _OutcomeAmount;
        }

        public final void setOutcomeAmount(BigDecimal value)
        {
            super.setNull(3, value == null);
            _OutcomeAmount = value;
        }

        /**
         * Reads by index, with the counts boxed.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return Wrapper.boxInt(_IncomeNumber);

            case 1:
                return _IncomeAmount;

            case 2:
                return Wrapper.boxInt(_OutcomeNumber);

            case 3:
                return _OutcomeAmount;
            }
            return super.getField0(index);
        }

        /**
         * Writes by index. Indices above 3 go to the base class.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _IncomeNumber = ((Number)value).intValue();
                break;

            case 1:
                _IncomeAmount = (BigDecimal)value;
                break;

            case 2:
                _OutcomeNumber = ((Number)value).intValue();
                break;

            case 3:
                _OutcomeAmount = (BigDecimal)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named PSETotal, created once and shared.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("PSETotal");
            }
            return metaInfo;
        }

        /**
         * The same value as the other four-field PSE classes.
         */
        private static final long serialVersionUID = -4971501495115711079L;
    }

    /**
     * Element of the Reversals section. It holds a column type string at index 0 and owns a nested
     * section of Reversal_type_def elements at index 1, so it both stores a value and manages a
     * child container.
     */
    public static class Reversals extends AbstractNormalizedObject
    implements NormalizedObject
    {
        /**
         * This class's own descriptor. It shadows the outer metaInfo inside this body and is
         * filled by this class's static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Backs index 0. It may be null, and setReversal_column_type records that.
         */
        private String _reversal_column_type;
        /**
         * Child container for index 1. reset() fills it, and it is null only after setField0
         * stores null there.
         */
        private DataObjectSection _reversal_type_def;

        /**
         * Calling Reversal_type_def.getMetaInfoForClass initializes that class first, so its two
         * value fields are registered before the section descriptor wraps it. The section is
         * declared with the extra 0 and 1 arguments.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("reversal_column_type", DesignerTypes.STRING_TYPE, false), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def.getMetaInfoForClass(), "reversal_type_def", 0, 1)
            });
        }
        
        /**
         * Builds an element with no parent passed on, and reset() still creates its child
         * container.
         */
        public Reversals()
        {
            reset();
        }

        /**
         * Used by the outer createSectionElement for index 23. reset() runs after the base
         * constructor has received the parent.
         */
        public Reversals(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        /**
         * After the base reset, the child container at index 1 is replaced with a new one.
         * Elements added to the previous container are then no longer reachable through this
         * element.
         */
        public void reset()
        {
            super.reset();
            // createSectionImpl marks index 1 present before building the container, so a reset
            // element reports its child section as set.
            _reversal_type_def = createSectionImpl(1);
        }

        /**
         * Checks index 0 through the base class before returning the column type.
         */
        public final String getReversal_column_type()
        {
            super.ensureNotNull(0);
            return _reversal_column_type;
        }

        /**
         * Records whether index 0 is null, then stores the string unchanged.
         */
        public final void setReversal_column_type(String value)
        {
            super.setNull(0, value == null);
            _reversal_column_type = value;
        }

        /**
         * Returns the container from reset(). If setField0 nulled it, an empty one is built here
         * without the setNotNull mark that createSectionImpl adds.
         */
        public final DataObjectSection getReversal_type_def()
        {
            if (_reversal_type_def == null)
                _reversal_type_def = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _reversal_type_def;
        }

        /**
         * Index 0 returns the raw string, possibly null. Index 1 goes through the getter, so the
         * child section is never returned as null.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _reversal_column_type;

            // Reading through the getter rebuilds a missing container instead of returning null.
            case 1:
                return getReversal_type_def();
            }
            return super.getField0(index);
        }

        /**
         * Writes by index without updating the null state. A wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _reversal_column_type = (String)value;
                break;

            // Replaces the child container wholesale. A null here is undone by the next
            // getReversal_type_def call.
            case 1:
                _reversal_type_def = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Index 1 is the only section of this element. It produces a Reversal_type_def tied to
         * parentSection, and any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            // The case number must match the position of reversal_type_def in the static block,
            // which is 1.
            case 1:
                return new Reversal_type_def(parentSection);
            }
            // Index 0 is a plain string, not a section, so it also falls through to the base class
            // here.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Used by reset() with index 1. It marks the index present, then builds the container from
         * the section descriptor at that position.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named Reversals, created lazily. The static block calls this before any
         * instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Reversals");
            }
            return metaInfo;
        }

        /**
         * Serialization version for the Reversals element, separate from those of the nested
         * element classes.
         */
        private static final long serialVersionUID = 5060607417567212997L;

        /**
         * Leaf element inside a Reversals child section. It holds two BigDecimal amounts,
         * VALUE_IN_FAVOR at 0 and VALUE_IN_AGAINST at 1, and both can be set to null through their
         * setters.
         */
        public static class Reversal_type_def extends AbstractNormalizedObject
        implements NormalizedObject
        {
            /**
             * Descriptor for this leaf. It shadows the enclosing Reversals metaInfo inside this
             * body.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private BigDecimal _VALUE_IN_FAVOR;
            private BigDecimal _VALUE_IN_AGAINST;

            /**
             * Registers the two amount fields. Reversals' static block reads the resulting
             * descriptor through getMetaInfoForClass.
             */
            static
            {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("VALUE_IN_FAVOR", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("VALUE_IN_AGAINST", DesignerTypes.BIG_DECIMAL_TYPE, false)
                });
            }
            
            public Reversal_type_def()
            {
                reset();
            }

            /**
             * Built by Reversals.createSectionElement for section index 1, with that child
             * container as parent.
             */
            public Reversal_type_def(DataObjectSection parentSection)
            {
                super(parentSection);
                reset();
            }

            /**
             * Only the base reset runs, because this leaf owns no sections.
             */
            public void reset()
            {
                super.reset();
            }

            /**
             * Checks index 0 before returning the amount, which may be null if it was set to null.
             */
            public final BigDecimal getVALUE_IN_FAVOR()
            {
                super.ensureNotNull(0);
                return _VALUE_IN_FAVOR;
            }

            /**
             * Records whether index 0 is null, then stores the amount by reference.
             */
            public final void setVALUE_IN_FAVOR(BigDecimal value)
            {
                super.setNull(0, value == null);
                _VALUE_IN_FAVOR = value;
            }

            public final BigDecimal getVALUE_IN_AGAINST()
            {
                super.ensureNotNull(1);
                return _VALUE_IN_AGAINST;
            }

            public final void setVALUE_IN_AGAINST(BigDecimal value)
            {
                super.setNull(1, value == null);
                _VALUE_IN_AGAINST = value;
            }

            /**
             * Returns the stored amounts directly; there are no primitives here, so nothing is
             * boxed.
             */
            protected Object getField0(int index)throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    return _VALUE_IN_FAVOR;

                case 1:
                    return _VALUE_IN_AGAINST;
                }
                return super.getField0(index);
            }

            /**
             * Casts both slots to BigDecimal, so a Double here throws ClassCastException, and a
             * null is stored without updating the null state.
             */
            protected void setField0(int index, Object value)throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    _VALUE_IN_FAVOR = (BigDecimal)value;
                    break;

                case 1:
                    _VALUE_IN_AGAINST = (BigDecimal)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
                }
            }

            /**
             * A leaf with no sections, so every index goes to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
            {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Lazily builds the descriptor, and the same object is returned on every later call.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null)
                {
                    // The name is lowercase reversal_type_def, matching the section name
                    // registered in Reversals rather than the Java class name.
                    metaInfo = new DataObjectMetaInfoImpl("reversal_type_def");
                }
                return metaInfo;
            }

            /**
             * Same value as CommPymt_type_def, which has the identical two-amount layout.
             */
            private static final long serialVersionUID = -1813454293920366400L;
        }
    }

    /**
     * Element of the Online_Transactions section. It holds a column type string at index 0 and
     * owns a child section of Online_trx_type_def elements at index 1.
     */
    public static class Online_Transactions extends AbstractNormalizedObject
    implements NormalizedObject
    {
        /**
         * This class's own descriptor, which shadows the outer metaInfo inside this body.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _online_trx_column_type;
        /**
         * Child container at index 1. reset() fills it, and setField0 can replace it or set it to
         * null.
         */
        private DataObjectSection _online_trx_type_def;

        /**
         * Calling Online_trx_type_def.getMetaInfoForClass initializes that class first, so its
         * four fields are registered before the section descriptor is built.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("online_trx_column_type", DesignerTypes.STRING_TYPE, false), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def.getMetaInfoForClass(), "online_trx_type_def", 0, 1)
            });
        }
        
        /**
         * Builds an element with no parent passed on, and reset() still creates the child
         * container.
         */
        public Online_Transactions()
        {
            reset();
        }

        /**
         * Used for outer section index 24, with the owning container passed to the base class.
         */
        public Online_Transactions(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        /**
         * Base reset first, then a new child container replaces the previous one.
         */
        public void reset()
        {
            super.reset();
            // Index 1 is marked present by createSectionImpl as the container is built.
            _online_trx_type_def = createSectionImpl(1);
        }

        public final String getOnline_trx_column_type()
        {
            super.ensureNotNull(0);
            return _online_trx_column_type;
        }

        public final void setOnline_trx_column_type(String value)
        {
            super.setNull(0, value == null);
            _online_trx_column_type = value;
        }

        /**
         * Returns the child container, or builds an empty one if setField0 left it null. That path
         * does not set the not-null mark.
         */
        public final DataObjectSection getOnline_trx_type_def()
        {
            if (_online_trx_type_def == null)
                _online_trx_type_def = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _online_trx_type_def;
        }

        /**
         * Index 0 returns the raw string. Index 1 goes through the getter, so the child section is
         * never returned as null.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _online_trx_column_type;

            case 1:
                return getOnline_trx_type_def();
            }
            return super.getField0(index);
        }

        /**
         * Writes by index. The column type is cast to String and the container to
         * DataObjectSection.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _online_trx_column_type = (String)value;
                break;

            // A null stored here lasts only until the next getOnline_trx_type_def call rebuilds
            // the container.
            case 1:
                _online_trx_type_def = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Maps section index 1 to a new Online_trx_type_def tied to parentSection.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            // This number matches the position of online_trx_type_def in the static block.
            case 1:
                return new Online_trx_type_def(parentSection);
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named Online_Transactions, created on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Online_Transactions");
            }
            return metaInfo;
        }

        /**
         * Serialization version for this element class only.
         */
        private static final long serialVersionUID = -8891400270958954527L;

        /**
         * Leaf element of an Online_Transactions child section. It holds a count and an amount for
         * each side: NO_IN_FAVOR 0, VALUE_IN_FAVOR 1, NO_IN_AGAINST 2, VALUE_IN_AGAINST 3.
         */
        public static class Online_trx_type_def extends AbstractNormalizedObject
        implements NormalizedObject
        {
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Primitive count. It reads as 0 until set, and only the base class records whether it
             * was written.
             */
            private int _NO_IN_FAVOR;
            private BigDecimal _VALUE_IN_FAVOR;
            private int _NO_IN_AGAINST;
            private BigDecimal _VALUE_IN_AGAINST;

            /**
             * Registers the four fields in the order that the switch cases below depend on.
             */
            static
            {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("NO_IN_FAVOR", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("VALUE_IN_FAVOR", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("NO_IN_AGAINST", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("VALUE_IN_AGAINST", DesignerTypes.BIG_DECIMAL_TYPE, false)
                });
            }
            
            public Online_trx_type_def()
            {
                reset();
            }

            /**
             * Built by Online_Transactions.createSectionElement with the child container as
             * parent.
             */
            public Online_trx_type_def(DataObjectSection parentSection)
            {
                super(parentSection);
                reset();
            }

            public void reset()
            {
                super.reset();
            }

            /**
             * Checks index 0 before returning the count.
             */
            public final int getNO_IN_FAVOR()
            {
                super.ensureNotNull(0);
                return _NO_IN_FAVOR;
            }

            /**
             * Calls setNotNull because an int cannot be null. Any value, 0 included, marks index 0
             * present.
             */
            public final void setNO_IN_FAVOR(int value)
            {
                super.setNotNull(0);
                _NO_IN_FAVOR = value;
            }

            public final BigDecimal getVALUE_IN_FAVOR()
            {
                super.ensureNotNull(1);
                return _VALUE_IN_FAVOR;
            }

            /**
             * Null is recorded for index 1, and other amounts are stored as passed.
             */
            public final void setVALUE_IN_FAVOR(BigDecimal value)
            {
                super.setNull(1, value == null);
                _VALUE_IN_FAVOR = value;
            }

            public final int getNO_IN_AGAINST()
            {
                super.ensureNotNull(2);
                return _NO_IN_AGAINST;
            }

            public final void setNO_IN_AGAINST(int value)
            {
                super.setNotNull(2);
                _NO_IN_AGAINST = value;
            }

            public final BigDecimal getVALUE_IN_AGAINST()
            {
                super.ensureNotNull(3);
                return _VALUE_IN_AGAINST;
            }

            public final void setVALUE_IN_AGAINST(BigDecimal value)
            {
                super.setNull(3, value == null);
                _VALUE_IN_AGAINST = value;
            }

            /**
             * The counts at 0 and 2 are boxed through Wrapper.boxInt, and the amounts are returned
             * as stored.
             */
            protected Object getField0(int index)throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    return Wrapper.boxInt(_NO_IN_FAVOR);

                case 1:
                    return _VALUE_IN_FAVOR;

                case 2:
                    return Wrapper.boxInt(_NO_IN_AGAINST);

                case 3:
                    return _VALUE_IN_AGAINST;
                }
                return super.getField0(index);
            }

            /**
             * Writes by index without updating the null state. The count slots narrow any Number
             * with intValue().
             */
            protected void setField0(int index, Object value)throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    // A Double 5.8 stored here becomes 5, and a null throws NullPointerException.
                    _NO_IN_FAVOR = ((Number)value).intValue();
                    break;

                case 1:
                    _VALUE_IN_FAVOR = (BigDecimal)value;
                    break;

                case 2:
                    _NO_IN_AGAINST = ((Number)value).intValue();
                    break;

                case 3:
                    _VALUE_IN_AGAINST = (BigDecimal)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
                }
            }

            /**
             * A leaf with no sections, so every index goes to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
            {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Lazily creates the descriptor, named online_trx_type_def to match the section name
             * registered in Online_Transactions.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null)
                {
                    metaInfo = new DataObjectMetaInfoImpl("online_trx_type_def");
                }
                return metaInfo;
            }

            /**
             * Serialization version for this four-field leaf.
             */
            private static final long serialVersionUID = 6693799532958227695L;
        }
    }

    /**
     * Element of the Commissions_Payment section. It holds a column type string at index 0 and a
     * child section of CommPymt_type_def elements at index 1.
     */
    public static class Commissions_Payment extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _commPymt_column_type;
        /**
         * Child container at index 1. reset() creates it, and it is null only after setField0
         * stores null there.
         */
        private DataObjectSection _commPymt_type_def;

        /**
         * Calling CommPymt_type_def.getMetaInfoForClass initializes that class first, so both
         * amount fields exist before the section descriptor wraps them.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("commPymt_column_type", DesignerTypes.STRING_TYPE, false), new SectionMetaInfoImpl(com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def.getMetaInfoForClass(), "commPymt_type_def", 0, 1)
            });
        }
        
        public Commissions_Payment()
        {
            reset();
        }

        /**
         * Used for outer section index 25, the highest index the message handles.
         */
        public Commissions_Payment(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        /**
         * Runs the base reset, then gives the element a new empty child container.
         */
        public void reset()
        {
            super.reset();
            // createSectionImpl(1) marks the child section present and binds the new container to
            // this element.
            _commPymt_type_def = createSectionImpl(1);
        }

        /**
         * Checks index 0 before returning the column type, which may be null.
         */
        public final String getCommPymt_column_type()
        {
            super.ensureNotNull(0);
            return _commPymt_column_type;
        }

        /**
         * Records whether index 0 is null, then stores the string.
         */
        public final void setCommPymt_column_type(String value)
        {
            super.setNull(0, value == null);
            _commPymt_column_type = value;
        }

        /**
         * Returns the existing child container or builds an empty one, which it does without
         * calling setNotNull.
         */
        public final DataObjectSection getCommPymt_type_def()
        {
            if (_commPymt_type_def == null)
                _commPymt_type_def = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _commPymt_type_def;
        }

        /**
         * Index 1 is read through the getter, so a container nulled by setField0 is rebuilt on
         * read.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _commPymt_column_type;

            case 1:
                return getCommPymt_type_def();
            }
            return super.getField0(index);
        }

        /**
         * Index-based write. Neither slot updates the null state, and a wrong type throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _commPymt_column_type = (String)value;
                break;

            // Replaces the child container. Elements in the old one are no longer reachable
            // through this element.
            case 1:
                _commPymt_type_def = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Section index 1 yields a new CommPymt_type_def tied to parentSection; every other index
         * goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            // Must stay equal to the position of commPymt_type_def in the static block.
            case 1:
                return new CommPymt_type_def(parentSection);
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Descriptor named Commissions_Payment, made once and shared.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Commissions_Payment");
            }
            return metaInfo;
        }

        /**
         * Serialization version for this element class.
         */
        private static final long serialVersionUID = -4381614780092699364L;

        /**
         * Leaf element inside a Commissions_Payment child section. It holds VALUE_IN_FAVOR at 0
         * and VALUE_IN_AGAINST at 1, both nullable BigDecimal amounts.
         */
        public static class CommPymt_type_def extends AbstractNormalizedObject
        implements NormalizedObject
        {
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Stored by reference. Scale and sign are kept as given, because nothing here rounds
             * or checks them.
             */
            private BigDecimal _VALUE_IN_FAVOR;
            private BigDecimal _VALUE_IN_AGAINST;

            /**
             * Registers both amounts, and Commissions_Payment's static block then wraps this
             * descriptor as a section.
             */
            static
            {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("VALUE_IN_FAVOR", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("VALUE_IN_AGAINST", DesignerTypes.BIG_DECIMAL_TYPE, false)
                });
            }
            
            public CommPymt_type_def()
            {
                reset();
            }

            /**
             * Built by Commissions_Payment.createSectionElement, with the child container as
             * parent.
             */
            public CommPymt_type_def(DataObjectSection parentSection)
            {
                super(parentSection);
                reset();
            }

            public void reset()
            {
                super.reset();
            }

            /**
             * Checks index 0 before returning the amount.
             */
            public final BigDecimal getVALUE_IN_FAVOR()
            {
                super.ensureNotNull(0);
                return _VALUE_IN_FAVOR;
            }

            /**
             * Null is allowed and recorded for index 0 before the field is cleared.
             */
            public final void setVALUE_IN_FAVOR(BigDecimal value)
            {
                super.setNull(0, value == null);
                _VALUE_IN_FAVOR = value;
            }

            public final BigDecimal getVALUE_IN_AGAINST()
            {
                super.ensureNotNull(1);
                return _VALUE_IN_AGAINST;
            }

            /**
             * Records whether index 1 is null, then stores the amount.
             */
            public final void setVALUE_IN_AGAINST(BigDecimal value)
            {
                super.setNull(1, value == null);
                _VALUE_IN_AGAINST = value;
            }

            /**
             * Returns both amounts as stored; with no int fields, nothing is boxed.
             */
            protected Object getField0(int index)throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    return _VALUE_IN_FAVOR;

                case 1:
                    return _VALUE_IN_AGAINST;
                }
                return super.getField0(index);
            }

            /**
             * Casts to BigDecimal, so a Long or Double throws ClassCastException, and null is
             * stored without a null record.
             */
            protected void setField0(int index, Object value)throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    _VALUE_IN_FAVOR = (BigDecimal)value;
                    break;

                case 1:
                    _VALUE_IN_AGAINST = (BigDecimal)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
                }
            }

            /**
             * A leaf with no sections, so every index goes to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
            {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Creates the descriptor on the first call and reuses it afterwards.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null)
                {
                    // The lowercase name matches the commPymt_type_def section name registered in
                    // Commissions_Payment.
                    metaInfo = new DataObjectMetaInfoImpl("commPymt_type_def");
                }
                return metaInfo;
            }

            /**
             * Same value as Reversal_type_def, which has the identical two-amount layout.
             */
            private static final long serialVersionUID = -1813454293920366400L;
        }
    }
}
