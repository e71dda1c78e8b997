/*
 * Runs one query for a given party code and returns the rows it finds as one section. The two run0
 * overloads and runFlow each put the party code into field 0 of the shared Variables object and
 * call executeInternal. executeInternal runs Start1, Query1 and Stop1 in that order. Query1 looks
 * up the "AccountPM" persistence manager, runs its "QueryAccountByPartyCd" query with the code,
 * and refills section 1 (accountColl) with the result. InputVariables and OutputVariables give the
 * input and output shapes for the DataObject form of run0.
 */
package com.evsano.flow.getaccountbypartycode;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the ACTIVE and ACTIVE-WAITFORAPPROVAL accounts of one party (AccountPM
 * query QueryAccountByPartyCd) as one section, read from the table rather than the cache that
 * GetCachedAccountByPartyCode reads.
 */
public class GetAccountByPartycode extends AbstractMessageFlow {

    /**
     * Looked up on the first Query1 call, then kept and reused by every later run on this
     * instance.
     */
    PersistenceManager AccountPM_SO;

    /**
     * Set to true by Stop1 and reset to false at the start of each executeInternal call.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each executeInternal call; no shown activity sets it.
     */
    boolean _resume;

    public GetAccountByPartycode() {
        super("GetAccountByPartycode");
    }

    /**
     * Only records entry to the start activity; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Performs the flow's only data step: look up the persistence manager, query by party code,
     * and replace the contents of section 1.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Account By Party Code");
        if (AccountPM_SO == null) {
            AccountPM_SO = lookupPersistenceManager("AccountPM");
        }
        // Passed to find with no field names in it.
        StringList selectedFieldNames = new StringList();
        // A new context is built for this query, separate from the cxt handed to run0.
        TransformContext Query1cxt = createNewContext();
        // The party code is the query's only argument. It is read through getPartyCode, which
        // calls ensureNotNull(0) before it returns the value.
        NormalizedObjectCollection nobjs = AccountPM_SO.find("QueryAccountByPartyCd", new Object[] {_variables.getPartyCode()}, selectedFieldNames, false, Query1cxt);
        // Cleared first, so the output holds only this run's rows.
        DataObjectSection secField = _variables.getSection(1);
        secField.clear();
        // Section 1 is accountColl. Its elements are AccountNormalizedObject, as
        // Variables.createSectionElement shows.
        secField.addAll(nobjs);
    }

    /**
     * reset sets partyCode to null and replaces accountColl with a new empty section. Only runFlow
     * calls this; the run0 paths overwrite field 0 and rely on Query1 clearing the section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * ensureVariableCount is given 1, for the single party-code argument. Parsing converts
     * argument 0 to a string before it is stored at index 0. The result is a one-element array
     * that holds section 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[] {_variables.getSection(1)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of the input must hold a String, or the cast throws ClassCastException.
        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Section 1 of Variables goes into field 0 of OutputVariables, which has no partyCode
        // field, so its indexes are one lower.
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    /**
     * Unlike run0, this first resets all variables. It then stores the code through setPartyCode,
     * which also records whether index 0 is null.
     */
    public Object[] runFlow(String _partyCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPartyCode(_partyCode);
        executeInternal();
        return new Object[] {_variables.getSection(1)};
    }

    /**
     * super.init runs outside the try block, so its exceptions reach the caller directly. Any
     * Exception thrown by the three activities goes to handleException. The order matters: Query1
     * needs the party code that the caller stored first.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Needs exactly one argument, the party code; with any other count it prints a message and
     * returns. A byte[] result is written raw and followed by a newline; any other result is
     * printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAccountByPartycode flow = new GetAccountByPartycode();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: 0 partyCode, 1 accountColl.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every instance. It is created when the static block first calls
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _partyCode;
        private DataObjectSection _accountColl;

        /**
         * Left null, so the QName built in getMetaInfoForClass has no namespace.
         */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -1649646820092083387L;

        static {
            // The fields are registered in index order: 0 is partyCode (a string with INPUT scope)
            // and 1 is accountColl (a section with OUTPUT scope). The switch cases and the
            // ensureNotNull/setNull indexes below use the same numbers.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "accountColl").setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * createSectionImpl(1) also marks index 1 as not null, so a new Variables always starts
         * with an empty, non-null section.
         */
        public void reset() {
            super.reset();
            _partyCode = null;
            _accountColl = createSectionImpl(1);
        }

        public final String getPartyCode() {
            super.ensureNotNull(0);
            return _partyCode;
        }

        /**
         * The null flag for index 0 is set from the value before the value is stored.
         */
        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            _partyCode = value;
        }

        /**
         * If the field is null, for example after setField0 was given null, a new empty section is
         * built, so this never returns null.
         */
        public final DataObjectSection getAccountColl() {
            super.ensureNotNull(1);
            if (_accountColl == null) {
                _accountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _accountColl;
        }

        public final void setAccountColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _accountColl = value;
        }

        /**
         * Index 1 goes through getAccountColl and so gets a new section instead of null. Unknown
         * indexes are passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _partyCode;
            case 1:
                return getAccountColl();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores the value directly, without updating null flags. A value of the wrong type throws
         * ClassCastException from the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _partyCode = (String) value;
                break;
            case 1:
                _accountColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Only section index 1 has a known element type; other indexes are passed to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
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
         * Marks the index as not null before it builds the section from that index's section meta
         * info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily, but the static block calls this first, so it exists once the class is
         * loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance, reused by every run on that instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by the DataObject form of run0 to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _partyCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4560268888381838788L;

        static {
            // Holds only partyCode, at index 0, which is the same index it has in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Only clears the party code, since this shape has no section.
         */
        public void reset() {
            super.reset();
            _partyCode = null;
        }

        public final String getPartyCode() {
            super.ensureNotNull(0);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            _partyCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _partyCode;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _partyCode = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * This shape declares no sections, so every request goes to the superclass.
         */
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

        /**
         * Matches only "InputVariables" exactly.
         */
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

        private DataObjectSection _accountColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 3430926286574286994L;

        static {
            // accountColl is index 0 here, where it is index 1 in Variables; run0 converts between
            // the two.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "accountColl").setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * createSectionImpl(0) marks index 0 as not null and starts the output with an empty
         * section.
         */
        public void reset() {
            super.reset();
            _accountColl = createSectionImpl(0);
        }

        /**
         * Builds an empty section if the field is null, so callers never get null.
         */
        public final DataObjectSection getAccountColl() {
            super.ensureNotNull(0);
            if (_accountColl == null) {
                _accountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _accountColl;
        }

        public final void setAccountColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _accountColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getAccountColl();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _accountColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section 0 elements are AccountNormalizedObject, the same element type as accountColl in
         * Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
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
