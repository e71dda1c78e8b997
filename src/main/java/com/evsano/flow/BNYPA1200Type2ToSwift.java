/*
 * Turns a binary input, whose first 1200 bytes form a header record, into a SWIFT-style message
 * and returns a status flag, the output bytes and an error text. executeInternal runs a main
 * sequence that splits the input, parses the header, derives a BIC-like code from header fields or
 * from BNYM_GetBICCode, maps the header into a SWIFT generic object, serializes it and puts the
 * trimmed body inside it. Any exception from that sequence is kept in Variables slot 11, and
 * Custom2 turns it into a failed status. After a successful sequence with validationFlag set, the
 * output goes to the ValidateAny flow, whose verdict can send the run down the same error path.
 * Activities share state only through the one Variables instance and the _stopped flag.
 */
package com.evsano.flow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.evsano.external.pa1200.PA1200ExternalObject;
import com.evsano.external.pa1200.PA1200RecordData;
import com.evsano.external.swiftgeneric.SwiftGenericExternalObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each activity of the flow is a private method that records a trace entry and its location
 * numbers, then reads and writes the shared Variables slots. executeInternal is the only method
 * that decides the top-level order.
 */
public class BNYPA1200Type2ToSwift
    extends AbstractMessageFlow
{

    /**
     * The three named collaborators (ValidateAny, SwiftGeneric, PA1200 and the
     * PA1200ToSwiftGeneric mapping) are looked up by name on first use and then cached, so later
     * runs of the same instance reuse them. TransformException_SO is replaced with a new internal
     * message each time Create2 or Create3 runs.
     */
    MessageFlow ValidateAny_SO;
    ExternalMessage SwiftGeneric_SO;
    MessageMapping PA1200ToSwiftGeneric_SO;
    ExternalMessage PA1200_SO;
    InternalMessage TransformException_SO;
    /**
     * Only Stop1Activity sets _stopped, and executeInternal clears it at the start of each run.
     * Composite activities check it after their children so that a stop ends the whole run.
     * Nothing in this class sets _resume to true, so the exception handlers in executeInternal
     * always return after Stop1.
     */
    boolean _stopped;
    boolean _resume;

    public BNYPA1200Type2ToSwift() {
        super("BNYPA1200Type2ToSwift");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Records the entry trace and location 0 and changes no variable.
        activityEnteredTrace("Start1", "Start");
        onLocation(0);
    }

    /**
     * Marks the run as stopped. Every caller returns as soon as it sees _stopped, so nothing
     * queued after a Stop1 call in the same branch runs.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        onLocation(1);
        _stopped = true;
    }

    /**
     * Sends the produced output bytes (slot 7) and SRYear (slot 1) to the ValidateAny flow in a
     * new context. The result array is read by position: element 0 replaces status (slot 4), 1
     * errDesc (slot 12), 2 curMsgName (slot 14) and 3 the exception object (slot 11).
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Invoke ValidateAny");
        onLocation(2);
        if (ValidateAny_SO == null) {
            ValidateAny_SO = lookupMessageFlow("ValidateAny");
        }
        TransformContext Invoke2cxt = createNewContext();
        Result result = ValidateAny_SO.run2(new Object[] {(byte[]) _variables.getField(7), ((String) _variables.getField(1))}, Invoke2cxt);
        Object[] messageFlowResult = (Object[]) result.getOutput();
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(12, messageFlowResult[1]);
        _variables.setField(14, messageFlowResult[2]);
        _variables.setField(11, messageFlowResult[3]);
        // The slots above are written before the result's exception, if any, is handled, so If2
        // and Create2 see whatever ValidateAny returned.
        handleExceptionResult(result);
    }

    /**
     * Runs only after the main sequence has finished without an exception. With validationFlag
     * true, the output is validated and If2 decides the final status. With it false, the run stops
     * with the success values that Custom6 already set.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Check validationFlag");
        onLocation(3);
        onLocation2(4);
        if (_variables.getValidationFlag()) {
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return ;
            }
        } else {
            Stop1Activity();
        }
    }

    /**
     * Builds the final output. The serialized SWIFT message in rawMsgTmp is cut before its last
     * four bytes, and the trimmed body from Custom1 goes into that gap.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Generate Binary Output");
        onLocation(5);
        onLocation2(6);
        // The last four bytes of the serialized message are kept as the closing part. Everything
        // before them forms headerBlocks.
        byte[] textEnd = MessageFunctions.right(_variables.getRawMsgTmp(), 4);
        onLocationDelta(7, new String[] {"textEnd"}, new Object[] {textEnd});
        byte[] headerBlocks = MessageFunctions.left(_variables.getRawMsgTmp(), (MessageFunctions.length(_variables.getRawMsgTmp()) - 4));
        onLocationDelta(8, new String[] {"headerBlocks"}, new Object[] {headerBlocks});
        // Example: a 60-byte serialized message and a 91-byte body give 56 + 91 + 4 = 151 output
        // bytes.
        _variables.setRawMsgOut(BinaryFunctions.plus(BinaryFunctions.plus(headerBlocks, _variables.getRawMsgIn()), textEnd));
        onLocationDelta(-100);
        onLocationDelta(9);
        // These success values (empty exText, status true) are returned unless the ValidateAny
        // path later replaces them.
        _variables.setExText("");
        onLocationDelta(-100);
        onLocationDelta(10);
        _variables.setStatus(true);
        onLocationDelta(-100);
    }

    /**
     * Splits the raw input into header and body. Status is set to false first, so an exception
     * anywhere later in the main sequence leaves the failed status in place.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Break the input into its parts");
        onLocation(11);
        onLocation2(12);
        _variables.setStatus(false);
        onLocationDelta(-100);
        onLocationDelta(13);
        // The first 1200 bytes are the header record that Parse1 reads from slot 6.
        _variables.setHdrMsgIn(BinaryFunctions.left(_variables.getRawMsgIn(), 1200));
        onLocationDelta(-100);
        onLocationDelta(14);
        // Keeps only what follows offset 1205, so five bytes between header and body are dropped.
        // Example: a 1300-byte input keeps its last 95 bytes, offsets 1205 to 1299. The steps
        // below need at least 1209 input bytes to reach a non-negative length.
        _variables.setRawMsgIn(BinaryFunctions.right(_variables.getRawMsgIn(), (BinaryFunctions.length(_variables.getRawMsgIn()) - 1205)));
        onLocationDelta(-100);
        onLocationDelta(15);
        // Drops the last four bytes. Continuing the example, 95 bytes become 91, offsets 1205 to
        // 1295.
        _variables.setRawMsgIn(BinaryFunctions.left(_variables.getRawMsgIn(), (BinaryFunctions.length(_variables.getRawMsgIn()) - 4)));
        onLocationDelta(-100);
        onLocationDelta(16);
        // The body goes through ASCII text so that leading and trailing whitespace can be trimmed.
        // It is then turned back into bytes, and this is the body that Custom6 inserts.
        String msgTemp = TextFunctions.trim(BinaryFunctions.toASCIIString(_variables.getRawMsgIn()));
        onLocationDelta(17, new String[] {"msgTemp"}, new Object[] {msgTemp});
        _variables.setRawMsgIn(BinaryFunctions.toASCIIBinary(msgTemp));
        onLocationDelta(-100);
    }

    /**
     * Creates an empty SWIFT generic object in slot 10. Mapping1 fills it and Custom5 serializes
     * it. setSwiftGenericObj rejects any object that is not a SwiftGenericExternalObject.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create");
        onLocation(18);
        if (SwiftGeneric_SO == null) {
            SwiftGeneric_SO = lookupExternalMessage("SwiftGeneric");
        }
        _variables.setSwiftGenericObj(SwiftGeneric_SO.createObject());
    }

    /**
     * Must run after Parse1, Create1 and Custom3, because it reads their slots.
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map PA to SWIFT headers");
        onLocation(19);
        if (PA1200ToSwiftGeneric_SO == null) {
            PA1200ToSwiftGeneric_SO = lookupMessageMapping("PA1200ToSwiftGeneric");
        }
        // The mapping takes one input object with two fields: srcObj is the parsed header (slot 8)
        // and biccode is slot 5.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"srcObj", "biccode"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject) _variables.getField(8), ((String) _variables.getField(5))});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The existing SWIFT object from slot 10 is passed as destObj, so the mapping writes into
        // the object that Create1 made. Field 0 of the returned object is then copied back into
        // slot 10.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] {(DataObject) _variables.getField(10)});
        TransformContext Mapping1cxt = createNewContext();
        objOut = PA1200ToSwiftGeneric_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setField(10, objOut.getField(0));
    }

    /**
     * Replaces rawMsgTmp with a new empty message and gives it, with the mapped SWIFT object, to
     * SerializeSwiftGeneric. Custom6 later reads rawMsgTmp as the serialized bytes. Unlike the
     * lookups, this step uses the flow's own transform context, not a new one.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Serialize Swift");
        onLocation(20);
        onLocation2(21);
        _variables.setRawMsgTmp(MessageFunctions.newMessage());
        onLocationDelta(-100);
        onLocationDelta(22);
        com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.SerializeSwiftGeneric(((SwiftGenericExternalObject)(DataObject) _variables.getField(10)), _variables.getRawMsgTmp(), getTransformContext());
    }

    /**
     * Parses the 1200-byte header from slot 6 with the PA1200 external message.
     * ensureVariableNotNull(6) means Custom1 must have run first.
     */
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Pass Area");
        onLocation(23);
        if (PA1200_SO == null) {
            PA1200_SO = lookupExternalMessage("PA1200");
        }
        ensureVariableNotNull(6);
        TransformContext Parse1cxt = createNewContext();
        // Slot 8 is cleared before parsing, so an object from an earlier run is never left in it
        // while the new header is parsed.
        _variables.setPA1200_Obj(((PA1200ExternalObject) null));
        Result result = PA1200_SO.parse2(new ByteArrayInputSource(_variables.getHdrMsgIn()), Parse1cxt);
        DataObject messageObject = (DataObject) result.getOutput();
        // setPA1200_Obj rejects any parse output that is not a PA1200ExternalObject.
        // handleExceptionResult runs only after the object has been stored.
        _variables.setPA1200_Obj(messageObject);
        handleExceptionResult(result);
    }

    /**
     * Derives the code that the mapping needs in slot 5, either directly from header fields or
     * through the BNYM_GetBICCode service call. In the service case it also times and logs the
     * call.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Custom");
        onLocation(24);
        onLocation2(25);
        // flag is "0" only when record field 11 equals "N" and field 12 equals "NOTONCIF". Every
        // other combination gives "1", which takes the service-lookup branch.
        String flag = (((TextFunctions.equal((String) ((PA1200RecordData)((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).getField(11), "N")&&TextFunctions.equal((String) ((PA1200RecordData)((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).getField(12), "NOTONCIF"))))?("0"):("1");
        onLocationDelta(26, new String[] {"flag"}, new Object[] {flag});
        if (TextFunctions.equal(flag, "0")) {
            onLocationDelta(27);
            String tempData = "";
            onLocationDelta(28, new String[] {"temp_data"}, new Object[] {tempData});
            // Whether field 76 is present decides the suffix: the receiving branch when it is set,
            // otherwise "XXX".
            if (((PA1200RecordData)((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).isNotNull(76)) {
                onLocationDelta(29);
                tempData = ((PA1200RecordData)((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).getRecv_branch();
                onLocationDelta(-100, new String[] {"temp_data"}, new Object[] {tempData});
            } else {
                onLocationDelta(30);
                tempData = "XXX";
                onLocationDelta(-100, new String[] {"temp_data"}, new Object[] {tempData});
            }
            onLocationDelta(31);
            // Example: swift address "ABCDEFGH" with branch "123" gives "ABCDEFGHX123". Without a
            // branch it gives "ABCDEFGHXXXX".
            _variables.setBiccode(TextFunctions.concat(TextFunctions.concat(((PA1200RecordData)((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).getSwf_address(), "X"), tempData));
            onLocationDelta(-100);
        } else {
            onLocation2(32, new String[] {"flag"}, new Object[] {flag});
            _variables.setStartDate(DateFunctions.now());
            onLocationDelta(-100);
            onLocationDelta(33);
            // Stores the time of day in milliseconds since midnight. Example: 10:15:30.250 gives
            // 36,000,000 + 900,000 + 30,000 + 250 = 36,930,250. The largest value, 86,399,999,
            // fits in an int.
            _variables.setStartTime(((DateFunctions.hour(_variables.getStartDate())*3600000)+ (DateFunctions.minute(_variables.getStartDate())*60000)+ (DateFunctions.second(_variables.getStartDate())*1000)+ DateFunctions.millis(_variables.getStartDate())));
            onLocationDelta(-100);
            onLocationDelta(34);
            // Looks up the code from the name-key indicator, the name key and the server name. A
            // returned text starting with "Exception" marks a failed lookup, which If4 checks
            // later.
            _variables.setBiccode(com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.BNYM_GetBICCode(((PA1200RecordData)((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).getNmky_cid_indicator(), ((PA1200RecordData)((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).getNamekey(), _variables.getServerName()));
            onLocationDelta(-100);
            onLocationDelta(35);
            _variables.setEndDate(DateFunctions.now());
            onLocationDelta(-100);
            onLocationDelta(36);
            _variables.setEndTime(((DateFunctions.hour(_variables.getEndDate())*3600000)+ (DateFunctions.minute(_variables.getEndDate())*60000)+ (DateFunctions.second(_variables.getEndDate())*1000)+ DateFunctions.millis(_variables.getEndDate())));
            onLocationDelta(-100);
            if (isInfoEnabled()) {
            onLocationDelta(37);
            }
            // Example: a start of 36,930,250 and an end of 36,931,000 log "Cif service took  :
            // 750ms".
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Cif service took  : ", FormatFunctions.toText((_variables.getEndTime()-_variables.getStartTime()))), "ms"));
            onLocationDelta(38);
            // Normalization runs only when the service returned a non-null code.
            if (_variables.isNotNull(5)) {
            onLocationDelta(39);
            _variables.setBiccode(TextFunctions.trim(_variables.getBiccode()));
            onLocationDelta(-100);
            onLocationDelta(40);
            // test is only recorded for tracing. The same check is repeated in the condition
            // below.
            boolean test = TextFunctions.startsWithIgnoreCase(_variables.getBiccode(), "Exception");
            onLocationDelta(41, new String[] {"test"}, new Object[] {Wrapper.boxBoolean(test)});
            // An exception text is left untouched so that If4 can recognise it.
            if (TextFunctions.startsWithIgnoreCase(_variables.getBiccode(), "Exception")) {
            } else {
            onLocationDelta(42);
            // An 8-character code is padded with "XXXX". Example: "ABCDEFGH" becomes
            // "ABCDEFGHXXXX".
            if ((TextFunctions.length(_variables.getBiccode()) == 8)) {
            onLocationDelta(43);
            _variables.setBiccode(TextFunctions.concat(TextFunctions.mid(_variables.getBiccode(), 0, 8), "XXXX"));
            onLocationDelta(-100);
            } else {
            onLocationDelta(44);
            // Any other length keeps the first eight characters, then "X", then the three
            // characters from offset 8. Example: "ABCDEFGHJKL" becomes "ABCDEFGHXJKL".
            _variables.setBiccode(TextFunctions.concat(TextFunctions.concat(TextFunctions.mid(_variables.getBiccode(), 0, 8), "X"), TextFunctions.mid(_variables.getBiccode(), 8, 3)));
            onLocationDelta(-100);
            }
            }
            }
        }
    }

    /**
     * Branches on the code from Custom3. A code starting with "Exception", in any case, leads to
     * building and throwing an exception. Any other code leads to mapping, serializing and
     * assembling the output, in that order.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Condition");
        onLocation(45);
        onLocation2(46);
        if (TextFunctions.startsWithIgnoreCase(_variables.getBiccode(), "Exception")) {
            Custom4Activity();
            Create3Activity();
            Throw1Activity();
        } else {
            Mapping1Activity();
            Custom5Activity();
            Custom6Activity();
        }
    }

    /**
     * Builds the error description from the failed lookup text. Example: "Exception: timeout"
     * gives "Error in invoking CIFService-Exception: timeout".
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Custom");
        onLocation(47);
        onLocation2(48);
        _variables.setErrDesc(TextFunctions.concat("Error in invoking CIFService-", _variables.getBiccode()));
        onLocationDelta(-100);
    }

    /**
     * Creates a new exception object in slot 11, copies errDesc (slot 12) into its field 1 and
     * sets the code FMT_XFORM_TO_SWIFT_001. Because slot 11 is set before Throw1, the handler in
     * executeInternal finds it non-null and merges the thrown exception into it rather than
     * replacing it.
     */
    private void Create3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create");
        onLocation(49);
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setEx((TransformException_SO.createObject()));
        onLocation2(50);
        ((TransformException) _variables.getEx()).setField(1, (String) _variables.getField(12));
        onLocationDelta(-100);
        onLocationDelta(51);
        ((TransformException) _variables.getEx()).setErrorCode("FMT_XFORM_TO_SWIFT_001");
        onLocationDelta(-100);
    }

    /**
     * Throws the exception held in slot 11. The ensureVariableNotNull guard means Create3 must
     * have filled the slot first.
     */
    private void Throw1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        onLocation(52);
        ensureVariableNotNull(11);
        throw ((TransformException) _variables.getEx());
    }

    /**
     * Runs the main transformation. Each step depends on slots written by the steps before it:
     * Custom1 writes the header (slot 6) and the body (slot 0), Parse1 the record (slot 8),
     * Create1 the SWIFT object (slot 10) and Custom3 the code (slot 5). Exceptions are not caught
     * here and reach executeInternal.
     */
    private void Sequence26559125Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Sequence26559125", "Sequence");
        onLocation(53);
        Custom1Activity();
        Parse1Activity();
        Create1Activity();
        Custom3Activity();
        If4Activity();
        if (_stopped) {
            return ;
        }
    }

    /**
     * Runs when ValidateAny reported a failed status. If ValidateAny returned no exception object,
     * Create2 makes one so that Custom2 has something to convert. Both branches then run the error
     * sequence and stop.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "exception object");
        onLocation(54);
        onLocation2(55);
        if (_variables.isNull(11)) {
            Create2Activity();
            Sequence11988465Activity();
            if (_stopped) {
                return ;
            }
            Stop1Activity();
        } else {
            Sequence11988465Activity();
            if (_stopped) {
                return ;
            }
            Stop1Activity();
        }
    }

    /**
     * Turns the exception in slot 11 into the failure outputs. Along the way it rewrites the codes
     * of its cascaded exceptions so that each one carries an FMT code.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "set Status");
        onLocation(56);
        onLocation2(57);
        // Fetches the list of cascaded exceptions held by the slot 11 exception.
        DataObjectSection cascadedExps = DataObjectFunctions.getCascadedExceptions(((TransformException) _variables.getEx()));
        onLocationDelta(58, new String[] {"cascadedExps"}, new Object[] {cascadedExps});
        DataObjectSection cascadedSec = cascadedExps;
        for (int i = 0; (i< cascadedSec.getElementCount()); i++) {
            DataObject cascadedExp = cascadedSec.getElement(i);
            onLocationDelta(59, new String[] {"$cascadedExp"}, new Object[] {cascadedExp});
            // This loop treats field 2 as the error code. A missing code gets the generic code.
            if (cascadedExp.isNull(2)) {
                onLocation2(64, new String[] {"cascadedExps", "$cascadedExp"}, new Object[] {cascadedExps, cascadedExp});
                cascadedExp.setField(2, "FMT_XFORM_TO_SWIFT_006");
                onLocationDelta(-100);
            } else {
                onLocationDelta(60);
                // Codes starting with "FMT", in any case, are kept. Any other code is prefixed
                // onto the Internal-Code property and then replaced. Example: code "PARSE_01" with
                // Internal-Code "E7" becomes Internal-Code "PARSE_01_E7" and code
                // FMT_XFORM_TO_SWIFT_006.
                if (!TextFunctions.startsWithIgnoreCase(((String) (cascadedExp.getFieldCheckNull(2))), "FMT")) {
                    onLocationDelta(61);
                    String intcode = DataObjectFunctions.getExceptionProperty(cascadedExp, "Internal-Code");
                    onLocationDelta(62, new String[] {"intcode"}, new Object[] {intcode});
                    DataObjectFunctions.setExceptionProperty(cascadedExp, "Internal-Code", TextFunctions.concat(TextFunctions.concat(((String)(cascadedExp.getFieldCheckNull(2))), "_"), intcode));
                    onLocationDelta(63);
                    cascadedExp.setField(2, "FMT_XFORM_TO_SWIFT_006");
                    onLocationDelta(-100);
                }
            }
        }
        onLocation2(65, new String[] {"cascadedExps"}, new Object[] {cascadedExps});
        // Sets the failure outputs: status false, exText holding the text of the whole exception,
        // and an empty byte array. Because that array is not null, slot 7 is marked as set for the
        // output checks in run0 and runFlow.
        _variables.setStatus(false);
        onLocationDelta(-100);
        onLocationDelta(66);
        _variables.setExText(DataObjectFunctions.toText(((TransformException) _variables.getEx())));
        onLocationDelta(-100);
        onLocationDelta(67);
        _variables.setRawMsgOut(BinaryFunctions.toASCIIBinary(""));
        onLocationDelta(-100);
    }

    /**
     * Wraps Custom2. It is the shared error path, used both for exceptions from the main sequence
     * and for a failed validation.
     */
    private void Sequence11988465Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Sequence11988465", "Sequence");
        onLocation(68);
        Custom2Activity();
    }

    /**
     * Creates the exception used when validation failed without one. Its field 1 comes from the
     * errDesc that ValidateAny returned (slot 12), and its code is FMT_SWIFTV_002.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create ex");
        onLocation(69);
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setEx((TransformException_SO.createObject()));
        onLocation2(70);
        ((TransformException) _variables.getEx()).setField(1, (String) _variables.getField(12));
        onLocationDelta(-100);
        onLocationDelta(71);
        ((TransformException) _variables.getEx()).setErrorCode("FMT_SWIFTV_002");
        onLocationDelta(-100);
    }

    /**
     * Reads the status that ValidateAny wrote into slot 4. True stops the run and keeps the
     * success outputs from Custom6. False takes the error path in If3.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Swift Validate Flag");
        onLocation(72);
        onLocation2(73);
        if (_variables.getStatus()) {
            Stop1Activity();
        } else {
            If3Activity();
            if (_stopped) {
                return ;
            }
        }
    }

    /**
     * Resets the single shared Variables instance. runFlow calls this before setting inputs, so
     * values from an earlier run do not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point with positional arguments: 0 is the input bytes, 1 SRYear, 2 validationFlag and
     * 3 serverName. ensureVariableCount requires four of them. Returns [status, rawMsgOut, exText]
     * after checking that each of the three slots is set.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
        ensureOutputVariableNotNull(4);
        ensureOutputVariableNotNull(7);
        ensureOutputVariableNotNull(13);
        return new Object[] {((Boolean) _variables.getField(4)), ((byte[]) _variables.getField(7)), ((String) _variables.getField(13))}
        ;
    }

    /**
     * Same entry point as above, but inputs are read by field index from a data object. Outputs
     * are returned in a new OutputVariables object, where status, rawMsgOut and exText sit at
     * indices 0, 1 and 2 rather than 4, 7 and 13.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, ((byte[]) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((String) processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((Boolean) processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        _variables.setField(3, ((String) processArgs.getField(3)));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = ((DataObject) createOutputDataObject());
        outputObj.setField(0, ((Boolean) _variables.getField(4)));
        ensureOutputVariableNotNull(4);
        outputObj.setField(1, ((byte[]) _variables.getField(7)));
        ensureOutputVariableNotNull(7);
        outputObj.setField(2, ((String) _variables.getField(13)));
        ensureOutputVariableNotNull(13);
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears the variables, stores the four inputs through the
     * typed setters and returns the same three-element array as the array form of run0.
     */
    public Object[] runFlow(byte[] _rawMsgIn, String _SRYear, boolean _validationFlag, String _serverName )
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setRawMsgIn(_rawMsgIn );
        _variables.setSRYear(_SRYear );
        _variables.setValidationFlag(_validationFlag );
        _variables.setServerName(_serverName );
        executeInternal();
        ensureOutputVariableNotNull(4);
        ensureOutputVariableNotNull(7);
        ensureOutputVariableNotNull(13);
        return new Object[] {((Boolean) _variables.getField(4)), ((byte[]) _variables.getField(7)), ((String) _variables.getField(13))}
        ;
    }

    /**
     * Calls super.init before any activity. It clears both flags, runs Start1 and the main
     * sequence, sends any exception to the error path, and otherwise continues to If1. The outer
     * catch passes anything thrown by If1, or by the error handlers themselves, to
     * handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            {
                _stopped = false;
                _resume = false;
                Start1Activity();
                try {
                    Sequence26559125Activity();
                    if (_stopped) {
                        return ;
                    }
                } catch (TransformException Sequence26559125ex) {
                    // The first exception is stored as it is. If slot 11 is already set, as it is
                    // after Create3, the caught exception is merged into the stored one with
                    // addAll.
                    if (_variables.isNull(11)) {
                        _variables.setEx(Sequence26559125ex);
                    } else {
                        ensureVariableNotNull(11);
                        ((TransformException) _variables.getEx()).addAll(Sequence26559125ex);
                    }
                    // After the error sequence, Stop1 sets _stopped and _resume stays false, so
                    // this handler returns and If1 does not run.
                    Sequence11988465Activity();
                    if (_stopped) {
                        return ;
                    }
                    Stop1Activity();
                    if (!_resume) {
                        return ;
                    }
                    _resume = false;
                } catch (Exception Sequence26559125tex) {
                    TransformException Sequence26559125ex = toTransformException(Sequence26559125tex);
                    if (_variables.isNull(11)) {
                        _variables.setEx(Sequence26559125ex);
                    } else {
                        ensureVariableNotNull(11);
                        ((TransformException) _variables.getEx()).addAll(Sequence26559125ex);
                    }
                    Sequence11988465Activity();
                    if (_stopped) {
                        return ;
                    }
                    Stop1Activity();
                    if (!_resume) {
                        return ;
                    }
                    _resume = false;
                }
                // Reached only when the main sequence completed without throwing.
                If1Activity();
                if (_stopped) {
                    return ;
                }
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It expects four arguments: the input file path, SRYear, the flag text
     * parsed by Parsing.parseBoolean, and the server name. Logging is set up from log.xml before
     * the argument check.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length!= 4) {
            System.out.println("Invalid number of arguments");
            return ;
        }
        BNYPA1200Type2ToSwift flow = new BNYPA1200Type2ToSwift();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]).getAsBytes(), args[1], Parsing.parseBoolean(args[2]), args[3]);
        // Prints each of the three outputs. The byte array is written raw and followed by a
        // newline, and the other outputs are printed as text.
        for (int i = 0; (i< ret.length); i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable in 19 slots, indexed 0 to 18. The order of the initFields entries
     * gives each slot's index, and that index is used by getField0, setField0, the typed accessors
     * and the numeric slot references throughout the flow. The scope property marks slots 0 to 3
     * as INPUT, slots 4, 7 and 13 as OUTPUT, and the rest as LOCAL.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Filled by getMetaInfoForClass, which the static initializer calls when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private byte[] _rawMsgIn;
        private String _SRYear;
        private boolean _validationFlag;
        private String _serverName;
        private boolean _status;
        private String _biccode;
        private byte[] _hdrMsgIn;
        private byte[] _rawMsgOut;
        private DataObject _PA1200_Obj;
        private RawMessage _rawMsgTmp;
        private DataObject _swiftGenericObj;
        private DataObject _ex;
        private String _errDesc;
        private String _exText;
        private String _curMsgName;
        private Date _startDate;
        private Date _endDate;
        private int _startTime;
        private int _endTime;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1115073944238181321L;

        static {
            // The entry order must match the switch cases below. PA1200_Obj, swiftGenericObj and
            // ex are sections with zero or one element, and createSectionElement builds their
            // elements.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("rawMsgIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("validationFlag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("biccode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("hdrMsgIn", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawMsgOut", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "PA1200_Obj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawMsgTmp", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "swiftGenericObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("errDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("curMsgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("startDate", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("endDate", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("startTime", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("endTime", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")});
        }

        public Variables() {
            reset();
        }

        /**
         * Clears only the reference fields. The primitive fields _validationFlag, _status,
         * _startTime and _endTime keep their values in this class.
         */
        public void reset() {
            super.reset();
            _rawMsgIn = null;
            _SRYear = null;
            _serverName = null;
            _biccode = null;
            _hdrMsgIn = null;
            _rawMsgOut = null;
            _PA1200_Obj = null;
            _rawMsgTmp = null;
            _swiftGenericObj = null;
            _ex = null;
            _errDesc = null;
            _exText = null;
            _curMsgName = null;
            _startDate = null;
            _endDate = null;
        }

        /**
         * Every typed getter passes through ensureNotNull for its own index before returning the
         * field. Every setter for an object type records a null flag from the value it is given.
         */
        public final byte[] getRawMsgIn() {
            super.ensureNotNull(0);
            return _rawMsgIn;
        }

        public final void setRawMsgIn(byte[] value) {
            super.setNull(0, (value == null));
            _rawMsgIn = value;
        }

        public final String getSRYear() {
            super.ensureNotNull(1);
            return _SRYear;
        }

        public final void setSRYear(String value) {
            super.setNull(1, (value == null));
            _SRYear = value;
        }

        public final boolean getValidationFlag() {
            super.ensureNotNull(2);
            return _validationFlag;
        }

        /**
         * Primitive setters call setNotNull, because a boolean or int value can never be null.
         */
        public final void setValidationFlag(boolean value) {
            super.setNotNull(2);
            _validationFlag = value;
        }

        public final String getServerName() {
            super.ensureNotNull(3);
            return _serverName;
        }

        public final void setServerName(String value) {
            super.setNull(3, (value == null));
            _serverName = value;
        }

        public final boolean getStatus() {
            super.ensureNotNull(4);
            return _status;
        }

        public final void setStatus(boolean value) {
            super.setNotNull(4);
            _status = value;
        }

        public final String getBiccode() {
            super.ensureNotNull(5);
            return _biccode;
        }

        public final void setBiccode(String value) {
            super.setNull(5, (value == null));
            _biccode = value;
        }

        public final byte[] getHdrMsgIn() {
            super.ensureNotNull(6);
            return _hdrMsgIn;
        }

        public final void setHdrMsgIn(byte[] value) {
            super.setNull(6, (value == null));
            _hdrMsgIn = value;
        }

        public final byte[] getRawMsgOut() {
            super.ensureNotNull(7);
            return _rawMsgOut;
        }

        public final void setRawMsgOut(byte[] value) {
            super.setNull(7, (value == null));
            _rawMsgOut = value;
        }

        public final DataObject getPA1200_Obj() {
            super.ensureNotNull(8);
            return _PA1200_Obj;
        }

        /**
         * A null value marks slot 8 unset. A non-null value that is not a PA1200ExternalObject
         * goes to throwTypeMismatch(8) before the field is assigned. The setters for slots 10 and
         * 11 follow the same pattern with their own types.
         */
        public final void setPA1200_Obj(DataObject value) {
            super.setNull(8, (value == null));
            if ((value!= null)&&!(value instanceof PA1200ExternalObject)) {
                throwTypeMismatch(8);
            }
            _PA1200_Obj = value;
        }

        public final RawMessage getRawMsgTmp() {
            super.ensureNotNull(9);
            return _rawMsgTmp;
        }

        public final void setRawMsgTmp(RawMessage value) {
            super.setNull(9, (value == null));
            _rawMsgTmp = value;
        }

        public final DataObject getSwiftGenericObj() {
            super.ensureNotNull(10);
            return _swiftGenericObj;
        }

        public final void setSwiftGenericObj(DataObject value) {
            super.setNull(10, (value == null));
            if ((value!= null)&&!(value instanceof SwiftGenericExternalObject)) {
                throwTypeMismatch(10);
            }
            _swiftGenericObj = value;
        }

        public final DataObject getEx() {
            super.ensureNotNull(11);
            return _ex;
        }

        public final void setEx(DataObject value) {
            super.setNull(11, (value == null));
            if ((value!= null)&&!(value instanceof TransformException)) {
                throwTypeMismatch(11);
            }
            _ex = value;
        }

        public final String getErrDesc() {
            super.ensureNotNull(12);
            return _errDesc;
        }

        public final void setErrDesc(String value) {
            super.setNull(12, (value == null));
            _errDesc = value;
        }

        public final String getExText() {
            super.ensureNotNull(13);
            return _exText;
        }

        public final void setExText(String value) {
            super.setNull(13, (value == null));
            _exText = value;
        }

        public final String getCurMsgName() {
            super.ensureNotNull(14);
            return _curMsgName;
        }

        public final void setCurMsgName(String value) {
            super.setNull(14, (value == null));
            _curMsgName = value;
        }

        public final Date getStartDate() {
            super.ensureNotNull(15);
            return _startDate;
        }

        public final void setStartDate(Date value) {
            super.setNull(15, (value == null));
            _startDate = value;
        }

        public final Date getEndDate() {
            super.ensureNotNull(16);
            return _endDate;
        }

        public final void setEndDate(Date value) {
            super.setNull(16, (value == null));
            _endDate = value;
        }

        public final int getStartTime() {
            super.ensureNotNull(17);
            return _startTime;
        }

        public final void setStartTime(int value) {
            super.setNotNull(17);
            _startTime = value;
        }

        public final int getEndTime() {
            super.ensureNotNull(18);
            return _endTime;
        }

        public final void setEndTime(int value) {
            super.setNotNull(18);
            _endTime = value;
        }

        /**
         * Reads a slot by index. Primitive fields are boxed, and indices outside 0 to 18 go to the
         * superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _rawMsgIn;
                case  1 :
                    return _SRYear;
                case  2 :
                    return Wrapper.boxBoolean(_validationFlag);
                case  3 :
                    return _serverName;
                case  4 :
                    return Wrapper.boxBoolean(_status);
                case  5 :
                    return _biccode;
                case  6 :
                    return _hdrMsgIn;
                case  7 :
                    return _rawMsgOut;
                case  8 :
                    return _PA1200_Obj;
                case  9 :
                    return _rawMsgTmp;
                case  10 :
                    return _swiftGenericObj;
                case  11 :
                    return _ex;
                case  12 :
                    return _errDesc;
                case  13 :
                    return _exText;
                case  14 :
                    return _curMsgName;
                case  15 :
                    return _startDate;
                case  16 :
                    return _endDate;
                case  17 :
                    return Wrapper.boxInt(_startTime);
                case  18 :
                    return Wrapper.boxInt(_endTime);
            }
            return super.getField0(index);
        }

        /**
         * Writes a slot by index with a plain cast. Unlike the typed setters, it does no null
         * bookkeeping or section type check. Casting a value of the wrong type throws
         * ClassCastException, and unboxing a null Boolean for slot 2 or 4 throws
         * NullPointerException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _rawMsgIn = ((byte[]) value);
                    break;
                case  1 :
                    _SRYear = ((String) value);
                    break;
                case  2 :
                    _validationFlag = ((Boolean) value);
                    break;
                case  3 :
                    _serverName = ((String) value);
                    break;
                case  4 :
                    _status = ((Boolean) value);
                    break;
                case  5 :
                    _biccode = ((String) value);
                    break;
                case  6 :
                    _hdrMsgIn = ((byte[]) value);
                    break;
                case  7 :
                    _rawMsgOut = ((byte[]) value);
                    break;
                case  8 :
                    _PA1200_Obj = ((DataObject) value);
                    break;
                case  9 :
                    // Slot 9 is converted through DataObjectBase.toRawMessage rather than cast
                    // directly.
                    _rawMsgTmp = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case  10 :
                    _swiftGenericObj = ((DataObject) value);
                    break;
                case  11 :
                    _ex = ((DataObject) value);
                    break;
                case  12 :
                    _errDesc = ((String) value);
                    break;
                case  13 :
                    _exText = ((String) value);
                    break;
                case  14 :
                    _curMsgName = ((String) value);
                    break;
                case  15 :
                    _startDate = ((Date) value);
                    break;
                case  16 :
                    _endDate = ((Date) value);
                    break;
                case  17 :
                    // Slots 17 and 18 accept any Number and keep its intValue.
                    _startTime = ((Number) value).intValue();
                    break;
                case  18 :
                    _endTime = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds the element type for each section slot. The types match the checks in
         * setPA1200_Obj, setSwiftGenericObj and setEx.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  8 :
                    return new PA1200ExternalObject();
                case  10 :
                    return new SwiftGenericExternalObject();
                case  11 :
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set before creating the section, so the new section counts as
         * present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call and caches it in the static field.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables", with no supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Carries just the four input slots, at the same indices 0 to 3 that they have in Variables.
     * createInputDataObject returns a new instance of it.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private byte[] _rawMsgIn;
        private String _SRYear;
        private boolean _validationFlag;
        private String _serverName;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5820907152714814868L;

        static {
            // Field order here must stay aligned with Variables slots 0 to 3 and with the switch
            // cases below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("rawMsgIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("validationFlag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * The primitive _validationFlag is not cleared here.
         */
        public void reset() {
            super.reset();
            _rawMsgIn = null;
            _SRYear = null;
            _serverName = null;
        }

        public final byte[] getRawMsgIn() {
            super.ensureNotNull(0);
            return _rawMsgIn;
        }

        public final void setRawMsgIn(byte[] value) {
            super.setNull(0, (value == null));
            _rawMsgIn = value;
        }

        public final String getSRYear() {
            super.ensureNotNull(1);
            return _SRYear;
        }

        public final void setSRYear(String value) {
            super.setNull(1, (value == null));
            _SRYear = value;
        }

        public final boolean getValidationFlag() {
            super.ensureNotNull(2);
            return _validationFlag;
        }

        public final void setValidationFlag(boolean value) {
            super.setNotNull(2);
            _validationFlag = value;
        }

        public final String getServerName() {
            super.ensureNotNull(3);
            return _serverName;
        }

        public final void setServerName(String value) {
            super.setNull(3, (value == null));
            _serverName = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _rawMsgIn;
                case  1 :
                    return _SRYear;
                case  2 :
                    return Wrapper.boxBoolean(_validationFlag);
                case  3 :
                    return _serverName;
            }
            return super.getField0(index);
        }

        /**
         * Same plain indexed write as in Variables. A null Boolean for slot 2 fails on unboxing.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _rawMsgIn = ((byte[]) value);
                    break;
                case  1 :
                    _SRYear = ((String) value);
                    break;
                case  2 :
                    _validationFlag = ((Boolean) value);
                    break;
                case  3 :
                    _serverName = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * This type has no sections, so every request goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Carries the three outputs at indices 0, 1 and 2. These differ from their Variables slots 4,
     * 7 and 13, and run0(DataObject) translates between them.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _status;
        private byte[] _rawMsgOut;
        private String _exText;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -4224563445690653701L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("rawMsgOut", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        /**
         * _status, being a primitive, keeps its value across reset.
         */
        public void reset() {
            super.reset();
            _rawMsgOut = null;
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

        public final byte[] getRawMsgOut() {
            super.ensureNotNull(1);
            return _rawMsgOut;
        }

        public final void setRawMsgOut(byte[] value) {
            super.setNull(1, (value == null));
            _rawMsgOut = value;
        }

        public final String getExText() {
            super.ensureNotNull(2);
            return _exText;
        }

        public final void setExText(String value) {
            super.setNull(2, (value == null));
            _exText = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return Wrapper.boxBoolean(_status);
                case  1 :
                    return _rawMsgOut;
                case  2 :
                    return _exText;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _status = ((Boolean) value);
                    break;
                case  1 :
                    _rawMsgOut = ((byte[]) value);
                    break;
                case  2 :
                    _exText = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * This type has no sections, so every request goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * One instance per flow object, shared by every activity and reused across runs. runFlow
     * resets it at the start of each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input and output objects are new for each call and are separate from _variables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Static, so all instances of the flow share one location table, filled once by the static
     * block below.
     */
    static LocationManager staticLocationManager = new LocationManager();

    static {
        addLocationInfo();
    }

    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    /**
     * Registration order gives the numbers passed to onLocation, onLocation2 and onLocationDelta:
     * Start1 0, Stop1 1, Invoke2 2, If1 3 to 4, Custom6 5 to 10, Custom1 11 to 17, Create1 18,
     * Mapping1 19, Custom5 20 to 22, Parse1 23, Custom3 24 to 44, If4 45 to 46, Custom4 47 to 48,
     * Create3 49 to 51, Throw1 52, Sequence26559125 53, If3 54 to 55, Custom2 56 to 67,
     * Sequence11988465 68, Create2 69 to 71, If2 72 to 73. Adding or reordering an entry shifts
     * every later number.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("Invoke2");
        staticLocationManager.addLocation("If1");
        staticLocationManager.addLocation("If1", 1);
        staticLocationManager.addLocation("Custom6");
        staticLocationManager.addLocation("Custom6", 1);
        staticLocationManager.addLocation("Custom6", 2);
        staticLocationManager.addLocation("Custom6", 3);
        staticLocationManager.addLocation("Custom6", 4);
        staticLocationManager.addLocation("Custom6", 5);
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 1);
        staticLocationManager.addLocation("Custom1", 2);
        staticLocationManager.addLocation("Custom1", 3);
        staticLocationManager.addLocation("Custom1", 4);
        staticLocationManager.addLocation("Custom1", 5);
        staticLocationManager.addLocation("Custom1", 6);
        staticLocationManager.addLocation("Create1");
        staticLocationManager.addLocation("Mapping1");
        staticLocationManager.addLocation("Custom5");
        staticLocationManager.addLocation("Custom5", 1);
        staticLocationManager.addLocation("Custom5", 2);
        staticLocationManager.addLocation("Parse1");
        staticLocationManager.addLocation("Custom3");
        staticLocationManager.addLocation("Custom3", 1);
        staticLocationManager.addLocation("Custom3", 3);
        staticLocationManager.addLocation("Custom3", 4);
        staticLocationManager.addLocation("Custom3", 5);
        staticLocationManager.addLocation("Custom3", 6);
        staticLocationManager.addLocation("Custom3", 8);
        staticLocationManager.addLocation("Custom3", 10);
        staticLocationManager.addLocation("Custom3", 14);
        staticLocationManager.addLocation("Custom3", 15);
        staticLocationManager.addLocation("Custom3", 17);
        staticLocationManager.addLocation("Custom3", 19);
        staticLocationManager.addLocation("Custom3", 20);
        staticLocationManager.addLocation("Custom3", 22);
        staticLocationManager.addLocation("Custom3", 24);
        staticLocationManager.addLocation("Custom3", 25);
        staticLocationManager.addLocation("Custom3", 26);
        staticLocationManager.addLocation("Custom3", 27);
        staticLocationManager.addLocation("Custom3", 32);
        staticLocationManager.addLocation("Custom3", 33);
        staticLocationManager.addLocation("Custom3", 36);
        staticLocationManager.addLocation("If4");
        staticLocationManager.addLocation("If4", 1);
        staticLocationManager.addLocation("Custom4");
        staticLocationManager.addLocation("Custom4", 1);
        staticLocationManager.addLocation("Create3");
        staticLocationManager.addLocation("Create3", 1);
        staticLocationManager.addLocation("Create3", 2);
        staticLocationManager.addLocation("Throw1");
        staticLocationManager.addLocation("Sequence26559125");
        staticLocationManager.addLocation("If3");
        staticLocationManager.addLocation("If3", 1);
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
        staticLocationManager.addLocation("Sequence11988465");
        staticLocationManager.addLocation("Create2");
        staticLocationManager.addLocation("Create2", 1);
        staticLocationManager.addLocation("Create2", 2);
        staticLocationManager.addLocation("If2");
        staticLocationManager.addLocation("If2", 1);
    }

}
