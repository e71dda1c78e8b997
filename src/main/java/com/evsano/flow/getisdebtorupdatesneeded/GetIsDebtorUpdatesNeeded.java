/*
 * Decides whether debtor updates are needed for one payment. Custom1 reads the BIC, membership id
 * and scheme from the first debtor agent of the first credit transfer transaction. Invoke1 passes
 * these with the branch code to the IsThisMe flow and stores its result as the party code. If1
 * then sets the boolean output to true when that party code is non-empty and false otherwise. All
 * state lives in the shared _variables record, addressed both by typed accessors and by index 0 to
 * 6. Each entry point loads inputs, calls executeInternal, which runs the activities in that fixed
 * order, and returns field 6.
 */
package com.evsano.flow.getisdebtorupdatesneeded;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transformandtransmit.TransformAndTransmitFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetIsDebtorUpdatesNeeded extends AbstractMessageFlow {

    /**
     * Handle to the IsThisMe flow, looked up on the first Invoke1 and then reused by every later
     * run on this instance.
     */
    MessageFlow IsThisMe_SO;
    /**
     * Set by Stop1, which ends both If1 branches; executeInternal clears it at the start of each
     * run.
     */
    boolean _stopped;
    boolean _resume;

    public GetIsDebtorUpdatesNeeded() {
        super("GetIsDebtorUpdatesNeeded");
    }

    /**
     * Entry activity; it only records a trace that the flow entered Start1 and changes no
     * variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        final String _activityName = "Start1";
        activityEnteredTrace(_activityName, "Start");

        return;
    }

    /**
     * Copies the debtor agent identifiers into bic, mmbID and mmbID_Scheme (fields 2 to 4) so that
     * Invoke1 can pass them on.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        final String _activityName = "Custom1";
        activityEnteredTrace(_activityName, "Get ids from DbtrAgt");

        // Each level is checked for at least one element before getElement(0) is called on it, so
        // a payment with no transfer, no transaction or no debtor agent skips the copy; the three
        // fields then keep the values they held, which after runFlow's reset are null. Only the
        // first element of each section is ever read.
        if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0)
                && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
                        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf()) > 0)
                && (AggregateFunctions
                .secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
                        .getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt()) > 0)) {
            // The same chain of first elements that the condition checked, now cast down to the
            // debtor agent record.
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt _tmpCustom1Code_7_6_5_dbtrAgt =
                    (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
                            .getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getDbtrAgt()
                            .getElement(0);

            // The returned map is read under the keys bic, membershipId and membershipId_Scheme;
            // toText converts each looked-up value before it is stored.
            Map _tmpCustom1Code_7_6_5_idsMap = TransformAndTransmitFunctions
                    .getIdsFromAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(_tmpCustom1Code_7_6_5_dbtrAgt);

            _variables.setBic(FormatFunctions.toText(MapFunctions.get(_tmpCustom1Code_7_6_5_idsMap, "bic")));

            _variables.setMmbID(FormatFunctions.toText(MapFunctions.get(_tmpCustom1Code_7_6_5_idsMap, "membershipId")));

            _variables.setMmbID_Scheme(FormatFunctions.toText(MapFunctions.get(_tmpCustom1Code_7_6_5_idsMap, "membershipId_Scheme")));
        }

        return;
    }

    /**
     * Calls the IsThisMe flow in a fresh context and keeps its single result as the party code.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        final String _activityName = "Invoke1";
        activityEnteredTrace(_activityName, "Is This Me");

        Object[] messageFlowResult = null;

        // The lookup by name happens once per instance; afterwards the cached handle is used.
        if (IsThisMe_SO == null) {
            IsThisMe_SO = lookupMessageFlow("IsThisMe");
        }

        // The inner flow runs in its own newly created context rather than in the cxt passed to
        // run0.
        TransformContext Invoke1cxt = createNewContext();
        // Arguments go in the order bic, mmbID, mmbID_Scheme, BranchCode (fields 2, 3, 4, 1) and
        // are read by index rather than through the typed getters, which call ensureNotNull.
        messageFlowResult = IsThisMe_SO.run(new Object[] { (String) _variables.getField(2), (String) _variables.getField(3), (String) _variables.getField(4), (String) _variables.getField(1) }, Invoke1cxt);
        // Checks that the inner flow returned one output before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Stored into field 5, the party code, which If1 tests next.
        _variables.setField(5, messageFlowResult[0]);

        return;
    }

    /**
     * Sets the output flag from the party code: a non-empty party code takes the first branch and
     * yields true, while a null or empty one takes the second and yields false. Each branch ends
     * with Stop1, so field 6 is set on every path that reaches If1.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {

        // isNotNull(5) is tested first, so getPartyCode, whose ensureNotNull(5) check would
        // otherwise see a null field, is reached only when a value is present.
        activityEnteredTrace("If1", "partyCode present?");
        //$if isNotNull(_variables.PartyCode) && length(_variables.PartyCode) > 0 $
        if ((_variables.isNotNull(5) && TextFunctions.length(_variables.getPartyCode()) > 0)) {
            //$activity=Custom2$
            Custom2Activity();
            //$activity=Stop1$
            Stop1Activity();
        } else // $if isNull(_variables.PartyCode) || length(_variables.PartyCode) <= 0 $
        {
            //$activity=Custom3$
            Custom3Activity();
            //$activity=Stop1$
            Stop1Activity();
        }

    }

    /**
     * True branch, taken when the IsThisMe flow returned a non-empty party code.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {

        final String _activityName = "Custom2";
        activityEnteredTrace(_activityName, "Set isDebtorUpdatesNeeded to TRUE");

        _variables.setIsDebtorUpdatesNeeded(true);

        return;
    }

    /**
     * Marks the flow as stopped; nothing runs after it because both If1 branches call it last.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        final String _activityName = "Stop1";
        activityEnteredTrace(_activityName, "Stop");

        _stopped = true;
        return;
    }

    /**
     * False branch, taken when the party code is null or has length zero.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {

        final String _activityName = "Custom3";
        activityEnteredTrace(_activityName, "Set isDebtorUpdatesNeeded to FALSE");

        _variables.setIsDebtorUpdatesNeeded(false);

        return;
    }

    /**
     * Resets every variable through Variables.reset; only runFlow calls it, so the run0 entry
     * points start from whatever values the record already holds.
     */
    protected void clearVariables() {
        _variables.reset();

    }

    /**
     * Array entry point: takes the payment object and the branch code in that order and returns a
     * one-element array holding the Boolean flag.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // Only field 0 is checked here; a null branch code is not rejected at this point.
        ensureInputVariableNotNull(0);
        // The branch code is converted through Parsing rather than cast as in the DataObject
        // overload.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        // Field 6 is set by either If1 branch; this check guards against returning an output that
        // was never set.
        ensureOutputVariableNotNull(6);
        return new Object[] { (Boolean) _variables.getField(6) };
    }

    /**
     * DataObject entry point: reads the inputs from fields 0 and 1 of an input record and returns
     * a new OutputVariables carrying the flag.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        executeInternal();

        // The output record keeps the flag at index 0, while the working record keeps it at index
        // 6.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Typed entry point used by main: unlike run0 it clears all variables first and sets inputs
     * through the typed setters, so a payment object of the wrong type is rejected by setPfdObj.
     */
    public Object[] runFlow(DataObject _pfdObj, String _BranchCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPfdObj(_pfdObj);
        _variables.setBranchCode(_BranchCode);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] { (Boolean) _variables.getField(6) };
    }

    /**
     * Runs the activities in their fixed order; any exception thrown by an activity is handed to
     * handleException instead of propagating from here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Runs the base class's per-run setup before any activity.
        super.init();
        try {
            // Reset per run because the same instance, and these flags, can be run many times.
            _stopped = false;
            _resume = false; /* Start in non-resume mode! */
            /* flow start */
            Start1Activity();

            Custom1Activity();

            Invoke1Activity();

            If1Activity();

            // Both If1 branches end with Stop1, so _stopped is true here whenever If1 completes;
            // the block holds no steps.
            if (!_stopped) {//NOPMD

            }//NOPMD
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command line runner: requires exactly two arguments but passes only the second, as the
     * branch code, with a null payment object, then prints each returned value.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$

        // Check input arguments if any
        if (args.length != 2) {
            System.out.println("Invalid number of arguments"); //$NON-NLS-1$
            return;
        }

        GetIsDebtorUpdatesNeeded flow = new GetIsDebtorUpdatesNeeded();

        Object[] ret = flow.runFlow(null, args[1]);

        // print result values
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a line break; every other value is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();

            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working record for one run. Field indexes follow the order given to initFields: 0 pfdObj, 1
     * BranchCode, 2 bic, 3 mmbID, 4 mmbID_Scheme, 5 partyCode, 6 isDebtorUpdatesNeeded. The typed
     * accessors, getField0, setField0 and the flow's index-based calls must all keep to this
     * order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every instance; created lazily by getMetaInfoForClass, which the static block
         * calls when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pfdObj;
        private String _BranchCode;
        private String _bic;
        private String _mmbID;
        private String _mmbID_Scheme;
        private String _partyCode;
        private boolean _isDebtorUpdatesNeeded;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -8501894777415235813L;

        static {
            // Initialize Meta Info
            DataObjectMetaInfoImpl _metaInfo = getMetaInfoForClass();
            // The scope property marks fields 0 and 1 as inputs, fields 2 to 5 as locals and field
            // 6 as the output.
            _metaInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("mmbID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("mmbID_Scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isDebtorUpdatesNeeded", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });

        }

        public Variables() {
            reset();
        }

        /**
         * Nulls the six object fields; the boolean field is not assigned here.
         */
        public void reset() {
            super.reset();
            this._pfdObj = null;
            this._BranchCode = null;
            this._bic = null;
            this._mmbID = null;
            this._mmbID_Scheme = null;
            this._partyCode = null;

        }

        /**
         * Typed getters call ensureNotNull on their index before returning, so reading an unset
         * field goes through the framework's null check.
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        /**
         * Accepts null or a PaymentFieldDataNormalizedObject, the type Custom1 casts it to; any
         * other DataObject triggers throwTypeMismatch(0).
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._pfdObj = (DataObject) value;
        }

        public final String getBranchCode() {
            super.ensureNotNull(1);
            return _BranchCode;
        }

        public final void setBranchCode(String value) {
            super.setNull(1, value == null);
            this._BranchCode = (String) value;
        }

        public final String getBic() {
            super.ensureNotNull(2);
            return _bic;
        }

        public final void setBic(String value) {
            super.setNull(2, value == null);
            this._bic = (String) value;
        }

        public final String getMmbID() {
            super.ensureNotNull(3);
            return _mmbID;
        }

        public final void setMmbID(String value) {
            super.setNull(3, value == null);
            this._mmbID = (String) value;
        }

        public final String getMmbID_Scheme() {
            super.ensureNotNull(4);
            return _mmbID_Scheme;
        }

        public final void setMmbID_Scheme(String value) {
            super.setNull(4, value == null);
            this._mmbID_Scheme = (String) value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(5);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(5, value == null);
            this._partyCode = (String) value;
        }

        public final boolean getIsDebtorUpdatesNeeded() {
            super.ensureNotNull(6);
            return _isDebtorUpdatesNeeded;
        }

        /**
         * A primitive cannot be null, so this setter always marks field 6 as set; the output check
         * after executeInternal relies on that.
         */
        public final void setIsDebtorUpdatesNeeded(boolean value) {
            super.setNotNull(6);
            this._isDebtorUpdatesNeeded = (boolean) value;
        }

        /**
         * Index-based read; the boolean is returned boxed, and indexes past 6 fall to the base
         * class.
         */
        protected  Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pfdObj;

            case 1:
                return _BranchCode;

            case 2:
                return _bic;

            case 3:
                return _mmbID;

            case 4:
                return _mmbID_Scheme;

            case 5:
                return _partyCode;

            case 6:
                return Wrapper.boxBoolean(_isDebtorUpdatesNeeded);

            default:
                return super.getField0(index);

            }
        }

        /**
         * Index-based write; setField0 itself neither updates null flags nor checks the payment
         * object's type, unlike the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._pfdObj = (DataObject) value;
                break;

            case 1:
                this._BranchCode = (String) value;
                break;

            case 2:
                this._bic = (String) value;
                break;

            case 3:
                this._mmbID = (String) value;
                break;

            case 4:
                this._mmbID_Scheme = (String) value;
                break;

            case 5:
                this._partyCode = (String) value;
                break;

            case 6:
                // A null value here throws NullPointerException when unboxed.
                this._isDebtorUpdatesNeeded = ((Boolean) value).booleanValue(); //NOPMD
                break;

            default:
                super.setField0(index, value);
                break;

            }
        }

        /**
         * Builds the element for section 0, the pfdObj section, as a
         * PaymentFieldDataNormalizedObject; other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentFieldDataNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's field as set before creating it, using the class-level meta info for
         * its layout.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation; the static block triggers it, so metaInfo is set before any instance can
         * return it from getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null type throws NullPointerException from the
         * equals call.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape returned by createInputDataObject, holding the same two inputs at indexes 0 and
     * 1 as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pfdObj;
        private String _BranchCode;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -7688245390890559905L;

        static {
            // Initialize Meta Info
            DataObjectMetaInfoImpl _metaInfo = getMetaInfoForClass();
            // Same definitions as the first two entries of Variables, so input indexes line up
            // with the working record.
            _metaInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT") });

        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._pfdObj = null;
            this._BranchCode = null;

        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._pfdObj = (DataObject) value;
        }

        public final String getBranchCode() {
            super.ensureNotNull(1);
            return _BranchCode;
        }

        public final void setBranchCode(String value) {
            super.setNull(1, value == null);
            this._BranchCode = (String) value;
        }

        protected  Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pfdObj;

            case 1:
                return _BranchCode;

            default:
                return super.getField0(index);

            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._pfdObj = (DataObject) value;
                break;

            case 1:
                this._BranchCode = (String) value;
                break;

            default:
                super.setField0(index, value);
                break;

            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentFieldDataNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output shape returned by createOutputDataObject; its only field, at index 0, is the flag.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private boolean _isDebtorUpdatesNeeded;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 6752870867871604051L;

        static {
            // Initialize Meta Info
            DataObjectMetaInfoImpl _metaInfo = getMetaInfoForClass();
            _metaInfo.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("isDebtorUpdatesNeeded", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });

        }

        public OutputVariables() {
            reset();
        }

        /**
         * Only the base reset runs; the boolean field is not assigned here.
         */
        public void reset() {
            super.reset();

        }

        public final boolean getIsDebtorUpdatesNeeded() {
            super.ensureNotNull(0);
            return _isDebtorUpdatesNeeded;
        }

        public final void setIsDebtorUpdatesNeeded(boolean value) {
            super.setNotNull(0);
            this._isDebtorUpdatesNeeded = (boolean) value;
        }

        protected  Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_isDebtorUpdatesNeeded);

            default:
                return super.getField0(index);

            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // A null value here throws NullPointerException when unboxed.
                this._isDebtorUpdatesNeeded = ((Boolean) value).booleanValue(); //NOPMD
                break;

            default:
                super.setField0(index, value);
                break;

            }
        }

        /**
         * No sections are defined, so every index is handed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Single working record reused across runs of this instance; all activities and entry points
     * read and write it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the working record itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
