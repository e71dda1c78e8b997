/*
 * Turns a raw SWIFT message plus an SRYear string into a status flag, optional output bytes, and
 * exception text and code, using the transform runtime's activity model. executeInternal runs
 * Start1, then Custom2, which identifies the message and records its service identifier, then If2.
 * Service id "21" takes the ACK/NAK path: parse the input, build a printable text report into
 * rawOut, then clear the exception fields. Any other id checks SRYear, validates through the
 * ValidateAny sub-flow, and hands the message to one of two sub-flows chosen by the message name
 * that validation returns. Activities share state only through the indexed Variables object and
 * the _stopped and _resume flags, while InputVariables and OutputVariables give the typed argument
 * and result shapes.
 */
package com.evsano.flow.swifttoprintformat;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions;
import com.evsano.external.acknak.AckNakExternalObject;
import com.evsano.external.acknak.AckNakHeader;
import com.evsano.external.acknak.AckNakRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps a single Variables object and cached sub-flow handles that every run
 * overwrites, so two runs on the same instance at the same time would share that state.
 */
public class SwiftToPrintFormat extends AbstractMessageFlow {

    /**
     * Sub-flow and message handles start null and are looked up by name the first time their
     * activity runs, then reused by later runs of this instance.
     */
    MessageFlow ValidateAny_SO;
    ExternalMessage AckNak_SO;
    MessageFlow SWIFTtoSystemMsgReport_SO;
    MessageFlow SWIFTtoOnDemandFlow_SO;

    public SwiftToPrintFormat() {
        super("SwiftToPrintFormat");
    }

    /**
     * Only traces entry and marks location 0; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Start
        activityEnteredTrace("Start1", "Start");

        onLocation(0);

    }

    /**
     * Identifies the raw input as a SWIFT message and stores its service identifier, which If2
     * then tests.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");

        onLocation(1);


        onLocation2(2);
        // getRawIn checks the null flag for rawIn first, and every entry point sets rawIn before
        // reaching this step.
        DataObject msg = SwiftFunctions.identifySWIFTMessage(_variables.getRawIn());
        onLocationDelta(3, new String[]{"Msg"}, new Object[]{msg});

        // When no message is identified, this step does not assign serviceId, and If2 compares
        // whatever value field 7 already holds.
        if (msg != null) {
            onLocationDelta(4);

            _variables.setServiceId(DataObjectFunctions.objGetString(msg, "Service_Identifier"));
            onLocationDelta(-100);
        }

    }

    /**
     * Picks the ACK/NAK path for service id "21" and the validation path for any other value.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // seviceid?
        activityEnteredTrace("If2", "seviceid?");

        onLocation(5);


        onLocation2(6);
        // Field 7 is serviceId, as set by Custom2.
        if (TextFunctions.equal((String) _variables.getField(7), "21")) {
            try {
                // Only a TransformException thrown from the sequence is caught here;
                // RemoteException and NamingException go on to the catch in executeInternal.
                Sequence7166837Activity();
                if (_stopped) {
                    return;
                }
            } catch (TransformException sequenceEx) {
                // The exception is saved before Custom3 runs, because Custom3 reads it back
                // through getEx to build exText and exCode.
                _variables.setEx(sequenceEx);
                Custom3Activity();
                Stop2Activity();
                // If _resume is still false, which is how each run starts, the method returns once
                // the error is reported and the flow is stopped. If it has been set, it is cleared
                // and control falls through to the Stop2 call after the catch.
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            Stop2Activity();
        } else {
            // _stopped is checked after the else branch so control unwinds to executeInternal
            // without running anything more in this method.
            If3Activity();
            if (_stopped) {
                return;
            }
        }

    }

    /**
     * Marks the run as finished. Every caller tests _stopped and returns, so no later activity
     * runs.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Stop
        activityEnteredTrace("Stop2", "Stop");

        onLocation(7);

        _stopped = true;
    }

    /**
     * Without an SRYear, the message is neither validated nor dispatched. The run is reported
     * through Custom3 and stopped instead.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        // SRYear
        activityEnteredTrace("If3", "SRYear");

        onLocation(8);


        onLocation2(9);
        // Index 4 is SRYear, an input to the run.
        if (_variables.isNotNull(4)) {
            Invoke1Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom3Activity();
            Stop2Activity();
        }
    }

    /**
     * Calls the ValidateAny sub-flow in a fresh context with rawIn and SRYear.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Validate Any
        activityEnteredTrace("Invoke1", "Validate Any");

        onLocation(10);

        if (ValidateAny_SO == null) {
            ValidateAny_SO = lookupMessageFlow("ValidateAny");
        }
        TransformContext Invoke1cxt = createNewContext();
        Object[] retMF = ValidateAny_SO.run(new Object[]{(byte[]) _variables.getField(0), (String) _variables.getField(4)}, Invoke1cxt);
        // The four results go to status (2), errDesc (11), curMsgName (8) and ex (9). curMsgName
        // decides the branch in If4, and status can be overwritten later by Invoke2 or Invoke3.
        _variables.setField(2, retMF[0]);
        _variables.setField(11, retMF[1]);
        _variables.setField(8, retMF[2]);
        _variables.setField(9, retMF[3]);

    }

    /**
     * Sends names of the form MT0 plus two digits plus _2015 or _2016 to the system-message report
     * flow, and every other name to the on-demand flow. Either way the run then stops.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        // curMsgName?
        activityEnteredTrace("If4", "curMsgName?");

        onLocation(11);


        onLocation2(12);
        // For example, "MT012_2016" matches the second pattern and goes to Invoke2, while
        // "MT103_2015" fails both because the character after "MT" must be 0, so it goes to
        // Invoke3.
        if (RegExFunctions.matches("MT0[0-9][0-9]_2015", _variables.getCurMsgName(), 0) || RegExFunctions.matches("MT0[0-9][0-9]_2016", _variables.getCurMsgName(), 0)) {
            Invoke2Activity();
            Stop2Activity();
        } else {
            Invoke3Activity();
            Stop2Activity();
        }
    }

    /**
     * Builds a plain-text ACK/NAK report from the parsed swiftAckNak object and the original raw
     * bytes, then stores it ASCII-encoded in rawOut.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // GenerateOnDemandFormat
        activityEnteredTrace("Custom6", "GenerateOnDemandFormat");

        onLocation(13);


        onLocation2(14);
        String onDemandArray = "";
        onLocationDelta(15, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
        // Status becomes true before the swiftAckNak check, so the run counts as successful even
        // when nothing was parsed and rawOut is left unset.
        _variables.setStatus(true);
        onLocationDelta(-100);

        onLocationDelta(16);
        if (_variables.isNotNull(10)) {
            onLocationDelta(17);
            onDemandArray = TextFunctions.concat(onDemandArray, "ACK/NAK:");
            onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            onLocationDelta(18);
            // The whole raw input is echoed after the "ACK/NAK:" label before any parsed fields.
            onDemandArray = TextFunctions.concat(onDemandArray, BinaryFunctions.toASCIIString(_variables.getRawIn()));
            onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            onLocationDelta(19);
            onDemandArray = TextFunctions.concat(onDemandArray, "\n\n");
            onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});

            onLocationDelta(20);
            // Field 1 of the record data picks the verdict line: "0" adds the ACK line, "1" adds
            // the NAK line, and any other value adds neither.
            if (TextFunctions.equal((String) ((AckNakRecordData) ((AckNakExternalObject) _variables.getSwiftAckNak()).getData()).getField(1), "0")) {
                onLocationDelta(21);
                onDemandArray = TextFunctions.concat(onDemandArray, " ACK: The message is accepted.\n");
                onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            } else {
                onLocationDelta(22);
                if (TextFunctions.equal((String) ((AckNakRecordData) ((AckNakExternalObject) _variables.getSwiftAckNak()).getData()).getField(1), "1")) {
                    onLocationDelta(23);
                    onDemandArray = TextFunctions.concat(onDemandArray, " NAK: The message is rejected.\n");
                    onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
                }
            }
            onLocationDelta(24);
            // Labels are followed by a newline and five spaces, so each value appears indented on
            // the line below its label. With LT identifier X, session S and sequence Q the text
            // continues "//Receiving BIC Information\n     X\n\n//Session Number\n
            // S\n//Sequence Number\n     Q\n".
            onDemandArray = TextFunctions.concat(onDemandArray, "//Receiving BIC Information\n     ");
            onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            onLocationDelta(25);
            // Only the first Basic_Header element is read. The same element supplies the session
            // and sequence numbers below.
            onDemandArray = TextFunctions.concat(onDemandArray, ((AckNakHeader.Basic_Header) ((AckNakHeader) ((AckNakExternalObject) _variables.getSwiftAckNak()).getHeader()).getBasic_Header().getElement(0)).getLT_Identifier());
            onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            onLocationDelta(26);
            onDemandArray = TextFunctions.concat(onDemandArray, "\n\n");
            onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            onLocationDelta(27);
            onDemandArray = TextFunctions.concat(onDemandArray, "//Session Number\n     ");
            onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            onLocationDelta(28);
            onDemandArray = TextFunctions.concat(onDemandArray, ((AckNakHeader.Basic_Header) ((AckNakHeader) ((AckNakExternalObject) _variables.getSwiftAckNak()).getHeader()).getBasic_Header().getElement(0)).getSession_Number());
            onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            onLocationDelta(29);
            // After the session number only one newline is added, unlike the blank line that
            // follows the BIC value.
            onDemandArray = TextFunctions.concat(onDemandArray, "\n");
            onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            onLocationDelta(30);
            onDemandArray = TextFunctions.concat(onDemandArray, "//Sequence Number\n     ");
            onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            onLocationDelta(31);
            onDemandArray = TextFunctions.concat(onDemandArray, ((AckNakHeader.Basic_Header) ((AckNakHeader) ((AckNakExternalObject) _variables.getSwiftAckNak()).getHeader()).getBasic_Header().getElement(0)).getSequence_Number());
            onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            onLocationDelta(32);
            onDemandArray = TextFunctions.concat(onDemandArray, "\n");
            onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});

            onLocationDelta(33);
            // The Message Reference Number block is written only when field 3 of the record data
            // is set.
            if (((AckNakRecordData) ((AckNakExternalObject) _variables.getSwiftAckNak()).getData()).isNotNull(3)) {
                onLocationDelta(34);
                onDemandArray = TextFunctions.concat(onDemandArray, "//Message Reference Number\n     ");
                onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
                onLocationDelta(35);
                onDemandArray = TextFunctions.concat(onDemandArray, ((AckNakRecordData) ((AckNakExternalObject) _variables.getSwiftAckNak()).getData()).getMur());
                onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
                onLocationDelta(36);
                onDemandArray = TextFunctions.concat(onDemandArray, "\n");
                onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            }

            onLocationDelta(37);
            // Only the first rejection reason's error code is printed, even when the section holds
            // several.
            if (((AckNakRecordData) ((AckNakExternalObject) _variables.getSwiftAckNak()).getData()).getRejection_reason().getElementCount() > 0) {
                onLocationDelta(38);
                onDemandArray = TextFunctions.concat(onDemandArray, "//Reject Reason Code\n     ");
                onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
                onLocationDelta(39);
                onDemandArray = TextFunctions.concat(onDemandArray, ((AckNakRecordData.Rejection_reason) ((AckNakRecordData) ((AckNakExternalObject) _variables.getSwiftAckNak()).getData()).getRejection_reason().getElement(0)).getError_code());
                onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
                onLocationDelta(40);
                onDemandArray = TextFunctions.concat(onDemandArray, "\n\n");
                onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            }

            onLocationDelta(41);
            // The closing note is appended only for a NAK ("1"), and no newline follows it.
            if (TextFunctions.equal((String) ((AckNakRecordData) ((AckNakExternalObject) _variables.getSwiftAckNak()).getData()).getField(1), "1")) {
                onLocationDelta(42);
                onDemandArray = TextFunctions.concat(onDemandArray, "Note: please go to fni video client and look up the message using INQ TRN function using the MTS TRN.");
                onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            }
            onLocationDelta(43);
            // rawOut is assigned only inside the swiftAckNak check, so without a parsed ACK/NAK it
            // keeps whatever value it had.
            _variables.setRawOut(BinaryFunctions.toASCIIBinary(onDemandArray));
            onLocationDelta(-100);
        }

    }

    /**
     * Parses rawIn with the AckNak external message definition and stores the result as
     * swiftAckNak.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        // ParseAckNak
        activityEnteredTrace("Parse1", "ParseAckNak");

        onLocation(44);

        if (AckNak_SO == null) {
            AckNak_SO = lookupExternalMessage("AckNak");
        }
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();

        // Clearing the field first means a failed parse leaves swiftAckNak null rather than
        // holding an object from an earlier run on this instance.
        _variables.setSwiftAckNak(null);
        DataObject parseResult = AckNak_SO.parse(new ByteArrayInputSource(_variables.getRawIn()), Parse1cxt);
        _variables.setSwiftAckNak(parseResult);
    }

    /**
     * Sets exText and exCode only when status is true, which Custom6 guarantees on the sequence
     * path.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Set Exception value
        activityEnteredTrace("Custom7", "Set Exception value");

        onLocation(45);


        onLocation2(46);
        // Custom6 has just set status to true, so on this path exText and exCode become empty.
        // That satisfies the non-null checks on fields 5 and 6 at the end of the run.
        if (_variables.getStatus()) {
            onLocationDelta(47);
            _variables.setExText("");
            _variables.setExCode("");
            onLocationDelta(-100);
        }

    }

    /**
     * Order matters here: Custom6 reads the swiftAckNak that Parse1 stores, and Custom7 reads the
     * status that Custom6 sets. A TransformException from any of the three goes to the catch in
     * If2.
     */
    private void Sequence7166837Activity() throws TransformException, RemoteException, NamingException {
        // TransformAckNak
        activityEnteredTrace("Sequence7166837", "TransformAckNak");

        onLocation(48);

        Parse1Activity();
        Custom6Activity();
        Custom7Activity();
    }

    /**
     * Renames codes in the cascaded exceptions of the saved exception, then renders that exception
     * into exText, derives exCode from it, and sets status to false.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Report error
        activityEnteredTrace("Custom3", "Report error");

        onLocation(49);


        onLocation2(50);
        // The cast relies on setEx accepting only TransformException values.
        DataObjectSection cascadedExps = DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getEx());
        onLocationDelta(51, new String[]{"cascadedExps"}, new Object[]{cascadedExps});

        DataObjectSection section = cascadedExps;
        for (int index = 0; index < section.getElementCount(); index++) {
            DataObject e = section.getElement(index);
            onLocationDelta(52, new String[]{"$cascadedExp"}, new Object[]{e});

            // Field 2 of each cascaded exception holds its code, and every element leaves this
            // loop with that field equal to "FMT_SWIFT_ONDEMAND_001" or to an existing value
            // starting with "FMT".
            if (!e.isNull(2)) {

                onLocationDelta(53);
                // Codes already starting with "FMT", in any case, are kept. Any other code is kept
                // inside the Internal-Code property, so code "E12" with Internal-Code "7" becomes
                // Internal-Code "E12_7" with field 2 set to "FMT_SWIFT_ONDEMAND_001".
                if (!TextFunctions.startsWithIgnoreCase((String) e.getFieldCheckNull(2), "FMT")) {

                    onLocationDelta(54);
                    String intcode = DataObjectFunctions.getExceptionProperty(e, "Internal-Code");
                    onLocationDelta(55, new String[]{"intcode"}, new Object[]{intcode});
                    DataObjectFunctions.setExceptionProperty(e, "Internal-Code", TextFunctions.concat(TextFunctions.concat((String) e.getFieldCheckNull(2), "_"), intcode));
                    onLocationDelta(56);
                    e.setField(2, "FMT_SWIFT_ONDEMAND_001");
                    onLocationDelta(-100);
                }
            } else {

                onLocation2(57, new String[]{"cascadedExps", "$cascadedExp"}, new Object[]{cascadedExps, e});
                e.setField(2, "FMT_SWIFT_ONDEMAND_001");
                onLocationDelta(-100);
            }
        }
        onLocation2(58, new String[]{"cascadedExps"}, new Object[]{cascadedExps});
        // The codes are rewritten before the exception is rendered to text, and exCode is derived
        // from that text together with this flow's name.
        _variables.setExText(DataObjectFunctions.toText((TransformException) _variables.getEx()));
        _variables.setExCode(Transformation_FlowsFunctions.set_ExceptionCode("SwiftToPrintFormat", _variables.getExText()));
        onLocationDelta(-100);
        onLocationDelta(59);
        // Status false is what callers receive as the failure indicator.
        _variables.setStatus(false);
        onLocationDelta(-100);

    }

    /**
     * Calls the SWIFTtoSystemMsgReport sub-flow with rawIn, SRYear and curMsgName.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // SWIFTto System Msg Report
        activityEnteredTrace("Invoke2", "SWIFTto System Msg Report");

        onLocation(60);

        if (SWIFTtoSystemMsgReport_SO == null) {
            SWIFTtoSystemMsgReport_SO = lookupMessageFlow("SWIFTtoSystemMsgReport");
        }
        TransformContext Invoke2cxt = createNewContext();
        Object[] retMF = SWIFTtoSystemMsgReport_SO.run(new Object[]{(byte[]) _variables.getField(0), (String) _variables.getField(4), (String) _variables.getField(8)}, Invoke2cxt);
        // Results map in this order: status, rawOut, exText, exCode, and then a new rawIn that
        // replaces the input bytes.
        _variables.setField(2, retMF[0]);
        _variables.setField(3, retMF[1]);
        _variables.setField(5, retMF[2]);
        _variables.setField(6, retMF[3]);
        _variables.setField(0, retMF[4]);
    }

    /**
     * Calls the SWIFTtoOnDemandFlow sub-flow with the same three arguments as Invoke2.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // SWIFTto On Demand Flow
        activityEnteredTrace("Invoke3", "SWIFTto On Demand Flow");

        onLocation(61);

        if (SWIFTtoOnDemandFlow_SO == null) {
            SWIFTtoOnDemandFlow_SO = lookupMessageFlow("SWIFTtoOnDemandFlow");
        }
        TransformContext Invoke3cxt = createNewContext();
        Object[] retMF = SWIFTtoOnDemandFlow_SO.run(new Object[]{(byte[]) _variables.getField(0), (String) _variables.getField(4), (String) _variables.getField(8)}, Invoke3cxt);
        // This sub-flow returns rawOut first and status second, the reverse of Invoke2. The
        // remaining results fill exText, exCode and rawIn in the same way.
        _variables.setField(3, retMF[0]);
        _variables.setField(2, retMF[1]);
        _variables.setField(5, retMF[2]);
        _variables.setField(6, retMF[3]);
        _variables.setField(0, retMF[4]);
    }

    /**
     * Holds the thirteen flow variables. Activities address them by number through getField and
     * setField, so the index used in each getter and setter, in getField0 and setField0, and in
     * the metadata array must all agree.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * This declaration must stay above the static block. Static initializers run in source
         * order, so moving it below would reset to null the metadata the block creates.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

        public Variables() {
            // Every new instance starts with all object fields null.
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
            _msgType = null;
            _rawOut = null;
            _SRYear = null;
            _exText = null;
            _exCode = null;
            _serviceId = null;
            _curMsgName = null;
            _ex = null;
            _swiftAckNak = null;
            _errDesc = null;
            _flowName = null;
        }
        private byte[] _rawIn;

        public final byte[] getRawIn() {
            // Each getter checks the null flag for its index before returning, and each setter
            // updates that flag from the value it receives.
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(byte[] value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }
        private String _msgType;

        public final String getMsgType() {
            super.ensureNotNull(1);
            return _msgType;
        }

        public final void setMsgType(String value) {
            super.setNull(1, value == null);
            _msgType = value;
        }
        private boolean _status;

        public final boolean getStatus() {
            super.ensureNotNull(2);
            return _status;
        }

        public final void setStatus(boolean value) {
            // status is a primitive, so its setter can only mark the field as set, never null.
            super.setNotNull(2);
            _status = value;
        }
        private byte[] _rawOut;

        public final byte[] getRawOut() {
            super.ensureNotNull(3);
            return _rawOut;
        }

        public final void setRawOut(byte[] value) {
            super.setNull(3, value == null);
            _rawOut = value;
        }
        private String _SRYear;

        public final String getSRYear() {
            super.ensureNotNull(4);
            return _SRYear;
        }

        public final void setSRYear(String value) {
            super.setNull(4, value == null);
            _SRYear = value;
        }
        private String _exText;

        public final String getExText() {
            super.ensureNotNull(5);
            return _exText;
        }

        public final void setExText(String value) {
            super.setNull(5, value == null);
            _exText = value;
        }
        private String _exCode;

        public final String getExCode() {
            super.ensureNotNull(6);
            return _exCode;
        }

        public final void setExCode(String value) {
            super.setNull(6, value == null);
            _exCode = value;
        }
        private String _serviceId;

        public final String getServiceId() {
            super.ensureNotNull(7);
            return _serviceId;
        }

        public final void setServiceId(String value) {
            super.setNull(7, value == null);
            _serviceId = value;
        }
        private String _curMsgName;

        public final String getCurMsgName() {
            super.ensureNotNull(8);
            return _curMsgName;
        }

        public final void setCurMsgName(String value) {
            super.setNull(8, value == null);
            _curMsgName = value;
        }
        private DataObject _ex;

        public final DataObject getEx() {
            super.ensureNotNull(9);
            return _ex;
        }

        /**
         * Non-null values other than TransformException are passed to throwTypeMismatch. Custom3's
         * cast of getEx depends on this check.
         */
        public final void setEx(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(9);
            }
            _ex = value;
        }
        private DataObject _swiftAckNak;

        public final DataObject getSwiftAckNak() {
            super.ensureNotNull(10);
            return _swiftAckNak;
        }

        /**
         * Only AckNakExternalObject values are accepted, which Custom6's casts depend on.
         */
        public final void setSwiftAckNak(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof AckNakExternalObject)) {
                throwTypeMismatch(10);
            }
            _swiftAckNak = value;
        }
        private String _errDesc;

        public final String getErrDesc() {
            super.ensureNotNull(11);
            return _errDesc;
        }

        public final void setErrDesc(String value) {
            super.setNull(11, value == null);
            _errDesc = value;
        }
        private String _flowName;

        public final String getFlowName() {
            super.ensureNotNull(12);
            return _flowName;
        }

        public final void setFlowName(String value) {
            super.setNull(12, value == null);
            _flowName = value;
        }

        static {
            // Entries are listed by index, 0 for rawIn through 12 for flowName. The INPUT-scope
            // entries match InputVariables and the OUTPUT-scope entries match OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("msgType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("exCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("serviceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("curMsgName").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "swiftAckNak", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("errDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                    }
            );
        }
        public static final String TARGET_NAMESPACE = null;
        /**
         * THIS_TYPE is a compile-time constant, so the static block above already sees its value
         * even though this line comes later in the source.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3726163707290827424L;

        /**
         * Indexes outside 0 to 12 are passed to the superclass, and status is returned boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return _msgType;
                case 2:
                    return Wrapper.boxBoolean(_status);
                case 3:
                    return _rawOut;
                case 4:
                    return _SRYear;
                case 5:
                    return _exText;
                case 6:
                    return _exCode;
                case 7:
                    return _serviceId;
                case 8:
                    return _curMsgName;
                case 9:
                    return _ex;
                case 10:
                    return _swiftAckNak;
                case 11:
                    return _errDesc;
                case 12:
                    return _flowName;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Each value is cast to its field's type, so a value of the wrong type throws
         * ClassCastException, and null for index 2 throws NullPointerException when it is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (byte[]) value;
                    break;
                case 1:
                    _msgType = (String) value;
                    break;
                case 2:
                    _status = ((Boolean) value).booleanValue();
                    break;
                case 3:
                    _rawOut = (byte[]) value;
                    break;
                case 4:
                    _SRYear = (String) value;
                    break;
                case 5:
                    _exText = (String) value;
                    break;
                case 6:
                    _exCode = (String) value;
                    break;
                case 7:
                    _serviceId = (String) value;
                    break;
                case 8:
                    _curMsgName = (String) value;
                    break;
                case 9:
                    _ex = (DataObject) value;
                    break;
                case 10:
                    _swiftAckNak = (DataObject) value;
                    break;
                case 11:
                    _errDesc = (String) value;
                    break;
                case 12:
                    _flowName = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only indexes 9 and 10 are sections, matching the two SectionMetaInfoImpl entries. Their
         * elements are a TransformException and an AckNakExternalObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 9:
                    return new TransformException();
                case 10:
                    return new AckNakExternalObject();
            }

            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * The index is marked non-null before the section wrapper is built from its metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on first use, which the static block triggers when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", with no check of supertypes or namespace.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }
    }

    /**
     * The same object is reused by every run of this instance. Only runFlow resets it first.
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
     * Typed argument shape for run0(DataObject): index 0 is rawIn and index 1 is SRYear, which
     * land in Variables indexes 0 and 4.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
            _SRYear = null;
        }
        private byte[] _rawIn;

        /**
         * Accessors follow the same null-flag pattern as Variables, with indexes 0 and 1.
         */
        public final byte[] getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(byte[] value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }
        private String _SRYear;

        public final String getSRYear() {
            super.ensureNotNull(1);
            return _SRYear;
        }

        public final void setSRYear(String value) {
            super.setNull(1, value == null);
            _SRYear = value;
        }

        static {
            // The metadata order here fixes the indexes that run0(DataObject) reads from its
            // argument.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    }
            );
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2905972194381011473L;

        /**
         * getField0 and setField0 cover only indexes 0 and 1 and pass any other index to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return _SRYear;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (byte[]) value;
                    break;
                case 1:
                    _SRYear = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
    }

    /**
     * Typed result shape: indexes 0 to 3 hold status, rawOut, exText and exCode, copied from
     * Variables indexes 2, 3, 5 and 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawOut = null;
            _exText = null;
            _exCode = null;
        }
        /**
         * As in Variables, the primitive status can only be marked as set by its setter.
         */
        private boolean _status;

        public final boolean getStatus() {
            super.ensureNotNull(0);
            return _status;
        }

        public final void setStatus(boolean value) {
            super.setNotNull(0);
            _status = value;
        }
        private byte[] _rawOut;

        public final byte[] getRawOut() {
            super.ensureNotNull(1);
            return _rawOut;
        }

        public final void setRawOut(byte[] value) {
            super.setNull(1, value == null);
            _rawOut = value;
        }
        private String _exText;

        public final String getExText() {
            super.ensureNotNull(2);
            return _exText;
        }

        public final void setExText(String value) {
            super.setNull(2, value == null);
            _exText = value;
        }
        private String _exCode;

        public final String getExCode() {
            super.ensureNotNull(3);
            return _exCode;
        }

        public final void setExCode(String value) {
            super.setNull(3, value == null);
            _exCode = value;
        }

        static {
            // rawOut is the only entry here declared without the trailing false argument, and it
            // is also the only output that run0 and runFlow do not check for null.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("exCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
                    }
            );
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1498762662058464499L;

        /**
         * Indexes outside 0 to 3 are passed to the superclass, and status is boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_status);
                case 1:
                    return _rawOut;
                case 2:
                    return _exText;
                case 3:
                    return _exCode;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * A null value for index 0 throws NullPointerException when status is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _status = ((Boolean) value).booleanValue();
                    break;
                case 1:
                    _rawOut = (byte[]) value;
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

        /**
         * No sections are declared, so section creation goes straight to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
    }

    /**
     * _stopped is set by Stop2 and tested after nested activities so that branches unwind. _resume
     * is cleared at the start of each run and read only in If2's catch.
     */
    boolean _stopped;
    boolean _resume;

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: takes exactly two arguments, binary rawIn and string SRYear, converted
     * through Parsing and required to be non-null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(4);
        executeInternal();
        // status, exText and exCode must be set by the end of the run. rawOut may stay null.
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(5);
        ensureOutputVariableNotNull(6);
        // Results come back in the order status, rawOut, exText, exCode.
        return new Object[]{
                    (Boolean) _variables.getField(2),
                    (byte[]) _variables.getField(3),
                    (String) _variables.getField(5),
                    (String) _variables.getField(6)
                };
    }

    /**
     * DataObject entry point: reads rawIn and SRYear from indexes 0 and 1 of the argument and
     * returns an OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (byte[]) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(4, (String) processArgs.getField(1));
        ensureInputVariableNotNull(4);
        executeInternal();

        DataObject outputObj = createOutputDataObject();

        // Each value is copied before its non-null check. The check applies to the flow variable,
        // so a failure is raised after the copy has been made.
        outputObj.setField(0, (Boolean) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(1, (byte[]) _variables.getField(3));
        outputObj.setField(2, (String) _variables.getField(5));
        ensureOutputVariableNotNull(5);
        outputObj.setField(3, (String) _variables.getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Public typed entry point that resets all variables first, which the run0 overloads do not
     * do, and returns the same four-element array as run0.
     */
    public Object[] runFlow(byte[] _rawIn, String _SRYear) throws TransformException, RemoteException {
        // initialize
        clearVariables();

        // setup
        _variables.setRawIn(_rawIn);
        _variables.setSRYear(_SRYear);

        executeInternal();

        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(5);
        ensureOutputVariableNotNull(6);
        return new Object[]{
                    (Boolean) _variables.getField(2),
                    (byte[]) _variables.getField(3),
                    (String) _variables.getField(5),
                    (String) _variables.getField(6)
                };
    }

    /**
     * Drives one run. Flags are reset before the first activity so results from an earlier run on
     * this instance cannot stop or resume this one.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Everything not caught inside the activities, including failures in the validation
            // and dispatch sub-flows and in Custom3, is handed to the runtime's handleException.
            handleException(e);
        }
    }

    /**
     * Shared by all instances and filled once when the class loads.
     */
    static LocationManager staticLocationManager = new LocationManager();

    static {
        addLocationInfo();
    }

    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    /**
     * Registration order defines the numbers the activities pass to onLocation: Start1 is 0,
     * Custom2 is 1, Custom6 is 13 and Invoke3 is 61. Inserting or reordering a call here would put
     * every later number out of step.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Custom2");
        staticLocationManager.addLocation("Custom2", 1);
        staticLocationManager.addLocation("Custom2", 2);
        staticLocationManager.addLocation("Custom2", 4);
        staticLocationManager.addLocation("If2");
        staticLocationManager.addLocation("If2", 1);
        staticLocationManager.addLocation("Stop2");
        staticLocationManager.addLocation("If3");
        staticLocationManager.addLocation("If3", 1);
        staticLocationManager.addLocation("Invoke1");
        staticLocationManager.addLocation("If4");
        staticLocationManager.addLocation("If4", 1);
        staticLocationManager.addLocation("Custom6");
        staticLocationManager.addLocation("Custom6", 1);
        staticLocationManager.addLocation("Custom6", 2);
        staticLocationManager.addLocation("Custom6", 4);
        staticLocationManager.addLocation("Custom6", 6);
        staticLocationManager.addLocation("Custom6", 7);
        staticLocationManager.addLocation("Custom6", 8);
        staticLocationManager.addLocation("Custom6", 9);
        staticLocationManager.addLocation("Custom6", 10);
        staticLocationManager.addLocation("Custom6", 11);
        staticLocationManager.addLocation("Custom6", 12);
        staticLocationManager.addLocation("Custom6", 14);
        staticLocationManager.addLocation("Custom6", 15);
        staticLocationManager.addLocation("Custom6", 16);
        staticLocationManager.addLocation("Custom6", 17);
        staticLocationManager.addLocation("Custom6", 18);
        staticLocationManager.addLocation("Custom6", 19);
        staticLocationManager.addLocation("Custom6", 20);
        staticLocationManager.addLocation("Custom6", 21);
        staticLocationManager.addLocation("Custom6", 22);
        staticLocationManager.addLocation("Custom6", 23);
        staticLocationManager.addLocation("Custom6", 25);
        staticLocationManager.addLocation("Custom6", 26);
        staticLocationManager.addLocation("Custom6", 27);
        staticLocationManager.addLocation("Custom6", 29);
        staticLocationManager.addLocation("Custom6", 31);
        staticLocationManager.addLocation("Custom6", 32);
        staticLocationManager.addLocation("Custom6", 33);
        staticLocationManager.addLocation("Custom6", 36);
        staticLocationManager.addLocation("Custom6", 37);
        staticLocationManager.addLocation("Custom6", 39);
        staticLocationManager.addLocation("Parse1");
        staticLocationManager.addLocation("Custom7");
        staticLocationManager.addLocation("Custom7", 1);
        staticLocationManager.addLocation("Custom7", 2);
        staticLocationManager.addLocation("Sequence7166837");
        staticLocationManager.addLocation("Custom3");
        staticLocationManager.addLocation("Custom3", 3);
        staticLocationManager.addLocation("Custom3", 4);
        staticLocationManager.addLocation("Custom3", 5);
        staticLocationManager.addLocation("Custom3", 6);
        staticLocationManager.addLocation("Custom3", 7);
        staticLocationManager.addLocation("Custom3", 8);
        staticLocationManager.addLocation("Custom3", 9);
        staticLocationManager.addLocation("Custom3", 13);
        staticLocationManager.addLocation("Custom3", 17);
        staticLocationManager.addLocation("Custom3", 18);
        staticLocationManager.addLocation("Invoke2");
        staticLocationManager.addLocation("Invoke3");
    }

    /**
     * Command-line runner: the first argument is a file read as rawIn and the second is SRYear.
     * Byte-array results are written raw followed by a newline, and other results are printed as
     * text.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        SwiftToPrintFormat mf = new SwiftToPrintFormat();

        Object[] ret = mf.runFlow(new FileInputSource(args[0]).getAsBytes(), args[1]);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }

        }
    }
}
