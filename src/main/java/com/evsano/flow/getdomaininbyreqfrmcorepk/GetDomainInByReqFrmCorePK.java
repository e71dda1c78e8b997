/*
 * Takes one string key, passes it to the QueryResToCoreByPK flow to fill a section of responses,
 * and returns one response's payload as a RawMessage named DomainIn. If the section is empty, it
 * builds a TransformException saying "Response Correlation Failed" and throws it. The entry points
 * run0 (array form and DataObject form) and runFlow all put the key in field 0 of the shared
 * Variables object. They then call executeInternal and read field 3 back. executeInternal runs the
 * activities in a fixed order: Start1, Invoke2, If1. If1 then branches to either Custom1 and
 * Stop1, or Create1 and Throw1.
 */
package com.evsano.flow.getdomaininbyreqfrmcorepk;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.internal.resptocore.RespToCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDomainInByReqFrmCorePK extends AbstractMessageFlow {

    /**
     * Replaced by a new TransformExceptionInternalMessage on each Create1 run; it is used only to
     * create the exception object.
     */
    InternalMessage TransformException_SO;
    /**
     * Looked up by name on the first Invoke2 run and reused by every later run on this instance.
     */
    MessageFlow QueryResToCoreByPK_SO;
    /**
     * Cleared at the start of executeInternal and set only by Stop1Activity, which runs on the
     * path where responses were found.
     */
    boolean _stopped;
    boolean _resume;

    public GetDomainInByReqFrmCorePK() {
        super("GetDomainInByReqFrmCorePK");
    }

    /**
     * Entry activity; it only records a trace.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
        // nop
    }

    /**
     * Marks the run as stopped once a DomainIn has been chosen.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Picks which response becomes DomainIn. If1 calls this only when responseToCore has at least
     * one element, so reading element 0 cannot fail on an empty section. Example with three
     * responses: if their statuses are business failure, success and success, the first success
     * (element 1) is chosen. If no element carries either status, element 0 stays as chosen.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Set DomainIn");
		/*
		 * Custom code activity (Id: 5.4)
		 * @TPlusNOWarnings
		 */
	
         {
            {
                // Default to the first response; with several responses prefer
                // a successful one, then a business failure.
                _variables.setDomainIn(MessageFunctions.
                        toRawMessage(((RespToCoreNormalizedObject) _variables.getResponseToCore().
                        getElement(0)).
                        getRespToCoreObj()));
                // The count is at least 1 here, so this branch means two or more responses. A
                // single response keeps element 0 without any status search.
                if (AggregateFunctions.secCount(_variables.getResponseToCore()) != 1) {
                    // 5.4
                    // @TPlusNOWarnings
                    RespToCoreNormalizedObject _tmpCustom1Code_5_4_res;
                    _tmpCustom1Code_5_4_res = (RespToCoreNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.
                            getResponseToCore(), "Status",
                            HubResourceresources.getINTERFACE_SUCCESS());
                    // A success match overrides the default; the business-failure search below
                    // runs only when no success was found.
                    if (_tmpCustom1Code_5_4_res != null) {
                        _variables.setDomainIn(MessageFunctions.
                                toRawMessage(_tmpCustom1Code_5_4_res.
                                getRespToCoreObj()));
                    } else {
                        // 5.4
                        // @TPlusNOWarnings
                        if (ObjectFunctions.
                                isNotNull(_tmpCustom1Code_5_4_res = (RespToCoreNormalizedObject) SectionFunctions.
                                secFindFirstFieldWithValue(_variables.
                                getResponseToCore(), "Status",
                                HubResourceresources.getINTERFACE_BUSINESSFAILURE()))) {
                            // Used only when no success exists; if this search also finds nothing,
                            // DomainIn keeps element 0's payload.
                            _variables.setDomainIn(MessageFunctions.
                                    toRawMessage(_tmpCustom1Code_5_4_res.
                                    getRespToCoreObj()));
                        }
                    }
                }
            }
        }
		/*
		 * End custom code activity 5.4
		 */
	
     }

    /**
     * The response count chooses the path. With one or more responses a DomainIn is set and the
     * run is marked stopped. With zero, the exception is built and thrown, so DomainIn stays null.
     */
    private void If1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Is Present");
        if (AggregateFunctions.secCount(_variables.getResponseToCore()) > 0) {
            Custom1Activity();
            Stop1Activity();
        } else {
            // Create1 must run before Throw1, because Throw1 throws whatever Create1 stored in
            // exObj.
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * The object made by the internal message is cast to TransformException. setExObj would call
     * throwTypeMismatch for any other type.
     */
    private void Create1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).
                setMessage("Response Correlation Failed");
    }

    private void Throw1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Index 1 is exObj; this checks it was set before the cast and throw below.
        ensureVariableNotNull(1);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Runs the sub-flow with the key (field 0) as its only argument. It stores the single result
     * in field 2 (responseToCore), which setField0 casts to DataObjectSection, so the result must
     * be a section.
     */
    private void Invoke2Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Query Res  To Core By PK");
        Object[] messageFlowResult = null;

        if (QueryResToCoreByPK_SO == null) {
            QueryResToCoreByPK_SO = lookupMessageFlow(
                    "QueryResToCoreByPK");
        }

        // The sub-flow gets a fresh context from createNewContext; the caller's context is not
        // passed on.
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryResToCoreByPK_SO.run(new Object[]{(String) _variables.getField(
                    0)}, Invoke2cxt);
        // Asserts a result count of 1 before element 0 of the results is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Resets all four variables. responseToCore becomes a new empty section rather than null, and
     * the other three become null.
     */
    @Override
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: exactly one argument is expected. It is converted with
     * Parsing.toStringTypeObject and must not be null. The returned array holds only DomainIn.
     */
    @Override
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

        ensureInputVariableNotNull(0);
        executeInternal();
        // Field 3 is DomainIn. Only the Custom1 path sets it, because the empty-response path
        // throws inside executeInternal.
        ensureOutputVariableNotNull(3);
        return new Object[]{(RawMessage) _variables.getField(3)};
    }

    /**
     * DataObject entry point: reads the key from index 0 of the input object (InputVariables'
     * ReqFromCorePK). It returns an OutputVariables object whose index 0 holds DomainIn.
     */
    @Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));

        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Direct entry point used by main. It clears the variables first, so values from an earlier
     * run on this instance are not reused.
     */
    public Object[] runFlow(String _ReqFromCorePK)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setReqFromCorePK(_ReqFromCorePK);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[]{(RawMessage) _variables.getField(
                    3)};
    }

    /**
     * init from the base class runs before the activities. The flags are reset so a previous run's
     * stopped state does not carry over.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            If1Activity();

            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: loads logging settings from log.xml and requires exactly one argument,
     * the key. It prints each output: byte arrays are written raw followed by a newline, and any
     * other value is printed with println.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetDomainInByReqFrmCorePK flow;

        flow = new GetDomainInByReqFrmCorePK();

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
     * Holds the flow's four variables at fixed indexes: 0 ReqFromCorePK (input), 1 exObj (local),
     * 2 responseToCore (local section) and 3 DomainIn (output). The order in initFields, the
     * getField0/setField0 switches, the setNull indexes and the flow's setField/getField calls
     * must all agree.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {

        /**
         * One metadata object is shared by every Variables instance; getMetaInfoForClass creates
         * it on first use.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _ReqFromCorePK;
        private DataObject _exObj;
        private DataObjectSection _responseToCore;
        private RawMessage _DomainIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7476264085366531405L;

        static {
            // Registers field metadata in index order, so the position in this array is the field
            // index used everywhere else.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("ReqFromCorePK",
                        DesignerTypes.STRING_TYPE, false).setProperty("scope",
                        "INPUT"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
                        "LOCAL"),
                        new SectionMetaInfoImpl(null, "responseToCore").setProperty("scope",
                        "LOCAL"),
                        new FieldMetaInfoImpl("DomainIn",
                        DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                        "OUTPUT")});

        }

        public Variables() {
            reset();
        }

        /**
         * responseToCore is rebuilt through createSectionImpl(2), which marks index 2 as not null
         * before creating the empty section.
         */
        @Override
        public void reset() {
            super.reset();
            _ReqFromCorePK = null;
            _exObj = null;
            _responseToCore = createSectionImpl(2);
            _DomainIn = null;
        }

        /**
         * Each getter calls ensureNotNull on its own index before returning; each setter records
         * the null state for that index through setNull.
         */
        public final java.lang.String getReqFromCorePK() {
            super.ensureNotNull(0);
            return _ReqFromCorePK;
        }

        public final void setReqFromCorePK(java.lang.String value) {
            super.setNull(0, value == null);
            _ReqFromCorePK = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        /**
         * Null is accepted and recorded. A non-null value that is not a TransformException is
         * passed to throwTypeMismatch for index 1.
         */
        public final void setExObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        /**
         * If the section was set to null, this creates an empty section from the index-2 metadata
         * and returns it.
         */
        public final DataObjectSection getResponseToCore() {
            super.ensureNotNull(2);
            if (_responseToCore == null) {
                _responseToCore = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().
                        getSectionMetaInfo(
                        2));
            }
            return _responseToCore;
        }

        public final void setResponseToCore(DataObjectSection value) {
            super.setNull(2, value == null);
            _responseToCore = value;
        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(3);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(3, value == null);
            _DomainIn = value;
        }

        /**
         * Index 2 goes through getResponseToCore, so the ensureNotNull(2) check and the lazy
         * creation apply there too; the other indexes return the raw fields.
         */
        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _ReqFromCorePK;
                case 1:
                    return _exObj;
                case 2:
                    return getResponseToCore();
                case 3:
                    return _DomainIn;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns fields directly with casts, so the type check in setExObj does not run for index
         * 1. A value of the wrong type fails with ClassCastException. Index 3 is first converted
         * with DataObjectBase.toRawMessage.
         */
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _ReqFromCorePK = (java.lang.String) value;
                    return;
                case 1:
                    _exObj = (DataObject) value;
                    return;
                case 2:
                    _responseToCore = (DataObjectSection) value;
                    return;
                case 3:
                    _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        /**
         * Section 1 elements are TransformException and section 2 elements are
         * RespToCoreNormalizedObject. Custom1 casts responseToCore elements to the section 2 type.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new TransformException();
                case 2:
                    return new RespToCoreNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,
                            parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new empty section built from that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(
                    index));
        }

        /**
         * Builds the metadata on first call, with a QName whose namespace is null and whose local
         * name is the type name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                        THIS_TYPE));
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
     * Input shape of the flow: just ReqFromCorePK at index 0. createInputDataObject returns it,
     * and run0(DataObject) reads that index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _ReqFromCorePK;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6295766413286763871L;

        static {
            // Same field metadata as index 0 of Variables, so index 0 means the same field in both
            // classes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("ReqFromCorePK",
                        DesignerTypes.STRING_TYPE, false).setProperty("scope",
                        "INPUT")});

        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _ReqFromCorePK = null;
        }

        public final java.lang.String getReqFromCorePK() {
            super.ensureNotNull(0);
            return _ReqFromCorePK;
        }

        public final void setReqFromCorePK(java.lang.String value) {
            super.setNull(0, value == null);
            _ReqFromCorePK = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _ReqFromCorePK;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _ReqFromCorePK = (java.lang.String) value;
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Declares no sections of its own, so every section index goes to the base class.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex,
                            parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(
                    index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                        THIS_TYPE));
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
     * Output shape of the flow: just DomainIn at index 0. run0(DataObject) fills it from field 3
     * of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6098473558638403331L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("DomainIn",
                        DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                        "OUTPUT")});

        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _DomainIn = null;
        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(0);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(0, value == null);
            _DomainIn = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _DomainIn;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Converts the incoming value with DataObjectBase.toRawMessage before storing
                    // it, as Variables does for its index 3.
                    _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex,
                            parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(
                    index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                        THIS_TYPE));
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
     * One Variables object per flow instance. Every activity reads and writes it, so runs on the
     * same instance use the same storage.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives a new, reset InputVariables object for callers building input for run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) also calls this to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
