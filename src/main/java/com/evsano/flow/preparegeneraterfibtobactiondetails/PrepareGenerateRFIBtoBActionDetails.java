/*
 * Builds the action-details record that says whether the GenerateRFIBtoB action applies to a
 * payment, given its PaymentID. executeInternal runs the activities in a fixed chain: create the
 * record with applicability Disable, fetch payment control data through QueryPCDByURI, check
 * entitlement, then classify the method of payment through up to two more sub-flows. It ends with
 * applicability Enable, Not Applicable or still Disable, or raises "Invalid PaymentID" when no PCD
 * is found. Every activity reads and writes the shared _variables object by field index, and the
 * Stop activities set _stopped so the branching methods return early.
 */
package com.evsano.flow.preparegeneraterfibtobactiondetails;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* Exposed Message Flow
* PrepareGenerateRFIBtoBActionDetails
*
* Inputs
* @param PaymentID String 
*
* Outputs
* @param actionDetailsObj ActionDetails 
*
**/
public class PrepareGenerateRFIBtoBActionDetails extends AbstractMessageFlow
{
	/**
	 * Handles to the internal message type and sub-flows, looked up on first use and reused on
	 * later runs of the same instance.
	 */
	InternalMessage ActionDetails_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
	/**
	 * Unlike the other handles, this one is looked up again on every call of Invoke4Activity
	 * rather than cached.
	 */
	MessageFlow Invoke4_SO;
	MessageFlow checkForMOPcategory_SO;


	public PrepareGenerateRFIBtoBActionDetails()
	{
		super("PrepareGenerateRFIBtoBActionDetails");
	}

	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Start1", "Start");
	}
		/**
		 * Creates the output record before any lookup, so an early stop still returns a record
		 * whose applicability stays "Disable".
		 */
		private void Create1Activity() throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Create1", "Create Action Details");
			if(ActionDetails_SO == null)
				ActionDetails_SO = lookupInternalMessage("ActionDetails");
			// Field 0 of the record receives the PaymentID held in Variables field 0; the record
			// must be set here because getActionDetailsObj checks field 4 for null.
			_variables.setActionDetailsObj(ActionDetails_SO.createObject());
			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("GenerateRFIBtoB");
			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
		}
		/**
		 * Runs the QueryPCDByURI sub-flow with the PaymentID in a fresh context and expects
		 * exactly one output.
		 */
		private void Invoke2Activity() throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Invoke2", "Query PCDBy URI");
			Object[] messageFlowResult = null;
			if(QueryPCDByURI_SO == null)
				QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
			TransformContext Invoke2cxt = createNewContext();
			messageFlowResult = QueryPCDByURI_SO.run(new Object[] { 
						(String) _variables.getField(0) }, Invoke2cxt);
			assertOutputCount(messageFlowResult,1);
			// Field 2 is PCDCollObj, so the query result replaces the empty section made by reset
			// and is what If1Activity counts.
			_variables.setField(2, messageFlowResult[0]);
		}
			/**
			 * Reached only when the method of payment is not external; it marks the action as
			 * usable.
			 */
			private void Custom1Activity() throws TransformException, RemoteException, NamingException
			{
				activityEnteredTrace("Custom1", "Assign Action Details");
				((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
			}
			/**
			 * Setting _stopped makes each If activity and executeInternal return without running
			 * later steps.
			 */
			private void Stop1Activity() throws TransformException, RemoteException, NamingException
			{
				activityEnteredTrace("Stop1", "Stop");
				_stopped = true;
			}
			/**
			 * Branches on how many PCD elements the query returned; every later step reads element
			 * 0, so this count check must precede them.
			 */
			private void If1Activity() throws TransformException, RemoteException, NamingException
			{
				activityEnteredTrace("If1", "Is PCD Obj Present?");
				if(AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
				{
					Invoke4Activity();
					If4Activity();
					if(_stopped)
						return;
				}
				else
				{
					// With no PCD the flow builds an "Invalid PaymentID" exception and hands it to
					// throwException; Stop1Activity follows it in this branch.
					Custom2Activity();
					Stop1Activity();
				}
			}
				private void Custom2Activity() throws TransformException, RemoteException, NamingException
				{
					activityEnteredTrace("Custom2", "Throw Exception");
					TransformException _tmpCustom2Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
					DataObjectFunctions.throwException(_tmpCustom2Code_3_exObj);
				}
					/**
					 * Reads field 1, which Invoke4Activity has just filled, so Invoke4Activity
					 * must run first.
					 */
					private void If4Activity() throws TransformException, RemoteException, NamingException
					{
						activityEnteredTrace("If4", "Is Permitted?");
						if(_variables.getIsPermitted())
						{
							Invoke1Activity();
							If2Activity();
							if(_stopped)
								return;
						}
						else
						{
							Custom8Activity();
							Stop2Activity();
						}
					}
						/**
						 * Asks the GetEntitlementAndAttributePermission sub-flow whether the
						 * action is permitted for the first PCD element, passing the fixed code
						 * "003" and the action name.
						 */
						private void Invoke4Activity() throws TransformException, RemoteException, NamingException
						{
							activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
							Object[] messageFlowResult = null;
							Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
							TransformContext Invoke4cxt = createNewContext();
							messageFlowResult = Invoke4_SO.run(new Object[] { 
										"003",
										"GenerateRFIBtoB",
										(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0) }, Invoke4cxt);
							assertOutputCount(messageFlowResult,1);
							// Field 1 is isPermitted; setField0 casts the result to Boolean, so
							// the sub-flow must return a Boolean.
							_variables.setField(1, messageFlowResult[0]);
						}
						/**
						 * Not permitted means the action is shown as "Not Applicable" rather than
						 * left as "Disable".
						 */
						private void Custom8Activity() throws TransformException, RemoteException, NamingException
						{
							activityEnteredTrace("Custom8", "If Not Permitted");
							((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
						}
							private void Stop2Activity() throws TransformException, RemoteException, NamingException
							{
								activityEnteredTrace("Stop2", "Stop");
								_stopped = true;
							}
					/**
					 * Queries the method-of-payment category for the first PCD element's method of
					 * payment.
					 */
					private void Invoke1Activity() throws TransformException, RemoteException, NamingException
					{
						activityEnteredTrace("Invoke1", "Query MOPBy Method Of Payment  To Identify MOPCategory");
						Object[] messageFlowResult = null;
						if(QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null)
							QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
						TransformContext Invoke1cxt = createNewContext();
						messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[] { 
									((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getMethodOfPayment() }, Invoke1cxt);
						assertOutputCount(messageFlowResult,1);
						// Field 5 is isMOPExternal, which If2Activity reads next.
						_variables.setField(5, messageFlowResult[0]);
					}
					/**
					 * Non-external methods go straight to Enable; external ones need the extra
					 * category check and status tests in Custom3Activity.
					 */
					private void If2Activity() throws TransformException, RemoteException, NamingException
					{
						activityEnteredTrace("If2", "Is MOP Category Not External?");
						if(!_variables.getIsMOPExternal())
						{
							Custom1Activity();
							Stop1Activity();
						}
						else
						{
							Invoke3Activity();
							Custom3Activity();
							Stop1Activity();
						}
					}
						/**
						 * Runs checkForMOPcategory on the same method of payment and stores its
						 * Boolean result in field 6, IsMOPInternal, which Custom3Activity reads.
						 */
						private void Invoke3Activity() throws TransformException, RemoteException, NamingException
						{
							activityEnteredTrace("Invoke3", "check For MOPcategory");
							Object[] messageFlowResult = null;
							if(checkForMOPcategory_SO == null)
								checkForMOPcategory_SO = lookupMessageFlow("checkForMOPcategory");
							TransformContext Invoke3cxt = createNewContext();
							messageFlowResult = checkForMOPcategory_SO.run(new Object[] { 
										((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getMethodOfPayment() }, Invoke3cxt);
							assertOutputCount(messageFlowResult,1);
							_variables.setField(6, messageFlowResult[0]);
						}
						/**
						 * Enables the action only for an internal method of payment in one of two
						 * states; otherwise applicability stays "Disable".
						 */
						private void Custom3Activity() throws TransformException, RemoteException, NamingException
						{
							activityEnteredTrace("Custom3", "Assign Action Details-Book internal");
							// First case: internal and PCD field 144 equals the PCDSTATUS_ACCEPTED
							// constant from the common resources.
							if(_variables.getIsMOPInternal() && TextFunctions.equal((String)((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getField(144),VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED()))
							{
								((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
							}
							// Second case: internal, field 144 equals PCDSTATUS_WAIT_FOR_RRFP, and
							// the original payment function matches SrcMsgFunc_RequestforPayment
							// ignoring case; both cases may hold and set the same value.
							if(_variables.getIsMOPInternal() && TextFunctions.equal((String)((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getField(144),VolPayCommonResourcesresources.getPCDSTATUS_WAIT_FOR_RRFP()) && TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))
							{
								((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
							}
						}
		/**
		 * Returns all shared variables to their reset state so a reused instance does not carry
		 * values from an earlier run.
		 */
		protected void clearVariables()
		{
			_variables.reset();
		}
	
		/**
		 * Runtime entry taking a positional argument array; element 0 is converted to a string and
		 * becomes PaymentID.
		 */
		protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
		{
			ensureVariableCount(processArgs, 1);
				_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
			ensureInputVariableNotNull(0);
			executeInternal();
			// Field 4 is the action-details record; a run that ends without one fails here instead
			// of returning null.
			ensureOutputVariableNotNull(4);
			return new Object[]{ (DataObject) _variables.getField(4) };
		}
		/**
		 * Runtime entry taking an input data object whose field 0 is the PaymentID, returning an
		 * OutputVariables object; this method itself does not call clearVariables.
		 */
		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
		{
				_variables.setField(0, (String) processArgs.getField(0));
			ensureInputVariableNotNull(0);
			executeInternal();
			DataObject outputObj = createOutputDataObject();
				// Output field 0 is OutputVariables' only field, actionDetailsObj, copied from
				// Variables field 4.
				outputObj.setField(0, (DataObject) _variables.getField(4));
			ensureOutputVariableNotNull(4);
			return outputObj;
		}
		/**
		 * Direct entry used by main: clears variables first, so values from a previous call never
		 * leak into this one.
		 */
		public Object[] runFlow(	String _PaymentID	) throws TransformException, RemoteException
		{
			clearVariables();
			_variables.setPaymentID(_PaymentID);
			executeInternal();
			ensureOutputVariableNotNull(4);
			return new Object[] { (DataObject) _variables.getField(4) };
		}
			/**
			 * Runs the activity chain in its fixed order; every exception from the activities,
			 * including the "Invalid PaymentID" one, goes to handleException.
			 */
			private void executeInternal() throws TransformException, RemoteException
		{
			super.init();
			
			try
			{	
				// Both flags are cleared at the start because the instance and its flags outlive a
				// single run.
				_stopped = _resume = false;
				
				Start1Activity();
				Create1Activity();
				Invoke2Activity();
				// If1Activity drives all later branching; executeInternal only checks _stopped
				// after it returns.
				If1Activity();
				if(_stopped)
					return;
					
			}
			catch(Exception e)
			{
				handleException(e);
			}	
		}
		/**
		 * Command-line runner: expects exactly one argument, the PaymentID, and prints each
		 * returned value.
		 */
		public static void main(String[] args) throws Exception 
		{
			LoggingUtil.enableLogging("log.xml");
			if (args.length != 1)
			{
				System.out.println("Invalid number of arguments");
				return;
			}
			PrepareGenerateRFIBtoBActionDetails flow = new PrepareGenerateRFIBtoBActionDetails();
			Object[] ret = flow.runFlow(args[0]);
			for (int i=0; i<ret.length; ++i)
			{
				// Byte-array results are written raw followed by a newline; other results are
				// printed with println.
				if (ret[i] instanceof byte[])
				{
					System.out.write((byte[])ret[i]);
					System.out.println();
				}			
				else
					System.out.println(ret[i]);		
			}
		}
	
		/**
		 * _stopped is set by Stop1Activity and Stop2Activity and checked after each branch to end
		 * the run early.
		 */
		boolean _stopped, _resume;
	
		/**
		 * Holds every variable of the flow; the position of each entry in the metadata array is
		 * the index used by getField, setField and the null flags.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			static 
			{			
				// Order defines indices: 0 PaymentID, 1 isPermitted, 2 PCDCollObj, 3
				// objAttachedMessage, 4 actionDetailsObj, 5 isMOPExternal, 6 IsMOPInternal; the
				// switch statements below must keep the same numbering.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsMOPInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
				});
			}

			private String _PaymentID;
			private boolean _isPermitted;
			private DataObjectSection _PCDCollObj;
			private DataObjectSection _objAttachedMessage;
			private DataObject _actionDetailsObj;
			private boolean _isMOPExternal;
			private boolean _IsMOPInternal;
			public Variables() { reset(); }
			/**
			 * The two sections are rebuilt empty and marked non-null by createSectionImpl; the
			 * boolean fields keep their Java values here.
			 */
			public void reset()
			{
				super.reset();
				_PaymentID = null;
				_PCDCollObj = createSectionImpl(2);
				_objAttachedMessage = createSectionImpl(3);
				_actionDetailsObj = null;
			}
					public final String getPaymentID()
					{
						super.ensureNotNull(0);
						return _PaymentID;
					}
					public final void setPaymentID(String value)
					{
						super.setNull(0, (value == null));
						_PaymentID = value;
					}
				public final boolean getIsPermitted()
				{
					super.ensureNotNull(1);
					return _isPermitted;
				}
				public final void setIsPermitted(boolean value)
				{
					super.setNotNull(1);
					_isPermitted = value;
				}
			/**
			 * Creates an empty section on demand if the field was set to null, after the null-flag
			 * check at index 2.
			 */
			public final DataObjectSection getPCDCollObj()
			{
				super.ensureNotNull(2);
				if(_PCDCollObj == null)
					_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
				return _PCDCollObj;
			}
			public final void setPCDCollObj(DataObjectSection value)
			{
				super.setNull(2, (value == null));
				_PCDCollObj = value;
			}
			public final DataObjectSection getObjAttachedMessage()
			{
				super.ensureNotNull(3);
				if(_objAttachedMessage == null)
					_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				return _objAttachedMessage;
			}
			public final void setObjAttachedMessage(DataObjectSection value)
			{
				super.setNull(3, (value == null));
				_objAttachedMessage = value;
			}
		public final DataObject getActionDetailsObj()
		{
			super.ensureNotNull(4);
			return _actionDetailsObj;
		}
		/**
		 * Marks index 4 null or non-null, then rejects any non-null value that is not an
		 * ActionDetailsNormalizedObject.
		 */
		public final void setActionDetailsObj(DataObject value)
		{
			super.setNull(4, (value == null));
				if(value != null && !(value instanceof ActionDetailsNormalizedObject))
					throwTypeMismatch(4);
			_actionDetailsObj = value;
		}
				public final boolean getIsMOPExternal()
				{
					super.ensureNotNull(5);
					return _isMOPExternal;
				}
				public final void setIsMOPExternal(boolean value)
				{
					super.setNotNull(5);
					_isMOPExternal = value;
				}
				public final boolean getIsMOPInternal()
				{
					super.ensureNotNull(6);
					return _IsMOPInternal;
				}
				public final void setIsMOPInternal(boolean value)
				{
					super.setNotNull(6);
					_IsMOPInternal = value;
				}
				/**
				 * Index-based read used by the runtime; booleans are boxed, and the section
				 * getters may create an empty section.
				 */
				protected Object getField0(int index) throws FieldNotFoundException
				{
					switch(index)
					{
						case 0:	return _PaymentID;
						case 1:	return Wrapper.boxBoolean(_isPermitted);
						case 2:	return getPCDCollObj();
						case 3:	return getObjAttachedMessage();
						case 4:	return _actionDetailsObj;
						case 5:	return Wrapper.boxBoolean(_isMOPExternal);
						case 6:	return Wrapper.boxBoolean(_IsMOPInternal);
						default: return super.getField0(index);
					}
				}
				/**
				 * Index-based write with unchecked casts, so a wrong value type fails with
				 * ClassCastException; unlike the typed setters, it does not touch the null flags
				 * here.
				 */
				protected void setField0(int index, Object value) throws FieldNotFoundException
				{
					switch(index)
					{
						case 0:
							_PaymentID = (String) value;
							break;
						case 1:
							_isPermitted = ((Boolean) value).booleanValue();
							break;
						case 2:
							_PCDCollObj = (DataObjectSection) value;
							break;
						case 3:
							_objAttachedMessage = (DataObjectSection) value;
							break;
					case 4:
							_actionDetailsObj = (DataObject) value;
						break;
						case 5:
							_isMOPExternal = ((Boolean) value).booleanValue();
							break;
						case 6:
							_IsMOPInternal = ((Boolean) value).booleanValue();
							break;
						default:
							super.setField0(index, value);
					}
				}
			/**
			 * Tells the runtime which element type to create for each section index, such as
			 * PaymentControlDataNormalizedObject for index 2.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					case 2:	return new PaymentControlDataNormalizedObject();
					case 3:	return new AttachedMessageNormalizedObject();
					case 4:	return new ActionDetailsNormalizedObject();
					default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}
			/**
			 * Marks the section's index non-null, then builds an empty section from its metadata.
			 */
			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			/**
			 * Creates the class metadata lazily, so the static initializer above can fill it in
			 * during class loading.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if(metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				return metaInfo;
			}
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Variables";
			/**
			 * Matches only the exact type name "Variables".
			 */
			public boolean instanceOf(String type)
			{
			if(type.equals(THIS_TYPE))
				return true;
				return false;
			}
    		private static final long serialVersionUID = 2657824531010961748L;
		}
	
		/**
		 * Describes the flow's input: only PaymentID at index 0, matching index 0 in Variables.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			static 
			{			
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				});
			}

			private String _PaymentID;
			public InputVariables() { reset(); }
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
						super.setNull(0, (value == null));
						_PaymentID = value;
					}
				protected Object getField0(int index) throws FieldNotFoundException
				{
					switch(index)
					{
						case 0:	return _PaymentID;
						default: return super.getField0(index);
					}
				}
				protected void setField0(int index, Object value) throws FieldNotFoundException
				{
					switch(index)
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
				if(metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				return metaInfo;
			}
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";
			public boolean instanceOf(String type)
			{
			if(type.equals(THIS_TYPE))
				return true;
				return false;
			}
    		private static final long serialVersionUID = 3257028321826555687L;
		}
	
		/**
		 * Describes the flow's output: only actionDetailsObj at index 0, which corresponds to
		 * index 4 in Variables.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			static 
			{			
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT")
				});
			}

			private DataObject _actionDetailsObj;
			public OutputVariables() { reset(); }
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
			super.setNull(0, (value == null));
				// Same type check as in Variables, but at this class's index 0.
				if(value != null && !(value instanceof ActionDetailsNormalizedObject))
					throwTypeMismatch(0);
			_actionDetailsObj = value;
		}
				protected Object getField0(int index) throws FieldNotFoundException
				{
					switch(index)
					{
						case 0:	return _actionDetailsObj;
						default: return super.getField0(index);
					}
				}
				protected void setField0(int index, Object value) throws FieldNotFoundException
				{
					switch(index)
					{
					case 0:
							_actionDetailsObj = (DataObject) value;
						break;
						default:
							super.setField0(index, value);
					}
				}
			/**
			 * Section index 0 here is the action-details record.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					case 0:	return new ActionDetailsNormalizedObject();
					default: return super.createSectionElement(sectionIndex, parentSection);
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
				if(metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				return metaInfo;
			}
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";
			public boolean instanceOf(String type)
			{
			if(type.equals(THIS_TYPE))
				return true;
				return false;
			}
    		private static final long serialVersionUID = -7334509756661085720L;
		}

		/**
		 * One Variables instance per flow instance, shared by all activities and reused across
		 * runs.
		 */
		Variables _variables = new Variables();
		public DataObject getVariables()
		{
			return _variables;
		}
		public DataObject createInputDataObject()
		{
			return new InputVariables();
		}
		/**
		 * Used by run0(DataObject) to build the object that carries the result back.
		 */
		public DataObject createOutputDataObject()
		{
			return new OutputVariables();
		}
}
