/*
 * Runs one liquidity-control pass for a payment as a tree of private activity methods, all sharing
 * one Variables object that holds every input, working value and output by numbered index. Callers
 * enter through runFlow or one of the two run0 overloads. These load the payment control data,
 * payment field data, payment metadata and optional task config, then call executeInternal. That
 * method fetches the original payment status and walks the If, Custom, Invoke and Query
 * activities: they screen the payment, pick an invocation point, build or recover a request
 * through sub-flows, send it and correlate the response. Every Stop activity sets _stopped, and
 * branch methods return once they see it, so nothing after a stop runs.
 */
package com.evsano.flow.liquiditycontrolimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LiquidityControlImpl extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles are looked up by name on first use and kept in these fields for later calls
	 * on this instance; null means the lookup has not happened yet.
	 */
	MessageFlow GenericInterface_SO;
	MessageFlow LiquidityControlResponseCorrelationFlow_SO;
	MessageFlow GetDomainInByReqFrmCorePK_SO;
	MessageFlow isInterfaceCallHappened_SO;
	MessageFlow IsPartyCustomer_SO;
	MessageFlow QueryPSAByPSACode_SO;
	/**
	 * Unlike the other handles, this one is reassigned by a fresh lookup on every call to
	 * Invoke8Activity, so it only holds the result of the latest lookup.
	 */
	MessageFlow Invoke8_SO;
	MessageFlow AttachedMessageGenericInterface_SO;
	/**
	 * Persistence manager for attached messages, shared by Query1Activity and Query3Activity;
	 * whichever of them runs first performs the lookup.
	 */
	PersistenceManager AttachedMessagePM_SO;
	/**
	 * Shared by Invoke10Activity and Invoke12Activity, which make the same call.
	 */
	MessageFlow AddAttchMsgToPMD_SO;
	MessageFlow GetLiquidityControlReqMsg_SO;
	MessageFlow GetLiquidityControlReqAttchMsg_SO;
	/**
	 * Set by every Stop activity and cleared at the start of executeInternal; branch methods test
	 * it after nested activities and return early once it is true.
	 */
	boolean    _stopped;
	/**
	 * Cleared together with _stopped; the exception handlers in If9Activity read it after
	 * Throw1Activity.
	 */
	boolean    _resume;

	public LiquidityControlImpl()
	{
		super("LiquidityControlImpl");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends the flow when If2Activity finds no response message in DomainIn.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Sends the plain request through the GenericInterface sub-flow, passing the invocation point
	 * (index 6), the request in domainOut (9), the payment metadata (3) and the payment control
	 * data (0).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Generic Interface");

		Object[] messageFlowResult = null;
		if (GenericInterface_SO == null)
		{
			GenericInterface_SO = (MessageFlow) lookupMessageFlow("GenericInterface");
		}

		// Each sub-flow call in this class gets its own context from createNewContext.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GenericInterface_SO.run(new Object[]{ (String) _variables.getField(6), (RawMessage) _variables.getField(9), (DataObject) _variables.getField(3), (DataObject) _variables.getField(0)}, Invoke1cxt);

		// Exactly two results are required, so the positional reads below cannot run past the
		// array: result 0 replaces the payment control data and result 1 becomes the response in
		// DomainIn, which If2Activity tests next.
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(0, messageFlowResult[0]);

		_variables.setField(8, messageFlowResult[1]);

	}

	/**
	 * Decides whether this run is a restart after an interface call. When PaymentMetaData field 3
	 * is set and equals the invocation point just chosen by Custom2Activity, the stored response
	 * is recovered (Invoke6Activity, then If10Activity); otherwise the request type is classified
	 * and the request sent (Custom4Activity, then If4Activity). Example: field 3
	 * "LIQUIDITYCONTROL" with invocation point "LIQUIDITYCONTROL" takes the restart branch, while
	 * an unset field 3 never does.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Restarted bcoz of Interface call");
		// The isNotNull test is evaluated first, so field 3 is only read when it holds a value.
		if(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(3)&&TextFunctions.equal( (String) ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(3),  (String) _variables.getField(6)))
		{
			Invoke6Activity();
			If10Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Custom4Activity();
			If4Activity();
			if (_stopped)
			{
				return;
			}
		}

	}

	/**
	 * Chooses the invocation point in three steps, each overriding the one before. The default is
	 * "LIQUIDITYCONTROL"; it becomes "LIQUIDITYCONTROL_ATTCHMSG" when the metadata has at least
	 * one attached-message entry; finally the Value of the first task config entry named
	 * "INVOCATIONPOINT" wins if it is non-null and non-empty. Example: one attached message plus a
	 * config Value "X" gives "X", while an empty Value leaves "LIQUIDITYCONTROL_ATTCHMSG".
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Set Invctn Pt");
		_variables.setInvocationPointIdentifier("LIQUIDITYCONTROL");
		if(AggregateFunctions.secCount( ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec())>0){
		_variables.setInvocationPointIdentifier("LIQUIDITYCONTROL_ATTCHMSG");
		}
		// Index 4 is the optional task config, so the config lookup is skipped entirely when none
		// was passed in.
		if(_variables.isNotNull(4)){
			if( AggregateFunctions.secCount(  ((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs())>0){
		    	TaskConfigNormalizedObject.Configs _tmpCustom2Code_6_5_task = 	(TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue( ((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "INVOCATIONPOINT");
		    	if (_tmpCustom2Code_6_5_task != null)
		    	{
		    		String _tmpCustom2Code_6_5_7_val = (String) (_tmpCustom2Code_6_5_task.getValue());
		    		if (ObjectFunctions.isNotNull(_tmpCustom2Code_6_5_7_val) && TextFunctions.length((String) _tmpCustom2Code_6_5_7_val) > 0)
		    		{
		    			_variables.setInvocationPointIdentifier(_tmpCustom2Code_6_5_7_val);
		    		}
		    	}
		    }
		}
	}

	/**
	 * Goes on only when a response message sits in DomainIn (index 8): Invoke4Activity correlates
	 * it and If11Activity finishes the flow. With no response, Stop2Activity ends the flow.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Res Present?");
		if(( _variables.isNotNull(8)))
		{
			Invoke4Activity();
			If11Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Stop2Activity();
		}

	}

	/**
	 * Passes the response from DomainIn and the payment control data to the correlation sub-flow.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Liquidity Control Response Correlation Flow");

		Object[] messageFlowResult = null;
		if (LiquidityControlResponseCorrelationFlow_SO == null)
		{
			LiquidityControlResponseCorrelationFlow_SO = (MessageFlow) lookupMessageFlow("LiquidityControlResponseCorrelationFlow");
		}

		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = LiquidityControlResponseCorrelationFlow_SO.run(new Object[]{ (RawMessage) _variables.getField(8), (DataObject) _variables.getField(0)}, Invoke4cxt);

		// The correlation sub-flow must return no values, so nothing in _variables is reassigned
		// by this activity.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Rethrows the exception collected in exObj (index 11), after ensureVariableNotNull checks
	 * that one is stored; both callers in If9Activity store or merge one just before calling.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(11);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Looks up the category for the payment's MethodOfPayment in the MOP table of the
	 * "transformdb" source. MOPCATEGORY from the first returned row is stored in mopCategory
	 * (index 12); when no row matches, mopCategory keeps whatever value it held before, which is
	 * null after a reset.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get MOP Category");
		String _tmpCustom1Code_3mopValue = ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment();
		String _tmpCustom1Code_3branchValue = ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode();
		// The MOP value is passed as a bound query parameter, not joined into the SQL text.
		DataObjectSection _tmpCustom1Code_3mopDetails = DBSecQueryFunction.dbSecQuery ("transformdb", "select MOPCATEGORY from MOP where MOP =?",new Object[] {_tmpCustom1Code_3mopValue} );
		if(AggregateFunctions.secCount(_tmpCustom1Code_3mopDetails) > 0){
		_variables.setMopCategory((String)DataObjectFunctions.objGetString(_tmpCustom1Code_3mopDetails.getElement(0), "MOPCATEGORY"));
		}
	}

	/**
	 * A category exactly equal to "INTERNAL" ends the flow through Stop1Activity. Any other value
	 * goes on to choose the invocation point and then to the restart check in If1Activity.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Check MOP Category");
		if(( TextFunctions.equal( (String) _variables.getField(12),  "INTERNAL")))
		{
			Stop1Activity();
		}
		else
		{
			Custom2Activity();
			If1Activity();
			if (_stopped)
			{
				return;
			}
		}

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * On a restart, asks GetDomainInByReqFrmCorePK for the response tied to the metadata's
	 * ReqFrmCorePK. The single result is stored in DomainIn (index 8), so the correlation in
	 * If10Activity runs without a new interface call.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Get Domain In By Req Frm Core PK");

		Object[] messageFlowResult = null;
		if (GetDomainInByReqFrmCorePK_SO == null)
		{
			GetDomainInByReqFrmCorePK_SO = (MessageFlow) lookupMessageFlow("GetDomainInByReqFrmCorePK");
		}

		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = GetDomainInByReqFrmCorePK_SO.run(new Object[]{ (String) ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getReqFrmCorePK()}, Invoke6cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(8, messageFlowResult[0]);

	}

	/**
	 * Sets isReversal to false, then to true only when the task config holds an entry named
	 * "REQUESTTYPE" whose Value equals "3". No task config, no config entries or no such entry all
	 * leave it false. Example: Value "3" gives true, "1" gives false.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Identify Either Liquidity Control Or Reversal");
		// Assigning false first means the getIsReversal call in If4Activity finds a value on every
		// path, including when no task config is present.
		_variables.setIsReversal(false);
		if(_variables.isNotNull(4)){
			if( AggregateFunctions.secCount(  ((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs())>0){
		    	TaskConfigNormalizedObject.Configs _tmpCustom4Code_6_5config = 	(TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue( ((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "REQUESTTYPE");
		    	if (_tmpCustom4Code_6_5config != null)
		    	{
		    		// Reads Value through objGetString here, while Custom2Activity reads the same
		    		// section type through getValue.
		    		String _tmpCustom4Code_6_5_7requestType = DataObjectFunctions.objGetString(_tmpCustom4Code_6_5config, "Value");
		    		_variables.setIsReversal( TextFunctions.equal(_tmpCustom4Code_6_5_7requestType, "3"));
		    	}
		    }
		}
	}

	/**
	 * Writes its message only when debug logging is enabled; in either case Stop3Activity follows
	 * in If5Activity.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Log Funds Control not happened");
		if (isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(), "Funds control has not happened for this, hence Skipping FundsControl Reversal");
		}

	}

	/**
	 * For a reversal, stops through Custom5Activity and Stop3Activity when Invoke2Activity
	 * reported no earlier liquidity-control call at this invocation point. Otherwise the reversal
	 * is sent through If9Activity, the same send path as a normal request.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "is Liquidity Control Not happened Already");
		if(!_variables.getIsLiquidityControlHappened())
		{
			Custom5Activity();
			Stop3Activity();
		}
		else
		{
			If9Activity();
			if (_stopped)
			{
				return;
			}
		}

	}

	/**
	 * Reversals first check whether an interface call already happened (Invoke2Activity, then
	 * If5Activity); all other requests go straight to If9Activity.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "is Liquidity Control Reversal");
		if(_variables.getIsReversal())
		{
			Invoke2Activity();
			If5Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			If9Activity();
			if (_stopped)
			{
				return;
			}
		}

	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Asks isInterfaceCallHappened whether this payment ID already had a call at the current
	 * invocation point, and stores the single result in isLiquidityControlHappened (index 13).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "is Interface Call Happened");

		Object[] messageFlowResult = null;
		if (isInterfaceCallHappened_SO == null)
		{
			isInterfaceCallHappened_SO = (MessageFlow) lookupMessageFlow("isInterfaceCallHappened");
		}

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = isInterfaceCallHappened_SO.run(new Object[]{ (String) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),  (String) _variables.getField(6)}, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);

		// setField0 unboxes this value as a Boolean, so a null result throws NullPointerException
		// and a non-Boolean result throws ClassCastException.
		_variables.setField(13, messageFlowResult[0]);

	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Stops through Stop5Activity only when the fraud field at index 62 of the payment control
	 * data is set, that flag is true, and Invoke7Activity found the party is not a customer. Every
	 * other combination continues to If12Activity. Example: fraud true and customer true
	 * continues; fraud unset continues without reading the flag.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "Is Fraud Payment");
		if(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(62)&&((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIsFraud()&&!_variables.getIsPartyCustomer())
		{
			Stop5Activity();
		}
		else
		{
			If12Activity();
			if (_stopped)
			{
				return;
			}
		}

	}

	private void Stop5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Passes the PartyCode of the first party service association to IsPartyCustomer and stores
	 * the result in isPartyCustomer (index 15). Invoke5Activity must run first so that psaObj
	 * holds the element read here; both callers keep that order.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Is Party Customer");

		Object[] messageFlowResult = null;
		if (IsPartyCustomer_SO == null)
		{
			IsPartyCustomer_SO = (MessageFlow) lookupMessageFlow("IsPartyCustomer");
		}

		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = IsPartyCustomer_SO.run(new Object[]{ (String) ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).getPartyCode()}, Invoke7cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(15, messageFlowResult[0]);

	}

	/**
	 * Takes the party service association code from the first InstructionData element of the
	 * payment control data. The sub-flow's single result replaces the whole psaObj section (index
	 * 16).
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Query PSABy PSACode");

		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null)
		{
			QueryPSAByPSACode_SO = (MessageFlow) lookupMessageFlow("QueryPSAByPSACode");
		}

		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[]{ (String) ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke5cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(16, messageFlowResult[0]);

	}

	/**
	 * Runs right after Start1Activity. It fetches the original payment status for the linked
	 * payment of the current payment control data and stores it in origPaymentStatus (index 1);
	 * If7Activity then branches on whether that came back set.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Invoke <Get Orig Payment Status By Linked Payment>");

		Object[] messageFlowResult = null;
		Invoke8_SO = (MessageFlow) lookupMessageFlow("GetOrigPaymentStatusByLinkedPayment");

		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = Invoke8_SO.run(new Object[]{ (DataObject) _variables.getField(0)}, Invoke8cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(1, messageFlowResult[0]);

	}

	/**
	 * A status equal to "BUSINESSFAILURE_FUNDSCONTROL", ignoring case, ends the flow through
	 * Stop6Activity. Otherwise the same party lookup and fraud check run as in the no-status
	 * branch of If7Activity. Example: "BusinessFailure_FundsControl" stops; "ACCEPTED" continues.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If8", "If Status is Business failure");
		if(TextFunctions.equalIgnoreCase(_variables.getOrigPaymentStatus(), "BUSINESSFAILURE_FUNDSCONTROL"))
		{
			Stop6Activity();
		}
		else
		{
			Invoke5Activity();
			Invoke7Activity();
			If6Activity();
			if (_stopped)
			{
				return;
			}
		}

	}

	/**
	 * With no original status, the party lookups run directly; with a status, If8Activity first
	 * screens it for a business failure.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", "Check status present");
		if((  _variables.isNotNull(1)))
		{
			If8Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Invoke5Activity();
			Invoke7Activity();
			If6Activity();
			if (_stopped)
			{
				return;
			}
		}

	}

	private void Stop6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Builds and sends the request. With at least one attached-message entry in the metadata, the
	 * attached message is loaded, the request is built from it, it is sent through
	 * AttachedMessageGenericInterface and attached to the metadata. Otherwise Invoke11Activity
	 * builds the plain request and Invoke1Activity sends it inside a try block. Both paths end in
	 * If2Activity, which relies on the send having filled DomainIn.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If9", "Check for attached message");
		if(AggregateFunctions.secCount( ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec())>0)
		{
			Query1Activity();
			Invoke3Activity();
			Invoke9Activity();
			Invoke10Activity();
			If2Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Invoke11Activity();
			// A failure in Invoke1Activity is recorded in exObj and rethrown by Throw1Activity, so
			// If2Activity below is reached only when the send returns normally.
			try
			{
				Invoke1Activity();
			}
			catch (com.ixnodor.transform.runtime.TransformException Invoke1ex)
			{
				// The first failure becomes exObj; if one is already stored, the new failure is
				// merged into it with addAll so earlier errors are kept.
				if (_variables.isNull(11))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Throw1Activity();
				if(!_resume)
				{
					return;
				}
				_resume = false;
			}
			catch (Exception Invoke1tex)
			{
				// Failures that are not TransformException, including RemoteException,
				// NamingException and runtime exceptions, are converted with toTransformException
				// and then recorded the same way.
				com.ixnodor.transform.runtime.TransformException Invoke1ex =  toTransformException(Invoke1tex);
				if (_variables.isNull(11))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Throw1Activity();
				if(!_resume)
				{
					return;
				}
				_resume = false;
			}

			If2Activity();
			if (_stopped)
			{
				return;
			}
		}

	}

	/**
	 * Sends the attached-message request through AttachedMessageGenericInterface with the same
	 * four values as Invoke1Activity plus the attached message section (index 17).
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Attached Message Generic Interface");

		Object[] messageFlowResult = null;
		if (AttachedMessageGenericInterface_SO == null)
		{
			AttachedMessageGenericInterface_SO = (MessageFlow) lookupMessageFlow("AttachedMessageGenericInterface");
		}

		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = AttachedMessageGenericInterface_SO.run(new Object[]{ (String) _variables.getField(6), (RawMessage) _variables.getField(9), (DataObject) _variables.getField(3), (DataObject) _variables.getField(0), (DataObjectSection) _variables.getSection(17)}, Invoke9cxt);

		// Three results are required and are stored in this order: the payment control data (0),
		// the attached message section (17) and the response in DomainIn (8).
		assertOutputCount(messageFlowResult, 3);

		_variables.setField(0, messageFlowResult[0]);

		_variables.setField(17, messageFlowResult[1]);

		_variables.setField(8, messageFlowResult[2]);

	}

	/**
	 * Replaces the contents of attchMsgObj (index 17) with the attached messages that the
	 * "QueryByAttchMsgID" finder returns for the ID in the first AttchMsgSec entry. Only that
	 * first entry's ID is used, even when the metadata lists several.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Attached Message");

		if (AttachedMessagePM_SO == null)
		{
			AttachedMessagePM_SO = (PersistenceManager) lookupPersistenceManager("AttachedMessagePM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[]{ (String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgID()}, selectedFieldNames, false, Query1cxt);

		DataObjectSection secField = (DataObjectSection) _variables.getAttchMsgObj();
		// Clearing before addAll stops results from an earlier query in the same run from staying
		// in the section.
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Attaches the first loaded attached message to the payment metadata through AddAttchMsgToPMD
	 * and stores the returned metadata back at index 3. Query1Activity must run first so that
	 * attchMsgObj holds the element read here.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10", "Add Attch Msg  To PMD");

		Object[] messageFlowResult = null;
		if (AddAttchMsgToPMD_SO == null)
		{
			AddAttchMsgToPMD_SO = (MessageFlow) lookupMessageFlow("AddAttchMsgToPMD");
		}

		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = AddAttchMsgToPMD_SO.run(new Object[]{ (AttachedMessageNormalizedObject) _variables.getAttchMsgObj().getElement(0), (DataObject) _variables.getField(3)}, Invoke10cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(3, messageFlowResult[0]);

	}

	/**
	 * Builds the plain liquidity-control request from the payment control data and the task
	 * config. The two results go to domainOut (index 9), which Invoke1Activity then sends, and to
	 * uniqueId (index 10).
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke11", "Get Liquidity Control Req Msg");

		Object[] messageFlowResult = null;
		if (GetLiquidityControlReqMsg_SO == null)
		{
			GetLiquidityControlReqMsg_SO = (MessageFlow) lookupMessageFlow("GetLiquidityControlReqMsg");
		}

		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = GetLiquidityControlReqMsg_SO.run(new Object[]{ (DataObject) _variables.getField(0), (DataObject) _variables.getField(4)}, Invoke11cxt);

		assertOutputCount(messageFlowResult, 2);

		_variables.setField(9, messageFlowResult[0]);

		_variables.setField(10, messageFlowResult[1]);

	}

	/**
	 * Builds the request the same way as Invoke11Activity but also passes the first loaded
	 * attached message, so Query1Activity must already have filled attchMsgObj. The results
	 * likewise fill domainOut (9) and uniqueId (10).
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Get Liquidity Control Req Attch Msg");

		Object[] messageFlowResult = null;
		if (GetLiquidityControlReqAttchMsg_SO == null)
		{
			GetLiquidityControlReqAttchMsg_SO = (MessageFlow) lookupMessageFlow("GetLiquidityControlReqAttchMsg");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetLiquidityControlReqAttchMsg_SO.run(new Object[]{ (DataObject) _variables.getField(0), (DataObject) _variables.getField(4), (AttachedMessageNormalizedObject) _variables.getAttchMsgObj().getElement(0)}, Invoke3cxt);

		assertOutputCount(messageFlowResult, 2);

		_variables.setField(9, messageFlowResult[0]);

		_variables.setField(10, messageFlowResult[1]);

	}

	/**
	 * On a restart with attached-message entries, the attached message is reloaded through
	 * Query3Activity before correlating, so that If11Activity can attach it to the metadata.
	 * Without entries, the response is correlated directly. Both branches then run Invoke4Activity
	 * and If11Activity.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If10", "Check for attached message");
		if(AggregateFunctions.secCount( ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec())>0)
		{
			Query3Activity();
			Invoke4Activity();
			If11Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Invoke4Activity();
			If11Activity();
			if (_stopped)
			{
				return;
			}
		}

	}

	/**
	 * Runs the same finder query as Query1Activity, but on the restart path; it shares the
	 * persistence manager that either query looks up first.
	 */
	private void Query3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query3", "Query Attached Message");

		if (AttachedMessagePM_SO == null)
		{
			AttachedMessagePM_SO = (PersistenceManager) lookupPersistenceManager("AttachedMessagePM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[]{ (String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgID()}, selectedFieldNames, false, Query3cxt);

		DataObjectSection secField = (DataObjectSection) _variables.getAttchMsgObj();
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Makes the same call as Invoke10Activity and stores the returned metadata at index 3; it runs
	 * from If11Activity once a response has been correlated.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke12", "Add Attch Msg  To PMD");

		Object[] messageFlowResult = null;
		if (AddAttchMsgToPMD_SO == null)
		{
			AddAttchMsgToPMD_SO = (MessageFlow) lookupMessageFlow("AddAttchMsgToPMD");
		}

		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = AddAttchMsgToPMD_SO.run(new Object[]{ (AttachedMessageNormalizedObject) _variables.getAttchMsgObj().getElement(0), (DataObject) _variables.getField(3)}, Invoke12cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(3, messageFlowResult[0]);

	}

	/**
	 * Ends every path that reaches correlation. When attached-message entries exist, the loaded
	 * attached message is first added to the metadata through Invoke12Activity. In both branches,
	 * Stop4Activity then sets _stopped.
	 */
	private void If11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If11", "Check for attached message");
		if(AggregateFunctions.secCount( ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec())>0)
		{
			Invoke12Activity();
			Stop4Activity();
		}
		else
		{
			Stop4Activity();
		}

	}

	/**
	 * Index 40 of the payment control data, labelled in the trace as MethodOfPayment, must be set
	 * for the category lookup to run; otherwise the flow ends through Stop1Activity.
	 */
	private void If12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If12", "If pcdObj.MethodOfPayment is present?");
		if(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40))
		{
			Custom1Activity();
			If3Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Stop1Activity();
		}

	}

	/**
	 * Resets the shared Variables. runFlow calls this before loading new inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point that expects four arguments in this order: payment control data,
	 * payment field data, payment metadata and task config. They are stored at variable indices 0,
	 * 2, 3 and 4. The first three are checked with ensureInputVariableNotNull; the task config is
	 * left unchecked, matching its 0-to-1 section bounds.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);

		ensureInputVariableNotNull(0);

		_variables.setField(2, processArgs[1]);

		ensureInputVariableNotNull(2);

		_variables.setField(3, processArgs[2]);

		ensureInputVariableNotNull(3);

		_variables.setField(4, processArgs[3]);

		executeInternal();
		// Results are read back from the same indices after the run, so objects replaced by
		// sub-flows, such as index 0 by Invoke1Activity or index 3 by Invoke10Activity, reach the
		// caller. The fourth result is exObj, which may be null.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);
		return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(2), (DataObject) _variables.getField(3), (DataObject) _variables.getField(11)};
	}

	/**
	 * Same as the array overload, but reads InputVariables fields 0 to 3 into variable indices 0,
	 * 2, 3 and 4. It returns an OutputVariables whose fields 0 to 3 come from variable indices 0,
	 * 2, 3 and 11.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, ((DataObject) ((DataObject) processArgs).getField(0)));

		ensureInputVariableNotNull(0);

		_variables.setField(2, ((DataObject) ((DataObject) processArgs).getField(1)));

		ensureInputVariableNotNull(2);

		_variables.setField(3, ((DataObject) ((DataObject) processArgs).getField(2)));

		ensureInputVariableNotNull(3);

		_variables.setField(4, ((DataObject) ((DataObject) processArgs).getField(3)));

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));

		ensureOutputVariableNotNull(0);

		outputObj.setField(1, (DataObject) _variables.getField(2));

		ensureOutputVariableNotNull(2);

		outputObj.setField(2, (DataObject) _variables.getField(3));

		ensureOutputVariableNotNull(3);

		outputObj.setField(3, (DataObject) _variables.getField(11));

		return outputObj;
	}

	/**
	 * Typed entry point. It clears the variables first, then loads the inputs through the typed
	 * setters, which reject an object of the wrong normalized type through throwTypeMismatch; run0
	 * writes through setField without that check. It returns the same four values as the array
	 * run0.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj)
	throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);

		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);

		return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(2), (DataObject) _variables.getField(3), (DataObject) _variables.getField(11)};
	}

	/**
	 * Runs one pass: base init, clear both flags, trace the start, fetch the original status, then
	 * enter the decision tree at If7Activity. Any exception, including the one rethrown by
	 * Throw1Activity, is caught and passed to handleException, so what reaches the caller depends
	 * on that method.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try{

			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke8Activity();
			If7Activity();

			if (_stopped)
			{
				return;
			}

		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Enables logging from "log.xml" and insists on exactly four command-line arguments, although
	 * only their count is checked. It then runs the flow with four null inputs and prints each
	 * result; byte arrays are written raw, followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		LiquidityControlImpl flow = new LiquidityControlImpl();

		Object[] ret = flow.runFlow(null, null, null, null);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write( (byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * State of one flow run, addressed by index 0 to 17 in the order of the initFields list below.
	 * The flow's numbered getField and setField calls, getField0, setField0 and
	 * createSectionElement all depend on that order, so any reordering must change them together.
	 * Example: index 8 is DomainIn, 9 is domainOut and 11 is exObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Meta info shared by every instance; getMetaInfoForClass creates it and the static
		 * initializer fills in its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private String _origPaymentStatus;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObjectSection _appliedRules;
		private String _invocationPointIdentifier;
		private boolean _status;
		private RawMessage _DomainIn;
		private RawMessage _domainOut;
		private String _uniqueId;
		private DataObject _exObj;
		private String _mopCategory;
		private boolean _isLiquidityControlHappened;
		private boolean _isReversal;
		private boolean _isPartyCustomer;
		private DataObjectSection _psaObj;
		private DataObjectSection _attchMsgObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2805660263941359047L;

		static {
			// Each entry's position is its field index, and its "scope" property tags the value as
			// IN/OUT, INPUT, OUTPUT or LOCAL.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("origPaymentStatus").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("uniqueId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("mopCategory").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isLiquidityControlHappened", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isReversal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "attchMsgObj").setProperty("scope", "LOCAL")
				}
			);
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Nulls the reference fields and recreates the three list sections, appliedRules, psaObj
		 * and attchMsgObj, as empty sections. createSectionImpl also marks their indices non-null,
		 * so after a reset those sections are present and empty.
		 */
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_origPaymentStatus = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_appliedRules = createSectionImpl(5);
			_invocationPointIdentifier = null;
			_DomainIn = null;
			_domainOut = null;
			_uniqueId = null;
			_exObj = null;
			_mopCategory = null;
			_psaObj = createSectionImpl(16);
			_attchMsgObj = createSectionImpl(17);
		}

		/**
		 * Each getter calls ensureNotNull for its index before returning. Each setter records
		 * nullness with setNull, and the DataObject setters also reject a value of the wrong
		 * normalized type.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject)))
			{
				throwTypeMismatch(0);
			}
			this._pcdObj = value;
		}

		public final String getOrigPaymentStatus() {
			super.ensureNotNull(1);
			return _origPaymentStatus;
		}

		public final void setOrigPaymentStatus(String value) {
			super.setNull(1, (value == null));
			this._origPaymentStatus = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(2);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject)))
			{
				throwTypeMismatch(2);
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(3);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(3, (value == null));
			if ((value != null) && (!(value instanceof PaymentMetaDataNormalizedObject)))
			{
				throwTypeMismatch(3);
			}
			this._PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(4);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(4, (value == null));
			if ((value != null) && (!(value instanceof TaskConfigNormalizedObject)))
			{
				throwTypeMismatch(4);
			}
			this._taskConfigObj = value;
		}

		/**
		 * Builds an empty section bound to this object when the field holds null, so callers get a
		 * section rather than null.
		 */
		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(5);
			if ( _appliedRules == null)
			{
				_appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));;
			}
			return _appliedRules;
		}

		public final void setAppliedRules(DataObjectSection value) {
			super.setNull(5, (value == null));
			this._appliedRules = value;
		}

		public final String getInvocationPointIdentifier() {
			super.ensureNotNull(6);
			return _invocationPointIdentifier;
		}

		public final void setInvocationPointIdentifier(String value) {
			super.setNull(6, (value == null));
			this._invocationPointIdentifier = value;
		}

		public final boolean getStatus() {
			super.ensureNotNull(7);
			return _status;
		}

		/**
		 * Boolean setters always mark their index non-null, since a primitive has no null value.
		 */
		public final void setStatus(boolean value) {
			super.setNotNull(7);
			this._status = value;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(8);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(8, (value == null));
			this._DomainIn = value;
		}

		public final RawMessage getDomainOut() {
			super.ensureNotNull(9);
			return _domainOut;
		}

		public final void setDomainOut(RawMessage value) {
			super.setNull(9, (value == null));
			this._domainOut = value;
		}

		public final String getUniqueId() {
			super.ensureNotNull(10);
			return _uniqueId;
		}

		public final void setUniqueId(String value) {
			super.setNull(10, (value == null));
			this._uniqueId = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(11);
			return _exObj;
		}

		/**
		 * exObj must be a TransformException, which this code handles as a DataObject; any other
		 * non-null type fails the type check.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(11, (value == null));
			if ((value != null) && (!(value instanceof TransformException)))
			{
				throwTypeMismatch(11);
			}
			this._exObj = value;
		}

		public final String getMopCategory() {
			super.ensureNotNull(12);
			return _mopCategory;
		}

		public final void setMopCategory(String value) {
			super.setNull(12, (value == null));
			this._mopCategory = value;
		}

		public final boolean getIsLiquidityControlHappened() {
			super.ensureNotNull(13);
			return _isLiquidityControlHappened;
		}

		public final void setIsLiquidityControlHappened(boolean value) {
			super.setNotNull(13);
			this._isLiquidityControlHappened = value;
		}

		public final boolean getIsReversal() {
			super.ensureNotNull(14);
			return _isReversal;
		}

		public final void setIsReversal(boolean value) {
			super.setNotNull(14);
			this._isReversal = value;
		}

		public final boolean getIsPartyCustomer() {
			super.ensureNotNull(15);
			return _isPartyCustomer;
		}

		public final void setIsPartyCustomer(boolean value) {
			super.setNotNull(15);
			this._isPartyCustomer = value;
		}

		public final DataObjectSection getPsaObj() {
			super.ensureNotNull(16);
			if ( _psaObj == null)
			{
				_psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));;
			}
			return _psaObj;
		}

		public final void setPsaObj(DataObjectSection value) {
			super.setNull(16, (value == null));
			this._psaObj = value;
		}

		public final DataObjectSection getAttchMsgObj() {
			super.ensureNotNull(17);
			if ( _attchMsgObj == null)
			{
				_attchMsgObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));;
			}
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObjectSection value) {
			super.setNull(17, (value == null));
			this._attchMsgObj = value;
		}


		/**
		 * Index-based read used by getField. Booleans are boxed with Wrapper.boxBoolean, and the
		 * three section indices go through their getters, so a null section comes back as a new
		 * empty one. Unknown indices are passed to the superclass.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
				case  0:
					return _pcdObj;
				case  1:
					return _origPaymentStatus;
				case  2:
					return _pfdObj;
				case  3:
					return _PaymentMetaData;
				case  4:
					return _taskConfigObj;
				case  5:
					return getAppliedRules();
				case  6:
					return _invocationPointIdentifier;
				case  7:
					return Wrapper.boxBoolean( _status);
				case  8:
					return _DomainIn;
				case  9:
					return _domainOut;
				case  10:
					return _uniqueId;
				case  11:
					return _exObj;
				case  12:
					return _mopCategory;
				case  13:
					return Wrapper.boxBoolean( _isLiquidityControlHappened);
				case  14:
					return Wrapper.boxBoolean( _isReversal);
				case  15:
					return Wrapper.boxBoolean( _isPartyCustomer);
				case  16:
					return getPsaObj();
				case  17:
					return getAttchMsgObj();
				default:
					return super.getField0(index);
			}
		}


		/**
		 * Index-based write used by setField. Values are cast without the type checks of the named
		 * setters, and raw-message indices 8 and 9 are converted through
		 * DataObjectBase.toRawMessage. Boolean indices unbox a Boolean, so a null there throws
		 * NullPointerException and a non-Boolean throws ClassCastException.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
				case  0:
					_pcdObj = (DataObject) value;
					break;
				case  1:
					_origPaymentStatus = (String) value;
					break;
				case  2:
					_pfdObj = (DataObject) value;
					break;
				case  3:
					_PaymentMetaData = (DataObject) value;
					break;
				case  4:
					_taskConfigObj = (DataObject) value;
					break;
				case  5:
					_appliedRules = (DataObjectSection) value;
					break;
				case  6:
					_invocationPointIdentifier = (String) value;
					break;
				case  7:
					_status = ((Boolean) value).booleanValue();
					break;
				case  8:
					_DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case  9:
					_domainOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case  10:
					_uniqueId = (String) value;
					break;
				case  11:
					_exObj = (DataObject) value;
					break;
				case  12:
					_mopCategory = (String) value;
					break;
				case  13:
					_isLiquidityControlHappened = ((Boolean) value).booleanValue();
					break;
				case  14:
					_isReversal = ((Boolean) value).booleanValue();
					break;
				case  15:
					_isPartyCustomer = ((Boolean) value).booleanValue();
					break;
				case  16:
					_psaObj = (DataObjectSection) value;
					break;
				case  17:
					_attchMsgObj = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Creates a new element for a section, keyed by the same indices; index 11 yields a
		 * TransformException, the only type setExObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
				case  0: {
					return new PaymentControlDataNONormalizedObject();
				}
				case  2: {
					return new PaymentFieldDataNormalizedObject();
				}
				case  3: {
					return new PaymentMetaDataNormalizedObject();
				}
				case  4: {
					return new TaskConfigNormalizedObject();
				}
				case  5: {
					return new BusinessRulesNormalizedObject();
				}
				case  11: {
					return new TransformException();
				}
				case  16: {
					return new PartyServiceAssociationNormalizedObject();
				}
				case  17: {
					return new AttachedMessageNormalizedObject();
				}
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index non-null and returns a new empty section bound to this object and the
		 * section's meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared meta info on first call, named THIS_TYPE with a QName in a null
		 * namespace. The static initializer calls it first, so metaInfo is set before getMetaInfo
		 * runs on any instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));;
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables"; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Argument shape for run0(DataObject): the four inputs at indices 0 to 3. Its positions differ
	 * from Variables; for example, pfdObj is 1 here but 2 in Variables, and run0 maps between
	 * them.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8278591204636850709L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
				}
			);
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		/**
		 * Same getter and setter pattern as Variables, checking nullness by this class's indices.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject)))
			{
				throwTypeMismatch(0);
			}
			this._pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject)))
			{
				throwTypeMismatch(1);
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null) && (!(value instanceof PaymentMetaDataNormalizedObject)))
			{
				throwTypeMismatch(2);
			}
			this._PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, (value == null));
			if ((value != null) && (!(value instanceof TaskConfigNormalizedObject)))
			{
				throwTypeMismatch(3);
			}
			this._taskConfigObj = value;
		}


		/**
		 * Index-based read over the four input fields; other indices go to the superclass.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
				case  0:
					return _pcdObj;
				case  1:
					return _pfdObj;
				case  2:
					return _PaymentMetaData;
				case  3:
					return _taskConfigObj;
				default:
					return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
				case  0:
					_pcdObj = (DataObject) value;
					break;
				case  1:
					_pfdObj = (DataObject) value;
					break;
				case  2:
					_PaymentMetaData = (DataObject) value;
					break;
				case  3:
					_taskConfigObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Creates elements for the four input sections, using this class's indices.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
				case  0: {
					return new PaymentControlDataNONormalizedObject();
				}
				case  1: {
					return new PaymentFieldDataNormalizedObject();
				}
				case  2: {
					return new PaymentMetaDataNormalizedObject();
				}
				case  3: {
					return new TaskConfigNormalizedObject();
				}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));;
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
	 * Result shape for run0(DataObject): the three in/out objects at indices 0 to 2, and exObj at
	 * index 3, copied from Variables index 11.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 451606586623773468L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
				}
			);
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject)))
			{
				throwTypeMismatch(0);
			}
			this._pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject)))
			{
				throwTypeMismatch(1);
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null) && (!(value instanceof PaymentMetaDataNormalizedObject)))
			{
				throwTypeMismatch(2);
			}
			this._PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Accepts only a TransformException, matching Variables.setExObj.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, (value == null));
			if ((value != null) && (!(value instanceof TransformException)))
			{
				throwTypeMismatch(3);
			}
			this._exObj = value;
		}


		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
				case  0:
					return _pcdObj;
				case  1:
					return _pfdObj;
				case  2:
					return _PaymentMetaData;
				case  3:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}


		/**
		 * Index-based write with plain casts and no type check; other indices go to the
		 * superclass.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
				case  0:
					_pcdObj = (DataObject) value;
					break;
				case  1:
					_pfdObj = (DataObject) value;
					break;
				case  2:
					_PaymentMetaData = (DataObject) value;
					break;
				case  3:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
				case  0: {
					return new PaymentControlDataNONormalizedObject();
				}
				case  1: {
					return new PaymentFieldDataNormalizedObject();
				}
				case  2: {
					return new PaymentMetaDataNormalizedObject();
				}
				// Index 3 yields a TransformException, matching the type setExObj accepts.
				case  3: {
					return new TransformException();
				}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));;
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
	 * One Variables object shared by every activity and reused across runs of this flow object;
	 * runFlow clears it before loading new inputs.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live shared object, so changes made through it affect the flow's state.
	 */
	public DataObject getVariables(){
		return _variables;
	}

	/**
	 * Used by callers of run0(DataObject) to build its input.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills a new one of these on every call.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

}
