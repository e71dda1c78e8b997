/*
 * Runs one transformation pass over a raw input message, steered by a config XML message: it reads
 * the business module name and the inner block of the config, then rewraps that block under a root
 * element chosen by the name. Execution starts in runFlow or run0, which fill the shared Variables
 * object and call executeInternal. From there each activity method reads and writes that one
 * Variables instance by field index. A module named fniGwyXFormAppIsn or fniGwyXFormAppAck has its
 * config parsed and is handed to the matching sub-flow; any other name yields a fixed FAILURE
 * message. Every guarded step that throws has its exception added to a single accumulated
 * TransformException, sets status to FAILURE and stops the run.
 */
package com.evsano.flow.fnitransformationflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.fnigwyxformappackconfig.fniGwyXFormAppAckConfigNormalizedObject;
import com.evsano.internal.fnigwyxformappisnconfig.fniGwyXFormAppIsnConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method named after its step. A step ends the run by calling
 * Stop1Activity and returning, and callers test _stopped afterwards to unwind.
 */
public class FNITransformationFlow extends AbstractMessageFlow {
    /**
     * Looked up by name on the first Parse1Activity call and kept for later calls on this flow
     * instance.
     */
    InternalMessage fniGwyXFormAppIsnConfig_SO;

    /**
     * Looked up lazily in Invoke2Activity and reused on every later run of this instance.
     */
    MessageFlow fniGwyXFormAppAckFlow_SO;
    /**
     * Looked up lazily in Parse3Activity and cached in the same way as the ISN config message.
     */
    InternalMessage fniGwyXFormAppAckConfig_SO;

    /**
     * Looked up lazily in Invoke1Activity and cached for reuse.
     */
    MessageFlow fniGwyXFormAppIsnFlow_SO;

    /**
     * Set only by Stop1Activity. executeInternal and If1Activity test it after a nested branch so
     * they return as soon as that branch has stopped the run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run. An error handler goes on to the next step only when this
     * is true, clearing it first; otherwise it returns at once.
     */
    boolean _resume;

    public FNITransformationFlow() {
        super("FNITransformationFlow");
    }

    /**
     * Only emits the entry trace; it has no effect on the variables.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace(
            "Start1",
            "Start");
    }

    /**
     * Emits its trace and marks the run as stopped. It does not return by itself, so each caller
     * still has to leave its own method after calling it.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace(
            "Stop1",
            "Stop");
        _stopped = true;
    }

    /**
     * Parses the rewrapped config XML with the ISN config internal message and stores the
     * resulting object in configIsn (index 3).
     */
    private void Parse1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace(
            "Parse1",
            "Parse fni Gwy XForm App Isn Config");
        if (fniGwyXFormAppIsnConfig_SO == null) {
            fniGwyXFormAppIsnConfig_SO = (InternalMessage) lookupInternalMessage("fniGwyXFormAppIsnConfig");
        }
        // Index 1 is configXML; the parse below reads it through a getter that requires it to be
        // non-null.
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();

        // Cleared before parsing so that a parse that throws leaves configIsn null, not holding a
        // value from an earlier parse.
        _variables.setConfigIsn(null);
        DataObject messageObject = fniGwyXFormAppIsnConfig_SO.parse(_variables.getConfigXML(), Parse1cxt);

        // The setter rejects any object that is not the ISN config normalized type.
        _variables.setConfigIsn(messageObject);

    }

    /**
     * Pulls the module name and the inner text of the BusinessModule element out of the config by
     * text search, not by XML parsing. It then replaces configXML with that inner text wrapped in
     * the root element that the matching config parser expects.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace(
            "Custom1",
            "Get BusinessModule");

        String _tmpCustom1Code_3configXMLTxt = MessageFunctions.toText(_variables.getConfigXML());
        // The search strings include the closing bracket, so "<BusinessModule>" does not match
        // inside "<BusinessModuleName>". The two positions only gate the rewrap below.
        int _tmpCustom1Code_3BusinessModulestart = TextFunctions.findFirst(_tmpCustom1Code_3configXMLTxt, "<BusinessModule>");
        int _tmpCustom1Code_3BusinessModuleend = TextFunctions.findFirst(_tmpCustom1Code_3configXMLTxt, "</BusinessModule>");
        String _tmpCustom1Code_3restxtinter = null;
        String _tmpCustom1Code_3restxt = null;

        // The name is stored before the comparisons below, which read it back as index 6. rightStr
        // takes the text after the opening tag and leftStr cuts that at the closing tag.
        _variables.setBusinessModuleName(TextFunctions.leftStr(TextFunctions.rightStr(_tmpCustom1Code_3configXMLTxt, "<BusinessModuleName>"), (String) "</BusinessModuleName>"));

        // The inner block is extracted only when both the opening and closing BusinessModule tags
        // are present. Otherwise configXML stays as it was passed in.
        if (_tmpCustom1Code_3BusinessModulestart != -1 && _tmpCustom1Code_3BusinessModuleend != -1 && TextFunctions.findFirst(_tmpCustom1Code_3configXMLTxt, "<BusinessModule>") != -1) {
            // For example, "<BusinessModule><A>1</A></BusinessModule>" gives the inner text
            // "<A>1</A>".
            _tmpCustom1Code_3restxtinter = TextFunctions.leftStr(TextFunctions.rightStr(_tmpCustom1Code_3configXMLTxt, "<BusinessModule>"), "</BusinessModule>");
            // The wrapper root element depends on the module name. For example, with name
            // fniGwyXFormAppAck and inner text "<A>1</A>", the result is
            // "<fniGwyXFormAppAckConfig><A>1</A></fniGwyXFormAppAckConfig>".
            if (TextFunctions.equal((String) _variables.getField(6), "fniGwyXFormAppIsn")) {
                _tmpCustom1Code_3restxt = TextFunctions.concat(TextFunctions.concat(
                    "<fniGwyXFormAppIsnConfig>", (String) _tmpCustom1Code_3restxtinter), "</fniGwyXFormAppIsnConfig>");
            }
            else if (TextFunctions.equal((String) _variables.getField(6), "fniGwyXFormAppAck")) {
                _tmpCustom1Code_3restxt = TextFunctions.concat(TextFunctions.concat(
                    "<fniGwyXFormAppAckConfig>", (String) _tmpCustom1Code_3restxtinter), "</fniGwyXFormAppAckConfig>");
            }

        }

        // configXML is overwritten only when an inner block was found and is non-empty. With an
        // empty block such as "<BusinessModule></BusinessModule>", the original config message is
        // kept.
        if (ObjectFunctions.isNotNull(_tmpCustom1Code_3restxtinter) && TextFunctions.length(_tmpCustom1Code_3restxtinter) > 0) {
            _variables.setConfigXML(MessageFunctions.toRawMessage((String) _tmpCustom1Code_3restxt));
        }

    }

    /**
     * Handles the ISN module: parses its config, runs the ISN sub-flow, extracts the S block and
     * sets the status. Any other module name is passed on to If2Activity.
     */
    private void If1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace(
            "If1",
            "DEVISN?");
        // Index 6 is the module name set by Custom1Activity, so Custom1Activity must run before
        // this branch.
        boolean _ifCond = TextFunctions.equal(
            (String) _variables.getField(6),
            "fniGwyXFormAppIsn");
        if (_ifCond) {
            // Same recovery pattern as every guarded step. The first failure is stored in
            // transformFlowExe (index 5), and later ones are merged into it with addAll so no
            // failure is lost. Custom6Activity then records the text and FAILURE, Stop1Activity
            // marks the stop, and the method returns unless _resume is set.
            TransformException Parse1ex;
            try {
                Parse1Activity();
            } catch (TransformException Parse1tex) {
                Parse1ex = Parse1tex;
                // Index 5 is null until the first failure of the run. After that, new errors are
                // merged into the existing TransformException instead of replacing it.
                if (_variables.isNull(5)) {
                    _variables.setTransformFlowExe(Parse1ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getTransformFlowExe()).addAll((TransformException) Parse1ex);
                }
                Custom6Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            } catch (Exception Parse1tex) {
                // Any non-TransformException is converted first, so it can be stored in or merged
                // into the same accumulated TransformException.
                Parse1ex = toTransformException(Parse1tex);
                if (_variables.isNull(5)) {
                    _variables.setTransformFlowExe(Parse1ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getTransformFlowExe()).addAll((TransformException) Parse1ex);
                }
                Custom6Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }

            // Reached only when parsing succeeded or a handler resumed. The sub-flow receives
            // configIsn through index 3.
            TransformException Invoke1ex;
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1tex) {
                Invoke1ex = Invoke1tex;
                if (_variables.isNull(5)) {
                    _variables.setTransformFlowExe(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getTransformFlowExe()).addAll((TransformException) Invoke1ex);
                }
                Custom6Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            } catch (Exception Invoke1tex) {
                Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(5)) {
                    _variables.setTransformFlowExe(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getTransformFlowExe()).addAll((TransformException) Invoke1ex);
                }
                Custom6Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }

            // Custom3Activity needs the rawOut written by the sub-flow. Custom4Activity runs after
            // it so that any status already returned by the sub-flow is kept rather than replaced
            // with SUCCESS.
            Custom3Activity();
            Custom4Activity();
            Stop1Activity();
        }
        else {
            // A name other than fniGwyXFormAppIsn goes on to the ACK check. Because every branch
            // of If2Activity calls Stop1Activity, the flag test ends this method afterwards.
            If2Activity();
            if (_stopped) {
                return;
            }
        }

    }

    /**
     * Marks an unsupported module: it puts a fixed explanatory text into rawOut and sets the
     * status.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace(
            "Custom2",
            "CheckVersion");
        _variables.setRawOut(MessageFunctions.toRawMessage((String) "In this version Only MPOUatIsn,MSOUatIsn,MPSOuatIsn,MFSOUatIsn,OPFDevIsn,EDiDevIsn,OPFDevAck,FTSDevack and BDSDevAck Gateways are supported"));
        // Because status is now non-null, the Custom4Activity call that follows leaves FAILURE in
        // place.
        _variables.setStatus("FAILURE");
    }

    /**
     * Handles the ACK module by parsing its config and running the ACK sub-flow. Every other
     * module name falls through to the unsupported-module path.
     */
    private void If2Activity()
        throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace(
            "If2",
            "DEVACK?");
        boolean _ifCond = TextFunctions.equal(
            (String) _variables.getField(6),
            "fniGwyXFormAppAck");
        // Uses the same module name at index 6 that If1Activity has already ruled out as the ISN
        // module.
        if (_ifCond) {
            TransformException Parse3ex;
            try {
                Parse3Activity();
            } catch (TransformException Parse3tex) {
                Parse3ex = Parse3tex;
                if (_variables.isNull(5)) {
                    _variables.setTransformFlowExe(Parse3ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getTransformFlowExe()).addAll((TransformException) Parse3ex);
                }
                Custom6Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            } catch (Exception Parse3tex) {
                Parse3ex = toTransformException(Parse3tex);
                if (_variables.isNull(5)) {
                    _variables.setTransformFlowExe(Parse3ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getTransformFlowExe()).addAll((TransformException) Parse3ex);
                }
                Custom6Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }

            // Runs only after the ACK config parsed, unless a handler resumed. Errors are merged
            // into index 5 exactly as in the parse step.
            TransformException Invoke2ex;
            try {
                Invoke2Activity();
            } catch (TransformException Invoke2tex) {
                Invoke2ex = Invoke2tex;
                if (_variables.isNull(5)) {
                    _variables.setTransformFlowExe(Invoke2ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getTransformFlowExe()).addAll((TransformException) Invoke2ex);
                }
                Custom6Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            } catch (Exception Invoke2tex) {
                Invoke2ex = toTransformException(Invoke2tex);
                if (_variables.isNull(5)) {
                    _variables.setTransformFlowExe(Invoke2ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getTransformFlowExe()).addAll((TransformException) Invoke2ex);
                }
                Custom6Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }

            // Unlike the ISN path, no S block is extracted here. Invoke2Activity writes no status,
            // so Custom4Activity sets SUCCESS unless a status was already present.
            Custom4Activity();
            Stop1Activity();
        }
        else {
            // Unknown module: the fixed message goes to rawOut with FAILURE, and Custom4Activity
            // then finds the status set and leaves it.
            Custom2Activity();
            Custom4Activity();
            Stop1Activity();
        }

    }

    /**
     * Runs the ACK sub-flow on the raw input and the parsed ACK config, and stores its first
     * result as rawOut.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace(
            "Invoke2",
            "fni Gwy XForm App Ack Flow");
        if (fniGwyXFormAppAckFlow_SO == null) {
            fniGwyXFormAppAckFlow_SO = (MessageFlow) lookupMessageFlow("fniGwyXFormAppAckFlow");
        }
        TransformContext Invoke2cxt = createNewContext();

        // Passes rawIn (index 0) and configAck (index 4); nameKeyTable is not passed to this
        // sub-flow.
        Object[] _result = fniGwyXFormAppAckFlow_SO.run(new Object[] {
                (RawMessage) _variables.getField(0),
                (DataObject) _variables.getField(4),

            },
            Invoke2cxt);

        // Only the first result element is used; it becomes rawOut (index 7).
        _variables.setField(7,
            _result[0]);

    }

    /**
     * Parses the rewrapped config with the ACK config message and stores the result in configAck
     * (index 4).
     */
    private void Parse3Activity()
        throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace(
            "Parse3",
            "Parse fni Gwy XForm App Ack Config");
        if (fniGwyXFormAppAckConfig_SO == null) {
            fniGwyXFormAppAckConfig_SO = (InternalMessage) lookupInternalMessage("fniGwyXFormAppAckConfig");
        }
        // Requires configXML (index 1), which Custom1Activity may have replaced with the wrapped
        // block.
        ensureVariableNotNull(1);
        TransformContext Parse3cxt = createNewContext();

        // Cleared first, so a failed parse leaves configAck null.
        _variables.setConfigAck(null);
        DataObject messageObject = fniGwyXFormAppAckConfig_SO.parse(_variables.getConfigXML(), Parse3cxt);

        _variables.setConfigAck(messageObject);

    }

    /**
     * Copies the trailing part of the output message that follows the "{S:" marker into
     * sblockvalue.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace(
            "Custom3",
            "ExtractingSBlock");
        // Runs only when rawOut (index 7) is non-null and "{5:}{S:" occurs after position 0. A -1
        // (not found) or a match at the very start skips it. For example, in "ABC{5:}{S:XYZ}" the
        // marker is at position 3, so the text after "{S:" is kept.
        if (_variables.isNotNull(7) && TextFunctions.findFirst(MessageFunctions.toText(_variables.getRawOut()), "{5:}{S:") > 0) {
            _variables.setSblockvalue(TextFunctions.rightStr(MessageFunctions.toText(_variables.getRawOut()), "{S:"));
        }

    }

    /**
     * Sets SUCCESS only when no status (index 8) has been written yet, so a FAILURE or a sub-flow
     * status is never overwritten.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace(
            "Custom4",
            "setSuccess");
        if (_variables.isNull(8)) {
            _variables.setStatus("SUCCESS");
        }

    }

    /**
     * Records a failure: copies the text of the accumulated exception into the exception output
     * when one exists, and always sets status to FAILURE.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace(
            "Custom6",
            "setException");
        if (_variables.isNotNull(5)) {
            // Index 5 holds every error merged so far in this run, so the text covers all of them
            // and not only the latest.
            _variables.setException(DataObjectFunctions.toText((TransformException) _variables.getTransformFlowExe()));
        }
        _variables.setStatus("FAILURE");
    }

    /**
     * Runs the ISN sub-flow and maps its three results into the output variables.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace(
            "Invoke1",
            "fni Gwy XForm App Isn Flow");
        if (fniGwyXFormAppIsnFlow_SO == null) {
            fniGwyXFormAppIsnFlow_SO = (MessageFlow) lookupMessageFlow("fniGwyXFormAppIsnFlow");
        }
        TransformContext Invoke1cxt = createNewContext();

        // Passes rawIn (index 0), nameKeyTable (index 2) and the parsed configIsn (index 3), in
        // that order.
        Object[] _result = fniGwyXFormAppIsnFlow_SO.run(new Object[] {
                (RawMessage) _variables.getField(0),
                (RawMessage) _variables.getField(2),
                (DataObject) _variables.getField(3),

            },
            Invoke1cxt);

        // Result 0 becomes rawOut, which Custom3Activity then scans for the S block.
        _variables.setField(7,
            _result[0]);

        // Result 1 goes to index 9, the exception output.
        _variables.setField(9,
            _result[1]);

        // Result 2 goes to index 8, the status. If it is non-null, Custom4Activity keeps it
        // instead of setting SUCCESS.
        _variables.setField(8,
            _result[2]);

    }

    /**
     * Clears every variable and its null flag, so the next run starts with no status, exception or
     * output left over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: converts the three positional arguments to raw messages, runs the flow,
     * and returns rawOut, status, exception and sblockvalue in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // The three arguments are, in order, the raw input, the config XML and the name key table.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0,
            Parsing.toRawMessageTypeObject(processArgs[0]));
        // Each input is checked right after it is stored, so a null argument is reported before
        // the flow runs.
        ensureInputVariableNotNull(0);
        _variables.setField(1,
            Parsing.toRawMessageTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2,
            Parsing.toRawMessageTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();

        // Indices 7 to 10 are rawOut, status, exception and sblockvalue; runFlow returns the same
        // order.
        return new Object[] {
            (RawMessage) _variables.getField(7),
            (String) _variables.getField(8),
            (String) _variables.getField(9),
            (String) _variables.getField(10)};
    }

    /**
     * Same flow as the array form, but it reads inputs from a data object's fields 0 to 2 and
     * returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0,
            (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,
            (RawMessage) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2,
            (RawMessage) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // Output indices 7 to 10 map to OutputVariables fields 0 to 3: rawOut, status, exception,
        // sblockvalue.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((RawMessage) _variables.getField(7)));
        outputObj.setField(1, ((String) _variables.getField(8)));
        outputObj.setField(2, ((String) _variables.getField(9)));
        outputObj.setField(3, ((String) _variables.getField(10)));
        return outputObj;
    }

    /**
     * Typed entry point used by main. It resets the variables, stores the three inputs through the
     * typed setters, and returns the same four values as run0.
     */
    public Object[] runFlow(
        RawMessage _rawIn,
        RawMessage _configXML,
        RawMessage _nameKeyTable)
        throws TransformException, RemoteException {

        // Runs before the inputs are set, so values from an earlier run on this instance cannot
        // leak into this one.
        clearVariables();

        _variables.setRawIn(_rawIn);
        _variables.setConfigXML(_configXML);
        _variables.setNameKeyTable(_nameKeyTable);
        executeInternal();

        return new Object[] {
            (RawMessage) _variables.getField(7),
            (String) _variables.getField(8),
            (String) _variables.getField(9),
            (String) _variables.getField(10)};
    }

    /**
     * Drives a whole run: trace, module extraction with error recovery, then the ISN/ACK branch.
     */
    private void executeInternal()
        throws TransformException, RemoteException {
        // Base initialization runs before the flags are reset and any activity executes.
        super.init();
        try {
            // Both flags are per-run, so they are reset here even when the variables were not
            // cleared.
            _stopped = false;
            _resume = false;
            Start1Activity();

            // A failure while reading the config text is recorded like any other step failure, and
            // the run then ends as FAILURE before any branch runs.
            TransformException Custom1ex;
            try {
                Custom1Activity();
            } catch (TransformException Custom1tex) {
                Custom1ex = Custom1tex;
                if (_variables.isNull(5)) {
                    _variables.setTransformFlowExe(Custom1ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getTransformFlowExe()).addAll((TransformException) Custom1ex);
                }
                Custom6Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            } catch (Exception Custom1tex) {
                Custom1ex = toTransformException(Custom1tex);
                if (_variables.isNull(5)) {
                    _variables.setTransformFlowExe(Custom1ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getTransformFlowExe()).addAll((TransformException) Custom1ex);
                }
                Custom6Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }

            // If1Activity always ends the run through Stop1Activity, directly or through
            // If2Activity, and the flag test returns after it.
            If1Activity();
            if (_stopped) {
                return;
            }

        } catch (Exception e) {
            // Anything the inner handlers let through, such as an exception raised inside a
            // handler itself, is passed to the base class handler rather than propagated here.
            handleException(e);

        }
    }

    /**
     * Command-line runner: takes three file paths (raw input, config XML, name key table), runs
     * the flow and prints each of the four results on its own line.
     */
    public static void main(String args[])
        throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly three paths are required; any other count prints a message and exits without
        // running.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        FNITransformationFlow flow = new FNITransformationFlow();
        // Each path is wrapped as a file input source and passed where runFlow expects a raw
        // message.
        Object[] ret =
            flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]),
                new com.ixnodor.transform.runtime.FileInputSource(args[1]),
                new com.ixnodor.transform.runtime.FileInputSource(args[2]));
        // Results that are byte arrays are written as raw bytes and followed by a line break.
        // Others are printed with their string form, so null results print as "null".
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all state for one run, addressed by index: 0 to 2 inputs, 3 to 6 working values, 7 to
     * 10 outputs. Each typed setter records a null flag that the matching getter checks.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Created by getMetaInfoForClass, which the static block below calls, so it is set when
         * the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private RawMessage _rawIn;
        private RawMessage _configXML;
        private RawMessage _nameKeyTable;
        private DataObject _configIsn;
        private DataObject _configAck;
        private DataObject _transformFlowExe;
        private String _businessModuleName;
        private RawMessage _rawOut;
        private String _status;
        private String _exception;
        private String _sblockvalue;
        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";

        static {
            // The order of these entries fixes each field's index. The getters, setters,
            // getField0, setField0 and createSectionElement must use the same numbers, so
            // inserting an entry shifts every index after it.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl(
                        "rawIn",
                        DesignerTypes.RAW_MESSAGE_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl(
                        "configXML",
                        DesignerTypes.RAW_MESSAGE_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl(
                        "nameKeyTable",
                        DesignerTypes.RAW_MESSAGE_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "configIsn", 0, 1)
                    .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "configAck", 0, 1)
                    .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "transformFlowExe", 0, 1)
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(
                        "businessModuleName")
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(
                        "rawOut",
                        DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl(
                        "status")
                    .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl(
                        "exception")
                    .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl(
                        "sblockvalue")
                    .setProperty("scope", "OUTPUT")});
        }

        public Variables() {
            reset();
        }

        /**
         * Resets the base state first, then drops every reference, so each field reads as absent
         * until set again.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _configXML = null;
            _nameKeyTable = null;
            _configIsn = null;
            _configAck = null;
            _transformFlowExe = null;
            _businessModuleName = null;
            _rawOut = null;
            _status = null;
            _exception = null;
            _sblockvalue = null;
        }

        /**
         * The getter checks the null flag for index 0 before returning, so reading a field that
         * was never set fails instead of returning null.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        /**
         * The null flag is updated before the value is stored. Setting null marks the field as
         * absent for later isNull and ensureNotNull checks.
         */
        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final RawMessage getConfigXML() {
            super.ensureNotNull(1);
            return _configXML;
        }

        public final void setConfigXML(RawMessage value) {
            super.setNull(1, value == null);
            _configXML = value;
        }

        public final RawMessage getNameKeyTable() {
            super.ensureNotNull(2);
            return _nameKeyTable;
        }

        public final void setNameKeyTable(RawMessage value) {
            super.setNull(2, value == null);
            _nameKeyTable = value;
        }

        public final DataObject getConfigIsn() {
            super.ensureNotNull(3);
            return _configIsn;
        }

        /**
         * Accepts null, which clears the field, or only the ISN config normalized type; any other
         * object raises a type mismatch for index 3.
         */
        public final void setConfigIsn(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof fniGwyXFormAppIsnConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _configIsn = (DataObject) value;
        }

        public final DataObject getConfigAck() {
            super.ensureNotNull(4);
            return _configAck;
        }

        /**
         * Same rule as configIsn, but requires the ACK config normalized type at index 4.
         */
        public final void setConfigAck(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof fniGwyXFormAppAckConfigNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _configAck = (DataObject) value;
        }

        public final DataObject getTransformFlowExe() {
            super.ensureNotNull(5);
            return _transformFlowExe;
        }

        /**
         * Only a TransformException may be stored here, which lets the error handlers cast it back
         * and merge further errors with addAll.
         */
        public final void setTransformFlowExe(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            _transformFlowExe = (DataObject) value;
        }

        public final String getBusinessModuleName() {
            super.ensureNotNull(6);
            return _businessModuleName;
        }

        public final void setBusinessModuleName(String value) {
            super.setNull(6, value == null);
            _businessModuleName = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(7);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(7, value == null);
            _rawOut = value;
        }

        public final String getStatus() {
            super.ensureNotNull(8);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(8, value == null);
            _status = value;
        }

        public final String getException() {
            super.ensureNotNull(9);
            return _exception;
        }

        public final void setException(String value) {
            super.setNull(9, value == null);
            _exception = value;
        }

        public final String getSblockvalue() {
            super.ensureNotNull(10);
            return _sblockvalue;
        }

        public final void setSblockvalue(String value) {
            super.setNull(10, value == null);
            _sblockvalue = value;
        }

        /**
         * Index-based read used by getField. Indices past 10 are passed to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
            case 0 :
                return _rawIn;
            case 1 :
                return _configXML;
            case 2 :
                return _nameKeyTable;
            case 3 :
                return _configIsn;
            case 4 :
                return _configAck;
            case 5 :
                return _transformFlowExe;
            case 6 :
                return _businessModuleName;
            case 7 :
                return _rawOut;
            case 8 :
                return _status;
            case 9 :
                return _exception;
            case 10 :
                return _sblockvalue;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField. It stores directly without the typed setters' type
         * checks, converting the raw-message fields with toRawMessage first.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0 :
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 1 :
                _configXML = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 2 :
                _nameKeyTable = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 3 :
                _configIsn = (DataObject) value;
                break;
            case 4 :
                _configAck = (DataObject) value;
                break;
            case 5 :
                _transformFlowExe = (DataObject) value;
                break;
            case 6 :
                _businessModuleName = (String) value;
                break;
            case 7 :
                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 8 :
                _status = (String) value;
                break;
            case 9 :
                _exception = (String) value;
                break;
            case 10 :
                _sblockvalue = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Creates the element type for each section field: ISN config for 3, ACK config for 4,
         * TransformException for 5. Other indices go to the base class.
         */
        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
            case 3 :
                return new fniGwyXFormAppIsnConfigNormalizedObject();
            case 4 :
                return new fniGwyXFormAppAckConfigNormalizedObject();
            case 5 :
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as non-null before building the section from the class
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata on first call and returns the same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; no other type name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -2339617694129937694L;
    }

    /**
     * Input-only view of the flow. Its three raw-message fields use indices 0 to 2, which match
     * the first three Variables indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        private RawMessage _rawIn;
        private RawMessage _configXML;
        private RawMessage _nameKeyTable;
        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";

        static {
            // Order gives rawIn 0, configXML 1, nameKeyTable 2, the same as in Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl(
                        "rawIn",
                        DesignerTypes.RAW_MESSAGE_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl(
                        "configXML",
                        DesignerTypes.RAW_MESSAGE_TYPE,
                        false)
                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl(
                        "nameKeyTable",
                        DesignerTypes.RAW_MESSAGE_TYPE,
                        false)
                    .setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the base state and all three inputs.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _configXML = null;
            _nameKeyTable = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final RawMessage getConfigXML() {
            super.ensureNotNull(1);
            return _configXML;
        }

        public final void setConfigXML(RawMessage value) {
            super.setNull(1, value == null);
            _configXML = value;
        }

        public final RawMessage getNameKeyTable() {
            super.ensureNotNull(2);
            return _nameKeyTable;
        }

        public final void setNameKeyTable(RawMessage value) {
            super.setNull(2, value == null);
            _nameKeyTable = value;
        }

        /**
         * Maps indices 0 to 2 to the inputs; any other index goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
            case 0 :
                return _rawIn;
            case 1 :
                return _configXML;
            case 2 :
                return _nameKeyTable;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Converts each value to a raw message before storing it.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0 :
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 1 :
                _configXML = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 2 :
                _nameKeyTable = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 7084757975340032954L;
    }

    /**
     * Output-only view holding rawOut, status, exception and sblockvalue at indices 0 to 3. run0
     * fills these from Variables indices 7 to 10.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        private RawMessage _rawOut;
        private String _status;
        private String _exception;
        private String _sblockvalue;
        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";

        static {
            // This order fixes the indices that run0 uses when it copies Variables 7 to 10 into
            // the output object.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl(
                        "rawOut",
                        DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl(
                        "status")
                    .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl(
                        "exception")
                    .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl(
                        "sblockvalue")
                    .setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Clears the base state and all four outputs.
         */
        public void reset() {
            super.reset();
            _rawOut = null;
            _status = null;
            _exception = null;
            _sblockvalue = null;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(0);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(0, value == null);
            _rawOut = value;
        }

        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(1, value == null);
            _status = value;
        }

        public final String getException() {
            super.ensureNotNull(2);
            return _exception;
        }

        public final void setException(String value) {
            super.setNull(2, value == null);
            _exception = value;
        }

        public final String getSblockvalue() {
            super.ensureNotNull(3);
            return _sblockvalue;
        }

        public final void setSblockvalue(String value) {
            super.setNull(3, value == null);
            _sblockvalue = value;
        }

        /**
         * Maps indices 0 to 3 to the outputs; any other index goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
            case 0 :
                return _rawOut;
            case 1 :
                return _status;
            case 2 :
                return _exception;
            case 3 :
                return _sblockvalue;
            default:
                return super.getField0(index);
            }
        }

        /**
         * rawOut is converted to a raw message, and the three text outputs are stored as given.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0 :
                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 1 :
                _status = (String) value;
                break;
            case 2 :
                _exception = (String) value;
                break;
            case 3 :
                _sblockvalue = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -5508732969502768163L;
    }
    /**
     * The one state object shared by every activity method of this flow instance. It is reused
     * across runs, and only runFlow clears it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so callers see and can change the values the
     * activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty object of the type run0 reads its three inputs from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0 to build its result, and returns a new empty object each time.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
