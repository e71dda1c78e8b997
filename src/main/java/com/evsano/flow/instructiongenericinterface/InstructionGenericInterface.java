/*
 * Runs one instruction through a generic interface as a chain of activity methods that all read
 * and write one shared Variables record, whose slots are numbered 0 to 13. executeInternal loads
 * the interface configuration and raises an error unless the interface is neither bulk nor
 * synchronous. In the supported case it asks a sub-flow for a unique ID and serializes the file
 * metadata. On reprocessing it may cancel an earlier core request. It then builds, persists and
 * logs a new request record and calls the start-processing flow, whose result becomes the DomainIn
 * output. Sub-flows are looked up by name; the _stopped flag records that a Stop activity ran;
 * every entry point returns the raw data and DomainIn.
 */
package com.evsano.flow.instructiongenericinterface;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.instructiongenericinterfacemanager.InstructionGenericInterfaceManagerFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instrreqfromcore.InstrReqFromCoreNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

/**
 * Holds the sub-flow handles, the two run flags and one Variables record. The activity methods
 * pass data to each other only through that record, by typed accessor or by slot index, so any
 * index used here must match the field order in Variables.getMetaInfoForClass.
 */
public class InstructionGenericInterface
    extends AbstractMessageFlow
{

    /* ----------------- Internal Message Objects ------------------- */
    InternalMessage InstrReqFromCore_SO;
    /**
     * Internal message definitions are looked up by name the first time Create1Activity or
     * Serialize1Activity needs them, then kept for later runs of this instance.
     */
    InternalMessage FileMetaData_SO;
    /* ----------------- Message Objects ------------------- */
    MessageFlow QueryInstrReqFrmCoreByuirAndInvocatnPt_SO;
    MessageFlow InstrStartProcessingRequest_SO;
    MessageFlow PersistInstReqFromCoreInNewTransaction_SO;
    MessageFlow UpdateStatusOfInstrResToCore_SO;
    MessageFlow UpdateStatusOfInstrReqFrmCore_SO;
    MessageFlow LogAudit_Interface_Debug_SO;
    MessageFlow Invoke4_SO;
    MessageFlow loadInterfaceConfigFlow_SO;
    MessageFlow SetUniqueIDInInstrDomainOut_SO;
  
	/**
	 * Set by Stop1Activity and Stop2Activity and cleared at the start of executeInternal; branch
	 * methods test it after their nested calls and return early once it is true.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and read only in the catch blocks of If1Activity.
	 */
	boolean _resume;

	/**
	 * Registers the flow with the base class under its flow name; no variables are loaded until a
	 * run method is called.
	 */
	public InstructionGenericInterface()
	{
		super("InstructionGenericInterface");

	}
	
    /* ----------------- Sequence ------------------- */
    
    private void Start1Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

	/**
	 * Only raises _stopped; unwinding is left to the callers' early-return checks.
	 */
	private void Stop2Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
    }

	/**
	 * Builds a new InstrReqFromCore record in slot 10 from values that earlier activities
	 * produced: the unique ID in slot 5 (from Invoke5Activity), the raw data's field 0, the
	 * metadata's field 13 and the status in slot 7 (from Custom1Activity or Custom2Activity). It
	 * must run after Serialize1Activity, because the serialized metadata in rawPMDOut becomes the
	 * record's options; the DomainOut message becomes its interface request object.
	 */
	private void Create1Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create Instr Req From Core");
		if (InstrReqFromCore_SO == null) {
			InstrReqFromCore_SO = lookupInternalMessage("InstrReqFromCore");
		}
		// Each call creates a new object and replaces whatever slot 10 held before, so a retry run
		// never reuses the earlier record.
		_variables.setInstrReqFromCoreIn(InstrReqFromCore_SO.createObject());
		((InstrReqFromCoreNormalizedObject) _variables.getInstrReqFromCoreIn()).setField(0, 
			(String) _variables.getField(5));
		((InstrReqFromCoreNormalizedObject) _variables.getInstrReqFromCoreIn()).setField(1, 
			(String) ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField(0));
		((InstrReqFromCoreNormalizedObject) _variables.getInstrReqFromCoreIn()).setField(2, 
			(String) ((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).getField(13));
		((InstrReqFromCoreNormalizedObject) _variables.getInstrReqFromCoreIn()).setField(4, 
			(String) _variables.getField(7));
		((InstrReqFromCoreNormalizedObject) _variables.getInstrReqFromCoreIn()).setOptions(
			MessageFunctions.toBinary( 
			_variables.getRawPMDOut()));
		((InstrReqFromCoreNormalizedObject) _variables.getInstrReqFromCoreIn()).setInterfaceReqObj(
			MessageFunctions.toBinary( 
			_variables.getDomainOut()));
    }

	/**
	 * Turns the file metadata in slot 1 into a raw message and stores it as rawPMDOut in slot 6,
	 * which Create1Activity later copies into the request's options.
	 */
	private void Serialize1Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize File Meta Data");
		if (FileMetaData_SO == null) {
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		}
		// Checks slot 1, the file metadata, before it is handed to the serializer.
		ensureVariableNotNull(1);
	    
		TransformContext Serialize1cxt = createNewContext();
		// The derived-types setting is placed on a context created only for this call, so other
		// activities' contexts are unaffected.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawPMDOut(outputBytes);
    }

	/**
	 * Takes the reprocessing path only when the metadata's Property section has at least one
	 * element, that first element's field 1 is flagged not null, and its IsReProcessing value is
	 * true. An empty section or a null flag leads to the first-time path. Because the && chain
	 * stops at the first false test, element 0 is read only when the section is non-empty.
	 */
	private void If4Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If4", "Is First Time");
		if ((AggregateFunctions.secCount(((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).getProperty()) > 0 
			&& (((FileMetaDataNormalizedObject.Property) 
			((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).getProperty().getElement(0)).isNotNull(1) 
			&& ((FileMetaDataNormalizedObject.Property) ((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).getProperty().getElement(0)).getIsReProcessing()))) 
		{
			// Reprocessing path: fetch any earlier requests for this instruction first, then let
			// If5Activity decide whether they need cancelling.
			Invoke3Activity();
			If5Activity();
			if (_stopped) return;
		}
		else
		{
			// First-time path: status SUCCESS with IsRetry false, then create, persist, log and
			// audit the new request before the bulk check in If2Activity.
			Custom1Activity();
			Create1Activity();
			Invoke7Activity();
			Custom4Activity();
			Invoke18Activity();
			If2Activity();
			if (_stopped) return;
		}
    }

	/**
	 * Branches on the collection that Invoke3Activity stored in slot 9. With at least one earlier
	 * request, it marks the run as a retry and cancels that request before creating the new one.
	 * With none, it runs the same steps as the first-time path in If4Activity.
	 */
	private void If5Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If5", "Is InstrReqFrmCore Exists");
		if ((AggregateFunctions.secCount(_variables.getInstrReqFromCoreInColl()) > 0)) 
		{
			Custom2Activity();
			// Invoke1Activity and Invoke10Activity both read element 0 of the collection, which
			// the secCount check above guarantees exists; later elements are not updated.
			Invoke1Activity();
			Invoke10Activity();
			Create1Activity();
			Invoke7Activity();
			Custom4Activity();
			Invoke18Activity();
			If2Activity();
			if (_stopped) return;
		}
		else
		{
			Custom1Activity();
			Create1Activity();
			Invoke7Activity();
			Custom4Activity();
			Invoke18Activity();
			If2Activity();
			if (_stopped) return;
		}
    }

	/**
	 * Sets the same status as Custom1Activity but with IsRetry true. IsRetry is later passed to
	 * the start-processing flow and makes If2Activity skip its bulk branch.
	 */
	private void Custom2Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Set Status");
		_variables.setField(7, 
			ChannelResourceresources.getINTERFACE_SUCCESS());
		_variables.setIsRetry(true);
    }

	/**
	 * Queries earlier core requests by the metadata's instruction ID and invocation point, also
	 * passing the CANCELLED status constant. The single result replaces the empty collection that
	 * reset placed in slot 9.
	 */
	private void Invoke3Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3", "Query Instr Req Frm Core Byuir And Invocatn Pt");
		Object[] messageFlowResult = null;		
		if (QueryInstrReqFrmCoreByuirAndInvocatnPt_SO == null) 
		{
			QueryInstrReqFrmCoreByuirAndInvocatnPt_SO = lookupMessageFlow("QueryInstrReqFrmCoreByuirAndInvocatnPt");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryInstrReqFrmCoreByuirAndInvocatnPt_SO.run(
			new Object[] {
			((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).getInstructionID(),
			
			((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).getInvocationPoint(),
			
			ChannelResourceresources.getINTERFACE_CANCELLED()
			}
			, Invoke3cxt);
		// The result count is checked against 1 before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, 
			messageFlowResult[0]);
    }

	/**
	 * Takes the bulk branch only when the configuration says bulk and this is not a retry. That
	 * branch marks the metadata as an interface call and stops without calling the
	 * start-processing flow. Otherwise it works out IsResponseRequired and continues to
	 * If6Activity.
	 */
	private void If2Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2", "IsBulk");
		if ((((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsBulk() 
			 && (!_variables.getIsRetry()))) 
		{
			Custom3Activity();
			Stop2Activity();
		}
		else
		{
			Custom10Activity();
			If6Activity();
			if (_stopped) return;
		}
    }

	/**
	 * Passes the new request record (slot 10) and the IsRetry flag (slot 4) to the
	 * start-processing flow. Its one result becomes DomainIn in slot 13, the second value every
	 * entry point returns, and only this activity writes that slot.
	 */
	private void Invoke2Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Instr Start Processing Request");
		Object[] messageFlowResult = null;		
		if (InstrStartProcessingRequest_SO == null) 
		{
			InstrStartProcessingRequest_SO = lookupMessageFlow("InstrStartProcessingRequest");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = InstrStartProcessingRequest_SO.run(
			new Object[] {
			(DataObject) _variables.getField(10),
			
			(Boolean) _variables.getField(4)
			}
			, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, 
			messageFlowResult[0]);
    }

	/**
	 * Resets IsRetry to false for first-time runs. Because setIsRetry also marks slot 4 as
	 * present, If2Activity can read IsRetry on either path.
	 */
	private void Custom1Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Set Retry Status");
		_variables.setField(7, 
			ChannelResourceresources.getINTERFACE_SUCCESS());
		_variables.setIsRetry(false);
    }

	/**
	 * Hands the new request record to a sub-flow that persists it in a transaction of its own; no
	 * result is expected, so the count is 0.
	 */
	private void Invoke7Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke7", "Persist Inst Req From Core In New Transaction");
		Object[] messageFlowResult = null;		
		if (PersistInstReqFromCoreInNewTransaction_SO == null) 
		{
			PersistInstReqFromCoreInNewTransaction_SO = lookupMessageFlow("PersistInstReqFromCoreInNewTransaction");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = PersistInstReqFromCoreInNewTransaction_SO.run(
			new Object[] {
			(DataObject) _variables.getField(10)
			}
			, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
    }

	/**
	 * Takes the waiting branch when the interface is asynchronous, its field 16 differs from the
	 * NOTIFICATION constant, and a response is required; that branch marks the metadata as an
	 * interface call and sets the waiting file status. Both branches then call the
	 * start-processing flow and If3Activity, so they differ only in the status and the
	 * interface-call marking.
	 */
	private void If6Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If6", "Is Asynchronous And InterfaceType is not NOTIFICATION");
		if ((!((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsSynchronous() 
			 && TextFunctions.notEqual((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(16), ChannelResourceresources.getINTERFACE_NOTIFICATION()) 
			 && _variables.getIsResponseRequired())) 
		{
			Custom9Activity();
			Custom7Activity();
			Invoke2Activity();
			If3Activity();
			if (_stopped) return;
		}
		else
		{
			Custom11Activity();
			Invoke2Activity();
			If3Activity();
			if (_stopped) return;
		}
    }

	/**
	 * Builds the waiting status from the invocation point that Custom8Activity copied into slot 3.
	 * For invocation point "pre" the result is "WAITING_" + "PRE" + "RESPONSE", giving
	 * "WAITING_PRERESPONSE", with no separator before RESPONSE.
	 */
	private void Custom7Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7", "Set Non-Bulk Status");
		((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setFileStatus(
			TextFunctions.concat(TextFunctions.concat("WAITING_", 
			TextFunctions.upper(_variables.getInvocationPoint())),
			"RESPONSE"));
    }

	/**
	 * Sets the status of the first earlier request to the CANCELLED constant through the
	 * response-side update flow, using its ReqFromCorePK as the key; no result is expected.
	 */
	private void Invoke10Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke10", "Update Status Of Instr Res  To Core");
		Object[] messageFlowResult = null;		
		if (UpdateStatusOfInstrResToCore_SO == null) 
		{
			UpdateStatusOfInstrResToCore_SO = lookupMessageFlow("UpdateStatusOfInstrResToCore");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = UpdateStatusOfInstrResToCore_SO.run(
			new Object[] {
			((InstrReqFromCoreNormalizedObject) _variables.getInstrReqFromCoreInColl().getElement(0)).getReqFromCorePK(), 
			
			ChannelResourceresources.getINTERFACE_CANCELLED()
			}
			, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
    }

	/**
	 * Applies the same CANCELLED status to the same earlier request, keyed by ReqFromCorePK,
	 * through the request-side update flow; it runs just before Invoke10Activity and expects no
	 * result.
	 */
	private void Invoke1Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Update Status Of Instr Req Frm Core");
		Object[] messageFlowResult = null;		
		if (UpdateStatusOfInstrReqFrmCore_SO == null) 
		{
			UpdateStatusOfInstrReqFrmCore_SO = lookupMessageFlow("UpdateStatusOfInstrReqFrmCore");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdateStatusOfInstrReqFrmCore_SO.run(
			new Object[] {
			((InstrReqFromCoreNormalizedObject) _variables.getInstrReqFromCoreInColl().getElement(0)).getReqFromCorePK(), 
			
			ChannelResourceresources.getINTERFACE_CANCELLED()
			}
			, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
    }

	/**
	 * Logs the instruction ID and primary key of the record that Create1Activity built, so it must
	 * run after Create1Activity has filled slot 10.
	 */
	private void Custom4Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "Log ID");
		InstructionGenericInterfaceManagerFunctions.log_InterfaceID_Info(
			((InstrReqFromCoreNormalizedObject) _variables.getInstrReqFromCoreIn()).getInstructionID(),
			((InstrReqFromCoreNormalizedObject) _variables.getInstrReqFromCoreIn()).getReqFromCorePK(), 
			"Request received");
    }

	/**
	 * Writes an audit entry of type INTERFACE_REQUEST for the new request, with an empty second
	 * argument. The message text appends the request's invocation point identifier; for an
	 * identifier X it reads "Request has been received for interface X".
	 */
	private void Invoke18Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke18", "Log Audit");
		Object[] messageFlowResult = null;		
		if (LogAudit_Interface_Debug_SO == null) 
		{
			LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
		}
		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = LogAudit_Interface_Debug_SO.run(
			new Object[] {
			((InstrReqFromCoreNormalizedObject) _variables.getInstrReqFromCoreIn()).getInstructionID(),
			
			"",
			
			"INTERFACE_REQUEST",
			
			TextFunctions.concat("Request has been received for interface ", 
			((InstrReqFromCoreNormalizedObject) _variables.getInstrReqFromCoreIn()).getInvocationPointIdentifier()),
			
			VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE()
			}
			, Invoke18cxt);
		assertOutputCount(messageFlowResult, 0);
    }

	/**
	 * Used by the bulk branch of If2Activity; Custom9Activity and Custom11Activity set the same
	 * metadata flag on the other branches.
	 */
	private void Custom3Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Set isInterfaceCall");
		((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).setIsInterfaceCall(true);
    }

	/**
	 * Marks the metadata as an interface call on If6Activity's waiting branch, before the waiting
	 * file status is set.
	 */
	private void Custom9Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom9", "Set isInterfaceCall");
		((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).setIsInterfaceCall(true);
    }

	/**
	 * Defaults IsResponseRequired to true. It takes the configuration's value from field 19 only
	 * when the configuration has an IsResponseRequired field and that field is flagged not null; a
	 * missing or null setting keeps true.
	 */
	private void Custom10Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom10", "Init IsResponseRequired");
		_variables.setIsResponseRequired(true);
		
		// the interface configuration may override the default
		if(AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject) _variables.getInterfaceConfigObj(), "IsResponseRequired") 
			&& ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).isNotNull(19))
		{
			// Writes slot 8, the same slot setIsResponseRequired uses, but through the index-based
			// setField0 path.
			_variables.setField(8, 
				(Boolean) ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(19));
		}
    }

	/**
	 * On the non-waiting branch, the metadata is marked as an interface call only when no response
	 * is required; when one is required, the flag is left as it was.
	 */
	private void Custom11Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom11", "Set isInterfaceCall");
		if(!_variables.getIsResponseRequired())
		{
			((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).setIsInterfaceCall(true);
		}
    }

	/**
	 * Sends the file metadata in slot 1 to the SendIMDToQueue flow. Unlike the other invoke
	 * activities, the handle is looked up on every call instead of being cached.
	 */
	private void Invoke4Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Send IMD To Queue>");
		Object[] messageFlowResult = null;		
		Invoke4_SO = lookupMessageFlow("SendIMDToQueue");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(
			new Object[] {
			(DataObject) _variables.getField(1)
			}
			, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
    }

	/**
	 * Repeats the If6Activity tests with IsResponseRequired negated: an asynchronous,
	 * non-notification interface that needs no response also queues the metadata through
	 * Invoke4Activity. Every outcome ends with Stop2Activity.
	 */
	private void If3Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If3", "If No WAIT asych Interface");
		if ((!((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsSynchronous() 
			 && TextFunctions.notEqual((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(16), ChannelResourceresources.getINTERFACE_NOTIFICATION()) 
			 && !_variables.getIsResponseRequired())) 
		{
			Invoke4Activity();
			Stop2Activity();
		}
		else
		{
			Stop2Activity();
		}
    }

	/**
	 * Serialization must come first, because Create1Activity, which every branch of If4Activity
	 * reaches, reads the rawPMDOut it produces.
	 */
	private void Sequence181185448Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Sequence181185448", "Sequence");
		Serialize1Activity();
		If4Activity();
        if (_stopped) return;
    }

	/**
	 * Rethrows the exception that If1Activity's catch blocks gathered in slot 12. The stored value
	 * is a TransformException because setExObj rejects any other type.
	 */
	private void Throw1Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(12);
		throw (TransformException) _variables.getExObj();
    }

	/**
	 * Writes the text form of the gathered exception to the flow's logger, and only when debug
	 * logging is enabled.
	 */
	private void Custom6Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom6", "Debug Exception");
		if(isDebugEnabled())
		{
			UtilFunctions.debug( getLogger(), 
			DataObjectFunctions.toText( 
			(TransformException) _variables.getExObj()));
		}
    }

	/**
	 * Copies the unique ID from Invoke5Activity (slot 5) into the metadata's field 11 before
	 * Serialize1Activity runs, so the serialized metadata carries it. Also copies the metadata's
	 * field 13 into the invocationPoint slot 3, which Custom7Activity upper-cases.
	 */
	private void Custom8Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom8", "Set Task Id");
		((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).setField(13, 
			(String) ((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).getField(13));
		((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).setField(11, 
			(String) _variables.getField(5));
		_variables.setField(3, 
			(String) ((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).getField(13));
    }

	/**
	 * Loads the interface configuration for the metadata's invocation point and the instruction
	 * task type. Its single result becomes slot 11, which If1Activity and every later branch read,
	 * so this must run before If1Activity.
	 */
	private void Invoke8Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke8", "load Interface Config Flow");
		Object[] messageFlowResult = null;		
		if (loadInterfaceConfigFlow_SO == null) 
		{
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = loadInterfaceConfigFlow_SO.run(
			new Object[] {
			((FileMetaDataNormalizedObject) _variables.getInstnMetadataObj()).getInvocationPoint(),
			
			VolPayCommonResourcesresources.getTASK_TYPES_INSTRUCTION()
			}
			, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, 
			messageFlowResult[0]);
    }

	/**
	 * Passes the configuration, the raw data's instruction ID, the integer 0, the current
	 * DomainOut and the branch code to a sub-flow; the branch code is null when field 22 of the
	 * raw data is flagged null. The sub-flow returns two values, a replacement DomainOut and the
	 * unique ID.
	 */
	private void Invoke5Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke5", "Set Unique IDIn Instr Domain Out");
		Object[] messageFlowResult = null;		
		if (SetUniqueIDInInstrDomainOut_SO == null) 
		{
			SetUniqueIDInInstrDomainOut_SO = lookupMessageFlow("SetUniqueIDInInstrDomainOut");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = SetUniqueIDInInstrDomainOut_SO.run(
			new Object[] {
			(DataObject) _variables.getField(11),
			
			((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getInstructionID(),
			
			Wrapper.boxInt(0),
			
			(RawMessage) _variables.getField(0),
			
			((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).isNotNull(22) ? 
			((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getBranchCode() : null
			}
			, Invoke5cxt);
		assertOutputCount(messageFlowResult, 2);
		// DomainOut is overwritten here, so Create1Activity later stores the returned message, not
		// the one the caller passed in.
		_variables.setField(0, 
			messageFlowResult[0]);
		_variables.setField(5, 
			messageFlowResult[1]);
    }

	/**
	 * Processes only configurations that are neither bulk nor synchronous; any other combination
	 * reaches Custom5Activity. For the supported case it prepares the unique ID and metadata, then
	 * runs the main sequence inside handlers that gather any failure into slot 12, log it and
	 * rethrow it.
	 */
	private void If1Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "Check Bulk or Synchronous");
		if ((!((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsBulk() 
			 && !((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsSynchronous())) 
		{
			Invoke5Activity();
			Custom8Activity();
			try {
				Sequence181185448Activity();
				if (!_stopped) return;
				return;
			}
			catch (TransformException Sequence181185448ex) {
				// collect the failure, log it and rethrow
				if (_variables.isNull(12)) {
					_variables.setExObj(Sequence181185448ex);
				}
				else {
					// When a failure is already stored, it is kept and this one is added to it
					// with addAll, so earlier errors are not lost.
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll(Sequence181185448ex);
				}
				Custom6Activity();
				Throw1Activity();
				if (_resume) {
					_resume = false;
					return;
				}
				return;
			}
			catch (Exception Sequence181185448tex) {
				// Exceptions other than TransformException are wrapped by toTransformException so
				// the same gathering and rethrow can apply; setExObj accepts only
				// TransformException.
				TransformException Sequence181185448ex = toTransformException(Sequence181185448tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Sequence181185448ex);
				}
				else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll(Sequence181185448ex);
				}
				Custom6Activity();
				Throw1Activity();
				if (_resume) {
					_resume = false;
					return;
				}
				return;
			}
		}
		// Reached only for bulk or synchronous configurations, since every path of the supported
		// branch returns before this line.
		Custom5Activity();
		Stop1Activity();
    }

	/**
	 * Raises an error for unsupported configurations; the catch in executeInternal passes it to
	 * handleException.
	 */
	private void Custom5Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "No Support");
		DataObjectFunctions.throwException( 
			DataObjectFunctions.createException( 
			"No Support for Bulk and Synchronous"));
    }

	private void Stop1Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
    }
    
    /**
     * Resets the shared Variables record. runFlow calls this before loading its inputs; neither
     * run0 overload does.
     */
    protected void clearVariables()
    {
		_variables.reset();
    }
    
	/**
	 * Requires three arguments in the order DomainOut, metadata, raw data; the first is converted
	 * to a raw message, and each is checked as soon as it is stored. After the run the raw data
	 * slot must still be set. The result pairs it with DomainIn from slot 13.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0,
			Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[]
		{
			(DataObject) _variables.getField(2),
			(RawMessage) _variables.getField(13)
		};
	}
	
	/**
	 * Same as the array form, but it reads the inputs from a data object by index and wraps the
	 * outputs in a new OutputVariables, with the raw data in field 0 and DomainIn in field 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0,
			(RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,
			(DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,
			(DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,
			(DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(1,
			(RawMessage) _variables.getField(13));
		return outputObj;
	}
	
    /**
     * Clears the variables, loads the three inputs through the typed setters, which reject objects
     * of the wrong class, and runs the flow. Unlike run0, it does not check the inputs for null
     * before running.
     */
    public Object[] runFlow(RawMessage _DomainOut, 
    DataObject _InstnMetadataObj, 
    DataObject _InstructionRawData)
    throws TransformException, java.rmi.RemoteException
    {
    	clearVariables();
    	_variables.setDomainOut(_DomainOut);
    	_variables.setInstnMetadataObj(_InstnMetadataObj);
    	_variables.setInstructionRawData(_InstructionRawData);
    	executeInternal();
   		ensureOutputVariableNotNull(2);
    	return new Object[] {
    		(DataObject) _variables.getField(2),
    		(RawMessage) _variables.getField(13)
    	};
	}

	/**
	 * Fixed top-level order: base init, clear both flags, load the configuration, then
	 * If1Activity. Any exception that escapes is passed to handleException, including the error
	 * Custom5Activity raises and the one Throw1Activity rethrows.
	 */
	private void executeInternal()
        throws TransformException, java.rmi.RemoteException
	{
		super.init();
        try
        {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Invoke8Activity();
			If1Activity();
			if (!_stopped) return;
			return;
		}
		
		catch (Exception ex)
		{
			handleException(ex);
			return;
		}
		
    }
    
    //start the Flow by passing the file name in the parameter
    public static void main(String[] args)
    	throws Exception
    {
    	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    	if (args.length != 3) {
    		System.out.println("Invalid number of arguments");
    		return;
    	}
    	// Only the first argument is used, as the path of the file read into DomainOut; the
    	// metadata and raw data inputs are passed as null.
    	InstructionGenericInterface flow = new InstructionGenericInterface();
    	Object[] ret = flow.runFlow(new FileInputSource(args[0]),
    		null,
    		null); 
    	
    	// Byte-array results are written raw and followed by a newline; any other result is
    	// printed with println.
    	for (int i = 0; i < ret.length; i++) {
    		if (ret[i] instanceof byte[])
    		{
    			System.out.write((byte[]) ret[i]);
    			System.out.println();
    		}
    		else
    			System.out.println(ret[i]);
    	}
    }
    
    /**
     * Per-run state of the flow in fourteen slots, numbered 0 to 13 in the order declared in
     * getMetaInfoForClass. Typed getters check the slot's null flag first, setters update it, and
     * the DataObject setters also reject objects of the wrong class. The activities use both these
     * accessors and the index-based getField and setField, which go through getField0 and
     * setField0.
     */
    public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances and built on first use by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _DomainOut;
		private DataObject _InstnMetadataObj;
		private DataObject _InstructionRawData;
		private String _invocationPoint;
		/**
		 * Boolean slots have no null value of their own; setIsRetry and setIsResponseRequired mark
		 * them as present whatever value is stored.
		 */
		private boolean _IsRetry;
		private String _uniqueId;
		private RawMessage _rawPMDOut;
		private String _instrReqFrmCoreStatus;
		private boolean _IsResponseRequired;
		private DataObjectSection _InstrReqFromCoreInColl;
		private DataObject _InstrReqFromCoreIn;
		private DataObject _InterfaceConfigObj;
		private DataObject _exObj;
		private RawMessage _DomainIn;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			
			reset();
		}
		
		/**
		 * Clears every object slot and replaces the request collection in slot 9 with a new empty
		 * section marked present, so the collection is empty rather than null. The two booleans
		 * are not assigned here and keep their previous values.
		 */
		public void reset()
		{
			super.reset();
			_DomainOut = null;
			_InstnMetadataObj = null;
			_InstructionRawData = null;
			_invocationPoint = null;
			_uniqueId = null;
			_rawPMDOut = null;
			_instrReqFrmCoreStatus = null;
			_InstrReqFromCoreInColl = createSectionImpl(9);
			_InstrReqFromCoreIn = null;
			_InterfaceConfigObj = null;
			_exObj = null;
			_DomainIn = null;
		}

		private static final long serialVersionUID = -8523225382388863599L;
		
		/**
		 * Every getter has this shape: check the null flag of the slot index, then return the
		 * field; the index must match the slot's position in getMetaInfoForClass.
		 */
		public final RawMessage getDomainOut()
		{
			super.ensureNotNull(0);
			return _DomainOut;
		}
		
		public final void setDomainOut(RawMessage value)
		{
			// Every setter records a null flag from the value; for example, setDomainOut(null)
			// flags slot 0 as null.
			super.setNull(0, (value == null));
			_DomainOut = value;
		}

		public final DataObject getInstnMetadataObj()
		{
			super.ensureNotNull(1);
			return _InstnMetadataObj;
		}
		
		public final void setInstnMetadataObj(DataObject value)
		{
			super.setNull(1, (value == null));
			// Only FileMetaDataNormalizedObject is accepted for slot 1; null is allowed and only
			// flags the slot.
			if (value != null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(1);
			_InstnMetadataObj = value;
		}

		public final DataObject getInstructionRawData()
		{
			super.ensureNotNull(2);
			return _InstructionRawData;
		}
		
		public final void setInstructionRawData(DataObject value)
		{
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(2);
			_InstructionRawData = value;
		}

		public final String getInvocationPoint()
		{
			super.ensureNotNull(3);
			return _invocationPoint;
		}
		
		public final void setInvocationPoint(String value)
		{
			super.setNull(3, (value == null));
			_invocationPoint = value;
		}

		public final boolean getIsRetry()
		{
			super.ensureNotNull(4);
			return _IsRetry;
		}
		
		public final void setIsRetry(boolean value)
		{
			super.setNotNull(4);
			_IsRetry = value;
		}

		public final String getUniqueId()
		{
			super.ensureNotNull(5);
			return _uniqueId;
		}
		
		public final void setUniqueId(String value)
		{
			super.setNull(5, (value == null));
			_uniqueId = value;
		}

		public final RawMessage getRawPMDOut()
		{
			super.ensureNotNull(6);
			return _rawPMDOut;
		}
		
		public final void setRawPMDOut(RawMessage value)
		{
			super.setNull(6, (value == null));
			_rawPMDOut = value;
		}

		public final String getInstrReqFrmCoreStatus()
		{
			super.ensureNotNull(7);
			return _instrReqFrmCoreStatus;
		}
		
		public final void setInstrReqFrmCoreStatus(String value)
		{
			super.setNull(7, (value == null));
			_instrReqFrmCoreStatus = value;
		}

		public final boolean getIsResponseRequired()
		{
			super.ensureNotNull(8);
			return _IsResponseRequired;
		}
		
		public final void setIsResponseRequired(boolean value)
		{
			super.setNotNull(8);
			_IsResponseRequired = value;
		}

		/**
		 * Besides the null-flag check, it rebuilds an empty section from the slot-9 metadata when
		 * the field itself is null, for example after setField0(9, null).
		 */
		public final DataObjectSection getInstrReqFromCoreInColl()
		{
			super.ensureNotNull(9);
			if (_InstrReqFromCoreInColl == null)
			{
				_InstrReqFromCoreInColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _InstrReqFromCoreInColl;
		}
		
		public final void setInstrReqFromCoreInColl(DataObjectSection value)
		{
			super.setNull(9, (value == null));
			_InstrReqFromCoreInColl = value;
		}

		public final DataObject getInstrReqFromCoreIn()
		{
			super.ensureNotNull(10);
			return _InstrReqFromCoreIn;
		}
		
		public final void setInstrReqFromCoreIn(DataObject value)
		{
			super.setNull(10, (value == null));
			if (value != null && !(value instanceof InstrReqFromCoreNormalizedObject))
				throwTypeMismatch(10);
			_InstrReqFromCoreIn = value;
		}

		public final DataObject getInterfaceConfigObj()
		{
			super.ensureNotNull(11);
			return _InterfaceConfigObj;
		}
		
		public final void setInterfaceConfigObj(DataObject value)
		{
			super.setNull(11, (value == null));
			if (value != null && !(value instanceof InterfaceNormalizedObject))
				throwTypeMismatch(11);
			_InterfaceConfigObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(12);
			return _exObj;
		}
		
		public final void setExObj(DataObject value)
		{
			super.setNull(12, (value == null));
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(12);
			_exObj = value;
		}

		public final RawMessage getDomainIn()
		{
			super.ensureNotNull(13);
			return _DomainIn;
		}
		
		public final void setDomainIn(RawMessage value)
		{
			super.setNull(13, (value == null));
			_DomainIn = value;
		}

		/**
		 * Maps slot indexes to fields and boxes the two booleans; unknown indexes go to the
		 * superclass. Slot 9 goes through its getter so that a null collection is recreated.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _DomainOut;
				case 1:
					return _InstnMetadataObj;
				case 2:
					return _InstructionRawData;
				case 3:
					return _invocationPoint;
				case 4:
					return Wrapper.boxBoolean(_IsRetry);
				case 5:
					return _uniqueId;
				case 6:
					return _rawPMDOut;
				case 7:
					return _instrReqFrmCoreStatus;
				case 8:
					return Wrapper.boxBoolean(_IsResponseRequired);
				case 9:
					return getInstrReqFromCoreInColl();
				case 10:
					return _InstrReqFromCoreIn;
				case 11:
					return _InterfaceConfigObj;
				case 12:
					return _exObj;
				case 13:
					return _DomainIn;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Raw-message slots 0, 6 and 13 go through DataObjectBase.toRawMessage. Boolean slots
		 * unbox a Boolean, so a null value there throws NullPointerException. Unlike the typed
		 * setters, no class check is made here.
		 */
		protected void setField0(int index, Object value)
	    		throws FieldNotFoundException
		{
			
			switch (index)
			{
				case 0:
					_DomainOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_InstnMetadataObj = (DataObject) value;
					break;
				case 2:
					_InstructionRawData = (DataObject) value;
					break;
				case 3:
					_invocationPoint = (String) value;
					break;
				case 4:
					_IsRetry = ((Boolean)value).booleanValue();
					break;
				case 5:
					_uniqueId = (String) value;
					break;
				case 6:
					_rawPMDOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 7:
					_instrReqFrmCoreStatus = (String) value;
					break;
				case 8:
					_IsResponseRequired = ((Boolean)value).booleanValue();
					break;
				case 9:
					_InstrReqFromCoreInColl = (DataObjectSection) value;
					break;
				case 10:
					_InstrReqFromCoreIn = (DataObject) value;
					break;
				case 11:
					_InterfaceConfigObj = (DataObject) value;
					break;
				case 12:
					_exObj = (DataObject) value;
					break;
				case 13:
					_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies the element type for each section slot; slots 9 and 10 both hold
		 * InstrReqFromCore records, and slot 12 holds a TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		 throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1:
					return new FileMetaDataNormalizedObject();
				case 2:
					return new InstructionRawDataNormalizedObject();
				case 9:
					return new InstrReqFromCoreNormalizedObject();
				case 10:
					return new InstrReqFromCoreNormalizedObject();
				case 11:
					return new InterfaceNormalizedObject();
				case 12:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the slot as present before building a section over that slot's metadata; reset
		 * relies on this for slot 9.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Builds the metadata on the first call and caches it in the static field. The array order
		 * defines the slot indexes, so adding or moving an entry shifts every index used by the
		 * accessors and the activities. The sections declared with bounds 1, 1 are the INPUT and
		 * IN/OUT slots, and those with 0, 1 are LOCAL.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
	    	if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName( 
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
				
				((DataObjectMetaInfoImpl)metaInfo).initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"DomainOut", 
						DesignerTypes.RAW_MESSAGE_TYPE,
						false)
					.setProperty("scope", "INPUT")
,
					new SectionMetaInfoImpl(
						null, 
						"InstnMetadataObj", 
						1, 
						1)
					.setProperty("scope", "INPUT")
,
					new SectionMetaInfoImpl(
						null, 
						"InstructionRawData", 
						1, 
						1)
					.setProperty("scope", "IN/OUT")
,
					new FieldMetaInfoImpl(
						"invocationPoint", 
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "LOCAL")
,
					new FieldMetaInfoImpl(
						"IsRetry", 
						DesignerTypes.BOOLEAN_TYPE,
						false)
					.setProperty("scope", "LOCAL")
,
					new FieldMetaInfoImpl(
						"uniqueId")
					.setProperty("scope", "LOCAL")
,
					new FieldMetaInfoImpl(
						"rawPMDOut", 
						DesignerTypes.RAW_MESSAGE_TYPE,
						false)
					.setProperty("scope", "LOCAL")
,
					new FieldMetaInfoImpl(
						"instrReqFrmCoreStatus", 
						DesignerTypes.STRING_TYPE,
						false)
					.setProperty("scope", "LOCAL")
,
					new FieldMetaInfoImpl(
						"IsResponseRequired", 
						DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "LOCAL")
,
					new SectionMetaInfoImpl(
						null, 
						"InstrReqFromCoreInColl")
					.setProperty("scope", "LOCAL")
,
					new SectionMetaInfoImpl(
						null, 
						"InstrReqFromCoreIn", 
						0, 
						1)
					.setProperty("scope", "LOCAL")
,
					new SectionMetaInfoImpl(
						null, 
						"InterfaceConfigObj", 
						0, 
						1)
					.setProperty("scope", "LOCAL")
,
					new SectionMetaInfoImpl(
						null, 
						"exObj", 
						0, 
						1)
					.setProperty("scope", "LOCAL")
,
					new FieldMetaInfoImpl(
						"DomainIn", 
						DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "OUTPUT")
	 

				});
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name Variables; any other name, including a parent type's,
		 * returns false.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		 
	}
    
	/**
	 * The record that createInputDataObject returns: the first three slots of Variables, with the
	 * same types, class checks and metadata, so its indexes line up with what run0 reads from a
	 * DataObject argument.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _DomainOut;
		private DataObject _InstnMetadataObj;
		private DataObject _InstructionRawData;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			
			reset();
		}
		
		/**
		 * Clears the three input slots; unlike Variables.reset it creates no section, so metaInfo
		 * stays unset until getMetaInfoForClass or createSectionImpl is called.
		 */
		public void reset()
		{
			super.reset();
			_DomainOut = null;
			_InstnMetadataObj = null;
			_InstructionRawData = null;
		}

		private static final long serialVersionUID = -7463621714210095140L;
		
		public final RawMessage getDomainOut()
		{
			super.ensureNotNull(0);
			return _DomainOut;
		}
		
		public final void setDomainOut(RawMessage value)
		{
			super.setNull(0, (value == null));
			_DomainOut = value;
		}

		public final DataObject getInstnMetadataObj()
		{
			super.ensureNotNull(1);
			return _InstnMetadataObj;
		}
		
		public final void setInstnMetadataObj(DataObject value)
		{
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(1);
			_InstnMetadataObj = value;
		}

		public final DataObject getInstructionRawData()
		{
			super.ensureNotNull(2);
			return _InstructionRawData;
		}
		
		public final void setInstructionRawData(DataObject value)
		{
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(2);
			_InstructionRawData = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _DomainOut;
				case 1:
					return _InstnMetadataObj;
				case 2:
					return _InstructionRawData;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
	    		throws FieldNotFoundException
		{
			
			switch (index)
			{
				case 0:
					_DomainOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_InstnMetadataObj = (DataObject) value;
					break;
				case 2:
					_InstructionRawData = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		 throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1:
					return new FileMetaDataNormalizedObject();
				case 2:
					return new InstructionRawDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Same lazy build as in Variables, limited to the three input slots in the same order.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
	    	if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName( 
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
				
				((DataObjectMetaInfoImpl)metaInfo).initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"DomainOut", 
						DesignerTypes.RAW_MESSAGE_TYPE,
						false)
					.setProperty("scope", "INPUT")
,
					new SectionMetaInfoImpl(
						null, 
						"InstnMetadataObj", 
						1, 
						1)
					.setProperty("scope", "INPUT")
,
					new SectionMetaInfoImpl(
						null, 
						"InstructionRawData", 
						1, 
						1)
					.setProperty("scope", "IN/OUT")
	 

				});
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		 
	}
    
	/**
	 * The record built by createOutputDataObject and filled by the DataObject form of run0. Slot 0
	 * is the raw data and slot 1 is DomainIn, unlike Variables, where these are slots 2 and 13.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionRawData;
		private RawMessage _DomainIn;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_InstructionRawData = null;
			_DomainIn = null;
		}

		private static final long serialVersionUID = 4193808290890724847L;
		
		public final DataObject getInstructionRawData()
		{
			super.ensureNotNull(0);
			return _InstructionRawData;
		}
		
		public final void setInstructionRawData(DataObject value)
		{
			// Slot 0 here accepts only InstructionRawDataNormalizedObject, the same rule as slot 2
			// in Variables.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(0);
			_InstructionRawData = value;
		}

		public final RawMessage getDomainIn()
		{
			super.ensureNotNull(1);
			return _DomainIn;
		}
		
		public final void setDomainIn(RawMessage value)
		{
			super.setNull(1, (value == null));
			_DomainIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _InstructionRawData;
				case 1:
					return _DomainIn;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
	    		throws FieldNotFoundException
		{
			
			switch (index)
			{
				case 0:
					_InstructionRawData = (DataObject) value;
					break;
				case 1:
					_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		 throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				// Only slot 0 is a section; DomainIn in slot 1 is a plain raw-message field.
				case 0:
					return new InstructionRawDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
	    	if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( 
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
				
				((DataObjectMetaInfoImpl)metaInfo).initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
						null, 
						"InstructionRawData", 
						1, 
						1)
					.setProperty("scope", "IN/OUT")
,
					new FieldMetaInfoImpl(
						"DomainIn", 
						DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "OUTPUT")
	 

				});
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		 
	}
    
	/**
	 * One record per flow instance, reused across runs; runFlow resets it, and every activity
	 * reads and writes it.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live record rather than a copy, so callers see the state left by the last run.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Gives callers an empty InputVariables to fill before calling the DataObject form of run0.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * The DataObject form of run0 calls this for a fresh output record on each run.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
