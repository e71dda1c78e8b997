/*
 * Runs a fixed decision flow that pulls identification details for one party out of a payment
 * field data object and returns them as five outputs. The inputs pfdObj, partySecName and the
 * optional partyAcctSecName go into slots 0 to 2 of the shared Variables object. executeInternal
 * then walks from If1 through If5, and each activity reads and writes those same slots until a
 * Stop activity sets _stopped. The message is the first FIToFICstmrCdtTrf element when that
 * section has one, otherwise the first FICdtTrf element, and the party is the first element of the
 * section named by partySecName. The outputs are partyPresent plus, depending on the branch, a BIC
 * and either a CUID or a clearing system member id and scheme, all read back from slots 8 to 12.
 */
package com.evsano.flow.getpartyidentificationdetails;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.pcdandpfdutil_functions.PCDAndPFDUtil_functionsFunctions;
import com.evsano.cartridge.volpayutil.VolPayUtilFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import javax.naming.NamingException;

/**
 * Each activity is a private method named after a flow node, and the direct calls between them
 * form the flow graph. Every path from If1 ends in Stop1Activity or Stop2Activity, which only set
 * _stopped, so after such a call each caller checks _stopped and returns.
 */
public class GetPartyIdentificationDetails extends AbstractMessageFlow {
    
    // Variables
    public static class Variables extends AbstractNormalizedObject 
                                  implements NormalizedObject {
        /**
         * Shared by all instances of this class. The static block below fills it through
         * getMetaInfoForClass during class initialisation, so it is already set before any
         * instance can call getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * _pfdObj through _ClearingSystemMemberIdScheme are slots 0 to 12 in declaration order.
         * The same indexes are used by the getters' null checks, getField0, setField0 and the
         * FieldMetaInfo array in the static block, so adding or moving a field means changing all
         * of them together.
         */
        private DataObject _pfdObj;
        private String _partySecName;
        private String _partyAcctSecName;
        private DataObject _msg;
        /**
         * partySec and partyAcctSec hold sections selected from msg by Custom4Activity; reset
         * gives each a fresh empty section rather than null.
         */
        private DataObjectSection _partySec;
        private DataObjectSection _partyAcctSec;
        private DataObject _partyElm;
        private DataObject _finInstIdElm;
        /**
         * This is a primitive, so it has no null value of its own. Its null state lives only in
         * flag 8, which setPartyPresent marks non-null.
         */
        private boolean _partyPresent;
        private String _BIC;
        private String _CUID;
        private String _ClearingSystemMemberId;
        private String _ClearingSystemMemberIdScheme;
        /**
         * A null namespace, so the QName built in getMetaInfoForClass carries only the local name
         * THIS_TYPE.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * The constructor delegates to reset, so a new object and a reset object start from the
         * same state.
         */
        public Variables() {
            reset();
        }

        /**
         * super.reset runs first, and only then does createSectionImpl mark slots 4 and 5
         * non-null. The reference slots go back to null, and the two section slots get new empty
         * sections, so secCount on them gives 0 until Custom4Activity replaces them.
         */
        public void reset() {
            super.reset();
            _pfdObj = null;
            _partySecName = null;
            _partyAcctSecName = null;
            _msg = null;
            _partySec = createSectionImpl(4);
            _partyAcctSec = createSectionImpl(5);
            _partyElm = null;
            _finInstIdElm = null;
            _BIC = null;
            _CUID = null;
            _ClearingSystemMemberId = null;
            _ClearingSystemMemberIdScheme = null;
        }

        /**
         * Every getter passes its slot index to the base-class ensureNotNull check before it
         * returns the field.
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        /**
         * The null flag is recorded first, and then any non-null value that is not a
         * PaymentFieldDataNormalizedObject is rejected. If1Activity, Custom1Activity and
         * Custom2Activity cast this value to that type, and the check here makes a wrong type fail
         * at input time instead.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pfdObj = (DataObject) value;
        }

        public final String getPartySecName() {
            super.ensureNotNull(1);
            return _partySecName;
        }

        /**
         * Null is accepted here, but both run0 entry points call ensureInputVariableNotNull on
         * slot 1 afterwards, because Custom4Activity needs a section name to select from msg.
         */
        public final void setPartySecName(String value) {
            super.setNull(1, value == null);
            _partySecName = value;
        }

        public final String getPartyAcctSecName() {
            super.ensureNotNull(2);
            return _partyAcctSecName;
        }

        /**
         * Null is a legal value and means no account section. Custom4Activity and If5Activity both
         * test slot 2 with isNotNull before they use it.
         */
        public final void setPartyAcctSecName(String value) {
            super.setNull(2, value == null);
            _partyAcctSecName = value;
        }

        public final DataObject getMsg() {
            super.ensureNotNull(3);
            return _msg;
        }

        /**
         * The flow itself fills slot 3 through setField(3, ...) in Custom1Activity or
         * Custom2Activity, not through this setter.
         */
        public final void setMsg(DataObject value) {
            super.setNull(3, value == null);
            if (value != null
                    && !(value instanceof DataObject)) {
                throwTypeMismatch(3);
            }
            _msg = (DataObject) value;
        }

        /**
         * If the field is null, for example after setField0 stored null, the getter builds a new
         * empty section from slot 4's metadata. Callers such as AggregateFunctions.secCount
         * therefore never receive a null reference from it.
         */
        public final DataObjectSection getPartySec() {
            super.ensureNotNull(4);
            if (_partySec == null)
                _partySec = new DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _partySec;
        }

        /**
         * The section object passed in is stored as given; Custom4Activity passes the result of
         * secSelectValuesSection.
         */
        public final void setPartySec(DataObjectSection value) {
            super.setNull(4, value == null);
            _partySec = (DataObjectSection) value;
        }

        /**
         * Same lazy creation as getPartySec, using slot 5's section metadata.
         */
        public final DataObjectSection getPartyAcctSec() {
            super.ensureNotNull(5);
            if (_partyAcctSec == null)
                _partyAcctSec = new DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _partyAcctSec;
        }

        public final void setPartyAcctSec(DataObjectSection value) {
            super.setNull(5, value == null);
            _partyAcctSec = (DataObjectSection) value;
        }

        public final DataObject getPartyElm() {
            super.ensureNotNull(6);
            return _partyElm;
        }

        public final void setPartyElm(DataObject value) {
            super.setNull(6, value == null);
            if (value != null
                    && !(value instanceof DataObject)) {
                throwTypeMismatch(6);
            }
            _partyElm = (DataObject) value;
        }

        public final DataObject getFinInstIdElm() {
            super.ensureNotNull(7);
            return _finInstIdElm;
        }

        public final void setFinInstIdElm(DataObject value) {
            super.setNull(7, value == null);
            if (value != null
                    && !(value instanceof DataObject)) {
                throwTypeMismatch(7);
            }
            _finInstIdElm = (DataObject) value;
        }

        public final boolean getPartyPresent() {
            super.ensureNotNull(8);
            return _partyPresent;
        }

        /**
         * This always marks slot 8 non-null, since a boolean cannot be null. That is what lets the
         * ensureOutputVariableNotNull(8) checks in the entry points pass once If2Activity has run.
         */
        public final void setPartyPresent(boolean value) {
            super.setNotNull(8);
            _partyPresent = value;
        }

        public final String getBIC() {
            super.ensureNotNull(9);
            return _BIC;
        }

        /**
         * Written only by Custom6Activity or Custom8Activity from getBIC11. If3Activity picks one
         * branch, so in one run at most one of them writes it.
         */
        public final void setBIC(String value) {
            super.setNull(9, value == null);
            _BIC = value;
        }

        public final String getCUID() {
            super.ensureNotNull(10);
            return _CUID;
        }

        /**
         * Only Custom9Activity writes this. On that branch Custom3Activity does not run, so one
         * run never sets both CUID and ClearingSystemMemberId.
         */
        public final void setCUID(String value) {
            super.setNull(10, value == null);
            _CUID = value;
        }

        public final String getClearingSystemMemberId() {
            super.ensureNotNull(11);
            return _ClearingSystemMemberId;
        }

        /**
         * Written only by Custom3Activity, from ClrSysMmbId[0].MmbId.
         */
        public final void setClearingSystemMemberId(String value) {
            super.setNull(11, value == null);
            _ClearingSystemMemberId = value;
        }

        public final String getClearingSystemMemberIdScheme() {
            super.ensureNotNull(12);
            return _ClearingSystemMemberIdScheme;
        }

        /**
         * Written only by Custom3Activity, from ClrSysId[0].Cd or, when Cd is null,
         * ClrSysId[0].Prtry.
         */
        public final void setClearingSystemMemberIdScheme(String value) {
            super.setNull(12, value == null);
            _ClearingSystemMemberIdScheme = value;
        }

        /**
         * This is an index-based read used by getField, for example in the run0 methods. Slots 4
         * and 5 go through their getters, so a missing section is created lazily, and slot 8 is
         * boxed. Any index outside 0 to 12 is passed to the base class.
         */
        protected Object getField0(int index)  throws FieldNotFoundException {
            switch (index) {
            case 0: {
                return _pfdObj;
            }
            case 1: {
                return _partySecName;
            }
            case 2: {
                return _partyAcctSecName;
            }
            case 3: {
                return _msg;
            }
            case 4: {
                return getPartySec();
            }
            case 5: {
                return getPartyAcctSec();
            }
            case 6: {
                return _partyElm;
            }
            case 7: {
                return _finInstIdElm;
            }
            case 8: {
                // The primitive is wrapped so it can travel as an Object alongside the reference
                // slots.
                return Wrapper.boxBoolean(_partyPresent);
            }
            case 9: {
                return _BIC;
            }
            case 10: {
                return _CUID;
            }
            case 11: {
                return _ClearingSystemMemberId;
            }
            case 12: {
                return _ClearingSystemMemberIdScheme;
            }
            }
            return super.getField0(index);
        }

        /**
         * This is an index-based write that casts each value to the slot's declared type, so a
         * value of another type throws ClassCastException. Indexes outside 0 to 12 go to the base
         * class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: {
                _pfdObj = (DataObject) value;
                break;
            }
            case 1: {
                _partySecName = (String) value;
                break;
            }
            case 2: {
                _partyAcctSecName = (String) value;
                break;
            }
            case 3: {
                _msg = (DataObject) value;
                break;
            }
            case 4: {
                _partySec = (DataObjectSection) value;
                break;
            }
            case 5: {
                _partyAcctSec = (DataObjectSection) value;
                break;
            }
            case 6: {
                _partyElm = (DataObject) value;
                break;
            }
            case 7: {
                _finInstIdElm = (DataObject) value;
                break;
            }
            case 8: {
                // Unboxing: the value must be a non-null Boolean, or a NullPointerException is
                // thrown.
                _partyPresent = (Boolean) value;
                break;
            }
            case 9: {
                _BIC = (String) value;
                break;
            }
            case 10: {
                _CUID = (String) value;
                break;
            }
            case 11: {
                _ClearingSystemMemberId = (String) value;
                break;
            }
            case 12: {
                _ClearingSystemMemberIdScheme = (String) value;
                break;
            }
            default:
                super.setField0(index, value);
                return;
            }
        }

        /**
         * Section index 0 is pfdObj, so new elements of that section are
         * PaymentFieldDataNormalizedObject instances, matching the type setPfdObj demands. Other
         * section indexes use the base-class factory.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: {
                return new PaymentFieldDataNormalizedObject();
            }
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Marks the slot non-null and builds an empty section from that slot's section metadata;
         * reset calls it for slots 4 and 5.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * Creates the class metadata on first use, named THIS_TYPE with a QName in
         * TARGET_NAMESPACE. The first call comes from the static block during class
         * initialisation, which the JVM runs once before other code can use the class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string THIS_TYPE, with no base types. A null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -5811802564185560760L;
        static {
            // Field metadata in slot order 0 to 12, with a scope property tagging each entry
            // INPUT, LOCAL or OUTPUT. The INPUT entries and the OUTPUT entries repeat, in the same
            // order, the arrays in InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("partySecName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("partyAcctSecName")
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "msg", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "partySec")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "partyAcctSec")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "partyElm", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "finInstIdElm", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("partyPresent", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("BIC")
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("CUID")
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("ClearingSystemMemberId")
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("ClearingSystemMemberIdScheme")
                    .setProperty("scope", "OUTPUT"),
            });
        }
    }
    
    // Input Variables
    public static class InputVariables extends AbstractNormalizedObject 
                                  implements NormalizedObject {
        /**
         * Same pattern as Variables, but it holds only the three inputs, in slots 0 to 2.
         * run0(DataObject) reads these slots by index and copies them into Variables slots 0 to 2
         * in the same order.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        private String _partySecName;
        private String _partyAcctSecName;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        /**
         * All three inputs return to null, so a caller must set pfdObj and partySecName again
         * before reuse.
         */
        public void reset() {
            super.reset();
            _pfdObj = null;
            _partySecName = null;
            _partyAcctSecName = null;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        /**
         * The same type rule as Variables.setPfdObj: a non-null value must be a
         * PaymentFieldDataNormalizedObject.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pfdObj = (DataObject) value;
        }

        public final String getPartySecName() {
            super.ensureNotNull(1);
            return _partySecName;
        }

        public final void setPartySecName(String value) {
            super.setNull(1, value == null);
            _partySecName = value;
        }

        public final String getPartyAcctSecName() {
            super.ensureNotNull(2);
            return _partyAcctSecName;
        }

        public final void setPartyAcctSecName(String value) {
            super.setNull(2, value == null);
            _partyAcctSecName = value;
        }

        protected Object getField0(int index)  throws FieldNotFoundException {
            switch (index) {
            case 0: {
                return _pfdObj;
            }
            case 1: {
                return _partySecName;
            }
            case 2: {
                return _partyAcctSecName;
            }
            }
            return super.getField0(index);
        }

        /**
         * Casts each value to the slot's type, so a value of another type throws
         * ClassCastException; other indexes go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: {
                _pfdObj = (DataObject) value;
                break;
            }
            case 1: {
                _partySecName = (String) value;
                break;
            }
            case 2: {
                _partyAcctSecName = (String) value;
                break;
            }
            default:
                super.setField0(index, value);
                return;
            }
        }

        /**
         * Section index 0 is pfdObj here too, so its elements are created as
         * PaymentFieldDataNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: {
                return new PaymentFieldDataNormalizedObject();
            }
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 6498106317035081047L;
        static {
            // These three entries must stay in the same order and with the same scope as slots 0
            // to 2 of Variables, because values are copied by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("partySecName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("partyAcctSecName")
                    .setProperty("scope", "INPUT"),
            });
        }
    }
    
    // Output Variables
    public static class OutputVariables extends AbstractNormalizedObject 
                                  implements NormalizedObject {
        /**
         * Holds the five outputs at slots 0 to 4, which run0(DataObject) fills in order from
         * Variables slots 8 to 12.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _partyPresent;
        private String _BIC;
        private String _CUID;
        private String _ClearingSystemMemberId;
        private String _ClearingSystemMemberIdScheme;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        /**
         * The four string outputs start null, so any output that a branch never sets comes back as
         * null.
         */
        public void reset() {
            super.reset();
            _BIC = null;
            _CUID = null;
            _ClearingSystemMemberId = null;
            _ClearingSystemMemberIdScheme = null;
        }

        public final boolean getPartyPresent() {
            super.ensureNotNull(0);
            return _partyPresent;
        }

        /**
         * Always marks slot 0 non-null, matching the required partyPresent output.
         */
        public final void setPartyPresent(boolean value) {
            super.setNotNull(0);
            _partyPresent = value;
        }

        public final String getBIC() {
            super.ensureNotNull(1);
            return _BIC;
        }

        public final void setBIC(String value) {
            super.setNull(1, value == null);
            _BIC = value;
        }

        public final String getCUID() {
            super.ensureNotNull(2);
            return _CUID;
        }

        public final void setCUID(String value) {
            super.setNull(2, value == null);
            _CUID = value;
        }

        public final String getClearingSystemMemberId() {
            super.ensureNotNull(3);
            return _ClearingSystemMemberId;
        }

        public final void setClearingSystemMemberId(String value) {
            super.setNull(3, value == null);
            _ClearingSystemMemberId = value;
        }

        public final String getClearingSystemMemberIdScheme() {
            super.ensureNotNull(4);
            return _ClearingSystemMemberIdScheme;
        }

        public final void setClearingSystemMemberIdScheme(String value) {
            super.setNull(4, value == null);
            _ClearingSystemMemberIdScheme = value;
        }

        /**
         * Slot 0 is boxed. Slots 1 to 4 are returned as stored, null included.
         */
        protected Object getField0(int index)  throws FieldNotFoundException {
            switch (index) {
            case 0: {
                return Wrapper.boxBoolean(_partyPresent);
            }
            case 1: {
                return _BIC;
            }
            case 2: {
                return _CUID;
            }
            case 3: {
                return _ClearingSystemMemberId;
            }
            case 4: {
                return _ClearingSystemMemberIdScheme;
            }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: {
                // The value must be a non-null Boolean, or unboxing throws NullPointerException.
                _partyPresent = (Boolean) value;
                break;
            }
            case 1: {
                _BIC = (String) value;
                break;
            }
            case 2: {
                _CUID = (String) value;
                break;
            }
            case 3: {
                _ClearingSystemMemberId = (String) value;
                break;
            }
            case 4: {
                _ClearingSystemMemberIdScheme = (String) value;
                break;
            }
            default:
                super.setField0(index, value);
                return;
            }
        }

        /**
         * No sections are declared in this class, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -1985180326615761593L;
        static {
            // The order here must match both the getter indexes above and Variables slots 8 to 12.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("partyPresent", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("BIC")
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("CUID")
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("ClearingSystemMemberId")
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("ClearingSystemMemberIdScheme")
                    .setProperty("scope", "OUTPUT"),
            });
        }
    }
    
    /**
     * Entry node: it only records the trace, and executeInternal then calls If1Activity.
     */
    private void Start1Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }
    
    /**
     * Chooses the message and starts the party lookup. Both branches then run Custom4 and If2 in
     * the same order, because section selection reads msg.
     */
    private void If1Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Decision point for IF conditional connections
        activityEnteredTrace("If1", "CTR?");
        // For example, a pfdObj with one FIToFICstmrCdtTrf element gives a secCount of 1, so
        // Custom1 runs. A pfdObj with none gives 0, and the FICdtTrf branch runs instead.
        if (AggregateFunctions.secCount(
              ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf()) != 0) {
            // Custom1 has to come before Custom4, which selects sections from the msg it stores.
            Custom1Activity();
            Custom4Activity();
            
            If2Activity();
            if (_stopped)
                return;
            
        }
        else {
            Custom2Activity();
            Custom4Activity();
            
            If2Activity();
            if (_stopped)
                return;
            
        }
    }
    
    /**
     * Stores element 0 of pfdObj's FIToFICstmrCdtTrf section in slot 3 (msg). If1 calls this only
     * when that section's count is non-zero, so element 0 exists.
     */
    private void Custom1Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Custom activity to call a user Java method
        activityEnteredTrace("Custom1", "Get Msg");
        _variables.setField(3,
                DataObjectFunctions.objGetSection((
                      (PaymentFieldDataNormalizedObject) _variables.getPfdObj())
                     , "FIToFICstmrCdtTrf").getElement(
                    0 /* idx */));
    }
    
    /**
     * Used when FIToFICstmrCdtTrf is empty: stores element 0 of pfdObj's FICdtTrf section in slot
     * 3 (msg).
     */
    private void Custom2Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Custom activity to call a user Java method
        activityEnteredTrace("Custom2", "Get Msg");
        _variables.setField(3,
                DataObjectFunctions.objGetSection((
                      (PaymentFieldDataNormalizedObject) _variables.getPfdObj())
                     , "FICdtTrf").getElement(
                    0 /* idx */));
    }
    
    /**
     * Fills the clearing system member id and its scheme from finInstIdElm.ClrSysMmbId[0]. Each
     * level is guarded: with no ClrSysMmbId element both outputs stay null, and with ClrSysMmbId
     * but no ClrSysId element only the id is set.
     */
    private void Custom3Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Custom activity to call a user Java method
        activityEnteredTrace("Custom3", "Get Clr Sys Mmb Id");
        /* [NmlObjSec]finInstIdElm.ClrSysMmbId */DataObjectSection _tmpCustom3Code_4clrSysMmbId = DataObjectFunctions.objGetSection((/* finInstIdElm */DataObject)_variables.getFinInstIdElm()/* [NmlObjFld]finInstIdElm */, "ClrSysMmbId");
        // finInstIdElm is set by Custom7Activity, which always comes before this on the only path
        // here, If3 to If4 to If5.
        if(AggregateFunctions.secCount(/* [NmlObjSecEl]finInstIdElm.ClrSysMmbId */((DataObjectSection)_tmpCustom3Code_4clrSysMmbId)/* [DataObjectSec]finInstIdElm.ClrSysMmbId */) > 0)/* [IfGT]ClrSysMmbId > 0 */ {
            _variables.setClearingSystemMemberId(
                    DataObjectFunctions.objGetString((/* ClrSysMmbId */DataObject)_tmpCustom3Code_4clrSysMmbId.getElement(0)/* [DataObjectSecEl]finInstIdElm.ClrSysMmbId */, "MmbId"));
            /* [NmlObjSec]ClrSysMmbId.ClrSysId */DataObjectSection _tmpCustom3Code_4_5ClrSysId = DataObjectFunctions.objGetSection((/* ClrSysMmbId */DataObject)_tmpCustom3Code_4clrSysMmbId.getElement(0)/* [DataObjectSecEl]finInstIdElm.ClrSysMmbId */, "ClrSysId");
            if(AggregateFunctions.secCount(/* [NmlObjSecEl]finInstIdElm.ClrSysMmbId.ClrSysId */((DataObjectSection)_tmpCustom3Code_4_5ClrSysId)/* [DataObjectSec]finInstIdElm.ClrSysMmbId */) != 0)/* [IfNE0]ClrSysId[0] != null */ {
                // Cd takes precedence. For example, ClrSysId[0] with Cd null and Prtry "ABC" gives
                // the scheme "ABC", while a non-null Cd is used even when Prtry is also set.
                if(DataObjectFunctions.objIsNotNull((/* ClrSysId */DataObject)_tmpCustom3Code_4_5ClrSysId.getElement(0)/* [DataObjectSecEl]ClrSysMmbId.ClrSysId */, "Cd"))/* [IfNN]finInstIdElm.ClrSysMmbId.ClrSysId[0].Cd != null */ {
                    _variables.setClearingSystemMemberIdScheme(
                            DataObjectFunctions.objGetString((/* ClrSysId */DataObject)_tmpCustom3Code_4_5ClrSysId.getElement(0)/* [DataObjectSecEl]finInstIdElm.ClrSysMmbId.ClrSysId */, "Cd"));
                }
                else {
                    _variables.setClearingSystemMemberIdScheme(
                            DataObjectFunctions.objGetString((/* ClrSysId */DataObject)_tmpCustom3Code_4_5ClrSysId.getElement(0)/* [DataObjectSecEl]finInstIdElm.ClrSysMmbId.ClrSysId */, "Prtry"));
                }
            }
        }
    }
    
    /**
     * Ends the flow on the paths without a financial institution: an empty party section, or a
     * party without FinInstnId. Setting _stopped makes each caller up the chain return at once.
     */
    private void Stop1Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Stop activity to exit the process
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Sets partyPresent from whether partySec has any element. If2 runs on both If1 branches, so
     * partyPresent is set on every path that reaches it, and the required-output checks rely on
     * that.
     */
    private void If2Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Decision point for IF conditional connections
        activityEnteredTrace("If2", "Section found?");
        // For example, an empty partySec gives a secCount of 0 and partyPresent false, and the
        // flow stops with BIC, CUID and the clearing ids left null.
        _variables.setPartyPresent(
                (AggregateFunctions.secCount(
            _variables.getPartySec())) > 0
        );
        // Only when the party section has an element does the flow go on, because Custom5 reads
        // element 0.
        if (_variables.getPartyPresent()) {
            Custom5Activity();
            
            If3Activity();
            if (_stopped)
                return;
            
        }
        else {
            Stop1Activity();
            if (_stopped)
                return;
            
        }
    }
    
    /**
     * Selects from msg the section named by partySecName into partySec. Only when partyAcctSecName
     * is non-null does it also select that section into partyAcctSec; otherwise partyAcctSec keeps
     * the section it already held, which reset leaves empty.
     */
    private void Custom4Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Custom activity to call a user Java method
        activityEnteredTrace("Custom4", "Get Sections");
        _variables.setPartySec(
                SectionTransformFunctions.secSelectValuesSection(
                (DataObject)_variables.getMsg() /* [NmlObjBase]msg */
                , 
          (String)_variables.getPartySecName() /* [Variable]partySecName */
        ));
        // Slot 2 is partyAcctSecName.
        if(/* [IfNull]partyAcctSecName */_variables.isNotNull(2)) {/* Variable Is Not NULL */
            _variables.setPartyAcctSec(
                    SectionTransformFunctions.secSelectValuesSection(
                    (DataObject)_variables.getMsg() /* [NmlObjBase]msg */
                    , 
              (String)_variables.getPartyAcctSecName() /* [Variable]partyAcctSecName */
            ));
        }
    }
    
    /**
     * Tests whether partyElm declares a FinInstnId field; the code treats an index of -1 as
     * absent. A financial-institution party goes to Custom7 and then the BIC and clearing checks
     * in If4. Any other party gets its BIC from Id.OrgId.AnyBIC in Custom6 and then stops, so CUID
     * and the clearing ids stay null on that branch.
     */
    private void If3Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Decision point for IF conditional connections
        activityEnteredTrace("If3", "Financial institution");
        if (DataObjectFunctions.objGetFieldIndex((/* partyElm */DataObject)_variables.getPartyElm()/* [NmlObjFld]partyElm */, "FinInstnId") != -1) {
            Custom7Activity();
            
            If4Activity();
            if (_stopped)
                return;
            
        }
        else {
            Custom6Activity();
            
            Stop1Activity();
            if (_stopped)
                return;
            
        }
    }
    
    /**
     * Stores partySec element 0 in slot 6 (partyElm). If2 calls this only when secCount(partySec)
     * is greater than 0.
     */
    private void Custom5Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Custom activity to call a user Java method
        activityEnteredTrace("Custom5", "Get Party Elm");
        _variables.setField(6,
                ((/* [NmlObjEl]partyElm */DataObject) _variables.getPartySec().getElement(
                    0 /* idx */)));
    }
    
    /**
     * Reads partyElm.Id[0].OrgId[0].AnyBIC, passed through getBIC11, into BIC. If Id or OrgId has
     * no element, BIC stays null and no error is raised.
     */
    private void Custom6Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Custom activity to call a user Java method
        activityEnteredTrace("Custom6", "Get BIC from non-FinInstn Party");
        /* [NmlObjSec]partyElm.Id */DataObjectSection _tmpCustom6Code_4idSec = DataObjectFunctions.objGetSection((/* partyElm */DataObject)_variables.getPartyElm()/* [NmlObjFld]partyElm */, "Id");
        if(AggregateFunctions.secCount(/* [NmlObjSecEl]partyElm.Id */((DataObjectSection)_tmpCustom6Code_4idSec)/* [DataObjectSec]partyElm.Id */) != 0)/* [IfNE0]idSec[0] != null */ {
            /* [NmlObjSec]Id.OrgId */DataObjectSection _tmpCustom6Code_4_5orgIdSec = DataObjectFunctions.objGetSection((/* Id */DataObject)_tmpCustom6Code_4idSec.getElement(0)/* [DataObjectSecEl]partyElm.Id */, "OrgId");
            if(AggregateFunctions.secCount(/* [NmlObjSecEl]partyElm.Id.OrgId */((DataObjectSection)_tmpCustom6Code_4_5orgIdSec)/* [DataObjectSec]partyElm.Id.OrgId */) != 0)/* [IfNE0]OrgIdSec[0] != null */ {
                _variables.setBIC(
                        PCDAndPFDUtil_functionsFunctions.getBIC11(
                        DataObjectFunctions.objGetString((/* OrgId */DataObject)_tmpCustom6Code_4_5orgIdSec.getElement(0)/* [DataObjectSecEl]partyElm.Id.OrgId */, "AnyBIC")));
            }
        }
    }
    
    /**
     * Stores element 0 of partyElm's FinInstnId section in slot 7 (finInstIdElm), which If4,
     * Custom8, Custom9 and Custom3 all read later.
     */
    private void Custom7Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Custom activity to call a user Java method
        activityEnteredTrace("Custom7", "Get FinInstIdElm");
        _variables.setField(7,
                ((/* [NmlObjEl]finInstIdElm */DataObject) DataObjectFunctions.objGetSection((/* partyElm */DataObject)_variables.getPartyElm() /* [NmlObjBase]partyElm */
                , 
          "FinInstnId")
                .getElement(
                    0 /* idx */)));
    }
    
    /**
     * Sets BIC only when finInstIdElm.BICFI is not null. Both branches continue to If5, so the
     * CUID and clearing ids are resolved whether or not a BIC was found.
     */
    private void If4Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Decision point for IF conditional connections
        activityEnteredTrace("If4", "BIC present?");
        if (DataObjectFunctions.objIsNotNull((/* finInstIdElm */DataObject)_variables.getFinInstIdElm()/* [NmlObjFld]finInstIdElm */, "BICFI")) {
            Custom8Activity();
            
            If5Activity();
            if (_stopped)
                return;
            
        }
        else {
            
            If5Activity();
            if (_stopped)
                return;
            
        }
    }
    
    /**
     * BIC comes from BICFI passed through getBIC11, the same helper Custom6 uses for AnyBIC.
     */
    private void Custom8Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Custom activity to call a user Java method
        activityEnteredTrace("Custom8", "Get BIC");
        _variables.setBIC(
                PCDAndPFDUtil_functionsFunctions.getBIC11(
                DataObjectFunctions.objGetString((/* finInstIdElm */DataObject)_variables.getFinInstIdElm() /* [NmlObjBase]finInstIdElm */
                , 
          "BICFI")));
    }
    
    /**
     * Decides between CUID and the clearing system member id. With partyAcctSecName null, Custom3
     * runs directly. With it set, the CUID path needs partyAcctSec to have an element and
     * VolPayUtilFunctions to return true for partySec[0] and partyAcctSec[0]; otherwise Custom3
     * runs. Both paths end with Stop2.
     */
    private void If5Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Decision point for IF conditional connections
        activityEnteredTrace("If5", "CUID present?");
        if(/* [IfNull]partyAcctSecName */_variables.isNotNull(2)) {/* Variable Is Not NULL */
            // && short-circuits, so partyAcctSec.getElement(0) is only evaluated once the count
            // test has passed. partySec[0] exists because If2 came only this way when that section
            // was non-empty.
            if (AggregateFunctions.secCount(
            _variables.getPartyAcctSec())!=0 && VolPayUtilFunctions.CUIDProvided_UndefinedUndefined_UndefinedUndefined(
                    _variables.getPartySec().getElement(
                    0 /* idx */) /* [Variable]partySec[idx] */
              , 
              _variables.getPartyAcctSec().getElement(
                    0 /* idx */) /* [Variable]partyAcctSec[idx] */
            )) {
                Custom9Activity();
                
                Stop2Activity();
                if (_stopped)
                    return;
                
            }
            else {
                Custom3Activity();
                
                Stop2Activity();
                if (_stopped)
                    return;
                
            }
        }
        else {/* Variable Is Null */
            Custom3Activity();
            
            Stop2Activity();
            if (_stopped)
                return;
            
        }
    }
    
    /**
     * Reads finInstIdElm.ClrSysMmbId[0].MmbId into CUID. This is the same value Custom3 would
     * store as the clearing system member id, but on this path ClearingSystemMemberId and its
     * scheme stay null.
     */
    private void Custom9Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Custom activity to call a user Java method
        activityEnteredTrace("Custom9", "Get CUID");
        /* [NmlObjSec]finInstIdElm.ClrSysMmbId */DataObjectSection _tmpCustom9Code_3clrSysMmbId = DataObjectFunctions.objGetSection((/* finInstIdElm */DataObject)_variables.getFinInstIdElm()/* [NmlObjFld]finInstIdElm */, "ClrSysMmbId");
        _variables.setCUID(
                DataObjectFunctions.objGetString((/* ClrSysMmbId */DataObject)_tmpCustom9Code_3clrSysMmbId.getElement(0) /* [DataObjectSecEl]finInstIdElm.ClrSysMmbId */
                , 
          "MmbId"));
    }
    
    /**
     * End of every financial-institution path; it only sets _stopped.
     */
    private void Stop2Activity() throws TransformException,java.rmi.RemoteException,NamingException {
        // Stop activity to exit the process
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    
    // Flow local variables
    Variables _variables = new Variables();
    // Process execution indicator variables
     boolean _stopped;
     boolean _resume;
    /**
     * Passes the flow name to AbstractMessageFlow.
     */
    public GetPartyIdentificationDetails() {
        super("GetPartyIdentificationDetails");
    }
    
    /**
     * Resets the shared Variables object. runFlow calls this first, so string outputs that a
     * branch does not set come back null rather than carrying over from an earlier run on this
     * instance.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Returns the live Variables instance, so changes made through it affect this flow's state
     * directly.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * The input shape for the DataObject entry point: three slots matching Variables 0 to 2.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * The output shape: five slots matching Variables 8 to 12.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Array entry point. It copies three positional arguments into slots 0 to 2, converting the
     * two names with Parsing.toStringTypeObject, and checks that pfdObj and partySecName are
     * non-null; partyAcctSecName may be null. After the flow it returns slots 8 to 12 in order:
     * partyPresent, BIC, CUID, member id, scheme.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0 /* pfdObj */);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1 /* partySecName */);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        executeInternal();
        // partyPresent is the only output checked as required. The four strings may be null,
        // depending on the branch taken.
        ensureOutputVariableNotNull(8 /* partyPresent */);
        return new Object[] {(Boolean) _variables.getField(8),
                (String) _variables.getField(9),
                (String) _variables.getField(10),
                (String) _variables.getField(11),
                (String) _variables.getField(12)
        };
    }
    
    /**
     * Same flow as the array form, but inputs are read from slots 0 to 2 of the given object. The
     * result is a new OutputVariables whose slots 0 to 4 copy Variables slots 8 to 12.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0 /* pfdObj */);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1 /* partySecName */);
        _variables.setField(2, (String)processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(8));
        ensureOutputVariableNotNull(8 /* partyPresent */);
        outputObj.setField(1, (String) _variables.getField(9));
        outputObj.setField(2, (String) _variables.getField(10));
        outputObj.setField(3, (String) _variables.getField(11));
        outputObj.setField(4, (String) _variables.getField(12));
        return outputObj;
    }
    
    
    
    /**
     * Typed entry point. It clears state and sets the inputs through the typed setters, so
     * setPfdObj's type check applies. It then runs the flow and returns the same five-element
     * array as run0.
     */
    public Object[] runFlow(DataObject _pfdObj, String _partySecName, String _partyAcctSecName) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setPfdObj(_pfdObj);
        _variables.setPartySecName(_partySecName);
        _variables.setPartyAcctSecName(_partyAcctSecName);

        executeInternal();

        ensureOutputVariableNotNull(8 /* partyPresent */);
        return new Object[] {(Boolean) _variables.getField(8),
                (String) _variables.getField(9),
                (String) _variables.getField(10),
                (String) _variables.getField(11),
                (String) _variables.getField(12)
        };
    }
    
    /**
     * super.init runs first, then the stop and resume flags are cleared so a run does not start
     * already stopped. Start1 and If1 drive every later activity through direct calls, and any
     * exception from them is handed to the base-class handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            If1Activity();
            
            if (!(_stopped))
                return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner. It needs exactly three arguments but passes only args[1] and args[2],
     * as the two section names, with a null pfdObj. Each returned value is printed on its own
     * line.
     */
    public static void main(String[] args) throws Exception {        
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPartyIdentificationDetails flow = new GetPartyIdentificationDetails();
        Object[] ret = flow.runFlow(null, args[1], args[2]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a line break; other values are
            // printed through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
        return;
    }
}
