/*
 * Looks up acknowledgement detail records for an instruction ID, payment ID and message type, and
 * returns them as one section. Each entry point (run0 with an array or a DataObject, runFlow, or
 * main) loads the three strings into the shared Variables object at indices 0 to 2.
 * executeInternal then walks the activity chain Start1, If1 and, when needed, If2. With all three
 * inputs set, Query1 fills section 3 from an ACKDetailsPM persistence query; with only instrdId
 * and MsgType set, Invoke2 replaces section 3 with the result of the
 * QueryACKDetailsByFileIDAndMsgType sub-flow; otherwise the flow stops without touching section 3.
 */
package com.evsano.flow.queryackdetailsbyinstrnidpaymentidandmsgtype;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;

import java.rmi.RemoteException;

public class QueryACKDetailsByInstrnIDPaymentIDAndMsgType extends AbstractMessageFlow {

	public QueryACKDetailsByInstrnIDPaymentIDAndMsgType()
	{
		super("QueryACKDetailsByInstrnIDPaymentIDAndMsgType");
	}


	/**
	 * Sub-flow and persistence manager handles, looked up by name on first use in Invoke2Activity
	 * and Query1Activity and then reused for later runs on this instance.
	 */
	MessageFlow QueryACKDetailsByFileIDAndMsgType_SO;
	PersistenceManager ACKDetailsPM_SO;

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Start1","Start");
		
		
	}
	
	/**
	 * Set by Stop1Activity and checked after branches to end the activity chain; executeInternal
	 * clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	
	
	/**
	 * Chooses the lookup by which inputs are present: instrdId (0), PaymentId (1) and MsgType (2)
	 * all non-null go to the direct query, and any null value falls through to If2Activity.
	 * Example: inputs ("I1", null, "M1") fail this test and take the sub-flow path in If2.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("If1","If");
		if(_variables.isNotNull(0) && _variables.isNotNull(1) && _variables.isNotNull(2))
		{
			
			// Stopping after the query marks the run finished, so nothing else in the chain runs.
			Query1Activity();
			Stop1Activity();
			
			
		}
		else
		{
			
			If2Activity();
			if(_stopped) return;
			
			
		}
	}
	
	
	/**
	 * Reached when any input is null; only instrdId and MsgType are required here, so ("I1", null,
	 * "M1") calls the sub-flow while (null, "P1", "M1") just stops and leaves section 3 as it was.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("If2","If");
		if(_variables.isNotNull(0) && _variables.isNotNull(2))
		{
			
			Invoke2Activity();
			Stop1Activity();
			
			
		}
		else
		{
			
			Stop1Activity();
			
			
		}
	}
	
	
	/**
	 * Runs the QueryACKDetailsByFileIDAndMsgType sub-flow in a fresh context, passing field 0
	 * (instrdId) and field 2 (MsgType) as its two arguments, in that order.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke2","Query ACKDetails By File IDAnd Msg Type");
		
		Object[] messageFlowResult = null;
		if(QueryACKDetailsByFileIDAndMsgType_SO == null) QueryACKDetailsByFileIDAndMsgType_SO = lookupMessageFlow("QueryACKDetailsByFileIDAndMsgType");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryACKDetailsByFileIDAndMsgType_SO.run(new Object[] {(String)_variables.getField(0),(String)_variables.getField(2)},  Invoke2cxt);
		// The sub-flow must return exactly one value, which then replaces the whole ackObjColl
		// field at index 3 instead of being merged into the existing section.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3,messageFlowResult[0]);
		
		
		
	}
	
	
	/**
	 * Runs the named query with the inputs in the order instrdId, PaymentId, MsgType; If1 has
	 * already checked all three are non-null before this is called. The empty StringList is passed
	 * as the selected field names.
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Query1","Query ACKDetails");
		
		if(ACKDetailsPM_SO == null) ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = ACKDetailsPM_SO.find("QueryByInstrnIDAndPaymentIDAndMsgType",new Object[] {_variables.getInstrdId(),_variables.getPaymentId(),_variables.getMsgType()}, selectedFieldNames, false, Query1cxt);
		
		DataObjectSection secField = _variables.getAckObjColl();
		
			// Clearing first keeps records from an earlier run on this same instance out of the
			// result, because the section object stays in place between runs unless the variables
			// are reset.
			secField.clear();
		
		secField.addAll(nobjs);
	}
	
	
	
	// Flow specific code  
	protected void clearVariables()
	{
		// Strings go back to null and section 3 is replaced by a new empty section.
		_variables.reset();
		
	}
	
	/**
	 * Positional entry point: requires three values, converts each to a String with
	 * Parsing.toStringTypeObject, runs the flow and returns the ackObjColl section as the only
	 * output element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		return new Object[] {_variables.getSection(3)};
	}

	/**
	 * Reads the three inputs by index and casts them to String, so each field must hold a String
	 * or null or the cast throws; the result section is placed into field 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}
	
	/**
	 * Typed entry point used by main: clears previous state first, then sets inputs through the
	 * typed setters, which pass each value's null state to setNull so If1 and If2 can see which
	 * values are missing.
	 */
	public Object[] runFlow(String _instrdId, String _PaymentId, String _MsgType) throws TransformException, RemoteException
	{
		clearVariables();
						_variables.setInstrdId(_instrdId);
						_variables.setPaymentId(_PaymentId);
						_variables.setMsgType(_MsgType);
						executeInternal();
		return new Object[] {_variables.getSection(3)};
	}
	
	/**
	 * Shared driver for every entry point: initialises the base flow, clears the stop flags, then
	 * runs Start1 and If1 in order. Any exception from the activities is handed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if(!_stopped) return;
			
		
		}
		catch (Exception e)
		{
			handleException(e);
		}
		
	}
	
	
	/**
	 * Working state for one run: index 0 instrdId, 1 PaymentId, 2 MsgType, 3 ackObjColl, a section
	 * of ACKDetailsNormalizedObject records. Typed setters record each value's null state in the
	 * base class and typed getters call ensureNotNull before returning, while getField0 and
	 * setField0 give index access to the same backing fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		/**
		 * Class-wide metadata, built by getMetaInfoForClass and given its field definitions in the
		 * static block.
		 */
		protected static DataObjectMetaInfoImpl  metaInfo;
		
		
		private String _instrdId;
		private String _PaymentId;
		private String _MsgType;
		private DataObjectSection _ackObjColl;
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		
		private final static long serialVersionUID = 3507287212661286716L;
		
		public Variables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			
			_instrdId = null;
			_PaymentId = null;
			_MsgType = null;
			// Unlike the strings, the section is not left null: createSectionImpl marks index 3
			// not-null and supplies a new empty section.
			_ackObjColl = createSectionImpl(3);
		}
		
		
		
		public final String getInstrdId()
		{
			super.ensureNotNull(0);
			return _instrdId;
		}
		
		public final void setInstrdId(String value)
		{
			super.setNull(0, value == null);
			_instrdId = value;
		}
		
		public final String getPaymentId()
		{
			super.ensureNotNull(1);
			return _PaymentId;
		}
		
		public final void setPaymentId(String value)
		{
			super.setNull(1, value == null);
			_PaymentId = value;
		}
		
		public final String getMsgType()
		{
			super.ensureNotNull(2);
			return _MsgType;
		}
		
		public final void setMsgType(String value)
		{
			super.setNull(2, value == null);
			_MsgType = value;
		}
		
		/**
		 * If the backing field is null, an empty section bound to the metadata for index 3 is
		 * created and kept for later calls.
		 */
		public final DataObjectSection getAckObjColl()
		{
			super.ensureNotNull(3);
			if (_ackObjColl == null)
				{ 
					_ackObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
			return _ackObjColl;
		}
		
		public final void setAckObjColl(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_ackObjColl = value;
		}
		
		
		
		
		
		/**
		 * Index 3 goes through getAckObjColl, so the section is also created lazily on index
		 * access; indices past 3 are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
				{
					case 0:
						return _instrdId;
					case 1:
						return _PaymentId;
					case 2:
						return _MsgType;
					case 3:
						return getAckObjColl();
					default:
						return super.getField0(index);
				}
		}
		
		/**
		 * Stores by index with a cast to the field's type; unlike the typed setters, these
		 * assignments do not call setNull.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
				{
					case 0:
						_instrdId = (String)value;
						break;
					case 1:
						_PaymentId = (String)value;
						break;
					case 2:
						_MsgType = (String)value;
						break;
					case 3:
						_ackObjColl = (DataObjectSection)value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
		}
		
		/**
		 * Supplies a new empty ACKDetailsNormalizedObject as an element for section 3; other
		 * indices are left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject dataObj;
			switch(sectionIndex)
				{
					
					case 3:
						dataObj = new ACKDetailsNormalizedObject();
						return dataObj;
					
					default:  
						return super.createSectionElement(sectionIndex, parentSection);
				}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the given index not-null and builds a section bound to this object and the section
		 * metadata at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		/**
		 * Created on first call; the static block makes that call during class initialisation, so
		 * metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
				}
			
			return metaInfo;
		}
		
		/**
		 * Matches only this exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		
		static
		{
			// Field definitions in index order 0 to 3, matching the getField0 and setField0
			// switches; the three strings are scoped INPUT and the section OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
															
															new FieldMetaInfoImpl("instrdId").setProperty("scope","INPUT"),
															new FieldMetaInfoImpl("PaymentId").setProperty("scope","INPUT"),
															new FieldMetaInfoImpl("MsgType").setProperty("scope","INPUT"),
															new SectionMetaInfoImpl(null, "ackObjColl").setProperty("scope","OUTPUT")
														});
			TARGET_NAMESPACE = null;
		}
	}
	
	/**
	 * Single Variables instance shared by every run of this flow object; all activities and entry
	 * points read and write it.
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
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	/**
	 * External input shape with the same three string fields in the same index order as Variables
	 * 0 to 2, but no result section; createInputDataObject returns new instances of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		protected static DataObjectMetaInfoImpl  metaInfo;
		
		private String _instrdId;
		private String _PaymentId;
		private String _MsgType;
		
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		
		private final static long serialVersionUID = -5274959144088200945L;
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			_instrdId = null;
			_PaymentId = null;
			_MsgType = null;
		}
		
		
		
		public final String getInstrdId()
		{
			super.ensureNotNull(0);
			return _instrdId;
		}
		
		public final void setInstrdId(String value)
		{
			super.setNull(0, value == null);
			_instrdId = value;
		}
		
		public final String getPaymentId()
		{
			super.ensureNotNull(1);
			return _PaymentId;
		}
		
		public final void setPaymentId(String value)
		{
			super.setNull(1, value == null);
			_PaymentId = value;
		}
		
		public final String getMsgType()
		{
			super.ensureNotNull(2);
			return _MsgType;
		}
		
		public final void setMsgType(String value)
		{
			super.setNull(2, value == null);
			_MsgType = value;
		}
		
		
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
				{
					case 0:
						return _instrdId;
					case 1:
						return _PaymentId;
					case 2:
						return _MsgType;
					default:
						return super.getField0(index);
				}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
				{
					case 0:
						_instrdId = (String)value;
						break;
					case 1:
						_PaymentId = (String)value;
						break;
					case 2:
						_MsgType = (String)value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
		}
		
		/**
		 * The input shape has no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
				{
					
										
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
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
				}
			
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
															
															new FieldMetaInfoImpl("instrdId").setProperty("scope","INPUT"),
															new FieldMetaInfoImpl("PaymentId").setProperty("scope","INPUT"),
															new FieldMetaInfoImpl("MsgType").setProperty("scope","INPUT")
														});
			TARGET_NAMESPACE = null;
		}
	}
	
	/**
	 * External output shape with one field, the ackObjColl section at index 0, whose elements are
	 * ACKDetailsNormalizedObject; run0 with a DataObject fills it from Variables index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		protected static DataObjectMetaInfoImpl  metaInfo;
		
		private DataObjectSection _ackObjColl;
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		
		private final static long serialVersionUID = 5645155972738761502L;
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			// Starts with an empty section marked not-null at index 0.
			_ackObjColl = createSectionImpl(0);
		}
		
		
		
		public final DataObjectSection getAckObjColl()
		{
			super.ensureNotNull(0);
			if (_ackObjColl == null)
				{ 
					_ackObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
			return _ackObjColl;
		}
		
		public final void setAckObjColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_ackObjColl = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
				{
					case 0:
						return getAckObjColl();
					default:
						return super.getField0(index);
				}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
				{
					case 0:
						_ackObjColl = (DataObjectSection)value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject dataObj;
			switch(sectionIndex)
				{
					
					case 0:
						dataObj = new ACKDetailsNormalizedObject();
						return dataObj;
					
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
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
				}
			
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
															
															new SectionMetaInfoImpl(null, "ackObjColl").setProperty("scope","OUTPUT")
														});
			TARGET_NAMESPACE = null;
		}
	}
	

	/**
	 * Command-line runner: enables logging from log.xml, needs exactly three arguments (instrdId,
	 * PaymentId, MsgType in that order) and prints each returned value, writing byte arrays as raw
	 * bytes followed by a newline.
	 */
	public static void main(String[] args) throws java.lang.Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryACKDetailsByInstrnIDPaymentIDAndMsgType flow = new QueryACKDetailsByInstrnIDPaymentIDAndMsgType();
		Object [] ret = flow.runFlow(args[0], args[1], args[2]);
		for(int i = 0; i < ret.length; i++)
		{
			if(ret[i] instanceof byte [])
			{
				System.out.write((byte [])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
}
