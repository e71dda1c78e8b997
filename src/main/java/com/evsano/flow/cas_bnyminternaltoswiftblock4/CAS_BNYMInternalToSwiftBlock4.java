/*
 * Turns one input record into an output text by splitting off a 1500-byte header, rewrapping the
 * body and handing the body to the BNYInternalToSwiftBlock4 sub-flow. runFlow, either run0 or main
 * loads the inputs into one shared Variables object and calls executeInternal, which runs Start1,
 * Custom1 and If1 in that order; every activity reads and writes that object by field index.
 * Custom1 splits the input and builds rawout1 as 40-character columns. If1 then takes one of two
 * routes: the invoke, parse, map and serialize sequence followed by Custom3, which joins the
 * re-serialized header with the sub-flow output; or, when the body is empty or a step throws, it
 * records the exception and lets Custom2 build an error message instead. Stop1 sets _stopped to
 * end the run once either route has written its output.
 */
package com.evsano.flow.cas_bnyminternaltoswiftblock4;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions;
import com.evsano.external.pa1200.PA1200ExternalObject;
import com.evsano.external.pa1500.PA1500ExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CAS_BNYMInternalToSwiftBlock4 extends AbstractMessageFlow {
    /**
     * Set only by Create1, on the empty-body branch; the object's createObject result becomes the
     * ex variable, and a new instance is made on every such call.
     */
    InternalMessage TransformException_SO;
    /**
     * Looked up on first use by Serialize1 and then kept for later runs of this instance;
     * PA1500_SO is handled the same way by Parse1.
     */
    ExternalMessage PA1200_SO;
    ExternalMessage PA1500_SO;
    /**
     * Sub-flow that converts the rewrapped body; Invoke1 looks it up once and reuses it.
     */
    MessageFlow BNYInternalToSwiftBlock4_SO;
    /**
     * Mapping from the parsed 1500-byte header plus the sub-flow status to the PA1200 pass area;
     * Mapping1 looks it up once and reuses it.
     */
    MessageMapping PA1500ToPA1200_SO;
    /**
     * Set only by Stop1 and cleared at the start of executeInternal; If1 checks it after calls
     * that may stop, and returns so that no later step overwrites output that has already been
     * built.
     */
    boolean _stopped;
    /**
     * Only ever cleared, in executeInternal and in If1's handlers; while it is false, each handler
     * returns right after Stop1 and never reaches Custom3.
     */
    boolean _resume;

    /**
     * Passes the flow name to the base class; the variables object is created by the field
     * initialiser, not here.
     */
    public CAS_BNYMInternalToSwiftBlock4() {
        super("CAS_BNYMInternalToSwiftBlock4");
    }

    // Start Activity Code
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only traces entry and reports location 0, the first entry that addLocationInfo
        // registers.
        activityEnteredTrace("Start1", "Start");
        onLocation(0);
    }

    // Stop Activity Code
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Any route that has finished its output must end here, because the flag set below is what
        // makes If1 and executeInternal return.
        activityEnteredTrace("Stop1", "Stop");
        onLocation(1);
        _stopped = true;
    }

    // Custom Activity Code: builds the error output from the collected exceptions
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Runs only after ex has been set, either by Create1 or by If1's handlers. It rewrites
        // field 2 of every cascaded exception, sets status to false and builds exText, exCode,
        // rawMsgOut and data from the exception, so on this route data holds the error message,
        // not the converted record.
        activityEnteredTrace("Custom2", "set status");
        onLocation(2);
        onLocation2(3);

        // isNotNull is tested before getEx because each getter calls ensureNotNull on its index;
        // with no exception recorded the whole block is skipped and the outputs keep whatever
        // values they had.
        if (_variables.isNotNull(8)) {
            onLocationDelta(4);
            DataObjectSection cascadedExps;
            DataObjectSection section;
            int elementIndex;
            // The cascaded exceptions come back as one section whose elements are edited in place,
            // so the toText call further down sees the rewritten field 2 values.
            cascadedExps = DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getEx());
            onLocationDelta(5, new String[] { "cascadedExps" }, new Object[] {cascadedExps});
            section = cascadedExps;
            for (elementIndex = 0; elementIndex < section.getElementCount(); elementIndex++) {
                DataObject $cascadedExp;
                String intcode;

                $cascadedExp = section.getElement(elementIndex);
                onLocationDelta(6, new String[] { "$cascadedExp" }, new Object[] {$cascadedExp});
                // A null field 2 takes the else branch, which sets the generic code directly and
                // leaves Internal-Code alone.
                if (!$cascadedExp.isNull(2)) {
                    onLocationDelta(7);
                    // Codes not already in the FMT range are kept in "Internal-Code" and replaced
                    if (!TextFunctions.startsWithIgnoreCase((String) $cascadedExp.getFieldCheckNull(2), "FMT")) {
                        onLocationDelta(8);
                        // Example: with field 2 ABC and an Internal-Code of X, Internal-Code
                        // becomes ABC_X and field 2 becomes FMT_XFORM_TO_SWIFT_010. A value that
                        // already starts with FMT, in any letter case, skips this block and stays
                        // as it is.
                        intcode = DataObjectFunctions.getExceptionProperty($cascadedExp, "Internal-Code");
                        onLocationDelta(9, new String[] { "intcode" }, new Object[] {intcode});
                        DataObjectFunctions.setExceptionProperty($cascadedExp, "Internal-Code", TextFunctions.concat(
                                TextFunctions.concat((String) $cascadedExp.getFieldCheckNull(2), "_"), intcode));
                        onLocationDelta(10);
                        $cascadedExp.setField(2, "FMT_XFORM_TO_SWIFT_010");
                        onLocationDelta(-100);
                    }
                } else {
                    onLocation2(11, new String[] { "cascadedExps", "$cascadedExp" }, new Object[] {cascadedExps, $cascadedExp});
                    $cascadedExp.setField(2, "FMT_XFORM_TO_SWIFT_010");
                    onLocationDelta(-100);
                }
            }
            onLocation2(12, new String[] { "cascadedExps" }, new Object[] {cascadedExps});
            // status is an output; on this route it is always false, replacing any status Invoke1
            // stored earlier in the run.
            _variables.setStatus(false);
            onLocationDelta(-100);

            // create ex text
            onLocationDelta(13);
            // exText is taken after the loop, so it reflects the rewritten field 2 values.
            _variables.setExText(DataObjectFunctions.toText((TransformException) _variables.getEx()));
            onLocationDelta(-100);

            // create ex code
            onLocationDelta(14);
            // The one-element list is only a placeholder that the next call replaces; the list
            // returned by set_ExceptionCodeList feeds both exCode and constructMTn98Msg.
            StringList exCodeList = new StringList(new String[] { "" });
            onLocationDelta(15, new String[] { "exCodeList" }, new Object[] {exCodeList});
            exCodeList = Transformation_FlowsFunctions.set_ExceptionCodeList("flowName", _variables.getExText());
            onLocationDelta(-100, new String[] { "exCodeList" }, new Object[] {exCodeList});
            onLocationDelta(16);
            // exCode starts as the list entry at position 1 and is then shortened twice below.
            _variables.setExCode(exCodeList.getValue(1));
            onLocationDelta(-100);

            // Cut the exception code at its last ':' twice
            onLocationDelta(17);
            // The second search runs on the already shortened code, so it finds the next ':' to
            // the left. If findLast gives a zero-based position, an exCode of A:B:C becomes A:B
            // after this cut and A after the second.
            int index = TextFunctions.findLast(_variables.getExCode(), ":");
            onLocationDelta(18, new String[] { "index" }, new Object[] {Wrapper.boxInt(index)});
            _variables.setExCode(TextFunctions.left(_variables.getExCode(), index));
            onLocationDelta(-100);
            onLocationDelta(19);
            index = TextFunctions.findLast(_variables.getExCode(), ":");
            onLocationDelta(-100, new String[] { "index" }, new Object[] {Wrapper.boxInt(index)});
            onLocationDelta(20);
            _variables.setExCode(TextFunctions.left(_variables.getExCode(), index));
            onLocationDelta(-100);

            // Include Rawmsg
            onLocationDelta(21);
            // The isNull tests come first so that the getters only run on fields that are set.
            // With a non-empty header, rawout1 keeps Custom1's rewrapped body and is replaced only
            // when that body is missing or empty. With no header, rawout1 is always replaced by
            // the header placeholder, even when a body exists.
            if (!_variables.isNull(1) && (BinaryFunctions.length(_variables.getHdrMsgIn()) != 0)) {
                onLocationDelta(23);
                if (_variables.isNull(11) || (BinaryFunctions.length(_variables.getRawout1()) == 0)) {
                    onLocationDelta(24);
                    _variables.setRawout1(BinaryFunctions.toASCIIBinary("Swift Block 4 is not available"));
                    onLocationDelta(-100);
                }
            } else {
                onLocationDelta(22);
                _variables.setRawout1(BinaryFunctions.toASCIIBinary("Header is not available"));
                onLocationDelta(-100);
            }

            // Final Message out
            onLocationDelta(25);
            // The code list, exception text and rawout1 (as text) are combined into one message;
            // the same string is stored as ASCII bytes in rawMsgOut and, trimmed, as the data
            // output.
            String finalRawOut = Transformation_FlowsFunctions.constructMTn98Msg(exCodeList, _variables.getExText(),
                    FormatFunctions.toText(_variables.getRawout1()));
            onLocationDelta(26, new String[] { "finalRawOut" }, new Object[] {finalRawOut});
            _variables.setRawMsgOut(BinaryFunctions.toASCIIBinary(finalRawOut));
            onLocationDelta(-100);

            // data
            onLocationDelta(27);
            // Only data is trimmed; rawMsgOut keeps any leading or trailing whitespace of the
            // built message.
            _variables.setData(TextFunctions.trim(finalRawOut));
            onLocationDelta(-100);
        }
    }

    // Sequence Activity Code: exception handling
    private void Sequence11988465Activity() throws TransformException, RemoteException, NamingException {
        // Reports its own location and then runs Custom2; every error route in If1 goes through
        // this method rather than calling Custom2 directly.
        activityEnteredTrace("Sequence11988465", "Exception Handling");
        onLocation(28);
        Custom2Activity();
    }

    // Custom Activity Code: header followed by the converted message
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Builds the success output. It needs Sequence21690720 to have completed, because it reads
        // rawMsgHeader, which only Serialize1 sets, and rawMsgOut, which Invoke1 sets on this
        // route.
        activityEnteredTrace("Custom3", "Custom");
        onLocation(29);
        onLocation2(30);
        // mid from position 0 with length 1200 caps the serialized header at 1200 characters
        // before the sub-flow output is appended as an ASCII string.
        _variables.setData(TextFunctions.concat(TextFunctions.mid(_variables.getRawMsgHeader(), 0, 1200),
                BinaryFunctions.toASCIIString(_variables.getRawMsgOut())));
        onLocationDelta(-100);
    }

    // Custom Activity Code: splits the input into the pass area header and the message body
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Runs on every run before If1. It sets hdrMsgIn for Parse1 and Custom2, rawout for If1's
        // length test, and rawout1 for Invoke1.
        activityEnteredTrace("Custom1", "Custom");
        onLocation(31);
        onLocation2(32);

        // Extracting pass area,msg from rawmsgin
        byte[] inputBinMsg;
        // The first 1500 bytes are the header, which Parse1 later parses with the PA1500 message;
        // everything after them is the body.
        _variables.setHdrMsgIn(BinaryFunctions.left(_variables.getRawMsgInput(), 1500));
        onLocationDelta(-100);

        // Rawmsg to ascii
        onLocationDelta(33);
        // right with length minus 1500 keeps the bytes after the header; for a 1640-byte input,
        // the body is the last 140 bytes.
        inputBinMsg = BinaryFunctions.right(_variables.getRawMsgInput(), BinaryFunctions.length(_variables.getRawMsgInput()) - 1500);
        onLocationDelta(34, new String[] { "inputBinMsg" }, new Object[] {inputBinMsg});
        _variables.setRawout(MessageFunctions.toRawMessage(inputBinMsg));
        onLocationDelta(-100);

        onLocationDelta(35);
        // An empty body leaves rawMsgIn and rawout1 unset, and If1 then takes its error branch on
        // the same length test.
        if (MessageFunctions.length(_variables.getRawout()) > 0) {
            RawMessage segment;
            String str;
            String str1;
            int len;
            int len1;
            int i;

            onLocationDelta(36);
            segment = null;
            onLocationDelta(37, new String[] { "var2" }, new Object[] {segment});
            _variables.setRawMsgIn("");
            onLocationDelta(-100);
            onLocationDelta(38);
            str = "";
            onLocationDelta(39, new String[] { "str" }, new Object[] {str});
            str1 = "";
            onLocationDelta(40, new String[] { "str1" }, new Object[] {str1});
            len = MessageFunctions.length(_variables.getRawout());
            onLocationDelta(41, new String[] { "len" }, new Object[] {Wrapper.boxInt(len)});
            // A record is read only while i <= len - 71, so each record needs 71 bytes from its
            // start. With len 140, len1 is 69 and records start at 0 and 69. With len 139, len1 is
            // 68, only the record at 0 is read and the last 70 bytes are dropped. With len 69, the
            // loop never runs and rawout1 becomes empty.
            len1 = len - 71;
            onLocationDelta(42, new String[] { "len1" }, new Object[] {Wrapper.boxInt(len1)});
            // Each 69-byte record is right-trimmed and padded to 40 characters
            for (i = 0; i <= len1; i += 69) {
                onLocationDelta(43, new String[] { "i" }, new Object[] {Wrapper.boxInt(i)});
                // subMessage takes 69 bytes from offset i; the loop bound keeps i + 69 at least
                // two bytes short of the body's end.
                segment = MessageFunctions.subMessage(_variables.getRawout(), i, 69);
                onLocationDelta(-100, new String[] { "var2" }, new Object[] {segment});
                onLocationDelta(44);
                // rawMsgIn holds only the current record; after the loop it keeps the last record
                // read, or the empty string if none was read.
                _variables.setRawMsgIn(MessageFunctions.toText(segment));
                onLocationDelta(-100);
                onLocationDelta(45);
                str = TextFunctions.trimRight(_variables.getRawMsgIn());
                onLocationDelta(-100, new String[] { "str" }, new Object[] {str});
                onLocationDelta(46);
                // A record of ABC followed by 66 spaces is trimmed to ABC and padded back with 37
                // spaces, so each record adds one 40-character column to str1.
                str1 = TextFunctions.concat(str1, TextFunctions.rpad(str, ' ', 40));
                onLocationDelta(-100, new String[] { "str1" }, new Object[] {str1});
            }
            onLocation2(47, new String[] { "inputBinMsg", "var2", "str", "str1", "len", "len1" }, new Object[] {inputBinMsg, segment, str, str1,
                    Wrapper.boxInt(len), Wrapper.boxInt(len1)});
            // str1 is stored as ASCII bytes; Invoke1 passes this value to the sub-flow as its
            // first argument.
            _variables.setRawout1(BinaryFunctions.stringToBinary(str1, "ascii"));
            onLocationDelta(-100);
        }
    }

    // If Activity Code: Swift Block4 Invoke
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // Chooses between the two routes. A non-empty rawout runs Sequence21690720; if it
        // finishes, Custom3 builds data and Stop1 ends the run, and if it throws, the error is
        // stored in ex and Custom2 builds the error output. An empty rawout creates the
        // missing-Block-4 exception and goes to the same error output.
        activityEnteredTrace("If1", "Condition");
        onLocation(48);
        onLocation2(49);

        if (MessageFunctions.length(_variables.getRawout()) > 0) {

            try {
                Sequence21690720Activity();
                if (_stopped) {
                    return;
                }
            } catch (TransformException ex) {
                // The first exception becomes ex and later ones are merged into it with addAll, so
                // Custom2 finds every failure among the cascaded exceptions of one object.
                if (_variables.isNull(8)) {
                    _variables.setEx(ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException) _variables.getEx()).addAll(ex);
                }

                Sequence11988465Activity();
                if (_stopped) {
                    return;
                }
                // Custom2 never sets _stopped, so control always reaches Stop1 here; with _resume
                // false the handler then returns and Custom3 is skipped.
                Stop1Activity();

                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception javaEx) {
                // Other exceptions are converted first because setEx accepts only
                // TransformException values and rejects anything else with a type mismatch.
                TransformException ex = toTransformException(javaEx);

                if (_variables.isNull(8)) {
                    _variables.setEx(ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException) _variables.getEx()).addAll(ex);
                }

                Sequence11988465Activity();
                if (_stopped) {
                    return;
                }
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            // Reached only when all four steps of the sequence completed without throwing.
            Custom3Activity();
            Stop1Activity();
        } else {
            // rawout1 was never set on this branch, so when a header exists, Custom2 puts the
            // Swift Block 4 placeholder into the message.
            Create1Activity();
            Sequence11988465Activity();
            if (_stopped) {
                return;
            }
            Stop1Activity();
        }
    }

    // Create Activity Code: exception for a missing Swift Block4
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Replaces any current ex with a new exception that carries error code
        // FMT_XFORM_TO_SWIFT_011 and a message; Custom2 later reads it back through
        // getCascadedExceptions.
        activityEnteredTrace("Create1", "Create");
        onLocation(50);

        // Create new exception
        TransformException_SO = new TransformExceptionInternalMessage();
        // The object from createObject goes through setEx, whose type check requires a
        // TransformException.
        _variables.setEx(TransformException_SO.createObject());

        // set errorcode
        onLocation2(51);
        ((TransformException) _variables.getEx()).setErrorCode("FMT_XFORM_TO_SWIFT_011");
        onLocationDelta(-100);

        onLocationDelta(52);
        ((TransformException) _variables.getEx()).setMessage("Swift Block4 is not present");
        onLocationDelta(-100);
    }

    // Serialize Activity Code: pass area out
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        // Serialises pass_area, the mapping result, with the PA1200 message into the rawMsgHeader
        // string, which Custom3 then cuts to 1200 characters.
        activityEnteredTrace("Serialize1", "Serialize");
        onLocation(53);

        if (PA1200_SO == null) {
            PA1200_SO = lookupExternalMessage("PA1200");
        }
        // Relies on Mapping1 having set pass_area, which the call order in Sequence21690720
        // guarantees.
        ensureVariableNotNull(3);
        TransformContext txcontext2 = createNewContext();
        Result result2 = PA1200_SO.serializeMessage2((PA1200ExternalObject) _variables.getPass_area(), txcontext2);
        RawMessage rm2 = (RawMessage) result2.getOutput();
        // A null output leaves rawMsgHeader null; the value is stored before handleExceptionResult
        // is called on the result.
        String data2 = (rm2 == null) ? null : rm2.getAsString();
        _variables.setRawMsgHeader(data2);
        handleExceptionResult(result2);
    }

    // Parse Activity Code: pass_area
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        // Parses the 1500-byte hdrMsgIn with the PA1500 message into cas_pass_area, which Mapping1
        // reads as its source object.
        activityEnteredTrace("Parse1", "Parse");
        onLocation(54);

        if (PA1500_SO == null) {
            PA1500_SO = lookupExternalMessage("PA1500");
        }
        ensureVariableNotNull(1);
        TransformContext txcontext1 = createNewContext();
        // Cleared before parsing, so an exception from parse2 cannot leave an earlier value in
        // cas_pass_area.
        _variables.setCas_pass_area(null);
        ByteArrayInputSource input1 = new ByteArrayInputSource(_variables.getHdrMsgIn());
        Result result1 = PA1500_SO.parse2(input1, txcontext1);
        DataObject data1 = (DataObject) result1.getOutput();
        _variables.setCas_pass_area(data1);
        handleExceptionResult(result1);
    }

    // Invoke Activity Code
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Calls the sub-flow with rawout1, SRYear, validationFlag and serverName (fields 11, 4, 5
        // and 6) and writes its four results back by position into status, rawMsgOut, exText and
        // exCode (fields 9, 12, 15 and 16). Both arrays must keep this order to line up with the
        // sub-flow's arguments and results.
        activityEnteredTrace("Invoke1", "Invoke");
        onLocation(55);

        if (BNYInternalToSwiftBlock4_SO == null) {
            BNYInternalToSwiftBlock4_SO = lookupMessageFlow("BNYInternalToSwiftBlock4");
        }
        TransformContext txcontext1 = createNewContext();
        txcontext1.setProperty("", "");
        Object[] args1 = new Object[4];
        args1[0] = _variables.getField(11);
        args1[1] = _variables.getField(4);
        args1[2] = _variables.getField(5);
        args1[3] = _variables.getField(6);
        args1 = BNYInternalToSwiftBlock4_SO.run(args1, txcontext1);
        _variables.setField(9, args1[0]);
        _variables.setField(12, args1[1]);
        _variables.setField(15, args1[2]);
        _variables.setField(16, args1[3]);
    }

    // Mapping Activity Code
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        // Builds a two-field input from cas_pass_area and the status that Invoke1 just returned,
        // so both Invoke1 and Parse1 must run first; the single destObj field of the result
        // becomes pass_area for Serialize1.
        activityEnteredTrace("Mapping1", "Mapping");
        onLocation(56);

        if (PA1500ToPA1200_SO == null) {
            PA1500ToPA1200_SO = lookupMessageMapping("PA1500ToPA1200");
        }
        DataObjectMetaInfo d1 = prepareDataObjectMetaInfo(new String[] { "srcObj", "status" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE,
                DesignerTypes.BOOLEAN_TYPE });
        DataObject inputObj = createDataObject(d1, new Object[] { _variables.getField(2), _variables.getField(9) });
        DataObjectMetaInfo d2 = prepareDataObjectMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject outputObj = createDataObject(d2, new Object[1]);
        TransformContext txcontext = createNewContext();
        outputObj = PA1500ToPA1200_SO.map(inputObj, outputObj, txcontext);
        _variables.setField(3, outputObj.getField(0));
    }

    // Sequence Activity Code: invoke, parse, map and serialize
    private void Sequence21690720Activity() throws TransformException, RemoteException, NamingException {
        // The order matters: Invoke1 produces status, Parse1 produces cas_pass_area, Mapping1
        // needs both to produce pass_area, and Serialize1 turns pass_area into rawMsgHeader. The
        // first exception ends the sequence and is caught in If1.
        activityEnteredTrace("Sequence21690720", "Sequence");
        onLocation(57);
        Invoke1Activity();
        Parse1Activity();
        Mapping1Activity();
        Serialize1Activity();
    }

    /**
     * Resets the shared variables object; runFlow calls it before loading inputs, and the two run0
     * forms do not.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] args, TransformContext txcontext) throws TransformException, RemoteException {
        // Array entry point: the four arguments land in fields 0, 4, 5 and 6, three of them after
        // type conversion, and each must be non-null. The result holds status, data, exText and
        // exCode in that order, and only status is checked as a required output.
        ensureVariableCount(args, 4);
        _variables.setField(0, Parsing.toBinaryTypeObject(args[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(4, Parsing.toStringTypeObject(args[1]));
        ensureInputVariableNotNull(4);
        _variables.setField(5, args[2]);
        ensureInputVariableNotNull(5);
        _variables.setField(6, Parsing.toStringTypeObject(args[3]));
        ensureInputVariableNotNull(6);

        executeInternal();

        // All the output variables
        ensureOutputVariableNotNull(9);
        return new Object[] {
        /* 0 */(Boolean) _variables.getField(9), /* 1 */(String) _variables.getField(14),/* 2 */(String) _variables
                .getField(15), /* 3 */(String) _variables.getField(16) };
    }

    protected DataObject run0(DataObject args, TransformContext txcontext) throws TransformException, RemoteException {
        // Same as the array form, but it reads the four inputs from indices 0 to 3 of an
        // InputVariables-shaped object and returns an OutputVariables object.
        _variables.setField(0, (byte[]) args.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(4, (String) args.getField(1));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (Boolean) args.getField(2));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (String) args.getField(3));
        ensureInputVariableNotNull(6);

        executeInternal();

        // All the output variables
        DataObject outputObj = createOutputDataObject();
        // Output indices 0 to 3 receive status, data, exText and exCode from Variables fields 9,
        // 14, 15 and 16; the three strings may be null.
        outputObj.setField(0, (Boolean) _variables.getField(9));
        ensureOutputVariableNotNull(9);
        outputObj.setField(1, (String) _variables.getField(14));
        outputObj.setField(2, (String) _variables.getField(15));
        outputObj.setField(3, (String) _variables.getField(16));
        return outputObj;
    }

    public Object[] runFlow(byte[] p_rawMsgInput, String p_SRYear, boolean p_validationFlag, String p_serverName) throws TransformException,
            RemoteException {
        // Typed entry point used by main. Unlike the run0 forms, it clears all variables first and
        // loads the inputs through the typed setters, then returns the same four outputs.
        clearVariables();

        _variables.setRawMsgInput(p_rawMsgInput);
        _variables.setSRYear(p_SRYear);
        _variables.setValidationFlag(p_validationFlag);
        _variables.setServerName(p_serverName);

        executeInternal();

        ensureOutputVariableNotNull(9);
        return new Object[] {/* 0 */(Boolean) _variables.getField(9),/* 1 */
        (String) _variables.getField(14), /* 2 */(String) _variables.getField(15), /* 3 */(String) _variables.getField(16) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs before the flags are reset and the activities start. Any exception that
        // escapes them, including one thrown inside Custom2 while the error output is being built,
        // is passed to handleException.
        super.init();
        try {

            _stopped = false;
            _resume = false;
            Start1Activity();

            Custom1Activity();

            If1Activity();

            if ((_stopped)) { // returning from flow to main flow
                return;
            }

        } catch (Exception e) {
            handleException(e);
            return;
        }
    }

    public static void main(String[] args) throws Exception {
        // Command-line runner. It needs exactly four arguments: a file path, an SR year, a boolean
        // in text form and a server name. It reads the file's bytes as the raw input and prints
        // each returned value on its own line, writing byte arrays out raw.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        CAS_BNYMInternalToSwiftBlock4 flow = new CAS_BNYMInternalToSwiftBlock4();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]).getAsBytes(), args[1], Parsing.parseBoolean(args[2]), args[3]);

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
     * Holds every flow variable at a fixed index. The order of the FieldMetaInfo array in the
     * static block sets those indices, and the getters, setters, getField0, setField0,
     * createSectionElement and the numbers used by the activities (for example isNull(8) for ex)
     * all depend on it, so inserting a field means renumbering all of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private byte[] _rawMsgInput;

        /**
         * First 1500 bytes of the input, set by Custom1; Parse1 parses it, and Custom2 uses it to
         * choose its placeholder text.
         */
        private byte[] _hdrMsgIn;

        private DataObject _cas_pass_area;

        private DataObject _pass_area;

        private String _SRYear;

        private boolean _validationFlag;

        private String _serverName;

        private String _rawMsgIn;

        private DataObject _ex;

        private boolean _status;

        /**
         * Body after the header as a raw message; its length decides which branch If1 takes.
         */
        private RawMessage _rawout;

        /**
         * The body rewrapped into 40-character columns, or a placeholder text that Custom2 writes
         * in its place.
         */
        private byte[] _rawout1;

        /**
         * The sub-flow output on success, or the ASCII form of the message built by Custom2.
         */
        private byte[] _rawMsgOut;

        private String _rawMsgHeader;

        /**
         * Main output: the header plus the converted message on success, or the trimmed error
         * message otherwise.
         */
        private String _data;

        private String _exText;

        private String _exCode;

        private String _rawStringOut;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private final static long serialVersionUID = -5403950182866441584L;

        static {
            // The sections cas_pass_area, pass_area and ex sit at indices 2, 3 and 8, and
            // createSectionElement below uses the same three indices.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("rawMsgInput", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("hdrMsgIn", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "cas_pass_area", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "pass_area", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("validationFlag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("rawMsgIn").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("rawout", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawout1", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawMsgOut", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawMsgHeader").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("data").setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("exText").setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("exCode").setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("rawStringOut").setProperty("scope", "LOCAL") });
        }

        public Variables() {
            reset();
        }

        /**
         * Sets every reference field to null; the two boolean fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _rawMsgInput = null;
            _hdrMsgIn = null;
            _cas_pass_area = null;
            _pass_area = null;
            _SRYear = null;
            _serverName = null;
            _rawMsgIn = null;
            _ex = null;
            _rawout = null;
            _rawout1 = null;
            _rawMsgOut = null;
            _rawMsgHeader = null;
            _data = null;
            _exText = null;
            _exCode = null;
            _rawStringOut = null;
        }

        public final byte[] getRawMsgInput() {
            // Each getter calls ensureNotNull on its own index, and each setter records nullness
            // under the same index; callers such as Custom2 test isNull first so that they never
            // call a getter on an unset field.
            super.ensureNotNull(0);
            return _rawMsgInput;
        }

        public final void setRawMsgInput(byte[] value) {
            super.setNull(0, value == null);
            _rawMsgInput = value;
        }

        public final byte[] getHdrMsgIn() {
            super.ensureNotNull(1);
            return _hdrMsgIn;
        }

        public final void setHdrMsgIn(byte[] value) {
            super.setNull(1, value == null);
            _hdrMsgIn = value;
        }

        public final DataObject getCas_pass_area() {
            super.ensureNotNull(2);
            return _cas_pass_area;
        }

        public final void setCas_pass_area(DataObject value) {
            super.setNull(2, value == null);
            // The nullness flag is recorded first, then a non-null value of the wrong external
            // type is rejected through throwTypeMismatch; setPass_area and setEx do the same for
            // PA1200ExternalObject and TransformException.
            if ((value != null) && !(value instanceof PA1500ExternalObject)) {
                throwTypeMismatch(2);
            }
            _cas_pass_area = value;
        }

        public final DataObject getPass_area() {
            super.ensureNotNull(3);
            return _pass_area;
        }

        public final void setPass_area(DataObject value) {
            super.setNull(3, value == null);
            if ((value != null) && !(value instanceof PA1200ExternalObject)) {
                throwTypeMismatch(3);
            }
            _pass_area = value;
        }

        public final String getSRYear() {
            super.ensureNotNull(4);
            return _SRYear;
        }

        public final void setSRYear(String value) {
            super.setNull(4, value == null);
            _SRYear = value;
        }

        public final boolean getValidationFlag() {
            super.ensureNotNull(5);
            return _validationFlag;
        }

        public final void setValidationFlag(boolean value) {
            // A primitive cannot be null, so the index is always marked as set; setStatus works
            // the same way.
            super.setNotNull(5);
            _validationFlag = value;
        }

        public final String getServerName() {
            super.ensureNotNull(6);
            return _serverName;
        }

        public final void setServerName(String value) {
            super.setNull(6, value == null);
            _serverName = value;
        }

        public final String getRawMsgIn() {
            super.ensureNotNull(7);
            return _rawMsgIn;
        }

        public final void setRawMsgIn(String value) {
            super.setNull(7, value == null);
            _rawMsgIn = value;
        }

        public final DataObject getEx() {
            super.ensureNotNull(8);
            return _ex;
        }

        public final void setEx(DataObject value) {
            super.setNull(8, value == null);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(8);
            }
            _ex = value;
        }

        public final boolean getStatus() {
            super.ensureNotNull(9);
            return _status;
        }

        public final void setStatus(boolean value) {
            super.setNotNull(9);
            _status = value;
        }

        public final RawMessage getRawout() {
            super.ensureNotNull(10);
            return _rawout;
        }

        public final void setRawout(RawMessage value) {
            super.setNull(10, value == null);
            _rawout = value;
        }

        public final byte[] getRawout1() {
            super.ensureNotNull(11);
            return _rawout1;
        }

        public final void setRawout1(byte[] value) {
            super.setNull(11, value == null);
            _rawout1 = value;
        }

        public final byte[] getRawMsgOut() {
            super.ensureNotNull(12);
            return _rawMsgOut;
        }

        public final void setRawMsgOut(byte[] value) {
            super.setNull(12, value == null);
            _rawMsgOut = value;
        }

        public final String getRawMsgHeader() {
            super.ensureNotNull(13);
            return _rawMsgHeader;
        }

        public final void setRawMsgHeader(String value) {
            super.setNull(13, value == null);
            _rawMsgHeader = value;
        }

        public final String getData() {
            super.ensureNotNull(14);
            return _data;
        }

        public final void setData(String value) {
            super.setNull(14, value == null);
            _data = value;
        }

        public final String getExText() {
            super.ensureNotNull(15);
            return _exText;
        }

        public final void setExText(String value) {
            super.setNull(15, value == null);
            _exText = value;
        }

        public final String getExCode() {
            super.ensureNotNull(16);
            return _exCode;
        }

        public final void setExCode(String value) {
            super.setNull(16, value == null);
            _exCode = value;
        }

        public final String getRawStringOut() {
            super.ensureNotNull(17);
            return _rawStringOut;
        }

        public final void setRawStringOut(String value) {
            super.setNull(17, value == null);
            _rawStringOut = value;
        }

        /**
         * Index-based read that follows the field order; booleans are boxed, and indices above 17
         * are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _rawMsgInput;
            case 1:
                return _hdrMsgIn;
            case 2:
                return _cas_pass_area;
            case 3:
                return _pass_area;
            case 4:
                return _SRYear;
            case 5:
                return Wrapper.boxBoolean(_validationFlag);
            case 6:
                return _serverName;
            case 7:
                return _rawMsgIn;
            case 8:
                return _ex;
            case 9:
                return Wrapper.boxBoolean(_status);
            case 10:
                return _rawout;
            case 11:
                return _rawout1;
            case 12:
                return _rawMsgOut;
            case 13:
                return _rawMsgHeader;
            case 14:
                return _data;
            case 15:
                return _exText;
            case 16:
                return _exCode;
            case 17:
                return _rawStringOut;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that does no nullness or type check of its own; a null value for index
         * 5 or 9 fails when it is unboxed, and index 10 is converted through toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _rawMsgInput = (byte[]) value;
                break;
            case 1:
                _hdrMsgIn = (byte[]) value;
                break;
            case 2:
                _cas_pass_area = (DataObject) value;
                break;
            case 3:
                _pass_area = (DataObject) value;
                break;
            case 4:
                _SRYear = (String) value;
                break;
            case 5:
                _validationFlag = ((Boolean) value).booleanValue();
                break;
            case 6:
                _serverName = (String) value;
                break;
            case 7:
                _rawMsgIn = (String) value;
                break;
            case 8:
                _ex = (DataObject) value;
                break;
            case 9:
                _status = ((Boolean) value).booleanValue();
                break;
            case 10:
                _rawout = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 11:
                _rawout1 = (byte[]) value;
                break;
            case 12:
                _rawMsgOut = (byte[]) value;
                break;
            case 13:
                _rawMsgHeader = (String) value;
                break;
            case 14:
                _data = (String) value;
                break;
            case 15:
                _exText = (String) value;
                break;
            case 16:
                _exCode = (String) value;
                break;
            case 17:
                _rawStringOut = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Creates a new element of the matching type for section fields 2, 3 and 8; any other
         * index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                PA1500ExternalObject element2 = new PA1500ExternalObject();
                return element2;
            case 3:
                PA1200ExternalObject element3 = new PA1200ExternalObject();
                return element3;
            case 8:
                TransformException element8 = new TransformException();
                return element8;
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set before returning the new section wrapper.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first use and shared by all instances; the initFields call in the static
         * block is that first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape used by run0(DataObject) and returned by createInputDataObject: rawMsgInput,
     * SRYear, validationFlag and serverName at indices 0 to 3, which run0 copies into Variables
     * indices 0, 4, 5 and 6.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private byte[] _rawMsgInput;

        private String _SRYear;

        private boolean _validationFlag;

        private String _serverName;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private final static long serialVersionUID = 6069217610894140841L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("rawMsgInput", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("validationFlag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawMsgInput = null;
            _SRYear = null;
            _serverName = null;
        }

        public final byte[] getRawMsgInput() {
            super.ensureNotNull(0);
            return _rawMsgInput;
        }

        public final void setRawMsgInput(byte[] value) {
            super.setNull(0, value == null);
            _rawMsgInput = value;
        }

        public final String getSRYear() {
            super.ensureNotNull(1);
            return _SRYear;
        }

        public final void setSRYear(String value) {
            super.setNull(1, value == null);
            _SRYear = value;
        }

        public final boolean getValidationFlag() {
            super.ensureNotNull(2);
            return _validationFlag;
        }

        public final void setValidationFlag(boolean value) {
            // validationFlag is primitive, so setting it always marks index 2 as set.
            super.setNotNull(2);
            _validationFlag = value;
        }

        public final String getServerName() {
            super.ensureNotNull(3);
            return _serverName;
        }

        public final void setServerName(String value) {
            super.setNull(3, value == null);
            _serverName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _rawMsgInput;
            case 1:
                return _SRYear;
            case 2:
                return Wrapper.boxBoolean(_validationFlag);
            case 3:
                return _serverName;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _rawMsgInput = (byte[]) value;
                break;
            case 1:
                _SRYear = (String) value;
                break;
            case 2:
                _validationFlag = ((Boolean) value).booleanValue();
                break;
            case 3:
                _serverName = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
     * Output shape returned by createOutputDataObject: status, data, exText and exCode at indices
     * 0 to 3, which run0(DataObject) fills from Variables indices 9, 14, 15 and 16.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private boolean _status;

        private String _data;

        private String _exText;

        private String _exCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private final static long serialVersionUID = 560700396448915496L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("data").setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("exText").setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("exCode").setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _data = null;
            _exText = null;
            _exCode = null;
        }

        public final boolean getStatus() {
            super.ensureNotNull(0);
            return _status;
        }

        public final void setStatus(boolean value) {
            // status is primitive, so setting it always marks index 0 as set.
            super.setNotNull(0);
            _status = value;
        }

        public final String getData() {
            super.ensureNotNull(1);
            return _data;
        }

        public final void setData(String value) {
            super.setNull(1, value == null);
            _data = value;
        }

        public final String getExText() {
            super.ensureNotNull(2);
            return _exText;
        }

        public final void setExText(String value) {
            super.setNull(2, value == null);
            _exText = value;
        }

        public final String getExCode() {
            super.ensureNotNull(3);
            return _exCode;
        }

        public final void setExCode(String value) {
            super.setNull(3, value == null);
            _exCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_status);
            case 1:
                return _data;
            case 2:
                return _exText;
            case 3:
                return _exCode;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _status = ((Boolean) value).booleanValue();
                break;
            case 1:
                _data = (String) value;
                break;
            case 2:
                _exText = (String) value;
                break;
            case 3:
                _exCode = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
     * One variables object per flow instance, reused across runs; runFlow resets it, while the
     * run0 forms overwrite only their four inputs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object itself, so any change made through it reaches the running flow's
     * state.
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
     * Shared by all instances; the order of its addLocation calls matches the numbers that the
     * activities pass to onLocation, onLocation2 and onLocationDelta.
     */
    static LocationManager staticLocationManager = new LocationManager();

    static {
        addLocationInfo();
    }

    /**
     * Every instance reports against this one static table.
     */
    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    /**
     * Counting entries from 0 gives Start1 0, Stop1 1, Custom2 2 and its 25 numbered entries 3 to
     * 27, Sequence11988465 28, Custom3 29 and 30, Custom1 31 to 47, If1 48 and 49, Create1 50 to
     * 52, then Serialize1 53, Parse1 54, Invoke1 55, Mapping1 56 and Sequence21690720 57. These
     * are the numbers each activity passes, so adding or removing an entry shifts every later one.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("Custom2");
        staticLocationManager.addLocation("Custom2", 1);
        staticLocationManager.addLocation("Custom2", 2);
        staticLocationManager.addLocation("Custom2", 3);
        staticLocationManager.addLocation("Custom2", 4);
        staticLocationManager.addLocation("Custom2", 5);
        staticLocationManager.addLocation("Custom2", 6);
        staticLocationManager.addLocation("Custom2", 7);
        staticLocationManager.addLocation("Custom2", 8);
        staticLocationManager.addLocation("Custom2", 12);
        staticLocationManager.addLocation("Custom2", 17);
        staticLocationManager.addLocation("Custom2", 18);
        staticLocationManager.addLocation("Custom2", 20);
        staticLocationManager.addLocation("Custom2", 21);
        staticLocationManager.addLocation("Custom2", 22);
        staticLocationManager.addLocation("Custom2", 23);
        staticLocationManager.addLocation("Custom2", 24);
        staticLocationManager.addLocation("Custom2", 25);
        staticLocationManager.addLocation("Custom2", 26);
        staticLocationManager.addLocation("Custom2", 28);
        staticLocationManager.addLocation("Custom2", 29);
        staticLocationManager.addLocation("Custom2", 31);
        staticLocationManager.addLocation("Custom2", 32);
        staticLocationManager.addLocation("Custom2", 34);
        staticLocationManager.addLocation("Custom2", 35);
        staticLocationManager.addLocation("Custom2", 36);
        staticLocationManager.addLocation("Sequence11988465");
        staticLocationManager.addLocation("Custom3");
        staticLocationManager.addLocation("Custom3", 1);
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 1);
        staticLocationManager.addLocation("Custom1", 2);
        staticLocationManager.addLocation("Custom1", 3);
        staticLocationManager.addLocation("Custom1", 4);
        staticLocationManager.addLocation("Custom1", 5);
        staticLocationManager.addLocation("Custom1", 6);
        staticLocationManager.addLocation("Custom1", 7);
        staticLocationManager.addLocation("Custom1", 8);
        staticLocationManager.addLocation("Custom1", 9);
        staticLocationManager.addLocation("Custom1", 10);
        staticLocationManager.addLocation("Custom1", 11);
        staticLocationManager.addLocation("Custom1", 12);
        staticLocationManager.addLocation("Custom1", 13);
        staticLocationManager.addLocation("Custom1", 14);
        staticLocationManager.addLocation("Custom1", 15);
        staticLocationManager.addLocation("Custom1", 17);
        staticLocationManager.addLocation("If1");
        staticLocationManager.addLocation("If1", 1);
        staticLocationManager.addLocation("Create1");
        staticLocationManager.addLocation("Create1", 1);
        staticLocationManager.addLocation("Create1", 2);
        staticLocationManager.addLocation("Serialize1");
        staticLocationManager.addLocation("Parse1");
        staticLocationManager.addLocation("Invoke1");
        staticLocationManager.addLocation("Mapping1");
        staticLocationManager.addLocation("Sequence21690720");
    }

}
