/*
 * Builds an accepted-file acknowledgement. It creates an empty object from the message format
 * named in the input, fills it through the AckMapGenerator message flow, serializes it to a raw
 * message, and returns that raw message with an identifier read back from the object. Each entry
 * point copies its inputs into the shared Variables record and calls executeInternal, which runs
 * counter setup, SQL list building, object creation and then the If2/If1 branch, in that order.
 * AckMapGenerator runs once for each non-empty SQL list, and the runs share counters and the
 * object through Variables fields 6 to 8.
 */
package com.evsano.flow.generatefileacceptack;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayfileackgenerator.VolPayFileACKGeneratorFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activities are private methods that read and write one Variables instance;
 * control passes between them by direct calls, and the _stopped flag unwinds the call chain once
 * Stop1 runs.
 */
public class GenerateFileAcceptACK extends AbstractMessageFlow {

    /**
     * Message definition looked up again on every serialization from the format name, so it always
     * matches the definition Create1 used to build the object.
     */
    Message Serialize1_SO;
    /**
     * Looked up lazily by whichever of Invoke1 or Invoke2 runs first, then reused by the other and
     * by later runs of this flow instance.
     */
    MessageFlow AckMapGenerator_SO;
    /**
     * Message definition used only to create the empty acknowledgement object; it is looked up
     * from the same format name as Serialize1_SO.
     */
    Message Create1_SO;

    public GenerateFileAcceptACK() {
        super("GenerateFileAcceptACK");
    }

    /**
     * Set by Stop1Activity; If2Activity and executeInternal test it after calling If1Activity so
     * that no further activity runs once the flow has stopped.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run; the error handlers in If1Activity go on to Custom3 only
     * when it is set after Stop1, and clear it again before continuing.
     */
    boolean _resume;

    /**
     * Entry marker of the activity chain; it only records the trace entry.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        // Nothing to do
    }

    /**
     * Marks the flow as stopped; callers must return as soon as they see _stopped, because Stop1
     * itself does not leave the method that called it.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Both counters start at 0 because they are passed into the first AckMapGenerator call, and
     * that call's results become the inputs of the second call.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
        // Initialize totalNumberOfPaymentsTillNow
        _variables.setTotalNumberOfPaymentsTillNow(0);
        // Initialize numberOfRepairPaymentsTillNow
        _variables.setNumberOfRepairPaymentsTillNow(0);
    }

    /**
     * Turns the acknowledgement object into the raw output message using the message definition
     * named by fileAcceptACKFormat, storing the bytes in rawACKOut (field 10), which every entry
     * point requires to be non-null when the run ends.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize ACK Obj");
        // Serialize
        Serialize1_SO = lookupMessage(_variables.getFileAcceptACKFormat());
        // Field 8 is the acknowledgement object, which Create1 sets and the AckMapGenerator calls
        // may replace; serializing cannot proceed without it.
        ensureVariableNotNull(8);
        TransformContext Serialize1cxt = createNewContext();
        // The context is configured with allow.derived.types set to false before it is passed to
        // serializeMessage.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = Serialize1_SO.serializeMessage(_variables.getAckObj(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // This is the only place rawACKOut is written, so if serialization fails, that field stays
        // unset for the run.
        _variables.setRawACKOut(outputBytes);
    }

    /**
     * Writes the accumulated exception to the error log; the cast holds because setEx rejects any
     * value that is not a TransformException.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Custom");
        // Logs exception
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(),
                                DataObjectFunctions.toText((TransformException) _variables.getEx()));
        }
    }

    /**
     * Derives the two SQL lists from the two input lists, passing 100 as the second argument to
     * getSQLListWithSplit; a list is derived only when its input list has at least one entry.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "GetSqlList");
        // get list with Exception
        if (_variables.getListWithException().size() > 0) {
            // sql list with exception
            Object value =
                VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList) _variables.getField(2),
                                                                                                                                    100);
    
    // Field 4 is sqlListWithException; when the input list is empty, field 4 keeps its previous
    // value, which is an empty list after reset, and If2 then skips the first generator call.
    _variables.setField( 4, value);
    
            // The list is turned into text only when debug logging is on, so large lists cost
            // nothing otherwise.
            if (isDebugEnabled()) {
                UtilFunctions.debug(getLogger(),
                                    TextFunctions.concat("sqlListWithException in sql ",
                                                         _variables.getSqlListWithException().toString()));
            }
        } 
        // get list WithOutException
        if (_variables.getListWithOutException().size() > 0) {
            // sql list without exception
            Object value =
                VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList) _variables.getField(3),
                                                                                                                                    100);
    
    // Field 5 is sqlListWithOutException; it is the list that If1 tests and Invoke2 passes on to
    // the generator.
    _variables.setField( 5, value);
    
            if (isDebugEnabled()) {
                UtilFunctions.debug(getLogger(),
                                    TextFunctions.concat("sqlListWithOutException in sql ",
                                                         _variables.getSqlListWithOutException().toString()));
            }
        } 
    
    }

    /**
     * Chooses whether the exception list goes through the generator first. Example: with two
     * entries in sqlListWithException and none in sqlListWithOutException, Invoke1 runs, If1 skips
     * Invoke2, and the object is serialized. With both lists empty, only serialization and Custom3
     * run on the object created by Create1.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "CheckExPresent");
        // check exception list present or not
        if (_variables.getSqlListWithException().size() > 0) {
            // Invoke1 must run before If1 so that the counters and object it returns reach Invoke2
            // and the serializer.
            Invoke1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Runs AckMapGenerator on the exception SQL list with the flag true, passing in the current
     * counters and acknowledgement object and storing the three results back into the same fields.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Ack Map Generator");
        // invoke the Ack Map Genarator by passing list with Exception
        Object[] messageFlowResult = null;
        // The lookup happens only once per flow instance; Invoke2 shares the same cached
        // reference.
        if (AckMapGenerator_SO == null) {
            AckMapGenerator_SO = lookupMessageFlow("AckMapGenerator");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The argument order is: format name (field 1), SQL list (field 4), flag, file status of
        // the instruction input, the two counters (fields 6 and 7) and the acknowledgement object
        // (field 8). The cast on the instruction object holds because setInstructionRawDataObj
        // accepts only InstructionRawDataNormalizedObject.
        messageFlowResult =
            AckMapGenerator_SO.run(new Object[] { (String) _variables.getField(1), (StringList) _variables.getField(4),
                                                  Wrapper.boxBoolean(true),
                                                  ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getFileStatus(),
                                                  (Integer) _variables.getField(6),
                                                  (Integer) _variables.getField(7),
                                                  (DataObject) _variables.getField(8) }, Invoke1cxt);
        // The three-result check runs before indexing messageFlowResult, so a sub-flow that
        // returns fewer values does not leave the fields partly updated.
        assertOutputCount(messageFlowResult, 3);
        // The results overwrite the counters and the object in place. For example, if this call
        // returns counts of 5 and 1, Invoke2 receives 5 and 1 instead of 0 and 0.
        _variables.setField(  6 , messageFlowResult[0]);
        _variables.setField(  7 , messageFlowResult[1]);
        _variables.setField(  8 , messageFlowResult[2]);
    }

    /**
     * Runs the second generator call when the other SQL list is non-empty, then serializes,
     * records the message identifier and stops. Both branches share the same error handling; they
     * differ only in whether Invoke2 runs first.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "listPresent?");
        // check whether the sql list without exception is present
        if (_variables.getSqlListWithOutException().size() > 0) {
            // Invoke2 runs outside the try block, so its failures are not collected into ex here;
            // they propagate to executeInternal's handler.
            Invoke2Activity();
            try {
                // Only serialization is guarded here; a failure skips Custom3, so messageOut is
                // not set on that path.
                Serialize1Activity();
            } catch (TransformException Serialize1ex) {
                // The first failure becomes the ex field; any later failure is merged into the
                // existing TransformException with addAll, so one object carries all errors from
                // the run.
                if (_variables.isNull(9)) {
                    _variables.setEx(Serialize1ex);
                } else {
                    ensureVariableNotNull(9);
                    ((TransformException)_variables.getEx()).addAll(Serialize1ex);
                }
                // The error is logged before stopping; Stop1 only sets the flag, so the return
                // below ends the activity chain.
                Custom5Activity();
                Stop1Activity();
                // Without a resume request, the method returns immediately and rawACKOut stays
                // unset, so the entry point's output check on field 10 then fails.
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception serialize1Exception) {
                TransformException Serialize1ex = toTransformException(serialize1Exception);
                if (_variables.isNull(9)) {
                    _variables.setEx(Serialize1ex);
                } else {
                    ensureVariableNotNull(9);
                    ((TransformException)_variables.getEx()).addAll(Serialize1ex);
                }
                Custom5Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            // Runs only after a successful serialization (or a resumed failure), reading the
            // identifier from the already-filled object before the flow stops.
            Custom3Activity();
            Stop1Activity();
        } else {
            try {
                Serialize1Activity();
            } catch (TransformException Serialize1ex) {
                if (_variables.isNull(9)) {
                    _variables.setEx(Serialize1ex);
                } else {
                    ensureVariableNotNull(9);
                    ((TransformException)_variables.getEx()).addAll(Serialize1ex);
                }
                Custom5Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception serialize1Exception) {
                TransformException Serialize1ex = toTransformException(serialize1Exception);
                if (_variables.isNull(9)) {
                    _variables.setEx(Serialize1ex);
                } else {
                    ensureVariableNotNull(9);
                    ((TransformException)_variables.getEx()).addAll(Serialize1ex);
                }
                Custom5Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            Custom3Activity();
            Stop1Activity();
        }
    }

    /**
     * Same as Invoke1 but passes sqlListWithOutException (field 5) with the flag false; it
     * receives whatever counters and object Invoke1 produced, or the initial zeros and the fresh
     * object if Invoke1 did not run.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Ack Map Generator");
        // invoke the Ack Map Genarator by passing list without Exception
        Object[] messageFlowResult = null;
        if (AckMapGenerator_SO == null) {
            AckMapGenerator_SO = lookupMessageFlow("AckMapGenerator");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Apart from the list and the false flag, the arguments match Invoke1 position by
        // position.
        messageFlowResult =
            AckMapGenerator_SO.run(new Object[] { (String) _variables.getField(1), (StringList) _variables.getField(5),
                                                  Wrapper.boxBoolean( false), 
                                                  ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getFileStatus(),
                                                  (Integer) _variables.getField(6),
                                                  (Integer) _variables.getField(7),
                                                  (DataObject) _variables.getField(8) }, Invoke2cxt);
        // Like Invoke1, this requires exactly the three results before writing fields 6 to 8.
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(  6 , messageFlowResult[0]);
        _variables.setField(  7 , messageFlowResult[1]);
        _variables.setField(  8 , messageFlowResult[2]);
    }

    /**
     * Creates the empty acknowledgement object from the message definition named by
     * fileAcceptACKFormat. It runs after the counters are set and before If2, because both
     * generator calls and Serialize1 need field 8.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create ackObj");
        // Create 
        Create1_SO = lookupMessage(_variables.getFileAcceptACKFormat());
        // The new object replaces any value left from earlier in the run, so every run starts from
        // a fresh object.
        _variables.setAckObj((DataObject) Create1_SO.createObject());
    }

    /**
     * Reads an identifier from the finished acknowledgement object and stores it as the second
     * output.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Return group header ID");
        // fetch the GroupHeaderId
        Object value =
            VolPayFileACKGeneratorFunctions.getMessageId_UndefinedUndefined((DataObject) _variables.getField(8));
        // Field 11 is messageOut; it is the only place that output is set, and unlike rawACKOut
        // the entry points do not require it.
        _variables.setField(  11 , value);
    }

    /**
     * Called by runFlow before setting inputs, so lists, counters, the object and earlier errors
     * from a previous run are discarded.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * All state of one run, addressed both by named accessors and by index (0 to 11) through
     * getField0 and setField0. A separate null flag per index is kept in the base class: setters
     * update it, and getters check it with ensureNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The entries are listed in the same order as the indices used by getField0, setField0
            // and the flow's getField and setField calls, so the index-based code depends on this
            // order. The scope property marks each entry as input, local or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1,
                                        1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fileAcceptACKFormat",
                                      DesignerTypes.STRING_TYPE,
                                      false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl(
                                      "listWithException",DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                                                                                                                                                                                                                                                                                        "INPUT"),
                new FieldMetaInfoImpl(
                                      "listWithOutException",DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                                                                                                                                                                                                                                                                                        "INPUT"),
                new FieldMetaInfoImpl("sqlListWithException",DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                                                                                                                                   "LOCAL"),
                new FieldMetaInfoImpl("sqlListWithOutException",DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                                                                                                                                      "LOCAL"),
                new FieldMetaInfoImpl("totalNumberOfPaymentsTillNow",DesignerTypes.INT_TYPE,
                                      false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("numberOfRepairPaymentsTillNow",DesignerTypes.INT_TYPE,
                                      false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "ackObj", 0,
                                        1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ex", 0,
                                        1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawACKOut",
                                      DesignerTypes.RAW_MESSAGE_TYPE,
                                      false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl(
                                      "messageOut").setProperty("scope",
                                                                      "OUTPUT") });
        }

        /**
         * Construction goes through reset, so a new instance already has non-null empty lists in
         * fields 2 to 5.
         */
        public Variables() {
            reset();
        }

        /**
         * The four list fields are marked non-null and given empty lists, so size() checks in
         * Custom6, If2 and If1 work even when no list was supplied. The other object fields start
         * null, and the int counters keep their values until Custom1 sets them.
         */
        public void reset() {
            super.reset();
            _InstructionRawDataObj = null;
            _fileAcceptACKFormat = null;
            // The flag is set before the list is assigned; since this is done directly rather than
            // through setListWithException, both the flag and the value must be updated here
            // together.
            super.setNotNull(2);
            _listWithException = new StringList();
            super.setNotNull(3);
            _listWithOutException = new StringList();
            super.setNotNull(4);
            _sqlListWithException = new StringList();
            super.setNotNull(5);
            _sqlListWithOutException = new StringList();
            _ackObj = null;
            _ex = null;
            _rawACKOut = null;
            _messageOut = null;
        }

        /**
         * Each getter first checks the null flag for its index, so reading a field that was never
         * set goes through ensureNotNull rather than silently returning null.
         */
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }

        /**
         * A null clears the field and marks it null; a non-null value of any type other than
         * InstructionRawDataNormalizedObject is rejected by throwTypeMismatch.
         */
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null ) {
                if (!(value instanceof InstructionRawDataNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _InstructionRawDataObj = value;
        }
        public final String getFileAcceptACKFormat() {
            super.ensureNotNull(1);
            return _fileAcceptACKFormat;
        }

        public final void setFileAcceptACKFormat(String value) {
            super.setNull(1, value == null);
            _fileAcceptACKFormat = value;
        }
        public final StringList getListWithException() {
            super.ensureNotNull(2);
            return _listWithException;
        }

        public final void setListWithException(StringList value) {
            super.setNull(2, value == null);
            _listWithException = value;
        }
        public final StringList getListWithOutException() {
            super.ensureNotNull(3);
            return _listWithOutException;
        }

        public final void setListWithOutException(StringList value) {
            super.setNull(3, value == null);
            _listWithOutException = value;
        }
        public final StringList getSqlListWithException() {
            super.ensureNotNull(4);
            return _sqlListWithException;
        }

        public final void setSqlListWithException(StringList value) {
            super.setNull(4, value == null);
            _sqlListWithException = value;
        }
        public final StringList getSqlListWithOutException() {
            super.ensureNotNull(5);
            return _sqlListWithOutException;
        }

        public final void setSqlListWithOutException(StringList value) {
            super.setNull(5, value == null);
            _sqlListWithOutException = value;
        }
        /**
         * The counters are primitives, so their null flag is the only sign that Custom1 has set
         * them.
         */
        public final int getTotalNumberOfPaymentsTillNow() {
            super.ensureNotNull(6);
            return _totalNumberOfPaymentsTillNow;
        }

        /**
         * Any int, including 0, marks the counter as set; this is why Custom1 assigns 0 explicitly
         * instead of relying on the default.
         */
        public final void setTotalNumberOfPaymentsTillNow(int value) {
            super.setNotNull(6);
            _totalNumberOfPaymentsTillNow = value;
        }
        public final int getNumberOfRepairPaymentsTillNow() {
            super.ensureNotNull(7);
            return _numberOfRepairPaymentsTillNow;
        }

        public final void setNumberOfRepairPaymentsTillNow(int value) {
            super.setNotNull(7);
            _numberOfRepairPaymentsTillNow = value;
        }
        public final DataObject getAckObj() {
            super.ensureNotNull(8);
            return _ackObj;
        }

        public final void setAckObj(DataObject value) {
            super.setNull(8, value == null);
            if (value != null ) {
                if (!(value instanceof DataObject)) {
                    throwTypeMismatch(8);
                }
            }
            _ackObj = value;
        }
        public final DataObject getEx() {
            super.ensureNotNull(9);
            return _ex;
        }

        /**
         * Only TransformException values are accepted, which is what the cast in Custom5 and the
         * addAll calls in If1 rely on.
         */
        public final void setEx(DataObject value) {
            super.setNull(9, value == null);
            if (value != null ) {
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(9);
                }
            }
            _ex = value;
        }
        public final RawMessage getRawACKOut() {
            super.ensureNotNull(10);
            return _rawACKOut;
        }

        public final void setRawACKOut(RawMessage value) {
            super.setNull(10, value == null);
            _rawACKOut = value;
        }
        public final String getMessageOut() {
            super.ensureNotNull(11);
            return _messageOut;
        }

        public final void setMessageOut(String value) {
            super.setNull(11, value == null);
            _messageOut = value;
        }
        /**
         * Index-based read used by the flow's getField calls. The int counters are returned boxed,
         * and indices outside 0 to 11 are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case  0: return _InstructionRawDataObj; 
                case  1: return _fileAcceptACKFormat; 
                case  2: return _listWithException; 
                case  3: return _listWithOutException; 
                case  4: return _sqlListWithException; 
                case  5: return _sqlListWithOutException; 
                // Boxing lets the generator calls cast field 6 and field 7 to Integer.
                case  6: return Wrapper.boxInt(_totalNumberOfPaymentsTillNow); 
                case  7: return Wrapper.boxInt(_numberOfRepairPaymentsTillNow); 
                case  8: return _ackObj; 
                case  9: return _ex; 
                case  10: return _rawACKOut; 
                case  11: return _messageOut; 
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write with unchecked casts. A value of the wrong type fails with
         * ClassCastException, and this method does not touch the null flags.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
                case  0: _InstructionRawDataObj = (DataObject) value; break; 
                case  1: _fileAcceptACKFormat = (String) value; break; 
                case  2: _listWithException = (StringList) value; break; 
                case  3: _listWithOutException = (StringList) value; break; 
                case  4: _sqlListWithException = (StringList) value; break; 
                case  5: _sqlListWithOutException = (StringList) value; break; 
                // Any Number is accepted for the counters and truncated to int, so a Long or
                // Double result from the generator still fits.
                case  6: _totalNumberOfPaymentsTillNow = ((Number) value).intValue(); break; 
                case  7: _numberOfRepairPaymentsTillNow = ((Number) value).intValue(); break; 
                case  8: _ackObj = (DataObject) value; break; 
                case  9: _ex = (DataObject) value; break; 
                // The value is converted through toRawMessage instead of cast, so inputs that are
                // not already RawMessage are converted on write.
                case  10: _rawACKOut = (RawMessage)DataObjectBase.toRawMessage(value); break; 
                case  11: _messageOut = (String) value; break; 
                default: super.setField0(index, value);
            }
        }

        /**
         * Supplies element objects for the section fields: index 0 gets an instruction object and
         * index 9 gets an empty TransformException, matching the type checks in the setters.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case  0: return new InstructionRawDataNormalizedObject();
                case  9: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creating a section marks its index as non-null before the section is returned.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use. The static initializer calls this during class
         * loading, so getMetaInfo returns a populated object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private DataObject _InstructionRawDataObj;
        private String _fileAcceptACKFormat;
        private StringList _listWithException;
        private StringList _listWithOutException;
        private StringList _sqlListWithException;
        private StringList _sqlListWithOutException;
        private int _totalNumberOfPaymentsTillNow;
        private int _numberOfRepairPaymentsTillNow;
        private DataObject _ackObj;
        private DataObject _ex;
        private RawMessage _rawACKOut;
        private String _messageOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8123965757203442582L;
    }

    /**
     * Shape of the flow's input for callers that use createInputDataObject. It repeats the first
     * four Variables fields at the same indices 0 to 3, so the DataObject overload of run0 can
     * copy them by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Same four entries, in the same order, as the first four in Variables, which is why
            // index n here matches index n there.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1,
                                        1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fileAcceptACKFormat",
                                      DesignerTypes.STRING_TYPE,
                                      false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl(
                                      "listWithException",DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                                                                                                                                                                                                                                                                                        "INPUT"),
                new FieldMetaInfoImpl(
                                      "listWithOutException",DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                                                                                                                                                                                                                                                                                        "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        /**
         * As in Variables, the two lists start as non-null empty lists, while the instruction
         * object and the format name start unset.
         */
        public void reset() {
            super.reset();
            _InstructionRawDataObj = null;
            _fileAcceptACKFormat = null;
            super.setNotNull(2);
            _listWithException = new StringList();
            super.setNotNull(3);
            _listWithOutException = new StringList();
        }

        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null ) {
                if (!(value instanceof InstructionRawDataNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _InstructionRawDataObj = value;
        }
        public final String getFileAcceptACKFormat() {
            super.ensureNotNull(1);
            return _fileAcceptACKFormat;
        }

        public final void setFileAcceptACKFormat(String value) {
            super.setNull(1, value == null);
            _fileAcceptACKFormat = value;
        }
        public final StringList getListWithException() {
            super.ensureNotNull(2);
            return _listWithException;
        }

        public final void setListWithException(StringList value) {
            super.setNull(2, value == null);
            _listWithException = value;
        }
        public final StringList getListWithOutException() {
            super.ensureNotNull(3);
            return _listWithOutException;
        }

        public final void setListWithOutException(StringList value) {
            super.setNull(3, value == null);
            _listWithOutException = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case  0: return _InstructionRawDataObj; 
                case  1: return _fileAcceptACKFormat; 
                case  2: return _listWithException; 
                case  3: return _listWithOutException; 
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
                case  0: _InstructionRawDataObj = (DataObject) value; break; 
                case  1: _fileAcceptACKFormat = (String) value; break; 
                case  2: _listWithException = (StringList) value; break; 
                case  3: _listWithOutException = (StringList) value; break; 
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case  0: return new InstructionRawDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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

        private DataObject _InstructionRawDataObj;
        private String _fileAcceptACKFormat;
        private StringList _listWithException;
        private StringList _listWithOutException;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 376409039464095475L;
    }

    /**
     * Shape of the flow's output. Index 0 holds rawACKOut and index 1 holds messageOut, which
     * correspond to Variables fields 10 and 11.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Only two entries, so this object's indices 0 and 1 differ from the Variables indices
            // 10 and 11 that the DataObject overload of run0 copies from.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawACKOut",
                                      DesignerTypes.RAW_MESSAGE_TYPE,
                                      false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl(
                                      "messageOut").setProperty("scope",
                                                                      "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawACKOut = null;
            _messageOut = null;
        }

        public final RawMessage getRawACKOut() {
            super.ensureNotNull(0);
            return _rawACKOut;
        }

        public final void setRawACKOut(RawMessage value) {
            super.setNull(0, value == null);
            _rawACKOut = value;
        }
        public final String getMessageOut() {
            super.ensureNotNull(1);
            return _messageOut;
        }

        public final void setMessageOut(String value) {
            super.setNull(1, value == null);
            _messageOut = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case  0: return _rawACKOut; 
                case  1: return _messageOut; 
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
                // The raw output is converted the same way as in Variables.setField0.
                case  0: _rawACKOut = (RawMessage)DataObjectBase.toRawMessage(value); break; 
                case  1: _messageOut = (String) value; break; 
                default: super.setField0(index, value);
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

        private RawMessage _rawACKOut;
        private String _messageOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7097319922075540230L;
    }


    /**
     * One Variables record per flow instance. Every activity reads and writes it directly, so a
     * single instance cannot run two flows at the same time without them overwriting each other.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() { return _variables; }

    /**
     * Creates an empty input object for the DataObject overload of run0.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }

    /**
     * Used by run0 to build the result object that is returned.
     */
    public DataObject createOutputDataObject() { return new OutputVariables(); }

    /**
     * Array-based entry: exactly four arguments are expected, in Variables index order. Arguments
     * 0 and 1 must be non-null, while the two lists may be left at whatever the record already
     * holds.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // The format argument is converted to a string before storing, so a non-string value is
        // accepted here.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        // A run that stopped on a serialization error leaves field 10 unset, so this check fails
        // after the error has been logged.
        ensureOutputVariableNotNull(10);
        // The result order is raw acknowledgement first, then the identifier string, which may be
        // null.
        return new Object[] { (RawMessage)_variables.getField(10), (String)_variables.getField(11) };
    }

    /**
     * DataObject-based entry reading indices 0 to 3 of an InputVariables-shaped object; the same
     * two required inputs are checked after copying.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (StringList)processArgs.getField(2));
        _variables.setField(3, (StringList)processArgs.getField(3));
        executeInternal();
        // The output is built field by field; field 0 is copied before the non-null check on field
        // 10, so a missing acknowledgement still fails before the object is returned.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage)_variables.getField(10));
        ensureOutputVariableNotNull(10);
        outputObj.setField(1, (String)_variables.getField(11));
        return outputObj;
    }

    /**
     * Typed entry point that clears the record first, sets the four inputs through the checked
     * setters and returns the same two-element array as the array-based run0.
     */
    public Object[] runFlow(DataObject _InstructionRawDataObj, String _fileAcceptACKFormat, 
                            StringList _listWithException, StringList _listWithOutException)
    throws TransformException, RemoteException {
        // Clearing happens before the setters run; otherwise, inputs would be wiped by the reset.
        clearVariables();
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setFileAcceptACKFormat(_fileAcceptACKFormat);
        _variables.setListWithException(_listWithException);
        _variables.setListWithOutException(_listWithOutException);
        executeInternal();
        ensureOutputVariableNotNull(10);
        return new Object[] { (RawMessage)_variables.getField(10), (String)_variables.getField(11) };
    }

    /**
     * Runs the activity chain in a fixed order. Custom1 must precede the generator calls, Create1
     * must precede If2, and Custom6 must precede If2 because If2 and If1 test the SQL lists it
     * fills.
     */
    private void executeInternal()
    throws TransformException, RemoteException {
        // The base class is initialized before the flags are cleared and before any activity runs.
        super.init();

        try {
            // Both flags are reset on every run, so a stop from a previous run does not cut this
            // one short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Custom6Activity();
            Create1Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception escaping an activity, including failures from the generator calls, is
            // passed to the base class handler; only serialization failures are handled locally in
            // If1.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from log.xml and runs the typed entry point with
     * four arguments. Arguments 2 and 3 are parsed as string lists, and each result is printed on
     * its own line.
     */
    public static void main(String[] args)
    throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any count other than four prints a message and exits without running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GenerateFileAcceptACK flow = new GenerateFileAcceptACK();
        // args[1] becomes the format name, and args[2] and args[3] are parsed with
        // Parsing.parseList into the two string lists.
        Object ret[] = flow.runFlow(null, args[1], 
                                    (StringList)(Object)Parsing.parseList(args[2], DesignerTypes.STRING_LIST_TYPE), 
                                    (StringList)(Object)Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE));
        for (int i = 0; i < ret.length; i++) {
            // A byte array result is written out as raw bytes followed by a newline; anything else
            // is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
