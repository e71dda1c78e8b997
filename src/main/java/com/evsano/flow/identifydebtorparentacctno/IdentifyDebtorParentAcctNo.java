/*
 * Checks whether the party behind a payment's debtor account has a type matching the
 * UNDERLINED_CUSTOMER resource and, if so, writes the parent party's account and party details
 * into the payment control data. executeInternal runs a fixed chain of activities. It clears
 * abortProcessing and looks up the account's party, then branches on the party type, the parent
 * party code, the parent's accounts and the first parent account's party. Other message flows are
 * called to do the lookups and to raise incidence DPV002 or DPV004. Every activity reads and
 * writes the one Variables object, mostly by field index, and a Stop activity sets _stopped to end
 * the chain. runFlow and the two run0 overloads copy the inputs into Variables, run the chain and
 * return pcdObj, pfdObj and abortProcessing.
 */
package com.evsano.flow.identifydebtorparentacctno;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.debtoracctidentifyandvalidate.DebtorAcctIdentifyAndValidateFunctions;
import com.evsano.cartridge.debtoracctidentifyandvalidate.DebtorAcctIdentifyAndValidateresources;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.pcdparty.PCDPartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This Transformation flow implements following steps:
 *      1. Get the party of the account (by the account's party code).
 *         If no party is found, stop.
 *      2. If the party type is not UNDERLINED CUSTOMER, set the PCD debtor party id and stop.
 *      3. Get the parent party of the party. If it is missing, raise DPV002.
 *      4. Get the accounts of the parent party. If none are found, raise DPV002.
 *      5. Get the party of the first parent account. If it is missing or
 *         its type is not customer, raise DPV004.
 *      6. Otherwise set the ultimate debtor details in PCD and set the
 *         parent account and parent party details on the PCD debtor.
 *
 * 				IN/OUT Variables:
 *   	pcdObj - PaymentControlData
 *		pfdObj - PaymentFieldData
 *
 * 				Input Variables:
 * 		accObj - Account
 *
 *	This Transformation flow returns the following output:
 *		pcdObj - PaymentControlData
 *		pfdObj - PaymentFieldData
 *     	abortProcessing - this flag is set by flow to abort processing due
 *                        to errors in PaymentControlData or this flow.
 */
 
public class IdentifyDebtorParentAcctNo extends AbstractMessageFlow
{
    /**
     * Looked up by name on first use by Invoke1 or Invoke4 and reused for later calls on this
     * instance, so both party lookups share one reference.
     */
    MessageFlow GetCachedPartyByPartyCode_SO;
    /**
     * Looked up lazily by Invoke2 on its first call and kept for later runs of this instance.
     */
    MessageFlow GetCachedAccountByPartyCode_SO;
    /**
     * Shared by Invoke5, which raises DPV002, and Invoke3, which raises DPV004; whichever runs
     * first performs the lookup.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    /**
     * Set by Stop2 and Stop3 and cleared at the start of each executeInternal; the If activities
     * return as soon as a nested call has set it.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Argument shape of the flow: three typed data objects that the runtime addresses by index, 0
     * pcdObj, 1 pfdObj and 2 accObj. The indexes in the accessors, getField0, setField0,
     * createSectionElement and the metadata block must agree.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances. The static block calls getMetaInfoForClass when the class
         * loads, so it is already set before any instance uses it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _accObj;

        /**
         * Target namespace of the message schema.
         */
        public final static String TARGET_NAMESPACE = null;
        /**
         * Name of the normalized object type.
         */
        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 2044158682780799811L;

        /**
         * Creates a new instance of the normalized object.
         */
        public InputVariables()
        {
            reset();
        }

        /**
         * Returns the object to its empty state: the base reset runs first, then the three
         * references are set to null.
         */
        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _accObj = null;
        }

        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * The null flag for index 0 is recorded before the type check, so a null is accepted with
         * no check. A non-null value that is not a PaymentControlDataNONormalizedObject is passed
         * to throwTypeMismatch(0).
         */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        /**
         * Same pattern as setPcdObj for index 1, which accepts only
         * PaymentFieldDataNormalizedObject.
         */
        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getAccObj()
        {
            super.ensureNotNull(2);
            return _accObj;
        }

        /**
         * Same pattern for index 2, which accepts only AccountNormalizedObject.
         */
        public final void setAccObj(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _accObj = value;
        }

        /**
         * Raw read by index for the runtime's generic access; indexes other than 0 to 2 go to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _accObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Raw write by index. It casts and assigns without the type check and setNull call that
         * the typed setters make, so any DataObject is accepted at these indexes.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _pfdObj = (DataObject) value;
                    break;
                case 2:
                    _accObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Matches only the exact, case-sensitive name InputVariables; supertypes and other names
         * return false.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * Builds an empty element of the type held at the given section index; for example, index
         * 2 yields a new AccountNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new AccountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new section bound to this object and to that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
                    getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call, keyed by THIS_TYPE with a null namespace; later
         * calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                        setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // Entries are listed in index order, pcdObj, pfdObj, accObj, matching the indexes used
            // above; the scope property marks the first two IN/OUT and accObj INPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "accObj", 1, 1).setProperty("scope", "INPUT")
            });
        }
    }

    /**
     * Result shape of the flow: pcdObj and pfdObj as on input, plus abortProcessing at index 2,
     * which Variables holds at index 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        /**
         * Primitive, so it has no null value of its own; it counts as set through setNotNull(2) in
         * setAbortProcessing.
         */
        private boolean _abortProcessing;

        /**
         * Target namespace of the message schema.
         */
        public final static String TARGET_NAMESPACE = null;
        /**
         * Name of the normalized object type.
         */
        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 1750884173651842141L;

        /**
         * Creates a new instance of the normalized object.
         */
        public OutputVariables()
        {
            reset();
        }

        /**
         * Clears the two object references after the base reset; the primitive flag is not
         * assigned here.
         */
        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
        }

        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Same index 0 rule as the input shape: the null flag is set first, then the
         * PaymentControlDataNONormalizedObject check runs.
         */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        /**
         * The base class check for index 2 runs before the primitive is read.
         */
        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(2);
            return _abortProcessing;
        }

        /**
         * Any value, false included, marks index 2 as set.
         */
        public final void setAbortProcessing(boolean value)
        {
            super.setNotNull(2);
            _abortProcessing = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    // Boxed because the raw accessors deal in Object.
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _pfdObj = (DataObject) value;
                    break;
                case 2:
                    // A null value here would throw NullPointerException on unboxing, so this
                    // index needs a Boolean.
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * Only indexes 0 and 1 are data-object sections; index 2, the boolean, falls to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
                    getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                        setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // Index order is pcdObj, pfdObj, abortProcessing, and the last is a plain boolean
            // field with OUTPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).
                            setProperty("scope", "OUTPUT")
            });
        }
    }

    /**
     * All state of one run: the three inputs, the looked-up party (3), the parent party code (4),
     * the parent account section (5), a PCD party slot (6), abortProcessing (7) and the parent
     * party (8). Activities use these numbers with getField, setField and isNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _accObj;
        private DataObject _partyObj;
        /**
         * Parent party code. Custom1 copies it from index 4 of the looked-up party, and Invoke2
         * passes it to GetCachedAccountByPartyCode.
         */
        private String _parentParty;
        /**
         * A section, not a single object, because the account lookup returns the parent party's
         * accounts; only element 0 is read.
         */
        private DataObjectSection _parentAcctObj;
        private DataObject _PCDPartyObj;
        /**
         * Custom3 sets it to false first. Only the incidence handler's second result, through
         * Invoke3 or Invoke5, changes it later.
         */
        private boolean _abortProcessing;
        private DataObject _parentPartyObj;

        /**
         * Target namespace of the message schema.
         */
        public final static String TARGET_NAMESPACE = null;
        /**
         * Name of the normalized object type.
         */
        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 5397696152831943976L;

        /**
         * Creates a new instance of the normalized object.
         */
        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _accObj = null;
            _partyObj = null;
            _parentParty = null;
            // Unlike the other fields, the parent account section is recreated empty rather than
            // nulled, which also marks index 5 as not null; for this reason If4 tests the element
            // count instead of nullness.
            _parentAcctObj = createSectionImpl(5);
            _PCDPartyObj = null;
            _parentPartyObj = null;
        }

        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getAccObj()
        {
            super.ensureNotNull(2);
            return _accObj;
        }

        public final void setAccObj(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _accObj = value;
        }

        public final DataObject getPartyObj()
        {
            super.ensureNotNull(3);
            return _partyObj;
        }

        /**
         * A null marks index 3 null, the state that If1 and Custom5 test with isNotNull(3).
         */
        public final void setPartyObj(DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _partyObj = value;
        }

        public final String getParentParty()
        {
            super.ensureNotNull(4);
            return _parentParty;
        }

        /**
         * A null marks index 4 null, which sends If3 to the DPV002 branch.
         */
        public final void setParentParty(String value)
        {
            super.setNull(4, value == null);
            _parentParty = value;
        }

        /**
         * If the section reference is null after the index check, a new empty section is built and
         * kept, so a caller always receives a section.
         */
        public final DataObjectSection getParentAcctObj()
        {
            super.ensureNotNull(5);
            if (_parentAcctObj == null) {
                _parentAcctObj = new DataObjectSectionImpl(this, getMetaInfoForClass().
                        getSectionMetaInfo(5));
            }
            return _parentAcctObj;
        }

        public final void setParentAcctObj(DataObjectSection value)
        {
            super.setNull(5, value == null);
            _parentAcctObj = value;
        }

        public final DataObject getPCDPartyObj()
        {
            super.ensureNotNull(6);
            return _PCDPartyObj;
        }

        public final void setPCDPartyObj(DataObject value)
        {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof PCDPartyNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _PCDPartyObj = value;
        }

        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(7);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value)
        {
            super.setNotNull(7);
            _abortProcessing = value;
        }

        public final DataObject getParentPartyObj()
        {
            super.ensureNotNull(8);
            return _parentPartyObj;
        }

        /**
         * Index 8 is what If6 tests to decide between If5 and the DPV004 incidence.
         */
        public final void setParentPartyObj(DataObject value)
        {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _parentPartyObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _accObj;
                case 3:
                    return _partyObj;
                case 4:
                    return _parentParty;
                case 5:
                    // Read through the getter, so a null section is replaced by a new empty one
                    // before it is returned.
                    return getParentAcctObj();
                case 6:
                    return _PCDPartyObj;
                case 7:
                    return Wrapper.boxBoolean(_abortProcessing);
                case 8:
                    return _parentPartyObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _pfdObj = (DataObject) value;
                    break;
                case 2:
                    _accObj = (DataObject) value;
                    break;
                case 3:
                    _partyObj = (DataObject) value;
                    break;
                case 4:
                    // Raw writes cast without type checks; at index 5 a non-section value throws
                    // ClassCastException, and at index 7 a null throws NullPointerException on
                    // unboxing.
                    _parentParty = (String) value;
                    break;
                case 5:
                    _parentAcctObj = (DataObjectSection) value;
                    break;
                case 6:
                    _PCDPartyObj = (DataObject) value;
                    break;
                case 7:
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                case 8:
                    _parentPartyObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * Indexes 4 and 7 hold a String and a boolean, so they fall to the base class. Index 5
         * yields an AccountNormalizedObject because the parent account section holds accounts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new AccountNormalizedObject();
                case 3:
                    return new PartyNormalizedObject();
                case 5:
                    return new AccountNormalizedObject();
                case 6:
                    return new PCDPartyNormalizedObject();
                case 8:
                    return new PartyNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
                    getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                        setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // This order defines the index numbers the activities use, so inserting or moving an
            // entry would shift them. The looked-up objects, which the flow null-checks, are
            // declared with 0, 1 rather than the inputs' 1, 1, and parentAcctObj is given no
            // bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "accObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("parentParty").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "parentAcctObj").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "PCDPartyObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).
                            setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "parentPartyObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }
    }

    /**
     * The flow instance's only run state: every activity works on it, and runFlow resets it before
     * each run.
     */
    Variables _variables = new Variables();

    public IdentifyDebtorParentAcctNo()
    {
        super("IdentifyDebtorParentAcctNo");
    }

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Called by runFlow before the inputs are set, so local values from an earlier run do not
     * carry into the next one.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * The runtime uses these two factories for the argument and result shapes.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Positional entry point. It requires three arguments in the order pcdObj, pfdObj, accObj and
     * checks each one after storing it. It then runs the chain and returns the values at Variables
     * indexes 0, 1 and 7.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);   // pcdObj
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);   // pfdObj
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);   // accObj
        executeInternal();
        // Checked after the run because an incidence handler can replace pcdObj with the object it
        // returns.
        ensureOutputVariableNotNull(0);   // pcdObj
        ensureOutputVariableNotNull(1);   // pfdObj
        // Index 7 is abortProcessing; Custom3 assigns it before any lookup, so it is set on every
        // path that completes.
        ensureOutputVariableNotNull(7);    // abortProcessing
        return new Object[] {
            (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (Boolean) _variables.getField(7)
        };
    }

    /**
     * Data-object entry point. It reads the three inputs by index from an InputVariables-shaped
     * object and copies the results into a new OutputVariables, so Variables index 7 becomes
     * output index 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);   // pcdObj
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);   // pfdObj
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);   // accObj
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);   // pcdObj
        outputObj.setField(1, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);   // pfdObj
        outputObj.setField(2, (Boolean) _variables.getField(7));
        ensureOutputVariableNotNull(7);    // abortProcessing
        return outputObj;
    }

    /**
     * Typed entry point. It resets Variables and sets the inputs through the typed setters, so a
     * wrong type goes to throwTypeMismatch. It returns the same three values as the positional
     * run0.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _accObj)
            throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setAccObj(_accObj);
        executeInternal();
        ensureOutputVariableNotNull(0);   // pcdObj
        ensureOutputVariableNotNull(1);   // pfdObj
        ensureOutputVariableNotNull(7);    // abortProcessing
        return new Object[] {
            (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (Boolean) _variables.getField(7)
        };
    }

    /**
     * Runs the chain in a fixed order: trace, clear abortProcessing, look up the account's party,
     * then branch. Any exception from an activity or an invoked flow goes to handleException.
     */
    private void executeInternal()
            throws TransformException, RemoteException
    {
        super.init();
        try {
            // Cleared here so that a stop reached in an earlier run does not cut this one short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Must come before the lookup, because the paths that end without an incidence, such
            // as no party found, never assign abortProcessing again.
            Custom3Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped) return;
            return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Looks up the party whose code is the input account's party code and stores the single result
     * at index 3; a null result makes If1 stop.
     */
    private
    void
            Invoke1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Cached Party By Party Code");
        Object[] messageFlowResult = null;
        if (GetCachedPartyByPartyCode_SO == null) {
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        }
        // Each invoked flow runs in a new context of its own.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = 
                GetCachedPartyByPartyCode_SO.run(new Object[] {
            ((AccountNormalizedObject)_variables.getAccObj()).getPartyCode()
        }, Invoke1cxt);
        // The party lookup is checked to return exactly one value.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * A null at index 3 means no party was found for the account, which ends the run without an
     * incidence, with abortProcessing still false.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is party obj not null");
        if (_variables.isNotNull(3)) {
            If2Activity();
            if (_stopped) return;
        } else {
            Stop2Activity();
        }
    }

    /**
     * Compares the party type with the UNDERLINED_CUSTOMER resource, ignoring case, so a type that
     * differs only in letter case still matches. On a match the parent chain is followed;
     * otherwise Custom4 sets the debtor party id and the run stops.
     */
    private void If2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is party type UNDERLINED CUSTOMER");
        if (TextFunctions.equalIgnoreCase(((PartyNormalizedObject)_variables.getPartyObj()).getPartyType(), DebtorAcctIdentifyAndValidateresources.getUNDERLINED_CUSTOMER())) {
            Custom1Activity();
            If3Activity();
            if (_stopped) return;
        } else {
            Custom4Activity();
            Stop2Activity();
        }
    }

    /**
     * Only sets the flag; each caller returns once it sees it.
     */
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Copies index 4 of the found party into parentParty, Variables index 4; the value is cast to
     * String, so a non-string there throws ClassCastException.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get parent party");
        _variables.setField(4, (String)((PartyNormalizedObject)_variables.getPartyObj()).getField(4));
    }

    /**
     * Without a parent party code, DPV002 is raised and the run stops; with one, the parent's
     * accounts are fetched and checked.
     */
    private void If3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is parent party is not null");
        if (_variables.isNotNull(4)) {
            Invoke2Activity();
            If4Activity();
            if (_stopped) return;
        } else {
            Invoke5Activity();
            Stop3Activity();
        }
    }

    /**
     * Fetches the accounts for the parent party code and stores the result as the parent account
     * section at index 5.
     */
    private
    void
            Invoke2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Get Cached Account By Party Code");
        Object[] messageFlowResult = null;
        if (GetCachedAccountByPartyCode_SO == null) {
            GetCachedAccountByPartyCode_SO = lookupMessageFlow("GetCachedAccountByPartyCode");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = 
                GetCachedAccountByPartyCode_SO.run(new Object[] {
            (String)_variables.getField(4)
        }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // The returned value must be a DataObjectSection, because setField0 casts index 5 to that
        // type.
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Counts elements because the section is never null after reset. Zero accounts raises DPV002
     * and stops; one or more continues with element 0 only.
     */
    private void If4Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is parent Acct obj is not null");
        if (AggregateFunctions.secCount(_variables.getParentAcctObj()) > 0) {
            Invoke4Activity();
            If6Activity();
            if (_stopped) return;
        } else {
            Invoke5Activity();
            Stop3Activity();
        }
    }

    /**
     * Runs only when the first parent account has a value at index 0. It then writes into the
     * first debtor element of pcdObj: index 8 from account index 0, index 9 from account index 4,
     * index 4 from parent party index 0 and index 5 from parent party index 5. The debtor section
     * must already hold an element.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Set parent Acct no as Debtor account number");
        if (((AccountNormalizedObject)_variables.getParentAcctObj(). 
                        getElement(0)).isNotNull(0)) {
            ((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.
                            getPcdObj()).getDebtor().getElement(0)).
                    setField(8, (String)((AccountNormalizedObject)_variables.
                            getParentAcctObj().getElement(0)).getField(0));
            ((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.
                            getPcdObj()).getDebtor().getElement(0)).
                    setField(9, (String)((AccountNormalizedObject)_variables.
                            getParentAcctObj().getElement(0)).getField(4));
            ((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.
                            getPcdObj()).getDebtor().getElement(0)).
                    setField(4, (String)((PartyNormalizedObject)_variables.
                            getParentPartyObj()).getField(0));
            ((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.
                            getPcdObj()).getDebtor().getElement(0)).
                    setField(5, (String)((PartyNormalizedObject)_variables.
                            getParentPartyObj()).getField(5));
        }
    }

    /**
     * Ends the parent branch; every path below If3 reaches it, whether or not an incidence was
     * raised.
     */
    private void Stop3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Raises incidence DPV002 for a missing parent party code or a parent party with no accounts,
     * then expects two results back from the handler.
     */
    private void Invoke5Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke5cxt = createNewContext();
        // Arguments are the incidence code, an empty StringList, the resource from
        // getDebtorAcctIdntAndValidImpl, null and the current pcdObj.
        messageFlowResult = 
                PaymentIncidenceHandler_SO.run(new Object[] {
            "DPV002",
                new StringList(new String[0]),
                resourceresources.getDebtorAcctIdntAndValidImpl(),
                null,
                (DataObject)_variables.getField(0)
        }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 2);
        // The returned pcdObj replaces index 0, so the run returns whatever object the handler
        // gives back.
        _variables.setField(0, messageFlowResult[0]);
        // The second result becomes abortProcessing; setField0 unboxes it, so the handler must
        // return a Boolean there.
        _variables.setField(7, messageFlowResult[1]);
    }

    /**
     * If the first parent account's party cannot be found, DPV004 is raised and the run stops.
     */
    private void If6Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "Is party obj not null");
        if (_variables.isNotNull(8)) {
            If5Activity();
            if (_stopped) return;
        } else {
            Invoke3Activity();
            Stop3Activity();
        }
    }

    /**
     * The parent party's type must equal PARTY_TYPE_CUSTOMER, ignoring case. On a match, the
     * ultimate debtor is filled first and the debtor fields second; any other type raises DPV004.
     * Both branches end in Stop3.
     */
    private void If5Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "Is Party type cutomer");
        if (TextFunctions.equalIgnoreCase(((PartyNormalizedObject)_variables.getParentPartyObj()).getPartyType(), VolPayCommonResourcesresources.getPARTY_TYPE_CUSTOMER())) {
            Custom5Activity();
            Custom2Activity();
            Stop3Activity();
        } else {
            Invoke3Activity();
            Stop3Activity();
        }
    }

    /**
     * Same call as Invoke5 but with code DPV004; it also replaces pcdObj and sets abortProcessing
     * from the two results.
     */
    private
    void
            Invoke3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = 
                PaymentIncidenceHandler_SO.run(new Object[] {
            "DPV004",
                new StringList(new String[0]),
                resourceresources.getDebtorAcctIdntAndValidImpl(),
                null,
                (DataObject)_variables.getField(0)
        }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }

    /**
     * Gives abortProcessing its default; only Invoke3 and Invoke5 change it later in the run.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Init");
        // abortProcessing=false
        _variables.setAbortProcessing(false);
    }

    /**
     * Used on the path where the party type does not match UNDERLINED_CUSTOMER. It writes index 0
     * of the found party into index 4 of the first debtor element of pcdObj, the debtor index that
     * Custom2 fills from the parent party on the other path. The debtor section must already hold
     * an element.
     */
    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Set PCD debtor party iD");
        ((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.
                        getPcdObj()).getDebtor().getElement(0)).
                setField(4, (String)((PartyNormalizedObject)_variables.
                        getPartyObj()).getField(0));
    }

    /**
     * Looks up the party of the first parent account only, ignoring any further accounts, and
     * stores it at index 8 for If6.
     */
    private
    void
            Invoke4Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Get Cached Party By Party Code");
        Object[] messageFlowResult = null;
        if (GetCachedPartyByPartyCode_SO == null) {
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = 
                GetCachedPartyByPartyCode_SO.run(new Object[] {
            ((AccountNormalizedObject)_variables.getParentAcctObj(). 
                            getElement(0)).getPartyCode()
        }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Fills the ultimate debtor element of pcdObj, which is created if absent, from the original
     * party at index 3 and the input account, not from the parent. Name and BIC are written only
     * when the party has values at indexes 1 and 5, and AccountType only when the account's index
     * 4 is set.
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Set UltmtDebtor details in PCD");
        PaymentControlDataNONormalizedObject.UltmtDebtor _tmpCustom5Code_7_UltmtDbtParty;

        // ultimate debtor element of the PCD, created if missing
        _tmpCustom5Code_7_UltmtDbtParty = 
                DebtorAcctIdentifyAndValidateFunctions.SecAddOrGetElement_PaymentControlDataNOUltmtDebtor(((PaymentControlDataNONormalizedObject)_variables.
                                        getPcdObj()).getUltmtDebtor());
        // On the only path that calls this method, If1 has already required index 3 to be set.
        if (_variables.isNotNull(3)) {
            if (((PartyNormalizedObject)_variables.getPartyObj()).
                            isNotNull(1)) {
                DataObjectFunctions.
                        objSetString(_tmpCustom5Code_7_UltmtDbtParty, 
                        "Name", 
                        ((PartyNormalizedObject)_variables.
                                getPartyObj()).getPartyName());
            }

            // PartyID is written whenever the party exists; unlike Name and BIC, it is not guarded
            // by a field check.
            DataObjectFunctions.
                    objSetString(_tmpCustom5Code_7_UltmtDbtParty, 
                    "PartyID", 
                    ((PartyNormalizedObject)_variables.
                            getPartyObj()).getPartyCode());

            if (((PartyNormalizedObject)_variables.getPartyObj()).
                            isNotNull(5)) {
                DataObjectFunctions.
                        objSetString(_tmpCustom5Code_7_UltmtDbtParty, 
                        "BIC", 
                        ((PartyNormalizedObject)_variables.
                                getPartyObj()).getPartyExternalIdentifier());

            }

        }


        // Written outside the party check, so the account number is always set.
        DataObjectFunctions.
                objSetString(_tmpCustom5Code_7_UltmtDbtParty, 
                "Account", 
                ((AccountNormalizedObject)_variables.getAccObj()).
                        getAccountNo());

        if (((AccountNormalizedObject)_variables.getAccObj()).isNotNull(4)) {
            DataObjectFunctions.
                    objSetString(_tmpCustom5Code_7_UltmtDbtParty, 
                    "AccountType", 
                    ((AccountNormalizedObject)_variables.getAccObj()).
                            getAccountType());

        }

    }

    /**
     * Requires exactly three command-line arguments; otherwise it prints a message and returns.
     * runFlow is then called with null for all three inputs, and each returned value is printed.
     */
    public static void main(String[] args)
            throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IdentifyDebtorParentAcctNo flow = new IdentifyDebtorParentAcctNo();
        Object[] ret = flow.runFlow(null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline; any other value is
            // printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
