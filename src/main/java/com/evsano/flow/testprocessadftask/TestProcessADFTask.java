/*
 * Loads one stored instruction row by a constant id, unzips its binary Data column into a raw
 * message, parses and validates that message as ADF, and then writes one ADFDETAILDATA record per
 * Transaccion element through a persistence manager. The activity methods share state through the
 * single Variables instance _variables, whose numbered slots (rawMessage, ADF, irdObj, exObj and
 * others) carry data from one step to the next. Each step therefore depends on earlier steps
 * having filled the slots it reads. executeInternal fixes the order and the error paths, and
 * runFlow, the two run0 overloads and main start it and return the ADF and exObj slots.
 * InputVariables describes an empty input and OutputVariables a two-slot output.
 */
package com.evsano.flow.testprocessadftask;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.adf.ADFExternalObject;
import com.evsano.external.adf.ADFRecordData;
import com.evsano.internal.adfdetaildata.ADFDETAILDATANormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance keeps its own _variables and cached service handles, while the location manager is
 * static and shared by all instances; executeInternal does not clear _variables itself, so a clean
 * run relies on the entry point that calls it.
 */
public class TestProcessADFTask extends AbstractMessageFlow{
    public TestProcessADFTask() {
        super("TestProcessADFTask");
    }

    /**
     * Service handles are looked up by name on first use and then reused for the life of this flow
     * instance; ADF_SO is shared by the parse and validate activities, so whichever of them runs
     * first does the lookup.
     */
    ExternalMessage ADF_SO;
    PersistenceManager ADFDETAILDATAPM_SO;
    InternalMessage ADFDETAILDATA_SO;
    InternalMessage InstructionRawData_SO;


    /**
     * Queries the instruction rows for one fixed id and, when at least one row comes back,
     * replaces rawMessage with the first entry unzipped from the first row's Data binary. With
     * zero rows rawMessage keeps its earlier value, which after a fresh reset means slot 4 stays
     * unset for Parse1Activity. Any exception thrown here is caught in executeInternal and routed
     * to Custom3Activity and Throw1Activity.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "validate");

        //#location00 
        onLocation(0);

        //#location01 
        onLocation2(1);
        // The single placeholder is bound from a boxed value in an Object array; the result is a
        // section of InstructionData elements.
        DataObjectSection _tmpCustom1Code_3l_instrDataColl = DatabaseFunctions.dbSQLQueryMessage("InstructionData",
                "SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?", new Object[]{Wrapper.boxInt(85362)});
        // Publishes the query result under the name l_instrDataColl for the location trace.
        onLocationDelta(2, new String[]{"l_instrDataColl"}, new Object[]{_tmpCustom1Code_3l_instrDataColl});

        //#location03 
        onLocationDelta(3, new String[0], new Object[0]);
        // Guards the read below so getElement(0) is only used when the query returned at least one
        // row.
        if (_tmpCustom1Code_3l_instrDataColl.getElementCount() > 0) {

            //#location04 
            onLocationDelta(4);

            // Takes the Data binary of the first row, wraps it as a raw message, unzips it and
            // keeps only the entry at index 0; any further entries of the archive are ignored.
            _variables.setRawMessage(ZIPFunctions.unzip(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(
                    _tmpCustom1Code_3l_instrDataColl.getElement(0), "Data"))).getValue(0));

            //#endLocation04 
            onLocationDelta(-100);
        }
        //#location05 
        onLocationDelta(5);
        // The isErrorEnabled check skips building the text when error-level logging is off.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("rawMessage--------",
                    MessageFunctions.toText(_variables.getRawMessage())));
        }
    }

    /**
     * Rethrows the exception collected in exObj (slot 8) so the failure leaves executeInternal
     * through its outer catch into handleException; slot 8 must be set, which both Custom1 catch
     * blocks do before calling this.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");

        //#location06 
        onLocation(6);
        ensureVariableNotNull(8);
        // setExObj accepts only TransformException values, so the cast holds for any value stored
        // through the setter.
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Error handler for Custom1: logs the collected exception when slot 8 is set, then disposes
     * the volpayConfColl section in either case.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "exception");

        //#location07 
        onLocation(7);

        //#location08 
        onLocation2(8);
        // isNotNull reads the slot's null flag instead of calling the getter, so an unset exObj
        // just skips the logging.
        if (_variables.isNotNull(8)) {

            //#location09 
            onLocationDelta(9);
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
            }
        }
        //#location10 
        onLocationDelta(10);
        // Runs whether or not anything was logged; reset always creates this section, so it is
        // present unless replaced through setVolpayConfColl or setField0.
        UtilFunctions.dispose(_variables.getVolpayConfColl());
    }

    /**
     * Marks the flow as stopped; Loop1Activity tests _stopped after each loop body and
     * executeInternal after the loop, and it is cleared only at the start of executeInternal.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");

        //#location11 
        onLocation(11);
        _stopped = true;
    }

    /**
     * Turns rawMessage (slot 4) into an ADF external object stored in slot 7, so it must run after
     * Custom1Activity has placed the unzipped message.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse ADF");

        //#location12 
        onLocation(12);
        if (ADF_SO == null) {
            ADF_SO = lookupExternalMessage("ADF");
        }
        ensureVariableNotNull(4);
        TransformContext Parse1cxt = createNewContext();
        // The derived-types property is set on a context created for this call only.
        Parse1cxt.setProperty("allow.derived.types", "true");
        // Clears slot 7 before parsing, so if parse throws, ADF reads as unset instead of keeping
        // an object from an earlier run.
        _variables.setADF(null);
        DataObject messageObject = ADF_SO.parse(_variables.getRawMessage(), Parse1cxt);
        _variables.setADF(messageObject);
    }

    /**
     * Start marker: records the trace and location only and changes no data.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

        //#location13 
        onLocation(13);
    }

    /**
     * Logs the parsed ADF object as text at error level; it runs after the loop on both the valid
     * path and the validation-failed path of executeInternal.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Custom");

        //#location14 
        onLocation(14);

        //#location15 
        onLocation2(15);

        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("ADF Obkect ---- ",
                   DataObjectFunctions.toText( (ADFExternalObject) _variables.getADF())));
        }
    }

    /**
     * Writes the current ADFDETAILDATA (slot 2) through the ADFDETAILDATAPM persistence manager
     * and stores the object that persist returns back into slot 2, so later steps see the returned
     * object. Loop1ActivityBody calls it right after Create2Activity, which fills the slot.
     */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist2", "Persist ADFDETAILDATA");

        //#location16 
        onLocation(16);
        if (ADFDETAILDATAPM_SO == null) {
            ADFDETAILDATAPM_SO = lookupPersistenceManager("ADFDETAILDATAPM");
        }
        // Slot 2 must hold the record built by Create2Activity in the same iteration.
        ensureVariableNotNull(2);
        TransformContext Persist2cxt = createNewContext();
        NormalizedObject nobj = (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA();
        nobj = ADFDETAILDATAPM_SO.persist(nobj, Persist2cxt);
        _variables.setADFDETAILDATA(nobj);
    }

    /**
     * Builds one ADFDETAILDATA record for the Transaccion element at index i. Field 0 receives the
     * Date at field index 1 of irdObj, and fields 1 to 10 copy Transaccion fields 0 to 9 in order,
     * each shifted up by one. For example, with i equal to 2, detail field 5 receives field 4 of
     * the third Transaccion, and every value is cast to String.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create ADFDETAILDATA");

        //#location17 
        onLocation(17);
        if (ADFDETAILDATA_SO == null) {
            ADFDETAILDATA_SO = lookupInternalMessage("ADFDETAILDATA");
        }
        // A new object is created on each iteration, so each loop pass persists its own record
        // rather than rewriting a shared one.
        _variables.setADFDETAILDATA(ADFDETAILDATA_SO.createObject());

        //#location18 
        onLocation2(18);
        ((ADFDETAILDATANormalizedObject)_variables.getADFDETAILDATA()).setField(0, (Date) ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(1));

        //#endLocation18 
        onLocationDelta(-100);

        //#location19 
        onLocationDelta(19);
        ((ADFDETAILDATANormalizedObject)_variables.getADFDETAILDATA()).setField(1, (String) ((ADFRecordData.Transaccion) ((ADFRecordData)((ADFExternalObject)_variables.getADF()).getData()).getTransaccion().getElement(_variables.getI())).getField(0));

        //#endLocation19 
        onLocationDelta(-100);

        //#location20 
        onLocationDelta(20);
        ((ADFDETAILDATANormalizedObject)_variables.getADFDETAILDATA()).setField(2, (String) ((ADFRecordData.Transaccion) ((ADFRecordData)((ADFExternalObject)_variables.getADF()).getData()).getTransaccion().getElement(_variables.getI())).getField(1));

        //#endLocation20 
        onLocationDelta(-100);

        //#location21 
        onLocationDelta(21);
        ((ADFDETAILDATANormalizedObject)_variables.getADFDETAILDATA()).setField(3, (String) ((ADFRecordData.Transaccion) ((ADFRecordData)((ADFExternalObject)_variables.getADF()).getData()).getTransaccion().getElement(_variables.getI())).getField(2));

        //#endLocation21 
        onLocationDelta(-100);

        //#location22 
        onLocationDelta(22);
        ((ADFDETAILDATANormalizedObject)_variables.getADFDETAILDATA()).setField(4, (String) ((ADFRecordData.Transaccion) ((ADFRecordData)((ADFExternalObject)_variables.getADF()).getData()).getTransaccion().getElement(_variables.getI())).getField(3));

        //#endLocation22 
        onLocationDelta(-100);

        //#location23 
        onLocationDelta(23);
        ((ADFDETAILDATANormalizedObject)_variables.getADFDETAILDATA()).setField(5, (String) ((ADFRecordData.Transaccion) ((ADFRecordData)((ADFExternalObject)_variables.getADF()).getData()).getTransaccion().getElement(_variables.getI())).getField(4));

        //#endLocation23 
        onLocationDelta(-100);

        //#location24 
        onLocationDelta(24);
        ((ADFDETAILDATANormalizedObject)_variables.getADFDETAILDATA()).setField(6, (String) ((ADFRecordData.Transaccion) ((ADFRecordData)((ADFExternalObject)_variables.getADF()).getData()).getTransaccion().getElement(_variables.getI())).getField(5));

        //#endLocation24 
        onLocationDelta(-100);

        //#location25 
        onLocationDelta(25);
        ((ADFDETAILDATANormalizedObject)_variables.getADFDETAILDATA()).setField(7, (String) ((ADFRecordData.Transaccion) ((ADFRecordData)((ADFExternalObject)_variables.getADF()).getData()).getTransaccion().getElement(_variables.getI())).getField(6));

        //#endLocation25 
        onLocationDelta(-100);

        //#location26 
        onLocationDelta(26);
        ((ADFDETAILDATANormalizedObject)_variables.getADFDETAILDATA()).setField(8, (String) ((ADFRecordData.Transaccion) ((ADFRecordData)((ADFExternalObject)_variables.getADF()).getData()).getTransaccion().getElement(_variables.getI())).getField(7));

        //#endLocation26 
        onLocationDelta(-100);

        //#location27 
        onLocationDelta(27);
        ((ADFDETAILDATANormalizedObject)_variables.getADFDETAILDATA()).setField(9, (String) ((ADFRecordData.Transaccion) ((ADFRecordData)((ADFExternalObject)_variables.getADF()).getData()).getTransaccion().getElement(_variables.getI())).getField(8));

        //#endLocation27 
        onLocationDelta(-100);

        //#location28 
        onLocationDelta(28);
        ((ADFDETAILDATANormalizedObject)_variables.getADFDETAILDATA()).setField(10, (String) ((ADFRecordData.Transaccion) ((ADFRecordData)((ADFExternalObject)_variables.getADF()).getData()).getTransaccion().getElement(_variables.getI())).getField(9));

        //#endLocation28 
        onLocationDelta(-100);
    }

    /**
     * Iterates i from 0 while it is below the number of Transaccion elements in the parsed ADF,
     * running Create2Activity and Persist2Activity for each element. The count is read again from
     * the ADF object on every check. With three elements, i takes 0, 1 and 2, three records are
     * persisted and the loop ends when i reaches 3; with none, the body never runs.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");

        //#location29 
        onLocation(29);

        //#location30 
        onLocation2(30);
        // i lives in _variables slot 1 so Create2Activity reads the same index the loop advances.
        _variables.setI(0);

        //#endLocation30 
        onLocationDelta(-100);

        //#location31 
        onLocation2(31);
        // Requires slot 7 to hold a parsed ADFExternalObject; the cast chain reaches its
        // Transaccion section.
        while (_variables.getI() < AggregateFunctions.secCount(((ADFRecordData)((ADFExternalObject)_variables.getADF()).getData()).getTransaccion())) {

            Loop1ActivityBody();

            // Leaves the loop as soon as the body has set _stopped, skipping the increment.
            if (_stopped) {
                return;
            }

            //#endLocation31 
            //#location32 
            onLocation2(32);
            // The increment comes after the body, so Create2Activity always sees the index of the
            // current element.
            _variables.setI(_variables.getI() + 1);

            //#endLocation32 
            onLocationDelta(-100);

            // Re-enters location 31 before the next condition check, matching the marker set
            // before the first check.
            onLocation2(31);
        }
    }

    /**
     * Persist2Activity saves the object Create2Activity has just put into slot 2, so these two
     * calls must stay in this order.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        //#location33 
        onLocation(33);
        Create2Activity();
        Persist2Activity();
    }

    /**
     * Creates the InstructionRawData object in slot 3 and stamps it with the current time and a
     * fixed instruction id; Create2Activity later reads its field at index 1 as a Date for every
     * detail record.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Instruction Raw Data");

        //#location34 
        onLocation(34);
        if (InstructionRawData_SO == null) {
            InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
        }
        _variables.setIrdObj(InstructionRawData_SO.createObject());

        //#location35 
        onLocation2(35);
        ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setEntryDate(DateFunctions.now());

        //#endLocation35 
        onLocationDelta(-100);

        //#location36 
        onLocationDelta(36);
        ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setInstructionID("84541");

        //#endLocation36 
        onLocationDelta(-100);
    }

    /**
     * Validates the parsed ADF through the ADF service and passes the returned Result to
     * handleExceptionResult; in executeInternal a TransformException raised here leads to the
     * Custom2Activity path.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate ADF");

        //#location37 
        onLocation(37);
        if (ADF_SO == null) {
            ADF_SO = lookupExternalMessage("ADF");
        }
        // Slot 7 must already hold the object set by Parse1Activity.
        ensureVariableNotNull(7);
        TransformContext Validate1cxt = createNewContext();
        Result result = ADF_SO
                .validate2((ADFExternalObject) _variables.getADF(),
                Validate1cxt);
        handleExceptionResult(result);
    }

    /**
     * Flattens the exception collected in slot 8 into the ErrorMessages string.
     * getCascadedExceptions gives a section of exceptions, their Message values are selected into
     * a string list, and each message is appended in turn.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");

        //#location38 
        onLocation(38);

        //#location39 
        onLocation2(39);
        // Requires exObj to hold a TransformException, which the Validate1 catch block stores just
        // before calling this.
        DataObjectSection _tmpCustom2Code_4exList = DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj());
        onLocationDelta(40, new String[]{"exList"}, new Object[]{_tmpCustom2Code_4exList});
        // Picks the Message field of every element, in section order.
        StringList _tmpCustom2Code_4list = SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_4exList, "Message");
        onLocationDelta(41, new String[]{"list"}, new Object[]{_tmpCustom2Code_4list});

        // Starts from an empty string so the concat calls below always read a set slot 9.
        _variables.setErrorMessages("");

        //#endLocation41 
        onLocationDelta(-100);

        //#location42 
        onLocationDelta(42);
        StringList _tmpCustom2Code_4_5_tmpVar__tmpCustom2Code_2 = _tmpCustom2Code_4list;
        // Index loop over the message list; with messages A and B, ErrorMessages ends as A, then a
        // backslash and the letter n, then B, then a backslash and n again, because the Java
        // literal escapes the backslash.
        for (int _tmpCustom2Code_4_5_tmpVarIt__tmpCustom2Code_3 = 0; _tmpCustom2Code_4_5_tmpVarIt__tmpCustom2Code_3 < _tmpCustom2Code_4_5_tmpVar__tmpCustom2Code_2.size(); _tmpCustom2Code_4_5_tmpVarIt__tmpCustom2Code_3++) {
            String _tmpCustom2Code_4_5_obj = _tmpCustom2Code_4_5_tmpVar__tmpCustom2Code_2.getValue(_tmpCustom2Code_4_5_tmpVarIt__tmpCustom2Code_3);
            onLocationDelta(43, new String[]{"$obj"}, new Object[]{_tmpCustom2Code_4_5_obj});
            _variables.setErrorMessages(TextFunctions.concat(_variables.getErrorMessages(), TextFunctions.concat(_tmpCustom2Code_4_5_obj, "\\n")));

            //#endLocation43 
            onLocationDelta(-100);
        }
    }

    /**
     * Holds every flow variable in ten numbered slots, from 0 optmizeStorage to 9 ErrorMessages,
     * in the order of the metaFields array. Typed setters update the base-class null flag for
     * their slot and reject objects of the wrong type, and getters call ensureNotNull for their
     * slot. getField0 and setField0 give index-based access that bypasses both the flags and the
     * type checks.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Static and shared by every Variables instance; it is created lazily by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _optmizeStorage;
        private int _i;
        private DataObject _ADFDETAILDATA;
        private DataObject _irdObj;
        private RawMessage _rawMessage;
        private String _message;
        private DataObjectSection _volpayConfColl;
        private DataObject _ADF;
        private DataObject _exObj;
        private String _ErrorMessages;

        static {
            // Array position is the slot index used by every getter, setter and switch below, so
            // reordering entries means renumbering all of them. ADF and exObj carry scope OUTPUT,
            // matching the two values the flow returns, and the rest are LOCAL.
            FieldMetaInfo metaFields[] = {
                new FieldMetaInfoImpl("optmizeStorage")
                        .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ADFDETAILDATA", 0, 1)
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "irdObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE)
                        .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("message")
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "volpayConfColl")
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ADF", 0, 1)
                        .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("ErrorMessages", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL")
            };
            // Runs once when the class loads, which also creates the shared metaInfo.
            getMetaInfoForClass().initFields(metaFields);
        }

        /**
         * Creates new Variables object with all values reset.
         */
        public Variables() {
            // Delegating to reset makes a new object start in the same state as a reset one.
            reset();
        }

        /**
         * Resets the values in this record.
         */
        public void reset() {
            // Base-class state is reset first; the int _i is not assigned here and keeps its
            // previous value.
            super.reset();
            _optmizeStorage = null;
            _ADFDETAILDATA = null;
            _irdObj = null;
            _rawMessage = null;
            _message = null;
            // volpayConfColl is the only slot given a value on reset: createSectionImpl marks slot
            // 6 as set and returns an empty section bound to its meta info.
            _volpayConfColl = createSectionImpl(6);
            _ADF = null;
            _exObj = null;
            _ErrorMessages = null;
        }

        public final String getOptmizeStorage() {
            // Getter pattern used by every slot: check the slot through ensureNotNull, then return
            // the field.
            super.ensureNotNull(0);
            return _optmizeStorage;
        }

        public final void setOptmizeStorage(final String value) {
            // Setter pattern: a null value marks the slot unset and any other value marks it set.
            super.setNull(0, value == null);
            _optmizeStorage = value;
        }

        public final int getI() {
            super.ensureNotNull(1);
            return _i;
        }

        public final void setI(final int value) {
            // An int cannot be null, so setI always marks slot 1 as set.
            super.setNotNull(1);
            _i = value;
        }

        public final DataObject getADFDETAILDATA() {
            super.ensureNotNull(2);
            return _ADFDETAILDATA;
        }

        public final void setADFDETAILDATA(final DataObject value) {
            super.setNull(2, value == null);
            // Only ADFDETAILDATANormalizedObject values are accepted; the null flag has already
            // been updated before this type check runs.
            if (value != null && !(value instanceof ADFDETAILDATANormalizedObject)) {
                throwTypeMismatch(2);
            }
            _ADFDETAILDATA = value;
        }

        public final DataObject getIrdObj() {
            super.ensureNotNull(3);
            return _irdObj;
        }

        public final void setIrdObj(final DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _irdObj = value;
        }

        public final RawMessage getRawMessage() {
            super.ensureNotNull(4);
            return _rawMessage;
        }

        public final void setRawMessage(final RawMessage value) {
            super.setNull(4, value == null);
            _rawMessage = value;
        }

        public final String getMessage() {
            super.ensureNotNull(5);
            return _message;
        }

        public final void setMessage(final String value) {
            super.setNull(5, value == null);
            _message = value;
        }

        public final DataObjectSection getVolpayConfColl() {
            super.ensureNotNull(6);
            // Builds an empty section if the field was cleared, for example by setField0(6, null),
            // so callers receive a section object instead of null.
            if (_volpayConfColl == null) {
                _volpayConfColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _volpayConfColl;
        }

        public final void setVolpayConfColl(final DataObjectSection value) {
            super.setNull(6, value == null);
            _volpayConfColl = value;
        }

        public final DataObject getADF() {
            super.ensureNotNull(7);
            return _ADF;
        }

        public final void setADF(final DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof ADFExternalObject)) {
                throwTypeMismatch(7);
            }
            _ADF = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(8);
            return _exObj;
        }

        public final void setExObj(final DataObject value) {
            super.setNull(8, value == null);
            // exObj holds only TransformException values through this setter, which lets the flow
            // cast it back when logging, merging or rethrowing.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(8);
            }
            _exObj = value;
        }

        public final String getErrorMessages() {
            super.ensureNotNull(9);
            return _ErrorMessages;
        }

        public final void setErrorMessages(final String value) {
            super.setNull(9, value == null);
            _ErrorMessages = value;
        }

        /**
         * Index dispatch for generic field access; unknown indexes go to the base class. Slot 1 is
         * boxed, and slot 6 goes through its getter so an empty section is created on demand.
         */
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _optmizeStorage;

                case 1:
                    return Wrapper.boxInt(_i);

                case 2:
                    return _ADFDETAILDATA;

                case 3:
                    return _irdObj;

                case 4:
                    return _rawMessage;

                case 5:
                    return _message;

                case 6:
                    return getVolpayConfColl();

                case 7:
                    return _ADF;

                case 8:
                    return _exObj;

                case 9:
                    return _ErrorMessages;


                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns raw fields without updating null flags or checking types. Slot 1 takes any
         * Number and truncates it to int, so setField0(1, 2.9) stores 2. Slot 4 converts the value
         * through DataObjectBase.toRawMessage.
         */
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _optmizeStorage = (String) value;
                    return;

                case 1:
                    _i = ((Number) value).intValue();
                    return;

                case 2:
                    _ADFDETAILDATA = (DataObject) value;
                    return;

                case 3:
                    _irdObj = (DataObject) value;
                    return;

                case 4:
                    _rawMessage = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;

                case 5:
                    _message = (String) value;
                    return;

                case 6:
                    _volpayConfColl = (DataObjectSection) value;
                    return;

                case 7:
                    _ADF = (DataObject) value;
                    return;

                case 8:
                    _exObj = (DataObject) value;
                    return;

                case 9:
                    _ErrorMessages = (String) value;
                    return;


                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates new element for the section of this object.
         *
         * @param sectionIndex  - index of the section for which new element
         * needs to be created.
         * @param parentSection - parent section that would contain the newly
         * created section element.
         * @return new section element.
         * @throws FieldNotFoundException - if the section element could not be
         * created.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Maps each single-object section slot to the concrete type it holds: 2 the detail
            // record, 3 the instruction raw data, 7 ADF and 8 the exception; any other index,
            // including 6, uses the base class.
            switch (sectionIndex) {
                case 2:
                    return new ADFDETAILDATANormalizedObject();
                case 3:
                    return new InstructionRawDataNormalizedObject();
                case 7:
                    return new ADFExternalObject();

                case 8:
                    return new TransformException();


            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the data object meta info for this object.
         *
         * @see DataObjectMetaInfo
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set before building the section, which is why reset leaves slot 6
         * flagged as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Lazily builds the shared meta info, named and XML-qualified by THIS_TYPE with a null
         * namespace; the static block calls it during class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables and checks no supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }


        private static final long serialVersionUID = -7739520566655113742L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    }

    /**
     * Input record with no fields, so the flow takes no arguments; every index lookup falls
     * through to the base class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The field list is empty, matching the zero argument count that run0(Object[])
            // enforces.
            FieldMetaInfo metaFields[] = {

            };
            getMetaInfoForClass().initFields(metaFields);
        }

        /**
         * Creates new InputVariables object with all values reset.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Sets all values to null in this record.
         */
        public void reset() {
            super.reset();
        }

        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {


                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {


                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates new element for the section of this object.
         *
         * @param sectionIndex  - index of the section for which new element
         * needs to be created.
         * @param parentSection - parent section that would contain the newly
         * created section element.
         * @return new section element.
         * @throws FieldNotFoundException - if the section element could not be
         * created.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the data object meta info for this object.
         *
         * @see DataObjectMetaInfo
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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


        private static final long serialVersionUID = 957977401221134810L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    }

    /**
     * Output record with two slots, 0 ADF and 1 exObj, mirroring slots 7 and 8 of Variables; the
     * DataObject form of run0 fills it from those slots.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ADF;
        private DataObject _exObj;

        static {
            FieldMetaInfo metaFields[] = {
                new SectionMetaInfoImpl(null, "ADF", 0, 1)
                        .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "OUTPUT")
            };
            getMetaInfoForClass().initFields(metaFields);
        }

        /**
         * Creates new OutputVariables object with all values reset.
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Sets all values to null in this record.
         */
        public void reset() {
            super.reset();
            _ADF = null;
            _exObj = null;
        }

        public final DataObject getADF() {
            super.ensureNotNull(0);
            return _ADF;
        }

        public final void setADF(final DataObject value) {
            // Same pattern as in Variables: the null flag is set first, then the ADFExternalObject
            // type check runs.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ADFExternalObject)) {
                throwTypeMismatch(0);
            }
            _ADF = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        public final void setExObj(final DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _ADF;

                case 1:
                    return _exObj;


                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _ADF = (DataObject) value;
                    return;

                case 1:
                    _exObj = (DataObject) value;
                    return;


                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates new element for the section of this object.
         *
         * @param sectionIndex  - index of the section for which new element
         * needs to be created.
         * @param parentSection - parent section that would contain the newly
         * created section element.
         * @return new section element.
         * @throws FieldNotFoundException - if the section element could not be
         * created.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Slot 0 elements are ADFExternalObject and slot 1 elements TransformException,
            // matching the typed setters.
            switch (sectionIndex) {
                case 0:
                    return new ADFExternalObject();

                case 1:
                    return new TransformException();


            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the data object meta info for this object.
         *
         * @see DataObjectMetaInfo
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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


        private static final long serialVersionUID = -7707739573233466116L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    }

    /**
     * Per-instance state shared by all activity methods; it is created once with the flow and
     * reset by clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live Variables object itself, so changes made by the caller affect the flow.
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

    /**
     * Static, so every flow instance shares one location registry, filled once by the static block
     * below.
     */
    static LocationManager staticLocationManager = new LocationManager();

    static {
        addLocationInfo();
    }

    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    /**
     * Registers activity locations in order. The number of entries per activity matches the
     * location numbers its method uses: Custom1's six entries cover locations 0 to 5, Create2's
     * twelve cover 17 to 28, and Custom2's six cover 38 to 43. Adding or removing a location call
     * in an activity means adjusting this list at the same position.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 1);
        staticLocationManager.addLocation("Custom1", 4);
        staticLocationManager.addLocation("Custom1", 5);
        staticLocationManager.addLocation("Custom1", 7);
        staticLocationManager.addLocation("Custom1", 11);
        staticLocationManager.addLocation("Throw1");
        staticLocationManager.addLocation("Custom3");
        staticLocationManager.addLocation("Custom3", 1);
        staticLocationManager.addLocation("Custom3", 2);
        staticLocationManager.addLocation("Custom3", 4);
        staticLocationManager.addLocation("Stop2");
        staticLocationManager.addLocation("Parse1");
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Custom7");
        staticLocationManager.addLocation("Custom7", 1);
        staticLocationManager.addLocation("Persist2");
        staticLocationManager.addLocation("Create2");
        staticLocationManager.addLocation("Create2", 1);
        staticLocationManager.addLocation("Create2", 2);
        staticLocationManager.addLocation("Create2", 3);
        staticLocationManager.addLocation("Create2", 4);
        staticLocationManager.addLocation("Create2", 5);
        staticLocationManager.addLocation("Create2", 6);
        staticLocationManager.addLocation("Create2", 7);
        staticLocationManager.addLocation("Create2", 8);
        staticLocationManager.addLocation("Create2", 9);
        staticLocationManager.addLocation("Create2", 10);
        staticLocationManager.addLocation("Create2", 11);
        staticLocationManager.addLocation("Loop1");
        staticLocationManager.addLocation("Loop1", 1);
        staticLocationManager.addLocation("Loop1", 1);
        staticLocationManager.addLocation("Loop1", 1);

        staticLocationManager.addLocation("Loop1");
        staticLocationManager.addLocation("Create1");
        staticLocationManager.addLocation("Create1", 1);
        staticLocationManager.addLocation("Create1", 2);
        staticLocationManager.addLocation("Validate1");
        staticLocationManager.addLocation("Custom2");
        staticLocationManager.addLocation("Custom2", 1);
        staticLocationManager.addLocation("Custom2", 2);
        staticLocationManager.addLocation("Custom2", 3);
        staticLocationManager.addLocation("Custom2", 4);
        staticLocationManager.addLocation("Custom2", 5);
    }

    /**
     * _stopped ends the flow after Stop2Activity or inside the loop; _resume, when set, lets an
     * error path go on to the next activity instead of returning.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Clears every slot of the shared variables; runFlow calls it, the run0 overloads do not.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Array form: expects zero input arguments, runs the flow on the current variables and returns
     * ADF and exObj, read from slots 7 and 8, in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(7), (DataObject) _variables.getField(8)};
    }

    /**
     * Object form: ignores processArgs, runs the flow and copies slots 7 and 8 into slots 0 and 1
     * of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(7));
        outputObj.setField(1, (DataObject) _variables.getField(8));
        return outputObj;
    }

    /**
     * Standalone entry: clears all variables first, then returns the same two-element array as the
     * array form of run0.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        //prepare input
        clearVariables();

        executeInternal();

        //prepare output
        return new Object[]{(DataObject) _variables.getField(7), (DataObject) _variables.getField(8)};
    }

    /**
     * Runs Start1, Create1, Custom1, Parse1, Validate1, Loop1, Custom7 and Stop2 in that order. A
     * failure in Custom1 is stored in exObj and passes through Custom3 and Throw1, whose rethrow
     * lands in the outer catch. A TransformException from Validate1 is stored and turned into
     * ErrorMessages by Custom2, and the flow still runs Loop1, Custom7 and Stop2 before returning.
     * Detail records are therefore persisted even when validation fails.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            // Reset on each run so a stop or resume from an earlier run does not carry over.
            _stopped = false;
            _resume = false;
            //#startActivity 
            Start1Activity();
            //#startActivity 
            Create1Activity();
            try {

                //#startActivity 
                Custom1Activity();
            } catch (TransformException Custom1ex) {
                // The first error is stored as exObj and later ones are merged into it with
                // addAll, so one exception object collects every failure.
                if (_variables.isNull(8)) {
                    _variables.setExObj(Custom1ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException) _variables.getExObj()).addAll(Custom1ex);
                }
                Custom3Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }catch (Exception Custom1tex) {

                // Exceptions that are not TransformException are converted first so they can be
                // stored in slot 8 and merged like the others.
                TransformException Custom1ex = toTransformException(Custom1tex);
                if (_variables.isNull(8)) {
                    _variables.setExObj(Custom1ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException) _variables.getExObj()).addAll(Custom1ex);
                }
                Custom3Activity();
                Throw1Activity();
            if (_resume) {
                _resume = false;
            } else {
                return;
            }

            }
            //#startActivity 
            Parse1Activity();
            try {

                //#startActivity 
                Validate1Activity();
            } catch (TransformException Validate1ex) {
                if (_variables.isNull(8)) {
                    _variables.setExObj(Validate1ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException) _variables.getExObj()).addAll(Validate1ex);
                }
                // Builds ErrorMessages from the collected exception before the remaining
                // activities run.
                Custom2Activity();

                //#startActivity 
                Loop1Activity();
                // Leaves without running Custom7 and Stop2 when the loop was stopped early.
                if (_stopped) {
                    return;
                }

                //#startActivity 
                Custom7Activity();

                //#startActivity 
                Stop2Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            //#startActivity 
            Loop1Activity();
            if (_stopped) {
                return;
            }

            //#startActivity 
            Custom7Activity();

            //#startActivity 
            Stop2Activity();
        } catch (Exception e) {
            // Catches everything the activities throw, including the rethrow in Throw1Activity,
            // and passes it to the superclass handler.
            handleException(e);
        }
    }

    /**
     * Main method to run this flow from command line. Takes no arguments and
     * prints each output value of the flow.
     *
     * @param args - must be empty.
     * @throws Exception
     */
    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");

        // The flow takes no inputs, so any argument is rejected with a message and the flow is not
        // run.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestProcessADFTask flow = new TestProcessADFTask();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw followed by a newline; any other value, including null,
            // goes through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
