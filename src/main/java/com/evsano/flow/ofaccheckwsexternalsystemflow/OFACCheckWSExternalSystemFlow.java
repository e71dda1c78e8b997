/*
 * Simulates an OFAC screening step: it parses the request text, gets a response object from the
 * GetOFACResMsg flow, sets per-item and group statuses from keyword searches, and serializes the
 * response as the output string. executeInternal runs the activities in a fixed order. They all
 * share one Variables instance, whose numbered fields (0 input text through 7 output text) carry
 * data between steps. The invoke, loop and serialize steps are each guarded, so a failure there is
 * stored in exObj, logged and stops the run. runFlow, both run0 overloads and main load field 0,
 * call executeInternal and read field 7.
 */
package com.evsano.flow.ofaccheckwsexternalsystemflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.banksimulatormain.BankSimulatorMainFunctions;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestExternalObject;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestRecordData;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods reached only through executeInternal. runFlow calls
 * clearVariables before a run, but the run0 overloads shown here do not, so state left from an
 * earlier run on the same instance can still be present there.
 */
public class OFACCheckWSExternalSystemFlow extends AbstractMessageFlow {

	// external messages
	ExternalMessage OFACCheckRequest_SO;
    /**
     * Looked up on the first serialization and reused by later runs on this instance.
     */
    ExternalMessage OFACCheckResponse_SO;

	// referenced message flows
	MessageFlow GetOFACResMsg_SO;

    /**
     * Set by Stop1Activity and checked inside and after the loop, so a stop flagged there ends the
     * run before Custom4 and Serialize1.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after each recovered failure. A guarded failure goes on
     * to the next step only when this is true after Stop1Activity has run.
     */
    boolean _resume;

	/**
	 * Registers the single output port, OFACDomainIn, at construction so it exists before any run
	 * starts.
	 */
	public OFACCheckWSExternalSystemFlow() {
		super("OFACCheckWSExternalSystemFlow");
		// register the URL definitions for connectors and operations
        super.addOutputPort("OFACDomainIn", "camel-rmiprotocol", "direct-vm:OFAC.DomainIn");
	}

	/**
	 * Only records the trace entry, so the start of a run appears in the activity trace.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as stopped; it is called on the normal path at the end and in every failure
	 * handler.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Turns the input text in field 0 into a request object in field 1 using the OFACCheckRequest
	 * format, with derived types turned off for this parse.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse OFACCheck Request");
        if (OFACCheckRequest_SO == null) {
            OFACCheckRequest_SO = lookupExternalMessage("OFACCheckRequest");
        }
		// Checks field 0, the input text, before anything is parsed.
		ensureVariableNotNull(0); // indexes are zero-based
		TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
		// Field 1 is cleared before parsing, so a parse that throws does not leave a request
		// object from an earlier run in place.
		_variables.setDomainOutBatchObj(null);
        DataObject messageObject = OFACCheckRequest_SO.parse(new StringInputSource(_variables.getDomainOut()), Parse1cxt);
		_variables.setDomainOutBatchObj(messageObject);
	}

	/**
	 * Passes the parsed request to the GetOFACResMsg flow and keeps its only result as the
	 * response object in field 3. The loop, Custom4 and Serialize1 then edit that object and write
	 * it out.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get OFACRes Msg");
		Object[] messageFlowResult = null;
        if (GetOFACResMsg_SO == null) {
            GetOFACResMsg_SO = lookupMessageFlow("GetOFACResMsg");
        }
		TransformContext Invoke1cxt = createNewContext();
		// The cast needs field 1 to hold the parsed request, so Parse1 must have run first.
		messageFlowResult = GetOFACResMsg_SO.run(new Object[] {(DataObject)_variables.getField(1)}, Invoke1cxt);
        // The called flow must return exactly one value; this is checked before the result is read
        // at index 0.
        assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Handles one request item per loop pass, picked by loopVariable. It copies that item into the
	 * built OFACCheckRequest, upper-cases the text of the built request and searches it for OSAMA,
	 * so the match ignores case: 'Osama' matches. On a match, the response item at the same index
	 * gets BUSINESS_FAILURE and one hit, and hitCount goes up by one. Otherwise it gets SUCCESS
	 * and zero hits.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Check OFAC");
		// The source item is read at loopVariable from MsgDtls element 0 of the parsed request,
		// but the loop bound counts response items. This read therefore needs the parsed request
		// to hold at least as many items as the response.
		UtilFunctions.copy(((OFACCheckRequestRecordData.MsgDtls.IndMsgDtls)((OFACCheckRequestRecordData.MsgDtls)((OFACCheckRequestRecordData)((OFACCheckRequestExternalObject)_variables.getDomainOutBatchObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())), BankSimulatorMainFunctions.SecAddOrGetElement_OFACCheckRequestMsgDtls_IndMsgDtls(((OFACCheckRequestRecordData.MsgDtls)((OFACCheckRequestRecordData)((OFACCheckRequestExternalObject)_variables.getOFACCheckRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls()));
		// The search covers the whole text of the built request, which holds the group header
		// copied by Create1 as well as the copied item data, not only the current item.
		boolean osamaFound=TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText((OFACCheckRequestExternalObject)_variables.getOFACCheckRequest())), "OSAMA")!=-1;
		if(osamaFound){
			// The StsInfo section of the response item at the loop index is obtained through
			// SecAddOrGetElement, and the reason and hit count are written to it.
			BankSimulatorMainFunctions.SecAddOrGetElement_OFACCheckResponseMsgDtls_IndMsgDtls_StsInfo(((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo()).setStsRsn("BUSINESS_FAILURE");
			BankSimulatorMainFunctions.SecAddOrGetElement_OFACCheckResponseMsgDtls_IndMsgDtls_StsInfo(((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo()).setNoofHits(1);
			// Custom1 sets hitCount to zero before the loop, so after a full loop it equals the
			// number of passes that matched.
			_variables.setHitCount((_variables.getHitCount() + 1));
		}else{
			BankSimulatorMainFunctions.SecAddOrGetElement_OFACCheckResponseMsgDtls_IndMsgDtls_StsInfo(((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo()).setStsRsn("SUCCESS");
			BankSimulatorMainFunctions.SecAddOrGetElement_OFACCheckResponseMsgDtls_IndMsgDtls_StsInfo(((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo()).setNoofHits(0);
		}
		((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo().getElement(0)).setOrigStsRsn("000");
	}

	/**
	 * Walks the response items from index 0, re-reading the item count of response MsgDtls element
	 * 0 before each pass; loopVariable holds the index that Custom2 reads. Example: with 3
	 * response items, Custom2 runs for indexes 0, 1 and 2, and the loop ends with loopVariable at
	 * 3.
	 */
	private void Loop971505166Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop971505166", "Loop");
		_variables.setLoopVariable(0);
		while (_variables.getLoopVariable() < AggregateFunctions.secCount(((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls())) {
			Loop971505166ActivityBody();
			// Ends the loop early if a stop was flagged during the body, leaving loopVariable at
			// the current index.
			if (_stopped) {return;}
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}
	}

	private void Loop971505166ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom2Activity();
	}

	/**
	 * Writes the response object in field 3 through the OFACCheckResponse format and stores the
	 * text as field 7, the flow's output.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize OFACCheck Response");
        if (OFACCheckResponse_SO == null) {
            OFACCheckResponse_SO = lookupExternalMessage("OFACCheckResponse");
        }
		// Checks field 3, the response object, before it is cast and serialized.
		ensureVariableNotNull(3); // indexes are zero based
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = OFACCheckResponse_SO.serializeMessage((OFACCheckResponseExternalObject)_variables.getDomainInObj(), Serialize1cxt);
        // A null raw message gives a null output string, which setDomainIn records as a null field
        // 7.
        String outputBytes = (serializedMessage == null) ? null : (String)serializedMessage.getAsString();
		_variables.setDomainIn(outputBytes);
	}

	/**
	 * Logs the stored failure from exObj with a fixed prefix, only when error logging is on. It
	 * reads field 4, so every caller stores the exception first.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");
		if (isErrorEnabled()){UtilFunctions.error(getLogger(), TextFunctions.concat("error in bank simulator", DataObjectFunctions.toText((TransformException)_variables.getExObj())));}
	}

	/**
	 * Creates a new request object as field 2 and copies the group header of the parsed request
	 * into it, so Custom2 has a target that already carries the header. It reads field 1, so it
	 * must run after Parse1.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create OFACCheck Request");
		if (OFACCheckRequest_SO == null) {
			OFACCheckRequest_SO = lookupExternalMessage("OFACCheckRequest");
		}
		// Replaces any built request left from an earlier run with a fresh one.
		_variables.setOFACCheckRequest(OFACCheckRequest_SO.createObject());
		UtilFunctions.copy(((OFACCheckRequestRecordData.MsgDtls.GrpHdr)((OFACCheckRequestRecordData.MsgDtls)((OFACCheckRequestRecordData)((OFACCheckRequestExternalObject)_variables.getDomainOutBatchObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)), BankSimulatorMainFunctions.SecAddOrGetElement_OFACCheckRequestMsgDtls_GrpHdr(BankSimulatorMainFunctions.SecAddOrGetElement_OFACCheckRequestMsgDtls(((OFACCheckRequestRecordData)((OFACCheckRequestExternalObject)_variables.getOFACCheckRequest()).getData()).getMsgDtls()).getGrpHdr()));
	}

	/**
	 * Resets hitCount before the loop so the count covers only this run, because Variables.reset
	 * does not clear the int fields.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "set count");
		_variables.setHitCount(0);
	}

	/**
	 * Sets the group status reason of the response header from keywords in the upper-cased parsed
	 * request, checked in the order VOLANTE, VOLPAY123, VOLPAY, with SUCCESS when none is found.
	 * Example: 'VolPay123' becomes VOLPAY123, misses VOLANTE and gives BUSINESS_FAILURE, while
	 * 'volpay-1' gives RESEND. VOLANTE wins when several keywords occur.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "SetGroupStatus");
		// Each branch renders the parsed request to text and upper-cases it again, so up to three
		// searches run on the same text.
		if(TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText((OFACCheckRequestExternalObject)_variables.getDomainOutBatchObj())), "VOLANTE")!=-1){
			((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn("PENDING");
		}
		// the longer keyword is checked first, it also contains "VOLPAY"
		else if(TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText((OFACCheckRequestExternalObject)_variables.getDomainOutBatchObj())), "VOLPAY123")!=-1){
			((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn("BUSINESS_FAILURE");
		}
		else if(TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText((OFACCheckRequestExternalObject)_variables.getDomainOutBatchObj())), "VOLPAY")!=-1){
			((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn("RESEND");

		}
		else{
			((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn("SUCCESS");
		}
		((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).setOrigStsRsn("000");
	}

    /**
     * Clears the reference fields through Variables.reset; runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
   }

    /**
     * Entry point for positional arguments: it takes exactly one argument, converted to a
     * string-type value as field 0, and returns one result, the output text from field 7.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(String)_variables.getField(7)};
    }

    /**
     * Entry point for structured input: it reads field 0 of the given object as the input text and
     * returns a new OutputVariables that holds field 7 in its own field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(7));
        return outputObj;
    }

    /**
     * Entry point used by main: it clears earlier state, sets the input text and returns the
     * output text in a one-element array.
     */
    public Object[] runFlow(String _DomainOut) throws TransformException, RemoteException {
       clearVariables();
       _variables.setDomainOut(_DomainOut);
       executeInternal();
    return new Object[]{(String)_variables.getField(7)};
    }

    /**
     * Runs the activities in the required order: start, parse, invoke, create, reset count, loop,
     * group status, serialize, stop. Parse, Create1, Custom1 and Custom4 are not guarded, so their
     * failures go straight to the outer catch and handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // The base init runs on every call, before the flags are reset.
        super.init();
        try {
            // initialization
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                // If exObj is still empty the failure is stored there; otherwise it is added to
                // the exception already held, so earlier failures are kept.
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                // Logs, stops and ends the run unless _resume was set; in that case the flag is
                // cleared and the flow continues with Create1.
                Custom3Activity();
                Stop1Activity();
                if (!_resume) return;
                _resume = false;
            } catch (Exception Invoke1tex) {
                // Other exceptions are converted first, so exObj only ever receives a
                // TransformException, which matches the type check in setExObj.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom3Activity();
                Stop1Activity();
                if (!_resume) return;
                _resume = false;
            }
            Create1Activity();
            Custom1Activity();
            try {
                Loop971505166Activity();
                // Leaves before Custom4 if the loop ended on a stop.
                if (_stopped) return;
            } catch (TransformException Loop971505166ex) {
                if (_variables.isNull(4)) {
                    _variables.setExObj(Loop971505166ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Loop971505166ex);
                }
                // Same recording, logging and stop as after a failed invoke, but resuming would
                // skip the remaining loop passes and go on to Custom4.
                Custom3Activity();
                Stop1Activity();
                if (!_resume) return;
                _resume = false;
            } catch (Exception Loop971505166tex) {
                TransformException Loop971505166ex = toTransformException(Loop971505166tex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(Loop971505166ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Loop971505166ex);
                }
                Custom3Activity();
                Stop1Activity();
                if (!_resume) return;
                _resume = false;
            }
            // Runs after the loop so the group status lands in the same response object whose
            // items were just updated.
            Custom4Activity();
            try {
                Serialize1Activity();
            } catch (TransformException Serialize1ex) {
                // A failed serialization leaves field 7 as it was before this step and stops the
                // run the same way.
                if (_variables.isNull(4)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }
                Custom3Activity();
                Stop1Activity();
                if (!_resume) return;
                _resume = false;
            } catch (Exception Serialize1tex) {
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }
                Custom3Activity();
                Stop1Activity();
                if (!_resume) return;
                _resume = false;
            }
            // Normal end of the run, reached only after the output text has been set.
            Stop1Activity();
        } catch (Exception e) {
            // Exceptions from unguarded steps, and from the handlers themselves, are passed to the
            // base class.
            handleException(e);
        }
    }

  /**
   * Command-line runner: it needs exactly one argument, the input text, and prints each result,
   * writing byte arrays raw followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    OFACCheckWSExternalSystemFlow flow = new OFACCheckWSExternalSystemFlow();
    Object ret[] = flow.runFlow(args[0]);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

    /**
     * Holds the run state as eight indexed fields: 0 input text, 1 parsed request, 2 built
     * request, 3 response object, 4 collected error, 5 loop index, 6 hit count, 7 output text.
     * Each typed setter keeps the null flag for its index in step with the value, and the object
     * setters reject values of the wrong type for their slot.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of entries here defines the indexes used by getField0, setField0, the null
            // flags and the flow's setField and ensureVariableNotNull calls, so reordering shifts
            // all of them. Scope marks field 0 as input, field 7 as output and the rest as local.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
            	new FieldMetaInfoImpl("DomainOut", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "DomainOutBatchObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "OFACCheckRequest", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DomainInObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
            	new FieldMetaInfoImpl("hitCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("DomainIn").setProperty("scope", "OUTPUT"),
                });
        }
        public Variables() {
            reset();
        }
        /**
         * Nulls the reference fields only; loopVariable and hitCount keep their values, which is
         * why the loop and Custom1 set them before use.
         */
        public void reset() {
            super.reset();
            _DomainOut = null;
            _DomainOutBatchObj = null;
            _OFACCheckRequest = null;
            _DomainInObj = null;
            _exObj = null;
            _DomainIn = null;
        }
        // _DomainOut
        private String _DomainOut;
        // _DomainOutBatchObj
        private DataObject _DomainOutBatchObj;
        // _OFACCheckRequest
        private DataObject _OFACCheckRequest;
        // _DomainInObj
        private DataObject _DomainInObj;
        // _exObj
        private DataObject _exObj;
        // _loopVariable
        private int _loopVariable;
     	//_hitCount
    	private int _hitCount;
        // _DomainIn
        private String _DomainIn;
        // field accessors
        public final String getDomainOut() {
            // Each getter runs ensureNotNull on its own index before returning the value.
            super.ensureNotNull(0);
            return _DomainOut;
        }
        public final void setDomainOut(String value) {
            super.setNull(0, value == null);
            _DomainOut = value;
        }
        public final DataObject getDomainOutBatchObj() {
            super.ensureNotNull(1);
            return _DomainOutBatchObj;
        }
        /**
         * The null flag is recorded before the type check; only a request object or null is
         * accepted.
         */
        public final void setDomainOutBatchObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof OFACCheckRequestExternalObject)) {
                throwTypeMismatch(1);
            }
            _DomainOutBatchObj = value;
        }
        public final DataObject getOFACCheckRequest() {
            super.ensureNotNull(2);
            return _OFACCheckRequest;
        }
        public final void setOFACCheckRequest(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof OFACCheckRequestExternalObject)) {
                throwTypeMismatch(2);
            }
            _OFACCheckRequest = value;
        }
        public final DataObject getDomainInObj() {
            super.ensureNotNull(3);
            return _DomainInObj;
        }
        public final void setDomainInObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof OFACCheckResponseExternalObject)) {
                throwTypeMismatch(3);
            }
            _DomainInObj = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            // This slot accepts only a TransformException, which createSectionElement also builds
            // for index 4.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }
        public final int getLoopVariable() {
            super.ensureNotNull(5);
            return _loopVariable;
        }
        public final void setLoopVariable(int value) {
            // Int setters mark the field present unconditionally, since an int has no null value.
            super.setNotNull(5);
            _loopVariable = value;
        }
        public final int getHitCount() {
            super.ensureNotNull(6);
            return _hitCount;
        }
        public final void setHitCount(int value) {
            super.setNotNull(6);
            _hitCount = value;
        }
        
        public final String getDomainIn() {
            super.ensureNotNull(7);
            return _DomainIn;
        }
        public final void setDomainIn(String value) {
            super.setNull(7, value == null);
            _DomainIn = value;
        }
        private static final long serialVersionUID = -7330705989889430057L;
        /**
         * Index-based read behind getField: int fields are boxed, and unknown indexes go to the
         * base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: return _DomainOut;
                case 1: return _DomainOutBatchObj;
                case 2: return _OFACCheckRequest;
                case 3: return _DomainInObj;
                case 4: return _exObj;
                case 5: return Wrapper.boxInt(_loopVariable);
                case 6: return Wrapper.boxInt(_hitCount);
                case 7: return _DomainIn;
                default: return super.getField0(index);
            }
        }
        /**
         * Index-based write behind setField; this method itself does not run the type checks or
         * null-flag updates of the typed setters.
         */
        protected void setField0(int index, Object value) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: _DomainOut = (String)value; break;
                case 1: _DomainOutBatchObj = (DataObject)value; break;
                case 2: _OFACCheckRequest = (DataObject)value; break;
                case 3: _DomainInObj = (DataObject)value; break;
                case 4: _exObj = (DataObject)value; break;
                // Takes any Number and narrows it with intValue, so a Double 2.9 is stored as 2.
                case 5: _loopVariable = (int)((Number)value).intValue();                    break;
                case 6: _hitCount=(int)((Number)value).intValue();                 break;
                case 7: _DomainIn = (String)value; break;
                default: super.setField0(index, value);
            }
        }
        /**
         * Builds a new element for a section slot: indexes 1 and 2 get request objects, 3 a
         * response object and 4 a TransformException, matching the setter type checks.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 1: return new OFACCheckRequestExternalObject();
                case 2: return new OFACCheckRequestExternalObject();
                case 3: return new OFACCheckResponseExternalObject();
                case 4: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the slot present before creating its section holder.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Created on the first call; the static block calls this during class initialization, so
         * metaInfo is set before getMetaInfo can be used.
         */
        public static final DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(
					new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
        /**
         * Matches only the exact name Variables, with no supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }
    }
    /**
     * Layout of the flow's input: one field, DomainOut, at index 0, the same as field 0 of
     * Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
                new FieldMetaInfoImpl("DomainOut", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                });
        }
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _DomainOut = null;
        }
        // _DomainOut
        private String _DomainOut;
        // field accessors
        public final String getDomainOut() {
            super.ensureNotNull(0);
            return _DomainOut;
        }
        public final void setDomainOut(String value) {
            super.setNull(0, value == null);
            _DomainOut = value;
        }
        private static final long serialVersionUID = -4490239040706057730L;
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: return _DomainOut;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: _DomainOut = (String)value; break;
                default: super.setField0(index, value);
            }
        }
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // There are no section fields here, so every index is passed to the base class.
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static final DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(
					new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }
    }
    /**
     * Layout of the flow's output: one field at index 0 holding the output text, which the
     * structured run0 fills from field 7 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
                new FieldMetaInfoImpl("DomainIn").setProperty("scope", "OUTPUT"),
                });
        }
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _DomainIn = null;
        }
        // _DomainIn
        private String _DomainIn;
        // field accessors
        public final String getDomainIn() {
            super.ensureNotNull(0);
            return _DomainIn;
        }
        public final void setDomainIn(String value) {
            super.setNull(0, value == null);
            _DomainIn = value;
        }
        private static final long serialVersionUID = -2268081554005962344L;
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: return _DomainIn;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) 
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: _DomainIn = (String)value; break;
                default: super.setField0(index, value);
            }
        }
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
                int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static final DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
					new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }
    }
    /**
     * One instance per flow object, shared by all activities and reused across runs on that
     * object.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Returns a fresh object on each call for the structured run0 input.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
