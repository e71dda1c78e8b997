/*
 * Builds a transport meta-info carrier record from nine string inputs and returns that record
 * rendered as one text message. Each run method (run0 with an argument array, run0 with a data
 * object, and runFlow, which main also uses) loads the inputs into slots 0 to 8 of the shared
 * Variables object. It then calls executeInternal, which runs the Start1, Create1, Custom1 and
 * Stop1 activities in that order. Create1 copies the inputs into a new carrier object held in slot
 * 11, and Custom1 turns that object into text in slot 10, which each run method returns.
 * InputVariables and OutputVariables describe the argument and result shapes used by the
 * data-object entry point.
 */
package com.evsano.flow.transportmetainfokeeper;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

/**
 * Run state lives in this instance: the _variables slots and the cached internal message persist
 * between runs on the same object, so values from one run stay until a later run overwrites or
 * clears them.
 */
public class TransportMetaInfoKeeper extends AbstractMessageFlow {

    /**
     * Cache for the looked-up carrier internal message; it stays null until the first Create1 call
     * on this instance and is reused by every later run.
     */
    @SuppressWarnings("unused")
    InternalMessage TransportMetaInfoCarrier_SO;

    /**
     * Run-control flags; executeInternal sets both to false at the start of each run, and Stop1
     * sets _stopped to true at the end.
     */
    @SuppressWarnings("unused")
    boolean _stopped, _resume;

    /**
     * Passes the flow name to the superclass.
     */
    public TransportMetaInfoKeeper() {
        super("TransportMetaInfoKeeper");
    }

    /**
     * This method has been generated from an activity that has specified "Start1"
     * as the label property.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only reports entry under the label Start1 with kind Start; this activity does no other
        // work.
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * This method has been generated from an activity that has specified "Stop1"
     * as the label property.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as stopped; the next executeInternal call puts the flag back to false
        // before any activity runs.
        _stopped = true;

    }

        /**
     * This method has been generated from an activity that has specified
     * "Custom1" as the label property.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Depends on Create1 having run earlier in the same run, because it reads the carrier
        // object from slot 11.
        activityEnteredTrace("Custom1", "Convert to String");
        // getTransportMetaInfoObj checks slot 11's null flag before returning, the cast needs the
        // carrier type that setTransportMetaInfoObj already enforces, and the text from
        // DataObjectFunctions.toText lands in slot 10, the value the run methods check and return.
        _variables.setTransportMetaInfoMsg(DataObjectFunctions.toText((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoObj()));
    }

    /**
     * This method has been generated from an activity that has specified
     * "Create1" as the label property.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Builds a fresh carrier object on every run, so no field values carry over from the
        // previous run's carrier.
        activityEnteredTrace("Create1", "Create Transport Meta Info Carrier");
        // Resolves the "TransportMetaInfoCarrier" internal message only once per flow instance and
        // keeps it in the field for later runs.
        if (TransportMetaInfoCarrier_SO == null) TransportMetaInfoCarrier_SO = lookupInternalMessage("TransportMetaInfoCarrier");
        // The new object must be a TransportMetaInfoCarrierNormalizedObject, otherwise
        // setTransportMetaInfoObj calls throwTypeMismatch(11).
        _variables.setTransportMetaInfoObj(TransportMetaInfoCarrier_SO.createObject());
        ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoObj()).setField(0, (String) _variables.getField(0));
        ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoObj()).setField(1, (String) _variables.getField(1));
        // Slots 0 and 1 are copied above with no null test, and both run0 methods reject a null in
        // those slots before this point. From here each optional input is copied only when its
        // slot is flagged non-null, so an absent input leaves its carrier field unset.
        if (_variables.isNotNull(2)) ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoObj()).setField(2, (String) _variables.getField(2));
        if (_variables.isNotNull(4)) ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoObj()).setField(4, (String) _variables.getField(4));
        if (_variables.isNotNull(3)) ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoObj()).setField(3, (String) _variables.getField(3));
        // Carrier field indices stop matching slot numbers here: slots 5, 6 and 7 go to carrier
        // fields 6, 7 and 8, so oldRoute in slot 5 lands in carrier field 6 and status in slot 7
        // lands in field 8.
        if (_variables.isNotNull(5)) ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoObj()).setField(6, (String) _variables.getField(5));
        if (_variables.isNotNull(6)) ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoObj()).setField(7, (String) _variables.getField(6));
        if (_variables.isNotNull(7)) ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoObj()).setField(8, (String) _variables.getField(7));
        // transportCode in slot 8 fills carrier field 5. Each copy targets a different carrier
        // field, so the order of these calls does not change the result.
        if (_variables.isNotNull(8)) ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoObj()).setField(5, (String) _variables.getField(8));

    }

     /**
      * Clears every field and null flag of _variables through Variables.reset; in this class only
      * runFlow calls it before a run.
      */
     protected void clearVariables() {
         _variables.reset();
    }

    /**
     * Array entry point: ensureVariableCount is given the count 9, and each argument goes through
     * Parsing.toStringTypeObject before storage. Only tableName and event are checked for null, so
     * the other seven may be null and are then skipped by Create1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 9);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); // _tableName
        ensureInputVariableNotNull(0); // _tableName
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1])); // _event
        ensureInputVariableNotNull(1); // _event
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2])); // _operation
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3])); // _referenceCode
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4])); // _direction
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[5])); // _oldRoute
        _variables.setField(6, Parsing.toStringTypeObject(processArgs[6])); // _newRoute
        _variables.setField(7, Parsing.toStringTypeObject(processArgs[7])); // _status
        _variables.setField(8, Parsing.toStringTypeObject(processArgs[8])); // _transportCode
        // Runs the four activities on the values just stored.
        executeInternal();
        // The output slot must be non-null after the run; the check comes before the one-element
        // result array is built.
        ensureOutputVariableNotNull(10); // _transportMetaInfoMsg
        return new Object[] {
                (String) _variables.getField(10), // _transportMetaInfoMsg
                };
    }

    /**
     * Data-object entry point: reads fields 0 to 8 by index from an object shaped like
     * InputVariables and casts each one directly to String, with no Parsing conversion, so a
     * non-String value throws ClassCastException.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0)); // _tableName
        ensureInputVariableNotNull(0); // _tableName
        _variables.setField(1, (String) processArgs.getField(1)); // _event
        ensureInputVariableNotNull(1); // _event
        _variables.setField(2, (String) processArgs.getField(2)); // _operation
        _variables.setField(3, (String) processArgs.getField(3)); // _referenceCode
        _variables.setField(4, (String) processArgs.getField(4)); // _direction
        _variables.setField(5, (String) processArgs.getField(5)); // _oldRoute
        _variables.setField(6, (String) processArgs.getField(6)); // _newRoute
        _variables.setField(7, (String) processArgs.getField(7)); // _status
        _variables.setField(8, (String) processArgs.getField(8)); // _transportCode
        executeInternal();
        // The result is an OutputVariables object, whose only field, index 0, receives the message
        // from slot 10.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(10)); // _transportMetaInfoMsg
        // This check runs after the message is copied into outputObj; if it throws, the filled
        // object is not returned.
        ensureOutputVariableNotNull(10); // _transportMetaInfoMsg
        return outputObj;
    }

    /**
     * Typed entry point that main uses. It clears all slots first, then stores each argument
     * through its setter, which also sets the slot's null flag, so a null optional argument is
     * skipped by Create1.
     */
    public Object[] runFlow( String _tableName, String _event, String _operation, String _referenceCode, String _direction, String _oldRoute, String _newRoute, String _status, String _transportCode ) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setTableName(_tableName); // _tableName
        _variables.setEvent(_event); // _event
        _variables.setOperation(_operation); // _operation
        _variables.setReferenceCode(_referenceCode); // _referenceCode
        _variables.setDirection(_direction); // _direction
        _variables.setOldRoute(_oldRoute); // _oldRoute
        _variables.setNewRoute(_newRoute); // _newRoute
        _variables.setStatus(_status); // _status
        _variables.setTransportCode(_transportCode); // _transportCode
        executeInternal();
        // Same output rule as the run0 methods: slot 10 must be set before the one-element result
        // is returned.
        ensureOutputVariableNotNull(10); // _transportMetaInfoMsg
        return new Object[] {
                (String) _variables.getField(10), // _transportMetaInfoMsg
                };
    }

    /**
     * Calls super.init before every run and resets the run flags. Any Exception raised by an
     * activity, including a RemoteException, is caught here and passed to handleException instead
     * of leaving this method directly.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
// The order is required: Custom1 reads the carrier object that Create1 stores in slot 11, and
// Stop1 marks the end of the run.
Start1Activity();
Create1Activity();
Custom1Activity();
Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that turns logging on from "log.xml" and then runs the flow once.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly nine arguments are required, in the order tableName, event, operation,
        // referenceCode, direction, oldRoute, newRoute, status, transportCode; any other count
        // prints a message and returns without running the flow.
        if (args.length != 9) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TransportMetaInfoKeeper flow1 = new TransportMetaInfoKeeper();
        Object[] ret = flow1.runFlow(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
        // Prints each returned element on its own line: a byte array is written as raw bytes and
        // then a newline, and anything else goes through println, so a null element prints as
        // "null".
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
     * Holds all 13 slots of flow state: 0 to 8 are inputs, 9 is a local raw message, 10 is the
     * output string, and 11 and 12 are sections holding the carrier object and an exception
     * object. Each slot's index is shared by the metadata array order, the getField0 and setField0
     * switches, and the null-flag calls in the accessors, so all of these must stay aligned when a
     * slot is added or moved.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = 2953353293065333975L;
        /**
         * Shared by every instance; getMetaInfoForClass creates it on first use, and the static
         * block below makes that happen when the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private String _event;
        private String _operation;
        private String _referenceCode;
        private String _direction;
        private String _oldRoute;
        private String _newRoute;
        private String _status;
        private String _transportCode;
        private RawMessage _transportMetaInfoRawOut;
        private String _transportMetaInfoMsg;
        private DataObject _transportMetaInfoObj;
        private DataObject _exObj;
        static { 
            // An entry's position in this array is its field index, as the trailing markers show.
            // The scope property marks each slot as INPUT, LOCAL or OUTPUT. tableName, event and
            // transportMetaInfoMsg carry an explicit string type and a false flag, while the other
            // inputs use the name-only constructor.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),//0
                                                    new FieldMetaInfoImpl("event", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),//1
                                                    new FieldMetaInfoImpl("operation").setProperty("scope", "INPUT"),//2
                                                    new FieldMetaInfoImpl("referenceCode").setProperty("scope", "INPUT"),//3
                                                    new FieldMetaInfoImpl("direction").setProperty("scope", "INPUT"),//4
                                                    new FieldMetaInfoImpl("oldRoute").setProperty("scope", "INPUT"),//5
                                                    new FieldMetaInfoImpl("newRoute").setProperty("scope", "INPUT"),//6
                                                    new FieldMetaInfoImpl("status").setProperty("scope", "INPUT"),//7
                                                    new FieldMetaInfoImpl("transportCode").setProperty("scope", "INPUT"),//8
                                                    new FieldMetaInfoImpl("transportMetaInfoRawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),//9
                                                    new FieldMetaInfoImpl("transportMetaInfoMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),//10
                                                    new SectionMetaInfoImpl(null, "transportMetaInfoObj", 0, 1).setProperty("scope", "LOCAL"),//11
                                                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),//12
                                                    });
        }
        public Variables() {
            // Starts each instance with all fields and null flags cleared.
            reset();
        }

        public void reset() {
            // Clears base-class state first, then nulls each field; this keeps field values in
            // step with the base-class null flags.
            super.reset();
            _tableName = null;
            _event = null;
            _operation = null;
            _referenceCode = null;
            _direction = null;
            _oldRoute = null;
            _newRoute = null;
            _status = null;
            _transportCode = null;
            _transportMetaInfoRawOut = null;
            _transportMetaInfoMsg = null;
            _transportMetaInfoObj = null;
            _exObj = null;
        }
        public static final String TARGET_NAMESPACE = null;
        public final String getTableName() {
            // Each getter first checks the slot's null flag with ensureNotNull, so reading depends
            // on that flag rather than on the field value alone.
            super.ensureNotNull(0);
            return _tableName;
        }
        public final void setTableName(String value) {
            // Each setter records whether the value is null before it assigns the field; Create1's
            // isNotNull checks read these flags.
            super.setNull(0, value == null);
            _tableName = value;
        }
        public final String getEvent() {
            super.ensureNotNull(1);
            return _event;
        }
        public final void setEvent(String value) {
            super.setNull(1, value == null);
            _event = value;
        }
        public final String getOperation() {
            super.ensureNotNull(2);
            return _operation;
        }
        public final void setOperation(String value) {
            super.setNull(2, value == null);
            _operation = value;
        }
        public final String getReferenceCode() {
            super.ensureNotNull(3);
            return _referenceCode;
        }
        public final void setReferenceCode(String value) {
            super.setNull(3, value == null);
            _referenceCode = value;
        }
        public final String getDirection() {
            super.ensureNotNull(4);
            return _direction;
        }
        public final void setDirection(String value) {
            super.setNull(4, value == null);
            _direction = value;
        }
        public final String getOldRoute() {
            super.ensureNotNull(5);
            return _oldRoute;
        }
        public final void setOldRoute(String value) {
            super.setNull(5, value == null);
            _oldRoute = value;
        }
        public final String getNewRoute() {
            super.ensureNotNull(6);
            return _newRoute;
        }
        public final void setNewRoute(String value) {
            super.setNull(6, value == null);
            _newRoute = value;
        }
        public final String getStatus() {
            super.ensureNotNull(7);
            return _status;
        }
        public final void setStatus(String value) {
            super.setNull(7, value == null);
            _status = value;
        }
        public final String getTransportCode() {
            super.ensureNotNull(8);
            return _transportCode;
        }
        public final void setTransportCode(String value) {
            super.setNull(8, value == null);
            _transportCode = value;
        }
        public final RawMessage getTransportMetaInfoRawOut() {
            super.ensureNotNull(9);
            return _transportMetaInfoRawOut;
        }
        public final void setTransportMetaInfoRawOut(RawMessage value) {
            super.setNull(9, value == null);
            _transportMetaInfoRawOut = value;
        }
        public final String getTransportMetaInfoMsg() {
            super.ensureNotNull(10);
            return _transportMetaInfoMsg;
        }
        public final void setTransportMetaInfoMsg(String value) {
            super.setNull(10, value == null);
            _transportMetaInfoMsg = value;
        }
        public final DataObject getTransportMetaInfoObj() {
            super.ensureNotNull(11);
            return _transportMetaInfoObj;
        }
        public final void setTransportMetaInfoObj(DataObject value) {
            super.setNull(11, value == null);
            // Only a carrier object or null is accepted in slot 11; any other DataObject triggers
            // throwTypeMismatch(11) before assignment.
            if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _transportMetaInfoObj = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(12);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(12, value == null);
            // Slot 12 accepts only a TransformException or null; other types trigger
            // throwTypeMismatch(12).
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(12);
            }
            _exObj = value;
        }
        /**
         * Index-based read used by generic getField access, such as the _variables.getField calls
         * in the flow. It returns the raw field without the null-flag check that the named getters
         * make, and unknown indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _tableName;
            case 1:
                return _event;
            case 2:
                return _operation;
            case 3:
                return _referenceCode;
            case 4:
                return _direction;
            case 5:
                return _oldRoute;
            case 6:
                return _newRoute;
            case 7:
                return _status;
            case 8:
                return _transportCode;
            case 9:
                return _transportMetaInfoRawOut;
            case 10:
                return _transportMetaInfoMsg;
            case 11:
                return _transportMetaInfoObj;
            case 12:
                return _exObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write. Each case casts to the slot's type, so a value of the wrong class
         * throws ClassCastException. Nothing in this switch changes the null flags.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _tableName = (String) value;
                break;
            case 1:
                _event = (String) value;
                break;
            case 2:
                _operation = (String) value;
                break;
            case 3:
                _referenceCode = (String) value;
                break;
            case 4:
                _direction = (String) value;
                break;
            case 5:
                _oldRoute = (String) value;
                break;
            case 6:
                _newRoute = (String) value;
                break;
            case 7:
                _status = (String) value;
                break;
            case 8:
                _transportCode = (String) value;
                break;
            case 9:
                // The raw message slot converts its value with DataObjectBase.toRawMessage instead
                // of a plain cast.
                _transportMetaInfoRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 10:
                _transportMetaInfoMsg = (String) value;
                break;
            case 11:
                _transportMetaInfoObj = (DataObject) value;
                break;
            case 12:
                _exObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Makes the element object for a section slot: a new carrier for slot 11 and a new
         * TransformException for slot 12; other indices go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 11:
                return new TransportMetaInfoCarrierNormalizedObject();
            case 12:
                return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public static final String THIS_TYPE = "Variables";
 
        /**
         * Matches only the exact type name "Variables"; a null argument throws
         * NullPointerException from the equals call.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section slot as non-null first, then builds the section from that index's
            // section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation: the static block reaches this first, so metaInfo is already set by
            // the time any instance calls getMetaInfo.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

    }
    /**
     * Argument shape for the data-object entry point, returned by createInputDataObject. It uses
     * the same nine indices, 0 to 8, as the input slots of Variables, so run0 can copy each field
     * by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = -6706569240787425911L;
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private String _event;
        private String _operation;
        private String _referenceCode;
        private String _direction;
        private String _oldRoute;
        private String _newRoute;
        private String _status;
        private String _transportCode;
        static { 
            // Same nine metadata entries, in the same order, as the first nine entries in
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),//0
                                                    new FieldMetaInfoImpl("event", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),//1
                                                    new FieldMetaInfoImpl("operation").setProperty("scope", "INPUT"),//2
                                                    new FieldMetaInfoImpl("referenceCode").setProperty("scope", "INPUT"),//3
                                                    new FieldMetaInfoImpl("direction").setProperty("scope", "INPUT"),//4
                                                    new FieldMetaInfoImpl("oldRoute").setProperty("scope", "INPUT"),//5
                                                    new FieldMetaInfoImpl("newRoute").setProperty("scope", "INPUT"),//6
                                                    new FieldMetaInfoImpl("status").setProperty("scope", "INPUT"),//7
                                                    new FieldMetaInfoImpl("transportCode").setProperty("scope", "INPUT"),//8
                                                    });
        }
        /**
         * Starts with all nine inputs and their null flags cleared.
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _event = null;
            _operation = null;
            _referenceCode = null;
            _direction = null;
            _oldRoute = null;
            _newRoute = null;
            _status = null;
            _transportCode = null;
        }
        public static final String TARGET_NAMESPACE = null;
        /**
         * Same getter and setter pattern as Variables: reads check the slot's null flag, and
         * writes update it.
         */
        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }
        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }
        public final String getEvent() {
            super.ensureNotNull(1);
            return _event;
        }
        public final void setEvent(String value) {
            super.setNull(1, value == null);
            _event = value;
        }
        public final String getOperation() {
            super.ensureNotNull(2);
            return _operation;
        }
        public final void setOperation(String value) {
            super.setNull(2, value == null);
            _operation = value;
        }
        public final String getReferenceCode() {
            super.ensureNotNull(3);
            return _referenceCode;
        }
        public final void setReferenceCode(String value) {
            super.setNull(3, value == null);
            _referenceCode = value;
        }
        public final String getDirection() {
            super.ensureNotNull(4);
            return _direction;
        }
        public final void setDirection(String value) {
            super.setNull(4, value == null);
            _direction = value;
        }
        public final String getOldRoute() {
            super.ensureNotNull(5);
            return _oldRoute;
        }
        public final void setOldRoute(String value) {
            super.setNull(5, value == null);
            _oldRoute = value;
        }
        public final String getNewRoute() {
            super.ensureNotNull(6);
            return _newRoute;
        }
        public final void setNewRoute(String value) {
            super.setNull(6, value == null);
            _newRoute = value;
        }
        public final String getStatus() {
            super.ensureNotNull(7);
            return _status;
        }
        public final void setStatus(String value) {
            super.setNull(7, value == null);
            _status = value;
        }
        public final String getTransportCode() {
            super.ensureNotNull(8);
            return _transportCode;
        }
        public final void setTransportCode(String value) {
            super.setNull(8, value == null);
            _transportCode = value;
        }
        /**
         * Index-based read of the nine inputs; unknown indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _tableName;
            case 1:
                return _event;
            case 2:
                return _operation;
            case 3:
                return _referenceCode;
            case 4:
                return _direction;
            case 5:
                return _oldRoute;
            case 6:
                return _newRoute;
            case 7:
                return _status;
            case 8:
                return _transportCode;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write with a String cast for each of the nine slots; other indices go to the
         * superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _tableName = (String) value;
                break;
            case 1:
                _event = (String) value;
                break;
            case 2:
                _operation = (String) value;
                break;
            case 3:
                _referenceCode = (String) value;
                break;
            case 4:
                _direction = (String) value;
                break;
            case 5:
                _oldRoute = (String) value;
                break;
            case 6:
                _newRoute = (String) value;
                break;
            case 7:
                _status = (String) value;
                break;
            case 8:
                _transportCode = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * There are no section slots here, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public static final String THIS_TYPE = "InputVariables";
 
        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index non-null, then builds the section from its metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily; the static block triggers this when the class is loaded.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

    }
    /**
     * Result shape for the data-object entry point: its single field, index 0, carries the message
     * taken from Variables slot 10.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = -7711619326172054895L;
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _transportMetaInfoMsg;
        static { 
            // One OUTPUT string entry at index 0, declared the same way as slot 10 in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                    new FieldMetaInfoImpl("transportMetaInfoMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),//0
                                                    });
        }
        /**
         * Starts with the message and its null flag cleared.
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _transportMetaInfoMsg = null;
        }
        public static final String TARGET_NAMESPACE = null;
        /**
         * The getter checks the null flag at index 0, and the setter updates it.
         */
        public final String getTransportMetaInfoMsg() {
            super.ensureNotNull(0);
            return _transportMetaInfoMsg;
        }
        public final void setTransportMetaInfoMsg(String value) {
            super.setNull(0, value == null);
            _transportMetaInfoMsg = value;
        }
        /**
         * Index 0 is the only field handled here; other indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _transportMetaInfoMsg;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes index 0 with a String cast; other indices go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _transportMetaInfoMsg = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * No section slots, so this always goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public static final String THIS_TYPE = "OutputVariables";
 
        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index non-null, then builds the section from its metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily; the static block triggers this when the class is loaded.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

    }

    /**
     * The single state object for this flow instance; every activity and run method reads and
     * writes it, and runFlow clears it at the start of each call.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so changes made through it affect the flow's own
     * slots.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, cleared argument object for the data-object entry point.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new, cleared result object; run0 with a data object fills its index 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
