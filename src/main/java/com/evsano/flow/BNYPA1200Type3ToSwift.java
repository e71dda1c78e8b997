/*
 * Turns one input message into a rebuilt SWIFT message and, if asked, validates it, returning a
 * status flag, the output bytes and an error text. The input is a 1200-byte pass area followed by
 * SWIFT blocks. The entry points (runFlow and the two run0 methods) load the inputs into
 * _variables and call executeInternal. That runs Sequence12514457, which splits the input, parses
 * the pass area as PA1200, creates an empty SwiftGeneric object, works out biccode, and then
 * either throws or maps, serializes and assembles the output. If1 then optionally calls the
 * ValidateAny flow. All activity methods share only the indexed _variables store and the _stopped
 * flag set by Stop2, so the order of their calls is the flow logic. Exceptions from the main
 * sequence are gathered in ex, and Custom3 turns them into status false, an exception text and
 * empty output bytes.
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
import com.ixnodor.transform.runtime.collection.StringList;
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
import com.evsano.external.pa1200.PA1200ExternalObject;
import com.evsano.external.pa1200.PA1200RecordData;
import com.evsano.external.swiftgeneric.SwiftGenericExternalObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each activity method reads its inputs from and writes its results to _variables, mostly by field
 * index (0 rawMsgIn through 18 endTime, in the order of the Variables metadata). A step therefore
 * depends on whichever earlier step filled the index it reads. Looked-up flows, messages and
 * mappings are kept in fields and reused by later runs on the same instance.
 */
public class BNYPA1200Type3ToSwift extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Invoke2 call and reused after that; null until validation has
     * run once.
     */
    MessageFlow validateAnyFlow;
    /**
     * Looked up on the first Create1 call and kept for the instance's later runs.
     */
    ExternalMessage swiftGenericMessage;
    /**
     * Looked up on the first Parse1 call and reused for every later parse on this instance.
     */
    ExternalMessage pa1200Message;
    /**
     * Looked up on the first Mapping1 call and kept; only Mapping1 uses it.
     */
    MessageMapping pa1200ToSwiftGenericMapping;
    /**
     * Replaced by a new TransformExceptionInternalMessage on each Create2 or Create3 call; it is
     * used only to create the ex object.
     */
    InternalMessage transformExceptionMessage;
    /**
     * Set only by Stop2 and cleared at the start of executeInternal. Composite activities check it
     * after their children return, so once a stop is reached no later step in the caller chain
     * runs.
     */
    boolean _stopped;
    /**
     * Cleared in executeInternal and never set true anywhere in this class, so each catch path in
     * executeInternal returns right after its Stop2.
     */
    boolean _resume;

    public BNYPA1200Type3ToSwift() {
        super("BNYPA1200Type3ToSwift");
    }

    // Location: Start1
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        // Location 0 is the Start1 entry registered first in addLocationInfo; Start1 leaves the
        // variables unchanged.
        onLocation(0);
    }

    // Location: Stop2
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        onLocation(1);
        // Setting this flag ends the run: If1, If2, If3, Sequence12514457 and executeInternal each
        // return as soon as they see it.
        _stopped = true;
    }

    // Location: Invoke2
    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke ValidateAny");
        onLocation(2);
        if (validateAnyFlow == null) {
            validateAnyFlow = lookupMessageFlow("ValidateAny");
        }
        // Provide input to the message flow.
        TransformContext invokeCxt = createNewContext();
        // ValidateAny receives the assembled output (rawMsgOut, field 7) and SRYear (field 1). Its
        // four results are copied by position into status (4), errDesc (12), curMsgName (14) and
        // ex (10), all before handleExceptionResult runs. If2 then branches on the new status, and
        // If3 on whether ex came back set.
        Result result =
                validateAnyFlow.run2(new Object[] { (byte[]) _variables.getField(7), (String) _variables.getField(1) },
                                     invokeCxt);
        // Handle the output from the message flow.
        Object[] messageFlowResult = (Object[]) result.getOutput();
        // Copy the results into the flow variables
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(12, messageFlowResult[1]);
        _variables.setField(14, messageFlowResult[2]);
        _variables.setField(10, messageFlowResult[3]);
        // Handles exception returned by the message flow call.
        handleExceptionResult(result);
    }

    // Location: Custom2
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Serialize Swift generic");
        onLocation(3);
        onLocation2(4);
        // A fresh empty raw message is made on each call for the serializer to write into. Custom6
        // later reads this same object both as text and as bytes.
        _variables.setRawMsgTmp(MessageFunctions.newMessage());
        onLocationDelta(-100);
        onLocationDelta(5);
        // Field 9 must already hold the object Mapping1 filled, so Mapping1 has to run before this
        // call. The cast requires a SwiftGenericExternalObject, which the typed setter for field 9
        // also enforces.
        BNYToSWIFTFunctionsFunctions.SerializeSwiftGeneric((SwiftGenericExternalObject) ((DataObject) _variables.getField(9)),
                                                           _variables.getRawMsgTmp(),
                                                           this.getTransformContext());
    }

    // Location: Create1
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create");
        onLocation(6);
        if (swiftGenericMessage == null) {
            swiftGenericMessage = lookupExternalMessage("SwiftGeneric");
        }
        // The new, empty object goes into field 9, where Mapping1 passes it in as destObj, so this
        // step must come before Mapping1. The setter rejects any object that is not a
        // SwiftGenericExternalObject.
        _variables.setSwiftGenericObj(swiftGenericMessage.createObject());
    }

    // Location: Parse1
    private void Parse1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Pass Area");
        onLocation(7);
        if (pa1200Message == null) {
            pa1200Message = lookupExternalMessage("PA1200");
        }
        // Field 6 is hdrMsgIn, the 1200-byte header cut off by Custom1, so Custom1 must run before
        // this parse.
        ensureVariableNotNull(6);
        TransformContext parseCxt = createNewContext();
        // Clearing PA1200_Obj first means that a parse which throws leaves the field null, rather
        // than holding an object from an earlier run.
        _variables.setPA1200_Obj(null);
        // The header bytes are parsed in a fresh context. The result's output is stored as
        // PA1200_Obj before handleExceptionResult looks at the result.
        Result result = pa1200Message.parse2(new ByteArrayInputSource(_variables.getHdrMsgIn()), parseCxt);
        DataObject messageObject = (DataObject) result.getOutput();
        _variables.setPA1200_Obj(messageObject);
        handleExceptionResult(result);
    }

    // Location: Custom6
    private void Custom6Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Generate Binary Output");
        // Output is built from the first two serialized header blocks, the
        // text block of the input and the last four bytes of the serialized message.
        onLocation(8);
        onLocation2(9);
        // For example, if the serialized text is "{1:A}{2:B}{4:" then CRLF, ":20:X", CRLF, "-}",
        // the last four bytes are CRLF followed by "-}".
        byte[] textEnd = MessageFunctions.right(_variables.getRawMsgTmp(), 4);
        onLocationDelta(10, new String[] { "textEnd" }, new Object[] { textEnd });
        // Splitting on "}" drops the separator. The example text gives "{1:A", "{2:B" and then the
        // rest, so only elements 0 and 1 are used below.
        StringList splitedBlocks = TextFunctions.split("}", MessageFunctions.toText(_variables.getRawMsgTmp()));
        onLocationDelta(11, new String[] { "splitedBlocks" }, new Object[] { splitedBlocks });
        // The "}" removed by the split is added back after each of the first two parts, so the
        // example head becomes "{1:A}{2:B}".
        String headToAdd = TextFunctions.concat(splitedBlocks.getValue(0), "}");
        onLocationDelta(12, new String[] { "HeadtoAdd" }, new Object[] { headToAdd });
        headToAdd = TextFunctions.concat(headToAdd, TextFunctions.concat(splitedBlocks.getValue(1), "}"));
        onLocationDelta(-100, new String[] { "HeadtoAdd" }, new Object[] { headToAdd });
        onLocationDelta(13);
        // At this point rawMsgIn holds the text block that Custom1 cut out of the input, not the
        // original bytes. This step therefore relies on Custom1 having replaced it.
        byte[] remBlocks = _variables.getRawMsgIn();
        onLocationDelta(14, new String[] { "remBlocks" }, new Object[] { remBlocks });
        // The output starts as the ASCII bytes of the head. The body and the tail are appended
        // below in that order, giving "{1:A}{2:B}", then the text block, then CRLF "-}" for the
        // example.
        _variables.setRawMsgOut(BinaryFunctions.toASCIIBinary(headToAdd));
        onLocationDelta(-100);
        onLocationDelta(15);
        _variables.setRawMsgOut(BinaryFunctions.plus(_variables.getRawMsgOut(), remBlocks));
        onLocationDelta(-100);
        onLocationDelta(16);
        _variables.setRawMsgOut(BinaryFunctions.plus(_variables.getRawMsgOut(), textEnd));
        onLocationDelta(-100);
        onLocationDelta(17);
        // exText is set to an empty string so that the success path still returns a non-null value
        // for output field 13, which runFlow and both run0 methods insist on.
        _variables.setExText("");
        onLocationDelta(-100);
    }

    // Location: Mapping1
    private void Mapping1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map PA to SWIFT headers");
        onLocation(18);
        if (pa1200ToSwiftGenericMapping == null) {
            pa1200ToSwiftGenericMapping = lookupMessageMapping("PA1200ToSwiftGeneric");
        }

        // The mapping takes a two-field source, srcObj (the PA1200 object, field 11) and biccode
        // (field 5), so Parse1 and Custom4 must both have run before it.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "srcObj", "biccode" },
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE });
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
                new Object[] { (DataObject) _variables.getField(11), (String) _variables.getField(5) });
        DataObject objIn = inputMultiSourceObj;

        // destObj wraps the SwiftGeneric object made by Create1, and the mapping fills in its
        // header values.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "destObj" },
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject objOut = createDataObject(outputMultiSourceMeta,
                new Object[] { (DataObject) _variables.getField(9) });

        TransformContext mappingCxt = createNewContext();
        // The object returned by map is the one read back. Its destObj is stored in field 9, which
        // Custom2 then serializes.
        objOut = pa1200ToSwiftGenericMapping.map(objIn, objOut, mappingCxt);
        _variables.setField(9, objOut.getField(0));
    }

    // Location: Custom1
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Break the input into its parts");
        // The first 1200 bytes are the pass area header; the text block of the
        // SWIFT message is extracted from the rest.
        onLocation(19);
        onLocation2(20);
        // Status starts true for every run. Custom3 sets it false on failure, and the value
        // returned by ValidateAny in Invoke2 replaces it.
        _variables.setStatus(true);
        onLocationDelta(-100);
        onLocationDelta(21);
        // The first 1200 bytes become hdrMsgIn, which Parse1 reads; the SWIFT blocks are taken
        // from the rest.
        _variables.setHdrMsgIn(BinaryFunctions.left(_variables.getRawMsgIn(), 1200));
        onLocationDelta(-100);
        onLocationDelta(22);

        // Everything from byte 1200 on is taken; the input must be longer than the header for this
        // part to hold anything.
        byte[] swiftBlocks = BinaryFunctions.right(_variables.getRawMsgIn(),
                BinaryFunctions.length(_variables.getRawMsgIn()) - 1200);
        onLocationDelta(23, new String[] { "swiftBlocks" }, new Object[] { swiftBlocks });
        String msgTemp = TextFunctions.trim(FormatFunctions.toText(swiftBlocks));
        onLocationDelta(24, new String[] { "msgTemp" }, new Object[] { msgTemp });
        // The first CRLF line carries the header blocks and the text-block start, and the last
        // line carries the trailer.
        StringList splitedBlocks = TextFunctions.split("\r\n", msgTemp);
        onLocationDelta(25, new String[] { "splitedBlocks" }, new Object[] { splitedBlocks });
        int length = splitedBlocks.size();
        onLocationDelta(26, new String[] { "length" }, new Object[] { Wrapper.boxInt(length) });
        // For a first line "{1:F01AAA}{2:I103BBB}{4:", splitting on "}" gives "{1:F01AAA",
        // "{2:I103BBB" and "{4:".
        StringList head = TextFunctions.split("}", splitedBlocks.getValue(0));
        onLocationDelta(27, new String[] { "head" }, new Object[] { head });

        String toRemove = TextFunctions.concat(head.getValue(0), head.getValue(1));
        onLocationDelta(28, new String[] { "toRemove" }, new Object[] { toRemove });
        // Adding 2 puts back the two "}" characters the split removed: 9 + 10 + 2 = 21, which is
        // the length of "{1:F01AAA}{2:I103BBB}".
        int toRemLen = TextFunctions.length(toRemove) + 2;
        onLocationDelta(29, new String[] { "toRemLen" }, new Object[] { Wrapper.boxInt(toRemLen) });
        // The trailer is the last CRLF line, for example "-}{5:X}". Only its length, here 7, is
        // used below.
        String trailer = splitedBlocks.getValue(length - 1);
        onLocationDelta(30, new String[] { "trailer" }, new Object[] { trailer });
        int trailerLen = TextFunctions.length(trailer);
        onLocationDelta(31, new String[] { "trailerLen" }, new Object[] { Wrapper.boxInt(trailerLen) });

        // temp drops the first toRemLen characters, so in the example it starts at "{4:" and keeps
        // the body lines and the trailer.
        String temp = TextFunctions.right(msgTemp, TextFunctions.length(msgTemp) - toRemLen);
        onLocationDelta(32, new String[] { "temp" }, new Object[] { temp });
        // Cutting trailerLen characters off the end removes the trailer line. The trim then clears
        // what is left around the text block, giving "{4:" through the last body line in the
        // example.
        String textBlock = TextFunctions.trim(TextFunctions.left(temp, TextFunctions.length(temp) - trailerLen));

        onLocationDelta(33, new String[] { "textBlock" }, new Object[] { textBlock });
        // rawMsgIn is overwritten with the ASCII bytes of the text block. Custom6 uses it as the
        // body of the output, and the original input bytes are no longer held in the variables.
        _variables.setRawMsgIn(BinaryFunctions.toASCIIBinary(textBlock));
        onLocationDelta(-100);
    }

    // Location: Custom4
    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Custom");
        onLocation(34);
        onLocation2(35);
        // flag is "0" only when PA1200 field 11 equals "N" and field 12 equals "NOTONCIF"; every
        // other pair gives "1". For "N" with any other field 12 value, the lookup branch below
        // runs.
        String flag =
            TextFunctions.equal((String) ((PA1200RecordData) ((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).getField(11),
                                "N") && TextFunctions.equal((String) ((PA1200RecordData) ((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).getField(12),
                                                            "NOTONCIF") ? "0" : "1";
        onLocationDelta(36, new String[] { "flag" }, new Object[] { flag });
        // Flag "0" builds biccode from the parsed record alone, without calling BNYM_GetBICCode.
        if (TextFunctions.equal(flag, "0")) {
            onLocationDelta(37);
            String tempData = "";
            onLocationDelta(38, new String[] { "temp_data" }, new Object[] { tempData });
            // If field 76 of the record is set, the branch from getRecv_branch is the suffix;
            // otherwise the suffix is "XXX".
            if (((PA1200RecordData) ((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).isNotNull(76)) {
                onLocationDelta(39);
                tempData = ((PA1200RecordData) ((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).getRecv_branch();
                onLocationDelta(-100, new String[] { "temp_data" }, new Object[] { tempData });
            } else {
                onLocationDelta(40);
                tempData = "XXX";
                onLocationDelta(-100, new String[] { "temp_data" }, new Object[] { tempData });
            }
            onLocationDelta(41);
            // biccode is swf_address + "X" + suffix. For example, swf_address "AAAABBCC" with no
            // branch field gives "AAAABBCCXXXX".
            _variables.setBiccode(TextFunctions.concat(TextFunctions.concat(((PA1200RecordData) ((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).getSwf_address(),
                                                                            "X"),
                                                       tempData));
            onLocationDelta(-100);
        } else {
            onLocation2(42, new String[] { "flag" }, new Object[] { flag });
            // The start and end dates and times bracket the lookup only to log its duration. For
            // example, 10:15:30.250 gives 10*3600000 + 15*60000 + 30*1000 + 250 = 36930250.
            _variables.setStartDate(DateFunctions.now());
            onLocationDelta(-100);
            onLocationDelta(43);
            // Milliseconds since start of day
            _variables.setStartTime(DateFunctions.hour(_variables.getStartDate()) * 3600000 +
                DateFunctions.minute(_variables.getStartDate()) * 60000 +
                DateFunctions.second(_variables.getStartDate()) * 1000 +
                DateFunctions.millis(_variables.getStartDate()));
            onLocationDelta(-100);
            onLocationDelta(44);

            // The lookup takes the record's name-key indicator, its name key and the serverName
            // input. A result starting with "Exception", in any case, is kept as is and later
            // sends If4 to its error branch.
            _variables.setBiccode(BNYToSWIFTFunctionsFunctions.BNYM_GetBICCode(((PA1200RecordData) ((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).getNmky_cid_indicator(),
                                                                               ((PA1200RecordData) ((PA1200ExternalObject) _variables.getPA1200_Obj()).getData()).getNamekey(),
                                                                               _variables.getServerName()));
            onLocationDelta(-100);
            onLocationDelta(45);
            // The end time uses the same ms-of-day formula. With a start at 36930250 and an end at
            // 36930400, the log line reads 150 ms.
            _variables.setEndDate(DateFunctions.now());
            onLocationDelta(-100);
            onLocationDelta(46);
            _variables.setEndTime(DateFunctions.hour(_variables.getEndDate()) * 3600000 +
                DateFunctions.minute(_variables.getEndDate()) * 60000 +
                DateFunctions.second(_variables.getEndDate()) * 1000 +
                DateFunctions.millis(_variables.getEndDate()));
            onLocationDelta(-100);
            // This check only records location 47; the info call below is made whether or not it
            // passes.
            if (this.isInfoEnabled()) {
                onLocationDelta(47);
            }
            UtilFunctions.info(this.getLogger(),
                               TextFunctions.concat(TextFunctions.concat("Cif service took  : ",
                                                                         FormatFunctions.toText(_variables.getEndTime() -
                                                                                                _variables.getStartTime())),
                                                    "ms"));
            onLocationDelta(48);
            // Field 5 is biccode. Normalising it is skipped when the lookup result was null.
            if (_variables.isNotNull(5)) {
                onLocationDelta(49);
                _variables.setBiccode(TextFunctions.trim(_variables.getBiccode()));
                onLocationDelta(-100);
                onLocationDelta(50);
                boolean test = TextFunctions.startsWithIgnoreCase(_variables.getBiccode(), "Exception");
                onLocationDelta(51, new String[] { "test" }, new Object[] { Wrapper.boxBoolean(test) });
                // Results that start with "Exception" are left untouched, so If4 still sees that
                // prefix.
                if (!TextFunctions.startsWithIgnoreCase(_variables.getBiccode(),
                                                        "Exception")) {
                    onLocationDelta(52);
                    // An 8-character code gets "XXXX" appended, so "AAAABBCC" becomes
                    // "AAAABBCCXXXX".
                    if (TextFunctions.length(_variables.getBiccode()) == 8) {
                        onLocationDelta(53);
                        _variables.setBiccode(TextFunctions.concat(TextFunctions.mid(_variables.getBiccode(), 0, 8),
                                                                   "XXXX"));
                        onLocationDelta(-100);
                    } else {
                        onLocationDelta(54);
                        // Any other length keeps characters 0 to 7, inserts "X" and then takes the
                        // three characters from index 8, so "AAAABBCC123" becomes "AAAABBCCX123".
                        _variables.setBiccode(TextFunctions.concat(TextFunctions.concat(TextFunctions.mid(_variables.getBiccode(),
                                                                                                          0, 8),
                                                                                        "X"),
                                                                   TextFunctions.mid(_variables.getBiccode(), 8, 3)));

                        onLocationDelta(-100);
                    }

                }
            }
        }
    }

    // Location: If4
    private void If4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Condition");
        onLocation(55);
        onLocation2(56);
        // On the error branch, Custom5, Create3 and Throw1 run in turn, and the thrown exception
        // is caught in executeInternal, which then runs Custom3. Otherwise Mapping1, Custom2 and
        // Custom6 must run in that order, because each reads what the one before it wrote.
        if (TextFunctions.startsWithIgnoreCase(_variables.getBiccode(),
                                               "Exception")) {
            Custom5Activity();
            Create3Activity();
            Throw1Activity();
        } else {
            Mapping1Activity();
            Custom2Activity();
            Custom6Activity();
        }
    }

    // Location: Custom5
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Custom");
        onLocation(57);
        onLocation2(58);
        // errDesc is the fixed prefix followed by the whole biccode text, so the lookup's own
        // message ends up in the error. Create3 reads errDesc from field 12.
        _variables.setErrDesc(TextFunctions.concat("Error in invoking CIFService-",
                                                   _variables.getBiccode()));
        onLocationDelta(-100);
    }

    // Location: Create3
    private void Create3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create");
        onLocation(59);

        transformExceptionMessage = new TransformExceptionInternalMessage();

        // The new exception becomes ex (field 10); the typed setter accepts only a
        // TransformException.
        _variables.setEx(transformExceptionMessage.createObject());
        // Field 1 of the new exception receives errDesc (field 12), which Custom5 set just before.
        onLocation2(60);

        ((TransformException) _variables.getEx()).setField(1,
                                                           (String) _variables.getField(12));
        onLocationDelta(-100);
        // This error code is used only on the path where the lookup result began with "Exception".
        // Custom3 leaves it unchanged because it starts with "FMT".
        onLocationDelta(61);
        ((TransformException) _variables.getEx()).setErrorCode("FMT_XFORM_TO_SWIFT_001");
        onLocationDelta(-100);
    }

    // Location: Throw1
    private void Throw1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        onLocation(62);
        // ex was set by Create3. Throwing it from inside Sequence12514457 lands in
        // executeInternal's TransformException handler, which finds ex already set and takes the
        // addAll branch before running Custom3.
        ensureVariableNotNull(10);
        throw (TransformException) _variables.getEx();
    }

    // Location: Sequence12514457
    private void Sequence12514457Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Sequence12514457", "Sequence");
        onLocation(63);
        // The order matters. Custom1 produces hdrMsgIn for Parse1 and the text block for Custom6.
        // Parse1 produces PA1200_Obj for Custom4 and Mapping1. Create1 must precede Mapping1, and
        // Custom4 sets the biccode that If4 tests.
        Custom1Activity();
        Parse1Activity();
        Create1Activity();
        Custom4Activity();
        If4Activity();
        if (_stopped) {
            return;
        }
    }

    // Location: If1
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Check validationFlag");
        onLocation(64);
        onLocation2(65);
        // If validationFlag is false, ValidateAny is skipped and Stop2 ends the run with the
        // outputs the sequence left: status true, the built message and an empty exText.
        if (_variables.getValidationFlag()) {
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop2Activity();
        }
    }

    // Location: Custom3
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "set Status");
        onLocation(66);
        onLocation2(67);
        // The cascaded exceptions of ex are returned as a section whose elements are changed in
        // place, so the text built from ex below shows the new codes.
        DataObjectSection cascadedExps =
            DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getEx());
        onLocationDelta(68, new String[] { "cascadedExps" }, new Object[] { cascadedExps });
        // Exceptions without an FMT error code get FMT_XFORM_TO_SWIFT_007; a
        // previous code is kept in the Internal-Code property.
        DataObjectSection cascadedSection = cascadedExps;
        for (int i = 0; i < cascadedSection.getElementCount(); i++) {
            DataObject cascadedExp = cascadedSection.getElement(i);
            onLocationDelta(69, new String[] { "$cascadedExp" }, new Object[] { cascadedExp });
            // Field 2 of each element is treated as its error code; a null code and a non-FMT code
            // both end up as FMT_XFORM_TO_SWIFT_007.
            if (!cascadedExp.isNull(2)) {
                onLocationDelta(70);
                // The prefix test ignores case, so a code such as "fmt_swiftv_002" is kept as is,
                // while "XSD_12" is rewritten.
                if (!TextFunctions.startsWithIgnoreCase((String) cascadedExp.getFieldCheckNull(2),
                                                        "FMT")) {
                    onLocationDelta(71);

                    // The old Internal-Code is read before it is overwritten, so the two can be
                    // joined: code "XSD_12" with Internal-Code "E1" gives "XSD_12_E1".
                    String intcode =
                        DataObjectFunctions.getExceptionProperty(cascadedExp,
                                                                 "Internal-Code");
                    onLocationDelta(72, new String[] { "intcode" }, new Object[] { intcode });
                    DataObjectFunctions.setExceptionProperty(cascadedExp, "Internal-Code",
                                                             TextFunctions.concat(TextFunctions.concat((String) cascadedExp.getFieldCheckNull(2),
                                                                                                       "_"),
                                                                                  intcode));
                    onLocationDelta(73);
                    cascadedExp.setField(2, "FMT_XFORM_TO_SWIFT_007");
                    onLocationDelta(-100);
                }
            } else {
                // An element with no code only gets FMT_XFORM_TO_SWIFT_007; its Internal-Code
                // property is not touched.
                onLocation2(74, new String[] { "cascadedExps", "$cascadedExp" },
                            new Object[] { cascadedExps, cascadedExp });
                cascadedExp.setField(2, "FMT_XFORM_TO_SWIFT_007");
                onLocationDelta(-100);
            }
        }
        onLocation2(75, new String[] { "cascadedExps" }, new Object[] { cascadedExps });
        // Status false reports failure to the caller. exText takes the text form of ex, and
        // rawMsgOut becomes an empty byte array rather than null, because output fields 7 and 13
        // must be non-null on return.
        _variables.setStatus(false);
        onLocationDelta(-100);
        onLocationDelta(76);
        _variables.setExText(DataObjectFunctions.toText((TransformException) _variables.getEx()));
        onLocationDelta(-100);
        onLocationDelta(77);
        _variables.setRawMsgOut(BinaryFunctions.toASCIIBinary(""));
        onLocationDelta(-100);
    }

    // Location: Sequence11988465
    private void Sequence11988465Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Sequence11988465", "Sequence");
        onLocation(78);

        // Both catch paths in executeInternal and both branches of If3 reach the error handling
        // through this single activity.
        Custom3Activity();
    }

    // Location: Create2
    private void Create2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create ex");
        onLocation(79);

        transformExceptionMessage = new TransformExceptionInternalMessage();

        // The new exception becomes ex, so Custom3 has an object to work on when ValidateAny
        // reported failure without returning one.
        _variables.setEx(transformExceptionMessage.createObject());
        // Field 1 of the exception receives errDesc, which here is the value ValidateAny returned
        // in Invoke2.
        onLocation2(80);

        ((TransformException) _variables.getEx()).setField(1,
                                                           (String) _variables.getField(12));
        onLocationDelta(-100);
        // FMT_SWIFTV_002 is set only on this path: validation failed and field 10 was still null.
        // Custom3 keeps it because it starts with "FMT".
        onLocationDelta(81);
        ((TransformException) _variables.getEx()).setErrorCode("FMT_SWIFTV_002");
        onLocationDelta(-100);
    }

    // Location: If3
    private void If3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "exception object");
        onLocation(82);
        onLocation2(83);
        // Field 10 may have been filled by ValidateAny. When it is null, Create2 makes one first,
        // and both branches then run Custom3 and Stop2.
        if (_variables.isNull(10)) {
            Create2Activity();
            Sequence11988465Activity();
            if (_stopped) {
                return;
            }
            Stop2Activity();
        } else {
            Sequence11988465Activity();
            if (_stopped) {
                return;
            }
            Stop2Activity();
        }
    }

    // Location: If2
    private void If2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Swift Validate Flag");
        onLocation(84);
        onLocation2(85);
        // The status here is the value ValidateAny returned. True stops the run with the built
        // message as output; false goes through If3 to Custom3.
        if (_variables.getStatus()) {
            Stop2Activity();
        } else {
            If3Activity();
            if (_stopped) {
                return;
            }
        }
    }

    protected void clearVariables() {
        // Resets every flow variable. runFlow calls this before storing its inputs.
        this._variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Four positional arguments are expected: rawMsgIn, SRYear, validationFlag and serverName.
        // The first, second and fourth are converted with Parsing, the third is stored as given,
        // and each must end up non-null.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        // After the run, status, rawMsgOut and exText (fields 4, 7, 13) must be set. They are
        // returned in that order.
        executeInternal();

        ensureOutputVariableNotNull(4);
        ensureOutputVariableNotNull(7);
        ensureOutputVariableNotNull(13);
        return new Object[] { (Boolean) this._variables.getField(4), (byte[]) this._variables.getField(7),
                              (String) this._variables.getField(13) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // The four inputs are read by index in the same order as the Object[] form. The third must
        // be a Boolean because of the cast.
        _variables.setField(0, (byte[]) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Boolean) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        // The result is an OutputVariables object whose fields 0 to 2 receive flow fields 4, 7 and
        // 13.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (Boolean) this._variables.getField(4));
        ensureOutputVariableNotNull(4);
        outputObj.setField(1, (byte[]) this._variables.getField(7));
        ensureOutputVariableNotNull(7);
        outputObj.setField(2, (String) this._variables.getField(13));
        ensureOutputVariableNotNull(13);
        return outputObj;
    }

    public Object[] runFlow(byte[] _rawMsgIn, String _SRYear, boolean _validationFlag, String _serverName)
            throws TransformException, RemoteException {
        // clearVariables runs first, so reference fields left by an earlier run on this instance
        // are nulled before the new inputs are stored.
        clearVariables();
        _variables.setRawMsgIn(_rawMsgIn);
        _variables.setSRYear(_SRYear);
        _variables.setValidationFlag(_validationFlag);
        _variables.setServerName(_serverName);
        // The typed setters mark each input as set, or as null for a null array or string;
        // getRawMsgIn in Custom1 checks that marker.
        executeInternal();

        ensureOutputVariableNotNull(4);
        ensureOutputVariableNotNull(7);
        ensureOutputVariableNotNull(13);
        return new Object[] { (Boolean) this._variables.getField(4), (byte[]) this._variables.getField(7),
                              (String) this._variables.getField(13) };
    }

    private void executeInternal()
            throws TransformException, RemoteException {
        // The superclass is initialised before any activity runs. The two flags below are cleared
        // because one flow object can run many messages.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            try {
                // If1 is reached only when this sequence returns without an exception. Every catch
                // path below ends in Stop2 and then returns, because _resume stays false.
                Sequence12514457Activity();
                if (_stopped) {
                    return;
                }
            } catch (TransformException sequenceEx) {
                // The first exception becomes ex. If ex is already set, as it is after Throw1, the
                // caught exception is added to it with addAll.
                if (_variables.isNull(10)) {
                    _variables.setEx(sequenceEx);
                } else {
                    ensureVariableNotNull(10);
                    ((TransformException) _variables.getEx()).addAll(sequenceEx);
                }
                // Custom3 turns the collected exceptions into status false, the error text and
                // empty output bytes. Stop2 then marks the run as stopped.
                Sequence11988465Activity();
                if (_stopped) {
                    return;
                }
                Stop2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception sequenceThrowable) {
                // Exceptions that are not TransformException, such as RemoteException,
                // NamingException or runtime errors, are converted first and then handled exactly
                // like the branch above.
                TransformException sequenceEx = toTransformException(sequenceThrowable);
                if (_variables.isNull(10)) {
                    _variables.setEx(sequenceEx);
                } else {
                    ensureVariableNotNull(10);
                    ((TransformException) _variables.getEx()).addAll(sequenceEx);
                }
                Sequence11988465Activity();
                if (_stopped) {
                    return;
                }
                Stop2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Validation runs only after the sequence succeeded. Exceptions thrown from here on,
            // or from Custom3 inside the handlers above, reach the outer catch and handleException
            // rather than Custom3.
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args)
            throws Exception {
        // Logging is set up from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        BNYPA1200Type3ToSwift flow = new BNYPA1200Type3ToSwift();
        // The arguments are the input file path, SRYear, the validationFlag text parsed as a
        // boolean, and the server name. The whole file is read as bytes.
        Object[] ret =
            flow.runFlow(new FileInputSource(args[0]).getAsBytes(), args[1],
                         Parsing.parseBoolean(args[2]), args[3]);
        // Byte-array results, the built message here, are written raw followed by a line break;
        // the status and exText are printed as text.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // Flow Variables class
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * metaInfo is built once, from the static block, by getMetaInfoForClass. The field list
         * there fixes the index that every getField, setField, isNull and ensureNotNull call in
         * the flow uses.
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
        private RawMessage _rawMsgTmp;
        private DataObject _swiftGenericObj;
        private DataObject _ex;
        private DataObject _PA1200_Obj;
        private String _errDesc;
        private String _exText;
        private String _curMsgName;
        private java.util.Date _startDate;
        private java.util.Date _endDate;
        private int _startTime;
        private int _endTime;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3668320321711619796L;

        static {
            // This order must match the cases in getField0 and setField0: rawMsgIn is 0, status 4,
            // biccode 5, rawMsgOut 7, ex 10, exText 13 and endTime 18. The scope property marks
            // four inputs, three outputs (status, rawMsgOut, exText) and the rest as locals.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new FieldMetaInfoImpl("rawMsgIn",
                                                                   DesignerTypes.BINARY_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "INPUT"),
                                             new FieldMetaInfoImpl("SRYear",
                                                                   DesignerTypes.STRING_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "INPUT"),
                                             new FieldMetaInfoImpl("validationFlag",
                                                                   DesignerTypes.BOOLEAN_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "INPUT"),
                                             new FieldMetaInfoImpl("serverName",
                                                                   DesignerTypes.STRING_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "INPUT"),
                                             new FieldMetaInfoImpl("status",
                                                                   DesignerTypes.BOOLEAN_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "OUTPUT"),
                                             new FieldMetaInfoImpl("biccode",
                                                                   DesignerTypes.STRING_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "LOCAL"),
                                             new FieldMetaInfoImpl("hdrMsgIn",
                                                                   DesignerTypes.BINARY_TYPE).setProperty("scope",
                                                                                                          "LOCAL"),
                                             new FieldMetaInfoImpl("rawMsgOut",
                                                                   DesignerTypes.BINARY_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "OUTPUT"),
                                             new FieldMetaInfoImpl("rawMsgTmp",
                                                                   DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
                                                                                                               "LOCAL"),
                                             new SectionMetaInfoImpl(null, "swiftGenericObj", 0,
                                                                     1).setProperty("scope", "LOCAL"),
                                             new SectionMetaInfoImpl(null, "ex", 0,
                                                                     1).setProperty("scope", "LOCAL"),
                                             new SectionMetaInfoImpl(null, "PA1200_Obj", 0,
                                                                     1).setProperty("scope", "LOCAL"),
                                             new FieldMetaInfoImpl("errDesc",
                                                                   DesignerTypes.STRING_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "LOCAL"),
                                             new FieldMetaInfoImpl("exText",
                                                                   DesignerTypes.STRING_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "OUTPUT"),
                                             new FieldMetaInfoImpl("curMsgName",
                                                                   DesignerTypes.STRING_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "LOCAL"),
                                             new FieldMetaInfoImpl("startDate",
                                                                   DesignerTypes.DATE_TIME_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "LOCAL"),
                                             new FieldMetaInfoImpl("endDate",
                                                                   DesignerTypes.DATE_TIME_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "LOCAL"),
                                             new FieldMetaInfoImpl("startTime",
                                                                   DesignerTypes.INT_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "LOCAL"),
                                             new FieldMetaInfoImpl("endTime",
                                                                   DesignerTypes.INT_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "LOCAL")
                                                            });
        }

        public Variables() {
            this.reset();
        }

        @Override
        public void reset() {
            // Only the reference fields are nulled here. validationFlag, status, startTime and
            // endTime keep their last values in the Java fields.
            super.reset();
            this._rawMsgIn = null;
            this._SRYear = null;
            this._serverName = null;
            this._biccode = null;
            this._hdrMsgIn = null;
            this._rawMsgOut = null;
            this._rawMsgTmp = null;
            this._swiftGenericObj = null;
            this._ex = null;
            this._PA1200_Obj = null;
            this._errDesc = null;
            this._exText = null;
            this._curMsgName = null;
            this._startDate = null;
            this._endDate = null;
        }

        /**
         * Each getter checks the null marker of its own index with ensureNotNull before returning.
         * Each setter records whether the new value is null, so isNull(5) and isNotNull(5) follow
         * setBiccode.
         */
        public final byte[] getRawMsgIn() {
            super.ensureNotNull(0);
            return this._rawMsgIn;
        }

        public final void setRawMsgIn(byte[] value) {
            super.setNull(0, value == null);
            this._rawMsgIn = value;
        }

        public final String getSRYear() {
            super.ensureNotNull(1);
            return this._SRYear;
        }

        public final void setSRYear(String value) {
            super.setNull(1, value == null);
            this._SRYear = value;
        }

        public final boolean getValidationFlag() {
            super.ensureNotNull(2);
            return this._validationFlag;
        }

        /**
         * Primitive setters always mark their index as set, since a boolean or int value cannot be
         * null.
         */
        public final void setValidationFlag(boolean value) {
            super.setNotNull(2);
            this._validationFlag = value;
        }

        public final String getServerName() {
            super.ensureNotNull(3);
            return this._serverName;
        }

        public final void setServerName(String value) {
            super.setNull(3, value == null);
            this._serverName = value;
        }

        public final boolean getStatus() {
            super.ensureNotNull(4);
            return this._status;
        }

        public final void setStatus(boolean value) {
            super.setNotNull(4);
            this._status = value;
        }

        public final String getBiccode() {
            super.ensureNotNull(5);
            return this._biccode;
        }

        public final void setBiccode(String value) {
            super.setNull(5, value == null);
            this._biccode = value;
        }

        public final byte[] getHdrMsgIn() {
            super.ensureNotNull(6);
            return this._hdrMsgIn;
        }

        public final void setHdrMsgIn(byte[] value) {
            super.setNull(6, value == null);
            this._hdrMsgIn = value;
        }

        public final byte[] getRawMsgOut() {
            super.ensureNotNull(7);
            return this._rawMsgOut;
        }

        public final void setRawMsgOut(byte[] value) {
            super.setNull(7, value == null);
            this._rawMsgOut = value;
        }

        public final RawMessage getRawMsgTmp() {
            super.ensureNotNull(8);
            return this._rawMsgTmp;
        }

        public final void setRawMsgTmp(RawMessage value) {
            super.setNull(8, value == null);
            this._rawMsgTmp = value;
        }

        public final DataObject getSwiftGenericObj() {
            super.ensureNotNull(9);
            return this._swiftGenericObj;
        }

        public final void setSwiftGenericObj(DataObject value) {
            super.setNull(9, value == null);
            // Section fields accept only their own object type; a DataObject of any other class
            // goes to throwTypeMismatch(9).
            if (value != null && !(value instanceof SwiftGenericExternalObject)) {
                this.throwTypeMismatch(9);
            }
            this._swiftGenericObj = value;
        }

        public final DataObject getEx() {
            super.ensureNotNull(10);
            return this._ex;
        }

        public final void setEx(DataObject value) {
            super.setNull(10, value == null);
            // ex must be a TransformException, because Throw1, Custom3 and the catch paths cast it
            // to one.
            if (value != null && !(value instanceof TransformException)) {
                this.throwTypeMismatch(10);
            }
            this._ex = value;
        }

        public final DataObject getPA1200_Obj() {
            super.ensureNotNull(11);
            return this._PA1200_Obj;
        }

        public final void setPA1200_Obj(DataObject value) {
            super.setNull(11, value == null);
            // Only a PA1200ExternalObject is accepted, since Custom4 casts this field to that type
            // to read the record data.
            if (value != null && !(value instanceof PA1200ExternalObject)) {
                this.throwTypeMismatch(11);
            }
            this._PA1200_Obj = value;
        }

        public final String getErrDesc() {
            super.ensureNotNull(12);
            return this._errDesc;
        }

        public final void setErrDesc(String value) {
            super.setNull(12, value == null);
            this._errDesc = value;
        }

        public final String getExText() {
            super.ensureNotNull(13);
            return this._exText;
        }

        public final void setExText(String value) {
            super.setNull(13, value == null);
            this._exText = value;
        }

        public final String getCurMsgName() {
            super.ensureNotNull(14);
            return this._curMsgName;
        }

        public final void setCurMsgName(String value) {
            super.setNull(14, value == null);
            this._curMsgName = value;
        }

        public final java.util.Date getStartDate() {
            super.ensureNotNull(15);
            return this._startDate;
        }

        public final void setStartDate(java.util.Date value) {
            super.setNull(15, value == null);
            this._startDate = value;
        }

        public final java.util.Date getEndDate() {
            super.ensureNotNull(16);
            return this._endDate;
        }

        public final void setEndDate(java.util.Date value) {
            super.setNull(16, value == null);
            this._endDate = value;
        }

        public final int getStartTime() {
            super.ensureNotNull(17);
            return this._startTime;
        }

        public final void setStartTime(int value) {
            super.setNotNull(17);
            this._startTime = value;
        }

        public final int getEndTime() {
            super.ensureNotNull(18);
            return this._endTime;
        }

        public final void setEndTime(int value) {
            super.setNotNull(18);
            this._endTime = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            // Index-based reads such as _variables.getField(7) in Invoke2 end up here. Booleans
            // and ints are boxed, and unknown indices are passed to the superclass.
            switch (index) {
            case 0:
                return this._rawMsgIn;
            case 1:
                return this._SRYear;
            case 2:
                return Wrapper.boxBoolean(this._validationFlag);
            case 3:
                return this._serverName;
            case 4:
                return Wrapper.boxBoolean(this._status);
            case 5:
                return this._biccode;
            case 6:
                return this._hdrMsgIn;
            case 7:
                return this._rawMsgOut;
            case 8:
                return this._rawMsgTmp;
            case 9:
                return this._swiftGenericObj;
            case 10:
                return this._ex;
            case 11:
                return this._PA1200_Obj;
            case 12:
                return this._errDesc;
            case 13:
                return this._exText;
            case 14:
                return this._curMsgName;
            case 15:
                return this._startDate;
            case 16:
                return this._endDate;
            case 17:
                return Wrapper.boxInt(this._startTime);
            case 18:
                return Wrapper.boxInt(this._endTime);
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // This method itself does no type check or null marking. In cases 2 and 4 a null value
            // throws NullPointerException on unboxing.
            switch (index) {
            case 0:
                this._rawMsgIn = (byte[]) value;
                return;
            case 1:
                this._SRYear = (String) value;
                return;
            case 2:
                this._validationFlag = (Boolean) value;
                return;
            case 3:
                this._serverName = (String) value;
                return;
            case 4:
                this._status = (Boolean) value;
                return;
            case 5:
                this._biccode = (String) value;
                return;
            case 6:
                this._hdrMsgIn = (byte[]) value;
                return;
            case 7:
                this._rawMsgOut = (byte[]) value;
                return;
            case 8:
                // Index 8 passes the value through DataObjectBase.toRawMessage before storing it,
                // so non-RawMessage values are converted rather than cast.
                this._rawMsgTmp = (RawMessage) DataObjectBase.toRawMessage(value);
                return;
            case 9:
                this._swiftGenericObj = (DataObject) value;
                return;
            case 10:
                this._ex = (DataObject) value;
                return;
            case 11:
                this._PA1200_Obj = (DataObject) value;
                return;
            case 12:
                this._errDesc = (String) value;
                return;
            case 13:
                this._exText = (String) value;
                return;
            case 14:
                this._curMsgName = (String) value;
                return;
            case 15:
                this._startDate = (java.util.Date) value;
                return;
            case 16:
                this._endDate = (java.util.Date) value;
                return;
            case 17:
                // Any Number is accepted and truncated to int, so a Long 5000000000 is stored as
                // 705032704.
                this._startTime = ((Number) value).intValue();
                return;
            case 18:
                this._endTime = ((Number) value).intValue();
                return;
            }
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // The elements created for sections 9, 10 and 11 are of the same concrete types that
            // the typed setters for those indices demand.
            switch (sectionIndex) {
            case 9:
                return new SwiftGenericExternalObject();
            case 10:
                return new TransformException();
            case 11:
                return new PA1200ExternalObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return Variables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked as set before the section is built on the section metadata of
            // that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily, but the static block calls this method first, so metaInfo is set
            // before any instance is made.
            if (Variables.metaInfo == null) {
                Variables.metaInfo =
                        new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return Variables.metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact, case-sensitive type name "Variables".
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }

        }
    }

    /**
     * Holds the four flow inputs at indices 0 to 3, in the same order as the first four Variables
     * fields. run0(DataObject) reads its argument by those indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private byte[] _rawMsgIn;
        private String _SRYear;
        private boolean _validationFlag;
        private String _serverName;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5820907152714814868L;

        static {
            // The field order here must match run0(DataObject), which reads index 2 as the Boolean
            // validationFlag.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new FieldMetaInfoImpl("rawMsgIn",
                                                                   DesignerTypes.BINARY_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "INPUT"),
                                             new FieldMetaInfoImpl("SRYear",
                                                                   DesignerTypes.STRING_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "INPUT"),
                                             new FieldMetaInfoImpl("validationFlag",
                                                                   DesignerTypes.BOOLEAN_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "INPUT"),
                                             new FieldMetaInfoImpl("serverName",
                                                                   DesignerTypes.STRING_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "INPUT")
                                             });
        }

        public InputVariables() {
            this.reset();
        }

        @Override
        public void reset() {
            // Only the array and string fields are nulled; validationFlag keeps its value.
            super.reset();
            this._rawMsgIn = null;
            this._SRYear = null;
            this._serverName = null;
        }

        public final byte[] getRawMsgIn() {
            super.ensureNotNull(0);
            return this._rawMsgIn;
        }

        public final void setRawMsgIn(byte[] value) {
            super.setNull(0, value == null);
            this._rawMsgIn = value;
        }

        public final String getSRYear() {
            super.ensureNotNull(1);
            return this._SRYear;
        }

        public final void setSRYear(String value) {
            super.setNull(1, value == null);
            this._SRYear = value;
        }

        public final boolean getValidationFlag() {
            super.ensureNotNull(2);
            return this._validationFlag;
        }

        public final void setValidationFlag(boolean value) {
            super.setNotNull(2);
            this._validationFlag = value;
        }

        public final String getServerName() {
            super.ensureNotNull(3);
            return this._serverName;
        }

        public final void setServerName(String value) {
            super.setNull(3, value == null);
            this._serverName = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                return this._rawMsgIn;
            case 1:
                return this._SRYear;
            case 2:
                return Wrapper.boxBoolean(this._validationFlag);
            case 3:
                return this._serverName;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._rawMsgIn = (byte[]) value;
                return;
            case 1:
                this._SRYear = (String) value;
                return;
            case 2:
                this._validationFlag = (Boolean) value;
                return;
            case 3:
                this._serverName = (String) value;
                return;
            }
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // With no sections declared, element creation is left entirely to the superclass.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return InputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (InputVariables.metaInfo == null) {
                InputVariables.metaInfo =
                        new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                           "InputVariables"));
            }
            return InputVariables.metaInfo;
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
     * Indices 0 to 2 hold status, rawMsgOut and exText, which run0(DataObject) copies from
     * Variables fields 4, 7 and 13.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _status;
        private byte[] _rawMsgOut;
        private String _exText;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -4224563445690653701L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new FieldMetaInfoImpl("status",
                                                                   DesignerTypes.BOOLEAN_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "OUTPUT"),
                                             new FieldMetaInfoImpl("rawMsgOut",
                                                                   DesignerTypes.BINARY_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "OUTPUT"),
                                             new FieldMetaInfoImpl("exText",
                                                                   DesignerTypes.STRING_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "OUTPUT")
                                             });
        }

        public OutputVariables() {
            this.reset();
        }

        @Override
        public void reset() {
            super.reset();
            this._rawMsgOut = null;
            this._exText = null;
        }

        public final boolean getStatus() {
            super.ensureNotNull(0);
            return this._status;
        }

        public final void setStatus(boolean value) {
            super.setNotNull(0);
            this._status = value;
        }

        public final byte[] getRawMsgOut() {
            super.ensureNotNull(1);
            return this._rawMsgOut;
        }

        public final void setRawMsgOut(byte[] value) {
            super.setNull(1, value == null);
            this._rawMsgOut = value;
        }

        public final String getExText() {
            super.ensureNotNull(2);
            return this._exText;
        }

        public final void setExText(String value) {
            super.setNull(2, value == null);
            this._exText = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(this._status);
            case 1:
                return this._rawMsgOut;
            case 2:
                return this._exText;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                // A null value here throws NullPointerException on unboxing, as in the other flag
                // setters.
                this._status = (Boolean) value;
                return;
            case 1:
                this._rawMsgOut = (byte[]) value;
                return;
            case 2:
                this._exText = (String) value;
                return;
            }
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return OutputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (OutputVariables.metaInfo == null) {
                OutputVariables.metaInfo =
                        new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                            "OutputVariables"));
            }
            return OutputVariables.metaInfo;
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
     * The one store shared by all activity methods of this instance. clearVariables resets it at
     * the start of each runFlow.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) builds its result on this object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Shared by every instance of the flow and filled once by the static block below.
     */
    static LocationManager staticLocationManager = new LocationManager();

    static {
        addLocationInfo();
    }

    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    /**
     * Counted from 0, the entries match the numbers the activities pass to onLocation, onLocation2
     * and onLocationDelta. Start1 is 0, Custom2 with its two sub-entries is 3 to 5, Custom4 with
     * its twenty is 34 to 54, and If2's second entry is 85. The registration order and those
     * numbers must be kept in step.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Stop2");
        staticLocationManager.addLocation("Invoke2");
        staticLocationManager.addLocation("Custom2");
        staticLocationManager.addLocation("Custom2",1);
        staticLocationManager.addLocation("Custom2",2);
        staticLocationManager.addLocation("Create1");
        staticLocationManager.addLocation("Parse1");

        staticLocationManager.addLocation("Custom6");
        staticLocationManager.addLocation("Custom6",1);
        staticLocationManager.addLocation("Custom6",2);
        staticLocationManager.addLocation("Custom6",3);
        staticLocationManager.addLocation("Custom6",4);
        staticLocationManager.addLocation("Custom6",5);
        staticLocationManager.addLocation("Custom6",6);
        staticLocationManager.addLocation("Custom6",7);
        staticLocationManager.addLocation("Custom6",8);
        staticLocationManager.addLocation("Custom6",9);

        staticLocationManager.addLocation("Mapping1");

        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1",1);
        staticLocationManager.addLocation("Custom1",2);
        staticLocationManager.addLocation("Custom1",3);
        staticLocationManager.addLocation("Custom1",4);
        staticLocationManager.addLocation("Custom1",5);
        staticLocationManager.addLocation("Custom1",6);
        staticLocationManager.addLocation("Custom1",7);
        staticLocationManager.addLocation("Custom1",8);
        staticLocationManager.addLocation("Custom1",9);
        staticLocationManager.addLocation("Custom1",10);
        staticLocationManager.addLocation("Custom1",11);
        staticLocationManager.addLocation("Custom1",12);
        staticLocationManager.addLocation("Custom1",13);
        staticLocationManager.addLocation("Custom1",14);

        staticLocationManager.addLocation("Custom4");
        // The second arguments skip values (1, 3, 4, 5, 6, 8 and so on), while the numbers Custom4
        // passes run from 35 to 54 without gaps, one per entry.
        staticLocationManager.addLocation("Custom4",1);
        staticLocationManager.addLocation("Custom4",3);
        staticLocationManager.addLocation("Custom4",4);
        staticLocationManager.addLocation("Custom4",5);
        staticLocationManager.addLocation("Custom4",6);
        staticLocationManager.addLocation("Custom4",8);
        staticLocationManager.addLocation("Custom4",10);
        staticLocationManager.addLocation("Custom4",14);
        staticLocationManager.addLocation("Custom4",15);
        staticLocationManager.addLocation("Custom4",17);
        staticLocationManager.addLocation("Custom4",19);
        staticLocationManager.addLocation("Custom4",20);
        staticLocationManager.addLocation("Custom4",22);
        staticLocationManager.addLocation("Custom4",24);
        staticLocationManager.addLocation("Custom4",25);
        staticLocationManager.addLocation("Custom4",26);
        staticLocationManager.addLocation("Custom4",27);
        staticLocationManager.addLocation("Custom4",32);
        staticLocationManager.addLocation("Custom4",33);
        staticLocationManager.addLocation("Custom4",36);

        staticLocationManager.addLocation("If4");
        staticLocationManager.addLocation("If4", 1);

        staticLocationManager.addLocation("Custom5");
        staticLocationManager.addLocation("Custom5",1);

        staticLocationManager.addLocation("Create3");
        staticLocationManager.addLocation("Create3",1);
        staticLocationManager.addLocation("Create3",2);

        staticLocationManager.addLocation("Throw1");
        staticLocationManager.addLocation("Sequence12514457");
        staticLocationManager.addLocation("If1");
        staticLocationManager.addLocation("If1", 1);
        staticLocationManager.addLocation("Custom3");
        staticLocationManager.addLocation("Custom3",1);
        staticLocationManager.addLocation("Custom3",2);
        staticLocationManager.addLocation("Custom3",3);
        staticLocationManager.addLocation("Custom3",4);
        staticLocationManager.addLocation("Custom3",5);
        staticLocationManager.addLocation("Custom3",6);
        staticLocationManager.addLocation("Custom3",7);
        staticLocationManager.addLocation("Custom3",11);
        staticLocationManager.addLocation("Custom3",15);
        staticLocationManager.addLocation("Custom3",16);
        staticLocationManager.addLocation("Custom3",17);
        staticLocationManager.addLocation("Sequence11988465");
        staticLocationManager.addLocation("Create2");
        staticLocationManager.addLocation("Create2",1);
        staticLocationManager.addLocation("Create2",2);
        staticLocationManager.addLocation("If3");
        staticLocationManager.addLocation("If3", 1);
        staticLocationManager.addLocation("If2");
        staticLocationManager.addLocation("If2", 1);
    }
}
