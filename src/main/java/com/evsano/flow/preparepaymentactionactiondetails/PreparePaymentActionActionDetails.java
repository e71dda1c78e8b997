/*
 * Builds an action-details record for one payment ID, naming the action "PaymentAction", and sets
 * its applicability to "Disable", "Enable" or "Not Applicable". executeInternal runs the steps in
 * a fixed order: Create1 makes the record, Invoke2 loads payment control data into PCDCollObj, and
 * If2 raises "Invalid PaymentID" when that collection is empty. Otherwise Invoke5 stores a
 * permission result, and If5 either marks the record not applicable or loads the MOP table,
 * computes flag and lets If3 pick Disable or Enable. Every step reads and writes the single
 * Variables instance, often by field index (0 PaymentID, 1 MOPColl, 3 isPermitted, 4 PCDCollObj, 6
 * actionDetailsObj). Each entry point sets PaymentID and returns actionDetailsObj.
 */
package com.evsano.flow.preparepaymentactionactiondetails;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class PreparePaymentActionActionDetails extends AbstractMessageFlow
{
	/**
	 * Looked up on first use and then kept for later runs of this flow instance; the same holds
	 * for QueryPCDByURI_SO.
	 */
	InternalMessage				ActionDetails_SO;
	MessageFlow				QueryPCDByURI_SO;
	/**
	 * Unlike the two fields above, this one and Invoke1_SO are looked up again on every call of
	 * their activity.
	 */
	MessageFlow				Invoke5_SO;
	MessageFlow				Invoke1_SO;


	/**
	 * Working state of one run. The order of the metadata array in the static block defines the
	 * field indices that the accessors, getField0 and setField0 use.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass; the static block
		 * ensures it is filled before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;
		private DataObjectSection _MOPColl;
		private boolean _flag;
		private boolean _isPermitted;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _objAttachedMessage;
		private DataObject _actionDetailsObj;
		private boolean _isMOPExternal;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1862088178610337099L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "MOPColl").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			});
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Sections 1, 4 and 5 get fresh empty collections, which createSectionImpl also marks as
		 * present, so PaymentID and actionDetailsObj start null. The boolean fields keep their
		 * previous values, and each run sets them again before reading them.
		 */
		public void reset()
		{
			super.reset();
			_PaymentID = null;
			_MOPColl = createSectionImpl(1);
			_PCDCollObj = createSectionImpl(4);
			_objAttachedMessage = createSectionImpl(5);
			_actionDetailsObj = null;
		}

		public final String getPaymentID()
		{
			super.ensureNotNull(0);
			return _PaymentID;
		}

		/**
		 * The null flag for index 0 follows the value, so passing null marks PaymentID as absent.
		 */
		public final void setPaymentID(String value)
		{
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		/**
		 * If the field was cleared through setMOPColl(null) or setField0, a new empty section is
		 * created on read, so callers never receive null here.
		 */
		public final DataObjectSection getMOPColl()
		{
			super.ensureNotNull(1);
			if (_MOPColl == null)
			{
				_MOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _MOPColl;
		}

		public final void setMOPColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_MOPColl = value;
		}

		public final boolean getFlag()
		{
			super.ensureNotNull(2);
			return _flag;
		}

		/**
		 * Primitive fields cannot be null, so each boolean setter always marks its index as set.
		 */
		public final void setFlag(boolean value)
		{
			super.setNotNull(2);
			_flag = value;
		}

		public final boolean getIsPermitted()
		{
			super.ensureNotNull(3);
			return _isPermitted;
		}

		public final void setIsPermitted(boolean value)
		{
			super.setNotNull(3);
			_isPermitted = value;
		}

		public final DataObjectSection getPCDCollObj()
		{
			super.ensureNotNull(4);
			if (_PCDCollObj == null)
			{
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_PCDCollObj = value;
		}

		public final DataObjectSection getObjAttachedMessage()
		{
			super.ensureNotNull(5);
			if (_objAttachedMessage == null)
			{
				_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _objAttachedMessage;
		}

		public final void setObjAttachedMessage(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_objAttachedMessage = value;
		}

		public final DataObject getActionDetailsObj()
		{
			super.ensureNotNull(6);
			return _actionDetailsObj;
		}

		/**
		 * Accepts null, which marks the field absent. Any non-null object that is not an
		 * ActionDetailsNormalizedObject triggers throwTypeMismatch before it is stored.
		 */
		public final void setActionDetailsObj(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null && (!(value instanceof ActionDetailsNormalizedObject)))
			{
				throwTypeMismatch(6);
			}
			_actionDetailsObj = value;
		}

		public final boolean getIsMOPExternal()
		{
			super.ensureNotNull(7);
			return _isMOPExternal;
		}

		public final void setIsMOPExternal(boolean value)
		{
			super.setNotNull(7);
			_isMOPExternal = value;
		}

		/**
		 * Section indices go through their getters, so a cleared section comes back as a new empty
		 * one; booleans are boxed. Unknown indices are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _PaymentID;
			case 1:
				return getMOPColl();
			case 2:
				return Wrapper.boxBoolean(_flag);
			case 3:
				return Wrapper.boxBoolean(_isPermitted);
			case 4:
				return getPCDCollObj();
			case 5:
				return getObjAttachedMessage();
			case 6:
				return _actionDetailsObj;
			case 7:
				return Wrapper.boxBoolean(_isMOPExternal);
			}
			return super.getField0(index);
		}

		/**
		 * Writes directly, with no null-flag update and no type check. A value of the wrong type
		 * fails its cast, and a null Boolean fails when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_PaymentID = (String) value;
				break;
			case 1:
				_MOPColl = (DataObjectSection) value;
				break;
			case 2:
				_flag = ((Boolean) value).booleanValue();
				break;
			case 3:
				_isPermitted = ((Boolean) value).booleanValue();
				break;
			case 4:
				_PCDCollObj = (DataObjectSection) value;
				break;
			case 5:
				_objAttachedMessage = (DataObjectSection) value;
				break;
			case 6:
				_actionDetailsObj = (DataObject) value;
				break;
			case 7:
				_isMOPExternal = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Chooses the element type when a section grows: index 4 holds payment control data, 5
		 * attached messages and 6 action details. MOPColl (index 1) has no entry and falls through
		 * to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 4:
				return new PaymentControlDataNormalizedObject();
			case 5:
				return new AttachedMessageNormalizedObject();
			case 6:
				return new ActionDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as present before returning a new empty section bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only this exact type name, not supertypes; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape built by createInputDataObject; run0(DataObject) reads its index 0 as the
	 * payment ID.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3257028321826555687L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_PaymentID = null;
		}

		public final String getPaymentID()
		{
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value)
		{
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _PaymentID;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_PaymentID = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape; index 0 holds the action-details record and must be of type
	 * ActionDetailsNormalizedObject, as in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _actionDetailsObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7334509756661085720L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_actionDetailsObj = null;
		}

		public final DataObject getActionDetailsObj()
		{
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && (!(value instanceof ActionDetailsNormalizedObject)))
			{
				throwTypeMismatch(0);
			}
			_actionDetailsObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _actionDetailsObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_actionDetailsObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 0 here is the actionDetailsObj section, so new elements are action-details
		 * objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new ActionDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Single state holder reused across runs; only runFlow resets it before it executes.
	 */
	Variables _variables = new Variables();

	/**
	 * Set by the Stop activities; If2 and If5 return as soon as a nested branch has set it.
	 */
	boolean _stopped;

	boolean _resume;

	public PreparePaymentActionActionDetails()
	{
		super("PreparePaymentActionActionDetails");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * The record starts as "Disable" with PaymentID copied into its field 0; later branches
	 * overwrite only the applicability.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create1", "Create Action Details");
		if (ActionDetails_SO == null)
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		_variables.setActionDetailsObj(((InternalMessage) ActionDetails_SO).createObject());
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("PaymentAction");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
	}

	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		TransformContext Invoke2cxt = createNewContext();
		// Passes the payment ID as the only argument and requires exactly one result, which
		// replaces PCDCollObj at index 4.
		messageFlowResult = ((MessageFlow) QueryPCDByURI_SO).run(new Object[] { (String) _variables.getField(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Computes flag from the first payment-control row only, and starts from false so that it
	 * stays false when that row has no method of payment.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Assign Action Details");
		_variables.setFlag(false);
		if (((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).isNotNull(143) && TextFunctions.length(((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getMethodOfPayment()) > 0)
		{
			DataObject _tmpCustom1Code_5_4MOP;
			// Takes the first MOP table row whose "MOP" column equals the payment's method of
			// payment.
			_tmpCustom1Code_5_4MOP = SectionFunctions.secFindFirstFieldWithValue(_variables.getMOPColl(), "MOP", ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getMethodOfPayment());
			// Flag is true only if the message source equals "CUSTOMER" ignoring case and the
			// row's MOPCategory is neither the internal nor the incoming category. Example: source
			// "customer" with an internal category gives false, so If3 sets "Enable".
			_variables.setFlag(TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getMessageSource(), "CUSTOMER") && !(ValidationFunctions.valueIn(DataObjectFunctions.objGetString(_tmpCustom1Code_5_4MOP, "MOPCategory"), new String[] { VolPayCommonResourcesresources.getMOP_Category_Internal(), VolPayCommonResourcesresources.getMOP_Category_Incoming() })));
		}

	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * An empty PCDCollObj means no control data was found for the ID, so the flow raises an error
	 * instead of evaluating permissions.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "Is PCD Obj Present?");
		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
		{
			Invoke5Activity();
			If5Activity();
			if (_stopped == true)
				return;
		}
		else
		{
			Custom3Activity();
			Stop1Activity();
		}
		return;
	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "Throw Exception");
		// The exception is created and then thrown inside executeInternal's try block, so it
		// reaches handleException there.
		TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Assign Action Details");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
	}

	/**
	 * flag true gives "Disable", false gives "Enable"; both branches then stop the flow.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If3", "Is Attached Message Present?");
		if (_variables.getFlag())
		{
			Custom2Activity();
			Stop1Activity();
		}
		else
		{
			Custom5Activity();
			Stop1Activity();
		}
		return;
	}

	/**
	 * Not permitted leaves the MOP table unloaded and sets "Not Applicable". Permitted continues
	 * to the MOP lookup and the flag decision.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If5", "Is Permitted?");
		if (_variables.getIsPermitted())
		{
			Invoke1Activity();
			Custom1Activity();
			If3Activity();
			if (_stopped == true)
				return;
		}
		else
		{
			Custom8Activity();
			Stop2Activity();
		}
		return;
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <Get Entitlement And Attribute Permission>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke5cxt = createNewContext();
		// Passes the fixed code "003", the action name and the first payment-control row to the
		// permission flow.
		messageFlowResult = ((MessageFlow) Invoke5_SO).run(new Object[] { "003", "PaymentAction", (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single result is stored at index 3 (isPermitted). setField0 unboxes it, so the
		// result must be a Boolean.
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom8", "If Not Permitted");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke1cxt = createNewContext();
		// Requests the "MOP" table with a false flag; Custom1 then searches this collection.
		messageFlowResult = ((MessageFlow) Invoke1_SO).run(new Object[] { Wrapper.boxBoolean(false), "MOP" }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// Replaces MOPColl (index 1) with the loaded table.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "Custom");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Index 0 is converted to a string before it is stored, so callers may pass any value that
		// this conversion accepts.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[] { (DataObject) _variables.getField(6) };
	}

	/**
	 * Copies the payment ID from an input object of the InputVariables shape and returns the
	 * result in an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output is copied before the not-null check on index 6 runs.
		outputObj.setField(0, (DataObject) _variables.getField(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}

	public Object[] runFlow(String _PaymentID) throws TransformException, java.rmi.RemoteException
	{
		// Clears state left by an earlier run, because the Variables instance is reused across
		// runs.
		clearVariables();
		_variables.setPaymentID(_PaymentID);
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[] { (DataObject) _variables.getField(6) };
	}

	/**
	 * Runs the activity chain once. Any exception, including the one for an invalid payment ID, is
	 * caught and passed to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			// Reset for each run so that a stop from an earlier run does not cut this run short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
		return;
	}

	/**
	 * Command-line runner that takes the payment ID as its only argument and prints each returned
	 * value.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		PreparePaymentActionActionDetails flow = new PreparePaymentActionActionDetails();
		Object[] ret = flow.runFlow((String) args[0]);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw, followed by a newline; other results are printed
			// through toString.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}

	}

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
}
