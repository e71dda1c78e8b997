/*
 * Runs one hub check and, when the hub answers, moves pending instruction rows forward. It first
 * reads the hub status and goes on only when it is TRUE. It then loads endpoint settings through
 * GetWSEndPoint and makes up to three REST calls. On a 200 answer it sets the hub status to FALSE,
 * loads the TOBEPROCESSED InstructionRawData rows, rewrites each row's file metadata and marks the
 * row acquired. If no call succeeds, it marks the service registry Down, saves that record, clears
 * the cached endpoint and starts this flow again. All steps share state through the `_variables`
 * slots (indices 0–20), and they stop early through the `_stopped` flag.
 */
package com.evsano.flow.scheduledflowforhubcheck;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MessageFlow ScheduledFlowForHubCheck.
 */
public class ScheduledFlowForHubCheck extends AbstractMessageFlow 
{

	/**
	 * Set by each Stop activity. Every activity that calls others checks it afterwards and
	 * returns, so one Stop unwinds the whole nested call chain. executeInternal clears it at the
	 * start of each run.
	 */
	boolean _stopped;
	/**
	 * Read only by the retry body after a failed REST call; while it is false, that body returns
	 * right after handling the failure. executeInternal and the retry body set it back to false.
	 */
	boolean _resume;

	public ScheduledFlowForHubCheck() {
		super("ScheduledFlowForHubCheck");
	}	
        
    /**
     * Start1 only records the trace entry; it has no effect on state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop1, Stop2 and Stop3 behave the same and differ only in their trace label. Stop1 is
     * reached after every pending row has been processed.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Stop1", "Stop");
        
    	_stopped = true;
    }

    
	/**
	 * Handle to the GetWSEndPoint flow. It is looked up on first use and kept for later runs of
	 * this instance.
	 */
	MessageFlow GetWSEndPoint_SO;
    /**
     * Calls GetWSEndPoint with ("HubCheck", "REST") and spreads its five outputs into slots by
     * position: output 0 goes to ServiceRegistry (8), 1 to url (6), 2 to scheme (5), 3 to host (3)
     * and 4 to port (4). If4 reads slot 8 and RESTClient2 reads the other four, so the called
     * flow's output order must match this mapping.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Invoke1", "Get WSEnd Point");

    	Object[] messageFlowResult = null; 
        if(GetWSEndPoint_SO == null)
        	GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetWSEndPoint_SO.run(new Object[] {"HubCheck", "REST"},
                Invoke1cxt);
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(8, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
        _variables.setField(5, messageFlowResult[2]);
        _variables.setField(3, messageFlowResult[3]);
        _variables.setField(4, messageFlowResult[4]);
    }

    /**
     * Reached only after the retry loop has succeeded. On statusCode 200 it sets the hub status,
     * loads the pending rows and processes them; any other code leads to Stop3.
     */
    @SuppressWarnings("boxing")
    private void If1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("If1", "Is success");
        
        // Parsing.equal compares the boxed statusCode from slot 14 with a boxed 200.
        boolean cond = Parsing.equal((Integer) _variables.getField(14), Wrapper.boxInt(200));
        if (cond) {
            Custom1Activity();
            Query1Activity();
            If3Activity();
            if (_stopped) return;
        } else {
            Stop3Activity();
        }
    }

    /**
     * Writes "FALSE" through SetHubStatus before Query1 runs, so the hub status changes even when
     * no rows are found afterwards.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom1", "update HubStatus");
        
    	com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.SetHubStatus("FALSE");
    }

    /**
     * Stores the GetHubStatus result in sts (slot 7), which If2 tests next.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom2", "Get HubStatus");
        
    	_variables.setField(7, (com.evsano.cartridge.volpaycommonfunctions.
VolPayCommonFunctionsFunctions.GetHubStatus()));
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("If2", "Is Hub Down");
        
        // sts must be set, non-empty and equal to "TRUE" ignoring case. The isNotNull test comes
        // first, so the && chain never calls getSts for a null slot. For example, "true" passes,
        // while "" or "FALSE" leads to Stop2.
        boolean cond = (_variables.isNotNull(7) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getSts()) > 0) && com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getSts(), "TRUE");
        if (cond) {
            Invoke1Activity();
            If4Activity();
            if (_stopped) return;
        } else {
            Stop2Activity();
        }
    }

    /**
     * Ends the run when the hub status is not TRUE or when GetWSEndPoint left ServiceRegistry
     * null.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Stop2", "Stop");
        
    	_stopped = true;
    }

    
	/**
	 * Persistence manager handle, looked up once per instance and then reused.
	 */
	PersistenceManager InstructionRawDataPM_SO;
    /**
     * Runs the findByFileStatus finder with "TOBEPROCESSED" and an empty selected-field list. The
     * matching InstructionRawData rows become the contents of rawDataColl.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Query1", "Query Instruction Raw Data");

    	if(InstructionRawDataPM_SO == null)
        	InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
    	NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find("findByFileStatus", new Object[] {"TOBEPROCESSED"}, 
                selectedFieldNames,false,Query1cxt);
        com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getRawDataColl();
        // Clearing first keeps rows left from an earlier run on this instance out of the new
        // result.
        secField.clear();
        secField.addAll(nobjs);
    }

    @SuppressWarnings("boxing")
    private void If3Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("If3", "Is instruction present");
        
        // secCount gives the number of rows Query1 loaded. Zero rows ends the run through Stop3.
        boolean cond = com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getRawDataColl()) > 0;
        if (cond) {
            Custom3Activity();
            Loop219705140Activity();
            if (_stopped) return;
            // Reached only when the row loop finished without stopping; Stop1 then ends the run
            // normally.
            Stop1Activity();
        } else {
            Stop3Activity();
        }
    }

    /**
     * Ends the run on a non-200 status, on an empty query, or after the fallback path in If6.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Stop3", "Stop");
        
    	_stopped = true;
    }

    /**
     * Goes on only when Invoke1 filled ServiceRegistry (slot 8). The order inside is fixed:
     * Custom13 clears the success flag, Loop1 makes the attempts, then If6 acts on that flag.
     */
    @SuppressWarnings("boxing")
    private void If4Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("If4", "Is service registry present");
        
        boolean cond = _variables.isNotNull(8);
        if (cond) {
            Custom13Activity();
            Loop1Activity();
            if (_stopped) return;
            If6Activity();
            if (_stopped) return;
        } else {
            Stop2Activity();
        }
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom7", "Get File Meta Data from IRD");
        
        // Tests slot 24 of the current row, the one selected by `loop`. Only when it is set does
        // fileMetaDataOut get replaced. Otherwise fileMetaDataOut keeps the previous row's value,
        // or null on the first row after a reset.
        boolean cond = ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) _variables.getRawDataColl().getElement(_variables.getLoop())).isNotNull(24);
        if (cond) {

        _variables.setFileMetaDataOut((com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) _variables.getRawDataColl().getElement(_variables.getLoop())).getFileMetaData())));}
    	
    }

    
	/**
	 * Message definition handle shared by Parse1 and Serialize1. Whichever runs first performs the
	 * lookup.
	 */
	InternalMessage FileMetaData_SO;
    /**
     * Parses fileMetaDataOut (slot 12) into a FileMetaData object stored in fileMetaDataObj (slot
     * 16). Derived types are turned off through the context property.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Parse1", "Parse File Meta Data");

    	if(FileMetaData_SO == null)
        	FileMetaData_SO = lookupInternalMessage("FileMetaData");
        ensureVariableNotNull(12);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the slot before parsing means a parse that throws leaves it null rather than
        // holding the previous row's object.
        _variables.setFileMetaDataObj(null);
        DataObject __retVal = FileMetaData_SO.parse(
            _variables.getFileMetaDataOut(), 
            Parse1cxt);
        _variables.setFileMetaDataObj(__retVal);
    }

    /**
     * Copies slot 0 of the current row into slot 0 of the parsed FileMetaData object. It must run
     * after Parse1 and before Serialize1, or the written metadata would lack the value.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom4", "Update Instn ID");
        
        ((com.evsano.internal.filemetadata.FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).setField(0, (String) ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) _variables.getRawDataColl().getElement(_variables.getLoop())).getField(0));
    }

    
    /**
     * Turns the updated FileMetaData object back into a RawMessage in rawOut (slot 13), which
     * Invoke11 sends on.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Serialize1", "Serialize File Meta Data");

    	if(FileMetaData_SO == null)
        	FileMetaData_SO = lookupInternalMessage("FileMetaData");
        ensureVariableNotNull(16);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage __retVal = FileMetaData_SO.serializeMessage(
            (com.evsano.internal.filemetadata.FileMetaDataNormalizedObject) _variables.getFileMetaDataObj(), 
            Serialize1cxt);
        RawMessage outputBytes = __retVal;
_variables.setRawOut(outputBytes);
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom5", "Update Instn Satatus");
        
        // Saves the row's slot 2 into curStatus (slot 15) before slot 2 can be overwritten below,
        // so Invoke11 receives the value from before the update. This also replaces the curStatus
        // given as input for the rest of the run.
        _variables.setField(15, (String) ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) _variables.getRawDataColl().getElement(_variables.getLoop())).getField(2));
        // Only a row whose getFileStatus equals the TOBEPROCESSED resource value, ignoring case,
        // gets the ACQUIRED resource value written to slot 2.
        boolean cond = com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) _variables.getRawDataColl().getElement(_variables.getLoop())).getFileStatus(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_TOBEPROCESSED());
        if (cond) {

        ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) _variables.getRawDataColl().getElement(_variables.getLoop())).setField(2, com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_ACQUIRED());}
    	
    }

    /**
     * Calls Invoke11 only when the row's getFileStatus, read after Custom5, equals the ACQUIRED
     * resource value ignoring case. Otherwise the loop moves to the next row.
     */
    @SuppressWarnings("boxing")
    private void If5Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("If5", "Is  Valid File Status ");
        
        boolean cond = com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) _variables.getRawDataColl().getElement(_variables.getLoop())).getFileStatus(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_ACQUIRED());
        if (cond) {
            Invoke11Activity();
        }
    }

    
	/**
	 * Handle to the CASUpdateIRDStatusToAcquired flow, looked up once per instance.
	 */
	MessageFlow CASUpdateIRDStatusToAcquired_SO;
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Invoke11", "CASUpdate IRDStatus  To Acquired");

    	Object[] messageFlowResult = null; 
        if(CASUpdateIRDStatusToAcquired_SO == null)
        	CASUpdateIRDStatusToAcquired_SO = lookupMessageFlow("CASUpdateIRDStatusToAcquired");
        TransformContext Invoke11cxt = createNewContext();
        // Passes the current row's instruction ID, curStatus (slot 15) and rawOut (slot 13). The
        // called flow must return no outputs.
        messageFlowResult = CASUpdateIRDStatusToAcquired_SO.run(new Object[] {((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) _variables.getRawDataColl().getElement(_variables.getLoop())).getInstructionID(), (String) _variables.getField(15), (RawMessage) _variables.getField(13)},
                Invoke11cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Walks `loop` from 0 to len − 1. With len 3, rows 0, 1 and 2 are processed and the loop ends
     * at 3. Every body step finds its row through getLoop, so nothing in the body may change
     * `loop`.
     */
    @SuppressWarnings("boxing")
    private void Loop219705140Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Loop219705140", "Loop");
        
    	_variables.setLoop(0);
        while (_variables.getLoop() <  _variables.getLen()) {
            Loop219705140ActivityBody();
            if (_stopped) return;
            _variables.setLoop(_variables.getLoop() + 1);
        }
    }

    /**
     * The order carries data: Custom7 feeds Parse1, Parse1 feeds Custom4, Custom4 comes before
     * Serialize1, and Custom5 sets curStatus and the status before If5 and Invoke11 read them.
     */
    private void Loop219705140ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom7Activity();
        Parse1Activity();
        Custom4Activity();
        Serialize1Activity();
        Custom5Activity();
        If5Activity();
        if (_stopped) return;


        
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom3", "Get number of instns");
        
    	// len is taken once from the row count, so the loop bound stays fixed while the rows are
    	// processed.
    	_variables.setLen((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getRawDataColl())));
    }

    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
        
    	// Variables.reset does not touch this primitive field. Without this step, a true value
    	// left from an earlier run would make Loop1 skip every attempt.
    	_variables.setIsConnectionSuccessful(false);
    }

    /**
     * Builds the client from fixed client, service and operation names plus the flow's own
     * context. Connection details go into a separate per-call context.
     */
    private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("RESTClient2", "REST Client Hub Check Client");

        String clientName = "HubCheckClient";
        String serviceName = "HubCheck";
        String operationName = "HubCheckFlow";
    RestClient restClient = new RestClientImpl(clientName, serviceName, operationName,getTransformContext());
        RestRequest request = restClient.getRequest();
        TransformContext RESTClient2cxt = createNewContext();
        
        RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
        RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());        
        RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
        // The port is stored as text and converted here, so "8443" becomes 8443.
        RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
    
        RestResponse response = restClient.run(request, RESTClient2cxt);
        
        // Outcome by status: 200 stores the body in success and returns. 404 stores the body in
        // error and then throws RC110 marked Client. Any other code, other 2xx codes included,
        // throws RC112 with the code, and the body is not kept. For example, 503 ends in RC112.
        int statusCode = response.getStatusCode();
        _variables.setStatusCode(statusCode);
        
        if (statusCode == 200)   
        {
            String obj = (String)response.getBody();
        
            _variables.setSuccess(obj );
        }
        else
        {
            // This check runs before the body is read, so only a 404 body is kept as error text.
            if (statusCode != 404)
            {
                throw RestClientException.restClientExceptionFormatted("RC112", 
                                      new String[] {Integer.toString(statusCode)});
            }
            String obj = (String)response.getBody();
        
            _variables.setError(obj );
        }

        // 404 bodies are kept as the error text and then still reported as a client error
        if (statusCode >= 400)
        {
            throw RestClientException.restClientExceptionFormatted("RC110", 
                                  new String[] {Integer.toString(statusCode), statusCode < 500 ? "Client" : "Server"});
        }
    }

    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom15", "OtherException");
        
    	// For failures that are not connection errors: when error (slot 2) holds text, it is
    	// copied into field 1 of exObj. exObj is then thrown out of the retry loop up to
    	// executeInternal's handler. For example, a 404 with body "not found" leads to RC110, and
    	// here field 1 becomes "not found" before the throw.
    	if ((_variables.isNotNull(2) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0)) {

    	((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(2));
    	}
    	com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException((com.ixnodor.transform.runtime.TransformException) _variables.getExObj());
    }

    private void If7Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("If7", "IsConnectionException");
        
        // Asks IsConnectionException_TransformException about exObj (slot 20). A true answer logs
        // the failure and lets the loop try again. A false answer goes to Custom15, which throws.
        boolean cond = (com.evsano.cartridge.volpaycommonfunctions.
VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((com.ixnodor.transform.runtime.TransformException)_variables.getField(20)));
        if (cond) {
            Custom17Activity();
        } else {
            Custom15Activity();
        }
    }

    /**
     * Marks the connection as successful. It is reached only when RESTClient2 returned without
     * throwing, which needs status 200.
     */
    @SuppressWarnings("boxing")
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom16", "IsConnectionSuccessful");
        
    	_variables.setIsConnectionSuccessful(true);
    }

    private void Custom17Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom17", "Log");
        
    	// Logs the attempt number from conloop, which is 0 after the first failed attempt. It then
    	// logs the collected exObj at error level. Each log call is guarded by its level check.
    	if (isInfoEnabled()) UtilFunctions.info(getLogger(),com.ixnodor.transform.runtime.formula.TextFunctions.concat("Retry trial for ScheduledFlow For HubCheck:", _variables.getConloop()));
    	if (isErrorEnabled()) UtilFunctions.error(getLogger(),(com.ixnodor.transform.runtime.TransformException) _variables.getExObj());
    }

    /**
     * Records only the trace entry. It sits between a successful call and Custom16.
     */
    private void Custom19Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
    }

    /**
     * At most three attempts, with an early stop on success. Example: a connection failure at
     * conloop 0 is followed by success at 1; the loop then exits with conloop 2 and the flag true.
     * Three connection failures leave conloop 3 and the flag false, which sends If6 to its
     * fallback branch.
     */
    @SuppressWarnings("boxing")
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Loop1", "Loop");
        
    	_variables.setConloop(0);
        while (_variables.getConloop() <  3 && !_variables.getIsConnectionSuccessful()) {
            Loop1ActivityBody();
            if (_stopped) return;
            _variables.setConloop(_variables.getConloop() + 1);
        }
    }

    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        // Both catch blocks handle a failure the same way. The second first turns a
        // non-TransformException into one through toTransformException.
        try {
            RESTClient2Activity();
        } catch (TransformException RESTClient2ex) {
            // The first failure becomes exObj; each later one is added to it with addAll, so exObj
            // gathers every failed attempt.
            if (_variables.isNull(20)) {
                _variables.setExObj(RESTClient2ex);
            } else {
                ensureVariableNotNull(20);
                ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(RESTClient2ex);
            }
            
            If7Activity();
            if (_stopped) return;
            // While _resume is false, the body returns here and skips Custom19 and Custom16.
            // IsConnectionSuccessful therefore stays false, and Loop1 counts the attempt and tries
            // again.
            if (!_resume) {
                return;
            }
            _resume = false;
        } catch (Exception RESTClient2tex) {
            TransformException RESTClient2ex = toTransformException(RESTClient2tex);

            if (_variables.isNull(20)) {
                _variables.setExObj(RESTClient2ex);
            } else {
                ensureVariableNotNull(20);
                ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(RESTClient2ex);
            }
            
            If7Activity();
            if (_stopped) return;
            if (!_resume) {
                return;
            }
            _resume = false;
        }
        Custom19Activity();
        Custom16Activity();
        
    }

    /**
     * On success, If1 handles the status code. Otherwise the fallback runs in a fixed order: query
     * the static registry, build the Down record, persist it, clear the cached entry, run this
     * flow again, then stop. Custom14 must run before Invoke3 because it fills the collection
     * Invoke3 saves.
     */
    @SuppressWarnings("boxing")
    private void If6Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("If6", "IsConnectionSuccessful");
        
        boolean cond = _variables.getIsConnectionSuccessful();
        if (cond) {
            If1Activity();
            if (_stopped) return;
        } else {
            Invoke14Activity();
            Custom14Activity();
            Invoke3Activity();
            Custom6Activity();
            Invoke2Activity();
            Stop3Activity();
        }
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom6", "clearCache");
        
    	// The cache key joins the two arguments given to GetWSEndPoint, "HubCheck" and "REST",
    	// with a hyphen.
    	com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("HubCheck-REST");
    }

    /**
     * Logs exObj, then marks the ServiceRegistry object from Invoke1 as Down. Its description is
     * the exception message cut to 4000 characters, so a 5000-character message keeps its first
     * 4000. The same object is then appended to ServiceRegistryColl (slot 17).
     */
    private void Custom14Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom14", "Connection Error");
        
    	if (isErrorEnabled()) UtilFunctions.error(getLogger(),(com.ixnodor.transform.runtime.TransformException)_variables.getExObj());

    	((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
    	((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setDescription(com.ixnodor.transform.runtime.formula.TextFunctions.left(((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).getMessage(), 4000));
    	com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getServiceRegistryColl(),((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject) _variables.getServiceRegistry()));
    }

    
	/**
	 * Handle to the PersistOrUpdateServiceRegistry flow, looked up once per instance.
	 */
	MessageFlow PersistOrUpdateServiceRegistry_SO;
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");

    	Object[] messageFlowResult = null; 
        if(PersistOrUpdateServiceRegistry_SO == null)
        	PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        TransformContext Invoke3cxt = createNewContext();
        // Slot 17 is ServiceRegistryColl, holding the Down record added by Custom14. No outputs
        // are expected.
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {_variables.getSection(17)},
                Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    
	/**
	 * Handle to the StaticServiceRegistryFlow flow, looked up once per instance.
	 */
	MessageFlow StaticServiceRegistryFlow_SO;
    private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Invoke14", "Query StaticServiceRegistry flow");

    	Object[] messageFlowResult = null; 
        if(StaticServiceRegistryFlow_SO == null)
        	StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        TransformContext Invoke14cxt = createNewContext();
        // Passes the service name and the collected exception (slot 20). No outputs are expected.
        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {"HubCheck", (DataObject) _variables.getField(20)},
                Invoke14cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    
	/**
	 * Handle to the flow registered under this flow's own name.
	 */
	MessageFlow ScheduledFlowForHubCheck_SO;
    /**
     * Starts this flow again with this run's input (slot 0) and curStatus (slot 15). Each nested
     * run whose own attempts also fail starts one more, so the nesting depth grows with
     * consecutive failed checks.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Invoke2", "Scheduled Flow For Hub Check");

    	Object[] messageFlowResult = null; 
        if(ScheduledFlowForHubCheck_SO == null)
        	ScheduledFlowForHubCheck_SO = lookupMessageFlow("ScheduledFlowForHubCheck");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = ScheduledFlowForHubCheck_SO.run(new Object[] {(RawMessage) _variables.getField(0), (String) _variables.getField(15)},
                Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets every slot through Variables.reset, which runFlow calls before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
        
    /**
     * Requires two arguments. Argument 0 becomes the RawMessage input and argument 1 the String
     * curStatus. The flow defines no outputs, so an empty array comes back.
     */
    protected Object[] run0(Object[] processArgs,
            TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        _variables.setField(15, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        return new Object[] {
            
        };
    }
        
    /**
     * Reads slots 0 and 1 in the InputVariables layout and returns a new OutputVariables, which
     * has no fields.
     */
    protected DataObject run0(DataObject processArgs,
            TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, 
            (RawMessage)processArgs.getField(0));
        _variables.setField(15, 
            (String)processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }
    
    
    /**
     * Clears all slots first, so each direct call starts from the reset state instead of the
     * previous run's values.
     */
    public Object[] runFlow(RawMessage _input, String _curStatus) 
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setInput(_input);
        _variables.setCurStatus(_curStatus);
        executeInternal();
        return new Object[] {
            
        };
    }
    
    /**
     * super.init runs before anything else, and both flags are cleared so a previous run's stop
     * cannot end this one. Any exception from the activities goes to handleException, including
     * exObj thrown by Custom15.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        
        try {
            _stopped = false; _resume = false;
            Start1Activity();
            Custom2Activity();
            If2Activity();
            if (_stopped) return;
        } catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Takes an input file path and a status string as arguments. Logging is configured from
     * log.xml before the check.
     */
    public static void main(String[] args) throws Exception {
    	LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ScheduledFlowForHubCheck flow = new ScheduledFlowForHubCheck();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
        // runFlow returns an empty array, so this loop prints nothing.
        for (int i=0; i<ret.length; ++i) {
        	if (ret[i] instanceof byte[]) {
        		System.out.write((byte[])ret[i]);
        		System.out.println();
        	} else {
        		System.out.println(ret[i]);
        	}
        }
    }

    /**
     * Working state of one run, held as 21 numbered slots (0–20) in the order of the static field
     * list. The flow code uses both typed accessors and getField or setField by number. The field
     * list, getField0, setField0 and createSectionElement must therefore keep the same index
     * order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static, so all instances share it. getMetaInfoForClass creates it and the static block
         * fills it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
        	// An entry's position is its slot index; for example, entry 8 is ServiceRegistry and
        	// entry 20 is exObj. SectionMetaInfoImpl entries are sections whose element types come
        	// from createSectionElement. The two INPUT-scope entries are the values the run
        	// methods take in.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        		new FieldMetaInfoImpl("input", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
        		new FieldMetaInfoImpl("success").setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("error").setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("sts").setProperty("scope", "LOCAL"),
        		new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
        		new SectionMetaInfoImpl(null, "rawDataColl").setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("len", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("fileMetaDataOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("statusCode", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("curStatus").setProperty("scope", "INPUT"),
        		new SectionMetaInfoImpl(null, "fileMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
        		new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
        		new FieldMetaInfoImpl("conloop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
        		new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
        	});
        }

        /**
         * Primitive fields cannot be null themselves; their null state exists only in the base
         * class flags, which their setters set with setNotNull.
         */
        private RawMessage _input;
        private String _success;
        private String _error;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _sts;
        private DataObject _ServiceRegistry;
        private DataObjectSection _rawDataColl;
        private int _len;
        private int _loop;
        private RawMessage _fileMetaDataOut;
        private RawMessage _rawOut;
        private int _statusCode;
        private String _curStatus;
        private DataObject _fileMetaDataObj;
        private DataObjectSection _ServiceRegistryColl;
        private boolean _IsConnectionSuccessful;
        private int _conloop;
        private DataObject _exObj;

        public Variables() {
            reset();
        }

        /**
         * Nulls every object field and builds fresh empty sections for rawDataColl (9) and
         * ServiceRegistryColl (17); createSectionImpl marks those two as not null. The int and
         * boolean fields keep their earlier values.
         */
        public void reset() {
            super.reset();
            _input = null;
            _success = null;
            _error = null;
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _sts = null;
            _ServiceRegistry = null;
            _rawDataColl = createSectionImpl(9);
            _fileMetaDataOut = null;
            _rawOut = null;
            _curStatus = null;
            _fileMetaDataObj = null;
            _ServiceRegistryColl = createSectionImpl(17);
            _exObj = null;
        }

        
        	/**
        	 * Each getter runs the base class null check for its own index before returning the
        	 * field. Each object setter records the null flag from its argument, so setInput(null)
        	 * flags slot 0 as null.
        	 */
        	public final RawMessage getInput() {
            		super.ensureNotNull(0);
            		return _input;
            	}
        	
        	public final void setInput(RawMessage value) {
            		super.setNull(0, value == null);
            		_input = (RawMessage)value;
            	}
                
            public final String getSuccess() {
                super.ensureNotNull(1);
                return _success;
            }
            
            public final void setSuccess(String value) {
                super.setNull(1, value == null);
                _success = (String)value;
            }
                
            public final String getError() {
                super.ensureNotNull(2);
                return _error;
            }
            
            public final void setError(String value) {
                super.setNull(2, value == null);
                _error = (String)value;
            }
                
            public final String getHost() {
                super.ensureNotNull(3);
                return _host;
            }
            
            public final void setHost(String value) {
                super.setNull(3, value == null);
                _host = (String)value;
            }
                
            public final String getPort() {
                super.ensureNotNull(4);
                return _port;
            }
            
            public final void setPort(String value) {
                super.setNull(4, value == null);
                _port = (String)value;
            }
                
            public final String getScheme() {
                super.ensureNotNull(5);
                return _scheme;
            }
            
            public final void setScheme(String value) {
                super.setNull(5, value == null);
                _scheme = (String)value;
            }
                
            public final String getUrl() {
                super.ensureNotNull(6);
                return _url;
            }
            
            public final void setUrl(String value) {
                super.setNull(6, value == null);
                _url = (String)value;
            }
                
            public final String getSts() {
                super.ensureNotNull(7);
                return _sts;
            }
            
            public final void setSts(String value) {
                super.setNull(7, value == null);
                _sts = (String)value;
            }
                
            public final DataObject getServiceRegistry() {
                super.ensureNotNull(8);
                return _ServiceRegistry;
            }
            
            /**
             * Besides setting the null flag, this setter rejects any non-null value that is not a
             * ServiceRegistryNormalizedObject through throwTypeMismatch before storing it.
             */
            public final void setServiceRegistry(DataObject value) {
                super.setNull(8, value == null);
                if (value != null && !(value instanceof com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject))
                    throwTypeMismatch(8);
                _ServiceRegistry = (DataObject)value;
            }
                
            /**
             * When the field holds null, an empty section is built from entry 9 of the metadata on
             * first read.
             */
            public final DataObjectSection getRawDataColl() {
                super.ensureNotNull(9);
                if (_rawDataColl == null) _rawDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
                return (DataObjectSection)_rawDataColl;
            }
            
            public final void setRawDataColl(DataObjectSection value) {
                super.setNull(9, value == null);
                _rawDataColl = (DataObjectSection)value;
            }
                
            public final int getLen() {
                super.ensureNotNull(10);
                return _len;
            }
            
            /**
             * Setting a primitive marks its slot not null; the value itself is never checked.
             */
            public final void setLen(int value) {
                super.setNotNull(10);
                _len = value;
            }
                
            public final int getLoop() {
                super.ensureNotNull(11);
                return _loop;
            }
            
            public final void setLoop(int value) {
                super.setNotNull(11);
                _loop = value;
            }
                
            public final RawMessage getFileMetaDataOut() {
                super.ensureNotNull(12);
                return _fileMetaDataOut;
            }
            
            public final void setFileMetaDataOut(RawMessage value) {
                super.setNull(12, value == null);
                _fileMetaDataOut = (RawMessage)value;
            }
                
            public final RawMessage getRawOut() {
                super.ensureNotNull(13);
                return _rawOut;
            }
            
            public final void setRawOut(RawMessage value) {
                super.setNull(13, value == null);
                _rawOut = (RawMessage)value;
            }
                
            public final int getStatusCode() {
                super.ensureNotNull(14);
                return _statusCode;
            }
            
            public final void setStatusCode(int value) {
                super.setNotNull(14);
                _statusCode = value;
            }
                
            public final String getCurStatus() {
                super.ensureNotNull(15);
                return _curStatus;
            }
            
            public final void setCurStatus(String value) {
                super.setNull(15, value == null);
                _curStatus = (String)value;
            }
                
            public final DataObject getFileMetaDataObj() {
                super.ensureNotNull(16);
                return _fileMetaDataObj;
            }
            
            /**
             * Only a FileMetaDataNormalizedObject or null is accepted; any other type goes to
             * throwTypeMismatch.
             */
            public final void setFileMetaDataObj(DataObject value) {
                super.setNull(16, value == null);
                if (value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))
                    throwTypeMismatch(16);
                _fileMetaDataObj = (DataObject)value;
            }
                
            public final DataObjectSection getServiceRegistryColl() {
                super.ensureNotNull(17);
                // As with rawDataColl, a null field is replaced by an empty section built from
                // entry 17.
                if (_ServiceRegistryColl == null) _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
                return (DataObjectSection)_ServiceRegistryColl;
            }
            
            public final void setServiceRegistryColl(DataObjectSection value) {
                super.setNull(17, value == null);
                _ServiceRegistryColl = (DataObjectSection)value;
            }
                
            public final boolean getIsConnectionSuccessful() {
                super.ensureNotNull(18);
                return _IsConnectionSuccessful;
            }
            
            public final void setIsConnectionSuccessful(boolean value) {
                super.setNotNull(18);
                _IsConnectionSuccessful = value;
            }
                
            public final int getConloop() {
                super.ensureNotNull(19);
                return _conloop;
            }
            
            public final void setConloop(int value) {
                super.setNotNull(19);
                _conloop = value;
            }
                
            public final DataObject getExObj() {
                super.ensureNotNull(20);
                return _exObj;
            }
            
            /**
             * Only a TransformException or null is accepted, which lets callers cast exObj to
             * TransformException.
             */
            public final void setExObj(DataObject value) {
                super.setNull(20, value == null);
                if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                    throwTypeMismatch(20);
                _exObj = (DataObject)value;
            }
                
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Reads a slot by number. Ints and the boolean are boxed through Wrapper. The two list
         * sections are read through their getters, so a null section is created when it is read.
         * Indices outside 0–20 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                
                        case 0:
                            return _input;
                        case 1:
                            return _success;
                        case 2:
                            return _error;
                        case 3:
                            return _host;
                        case 4:
                            return _port;
                        case 5:
                            return _scheme;
                        case 6:
                            return _url;
                        case 7:
                            return _sts;
                        case 8:
                            return _ServiceRegistry;
                        case 9:
                            return getRawDataColl();
                        case 10:
                            return Wrapper.boxInt(_len);
                        case 11:
                            return Wrapper.boxInt(_loop);
                        case 12:
                            return _fileMetaDataOut;
                        case 13:
                            return _rawOut;
                        case 14:
                            return Wrapper.boxInt(_statusCode);
                        case 15:
                            return _curStatus;
                        case 16:
                            return _fileMetaDataObj;
                        case 17:
                            return getServiceRegistryColl();
                        case 18:
                            return Wrapper.boxBoolean(_IsConnectionSuccessful);
                        case 19:
                            return Wrapper.boxInt(_conloop);
                        case 20:
                            return _exObj;

                    }
            return super.getField0(index);
        }

        /**
         * Writes a slot by number. Unlike the typed setters, this method sets no null flags and
         * checks no types. Int slots take any Number cut by intValue, so 3.7 stores 3. Slot 18
         * needs a non-null Boolean for unboxing. RawMessage slots are converted with
         * DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                        case 0:
                            _input = (RawMessage)DataObjectBase.toRawMessage(value);
                            break;
                        case 1:
                            _success = (String)value;
                            break;
                        case 2:
                            _error = (String)value;
                            break;
                        case 3:
                            _host = (String)value;
                            break;
                        case 4:
                            _port = (String)value;
                            break;
                        case 5:
                            _scheme = (String)value;
                            break;
                        case 6:
                            _url = (String)value;
                            break;
                        case 7:
                            _sts = (String)value;
                            break;
                        case 8:
                            _ServiceRegistry = (DataObject)value;
                            break;
                        case 9:
                            _rawDataColl = (DataObjectSection)value;
                            break;
                        case 10:
                            _len = ((Number)value).intValue();
                            break;
                        case 11:
                            _loop = ((Number)value).intValue();
                            break;
                        case 12:
                            _fileMetaDataOut = (RawMessage)DataObjectBase.toRawMessage(value);
                            break;
                        case 13:
                            _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                            break;
                        case 14:
                            _statusCode = ((Number)value).intValue();
                            break;
                        case 15:
                            _curStatus = (String)value;
                            break;
                        case 16:
                            _fileMetaDataObj = (DataObject)value;
                            break;
                        case 17:
                            _ServiceRegistryColl = (DataObjectSection)value;
                            break;
                        case 18:
                            _IsConnectionSuccessful = (Boolean)value;
                            break;
                        case 19:
                            _conloop = ((Number)value).intValue();
                            break;
                        case 20:
                            _exObj = (DataObject)value;
                            break;

                    default:
                super.setField0(index,value);
                    }
        }

        /**
         * Maps each section slot to its element type: 8 and 17 make ServiceRegistry objects, 9
         * InstructionRawData, 16 FileMetaData and 20 TransformException. Other indices go to the
         * base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                
                        case 8:
                            return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
                        case 9:
                            return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                        case 16:
                            return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
                        case 17:
                            return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
                        case 20:
                            return new com.ixnodor.transform.runtime.TransformException();
default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Marks the slot not null, then builds an empty section from that slot's metadata entry.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Created on first call, with a QName made of the null namespace and the type name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact string "Variables"; base types are not matched.
         */
        @Override
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
                
        private static final long serialVersionUID = 5248233837248514907L;
    }
    
    
    
    /**
     * Input layout for the DataObject form of run0: input at slot 0 and curStatus at slot 1, the
     * same positions run0 reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        		new FieldMetaInfoImpl("input", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
        		new FieldMetaInfoImpl("curStatus").setProperty("scope", "INPUT")
                
        	});
        }

        private RawMessage _input;
        private String _curStatus;

        public InputVariables() {
            reset();
        }

        /**
         * Clears both inputs and the base class state.
         */
        public void reset() {
            super.reset();
            _input = null;
            _curStatus = null;
        }

        
        	public final RawMessage getInput() {
            		super.ensureNotNull(0);
            		return _input;
            	}
        	
        	public final void setInput(RawMessage value) {
            		super.setNull(0, value == null);
            		_input = (RawMessage)value;
            	}
                
            public final String getCurStatus() {
                super.ensureNotNull(1);
                return _curStatus;
            }
            
            public final void setCurStatus(String value) {
                super.setNull(1, value == null);
                _curStatus = (String)value;
            }
                
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                
                        case 0:
                            return _input;
                        case 1:
                            return _curStatus;

                    }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                        case 0:
                            _input = (RawMessage)DataObjectBase.toRawMessage(value);
                            break;
                        case 1:
                            _curStatus = (String)value;
                            break;

                    default:
                super.setField0(index,value);
                    }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                
default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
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
        
        @Override
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
                
        private static final long serialVersionUID = 4489756112530018062L;
    }
    
    
    
    /**
     * Output layout with no fields, matching a flow that returns nothing.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        		
        		
        	});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        
            
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * With no fields, every index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                 

                    }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                     

                    default:
                super.setField0(index,value);
                    }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                
default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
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
        
        @Override
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
                
        private static final long serialVersionUID = 957977401221134810L;
    }
    
    
    /**
     * One Variables object per flow instance, shared by every activity. Runs on the same instance
     * reuse it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so changes made by the caller affect the flow's
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Creates an empty object in the two-slot input layout.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Creates an empty output object with no fields.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
