/*
 * Takes no inputs. It calls GetAccountByTag with the fraud suspense account tag, keeps the
 * returned account collection in a local section, and copies its first element into the single
 * output. The activities always run in the order Start1, Invoke1, Custom1, Stop1, all sharing the
 * instance's _variables. Variables holds the working state, while InputVariables and
 * OutputVariables give the flow's empty input shape and one-field output shape. Each of these
 * three classes builds its field metadata once, in a static field, through getMetaInfoForClass.
 */
package com.evsano.flow.getfraudsuspenseaccount;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the fraud suspense account: the first account tagged with the fraud
 * suspense account tag, through GetAccountByTag, or null when no account has that tag.
 */
public class GetFraudSuspenseAccount extends AbstractMessageFlow {

    /**
     * Looked up on the first run and reused for later runs on the same instance.
     */
    MessageFlow GetAccountByTag_SO;

    /**
     * Reset to false at the start of each run and set true by Stop1Activity, so it stays false
     * when an earlier activity throws.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each run.
     */
    boolean _resume;

    public GetFraudSuspenseAccount() {
        super("GetFraudSuspenseAccount");
    }

    /**
     * Only records a trace entry for the Start activity. It reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Account By Tag");
        Object[] messageFlowResult = null;
        if (GetAccountByTag_SO == null) {
            GetAccountByTag_SO = lookupMessageFlow("GetAccountByTag");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The only argument is the tag value from the common resources class. A new context is
        // created for this call.
        messageFlowResult = GetAccountByTag_SO.run(new Object[] {VolPayCommonResourcesresources.getAccountTag_FraudSuspenseAccount()}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 0 is accountColl. The returned collection replaces the empty section that reset
        // created.
        _variables.setField(0, messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Fraud Suspense Account");
        // The first account tagged so; with none, the output stays null.
        if (AggregateFunctions.secCount(_variables.getSection(0)) > 0) {
            // The cast needs element 0 to be an AccountNormalizedObject. Anything else throws
            // ClassCastException, which executeInternal passes to handleException. Example: with
            // three tagged accounts, element 0 becomes the output and the other two are not used.
            _variables.setField(1, (AccountNormalizedObject) _variables.getSection(0).getElement(0));
        }
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array form: no arguments are allowed. It returns a one-element array holding
     * fraudSuspenseAccount.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(1)};
    }

    /**
     * The input object is not read, since the flow has no inputs. Output field 0 is
     * OutputVariables' fraudSuspenseAccount.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(1));
        return outputObj;
    }

    /**
     * Clears first, so accountColl starts as a fresh empty section and the output starts as null.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(1)};
    }

    /**
     * init runs before the try block. An exception in any activity skips the remaining ones,
     * including Stop1, and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no inputs, so it refuses to run with any command-line argument.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetFraudSuspenseAccount flow = new GetFraudSuspenseAccount();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
            // byte[] outputs are written raw followed by a newline. Other outputs are printed
            // through toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: 0 accountColl, 1 fraudSuspenseAccount.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance. The static block below fills it once, when the class
         * is first initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _accountColl;
        private DataObject _fraudSuspenseAccount;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 307490986943824900L;

        static {
            // Field 0 is the account collection (LOCAL scope) and field 1 the single output
            // account (OUTPUT scope). These positions are what getField0, setField0 and
            // createSectionElement switch on.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "accountColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "fraudSuspenseAccount", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Installs a new empty accountColl, marked not-null through createSectionImpl, and clears
         * the output.
         */
        public void reset() {
            super.reset();
            _accountColl = createSectionImpl(0);
            _fraudSuspenseAccount = null;
        }

        /**
         * ensureNotNull(0) runs first. A section is created on demand only when the stored
         * collection is null.
         */
        public final DataObjectSection getAccountColl() {
            super.ensureNotNull(0);
            if (_accountColl == null) {
                _accountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _accountColl;
        }

        /**
         * The null flag for field 0 follows the value, so passing null marks the field as null.
         */
        public final void setAccountColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _accountColl = value;
        }

        public final DataObject getFraudSuspenseAccount() {
            super.ensureNotNull(1);
            return _fraudSuspenseAccount;
        }

        /**
         * Only AccountNormalizedObject values, or null, are accepted. Any other type goes to
         * throwTypeMismatch.
         */
        public final void setFraudSuspenseAccount(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _fraudSuspenseAccount = value;
        }

        /**
         * Field 0 goes through getAccountColl, with its null check and on-demand creation. Field 1
         * returns the stored value without ensureNotNull, so a null output comes back as null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getAccountColl();
            case 1:
                return _fraudSuspenseAccount;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this path only casts. It updates no null flag and does no
         * AccountNormalizedObject check, and a value of the wrong class throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _accountColl = (DataObjectSection) value;
                break;
            case 1:
                _fraudSuspenseAccount = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Elements of both sections are created as new, empty AccountNormalizedObject instances.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new AccountNormalizedObject();
            case 1:
                return new AccountNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field as not-null and returns a new section bound to this object, using the
         * class metadata for that field.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call only. Later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Per-instance working state, shared by all the activity methods and by every run on this
     * instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables, since the flow has no inputs.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 1934197145947143250L;

        static {
            // The field list is empty, matching the flow's lack of inputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * There are no local fields, so every index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _fraudSuspenseAccount;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -4610206594070697556L;

        static {
            // Holds only the output account, at index 0, which is why run0 writes the result to
            // field 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "fraudSuspenseAccount", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Clears the single output back to null.
         */
        public void reset() {
            super.reset();
            _fraudSuspenseAccount = null;
        }

        public final DataObject getFraudSuspenseAccount() {
            super.ensureNotNull(0);
            return _fraudSuspenseAccount;
        }

        /**
         * Uses the same type rule as Variables' setter, but checks against field 0.
         */
        public final void setFraudSuspenseAccount(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _fraudSuspenseAccount = value;
        }

        /**
         * Returns the stored value directly, without ensureNotNull.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _fraudSuspenseAccount;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index 0 is cast and stored without the type check that setFraudSuspenseAccount performs.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _fraudSuspenseAccount = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // The output section's elements are created as new AccountNormalizedObject
                // instances.
                return new AccountNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
}
