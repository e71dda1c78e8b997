/*
 * Runs a two-step flow over one shared Variables record. It calls the UpdatePCDStatusandBulkID
 * sub-flow with six of the inputs, and stores that sub-flow's two outputs as a raw bulk-ID message
 * and a count. Only when the count is above zero does it pass the raw message to the
 * SendToBulkHandlerQueue sub-flow. Callers enter through runFlow, either run0 overload or main;
 * each loads the inputs into _variables and then calls executeInternal. A failure in either
 * sub-flow call is stored or merged into the sendExObj slot, then logged and handed to
 * DataObjectFunctions.throwException by Custom1Activity, and the flow stops.
 */
package com.evsano.flow.updatepcdstatusandcheckimpactcount;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This message flow updates the payment status and bulk ID, then sends the bulk ID
 * to the Bulk Handler queue when the updated payment count is greater than zero.
 *
 */
public class UpdatePCDStatusAndCheckImpactCount extends AbstractMessageFlow
{

	/**
	 * Gives the base class this flow's name and declares the single output port, using the three
	 * strings shown.
	 */
	public UpdatePCDStatusAndCheckImpactCount()
	{
		super("UpdatePCDStatusAndCheckImpactCount");
		super.addOutputPort("direct-vm:bulk-handler","camel-rmiprotocol","direct-vm:bulk-handler");
	}
	
	/**
	 * Sub-flow handles. Each is looked up by name on first use in its Invoke activity and then
	 * reused by later runs on this instance.
	 */
	MessageFlow UpdatePCDStatusandBulkID_SO;
	MessageFlow SendToBulkHandlerQueue_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of every executeInternal call.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and after each handled failure. Nothing in this class sets
	 * it to true, so every error path returns right after Stop1Activity.
	 */
	boolean _resume;

	/**
	 * Start marker: it only emits the entry trace for Start1.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * End marker: it records the trace and sets _stopped. It is reached from If1Activity on
	 * success and from each error path.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Calls the status and bulk-ID sub-flow. The argument order is fixed by that sub-flow:
	 * ManualBulkFlag (4), mopName (0), PmtIDList (5, the one input allowed to be null),
	 * loadConfigFlowName (2), mapperName (3), maxPaymentsPerBulkMsg (6).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Update PCDStatusand Bulk ID");
		Object[] messageFlowResult = null;
		if (UpdatePCDStatusandBulkID_SO == null)
		{
			// Looked up only once per flow object; later runs reuse the cached handle.
			UpdatePCDStatusandBulkID_SO = lookupMessageFlow("UpdatePCDStatusandBulkID");
		}
		// Each call gets a fresh context from createNewContext; the cxt passed to run0 is not
		// handed on.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdatePCDStatusandBulkID_SO.run(new Object[]{(Boolean)_variables.getField(4), (String)(String)_variables.getField(0), (String)(String)_variables.getField(5), (String)_variables.getField(2), (String)_variables.getField(3), (Integer)_variables.getField(6)},Invoke1cxt);
		// Checks that the result holds two outputs before both slots are read below.
		assertOutputCount(messageFlowResult,2);
		// Output 0 goes to index 12 (BulkIdRaw), where setField0 converts it with
		// DataObjectBase.toRawMessage. Output 1 goes to index 7 (count) through Number.intValue,
		// so for example a Long 3 is stored as int 3.
		_variables.setField(12, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * Passes the raw bulk-ID message to the queue sub-flow, which must return no outputs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Send  To Bulk Handler Queue");
		Object[] messageFlowResult = null;
		if (SendToBulkHandlerQueue_SO == null)
		{
			SendToBulkHandlerQueue_SO = lookupMessageFlow("SendToBulkHandlerQueue");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Index 12 was filled by Invoke1Activity. This call is reached only after that activity
		// finished without error, because its error paths return first.
		messageFlowResult = SendToBulkHandlerQueue_SO.run(new Object[]{(RawMessage)(RawMessage)_variables.getField(12)},Invoke2cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * Chooses whether to send by the count at index 7. For example, a sub-flow result of 3 leads
	 * to send then stop, while 0 or any negative value goes straight to stop. getCount guards the
	 * read with ensureNotNull(7), and index 7 is set only by Invoke1Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If Updated Count >0");
		//If
		if (_variables.getCount() > 0)
		{
			try
			{
				// The two catch blocks share one rule: store or merge the failure, report it
				// through Custom1Activity, then stop.
				Invoke2Activity();
			}
			catch (com.ixnodor.transform.runtime.TransformException Invoke2ex)
			{
				// The first failure is stored in sendExObj (index 10). If one is already there,
				// the new exception is merged into it with addAll, so Custom1Activity reports all
				// of them as one.
				if (_variables.isNull(10))
				{
					_variables.setSendExObj(Invoke2ex);
				}
				else
				{
					// Confirms index 10 is marked set before the stored object is cast and
					// extended.
					ensureVariableNotNull(10);
					((com.ixnodor.transform.runtime.TransformException)_variables.getSendExObj()).addAll(Invoke2ex);
				}
				// Logs the collected exception and hands it to throwException. If control comes
				// back, the flow stops and returns, because _resume is false.
				Custom1Activity();
				Stop1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			catch (Exception Invoke2tex)
			{
				// Other failures, such as RemoteException, NamingException or runtime errors, are
				// wrapped by toTransformException. setSendExObj rejects anything that is not a
				// TransformException.
				com.ixnodor.transform.runtime.TransformException Invoke2ex = toTransformException(Invoke2tex);
				if (_variables.isNull(10))
				{
					_variables.setSendExObj(Invoke2ex);
				}
				else
				{
					ensureVariableNotNull(10);
					((com.ixnodor.transform.runtime.TransformException)_variables.getSendExObj()).addAll(Invoke2ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			// Normal end after a successful send.
			Stop1Activity();
		}
		else
		{
			// A count of zero or less means there is nothing to queue.
			Stop1Activity();
		}
	}

	/**
	 * When error logging is on, writes four log entries: a fixed message, the stored exception, a
	 * second fixed message, and the stack-trace text from VolPayCommonFunctionsFunctions. It then
	 * passes the stored exception to DataObjectFunctions.throwException whether or not logging is
	 * enabled. Index 10 must be set before this is called; getSendExObj guards its reads with
	 * ensureNotNull(10).
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Log Error and Throw Exception");
		//Error Handling
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), "Bulking Send Exception");
		}
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), (com.ixnodor.transform.runtime.TransformException)_variables.getSendExObj());
		}
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), "Bulking Send Stack Trace");
		}
		if (isErrorEnabled())
		{
			// Reads index 10 again through the generic field accessor and casts it for the
			// stack-trace helper.
			UtilFunctions.error(getLogger(), VolPayCommonFunctionsFunctions.getStackTrace_TransformException((com.ixnodor.transform.runtime.TransformException)(DataObject)_variables.getField(10)));
		}
		//Throw Exception
		DataObjectFunctions.throwException((com.ixnodor.transform.runtime.TransformException)_variables.getSendExObj());
	}

	/**
	 * Restores every variable to the defaults set in Variables.reset. In this class only runFlow
	 * calls it.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point, which needs seven elements in the order of indexes 0–6. String slots go
	 * through Parsing.toStringTypeObject. The list, boolean and int are stored as given and
	 * converted by setField0. Every input except index 5 must be non-null. It returns an empty
	 * array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] inMesg, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException
	{
		ensureVariableCount(inMesg,7);
		_variables.setField(0, Parsing.toStringTypeObject(inMesg[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, inMesg[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(inMesg[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(inMesg[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, inMesg[4]);
		ensureInputVariableNotNull(4);
		_variables.setField(5, Parsing.toStringTypeObject(inMesg[5]));
		// Any Number is accepted here, since setField0 uses intValue; for example, a Long 50 is
		// stored as 50.
		_variables.setField(6, inMesg[6]);
		ensureInputVariableNotNull(6);
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry point. It reads indexes 0–6 from the input record, normally an
	 * InputVariables whose field order matches. It applies the same null rules as the array
	 * overload and returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject inputObj, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException
	{
		_variables.setField(0, (String)(String)inputObj.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (StringList)(StringList)inputObj.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)inputObj.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)inputObj.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (Boolean)(Boolean)inputObj.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (String)(String)inputObj.getField(5));
		_variables.setField(6, (Integer)(Integer)inputObj.getField(6));
		ensureInputVariableNotNull(6);
		executeInternal();
		//Return Output
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables first, then uses the typed setters.
	 * setManualBulkFlag and setMaxPaymentsPerBulkMsg always mark their index set; the other
	 * setters mark theirs null when given null.
	 */
	public Object[] runFlow(String mopName, StringList pmntIDList, String loadConfigFlowName, String mapperName, boolean manualBulkFlag, String pmtIDList, int maxPaymentsPerBulkMsg) throws com.ixnodor.transform.runtime.TransformException, RemoteException
	{
		clearVariables();
		_variables.setMopName(mopName);
		_variables.setPmntIDList(pmntIDList);
		_variables.setLoadConfigFlowName(loadConfigFlowName);
		_variables.setMapperName(mapperName);
		_variables.setManualBulkFlag(manualBulkFlag);
		_variables.setPmtIDList(pmtIDList);
		_variables.setMaxPaymentsPerBulkMsg(maxPaymentsPerBulkMsg);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs Start1, then Invoke1, then If1, which ends in Stop1; super.init() runs before any of
	 * them. A failure in Invoke1 is handled and returns, so If1 runs only after Invoke1 succeeded.
	 * Anything escaping the handlers, including an exception raised from Custom1Activity, is
	 * passed to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are reset on every run because the same flow object and its cached
			// sub-flow handles can be run repeatedly.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try
			{
				Invoke1Activity();
			}
			catch (com.ixnodor.transform.runtime.TransformException Invoke1ex)
			{
				// Same store-or-merge rule for index 10 as in If1Activity.
				if (_variables.isNull(10))
				{
					_variables.setSendExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(10);
					((com.ixnodor.transform.runtime.TransformException)_variables.getSendExObj()).addAll(Invoke1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			catch (Exception Invoke1tex)
			{
				// Wraps non-TransformException failures so index 10 only ever receives a
				// TransformException.
				com.ixnodor.transform.runtime.TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(10))
				{
					_variables.setSendExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(10);
					((com.ixnodor.transform.runtime.TransformException)_variables.getSendExObj()).addAll(Invoke1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			If1Activity();
			if (!_stopped)
			{
			}
		}
		catch (Exception e)
		{
			// Final catch for the whole run, including exceptions thrown by the error-handling
			// activities themselves.
			handleException(e);
		}
	}

	/**
	 * Holds every flow variable at a fixed index from 0 to 14. Indexes 0–6 are the inputs, in the
	 * same order as InputVariables, and 7–14 are locals. Typed getters guard reads with
	 * ensureNotNull, typed setters update the base-class null flag, and getField0/setField0 give
	 * the index access the activities use. The index order must match the field list in the static
	 * block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		public Variables()
		{
			reset();
		}

		/**
		 * Clears base state and nulls the reference fields. pmntIDList (1) and list (11) get fresh
		 * empty collections and are marked set. The primitive fields at 4, 6 and 7 keep their
		 * current Java values; their null flags are left to super.reset.
		 */
		public void reset()
		{
			super.reset();
			_mopName = null;
			super.setNotNull(1);
			_pmntIDList = new StringList();
			_loadConfigFlowName = null;
			_mapperName = null;
			_PmtIDList = null;
			_pmntIDListRaw = null;
			_rollBackEx = null;
			_sendExObj = null;
			super.setNotNull(11);
			_list = new VariantList();
			_BulkIdRaw = null;
			_userID = null;
			_BulkId = null;
		}

		public final String getMopName()
		{
			super.ensureNotNull(0);
			return _mopName;
		}

		public final void setMopName(String newValue)
		{
			super.setNull(0, newValue == null);
			_mopName = newValue;
		}

		public final StringList getPmntIDList()
		{
			super.ensureNotNull(1);
			return _pmntIDList;
		}

		public final void setPmntIDList(StringList newValue)
		{
			super.setNull(1, newValue == null);
			_pmntIDList = newValue;
		}

		public final String getLoadConfigFlowName()
		{
			super.ensureNotNull(2);
			return _loadConfigFlowName;
		}

		public final void setLoadConfigFlowName(String newValue)
		{
			super.setNull(2, newValue == null);
			_loadConfigFlowName = newValue;
		}

		public final String getMapperName()
		{
			super.ensureNotNull(3);
			return _mapperName;
		}

		public final void setMapperName(String newValue)
		{
			super.setNull(3, newValue == null);
			_mapperName = newValue;
		}

		public final boolean getManualBulkFlag()
		{
			super.ensureNotNull(4);
			return _ManualBulkFlag;
		}

		/**
		 * A boolean cannot be null, so this setter always marks index 4 set.
		 */
		public final void setManualBulkFlag(boolean newValue)
		{
			super.setNotNull(4);
			_ManualBulkFlag = newValue;
		}

		public final String getPmtIDList()
		{
			super.ensureNotNull(5);
			return _PmtIDList;
		}

		public final void setPmtIDList(String newValue)
		{
			super.setNull(5, newValue == null);
			_PmtIDList = newValue;
		}

		public final int getMaxPaymentsPerBulkMsg()
		{
			super.ensureNotNull(6);
			return _maxPaymentsPerBulkMsg;
		}

		/**
		 * An int cannot be null, so this setter always marks index 6 set.
		 */
		public final void setMaxPaymentsPerBulkMsg(int newValue)
		{
			super.setNotNull(6);
			_maxPaymentsPerBulkMsg = newValue;
		}

		public final int getCount()
		{
			super.ensureNotNull(7);
			return _count;
		}

		/**
		 * Always marks index 7 set. Within this class, Invoke1Activity writes the count through
		 * setField instead.
		 */
		public final void setCount(int newValue)
		{
			super.setNotNull(7);
			_count = newValue;
		}

		public final RawMessage getPmntIDListRaw()
		{
			super.ensureNotNull(8);
			return _pmntIDListRaw;
		}

		public final void setPmntIDListRaw(RawMessage newValue)
		{
			super.setNull(8, newValue == null);
			_pmntIDListRaw = newValue;
		}

		public final DataObject getRollBackEx()
		{
			super.ensureNotNull(9);
			return _rollBackEx;
		}

		/**
		 * Accepts null, which marks index 9 null, or a TransformException. Any other DataObject
		 * goes to throwTypeMismatch(9). The null flag is updated before the type check runs.
		 */
		public final void setRollBackEx(DataObject newValue)
		{
			super.setNull(9, newValue == null);
			if (newValue != null)
			{
				if (!(newValue instanceof com.ixnodor.transform.runtime.TransformException))
				{
					throwTypeMismatch(9);
				}
			}
			_rollBackEx = newValue;
		}

		public final DataObject getSendExObj()
		{
			super.ensureNotNull(10);
			return _sendExObj;
		}

		/**
		 * Same rule as setRollBackEx, for index 10. This is the slot that the error paths fill and
		 * Custom1Activity reads.
		 */
		public final void setSendExObj(DataObject newValue)
		{
			super.setNull(10, newValue == null);
			if (newValue != null)
			{
				if (!(newValue instanceof com.ixnodor.transform.runtime.TransformException))
				{
					throwTypeMismatch(10);
				}
			}
			_sendExObj = newValue;
		}

		public final VariantList getList()
		{
			super.ensureNotNull(11);
			return _list;
		}

		public final void setList(VariantList newValue)
		{
			super.setNull(11, newValue == null);
			_list = newValue;
		}

		public final RawMessage getBulkIdRaw()
		{
			super.ensureNotNull(12);
			return _BulkIdRaw;
		}

		public final void setBulkIdRaw(RawMessage newValue)
		{
			super.setNull(12, newValue == null);
			_BulkIdRaw = newValue;
		}

		public final String getUserID()
		{
			super.ensureNotNull(13);
			return _userID;
		}

		public final void setUserID(String newValue)
		{
			super.setNull(13, newValue == null);
			_userID = newValue;
		}

		public final String getBulkId()
		{
			super.ensureNotNull(14);
			return _BulkId;
		}

		public final void setBulkId(String newValue)
		{
			super.setNull(14, newValue == null);
			_BulkId = newValue;
		}

		/**
		 * Index read used by getField. Indexes 4, 6 and 7 are boxed through Wrapper; unknown
		 * indexes are passed to the base class.
		 */
		protected Object getField0(int propertyIndex) throws FieldNotFoundException
		{
			switch (propertyIndex)
			{
				case 0:
					return _mopName;
				case 1:
					return _pmntIDList;
				case 2:
					return _loadConfigFlowName;
				case 3:
					return _mapperName;
				case 4:
					return Wrapper.boxBoolean(_ManualBulkFlag);
				case 5:
					return _PmtIDList;
				case 6:
					return Wrapper.boxInt(_maxPaymentsPerBulkMsg);
				case 7:
					return Wrapper.boxInt(_count);
				case 8:
					return _pmntIDListRaw;
				case 9:
					return _rollBackEx;
				case 10:
					return _sendExObj;
				case 11:
					return _list;
				case 12:
					return _BulkIdRaw;
				case 13:
					return _userID;
				case 14:
					return _BulkId;
			}
			return super.getField0(propertyIndex);
		}

		/**
		 * Index write used by setField. These cases assign the field only and do not update null
		 * flags themselves; unknown indexes are passed to the base class.
		 */
		protected void setField0(int propertyIndex, Object newValue) throws FieldNotFoundException
		{
			switch (propertyIndex)
			{
				case 0:
					_mopName = (String)newValue;
					break;
				case 1:
					_pmntIDList = (StringList)newValue;
					break;
				case 2:
					_loadConfigFlowName = (String)newValue;
					break;
				case 3:
					_mapperName = (String)newValue;
					break;
				case 4:
					// Unboxing means a null value here throws NullPointerException; cases 6 and 7
					// do the same through intValue.
					_ManualBulkFlag = (Boolean)newValue;
					break;
				case 5:
					_PmtIDList = (String)newValue;
					break;
				case 6:
					_maxPaymentsPerBulkMsg = ((Number)newValue).intValue();
					break;
				case 7:
					_count = ((Number)newValue).intValue();
					break;
				case 8:
					// Indexes 8 and 12 accept any value that DataObjectBase.toRawMessage can
					// convert, not only a RawMessage.
					_pmntIDListRaw = (RawMessage)DataObjectBase.toRawMessage(newValue);
					break;
				case 9:
					_rollBackEx = (DataObject)newValue;
					break;
				case 10:
					_sendExObj = (DataObject)newValue;
					break;
				case 11:
					_list = (VariantList)newValue;
					break;
				case 12:
					_BulkIdRaw = (RawMessage)DataObjectBase.toRawMessage(newValue);
					break;
				case 13:
					_userID = (String)newValue;
					break;
				case 14:
					_BulkId = (String)newValue;
					break;
				default:
					super.setField0(propertyIndex, newValue);
			}
		}

		/**
		 * Indexes 9 and 10 are the only section fields. Each new element is an empty
		 * TransformException, matching the type check in their setters.
		 */
		public DataObject createSectionElement(int propertyIndex, DataObjectSection section) throws FieldNotFoundException
		{
			switch (propertyIndex)
			{
				case 9:
					return new TransformException();
				case 10:
					return new TransformException();
				default:
					return super.createSectionElement(propertyIndex,section);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the property set before building the section from the class-level metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int propertyIndex)
		{
			super.setNotNull(propertyIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(propertyIndex));
		}

		/**
		 * Creates the metadata lazily. The static block calls this at class initialization, so
		 * getMetaInfo returns a non-null value afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables"; any other name, including a base type name,
		 * returns false.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}

		private String _mopName;
		private StringList _pmntIDList;
		private String _loadConfigFlowName;
		private String _mapperName;
		private boolean _ManualBulkFlag;
		private String _PmtIDList;
		private int _maxPaymentsPerBulkMsg;
		private int _count;
		private RawMessage _pmntIDListRaw;
		private DataObject _rollBackEx;
		private DataObject _sendExObj;
		private VariantList _list;
		private RawMessage _BulkIdRaw;
		private String _userID;
		private String _BulkId;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3251332543799543811L;
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Declares the fifteen fields in index order 0–14. Scope is INPUT for 0–6 and LOCAL for
		 * 7–14. rollBackEx and sendExObj are sections holding 0 to 1 elements, while PmtIDList and
		 * userID are declared by name only.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfo)new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("pmntIDList", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope", "INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("loadConfigFlowName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("mapperName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("ManualBulkFlag", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("PmtIDList")
					.setProperty("scope", "INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("maxPaymentsPerBulkMsg", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new FieldMetaInfoImpl("pmntIDListRaw", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new SectionMetaInfoImpl(null, "rollBackEx", 0, 1)
					.setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new SectionMetaInfoImpl(null, "sendExObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE)
					.setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new FieldMetaInfoImpl("BulkIdRaw", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new FieldMetaInfoImpl("userID")
					.setProperty("scope", "LOCAL"),
				(FieldMetaInfo)new FieldMetaInfoImpl("BulkId", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
			});
		}
	}

	/**
	 * Input record with the same names, types and order as Variables indexes 0–6, so
	 * run0(DataObject) can read it by those indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		public InputVariables()
		{
			reset();
		}

		/**
		 * Same defaults as Variables.reset for the input fields: pmntIDList becomes an empty list
		 * marked set, and the other references become null.
		 */
		public void reset()
		{
			super.reset();
			_mopName = null;
			super.setNotNull(1);
			_pmntIDList = new StringList();
			_loadConfigFlowName = null;
			_mapperName = null;
			_PmtIDList = null;
		}

		public final String getMopName()
		{
			super.ensureNotNull(0);
			return _mopName;
		}

		public final void setMopName(String newValue)
		{
			super.setNull(0, newValue == null);
			_mopName = newValue;
		}

		public final StringList getPmntIDList()
		{
			super.ensureNotNull(1);
			return _pmntIDList;
		}

		public final void setPmntIDList(StringList newValue)
		{
			super.setNull(1, newValue == null);
			_pmntIDList = newValue;
		}

		public final String getLoadConfigFlowName()
		{
			super.ensureNotNull(2);
			return _loadConfigFlowName;
		}

		public final void setLoadConfigFlowName(String newValue)
		{
			super.setNull(2, newValue == null);
			_loadConfigFlowName = newValue;
		}

		public final String getMapperName()
		{
			super.ensureNotNull(3);
			return _mapperName;
		}

		public final void setMapperName(String newValue)
		{
			super.setNull(3, newValue == null);
			_mapperName = newValue;
		}

		public final boolean getManualBulkFlag()
		{
			super.ensureNotNull(4);
			return _ManualBulkFlag;
		}

		public final void setManualBulkFlag(boolean newValue)
		{
			super.setNotNull(4);
			_ManualBulkFlag = newValue;
		}

		public final String getPmtIDList()
		{
			super.ensureNotNull(5);
			return _PmtIDList;
		}

		public final void setPmtIDList(String newValue)
		{
			super.setNull(5, newValue == null);
			_PmtIDList = newValue;
		}

		public final int getMaxPaymentsPerBulkMsg()
		{
			super.ensureNotNull(6);
			return _maxPaymentsPerBulkMsg;
		}

		public final void setMaxPaymentsPerBulkMsg(int newValue)
		{
			super.setNotNull(6);
			_maxPaymentsPerBulkMsg = newValue;
		}

		/**
		 * Same index mapping as Variables.getField0 for 0–6.
		 */
		protected Object getField0(int propertyIndex) throws FieldNotFoundException
		{
			switch (propertyIndex)
			{
				case 0:
					return _mopName;
				case 1:
					return _pmntIDList;
				case 2:
					return _loadConfigFlowName;
				case 3:
					return _mapperName;
				case 4:
					return Wrapper.boxBoolean(_ManualBulkFlag);
				case 5:
					return _PmtIDList;
				case 6:
					return Wrapper.boxInt(_maxPaymentsPerBulkMsg);
			}
			return super.getField0(propertyIndex);
		}

		protected void setField0(int propertyIndex, Object newValue) throws FieldNotFoundException
		{
			switch (propertyIndex)
			{
				case 0:
					_mopName = (String)newValue;
					break;
				case 1:
					_pmntIDList = (StringList)newValue;
					break;
				case 2:
					_loadConfigFlowName = (String)newValue;
					break;
				case 3:
					_mapperName = (String)newValue;
					break;
				case 4:
					_ManualBulkFlag = (Boolean)newValue;
					break;
				case 5:
					_PmtIDList = (String)newValue;
					break;
				case 6:
					_maxPaymentsPerBulkMsg = ((Number)newValue).intValue();
					break;
				default:
					super.setField0(propertyIndex, newValue);
			}
		}

		public DataObject createSectionElement(int propertyIndex, DataObjectSection section) throws FieldNotFoundException
		{
			return super.createSectionElement(propertyIndex,section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the property set before building the section from class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int propertyIndex)
		{
			super.setNotNull(propertyIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(propertyIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}

		private String _mopName;
		private StringList _pmntIDList;
		private String _loadConfigFlowName;
		private String _mapperName;
		private boolean _ManualBulkFlag;
		private String _PmtIDList;
		private int _maxPaymentsPerBulkMsg;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3377685806953670774L;
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Must list the fields in the same order as the getField0 and setField0 cases.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfo)new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("pmntIDList", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope", "INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("loadConfigFlowName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("mapperName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("ManualBulkFlag", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("PmtIDList")
					.setProperty("scope", "INPUT"),
				(FieldMetaInfo)new FieldMetaInfoImpl("maxPaymentsPerBulkMsg", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}
	}

	/**
	 * Declares no fields, because the flow produces no outputs. run0(DataObject) returns an empty
	 * instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int propertyIndex) throws FieldNotFoundException
		{
			return super.getField0(propertyIndex);
		}

		protected void setField0(int propertyIndex, Object newValue) throws FieldNotFoundException
		{
			super.setField0(propertyIndex, newValue);
		}

		public DataObject createSectionElement(int propertyIndex, DataObjectSection section) throws FieldNotFoundException
		{
			return super.createSectionElement(propertyIndex,section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int propertyIndex)
		{
			super.setNotNull(propertyIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(propertyIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// The empty array gives this record no fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
	}
	/**
	 * Created once per flow object and reused by each run. runFlow resets it, while the run0
	 * overloads themselves set only indexes 0–6.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live shared record, so changes made through it are seen by the activities.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Expects seven arguments in runFlow order. The second is parsed as a string list, the fifth
	 * as a boolean and the seventh as an int. Any other argument count prints a message and
	 * returns without running the flow.
	 */
	public static void main(String[] cmdArgs) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (cmdArgs.length != 7)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePCDStatusAndCheckImpactCount flow = new UpdatePCDStatusAndCheckImpactCount();
		Object[] ret = flow.runFlow(
			(String)cmdArgs[0],
			(StringList)(Object)Parsing.parseList(cmdArgs[1], DesignerTypes.STRING_LIST_TYPE),
			(String)cmdArgs[2],
			(String)cmdArgs[3],
			(boolean)Parsing.parseBoolean(cmdArgs[4]),
			(String)cmdArgs[5],
			(int)Parsing.parseInt(cmdArgs[6]));
		// runFlow returns an empty array, so this loop prints nothing for this flow. A byte-array
		// result would be written raw, followed by a newline.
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
}
