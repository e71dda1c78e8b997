/*
 * Converts a raw input message into one output built from the first 149 bytes of a serialized
 * header followed by a serialized body, or into an exception text when validation, parsing, the
 * sender lookup or mapping fails. executeInternal runs Start1 and then If2. When flag is true, the
 * ValidateAny flow checks the input first, and If1 goes on only if it reports success; otherwise
 * If3 builds or reuses an exception and reports it. Sequence1 creates and parses the SwiftGeneric
 * object and looks up sender details, then either throws a coded exception or runs two mappings,
 * two serializations and Custom1, in that order. Failures end in Custom2, which recodes the
 * cascaded exceptions and sets status to false, and Stop1 then halts the flow; all activities
 * share state through the indexed Variables object.
 */
package com.evsano.flow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.external.bnyminternal.BNYMInternalExternalObject;
import com.evsano.external.pa149in.PA149InExternalObject;
import com.evsano.external.swiftgeneric.SwiftGenericExternalObject;
import com.evsano.external.swiftgeneric.SwiftGenericHeader;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance caches the artifacts it looks up and holds one Variables instance, so a single
 * instance keeps per-run state. runFlow resets that state before each run.
 */
public class SwiftToBNYPA149Type1 extends AbstractMessageFlow {

    /**
     * The name passed to the base class is this flow's own identifier; the runtime uses it when
     * tracing and reporting.
     */
    public SwiftToBNYPA149Type1() {
        super("SwiftToBNYPA149Type1");
    }

    /**
     * Each *_SO field starts as null and is looked up by name the first time its activity runs,
     * then reused on later runs of the same instance. Mapping2_Dest_SO and BNYMInternal_SO each
     * look up "BNYMInternal" on their own, so each keeps its own handle.
     */
    MessageFlow ValidateAny_SO;
    ExternalMessage SwiftGeneric_SO;
    MessageMapping SwiftGenericToPA149In_SO;
    ExternalMessage PA149In_SO;
    MessageMapping SwiftGenericToBNYMInternal_SO;
    ExternalMessage Mapping2_Dest_SO;
    ExternalMessage BNYMInternal_SO;
    /**
     * TransformException_SO is replaced by a new TransformExceptionInternalMessage every time
     * Create2 or Create3 runs. It is never looked up by name.
     */
    InternalMessage TransformException_SO;

    /**
     * _stopped is set only by Stop1 and is checked after each nested activity so that control
     * unwinds to executeInternal. _resume is only ever assigned false in this class, so every
     * branch that tests it returns.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Start1 does nothing but trace; it registers location 0 before If2 picks a branch.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        onLocation(0);
    }

    /**
     * Runs the ValidateAny flow in a fresh context and passes it rawIn (variable 0) and SRYear
     * (variable 1). The flow's Object[] output is read by position: 0 is status, 1 is errDesc, 2
     * is curMsgName and 3 is exObj. These go into variables 8, 9, 18 and 16.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "ValidateSwift");
        onLocation(1);
        if (ValidateAny_SO == null)
            ValidateAny_SO = lookupMessageFlow("ValidateAny");
        TransformContext invokeContext = createNewContext();

        // run2 returns a Result instead of throwing. The output is unpacked before
        // handleExceptionResult, so the status and exception slots are already filled if that call
        // raises the failure.
        Result result = ValidateAny_SO.run2(new Object[] {
            (byte[]) _variables.getField(0), //rawIn
            (String) _variables.getField(1) //SRYear
        }, invokeContext);
        // The cast assumes ValidateAny returns at least four values in this order. With fewer,
        // indexing them throws ArrayIndexOutOfBoundsException.
        Object[] messageFlowResult = (Object[]) result.getOutput();
        _variables.setField(8, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
        _variables.setField(18, messageFlowResult[2]);
        _variables.setField(16, messageFlowResult[3]);

        handleExceptionResult(result);
    }

    /**
     * Branches on the status that ValidateAny wrote to variable 8. If status is true, Sequence1
     * runs with error capture; if it is false, If3 reports the validation failure. getStatus
     * checks variable 8's null flag first, so Invoke1 must have set it.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Swift Validate Flag");
        onLocation(2);
        onLocation2(3);
        if (_variables.getStatus()) {
            // On success Sequence1 returns normally, leaves _stopped false and falls through to
            // Stop1 at the end of this branch. The early return only fires if a nested activity
            // already stopped the flow.
            try {
                Sequence1Activity();
                if (_stopped) 
                    return; 
            }
            catch (TransformException ex) {
                if (_variables.isNull(16))
                    _variables.setExObj(ex);
                else {
                    ensureVariableNotNull(16);
                    ((TransformException)
                        _variables.getExObj()).addAll(ex);
                }
                // Custom2 then turns the collected exception into the error outputs. Sequence2
                // never sets _stopped, so control always goes on to Stop1.
                Sequence2Activity();
                if (_stopped) 
                    return; 
                Stop1Activity();
                // _resume is false here, so the method returns right after Stop1. It never reaches
                // the second Stop1 call below.
                if (_resume) 
                    _resume = false;
                else 
                    return; 
            }
            catch (Exception e) {
                TransformException tex = toTransformException(e);
                if (_variables.isNull(16))
                    _variables.setExObj(tex);
                else {
                    ensureVariableNotNull(16);
                    ((TransformException)
                        _variables.getExObj()).addAll(tex);
                }
                Sequence2Activity();
                if (_stopped) 
                    return; 
                Stop1Activity();
                if (_resume) 
                    _resume = false;
                else 
                    return; 
            }
            // This is reached only when Sequence1 finished without an exception. The flow stops
            // here with the outputs Custom1 wrote.
            Stop1Activity();
        }
        else {
            // The validation failed, so nothing is parsed or mapped. If3 builds or reuses the
            // exception and writes the error outputs.
            If3Activity();
            if (_stopped) 
                return; 
        }
    }

    /**
     * Must run before Custom3, which hands this object to the parser and then reads its header.
     * The object comes from the SwiftGeneric external message, so setSwiftGenericObj's type check
     * passes.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create SwiftGeneric");
        onLocation(4);
        if (SwiftGeneric_SO == null)
            SwiftGeneric_SO = lookupExternalMessage("SwiftGeneric");
        _variables.setSwiftGenericObj(
            SwiftGeneric_SO.createObject()
        );
    }

    /**
     * Builds an ad hoc four-field input record and runs the SwiftGenericToPA149In mapping on it.
     * Its inputs are srcObj from variable 10, nLines from variable 3, fniinput from variable 4 and
     * senderInfo from variable 7.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "bny header Mapping");
        onLocation(5);
        if (SwiftGenericToPA149In_SO == null)
            SwiftGenericToPA149In_SO = lookupMessageMapping("SwiftGenericToPA149In");
        // The names and types given here must line up, position by position, with the values array
        // below. The mapping reads its inputs by those names and types.
        DataObjectMetaInfo inputMultiSourceMeta =
            prepareDataObjectMetaInfo(
                new String[] {"srcObj", "nLines", "fniinput", "senderInfo"},
                new DesignerType[] {
                    DesignerTypes.DATAOBJECT_TYPE,
                    DesignerTypes.INT_TYPE,
                    DesignerTypes.STRING_TYPE,
                    DesignerTypes.STRING_TYPE}
            );
        // The casts need nLines, fniinput and senderInfo to hold values of those types. Custom3
        // fills nLines and senderInfo, and the run0 or runFlow entry point fills fniinput.
        DataObject inputMultiSourceObj =
            createDataObject(
                inputMultiSourceMeta,
                new Object[] {
                    (DataObject) _variables.getField(10), //swiftGenericObj
                    (Integer) _variables.getField(3), //nLines
                    (String) _variables.getField(4), //fniinput
                    (String) _variables.getField(7)} //senderInfo
            );
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta =
            prepareDataObjectMetaInfo(
                new String[] {"destObj"},
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
            );
        // The output record has one empty destObj slot for the mapping to fill. Only its field 0
        // is copied back, into bnyHeader (variable 11).
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext mappingContext = createNewContext();
        objOut = SwiftGenericToPA149In_SO.map(objIn, objOut, mappingContext);
        // This goes through setField rather than setBnyHeader. Serialize1 then casts the value to
        // PA149InExternalObject, so a mapping result of any other type fails there with a
        // ClassCastException.
        _variables.setField(11, objOut.getField(0));
    }

    /**
     * Serializes bnyHeader with the PA149In external message. ensureVariableNotNull(11) makes the
     * step fail early if Mapping1 left the header unset.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Header");
        onLocation(6);
        if (PA149In_SO == null)
            PA149In_SO = lookupExternalMessage("PA149In");
        ensureVariableNotNull(11);//bnyHeader
        TransformContext serializeContext = createNewContext();
        Result result = PA149In_SO.serializeMessage2(
                (PA149InExternalObject) _variables.getBnyHeader(),
                serializeContext);
        RawMessage serializedMessage = (RawMessage)result.getOutput();
        // A null RawMessage is stored as a null rawOutHeader and is not turned into an empty
        // array. Custom1's getRawOutHeader then fails its null check.
        byte[] outputBytes = ( serializedMessage == null ? null : serializedMessage.getAsBytes() );
        _variables.setRawOutHeader(outputBytes);
        // rawOutHeader is stored before handleExceptionResult, so any partial output is kept even
        // when that call raises the serialization failure.
        handleExceptionResult(result);
    }

    /**
     * Maps the parsed SwiftGeneric object (variable 10) into a new BNYMInternal object and stores
     * the result as bnyObj (variable 14).
     */
    private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping2", "bny body Mapping");
        onLocation(7);
        if (SwiftGenericToBNYMInternal_SO == null)
            SwiftGenericToBNYMInternal_SO = lookupMessageMapping("SwiftGenericToBNYMInternal");
        if (Mapping2_Dest_SO == null)
            Mapping2_Dest_SO = lookupExternalMessage("BNYMInternal");
        ensureVariableNotNull(10);//swiftGenericObj
        DataObject objIn = (SwiftGenericExternalObject) _variables.getSwiftGenericObj();
        // bnyObj is cleared before the mapping runs. If map throws, bnyObj stays null rather than
        // keeping an object from an earlier step or run.
        _variables.setBnyObj(
            null);
        // The destination is made empty by the BNYMInternal external message, so setBnyObj's
        // instanceof check accepts whatever the mapping returns in it.
        DataObject objOut = 
            Mapping2_Dest_SO.createObject();
        TransformContext mappingContext = createNewContext();
        objOut = SwiftGenericToBNYMInternal_SO.map(objIn, objOut, mappingContext);
        _variables.setBnyObj(objOut);
    }

    /**
     * Serializes bnyObj the same way Serialize1 serializes the header. A null RawMessage becomes a
     * null rawOutBody, and that trips the null check on getRawOutBody in Custom1.
     */
    private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize2", "Serialize bny msg");
        onLocation(8);
        if (BNYMInternal_SO == null)
            BNYMInternal_SO = lookupExternalMessage("BNYMInternal");
        ensureVariableNotNull(14);//bnyObj
        TransformContext serializeContext = createNewContext();
        Result result = BNYMInternal_SO.serializeMessage2(
                (BNYMInternalExternalObject) _variables.getBnyObj(),
                serializeContext);
        RawMessage serializedMessage = (RawMessage)result.getOutput();
        byte[] outputBytes = ( serializedMessage == null ? null : serializedMessage.getAsBytes() );
        _variables.setRawOutBody(outputBytes);
        handleExceptionResult(result);
    }

    /**
     * Builds the success output. It joins the first 149 bytes of rawOutHeader with all of
     * rawOutBody, sets status to true and clears exText. For example, a 160-byte header and a
     * 500-byte body give a rawOut of 149 + 500 = 649 bytes.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "bny output & Set Status");
        onLocation(9);
        onLocation2(10);
        RawMessage rawOutTemp = MessageFunctions.newMessage();
        onLocationDelta(11, new String[] { "rawOutTemp" }, new Object[] { rawOutTemp });
        // BinaryFunctions.left cuts the serialized header to its leftmost 149 bytes before it is
        // appended. Any bytes past that are dropped and do not reach rawOut.
        MessageFunctions.append(rawOutTemp, MessageFunctions.toRawMessage(BinaryFunctions.left(_variables.getRawOutHeader(), 149)));
        onLocationDelta(12); 
        MessageFunctions.append(rawOutTemp, MessageFunctions.toRawMessage(_variables.getRawOutBody()));
        onLocationDelta(13);
        // The joined RawMessage is turned back into a byte array, because the rawOut output
        // variable is binary.
        _variables.setRawOut(MessageFunctions.toBinary(rawOutTemp));
        onLocationDelta(-100);
        onLocationDelta(14);
        // This is the only place that sets status to true. Every other path that writes status
        // sets it to false.
        _variables.setStatus(true);
        onLocationDelta(-100);
        onLocationDelta(15);
        // exText is set to an empty string rather than null, because run0 and runFlow require
        // every output variable to be non-null.
        _variables.setExText("");
        onLocationDelta(-100);
    }

    /**
     * Parses rawIn into the SwiftGeneric object and counts its lines. It then derives block2bic
     * from the application header, times the sender-details lookup and logs the elapsed
     * milliseconds. It leaves status false, and only Custom1 raises it again.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Parse Swift & CIF Details");
        onLocation(16);
        onLocation2(17);
        // getField(10) is cast to SwiftGenericExternalObject, so Create1 must have run first. The
        // reads below assume ParseSwiftGeneric has filled the header of that same object.
        BNYToSWIFTFunctionsFunctions.ParseSwiftGeneric(_variables.getRawIn(), (SwiftGenericExternalObject) _variables.getField(10), getTransformContext());
        onLocationDelta(18);
        _variables.setNLines(BNYToSWIFTFunctionsFunctions.Get_NoOfLines(_variables.getRawIn()));
        onLocationDelta(-100);
        onLocationDelta(19);
        // block2bic is a slice of 8 characters starting at position 6 of Message_Input_Reference,
        // joined to a slice of 3 characters starting at position 15. Positions are as
        // TextFunctions.mid counts them. The value comes from element 0 of
        // Application_Header_Output, so that section needs at least one element after parsing.
        _variables.setBlock2bic(TextFunctions.concat(TextFunctions.mid(((SwiftGenericHeader.Application_Header_Output) (((SwiftGenericHeader) ((SwiftGenericExternalObject) _variables.getSwiftGenericObj()).getHeader()).getApplication_Header_Output()).getElement(0)).getMessage_Input_Reference(), 6, 8), TextFunctions.mid(((SwiftGenericHeader.Application_Header_Output) (((SwiftGenericHeader) ((SwiftGenericExternalObject) _variables.getSwiftGenericObj()).getHeader()).getApplication_Header_Output()).getElement(0)).getMessage_Input_Reference(), 15, 3)));
        onLocationDelta(-100);
        onLocationDelta(20);
        _variables.setStartDate(DateFunctions.now());
        onLocationDelta(-100);
        onLocationDelta(21);
        // startTime is the number of milliseconds since midnight. For 10:15:30.250 it is
        // 10×3600000 + 15×60000 + 30×1000 + 250 = 36,930,250. The largest value, 86,399,999, fits
        // in an int.
        _variables.setStartTime((int)((DateFunctions.hour(_variables.getStartDate()) * 3600000) + (DateFunctions.minute(_variables.getStartDate()) * 60000) + (DateFunctions.second(_variables.getStartDate()) * 1000) + DateFunctions.millis(_variables.getStartDate())));
        onLocationDelta(-100);
        onLocationDelta(22);
        // BNYM_GetSenderDetails is timed by the two timestamps around it. Its result, senderInfo,
        // decides the branch in If4 and is also passed into Mapping1.
        _variables.setSenderInfo(BNYToSWIFTFunctionsFunctions.BNYM_GetSenderDetails(_variables.getBlock2bic(), _variables.getServerName()));
        onLocationDelta(-100);
        onLocationDelta(23);
        _variables.setEndDate(DateFunctions.now());
        onLocationDelta(-100);
        onLocationDelta(24);
        _variables.setEndTime((int)((DateFunctions.hour(_variables.getEndDate()) * 3600000) + (DateFunctions.minute(_variables.getEndDate()) * 60000) + (DateFunctions.second(_variables.getEndDate()) * 1000) + DateFunctions.millis(_variables.getEndDate())));
        onLocationDelta(-100);
        if (isInfoEnabled()) {
            onLocationDelta(25);
        }
        // Logs endTime − startTime. For example, 36,930,250 to 36,931,000 logs "Cif service took
        // : 750ms". The message is built and passed to UtilFunctions.info even when isInfoEnabled
        // is false; only the location mark is skipped.
        UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Cif service took  : ", FormatFunctions.toText(_variables.getEndTime() - _variables.getStartTime())), "ms"));
        onLocationDelta(26);
        // Status stays false from here on, so if If4 takes the exception branch, the flow reports
        // failure.
        _variables.setStatus(false);
        onLocationDelta(-100);
    }

    /**
     * senderInfo starting with "Exception" in any letter case means the lookup failed. In that
     * case an error is recorded and thrown. Otherwise the header and body are mapped and
     * serialized in order, and Custom1 combines them.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Condition");
        onLocation(27);
        onLocation2(28);
        if (TextFunctions.startsWithIgnoreCase(_variables.getSenderInfo(), "Exception")) {
            // Custom4, Create3 and Throw1 run in this order because Create3 copies errDesc, which
            // Custom4 sets, into the new exception that Throw1 then throws.
            Custom4Activity();
            Create3Activity();
            Throw1Activity();
        }
        else {
            // Serialize1 and Custom1 depend on this order. Serialize1 needs bnyHeader from
            // Mapping1, Serialize2 needs bnyObj from Mapping2, and Custom1 needs both serialized
            // byte arrays.
            Mapping1Activity();
            Serialize1Activity();
            Mapping2Activity();
            Serialize2Activity();
            Custom1Activity();
        }
    }

    /**
     * Builds errDesc by adding senderInfo to a fixed prefix. For example, "Exception: timeout"
     * becomes "Error in invoking CIFService-Exception: timeout".
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Custom");
        onLocation(29);
        onLocation2(30);
        _variables.setErrDesc(TextFunctions.concat("Error in invoking CIFService-", _variables.getSenderInfo()));
        onLocationDelta(-100);
    }

    /**
     * Throws the exception object held in exObj. The catch blocks in If1 or If2 take it and send
     * it through Sequence2. ensureVariableNotNull(16) requires Create3 to have set exObj.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        onLocation(31);
        ensureVariableNotNull(16);//exObj
        throw
            (TransformException)
            _variables.getExObj();
    }

    /**
     * Replaces exObj with a new exception. Its field 1 is errDesc (variable 9) and its error code
     * is FMT_XFORM_FROM_SWIFT_001. Any exception that ValidateAny stored earlier is overwritten.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create");
        onLocation(32);
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(
            TransformException_SO.createObject()
        );
        onLocation2(33);
        ((TransformException)
            (_variables.getExObj())
        ).setField(1, (String) _variables.getField(9));
        onLocationDelta(-100);
        onLocationDelta(34);
        ((TransformException)
            (_variables.getExObj())
        ).setErrorCode("FMT_XFORM_FROM_SWIFT_001");
        onLocationDelta(-100);
    }

    /**
     * Create1 must come before Custom3, and Custom3 before If4, because each reads variables the
     * one before it sets. An exception from any of them goes up to the catch in If1 or If2.
     */
    private void Sequence1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Sequence1", "Sequence");
        onLocation(35);
        Create1Activity();
        Custom3Activity();
        If4Activity();
        if (_stopped) 
            return; 
    }

    /**
     * Stop1 only sets _stopped. The callers' "if (_stopped) return" checks then unwind up to
     * executeInternal.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        onLocation(36);
        _stopped = true;
    }

    /**
     * Goes through the cascaded exceptions of exObj and rewrites field 2 of each into a code
     * starting with FMT. Then it sets status to false, turns exObj into exText and sets rawOut to
     * an empty byte array. exObj must be set before this runs.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "set Status");
        onLocation(37);
        onLocation2(38);
        DataObjectSection cascadedExps = (DataObjectFunctions.getCascadedExceptions(((TransformException)(_variables.getExObj()))));
        onLocationDelta(39, new String[] { "cascadedExps" }, new Object[] { cascadedExps });
        DataObjectSection section = (cascadedExps);
        // Each cascaded exception is changed in place; nothing is built to replace it. An empty
        // section skips the loop, and the outputs are still written.
        for (int i = 0; i < section.getElementCount(); i++) {
            DataObject cascadedExp = section.getElement(i);
            onLocationDelta(40, new String[] { "$cascadedExp" }, new Object[] { cascadedExp });
            // Field 2 is changed only when it is missing or does not start with "FMT" in any
            // letter case. Values such as FMT_SWIFTV_002 are left as they are.
            if (!cascadedExp.isNull(2)) {
                onLocationDelta(41);
                if (
                    !TextFunctions.startsWithIgnoreCase(
                        (String) cascadedExp.getFieldCheckNull(2),
                        "FMT"
                    )
                ) {
                    onLocationDelta(42);
                    // The original field 2 value is kept in the Internal-Code property ahead of
                    // the earlier value. For example, field 2 "MAP_17" with Internal-Code "X9"
                    // becomes Internal-Code "MAP_17_X9", and field 2 becomes
                    // FMT_XFORM_FROM_SWIFT_002.
                    String intcode = (DataObjectFunctions.getExceptionProperty(cascadedExp, "Internal-Code"));
                    onLocationDelta(43, new String[] { "intcode" }, new Object[] { intcode });
                    DataObjectFunctions.setExceptionProperty(
                        cascadedExp,
                        "Internal-Code",
                        TextFunctions.concat(TextFunctions.concat((String) (cascadedExp.getFieldCheckNull(2)),"_"),intcode)
                            );
                    onLocationDelta(44);
                            cascadedExp.setField(2, "FMT_XFORM_FROM_SWIFT_002");
                    onLocationDelta(-100);
                }
            }
            else {
                onLocation2(45, new String[] { "cascadedExps", "$cascadedExp" }, new Object[] { cascadedExps, cascadedExp });
                // If field 2 is missing, it is set to the same fixed code, and Internal-Code is
                // left as it was.
                cascadedExp.setField(2, "FMT_XFORM_FROM_SWIFT_002");
                onLocationDelta(-100);
            }
        }
        onLocation2(46, new String[] { "cascadedExps" }, new Object[] { cascadedExps });
        _variables.setStatus(false);
        onLocationDelta(-100);
        onLocationDelta(47);
        // exText is the text form of the whole exObj after the recoding, so it shows the rewritten
        // codes.
        _variables.setExText(DataObjectFunctions.toText(((TransformException)(_variables.getExObj()))));
        onLocationDelta(-100);
        onLocationDelta(48);
        // rawOut is set to an empty byte array rather than null, because the output checks in run0
        // and runFlow reject null.
        _variables.setRawOut(BinaryFunctions.toASCIIBinary(""));
        onLocationDelta(-100);
    }

    /**
     * Sequence2 is the single error-reporting step, shared by If1, If2 and If3.
     */
    private void Sequence2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Sequence2", "Sequence");
        onLocation(49);
        Custom2Activity();
    }

    /**
     * Used only by If3 when validation failed without an exception object. It builds one from
     * errDesc, which ValidateAny wrote to variable 9, with error code FMT_SWIFTV_002. Custom2
     * keeps that code because it starts with FMT.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create exObj");
        onLocation(50);
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(
            TransformException_SO.createObject()
        );
        onLocation2(51);
        ((TransformException)
            (_variables.getExObj())
        ).setField(1, (String) _variables.getField(9));
        onLocationDelta(-100);
        onLocationDelta(52);
        ((TransformException)
            (_variables.getExObj())
        ).setErrorCode("FMT_SWIFTV_002");
        onLocationDelta(-100);
    }

    /**
     * flag (variable 2) picks between validating first through Invoke1 and If1, and going straight
     * to Sequence1 with the same error capture as If1's success branch.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Validation Flag");
        onLocation(53);
        onLocation2(54);
        if (_variables.getFlag()) {
            // Invoke1 must run before If1, because If1 reads the status variable that Invoke1
            // writes.
            Invoke1Activity();
            If1Activity();
            if (_stopped) 
                return; 
        }
        else {
            try {
                Sequence1Activity();
                if (_stopped) 
                    return; 
            }
            catch (TransformException ex) {
                if (_variables.isNull(16))
                    _variables.setExObj(ex);
                else {
                    ensureVariableNotNull(16);
                    ((TransformException)
                        _variables.getExObj()).addAll(ex);
                }
                Sequence2Activity();
                if (_stopped) 
                    return; 
                Stop1Activity();
                if (_resume) 
                    _resume = false;
                else 
                    return; 
            }
            catch (Exception e) {
                TransformException tex = toTransformException(e);
                if (_variables.isNull(16))
                    _variables.setExObj(tex);
                else {
                    ensureVariableNotNull(16);
                    ((TransformException)
                        _variables.getExObj()).addAll(tex);
                }
                Sequence2Activity();
                if (_stopped) 
                    return; 
                Stop1Activity();
                if (_resume) 
                    _resume = false;
                else 
                    return; 
            }
            // This is reached only after Sequence1 finished normally. Custom1 has already written
            // all three outputs.
            Stop1Activity();
        }
    }

    /**
     * Reports a failed validation. If ValidateAny gave no exception object, Create2 makes one
     * first; otherwise the given object is reported as it is. Both branches then run Sequence2 and
     * Stop1.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "exception object");
        onLocation(55);
        onLocation2(56);
        if (_variables.isNull(16)) {
            Create2Activity();
            Sequence2Activity();
            if (_stopped) 
                return; 
            Stop1Activity();
        }
        else {
            Sequence2Activity();
            if (_stopped) 
                return; 
            Stop1Activity();
        }
    }

    /**
     * Resets the shared Variables object. runFlow calls this before each run; the two run0
     * variants do not.
     */
    protected void clearVariables() {
        // Reset all variables.
        _variables.reset();
    }

    /**
     * Positional entry point. It needs exactly five arguments, converts them, and fills variables
     * 0, 1, 2, 4 and 5. Variable 3 is skipped because it holds nLines, which is local. It returns
     * status, rawOut and exText in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Ensure the right number of arguments.
        ensureVariableCount(processArgs, 5);
        // Set the input variables from user arguments.
        _variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0])); // rawIn
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1])); // SRYear
        ensureInputVariableNotNull(1);
        // flag is stored without conversion, so processArgs[2] must already be a Boolean.
        // setField0 unboxes it into a primitive, and a null value there throws
        // NullPointerException.
        _variables.setField(2, processArgs[2]); // flag
        ensureInputVariableNotNull(2);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[3])); // fniinput
        ensureInputVariableNotNull(4);
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[4])); // serverName
        ensureInputVariableNotNull(5);
        // executeInternal catches every Exception itself. The output checks below then require
        // that a Custom1 or Custom2 step wrote all three outputs.
        executeInternal();
        // Set output variables into result.
        ensureOutputVariableNotNull(8);
        ensureOutputVariableNotNull(12);
        ensureOutputVariableNotNull(17);
        return new Object[] {
            (Boolean) _variables.getField(8),  // status
            (byte[]) _variables.getField(12), // rawOut
            (String) _variables.getField(17)}; // exText
    }

    /**
     * Record entry point. Input positions follow InputVariables, where fniinput is 3 and
     * serverName is 4, and they are moved to positions 4 and 5 in Variables. Output positions
     * follow OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Set the input variables from user arguments.
        _variables.setField(0, (byte[]) processArgs.getField(0)); // rawIn
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1)); // SRYear
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Boolean) processArgs.getField(2)); // flag
        ensureInputVariableNotNull(2);
        _variables.setField(4, (String) processArgs.getField(3)); // fniinput
        ensureInputVariableNotNull(4);
        _variables.setField(5, (String) processArgs.getField(4)); // serverName
        ensureInputVariableNotNull(5);
        executeInternal();
        // Set output variables into result.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(8));  // status
        ensureOutputVariableNotNull(8);
        outputObj.setField(1, (byte[]) _variables.getField(12));  // rawOut
        ensureOutputVariableNotNull(12);
        outputObj.setField(2, (String) _variables.getField(17));  // exText
        ensureOutputVariableNotNull(17);
        return outputObj;
    }


    /**
     * Typed entry point used by main. It clears all variables, sets the five inputs through their
     * setters, and returns the same three-value array as the positional run0.
     */
    public Object[] runFlow(
            byte[] _rawIn,
            String _SRYear,
            boolean _flag,
            String _fniinput,
            String _serverName)
        throws TransformException, RemoteException {
        // Reset all variables.
        clearVariables();
        // Set the input variables from user arguments.
        _variables.setRawIn(_rawIn); // rawIn
        _variables.setSRYear(_SRYear); // SRYear
        _variables.setFlag(_flag); // flag
        _variables.setFniinput(_fniinput); // fniinput
        _variables.setServerName(_serverName); // serverName
        executeInternal();
        // Set output variables into result.
        ensureOutputVariableNotNull(8);
        ensureOutputVariableNotNull(12);
        ensureOutputVariableNotNull(17);
        return new Object[] {
            (Boolean) _variables.getField(8),  // status
            (byte[]) _variables.getField(12), // rawOut
            (String) _variables.getField(17)}; // exText
    }


    /**
     * super.init() runs before the try, so a failure there propagates to the caller. Both flags
     * are cleared so that a stop from an earlier run on the same instance does not cut this run
     * short.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If2Activity();
            if (_stopped) 
                return; 
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs five arguments: a path to the input file, SRYear, a flag
     * parsed by Parsing.parseBoolean, fniinput and serverName. It logs using log.xml.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
        }
        else {
            SwiftToBNYPA149Type1 flow = new SwiftToBNYPA149Type1();
            Object[] ret = flow.runFlow(
                (new FileInputSource(args[0])).getAsBytes(),
                args[1],
                Parsing.parseBoolean(args[2]),
                args[3],
                args[4]);
            // Each result goes on its own line. Byte arrays, such as rawOut, are written to stdout
            // as raw bytes followed by a newline, and other values are printed with println.
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                }
                else 
                    System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every variable of the flow under a fixed index from 0 to 22. The order of the
     * initFields entries, the switch cases in getField0, setField0 and createSectionElement, and
     * the numeric indices used by the activities must all agree.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * metaInfo is static and shared by every Variables instance. It is created by the static
         * block through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private byte[] _rawIn;
        private String _SRYear;
        private boolean _flag;
        private int _nLines;
        private String _fniinput;
        private String _serverName;
        private String _block2bic;
        private String _senderInfo;
        private boolean _status;
        private String _errDesc;
        private DataObject _swiftGenericObj;
        private DataObject _bnyHeader;
        private byte[] _rawOut;
        private byte[] _rawOutHeader;
        private DataObject _bnyObj;
        private byte[] _rawOutBody;
        private DataObject _exObj;
        private String _exText;
        private String _curMsgName;
        private Date _startDate;
        private Date _endDate;
        private int _startTime;
        private int _endTime;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7065184823580667243L;

        static {
            // Entry order sets the field index: rawIn is 0 and endTime is 22. The four
            // SectionMetaInfoImpl entries (10, 11, 14, 16) hold object sections of zero to one
            // element, and the scope property marks each as INPUT, LOCAL or OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("nLines", DesignerTypes.INT_TYPE, false).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fniinput", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("block2bic").
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("senderInfo", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("status",DesignerTypes.BOOLEAN_TYPE, false).
                    setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("errDesc",DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "swiftGenericObj", 0, 1).
                    setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "bnyHeader", 0, 1).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE, false).
                    setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("rawOutHeader", DesignerTypes.BINARY_TYPE, false).
                    setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "bnyObj", 0, 1).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutBody", DesignerTypes.BINARY_TYPE, false).
                    setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("exText",DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("curMsgName", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("startDate", DesignerTypes.DATE_TIME_TYPE, false).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("endDate", DesignerTypes.DATE_TIME_TYPE, false).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("startTime", DesignerTypes.INT_TYPE, false).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("endTime", DesignerTypes.INT_TYPE, false).
                    setProperty("scope", "LOCAL"),
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Only reference fields are nulled here. The primitive fields flag, nLines, status,
         * startTime and endTime keep their earlier values until they are set again.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _SRYear = null;
            _fniinput = null;
            _serverName = null;
            _block2bic = null;
            _senderInfo = null;
            _errDesc = null;
            _swiftGenericObj = null;
            _bnyHeader = null;
            _rawOut = null;
            _rawOutHeader = null;
            _bnyObj = null;
            _rawOutBody = null;
            _exObj = null;
            _exText = null;
            _curMsgName = null;
            _startDate = null;
            _endDate = null;
        }

        /**
         * Every getter calls ensureNotNull on its index before returning. Every setter records
         * whether its value is null, and primitive setters always mark the slot as not null.
         */
        public final byte[] getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(byte[] value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final String getSRYear() {
            super.ensureNotNull(1);
            return _SRYear;
        }

        public final void setSRYear(String value) {
            super.setNull(1, value == null);
            _SRYear = value;
        }

        public final boolean getFlag() {
            super.ensureNotNull(2);
            return _flag;
        }

        public final void setFlag(boolean value) {
            super.setNotNull(2);
            _flag = value;
        }

        public final int getNLines() {
            super.ensureNotNull(3);
            return _nLines;
        }

        public final void setNLines(int value) {
            super.setNotNull(3);
            _nLines = value;
        }

        public final String getFniinput() {
            super.ensureNotNull(4);
            return _fniinput;
        }

        public final void setFniinput(String value) {
            super.setNull(4, value == null);
            _fniinput = value;
        }

        public final String getServerName() {
            super.ensureNotNull(5);
            return _serverName;
        }

        public final void setServerName(String value) {
            super.setNull(5, value == null);
            _serverName = value;
        }

        public final String getBlock2bic() {
            super.ensureNotNull(6);
            return _block2bic;
        }

        public final void setBlock2bic(String value) {
            super.setNull(6, value == null);
            _block2bic = value;
        }

        public final String getSenderInfo() {
            super.ensureNotNull(7);
            return _senderInfo;
        }

        public final void setSenderInfo(String value) {
            super.setNull(7, value == null);
            _senderInfo = value;
        }

        public final boolean getStatus() {
            super.ensureNotNull(8);
            return _status;
        }

        public final void setStatus(boolean value) {
            super.setNotNull(8);
            _status = value;
        }

        public final String getErrDesc() {
            super.ensureNotNull(9);
            return _errDesc;
        }

        public final void setErrDesc(String value) {
            super.setNull(9, value == null);
            _errDesc = value;
        }

        public final DataObject getSwiftGenericObj() {
            super.ensureNotNull(10);
            return _swiftGenericObj;
        }

        /**
         * Object setters also check the concrete type. Here a non-null value must be a
         * SwiftGenericExternalObject, or throwTypeMismatch(10) is called before the field is
         * assigned.
         */
        public final void setSwiftGenericObj(DataObject value) {
            super.setNull(10, value == null);
            if (value != null) {
                if (!(value instanceof SwiftGenericExternalObject))
                    throwTypeMismatch(10);
            }
            _swiftGenericObj = value;
        }

        public final DataObject getBnyHeader() {
            super.ensureNotNull(11);
            return _bnyHeader;
        }

        public final void setBnyHeader(DataObject value) {
            super.setNull(11, value == null);
            if (value != null) {
                if (!(value instanceof PA149InExternalObject))
                    throwTypeMismatch(11);
            }
            _bnyHeader = value;
        }

        public final byte[] getRawOut() {
            super.ensureNotNull(12);
            return _rawOut;
        }

        public final void setRawOut(byte[] value) {
            super.setNull(12, value == null);
            _rawOut = value;
        }

        public final byte[] getRawOutHeader() {
            super.ensureNotNull(13);
            return _rawOutHeader;
        }

        public final void setRawOutHeader(byte[] value) {
            super.setNull(13, value == null);
            _rawOutHeader = value;
        }

        public final DataObject getBnyObj() {
            super.ensureNotNull(14);
            return _bnyObj;
        }

        public final void setBnyObj(DataObject value) {
            super.setNull(14, value == null);
            if (value != null) {
                if (!(value instanceof BNYMInternalExternalObject))
                    throwTypeMismatch(14);
            }
            _bnyObj = value;
        }

        public final byte[] getRawOutBody() {
            super.ensureNotNull(15);
            return _rawOutBody;
        }

        public final void setRawOutBody(byte[] value) {
            super.setNull(15, value == null);
            _rawOutBody = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(16);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(16, value == null);
            if (value != null) {
                if (!(value instanceof TransformException))
                    throwTypeMismatch(16);
            }
            _exObj = value;
        }

        public final String getExText() {
            super.ensureNotNull(17);
            return _exText;
        }

        public final void setExText(String value) {
            super.setNull(17, value == null);
            _exText = value;
        }

        public final String getCurMsgName() {
            super.ensureNotNull(18);
            return _curMsgName;
        }

        public final void setCurMsgName(String value) {
            super.setNull(18, value == null);
            _curMsgName = value;
        }

        public final Date getStartDate() {
            super.ensureNotNull(19);
            return _startDate;
        }

        public final void setStartDate(Date value) {
            super.setNull(19, value == null);
            _startDate = value;
        }

        public final Date getEndDate() {
            super.ensureNotNull(20);
            return _endDate;
        }

        public final void setEndDate(Date value) {
            super.setNull(20, value == null);
            _endDate = value;
        }

        public final int getStartTime() {
            super.ensureNotNull(21);
            return _startTime;
        }

        public final void setStartTime(int value) {
            super.setNotNull(21);
            _startTime = value;
        }

        public final int getEndTime() {
            super.ensureNotNull(22);
            return _endTime;
        }

        public final void setEndTime(int value) {
            super.setNotNull(22);
            _endTime = value;
        }

        /**
         * Indexed read used by getField. Primitive slots are boxed through Wrapper, and unknown
         * indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0 :
                return _rawIn;
            case 1 :
                return _SRYear;
            case 2 :
                return Wrapper.boxBoolean(_flag);
            case 3 :
                return Wrapper.boxInt(_nLines);
            case 4 :
                return _fniinput;
            case 5 :
                return _serverName;
            case 6 :
                return _block2bic;
            case 7 :
                return _senderInfo;
            case 8 :
                return Wrapper.boxBoolean(_status);
            case 9 :
                return _errDesc;
            case 10 :
                return _swiftGenericObj;
            case 11 :
                return _bnyHeader;
            case 12 :
                return _rawOut;
            case 13 :
                return _rawOutHeader;
            case 14 :
                return _bnyObj;
            case 15 :
                return _rawOutBody;
            case 16 :
                return _exObj;
            case 17 :
                return _exText;
            case 18 :
                return _curMsgName;
            case 19 :
                return _startDate;
            case 20 :
                return _endDate;
            case 21 :
                return Wrapper.boxInt(_startTime);
            case 22 :
                return Wrapper.boxInt(_endTime);
            default :
                return super.getField0(index);
            }
        }

        /**
         * Indexed write used by setField. The casts are unchecked apart from Java's own, so a
         * wrong type throws ClassCastException. A null value for the boolean or int slots (2, 3,
         * 8, 21, 22) throws NullPointerException when unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0 :
                _rawIn = (byte[]) value;
                break;
            case 1 :
                _SRYear = (String) value;
                break;
            case 2 :
                _flag = (Boolean) value;
                break;
            case 3 :
                _nLines = ((Number) value).intValue();
                break;
            case 4 :
                _fniinput = (String) value;
                break;
            case 5 :
                _serverName = (String) value;
                break;
            case 6 :
                _block2bic = (String) value;
                break;
            case 7 :
                _senderInfo = (String) value;
                break;
            case 8 :
                _status = (Boolean) value;
                break;
            case 9 :
                _errDesc = (String) value;
                break;
            case 10 :
                _swiftGenericObj = (DataObject) value;
                break;
            case 11 :
                _bnyHeader = (DataObject) value;
                break;
            case 12 :
                _rawOut = (byte[]) value;
                break;
            case 13 :
                _rawOutHeader = (byte[]) value;
                break;
            case 14 :
                _bnyObj = (DataObject) value;
                break;
            case 15 :
                _rawOutBody = (byte[]) value;
                break;
            case 16 :
                _exObj = (DataObject) value;
                break;
            case 17 :
                _exText = (String) value;
                break;
            case 18 :
                _curMsgName = (String) value;
                break;
            case 19 :
                _startDate = (Date) value;
                break;
            case 20 :
                _endDate = (Date) value;
                break;
            case 21 :
                _startTime = ((Number) value).intValue();
                break;
            case 22 :
                _endTime = ((Number) value).intValue();
                break;
            default :
                super.setField0(index, value);
            }
        }

        /**
         * Supplies the concrete empty object for each of the four section slots. These match the
         * types that the setSwiftGenericObj, setBnyHeader, setBnyObj and setExObj setters check
         * for.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException {
            switch (sectionIndex) {
            case 10 : // swiftGenericObj
                return new SwiftGenericExternalObject();
            case 11 : // bnyHeader
                return new PA149InExternalObject();
            case 14 : // bnyObj
                return new BNYMInternalExternalObject();
            case 16 : // exObj
                return new TransformException();
            default : 
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's slot as not null before building the section view over its metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
			getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata object named "Variables" with an XML QName that has
         * no namespace. The static block calls it first, so getMetaInfo returns the same instance
         * later.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").
					setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches. Supertype names and other letter cases return
         * false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) return true;
            return false;
        }
    }

    
    /**
     * Input record used by the record form of run0. Its five slots are rawIn, SRYear, flag,
     * fniinput and serverName, at 0 to 4. Those positions differ from the ones in Variables for
     * fniinput and serverName.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private byte[] _rawIn;
        private String _SRYear;
        private boolean _flag;
        private String _fniinput;
        private String _serverName;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2286333400898048526L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fniinput", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * flag is primitive and is not cleared here; only the four reference fields are nulled.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _SRYear = null;
            _fniinput = null;
            _serverName = null;
        }

        public final byte[] getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(byte[] value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final String getSRYear() {
            super.ensureNotNull(1);
            return _SRYear;
        }

        public final void setSRYear(String value) {
            super.setNull(1, value == null);
            _SRYear = value;
        }

        public final boolean getFlag() {
            super.ensureNotNull(2);
            return _flag;
        }

        public final void setFlag(boolean value) {
            super.setNotNull(2);
            _flag = value;
        }

        public final String getFniinput() {
            super.ensureNotNull(3);
            return _fniinput;
        }

        public final void setFniinput(String value) {
            super.setNull(3, value == null);
            _fniinput = value;
        }

        public final String getServerName() {
            super.ensureNotNull(4);
            return _serverName;
        }

        public final void setServerName(String value) {
            super.setNull(4, value == null);
            _serverName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0 :
                return _rawIn;
            case 1 :
                return _SRYear;
            case 2 :
                return Wrapper.boxBoolean(_flag);
            case 3 :
                return _fniinput;
            case 4 :
                return _serverName;
            default :
                return super.getField0(index);
            }
        }

        /**
         * A null value for slot 2 throws NullPointerException when it is unboxed into the
         * primitive flag.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0 :
                _rawIn = (byte[]) value;
                break;
            case 1 :
                _SRYear = (String) value;
                break;
            case 2 :
                _flag = (Boolean) value;
                break;
            case 3 :
                _fniinput = (String) value;
                break;
            case 4 :
                _serverName = (String) value;
                break;
            default :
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
			getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").
					setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }

    /**
     * Output record returned by the record form of run0. status, rawOut and exText are at 0, 1 and
     * 2, the same order as the array returned by runFlow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private boolean _status;
        private byte[] _rawOut;
        private String _exText;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3890969568124758895L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("status",DesignerTypes.BOOLEAN_TYPE, false).
                    setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE, false).
                    setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("exText",DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * status is primitive and keeps its earlier value. Only rawOut and exText are nulled.
         */
        public void reset() {
            super.reset();
            _rawOut = null;
            _exText = null;
        }

        public final boolean getStatus() {
            super.ensureNotNull(0);
            return _status;
        }

        public final void setStatus(boolean value) {
            super.setNotNull(0);
            _status = value;
        }

        public final byte[] getRawOut() {
            super.ensureNotNull(1);
            return _rawOut;
        }

        public final void setRawOut(byte[] value) {
            super.setNull(1, value == null);
            _rawOut = value;
        }

        public final String getExText() {
            super.ensureNotNull(2);
            return _exText;
        }

        public final void setExText(String value) {
            super.setNull(2, value == null);
            _exText = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0 :
                return Wrapper.boxBoolean(_status);
            case 1 :
                return _rawOut;
            case 2 :
                return _exText;
            default :
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0 :
                _status = (Boolean) value;
                break;
            case 1 :
                _rawOut = (byte[]) value;
                break;
            case 2 :
                _exText = (String) value;
                break;
            default :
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
			getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
					setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }

    
    /**
     * The single shared state object. Every activity and both run0 variants read and write it by
     * index, so one instance of this flow can run only one message at a time.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live Variables instance itself, so changes made through it affect the running
     * flow.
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
     * This static field is declared before the static block that fills it. Java initializes static
     * members in the order they appear, so the manager exists before addLocationInfo runs.
     */
    static LocationManager staticLocationManager = new LocationManager();

    static {
        addLocationInfo();
    }

    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    /**
     * The order of registration sets the location numbers passed to onLocation and onLocation2.
     * Start1 is 0, Custom1 is 9, Custom2 is 37 and If3 with sub-step 1 is 56. Adding or moving an
     * entry shifts every later number and requires matching changes in the activities.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Invoke1");
        staticLocationManager.addLocation("If1");
        staticLocationManager.addLocation("If1", 1);
        staticLocationManager.addLocation("Create1");
        staticLocationManager.addLocation("Mapping1");
        staticLocationManager.addLocation("Serialize1");
        staticLocationManager.addLocation("Mapping2");
        staticLocationManager.addLocation("Serialize2");
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 1);
        staticLocationManager.addLocation("Custom1", 4);
        staticLocationManager.addLocation("Custom1", 5);
        staticLocationManager.addLocation("Custom1", 6);
        staticLocationManager.addLocation("Custom1", 7);
        staticLocationManager.addLocation("Custom1", 8);
        staticLocationManager.addLocation("Custom3");
        staticLocationManager.addLocation("Custom3", 1);
        staticLocationManager.addLocation("Custom3", 3);
        staticLocationManager.addLocation("Custom3", 4);
        staticLocationManager.addLocation("Custom3", 6);
        staticLocationManager.addLocation("Custom3", 7);
        staticLocationManager.addLocation("Custom3", 9);
        staticLocationManager.addLocation("Custom3", 11);
        staticLocationManager.addLocation("Custom3", 12);
        staticLocationManager.addLocation("Custom3", 13);
        staticLocationManager.addLocation("Custom3", 15);
        staticLocationManager.addLocation("If4");
        staticLocationManager.addLocation("If4", 1);
        staticLocationManager.addLocation("Custom4");
        staticLocationManager.addLocation("Custom4", 1);
        staticLocationManager.addLocation("Throw1");
        staticLocationManager.addLocation("Create3");
        staticLocationManager.addLocation("Create3", 1);
        staticLocationManager.addLocation("Create3", 2);
        staticLocationManager.addLocation("Sequence1");
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("Custom2");
        staticLocationManager.addLocation("Custom2", 1);
        staticLocationManager.addLocation("Custom2", 2);
        staticLocationManager.addLocation("Custom2", 3);
        staticLocationManager.addLocation("Custom2", 4);
        staticLocationManager.addLocation("Custom2", 5);
        staticLocationManager.addLocation("Custom2", 6);
        staticLocationManager.addLocation("Custom2", 7);
        staticLocationManager.addLocation("Custom2", 11);
        staticLocationManager.addLocation("Custom2", 15);
        staticLocationManager.addLocation("Custom2", 16);
        staticLocationManager.addLocation("Custom2", 17);
        staticLocationManager.addLocation("Sequence2");
        staticLocationManager.addLocation("Create2");
        staticLocationManager.addLocation("Create2", 1);
        staticLocationManager.addLocation("Create2", 2);
        staticLocationManager.addLocation("If2");
        staticLocationManager.addLocation("If2", 1);
        staticLocationManager.addLocation("If3");
        staticLocationManager.addLocation("If3", 1);
    }

}
