/*
 * Holds one Membership record as 26 typed fields, each tied to a fixed index that its getter, its
 * setter, the getField0/setField0 switches and the static field-metadata table all share. The
 * static block registers the field list on a class-wide DataObjectMetaInfoImpl, which
 * getMetaInfoForClass creates lazily and names after THIS_TYPE. Named setters pass each value's
 * null state to setNull before storing it, and named getters call ensureNotNull first. The
 * index-based accessors read and write the backing fields directly and hand unknown indices to the
 * base class.
 */
package com.evsano.internal.membership;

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
 * This class is coded for normalized object.
 *
 */
public class MembershipNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
    private static final long serialVersionUID = 2179743787094549574L;

    /**
     * Shared by every instance; stays null until getMetaInfoForClass first runs, which the static
     * block below triggers during class loading, so getMetaInfo sees it populated.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Field metadata is registered once, when the class is loaded
    static {
        // Array order defines the field indices: SchemeCode is 0 and Membership_PK is 25, matching
        // the numbers used in the accessors and switch statements, so inserting or reordering an
        // entry shifts every index after it. Entries with only a name use the FieldMetaInfoImpl
        // defaults, and Membership_PK alone passes a fourth flag.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("SchemeParticipantIdentifer", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("ParticipantName"),
            new FieldMetaInfoImpl("CountryCode"),
            new FieldMetaInfoImpl("PartyCode"),
            new FieldMetaInfoImpl("ParticipationType", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("ConnectingParty"),
            new FieldMetaInfoImpl("RcvngParticipantConnectionID"),
            new FieldMetaInfoImpl("ParticipantConnectionID"),
            new FieldMetaInfoImpl("OfficeType"),
            new FieldMetaInfoImpl("ParentEntity"),
            new FieldMetaInfoImpl("AddressLine1"),
            new FieldMetaInfoImpl("AddressLine2"),
            new FieldMetaInfoImpl("AddressLine3"),
            new FieldMetaInfoImpl("City"),
            new FieldMetaInfoImpl("State"),
            new FieldMetaInfoImpl("PostCode"),
            new FieldMetaInfoImpl("RedirectionStatus"),
            new FieldMetaInfoImpl("RedirectionParticipantID"),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false),
            new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE),
            new FieldMetaInfoImpl("MsgFuncsSup"),
            new FieldMetaInfoImpl("UnpublishedIdentifier"),
            new FieldMetaInfoImpl("Membership_PK", DesignerTypes.STRING_TYPE, true, true),
        });
    }

    /**
     * Every instance starts in the reset state by calling reset, which here only defers to the
     * base class.
     */
    public MembershipNormalizedObject()
    {
        this.reset();
    }

    public void reset()
    {
        super.reset();
    }

    /* Variables and Getters/Setters */

    private String _SchemeCode;

     /**
      * Calls ensureNotNull with index 0 before returning the field, so the check runs against the
      * null state that setSchemeCode last recorded; every getter below repeats this pattern with
      * its own index from 1 to 25.
      */
     public final String getSchemeCode() {
        ensureNotNull(0); return _SchemeCode;
    }
    /**
     * Records whether value is null for index 0 before storing it, so a later setSchemeCode(null)
     * flips the recorded state back; each setter below follows this order with its own index.
     */
    public final void setSchemeCode(String value) {
        setNull(0, value == null); _SchemeCode =  value;
    }

    private String _SchemeParticipantIdentifer;

     public final String getSchemeParticipantIdentifer() {
        ensureNotNull(1); return _SchemeParticipantIdentifer;
    }
    public final void setSchemeParticipantIdentifer(String value) {
        setNull(1, value == null); _SchemeParticipantIdentifer =  value;
    }

    private String _BranchCode;

     public final String getBranchCode() {
        ensureNotNull(2); return _BranchCode;
    }
    public final void setBranchCode(String value) {
        setNull(2, value == null); _BranchCode =  value;
    }

    private String _ParticipantName;

     public final String getParticipantName() {
        ensureNotNull(3); return _ParticipantName;
    }
    public final void setParticipantName(String value) {
        setNull(3, value == null); _ParticipantName =  value;
    }

    private String _CountryCode;

     public final String getCountryCode() {
        ensureNotNull(4); return _CountryCode;
    }
    public final void setCountryCode(String value) {
        setNull(4, value == null); _CountryCode =  value;
    }

    private String _PartyCode;

     public final String getPartyCode() {
        ensureNotNull(5); return _PartyCode;
    }
    public final void setPartyCode(String value) {
        setNull(5, value == null); _PartyCode =  value;
    }

    private String _ParticipationType;

     public final String getParticipationType() {
        ensureNotNull(6); return _ParticipationType;
    }
    public final void setParticipationType(String value) {
        setNull(6, value == null); _ParticipationType =  value;
    }

    private String _ConnectingParty;

     public final String getConnectingParty() {
        ensureNotNull(7); return _ConnectingParty;
    }
    public final void setConnectingParty(String value) {
        setNull(7, value == null); _ConnectingParty =  value;
    }

    private String _RcvngParticipantConnectionID;

     public final String getRcvngParticipantConnectionID() {
        ensureNotNull(8); return _RcvngParticipantConnectionID;
    }
    public final void setRcvngParticipantConnectionID(String value) {
        setNull(8, value == null); _RcvngParticipantConnectionID =  value;
    }

    private String _ParticipantConnectionID;

     public final String getParticipantConnectionID() {
        ensureNotNull(9); return _ParticipantConnectionID;
    }
    public final void setParticipantConnectionID(String value) {
        setNull(9, value == null); _ParticipantConnectionID =  value;
    }

    private String _OfficeType;

     public final String getOfficeType() {
        ensureNotNull(10); return _OfficeType;
    }
    public final void setOfficeType(String value) {
        setNull(10, value == null); _OfficeType =  value;
    }

    private String _ParentEntity;

     public final String getParentEntity() {
        ensureNotNull(11); return _ParentEntity;
    }
    public final void setParentEntity(String value) {
        setNull(11, value == null); _ParentEntity =  value;
    }

    private String _AddressLine1;

     public final String getAddressLine1() {
        ensureNotNull(12); return _AddressLine1;
    }
    public final void setAddressLine1(String value) {
        setNull(12, value == null); _AddressLine1 =  value;
    }

    private String _AddressLine2;

     public final String getAddressLine2() {
        ensureNotNull(13); return _AddressLine2;
    }
    public final void setAddressLine2(String value) {
        setNull(13, value == null); _AddressLine2 =  value;
    }

    private String _AddressLine3;

     public final String getAddressLine3() {
        ensureNotNull(14); return _AddressLine3;
    }
    public final void setAddressLine3(String value) {
        setNull(14, value == null); _AddressLine3 =  value;
    }

    private String _City;

     public final String getCity() {
        ensureNotNull(15); return _City;
    }
    public final void setCity(String value) {
        setNull(15, value == null); _City =  value;
    }

    private String _State;

     public final String getState() {
        ensureNotNull(16); return _State;
    }
    public final void setState(String value) {
        setNull(16, value == null); _State =  value;
    }

    private String _PostCode;

     public final String getPostCode() {
        ensureNotNull(17); return _PostCode;
    }
    public final void setPostCode(String value) {
        setNull(17, value == null); _PostCode =  value;
    }

    private String _RedirectionStatus;

     public final String getRedirectionStatus() {
        ensureNotNull(18); return _RedirectionStatus;
    }
    public final void setRedirectionStatus(String value) {
        setNull(18, value == null); _RedirectionStatus =  value;
    }

    private String _RedirectionParticipantID;

     public final String getRedirectionParticipantID() {
        ensureNotNull(19); return _RedirectionParticipantID;
    }
    public final void setRedirectionParticipantID(String value) {
        setNull(19, value == null); _RedirectionParticipantID =  value;
    }

    private String _Status;

     public final String getStatus() {
        ensureNotNull(20); return _Status;
    }
    public final void setStatus(String value) {
        setNull(20, value == null); _Status =  value;
    }

    private java.util.Date _EffectiveFromDate;

     /**
      * Returns the stored Date reference itself, so a caller that mutates it changes this record
      * without going through the setter or setNull.
      */
     public final java.util.Date getEffectiveFromDate() {
        ensureNotNull(21); return _EffectiveFromDate;
    }
    /**
     * Stores the caller's Date reference; index 21 and the DATE_ONLY_TYPE entry in the static
     * table must stay in step.
     */
    public final void setEffectiveFromDate(java.util.Date value) {
        setNull(21, value == null); _EffectiveFromDate =  value;
    }

    private java.util.Date _EffectiveTillDate;

     public final java.util.Date getEffectiveTillDate() {
        ensureNotNull(22); return _EffectiveTillDate;
    }
    public final void setEffectiveTillDate(java.util.Date value) {
        setNull(22, value == null); _EffectiveTillDate =  value;
    }

    private String _MsgFuncsSup;

     public final String getMsgFuncsSup() {
        ensureNotNull(23); return _MsgFuncsSup;
    }
    public final void setMsgFuncsSup(String value) {
        setNull(23, value == null); _MsgFuncsSup =  value;
    }

    private String _UnpublishedIdentifier;

     public final String getUnpublishedIdentifier() {
        ensureNotNull(24); return _UnpublishedIdentifier;
    }
    public final void setUnpublishedIdentifier(String value) {
        setNull(24, value == null); _UnpublishedIdentifier =  value;
    }

    private String _Membership_PK;

     public final String getMembership_PK() {
        ensureNotNull(25); return _Membership_PK;
    }
    /**
     * A null key is recorded through setNull like any other field; nothing in this class treats
     * index 25 differently from the other setters.
     */
    public final void setMembership_PK(String value) {
        setNull(25, value == null); _Membership_PK =  value;
    }

    /**
     * Reads a field by its metadata index without the ensureNotNull call that the named getters
     * make, so a field that was never set comes back as null; for example, index 17 yields
     * _PostCode.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {

        switch(index) {
        case 0: return _SchemeCode;
        case 1: return _SchemeParticipantIdentifer;
        case 2: return _BranchCode;
        case 3: return _ParticipantName;
        case 4: return _CountryCode;
        case 5: return _PartyCode;
        case 6: return _ParticipationType;
        case 7: return _ConnectingParty;
        case 8: return _RcvngParticipantConnectionID;
        case 9: return _ParticipantConnectionID;
        case 10: return _OfficeType;
        case 11: return _ParentEntity;
        case 12: return _AddressLine1;
        case 13: return _AddressLine2;
        case 14: return _AddressLine3;
        case 15: return _City;
        case 16: return _State;
        case 17: return _PostCode;
        case 18: return _RedirectionStatus;
        case 19: return _RedirectionParticipantID;
        case 20: return _Status;
        case 21: return _EffectiveFromDate;
        case 22: return _EffectiveTillDate;
        case 23: return _MsgFuncsSup;
        case 24: return _UnpublishedIdentifier;
        case 25: return _Membership_PK;
        }

        // Indices outside 0 to 25, such as 26 or -1, are handed to the base class implementation.
        return super.getField0(index);
    }

    /**
     * Writes a field by index with a cast and no setNull call, so the null state kept by the named
     * setters is not updated here. A value of the wrong type, such as a String for index 21, fails
     * the cast with ClassCastException before anything is stored.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {

        switch(index) {
        case 0: _SchemeCode = (String) value; break;
        case 1: _SchemeParticipantIdentifer = (String) value; break;
        case 2: _BranchCode = (String) value; break;
        case 3: _ParticipantName = (String) value; break;
        case 4: _CountryCode = (String) value; break;
        case 5: _PartyCode = (String) value; break;
        case 6: _ParticipationType = (String) value; break;
        case 7: _ConnectingParty = (String) value; break;
        case 8: _RcvngParticipantConnectionID = (String) value; break;
        case 9: _ParticipantConnectionID = (String) value; break;
        case 10: _OfficeType = (String) value; break;
        case 11: _ParentEntity = (String) value; break;
        case 12: _AddressLine1 = (String) value; break;
        case 13: _AddressLine2 = (String) value; break;
        case 14: _AddressLine3 = (String) value; break;
        case 15: _City = (String) value; break;
        case 16: _State = (String) value; break;
        case 17: _PostCode = (String) value; break;
        case 18: _RedirectionStatus = (String) value; break;
        case 19: _RedirectionParticipantID = (String) value; break;
        case 20: _Status = (String) value; break;
        case 21: _EffectiveFromDate = (java.util.Date) value; break;
        case 22: _EffectiveTillDate = (java.util.Date) value; break;
        case 23: _MsgFuncsSup = (String) value; break;
        case 24: _UnpublishedIdentifier = (String) value; break;
        case 25: _Membership_PK = (String) value; break;
        // Indices past 25 are handed to the base class.
        default: super.setField0(index, value); return;
        }
    }

    /**
     * Adds nothing for this type and passes every request to the base class unchanged.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {

        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the static field directly rather than going through getMetaInfoForClass; it is
     * already set because the static block runs when the class loads.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Marks the index as present with setNotNull first, then builds a section bound to this object
     * from the section metadata registered at that index; both steps use the same index, so it
     * must name a section entry in the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {

        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }



    /**
     * Lazily builds the shared metadata, tagged with the type name Membership and an XML QName in
     * TARGET_NAMESPACE; later calls return the same object. The first call happens in the static
     * block, so by the time any instance exists the field is already set.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null) {
            // THIS_TYPE is a compile-time constant, so it already holds Membership here even
            // though it is declared further down. TARGET_NAMESPACE is not a constant expression
            // and has not yet been assigned when the static block runs, but its default and
            // declared values are both null, so the QName gets a null namespace either way.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;

    }

    public static final String TARGET_NAMESPACE = null;

    /**
     * Matches only the exact, case-sensitive type name Membership and returns false for any other
     * string; a null type throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) return true;

        return false;
    }

    /**
     * Serves as both the metadata type name and the instanceOf key, so changing it changes both.
     */
    public static final String THIS_TYPE="Membership";




    }
