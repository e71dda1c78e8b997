/*
 * Runs one edit event for a transport through a sub-flow and returns its result. The old and new
 * objects are stored in slots 0 and 1 of a Variables instance, either by one of the two run0 forms
 * or by runFlow. Then executeInternal runs Start1, Invoke1 and Stop1 in that order. Invoke1 calls
 * the sub-flow with a table name, an operation and both objects, and stores its single result in
 * slot 2. Results are read back from slots 0 to 2. The sub-flow handle and the Variables instance
 * are fields, so every run on one instance shares them.
 */
package com.evsano.flow.enrichupdatedtransport;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The "EnrichUpdated" flow of the Transport table: an edited transport (oldObj before, newObj
 * after the change) gets its route-reload meta info from PopulateDetailsInTransportMetaInfo
 * (table "Transport", operation "EDITED"), as EnrichCreatedPartyServiceAssociation gets it for a
 * created PSA; both objects are handed back unchanged with that meta info.
 */
public class EnrichUpdatedTransport extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Invoke1 and reused by later runs on this instance.
     */
    MessageFlow PopulateDetailsInTransportMetaInfo_SO;

    /**
     * Set by Stop1 and cleared at the start of every executeInternal.
     */
    boolean _stopped;

    /**
     * Cleared together with _stopped at the start of every run.
     */
    boolean _resume;

    public EnrichUpdatedTransport() {
        // Passes the flow name to the base constructor.
        super("EnrichUpdatedTransport");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Populate Details In Transport Meta Info");
        Object[] messageFlowResult = null;
        // The lookup happens only while the handle is still null, so one instance normally looks
        // it up once.
        if (PopulateDetailsInTransportMetaInfo_SO == null) {
            PopulateDetailsInTransportMetaInfo_SO = lookupMessageFlow("PopulateDetailsInTransportMetaInfo");
        }
        // The sub-flow runs in a context created here; the context given to run0 is not passed to
        // it.
        TransformContext Invoke1cxt = createNewContext();
        // The argument order is table name, operation, old object, new object.
        messageFlowResult = PopulateDetailsInTransportMetaInfo_SO.run(new Object[] {"Transport", "EDITED", (DataObject) _variables.getField(0), (DataObject) _variables.getField(1)}, Invoke1cxt);
        // The single output is checked before it is stored as slot 2. The slot 2 setter casts to
        // String, so a non-String result fails there.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    protected void clearVariables() {
        // Nulls all three slots through Variables.reset.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the incoming array against the two input slots before it is indexed.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        // run0 does not call clearVariables, so slot 2 keeps any earlier value until Invoke1
        // overwrites it.
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (String) _variables.getField(2)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Fields 0 and 1 of the input object map onto the same slot numbers.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        executeInternal();
        // OutputVariables keeps the Variables field layout, so indexes 0 to 2 line up with the
        // slots.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (DataObject) _variables.getField(1));
        outputObj.setField(2, (String) _variables.getField(2));
        return outputObj;
    }

    public Object[] runFlow(DataObject _oldObj, DataObject _newObj) throws TransformException, RemoteException {
        // Unlike both run0 forms, runFlow resets all slots first, so no value from an earlier run
        // survives.
        clearVariables();
        _variables.setField(0, _oldObj);
        _variables.setField(1, _newObj);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (String) _variables.getField(2)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // The base class is initialised again before each run.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Prints a message and returns unless exactly two arguments are given.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        EnrichUpdatedTransport flow = new EnrichUpdatedTransport();
        // Runs with null old and new objects and prints each of the three returned values.
        Object[] ret = flow.runFlow(null, null);
        for (int i = 0; i < ret.length; i++) {
            System.out.println(ret[i]);
        }
    }

    /**
     * One instance per flow object, reused by every run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Working state of one run: 0 oldObj and 1 newObj (IN/OUT), 2 metaInfo (OUTPUT).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance and created once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _oldObj;
        private DataObject _newObj;
        private String _metaInfo;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7712046635530298417L;

        static {
            // The entry order oldObj, newObj, metaInfo matches indexes 0, 1 and 2 in getField0 and
            // setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            // A new instance starts with all three slots null.
            reset();
        }

        public void reset() {
            super.reset();
            _oldObj = null;
            _newObj = null;
            _metaInfo = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _oldObj;
            case 1:
                return _newObj;
            case 2:
                return _metaInfo;
            default:
                // Any index other than 0 to 2 is handled by the base class.
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // The casts mean a value of the wrong type throws ClassCastException before the
                // slot changes.
                _oldObj = (DataObject) value;
                break;
            case 1:
                _newObj = (DataObject) value;
                break;
            case 2:
                _metaInfo = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Section elements created for oldObj or newObj are TransportNormalizedObject
            // instances.
            if (sectionIndex == 0 || sectionIndex == 1) {
                return new TransportNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call; the static block above makes that call while the class
            // initialises.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches.
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * Input shape of the flow: 0 oldObj, 1 newObj.
     */
    public static class InputVariables extends Variables {

        protected static DataObjectMetaInfoImpl inputMetaInfo;

        private static final long serialVersionUID = 3305518424021879765L;

        static {
            // This meta info describes only the two input fields, while the three-slot storage is
            // still inherited from Variables.
            inputMetaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            inputMetaInfo.initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "IN/OUT")
            });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return inputMetaInfo;
        }

        public boolean instanceOf(String type) {
            // Only "InputVariables" matches, not the parent name "Variables".
            return type.equals("InputVariables");
        }
    }

    /**
     * Output shape of the flow: the same three fields as Variables.
     */
    public static class OutputVariables extends Variables {

        private static final long serialVersionUID = -2459105563218660447L;

        public boolean instanceOf(String type) {
            // Only "OutputVariables" matches; the meta info is the inherited three-field one.
            return type.equals("OutputVariables");
        }
    }
}
