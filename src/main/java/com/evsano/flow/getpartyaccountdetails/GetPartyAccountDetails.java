/*
 * Works out the account number of a party account data object and whether it is an IBAN. The
 * activity methods all read and write the shared _variables record. runFlow and the two run0
 * overloads load acct and allowSchemeCUID, then executeInternal runs Start1 and If1, which
 * descends through If4, If2 and If3. When the first Id element carries an IBAN, that string
 * becomes acctNo and isAcctIBAN is true. Otherwise the first Othr element's Id becomes acctNo, and
 * the HandleAccountScheme sub-flow supplies schemeCode. Every branch ends in a stop activity that
 * raises _stopped, and the outputs are read back from _variables.
 */
package com.evsano.flow.getpartyaccountdetails;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method records its entry with activityEnteredTrace before acting. The If methods
 * choose which activity runs next, and the Stop methods only raise _stopped.
 */
public class GetPartyAccountDetails extends AbstractMessageFlow {

    /**
     * Sub-flow looked up by name on the first Invoke1 call and kept for later calls and later runs
     * of this instance.
     */
    MessageFlow HandleAccountScheme_SO;

    /**
     * Raised by Stop1 or Stop3. The checks after nested If calls return once it is set, and
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped = false;

    boolean _resume  = false;

    public GetPartyAccountDetails() {
        super("GetPartyAccountDetails");
    }

    /**
     * Only traces entry; it marks the start of the activity chain that executeInternal runs.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Reached only from If2 when the Id element has a non-null IBAN field. It copies that string
     * to acctNo and flags the account as an IBAN, leaving schemeCode untouched; for example, IBAN
     * "ABC123" gives acctNo "ABC123" and isAcctIBAN true.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","Get IBAN");
        _variables.setAcctNo(
             DataObjectFunctions.objGetString(_variables.getIdElm(),"IBAN")
        );
        _variables.setIsAcctIBAN(true);
    }

    /**
     * Ends the IBAN branch right after Custom1 has set the outputs.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Entry branch of the activity chain: a present acct goes on to If4, and an absent one stops
     * at once.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","Acct is present");
        // Gives the required output isAcctIBAN a value before any branch can stop. The
        // ensureOutputVariableNotNull checks in run0 and runFlow then find false even when acct is
        // null and Stop3 ends the run immediately.
        _variables.setIsAcctIBAN(false);
        // Tests the acct slot by index. An absent account leads to Stop3 with acctNo and
        // schemeCode left null.
        if (_variables.isNotNull(_variables.IDX_ACCT)) {
            If4Activity();
            if (_stopped) return;
        }
        else {
            Stop3Activity();
        }
    }

    /**
     * Chooses between the IBAN path and the Othr path using idElm, which Custom4 must have set
     * first.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2","IBAN present?");
        if (DataObjectFunctions.objIsNotNull(_variables.getIdElm(),"IBAN")) {
            Custom1Activity();
            Stop1Activity();
        }
        else {
            // Custom3 must run before If3, because If3 counts the othrSec section that Custom3
            // loads from the Id element.
            Custom3Activity();
            If3Activity();
            if (_stopped) return;
        }
    }

    /**
     * Reads the Id field of the first Othr element, which is the same element Invoke1 passed to
     * HandleAccountScheme, and keeps isAcctIBAN false. For example, an Othr element with Id
     * "12345" gives acctNo "12345".
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2","Get Account");
        _variables.setAcctNo(
             DataObjectFunctions.objGetString(_variables.getOthrSec().getElement(0),"Id")
        );
        _variables.setIsAcctIBAN(false);
    }

    /**
     * Takes the Othr path only when the section has at least one element, so getElement(0) in
     * Invoke1 and Custom2 has something to read. With zero elements the run stops with acctNo and
     * schemeCode null.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3","Othr Sec present?");
        if (AggregateFunctions.secCount(_variables.getOthrSec()) != 0) {
            Invoke1Activity();
            Custom2Activity();
            Stop3Activity();
        }
        else {
            Stop3Activity();
        }
    }

    /**
     * Replaces the empty section that reset put in othrSec with the Othr section of the Id
     * element.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3","Get Othr Sec");
        _variables.setOthrSec(DataObjectFunctions.objGetSection(_variables.getIdElm(),"Othr"));
    }

    /**
     * Stores the first element of acct's Id section as idElm through the index-based setField. If4
     * has already checked that the section has an element.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4","Get Id Elm");
        _variables.setField(_variables.IDX_IDELM,DataObjectFunctions.objGetSection(_variables.getAcct(),"Id").getElement(0));
    }

    /**
     * Shared end point for the no-account, no-Id-element, no-Othr and Othr-handled branches.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3","Stop");
        _stopped = true;
    }

    /**
     * Calls the HandleAccountScheme sub-flow in a fresh context with two arguments, the first Othr
     * element and allowSchemeCUID, and stores its single result as schemeCode.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Handle Account Scheme");
        Object[] messageFlowResult = null;
        if (HandleAccountScheme_SO == null) {
            HandleAccountScheme_SO = lookupMessageFlow("HandleAccountScheme");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The argument order must match the sub-flow's inputs. The cast turns the value read
        // through getField back into a Boolean.
        messageFlowResult = HandleAccountScheme_SO.run(new Object[] {_variables.getOthrSec().getElement(0),(Boolean)_variables.getField(_variables.IDX_ALLOWSCHEMECUID)},Invoke1cxt);
        // Checks the result count against one before index 0 is read.
        assertOutputCount(messageFlowResult,1);
        _variables.setField(_variables.IDX_SCHEMECODE,messageFlowResult[0]);
    }

    /**
     * Guards Custom4, which reads element 0 of the Id section. An acct without Id elements stops
     * with isAcctIBAN false and no account number.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4","Id section present?");
        if (AggregateFunctions.secCount(DataObjectFunctions.objGetSection(_variables.getAcct(),"Id")) > 0) {
            Custom4Activity();
            If2Activity();
            if (_stopped) return;
        }
        else {
            Stop3Activity();
        }
    }

    /**
     * Resets the shared record so that values from an earlier run do not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] is the acct data object and processArgs[1] the
     * allowSchemeCUID Boolean. The returned array holds isAcctIBAN, acctNo and schemeCode in that
     * order. The last two are null when the flow stopped before setting them.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks processArgs against the two expected inputs before indexes 0 and 1 are read.
        ensureVariableCount(processArgs,2);
        _variables.setField(_variables.IDX_ACCT,processArgs[0]);
        _variables.setField(_variables.IDX_ALLOWSCHEMECUID,processArgs[1]);
        // allowSchemeCUID must be supplied, while acct may be null and is handled by If1.
        ensureInputVariableNotNull(_variables.IDX_ALLOWSCHEMECUID);
        executeInternal();
        // isAcctIBAN is the only output that must be non-null.
        ensureOutputVariableNotNull(_variables.IDX_ISACCTIBAN);
        return new Object[] {(Boolean)_variables.getField(_variables.IDX_ISACCTIBAN),(String)_variables.getField(_variables.IDX_ACCTNO),(String)_variables.getField(_variables.IDX_SCHEMECODE)};
    }

    /**
     * Same flow as the array overload, but it reads inputs from an InputVariables-shaped object by
     * its indexes. Results go into a new OutputVariables object, whose numbering differs from
     * Variables: isAcctIBAN is slot 4 in Variables but slot 0 in OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(_variables.IDX_ACCT,(DataObject)processArgs.getField(InputVariables.IDX_ACCT));
        _variables.setField(_variables.IDX_ALLOWSCHEMECUID,(Boolean)processArgs.getField(InputVariables.IDX_ALLOWSCHEMECUID));
        ensureInputVariableNotNull(_variables.IDX_ALLOWSCHEMECUID);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.IDX_ISACCTIBAN,(Boolean)_variables.getField(_variables.IDX_ISACCTIBAN));
        ensureOutputVariableNotNull(_variables.IDX_ISACCTIBAN);
        outputObj.setField(OutputVariables.IDX_ACCTNO,(String)_variables.getField(_variables.IDX_ACCTNO));
        outputObj.setField(OutputVariables.IDX_SCHEMECODE,(String)_variables.getField(_variables.IDX_SCHEMECODE));
        return outputObj;
    }

    /**
     * Typed entry point that clears the variables before loading inputs, so acctNo and schemeCode
     * from a previous run cannot be returned when this run stops early. The boolean primitive
     * means allowSchemeCUID can never be null here.
     */
    public Object[] runFlow(DataObject _acct, boolean _allowSchemeCUID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setAcct(_acct);
        _variables.setAllowSchemeCUID(_allowSchemeCUID);
        executeInternal();
        ensureOutputVariableNotNull(_variables.IDX_ISACCTIBAN);
        return new Object[] {(Boolean)_variables.getField(_variables.IDX_ISACCTIBAN),(String)_variables.getField(_variables.IDX_ACCTNO),(String)_variables.getField(_variables.IDX_SCHEMECODE)};
    }

    /**
     * Runs the activity chain once. _stopped and _resume are cleared each time, so a stop left
     * over from the previous run does not cut this one short. Exceptions from any activity,
     * including those raised through the sub-flow call, go to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (_stopped) return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it requires exactly two arguments and parses the second as
     * allowSchemeCUID. It runs with a null account, so If1 goes straight to Stop3 and the printed
     * results are false, null and null.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPartyAccountDetails flow = new GetPartyAccountDetails();
        Object[] ret = flow.runFlow(null,Parsing.parseBoolean(args[1]));
        // Byte-array results are written raw followed by a newline; anything else is printed with
        // println.
        for (int i=0; i<ret.length; i++) {
        	if (ret[i] instanceof byte[]) {
        		System.out.write((byte[])ret[i]);
        		System.out.println();
        	} else {
        		System.out.println(ret[i]);
        	}
        }
    }

    /**
     * Working record for one run, holding inputs, locals and outputs in the slots numbered by the
     * IDX_ constants. Getters call ensureNotNull on their slot and setters update that slot's null
     * flag, while getField0 and setField0 give index-based access to the same fields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Entry order must match the IDX_ constants 0 to 6, because the getters, setters and
            // switch statements address fields by those numbers. The scope property marks each
            // entry as input, local or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "acct", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("allowSchemeCUID", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "othrSec").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "idElm", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isAcctIBAN", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("acctNo").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("schemeCode").setProperty("scope", "OUTPUT")});
        }

        private DataObject _acct;

        private boolean _allowSchemeCUID;

        private DataObjectSection _othrSec;

        private DataObject _idElm;

        private boolean _isAcctIBAN;

        private String _acctNo;

        private String _schemeCode;

        public Variables() {
            reset();
        }

        /**
         * Clears references after the base reset. othrSec gets a new empty section rather than
         * null, and createSectionImpl marks slot 2 non-null, so getOthrSec works before Custom3
         * has run. The two booleans are not reassigned here.
         */
        public void reset() {
            super.reset();
            _acct = null;
            _othrSec = createSectionImpl(Variables.IDX_OTHRSEC);
            _idElm = null;
            _acctNo = null;
            _schemeCode = null;
        }

        public final DataObject getAcct() {
            super.ensureNotNull(0);
            return _acct;
        }

        /**
         * Records whether slot 0 is null before storing the reference.
         */
        public final void setAcct(DataObject value) {
            super.setNull(0, value ==null);
            if (value != null && !( value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _acct = (value);
        }

        public final boolean getAllowSchemeCUID() {
            super.ensureNotNull(1);
            return _allowSchemeCUID;
        }

        public final void setAllowSchemeCUID(boolean value) {
            super.setNotNull(1);
            _allowSchemeCUID = (value);
        }

        /**
         * Creates an empty section on demand when the field is null, after the ensureNotNull check
         * for slot 2.
         */
        public final DataObjectSection getOthrSec() {
            super.ensureNotNull(2);
            if (_othrSec == null){
                _othrSec = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(Variables.IDX_OTHRSEC));
            }
            return _othrSec;
        }

        public final void setOthrSec(DataObjectSection value) {
            super.setNull(2, value ==null);
            _othrSec = value;
        }

        public final DataObject getIdElm() {
            super.ensureNotNull(3);
            return _idElm;
        }

        public final void setIdElm(DataObject value) {
            super.setNull(3, value ==null);
            if (value != null && !( value instanceof DataObject)) {
                throwTypeMismatch(3);
            }
            _idElm = (value);
        }

        public final boolean getIsAcctIBAN() {
            super.ensureNotNull(4);
            return _isAcctIBAN;
        }

        public final void setIsAcctIBAN(boolean value) {
            super.setNotNull(4);
            _isAcctIBAN = (value);
        }

        public final String getAcctNo() {
            super.ensureNotNull(5);
            return _acctNo;
        }

        public final void setAcctNo(String value) {
            super.setNull(5, value ==null);
            _acctNo = (value);
        }

        public final String getSchemeCode() {
            super.ensureNotNull(6);
            return _schemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(6, value ==null);
            _schemeCode = (value);
        }

        /**
         * Booleans are boxed with Wrapper, and slot 2 goes through getOthrSec, so index access
         * also gets the on-demand section. Unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _acct;
                case 1:
                    return Wrapper.boxBoolean(_allowSchemeCUID);
                case 2:
                    return getOthrSec();
                case 3:
                    return _idElm;
                case 4:
                    return Wrapper.boxBoolean(_isAcctIBAN);
                case 5:
                    return _acctNo;
                case 6:
                    return _schemeCode;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores by slot without touching null flags. The (Boolean) casts unbox, so a null value
         * for slot 1 or 4 throws NullPointerException, and a wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _acct = (DataObject)value;
                    break;
                case 1:
                    _allowSchemeCUID = (Boolean)value;
                    break;
                case 2:
                    _othrSec = (DataObjectSection)value;
                    break;
                case 3:
                    _idElm = (DataObject)value;
                    break;
                case 4:
                    _isAcctIBAN = (Boolean)value;
                    break;
                case 5:
                    _acctNo = (String)value;
                    break;
                case 6:
                    _schemeCode = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Has no section-specific cases and delegates every index to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject childObj = null;
            switch (sectionIndex) {
                default:
                    childObj = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return childObj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null and returns a new section bound to this record, using the
         * metadata registered for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata lazily on first call, which comes from the static
         * initializer. The QName uses a null namespace and the type name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, Variables.THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = 1215113648235872883L;

        /**
         * Slot numbers shared by the metadata order, the null flags and the field switches.
         */
        public static final int IDX_ACCT = 0;

        public static final int IDX_ALLOWSCHEMECUID = 1;

        public static final int IDX_OTHRSEC = 2;

        public static final int IDX_IDELM = 3;

        public static final int IDX_ISACCTIBAN = 4;

        public static final int IDX_ACCTNO = 5;

        public static final int IDX_SCHEMECODE = 6;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
    }

    /**
     * Input-only record with acct and allowSchemeCUID in slots 0 and 1, the same numbers as in
     * Variables. run0(DataObject) reads from an object of this shape, and createInputDataObject
     * returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers the two input entries with the same definitions as the first two entries
            // in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "acct", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("allowSchemeCUID", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")});
        }

        private DataObject _acct;

        private boolean _allowSchemeCUID;

        public InputVariables() {
            reset();
        }

        /**
         * Only acct is cleared after the base reset; allowSchemeCUID is not reassigned.
         */
        public void reset() {
            super.reset();
            _acct = null;
        }

        public final DataObject getAcct() {
            super.ensureNotNull(0);
            return _acct;
        }

        public final void setAcct(DataObject value) {
            super.setNull(0, value ==null);
            if (value != null && !( value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _acct = (value);
        }

        public final boolean getAllowSchemeCUID() {
            super.ensureNotNull(1);
            return _allowSchemeCUID;
        }

        public final void setAllowSchemeCUID(boolean value) {
            super.setNotNull(1);
            _allowSchemeCUID = (value);
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _acct;
                case 1:
                    return Wrapper.boxBoolean(_allowSchemeCUID);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * As in Variables, the cast for slot 1 unboxes, so a null value there throws
         * NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _acct = (DataObject)value;
                    break;
                case 1:
                    _allowSchemeCUID = (Boolean)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject childObj = null;
            switch (sectionIndex) {
                default:
                    childObj = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return childObj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, InputVariables.THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = 6321084936413242208L;

        public static final int IDX_ACCT = 0;

        public static final int IDX_ALLOWSCHEMECUID = 1;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
    }

    /**
     * Output-only record with its own numbering: isAcctIBAN 0, acctNo 1, schemeCode 2.
     * run0(DataObject) fills a fresh one after each run.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers the three output entries in the order that matches this class's IDX_
            // constants.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("isAcctIBAN", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("acctNo").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("schemeCode").setProperty("scope", "OUTPUT")});
        }

        private boolean _isAcctIBAN;

        private String _acctNo;

        private String _schemeCode;

        public OutputVariables() {
            reset();
        }

        /**
         * Clears the two strings after the base reset; isAcctIBAN is not reassigned.
         */
        public void reset() {
            super.reset();
            _acctNo = null;
            _schemeCode = null;
        }

        public final boolean getIsAcctIBAN() {
            super.ensureNotNull(0);
            return _isAcctIBAN;
        }

        public final void setIsAcctIBAN(boolean value) {
            super.setNotNull(0);
            _isAcctIBAN = (value);
        }

        public final String getAcctNo() {
            super.ensureNotNull(1);
            return _acctNo;
        }

        public final void setAcctNo(String value) {
            super.setNull(1, value ==null);
            _acctNo = (value);
        }

        public final String getSchemeCode() {
            super.ensureNotNull(2);
            return _schemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(2, value ==null);
            _schemeCode = (value);
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_isAcctIBAN);
                case 1:
                    return _acctNo;
                case 2:
                    return _schemeCode;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Slot 0 is unboxed, so a null value there throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _isAcctIBAN = (Boolean)value;
                    break;
                case 1:
                    _acctNo = (String)value;
                    break;
                case 2:
                    _schemeCode = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject childObj = null;
            switch (sectionIndex) {
                default:
                    childObj = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return childObj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = -3181839067010919899L;

        public static final int IDX_ISACCTIBAN = 0;

        public static final int IDX_ACCTNO = 1;

        public static final int IDX_SCHEMECODE = 2;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
    }

    /**
     * One record per flow object, reset and reused by every run, so all runs on the same instance
     * share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live record itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on every call; run0(DataObject) fills the one it receives.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
