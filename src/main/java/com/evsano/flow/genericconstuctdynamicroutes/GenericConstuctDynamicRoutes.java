/*
 * Builds route settings for one transport object by running a chain of activity methods that all
 * read and write a single shared Variables record. The entry points put the transport object into
 * slot 0 and call executeInternal. executeInternal runs Start1 and If2. If2 either logs that route
 * creation is skipped, or fills the route id, direction, header lists, body conversion and
 * charset, then hands off to Decision1. Decision1 picks a sub-flow from the direction text; that
 * sub-flow fills from, to, toArchive and compressOutput, after which a configuration value is
 * queried and defaulted. Stop1 sets _stopped, which If2 and executeInternal test to end the run,
 * and the outputs are slots 1 to 11, returned in order.
 */
package com.evsano.flow.genericconstuctdynamicroutes;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.cameldefaultheaders.CamelDefaultHeadersNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is private and passes data only through _variables, so the call order in
 * If2Activity and Decision1Activity decides which slots are filled before they are read.
 */
public class GenericConstuctDynamicRoutes extends AbstractMessageFlow {

    /**
     * Cached handles for the called sub-flows: the first three are looked up by name on first use
     * and reused by later runs on this instance, while Invoke3_SO is looked up again on each call.
     */
    MessageFlow ConstructRoutesForInstructionProcessor_SO;
    MessageFlow ConstructRoutesForPaymentProcessor_SO;
    MessageFlow ConstuctRoutesForInterface_SO;
    MessageFlow Invoke3_SO;

	/**
	 * Set by Stop1Activity and tested by If2Activity and executeInternal; executeInternal clears
	 * it at the start of each run so a stop from an earlier run does not carry over.
	 */
	boolean _stopped;
	boolean _resume;

	public GenericConstuctDynamicRoutes()
	{
		super("GenericConstuctDynamicRoutes");
}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Records a trace entry only; the work of the flow begins in If2Activity.
		activityEnteredTrace("Start1", "Start");
}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Every branch that reaches this method calls it last, and the flag is then checked in
		// If2Activity and executeInternal, so nothing further runs in this pass.
		_stopped = true;
}

	/**
	 * Runs the instruction-processor sub-flow on the transport object in slot 0 and copies its
	 * four results into slots 3, 4, 9 and 10 (from, to, toArchive, compressOutput);
	 * Decision1Activity calls it for INPUT, ACK and RESPONSE.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Construct Routes For Instruction Processor");
		//<Invoke <Construct Routes For Instruction Processor>>
		Object [] messageFlowResult = null;
		// Looked up only while the cached handle is null, so the name lookup happens once per flow
		// instance.
		if (ConstructRoutesForInstructionProcessor_SO == null)
			ConstructRoutesForInstructionProcessor_SO= lookupMessageFlow("ConstructRoutesForInstructionProcessor");
		// Each call gets a fresh context from createNewContext for the sub-flow run.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ConstructRoutesForInstructionProcessor_SO.run(new Object[]
		{ (DataObject)_variables.getField(0) }, Invoke1cxt);
		// The result count is checked against 4 before the values are copied by position: index 0
		// goes to from, 1 to to, 2 to toArchive and 3 to compressOutput, so the sub-flow's output
		// order must match this mapping.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
		_variables.setField(9, messageFlowResult[2]);
		// Slot 10 is the boolean compressOutput, and Variables.setField0 casts its value to
		// Boolean, so the fourth result has to be a Boolean.
		_variables.setField(10, messageFlowResult[3]);
}

	/**
	 * Same steps and slot mapping as Invoke1Activity, but runs the payment-processor sub-flow;
	 * Decision1Activity calls it only for OUTPUT.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Construct Routes For Payment Processor");
		//<Invoke <Construct Routes For Payment Processor>>
		Object [] messageFlowResult = null;
		if (ConstructRoutesForPaymentProcessor_SO == null)
			ConstructRoutesForPaymentProcessor_SO= lookupMessageFlow("ConstructRoutesForPaymentProcessor");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ConstructRoutesForPaymentProcessor_SO.run(new Object[]
		{ (DataObject)_variables.getField(0) }, Invoke2cxt);
		// Four positional results are expected, mapped to slots 3, 4, 9 and 10 as in
		// Invoke1Activity.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
		_variables.setField(9, messageFlowResult[2]);
		_variables.setField(10, messageFlowResult[3]);
}

	/**
	 * Chooses the route-building sub-flow from transport field 1, the same value Custom2Activity
	 * copied into direction. Each matched branch then runs Invoke3Activity and Custom8Activity and
	 * stops. A value matching none of the seven strings only stops, leaving from, to, toArchive,
	 * compressOutput and isThreadPoolDSLNeeded unset.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Decision1", "Decision");
		// INPUT, ACK and RESPONSE lead to identical steps through the instruction-processor
		// sub-flow; the tests run in order, so the first matching string wins.
		if ((boolean)((TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1), "INPUT"))))
		{
			Invoke1Activity();
			Invoke3Activity();
			Custom8Activity();
			Stop1Activity();
		}
		else if ((boolean)((TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1), "ACK"))))
		{
			Invoke1Activity();
			Invoke3Activity();
			Custom8Activity();
			Stop1Activity();
		}
		else if ((boolean)((TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1), "RESPONSE"))))
		{
			Invoke1Activity();
			Invoke3Activity();
			Custom8Activity();
			Stop1Activity();
		}
		else if ((boolean)((TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1), "OUTPUT"))))
		{
			// OUTPUT is the only value routed to the payment-processor sub-flow.
			Invoke2Activity();
			Invoke3Activity();
			Custom8Activity();
			Stop1Activity();
		}
		else if ((boolean)((TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1), "ASYNC-IN"))))
		{
			// ASYNC-IN, ASYNC-OUT and IN-OUT all use the interface sub-flow through
			// Invoke4Activity.
			Invoke4Activity();
			Invoke3Activity();
			Custom8Activity();
			Stop1Activity();
		}
		else if ((boolean)((TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1), "ASYNC-OUT"))))
		{
		
			Invoke4Activity();
			Invoke3Activity();
			Custom8Activity();
			Stop1Activity();
		}
		else if ((boolean)((TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1), "IN-OUT"))))
		{
		
			Invoke4Activity();
			Invoke3Activity();
			Custom8Activity();
			Stop1Activity();
		}
		else
		{
		
			// No sub-flow or configuration query runs here, so Custom8's default of "false" for
			// isThreadPoolDSLNeeded is not applied on this path.
			Stop1Activity();
		}
			
	}

	/**
	 * Same steps and slot mapping as Invoke1Activity, using the interface sub-flow; called for
	 * ASYNC-IN, ASYNC-OUT and IN-OUT.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Constuct Routes For Interface");
		//<Invoke <Constuct Routes For Interface>>
		Object [] messageFlowResult = null;
		// Cached after the first lookup, as with the other two route sub-flows.
		if (ConstuctRoutesForInterface_SO == null)
			ConstuctRoutesForInterface_SO= lookupMessageFlow("ConstuctRoutesForInterface");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ConstuctRoutesForInterface_SO.run(new Object[]
		{ (DataObject)_variables.getField(0) }, Invoke4cxt);
		// Results are copied by position into from, to, toArchive and compressOutput, as in
		// Invoke1Activity.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
		_variables.setField(9, messageFlowResult[2]);
		_variables.setField(10, messageFlowResult[3]);
}

	/**
	 * Derives the route id from the whole transport object through TransportFunctions and stores
	 * it in slot 1; it is the first step of the route-building chain in If2Activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Construct route id");
		//Construct routeId
		//throws TransformException
		//throws RemoteException
		//<builtin name="constructRouteID_Transport">
		_variables.setRouteId(TransportFunctions.constructRouteID_Transport((TransportNormalizedObject)(DataObject)_variables.getField(0)));
		// The debug guard skips building the message string when debug logging is off.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(),(String)TextFunctions.concat("Constructed route id: ",_variables.getRouteId()));
}

	/**
	 * Copies transport field 1 into slot 2 (direction). Custom3Activity reads slot 2 to pick the
	 * default header lists, so this must run before it.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Set Direction");
		//to set Direction Value
		//throws TransformException
		//throws RemoteException
		_variables.setField(2, (String)((TransportNormalizedObject)_variables.getTransportObj()).getField(1));
}

	/**
	 * Builds one "|"-separated list of "name:value" entries into setHeaderMapList (slot 5). The
	 * entries are taken in this order: the transport's own set headers, then the default headers
	 * listed for the current direction, then a timestamp entry for queue transports. It also fills
	 * slot 6 from the remove-headers list.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Populate SetHeaderList");
		//to populate SetHeaderMapList with headerNam and value
		//throws TransformException
		//throws RemoteException
		
	boolean _tmpCustom3Code_8camelFileNamePropFound=false;
	 // Holds the string being built; null means nothing has been appended yet, and each append
	 // step uses that to decide whether to start the string or extend it.
	 String _tmpCustom3Code_8temp=null; 
	 // Counts entries appended in the current loop and is compared with the section size, so a "|"
	 // goes after every entry except the last.
	 int _tmpCustom3Code_8i=0;
		 DataObjectSection tmpSec_tmpCustom3Code_6 = ((TransportNormalizedObject)_variables.getTransportObj()).getSetHeaders();
		
// Example: set headers A=1 and B=2 give "A:1", then "A:1|", then "A:1|B:2"; after B the counter is
// 2, equal to the count, so no trailing "|" is added.
for(int tmpSecIt_tmpCustom3Code_7=0;tmpSecIt_tmpCustom3Code_7<tmpSec_tmpCustom3Code_6.getElementCount();tmpSecIt_tmpCustom3Code_7++)
{ 
TransportNormalizedObject.SetHeaders  _tmpCustom3Code_8_9section=
(TransportNormalizedObject.SetHeaders) tmpSec_tmpCustom3Code_6.getElement(tmpSecIt_tmpCustom3Code_7);
String _tmpCustom3Code_8_9concat = TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_8_9section.getHeaderName(),":"),_tmpCustom3Code_8_9section.getHeaderValue());
		if (ObjectFunctions.isNull(_tmpCustom3Code_8temp))
	_tmpCustom3Code_8temp = _tmpCustom3Code_8_9concat; 
		else _tmpCustom3Code_8temp =TextFunctions.concat(_tmpCustom3Code_8temp, _tmpCustom3Code_8_9concat);
		_tmpCustom3Code_8i++;
		if (_tmpCustom3Code_8i<((TransportNormalizedObject)_variables.getTransportObj()).getSetHeaders().getElementCount()&&ObjectFunctions.isNotNull(_tmpCustom3Code_8temp))
		_tmpCustom3Code_8temp =TextFunctions.concat(_tmpCustom3Code_8temp,"|"); 
	// Checked after each entry is appended, so the flag is final once the loop ends, before any
	// default header is looked up.
	if(TextFunctions.equal((String)_tmpCustom3Code_8_9section.getField(0),"CamelFileName")){
		_tmpCustom3Code_8camelFileNamePropFound=true;
	}
}
// One "|" separates the set-header part from the first default header added after it. With no
// set headers the value stays null and no separator is added.
boolean _tmpCustom3Code_8sepPending=false;
if (ObjectFunctions.isNotNull( _tmpCustom3Code_8temp)){
_tmpCustom3Code_8sepPending=true;
 } 
// Reset once here, not for each matching list, so if more than one default list matches the
// direction the count keeps rising across them.
_tmpCustom3Code_8i=0;
 // Each element of the shared default list carries a key in field 0 that is compared with the
 // direction in slot 2, so only lists for the current direction add headers.
 DataObjectSection tmpSec_tmpCustom3Code_8 = 
Transportresources.getSetHeaderList();
for(int tmpSecIt_tmpCustom3Code_9=0;tmpSecIt_tmpCustom3Code_9<tmpSec_tmpCustom3Code_8.getElementCount();tmpSecIt_tmpCustom3Code_9++)
{ 
CamelDefaultHeadersNormalizedObject _tmpCustom3Code_8_10headerList=
(CamelDefaultHeadersNormalizedObject) tmpSec_tmpCustom3Code_8.getElement(tmpSecIt_tmpCustom3Code_9);	
	if (TextFunctions.equal((String)(_variables.getField(2)),(String)(_tmpCustom3Code_8_10headerList.getField(0)))){
	 DataObjectSection tmpSec_tmpCustom3Code_10 = _tmpCustom3Code_8_10headerList.getHeaders();
	for(int tmpSecIt_tmpCustom3Code_11=0;tmpSecIt_tmpCustom3Code_11<tmpSec_tmpCustom3Code_10.getElementCount();tmpSecIt_tmpCustom3Code_11++)
		{
	CamelDefaultHeadersNormalizedObject.Headers  _tmpCustom3Code_8_10_12_11h=
(CamelDefaultHeadersNormalizedObject.Headers) tmpSec_tmpCustom3Code_10.getElement(tmpSecIt_tmpCustom3Code_11);
	// Each default header's text comes from TransportFunctions, built from the direction, the
	// transport object, the header entry and the CamelFileName flag, rather than being read
	// straight from the entry.
	String _tmpCustom3Code_8_10_12_11headers = TransportFunctions.getHeader_Transport_CamelDefaultHeadersHeaders(_variables.getDirection(),(TransportNormalizedObject)(DataObject)_variables.getField(0),_tmpCustom3Code_8_10_12_11h,_tmpCustom3Code_8camelFileNamePropFound);
		if (ObjectFunctions.isNull(_tmpCustom3Code_8temp))
	_tmpCustom3Code_8temp = _tmpCustom3Code_8_10_12_11headers; 
		else {
		// Continuing the example with default headers h1 and h2: "A:1|B:2" gets the pending
		// separator and becomes "A:1|B:2|h1", then "A:1|B:2|h1|" because 1 < 2, then
		// "A:1|B:2|h1|h2".
		if (_tmpCustom3Code_8sepPending)
			_tmpCustom3Code_8temp =TextFunctions.concat(_tmpCustom3Code_8temp,"|");
		// Cleared after the first default header, so the separator between the set-header part and
		// the default part is added once.
		_tmpCustom3Code_8sepPending=false;
		_tmpCustom3Code_8temp =TextFunctions.concat(_tmpCustom3Code_8temp, _tmpCustom3Code_8_10_12_11headers);
		}
		_tmpCustom3Code_8i++;
		if (_tmpCustom3Code_8i<_tmpCustom3Code_8_10headerList.getHeaders().getElementCount()&&ObjectFunctions.isNotNull(_tmpCustom3Code_8temp))
		_tmpCustom3Code_8temp =TextFunctions.concat(_tmpCustom3Code_8temp,"|"); 
	}
	} 
} 
		// When transport field 3 is QUEUE, a "TimeStamp:" entry with the current UTC time is
		// appended last, preceded by "|" if the string already has content; the example would end
		// "…h1|h2|TimeStamp:" followed by the formatted time.
		if (TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportObj()).getField(3),"QUEUE")){
	if (ObjectFunctions.isNotNull( _tmpCustom3Code_8temp)){
	_tmpCustom3Code_8temp = TextFunctions.concat(_tmpCustom3Code_8temp,"|");
	 }
	String _tmpCustom3Code_8_13concat = TextFunctions.concat(TextFunctions.concat("TimeStamp",":"),FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
		if (ObjectFunctions.isNull(_tmpCustom3Code_8temp))
	_tmpCustom3Code_8temp = _tmpCustom3Code_8_13concat; 
		else _tmpCustom3Code_8temp =TextFunctions.concat(_tmpCustom3Code_8temp, _tmpCustom3Code_8_13concat);
}

		// The value is still null when there are no set headers, no default list matches the
		// direction and the transport is not QUEUE; setSetHeaderMapList then marks slot 5 as null.
		_variables.setSetHeaderMapList(_tmpCustom3Code_8temp);
// Slot 6 is written here and again by Custom4Activity, which runs next with the same source value.
_variables.setField(6, Transportresources.getRemoveHeadersList());
}

	/**
	 * Fills removeHeaderMapList (slot 6) from the shared Transportresources list; it runs right
	 * after Custom3Activity in If2Activity.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Populate RemoveHeadersList");
		//to populate RemoveHeaderList with headerName
		//throws TransformException
		//throws RemoteException
		_variables.setField(6, Transportresources.getRemoveHeadersList());
}

	/**
	 * Copies transport field 21 into convertBodyTo (slot 7) as is, with no default applied.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Construct ConvertBodyTo");
		//to construct convertBodyTo value
		//throws TransformException
		//throws RemoteException
		_variables.setField(7, (String)((TransportNormalizedObject)_variables.getTransportObj()).getField(21));
}

	/**
	 * Decides whether routes are built. Building happens only when the transport mode is not
	 * "rest:" (compared ignoring case) and the transport is not passive. Field 26 is tested for
	 * null before getPassiveTransport is read, and an unset field counts as not passive. Example:
	 * mode "REST:" skips; mode "file:" with field 26 unset builds.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is transport is rest");
		if ((boolean)(!TextFunctions.equalIgnoreCase(((TransportNormalizedObject)_variables.getTransportObj()).getTransportMode(),"rest:")
				&& (((TransportNormalizedObject)_variables.getTransportObj()).isNull(26)||(((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(26)&&!(boolean)((TransportNormalizedObject)_variables.getTransportObj()).getPassiveTransport()))))
		{
			// The order matters: Custom2 must set direction before Custom3 uses it, and Custom1 to
			// Custom6 fill their slots before Decision1 picks the sub-flow.
			Custom1Activity();
			Custom2Activity();
			Custom3Activity();
			Custom4Activity();
			Custom5Activity();
			Custom6Activity();
			Decision1Activity();
			// Every branch of Decision1Activity ends with Stop1Activity, so this flag is set
			// whenever Decision1 returns normally.
			if (_stopped)
				return;
		}
		else
		{
			// On the skip path only a log line is written before stopping; none of the output
			// slots is filled.
			Custom7Activity();
			Stop1Activity();
		}
			
	}

	/**
	 * Fills charSet (slot 8): transport field 17 when it is set, otherwise "utf-8".
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Construct charSet for ConvertBodyTo");
		//to construct charSet value
		//throws TransformException
		//throws RemoteException
		if ((boolean)(((TransportNormalizedObject)_variables.getTransportObj()).isNotNull(17)))
		{
		
			_variables.setField(8, (String)((TransportNormalizedObject)_variables.getTransportObj()).getField(17));
		}
		else
		{
		
			// setCharSet writes slot 8 just like setField(8) above, so both branches fill the same
			// output.
			_variables.setCharSet("utf-8");
		}
			
	}

	/**
	 * Logs the skipped transport code at info level; the message is only built when info logging
	 * is on.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Info");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),(String)TextFunctions.concat("Route Creation is skipped for TransportCode : ",((TransportNormalizedObject)_variables.getTransportObj()).getTransportCode()));
}

	/**
	 * Queries configuration by the fixed name IsThreadPoolDSLNeededForQueueDvm and stores the
	 * single result in isThreadPoolDSLNeeded (slot 11); Decision1Activity calls it after each
	 * route sub-flow.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Invoke <Query Vol Pay Configuration By Name>");
		//<Invoke <Query Vol Pay Configuration By Name>>
		Object [] messageFlowResult = null;
		// Unlike the three route sub-flows, this handle is looked up again on each call, replacing
		// the earlier reference.
		Invoke3_SO= lookupMessageFlow("QueryVolPayConfigurationByName");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[]
		{ "IsThreadPoolDSLNeededForQueueDvm" }, Invoke3cxt);
		// One result is expected, and it is copied into slot 11.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
}

	/**
	 * Ensures isThreadPoolDSLNeeded has a value after the configuration query and logs it at debug
	 * level.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Assigning Default value and Logging IsThreadPoolDSLNeeded");
		//Assigning Default value and Logging IsThreadPoolDSLNeeded
		//throws TransformException
		//throws RemoteException
		if ((boolean)(_variables.isNull(11)))
			{
		
			_variables.setIsThreadPoolDSLNeeded("false");
		}
			// An empty string is kept as is and not logged, because of the length test; the
			// defaulted "false" is logged.
			if ((boolean)(_variables.isNotNull(11)&&TextFunctions.length(_variables.getIsThreadPoolDSLNeeded())>0 && isDebugEnabled()))
		{
		
			UtilFunctions.debug(getLogger(),(String)TextFunctions.concat("***isThreadPoolDSLNeeded ",_variables.getIsThreadPoolDSLNeeded()));
		}
			
	}

	/**
	 * Clears every slot of the shared record; runFlow calls it before setting the transport
	 * object.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point: ensureVariableCount checks the arguments against a count of 1,
	 * argument 0 becomes the transport object, and ensureInputVariableNotNull checks it before the
	 * flow runs. The eleven outputs are returned in slot order 1 to 11, with compressOutput as a
	 * Boolean at index 9.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{

		(String)_variables.getField(1),
		(String)_variables.getField(2),
		(String)_variables.getField(3),
		(String)_variables.getField(4),
		(String)_variables.getField(5),
		(String)_variables.getField(6),
		(String)_variables.getField(7),
		(String)_variables.getField(8),
		(String)_variables.getField(9),
		(Boolean)_variables.getField(10),
		(String)_variables.getField(11)};
	}

	/**
	 * Record-based entry point: reads field 0 of the input record, which has the InputVariables
	 * layout, and copies the outputs into an OutputVariables record whose indices are one lower
	 * than the Variables slots; for example slot 5 (setHeaderMapList) goes to output field 4.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(String)_variables.getField(1));
		outputObj.setField(1,(String)_variables.getField(2));
		outputObj.setField(2,(String)_variables.getField(3));
		outputObj.setField(3,(String)_variables.getField(4));
		outputObj.setField(4,(String)_variables.getField(5));
		outputObj.setField(5,(String)_variables.getField(6));
		outputObj.setField(6,(String)_variables.getField(7));
		outputObj.setField(7,(String)_variables.getField(8));
		outputObj.setField(8,(String)_variables.getField(9));
		outputObj.setField(9,(Boolean)_variables.getField(10));
		outputObj.setField(10,(String)_variables.getField(11));
		return outputObj;
	}
	/**
	 * Resets all slots before storing the transport object, then runs the flow and returns the
	 * same eleven outputs as the positional run0; there is no ensureInputVariableNotNull call on
	 * this path.
	 */
	public Object[] runFlow(DataObject _transportObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setTransportObj(_transportObj);
		executeInternal();
		return new Object[]{

		(String)_variables.getField(1),
		(String)_variables.getField(2),
		(String)_variables.getField(3),
		(String)_variables.getField(4),
		(String)_variables.getField(5),
		(String)_variables.getField(6),
		(String)_variables.getField(7),
		(String)_variables.getField(8),
		(String)_variables.getField(9),
		(Boolean)_variables.getField(10),
		(String)_variables.getField(11)};

	}
	/**
	 * Runs the base init first, then clears both flags, then runs Start1 and If2. Any exception
	 * from the activities is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try{
		_stopped = false;
		_resume = false;
		Start1Activity();
		If2Activity();
		if (_stopped) 
			return;
		}	catch (Exception e) {
			handleException(e);
		} 
		
	}

	/**
	 * Command-line runner: it enables logging from log.xml and requires exactly one argument. It
	 * then calls runFlow(null) and prints each output on its own line, writing byte arrays as raw
	 * bytes followed by a newline.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GenericConstuctDynamicRoutes flow = new GenericConstuctDynamicRoutes();
		Object ret[] = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Single record shared by all activities and entry points: slot 0 is the input and slots 1 to
	 * 11 are the outputs, so an instance holds the state of one run at a time.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Field store indexed 0 to 11. The order of the metadata list, the getField0 and setField0
	 * switches and the index each typed accessor passes to the base class must all agree, because
	 * activities address slots by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		private DataObject _transportObj;
		private String _routeId;
		private String _direction;
		private String _from;
		private String _to;
		private String _setHeaderMapList;
		private String _removeHeaderMapList;
		private String _convertBodyTo;
		private String _charSet;
		private String _toArchive;
		private boolean _compressOutput;
		private String _isThreadPoolDSLNeeded;
		/**
		 * Built lazily by getMetaInfoForClass; the static block below calls that method when the
		 * class loads, so it is set before any instance uses it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The position in this array is the slot index: transportObj is the single input
			// section at 0, followed by the eleven outputs, with only compressOutput typed as
			// boolean.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "transportObj", 1, 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("routeId").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("direction").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("from").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("to").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("setHeaderMapList").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("removeHeaderMapList").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("convertBodyTo").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("charSet").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("toArchive").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("compressOutput", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("isThreadPoolDSLNeeded").setProperty("scope", "OUTPUT")});
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		public Variables()
		{
			reset();
		}

		/**
		 * Clears every reference field; _compressOutput is a primitive and is not touched here.
		 */
		public void reset()
		{
			super.reset();
			_transportObj = null;
			_routeId = null;
			_direction = null;
			_from = null;
			_to = null;
			_setHeaderMapList = null;
			_removeHeaderMapList = null;
			_convertBodyTo = null;
			_charSet = null;
			_toArchive = null;
			_isThreadPoolDSLNeeded = null;
		}
		/**
		 * Each getter calls ensureNotNull on its own slot index before returning the field.
		 */
		public final DataObject getTransportObj() {
			super.ensureNotNull(0);
			return _transportObj;
		}
		/**
		 * Records the null state of slot 0 first, then accepts only a TransportNormalizedObject;
		 * any other non-null value leads to throwTypeMismatch(0) before the field is assigned.
		 */
		public final void setTransportObj(DataObject value) {
			super.setNull(0, (value==null));
			if(value!=null && !(value instanceof TransportNormalizedObject))
				throwTypeMismatch(0);
			_transportObj = value;
		}

		public final String getRouteId() {
			super.ensureNotNull(1);
			return _routeId;
		}
		public final void setRouteId(String value) {
			super.setNull(1, (value==null));
			_routeId = value;
		}

		public final String getDirection() {
			super.ensureNotNull(2);
			return _direction;
		}
		public final void setDirection(String value) {
			super.setNull(2, (value==null));
			_direction = value;
		}

		public final String getFrom() {
			super.ensureNotNull(3);
			return _from;
		}
		public final void setFrom(String value) {
			super.setNull(3, (value==null));
			_from = value;
		}

		public final String getTo() {
			super.ensureNotNull(4);
			return _to;
		}
		public final void setTo(String value) {
			super.setNull(4, (value==null));
			_to = value;
		}

		public final String getSetHeaderMapList() {
			super.ensureNotNull(5);
			return _setHeaderMapList;
		}
		public final void setSetHeaderMapList(String value) {
			super.setNull(5, (value==null));
			_setHeaderMapList = value;
		}

		public final String getRemoveHeaderMapList() {
			super.ensureNotNull(6);
			return _removeHeaderMapList;
		}
		public final void setRemoveHeaderMapList(String value) {
			super.setNull(6, (value==null));
			_removeHeaderMapList = value;
		}

		public final String getConvertBodyTo() {
			super.ensureNotNull(7);
			return _convertBodyTo;
		}
		public final void setConvertBodyTo(String value) {
			super.setNull(7, (value==null));
			_convertBodyTo = value;
		}

		public final String getCharSet() {
			super.ensureNotNull(8);
			return _charSet;
		}
		public final void setCharSet(String value) {
			super.setNull(8, (value==null));
			_charSet = value;
		}

		public final String getToArchive() {
			super.ensureNotNull(9);
			return _toArchive;
		}
		public final void setToArchive(String value) {
			super.setNull(9, (value==null));
			_toArchive = value;
		}

		public final boolean getCompressOutput() {
			super.ensureNotNull(10);
			return _compressOutput;
		}
		/**
		 * A primitive boolean cannot be null, so the setter always marks slot 10 as set.
		 */
		public final void setCompressOutput(boolean value) {
			super.setNotNull(10);
			_compressOutput = value;
		}

		public final String getIsThreadPoolDSLNeeded() {
			super.ensureNotNull(11);
			return _isThreadPoolDSLNeeded;
		}
		public final void setIsThreadPoolDSLNeeded(String value) {
			super.setNull(11, (value==null));
			_isThreadPoolDSLNeeded = value;
		}

		/**
		 * Maps a slot index to its field and boxes compressOutput through Wrapper; indices outside
		 * 0 to 11 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _transportObj;
			case 1:
				return _routeId;
			case 2:
				return _direction;
			case 3:
				return _from;
			case 4:
				return _to;
			case 5:
				return _setHeaderMapList;
			case 6:
				return _removeHeaderMapList;
			case 7:
				return _convertBodyTo;
			case 8:
				return _charSet;
			case 9:
				return _toArchive;
			case 10:
				return Wrapper.boxBoolean(_compressOutput);
			case 11:
				return _isThreadPoolDSLNeeded;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Assigns by index with a cast per slot; the TransportNormalizedObject check done in
		 * setTransportObj is not repeated here.
		 */
		protected void setField0(int index, Object value) 
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				_transportObj =(DataObject)value;
				break;
			case 1:
				_routeId =(String)value;
				break;
			case 2:
				_direction =(String)value;
				break;
			case 3:
				_from =(String)value;
				break;
			case 4:
				_to =(String)value;
				break;
			case 5:
				_setHeaderMapList =(String)value;
				break;
			case 6:
				_removeHeaderMapList =(String)value;
				break;
			case 7:
				_convertBodyTo =(String)value;
				break;
			case 8:
				_charSet =(String)value;
				break;
			case 9:
				_toArchive =(String)value;
				break;
			case 10:
				_compressOutput =(Boolean)value;
				break;
			case 11:
				_isThreadPoolDSLNeeded =(String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Elements of section 0, the transport object, are created as TransportNormalizedObject;
		 * other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
			case 0:
				return new TransportNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the slot as set before creating a section from the metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata on first call and returns the same instance afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}	
			return metaInfo;
		}
		/**
		 * Matches only this class's own type name, "Variables".
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
			
		private static final long serialVersionUID = 1875869240355677449L;
	}

	/**
	 * Input record with one section field, transportObj, at index 0; run0(DataObject) reads that
	 * field.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		private DataObject _transportObj;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "transportObj", 1, 1).setProperty("scope", "INPUT")});
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_transportObj = null;
		}
		public final DataObject getTransportObj() {
			super.ensureNotNull(0);
			return _transportObj;
		}
		public final void setTransportObj(DataObject value) {
			super.setNull(0, (value==null));
			if(value!=null && !(value instanceof TransportNormalizedObject))
				throwTypeMismatch(0);
			_transportObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _transportObj;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) 
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				_transportObj =(DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
			case 0:
				return new TransportNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}	
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
			
		private static final long serialVersionUID = 3925128078437534231L;
	}

	/**
	 * Output record holding the same eleven outputs as Variables slots 1 to 11, stored here at
	 * indices 0 to 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		private String _routeId;
		private String _direction;
		private String _from;
		private String _to;
		private String _setHeaderMapList;
		private String _removeHeaderMapList;
		private String _convertBodyTo;
		private String _charSet;
		private String _toArchive;
		private boolean _compressOutput;
		private String _isThreadPoolDSLNeeded;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("routeId").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("direction").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("from").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("to").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("setHeaderMapList").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("removeHeaderMapList").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("convertBodyTo").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("charSet").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("toArchive").setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("compressOutput", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("isThreadPoolDSLNeeded").setProperty("scope", "OUTPUT")});
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_routeId = null;
			_direction = null;
			_from = null;
			_to = null;
			_setHeaderMapList = null;
			_removeHeaderMapList = null;
			_convertBodyTo = null;
			_charSet = null;
			_toArchive = null;
			_isThreadPoolDSLNeeded = null;
		}
		public final String getRouteId() {
			super.ensureNotNull(0);
			return _routeId;
		}
		public final void setRouteId(String value) {
			super.setNull(0, (value==null));
			_routeId = value;
		}

		public final String getDirection() {
			super.ensureNotNull(1);
			return _direction;
		}
		public final void setDirection(String value) {
			super.setNull(1, (value==null));
			_direction = value;
		}

		public final String getFrom() {
			super.ensureNotNull(2);
			return _from;
		}
		public final void setFrom(String value) {
			super.setNull(2, (value==null));
			_from = value;
		}

		public final String getTo() {
			super.ensureNotNull(3);
			return _to;
		}
		public final void setTo(String value) {
			super.setNull(3, (value==null));
			_to = value;
		}

		public final String getSetHeaderMapList() {
			super.ensureNotNull(4);
			return _setHeaderMapList;
		}
		public final void setSetHeaderMapList(String value) {
			super.setNull(4, (value==null));
			_setHeaderMapList = value;
		}

		public final String getRemoveHeaderMapList() {
			super.ensureNotNull(5);
			return _removeHeaderMapList;
		}
		public final void setRemoveHeaderMapList(String value) {
			super.setNull(5, (value==null));
			_removeHeaderMapList = value;
		}

		public final String getConvertBodyTo() {
			super.ensureNotNull(6);
			return _convertBodyTo;
		}
		public final void setConvertBodyTo(String value) {
			super.setNull(6, (value==null));
			_convertBodyTo = value;
		}

		public final String getCharSet() {
			super.ensureNotNull(7);
			return _charSet;
		}
		public final void setCharSet(String value) {
			super.setNull(7, (value==null));
			_charSet = value;
		}

		public final String getToArchive() {
			super.ensureNotNull(8);
			return _toArchive;
		}
		public final void setToArchive(String value) {
			super.setNull(8, (value==null));
			_toArchive = value;
		}

		public final boolean getCompressOutput() {
			super.ensureNotNull(9);
			return _compressOutput;
		}
		public final void setCompressOutput(boolean value) {
			super.setNotNull(9);
			_compressOutput = value;
		}

		public final String getIsThreadPoolDSLNeeded() {
			super.ensureNotNull(10);
			return _isThreadPoolDSLNeeded;
		}
		public final void setIsThreadPoolDSLNeeded(String value) {
			super.setNull(10, (value==null));
			_isThreadPoolDSLNeeded = value;
		}

		/**
		 * Index 9 is compressOutput, boxed through Wrapper; other indices outside 0 to 10 go to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _routeId;
			case 1:
				return _direction;
			case 2:
				return _from;
			case 3:
				return _to;
			case 4:
				return _setHeaderMapList;
			case 5:
				return _removeHeaderMapList;
			case 6:
				return _convertBodyTo;
			case 7:
				return _charSet;
			case 8:
				return _toArchive;
			case 9:
				return Wrapper.boxBoolean(_compressOutput);
			case 10:
				return _isThreadPoolDSLNeeded;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) 
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				_routeId =(String)value;
				break;
			case 1:
				_direction =(String)value;
				break;
			case 2:
				_from =(String)value;
				break;
			case 3:
				_to =(String)value;
				break;
			case 4:
				_setHeaderMapList =(String)value;
				break;
			case 5:
				_removeHeaderMapList =(String)value;
				break;
			case 6:
				_convertBodyTo =(String)value;
				break;
			case 7:
				_charSet =(String)value;
				break;
			case 8:
				_toArchive =(String)value;
				break;
			case 9:
				_compressOutput =(Boolean)value;
				break;
			case 10:
				_isThreadPoolDSLNeeded =(String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * This record has no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
			}	
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
			
		private static final long serialVersionUID = -2215679099956938502L;
	}
	/**
	 * Supplies the record layout with the single transportObj input field.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Supplies the record that run0(DataObject) fills with the eleven outputs.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
