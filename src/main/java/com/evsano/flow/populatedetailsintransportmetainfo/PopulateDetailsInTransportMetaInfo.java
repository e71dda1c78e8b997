/*
 * Records transport meta info for one changed table row. It takes a table name, an operation and
 * an old and a new data object. It derives a reference code and resolves status details through
 * the ResolveEntitiesStatus sub-flow. Then it calls TransportMetaInfoKeeper, and that call's
 * single result becomes the flow's only output. Every activity reads and writes one shared
 * Variables instance by slot index. The public entry points all reach executeInternal, which runs
 * Start1 and then If1. The If1 branch fixes the order of the remaining activities.
 */
package com.evsano.flow.populatedetailsintransportmetainfo;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transportutils.TransportUtilsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PopulateDetailsInTransportMetaInfo extends com.ixnodor.transform.runtime.AbstractMessageFlow
	 {
	 /**
	  * Working storage for one run. Slots 0 to 3 are inputs, slots 4, 5 and 7 to 10 are locals,
	  * and slot 6 is the output. The slot numbers in the getters, setters, getField0, setField0
	  * and the static metadata array must all agree, because the activities address fields only by
	  * these numbers.
	  */
	 public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
		/**
		 * Shared by every instance of this class. It is created lazily by getMetaInfoForClass and
		 * filled once by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private String _operation;
		private DataObject _oldObj;
		private DataObject _newObj;
		private String _referenceCode;
		private String _status;
		private String _transportMetaInfoMsg;
		private String _oldRouteId;
		private String _newConnectionString;
		private String _direction;
		private String _transportCode;

		public Variables()
			{
			reset();
			}

		public void reset()
			{
			super.reset();
			_tableName = null;
			_operation = null;
			_oldObj = null;
			_newObj = null;
			_referenceCode = null;
			_status = null;
			_transportMetaInfoMsg = null;
			_oldRouteId = null;
			_newConnectionString = null;
			_direction = null;
			_transportCode = null;
			}

		/**
		 * Every typed getter checks its own slot with ensureNotNull before returning. Every setter
		 * records whether the new value is null under the same slot with setNull. Renumbering one
		 * side without the other would check or flag the wrong field.
		 */
		public final String getTableName()
			{
			super.ensureNotNull(0);
			return _tableName;
			}

		public final void setTableName(String value)
			{
			super.setNull(0,value==null);
			_tableName = value;
			}

		public final String getOperation()
			{
			super.ensureNotNull(1);
			return _operation;
			}

		public final void setOperation(String value)
			{
			super.setNull(1,value==null);
			_operation = value;
			}

		public final DataObject getOldObj()
			{
			super.ensureNotNull(2);
			return _oldObj;
			}

		public final void setOldObj(DataObject value)
			{
			super.setNull(2,value==null);
			if(value!=null && !(value instanceof DataObject))
				throwTypeMismatch(2);

			_oldObj = value;
			}

		public final DataObject getNewObj()
			{
			super.ensureNotNull(3);
			return _newObj;
			}

		public final void setNewObj(DataObject value)
			{
			super.setNull(3,value==null);
			if(value!=null && !(value instanceof DataObject))
				throwTypeMismatch(3);

			_newObj = value;
			}

		public final String getReferenceCode()
			{
			super.ensureNotNull(4);
			return _referenceCode;
			}

		public final void setReferenceCode(String value)
			{
			super.setNull(4,value==null);
			_referenceCode = value;
			}

		public final String getStatus()
			{
			super.ensureNotNull(5);
			return _status;
			}

		public final void setStatus(String value)
			{
			super.setNull(5,value==null);
			_status = value;
			}

		public final String getTransportMetaInfoMsg()
			{
			super.ensureNotNull(6);
			return _transportMetaInfoMsg;
			}

		public final void setTransportMetaInfoMsg(String value)
			{
			super.setNull(6,value==null);
			_transportMetaInfoMsg = value;
			}

		public final String getOldRouteId()
			{
			super.ensureNotNull(7);
			return _oldRouteId;
			}

		public final void setOldRouteId(String value)
			{
			super.setNull(7,value==null);
			_oldRouteId = value;
			}

		public final String getNewConnectionString()
			{
			super.ensureNotNull(8);
			return _newConnectionString;
			}

		public final void setNewConnectionString(String value)
			{
			super.setNull(8,value==null);
			_newConnectionString = value;
			}

		public final String getDirection()
			{
			super.ensureNotNull(9);
			return _direction;
			}

		public final void setDirection(String value)
			{
			super.setNull(9,value==null);
			_direction = value;
			}

		public final String getTransportCode()
			{
			super.ensureNotNull(10);
			return _transportCode;
			}

		public final void setTransportCode(String value)
			{
			super.setNull(10,value==null);
			_transportCode = value;
			}

		/**
		 * Untyped read used by the activities' getField calls. Indexes 0 to 10 map to this class's
		 * fields, and any other index is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
			{
			switch (index)
				{
				case 0: return _tableName;
				case 1: return _operation;
				case 2: return _oldObj;
				case 3: return _newObj;
				case 4: return _referenceCode;
				case 5: return _status;
				case 6: return _transportMetaInfoMsg;
				case 7: return _oldRouteId;
				case 8: return _newConnectionString;
				case 9: return _direction;
				case 10: return _transportCode;
				default: return super.getField0(index);
				}
			}

		/**
		 * Untyped write behind setField. Each case casts, so storing a value of the wrong type in
		 * a slot throws ClassCastException. For example, a String in slot 2 would fail this way.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
			{
			switch (index)
				{
				case 0: _tableName = (String)value; break;
				case 1: _operation = (String)value; break;
				case 2: _oldObj = (DataObject)value; break;
				case 3: _newObj = (DataObject)value; break;
				case 4: _referenceCode = (String)value; break;
				case 5: _status = (String)value; break;
				case 6: _transportMetaInfoMsg = (String)value; break;
				case 7: _oldRouteId = (String)value; break;
				case 8: _newConnectionString = (String)value; break;
				case 9: _direction = (String)value; break;
				case 10: _transportCode = (String)value; break;
				default : super.setField0(index,value);
				}
			}

		/**
		 * No section elements are built here, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
			{
			switch(sectionIndex)
				{
				default: return super.createSectionElement(sectionIndex,parentSection);
				}
			}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		/**
		 * Marks the slot as non-null first, then wraps the section metadata registered for that
		 * same index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
			{
			super.setNotNull(index);

			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}

		/**
		 * Builds the metadata on first call, naming it from TARGET_NAMESPACE (null) and THIS_TYPE.
		 * Later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
			if(metaInfo==null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			return metaInfo;
			}

		/**
		 * Matches only the exact type name "Variables". A null argument throws
		 * NullPointerException from type.equals.
		 */
		public boolean instanceOf(String type)
			{
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
			}
			

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8620291808610367765L;

		/**
		 * Runs at class load and registers the fields in slot order, with each field's scope
		 * property. tableName (0) and operation (1) are INPUT. oldObj (2) and newObj (3) are INPUT
		 * sections. referenceCode (4) and status (5) are LOCAL, and status is registered without a
		 * type. transportMetaInfoMsg (6) is OUTPUT. oldRouteId (7), newConnectionString (8),
		 * direction (9) and transportCode (10) are LOCAL.
		 */
		static
			{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
				{
			new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("operation",DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null,"oldObj",0,1)
				.setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null,"newObj",0,1)
				.setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("referenceCode",DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("status")
				.setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("transportMetaInfoMsg",DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","OUTPUT"),
			new FieldMetaInfoImpl("oldRouteId",DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("newConnectionString",DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("direction",DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("transportCode",DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","LOCAL")
				});
			}
		}

	/**
	 * Input-only shape returned by createInputDataObject. It keeps the same slots 0 to 3 as
	 * Variables, so run0(DataObject) can copy fields across index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private String _operation;
		private DataObject _oldObj;
		private DataObject _newObj;

		public InputVariables()
			{
			reset();
			}

		public void reset()
			{
			super.reset();
			_tableName = null;
			_operation = null;
			_oldObj = null;
			_newObj = null;
			}

		public final String getTableName()
			{
			super.ensureNotNull(0);
			return _tableName;
			}

		public final void setTableName(String value)
			{
			super.setNull(0,value==null);
			_tableName = value;
			}

		public final String getOperation()
			{
			super.ensureNotNull(1);
			return _operation;
			}

		public final void setOperation(String value)
			{
			super.setNull(1,value==null);
			_operation = value;
			}

		public final DataObject getOldObj()
			{
			super.ensureNotNull(2);
			return _oldObj;
			}

		public final void setOldObj(DataObject value)
			{
			super.setNull(2,value==null);
			if(value!=null && !(value instanceof DataObject))
				throwTypeMismatch(2);

			_oldObj = value;
			}

		public final DataObject getNewObj()
			{
			super.ensureNotNull(3);
			return _newObj;
			}

		public final void setNewObj(DataObject value)
			{
			super.setNull(3,value==null);
			if(value!=null && !(value instanceof DataObject))
				throwTypeMismatch(3);

			_newObj = value;
			}

		protected Object getField0(int index) throws FieldNotFoundException
			{
			switch (index)
				{
				case 0: return _tableName;
				case 1: return _operation;
				case 2: return _oldObj;
				case 3: return _newObj;
				default: return super.getField0(index);
				}
			}

		protected void setField0(int index, Object value) throws FieldNotFoundException
			{
			switch (index)
				{
				case 0: _tableName = (String)value; break;
				case 1: _operation = (String)value; break;
				case 2: _oldObj = (DataObject)value; break;
				case 3: _newObj = (DataObject)value; break;
				default : super.setField0(index,value);
				}
			}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
			{
			switch(sectionIndex)
				{
				default: return super.createSectionElement(sectionIndex,parentSection);
				}
			}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
			{
			super.setNotNull(index);

			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
			if(metaInfo==null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			return metaInfo;
			}

		public boolean instanceOf(String type)
			{
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
			}
			

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5939107951292895806L;

		static
			{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
				{
			new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("operation",DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null,"oldObj",0,1)
				.setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null,"newObj",0,1)
				.setProperty("scope","INPUT")
				});
			}
		}

	/**
	 * Output-only shape returned by createOutputDataObject. Its slot 0 holds what Variables keeps
	 * in slot 6, and run0(DataObject) copies between those two indexes.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _transportMetaInfoMsg;

		public OutputVariables()
			{
			reset();
			}

		public void reset()
			{
			super.reset();
			_transportMetaInfoMsg = null;
			}

		public final String getTransportMetaInfoMsg()
			{
			super.ensureNotNull(0);
			return _transportMetaInfoMsg;
			}

		public final void setTransportMetaInfoMsg(String value)
			{
			super.setNull(0,value==null);
			_transportMetaInfoMsg = value;
			}

		protected Object getField0(int index) throws FieldNotFoundException
			{
			switch (index)
				{
				case 0: return _transportMetaInfoMsg;
				default: return super.getField0(index);
				}
			}

		protected void setField0(int index, Object value) throws FieldNotFoundException
			{
			switch (index)
				{
				case 0: _transportMetaInfoMsg = (String)value; break;
				default : super.setField0(index,value);
				}
			}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
			{
			switch(sectionIndex)
				{
				default: return super.createSectionElement(sectionIndex,parentSection);
				}
			}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
			{
			super.setNotNull(index);

			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
			if(metaInfo==null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			return metaInfo;
			}

		public boolean instanceOf(String type)
			{
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
			}
			

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7711619326172054895L;

		static
			{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
				{
			new FieldMetaInfoImpl("transportMetaInfoMsg",DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","OUTPUT")
				});
			}
		}

	/**
	 * _stopped is set by Stop1Activity, and executeInternal clears both flags at the start of each
	 * run.
	 */
	boolean _stopped;
	boolean _resume;

	public PopulateDetailsInTransportMetaInfo()
		{
		super("PopulateDetailsInTransportMetaInfo");
		}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
		 {
		 activityEnteredTrace("Start1","Start");

		 
		}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
		 {
		 activityEnteredTrace("Stop1","Stop");

		 
		 _stopped = true;
		}

	/**
	 * Handle to the keeper sub-flow. It is looked up by name on the first Invoke1Activity and
	 * reused by later runs of this flow instance.
	 */
	MessageFlow TransportMetaInfoKeeper_SO;

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
		{
		 activityEnteredTrace("Invoke1","Transport Meta Info Keeper");

		Object[] messageFlowResult = null ; 

		if(TransportMetaInfoKeeper_SO==null)
			TransportMetaInfoKeeper_SO = lookupMessageFlow("TransportMetaInfoKeeper");

		TransformContext Invoke1cxt= createNewContext();

		// Arguments are positional and must match the keeper's inputs: tableName, the literal
		// "ROUTE RELOAD", operation, referenceCode, direction, oldRouteId, newConnectionString,
		// status, transportCode. Slots 4, 5 and 7 to 10 are already filled by this point, by the
		// Custom and Invoke2/Invoke3 activities that If1 runs first.
		messageFlowResult=TransportMetaInfoKeeper_SO.run(new Object[] { (String)_variables.getField(0), "ROUTE RELOAD", (String)_variables.getField(1), (String)_variables.getField(4), (String)_variables.getField(9), (String)_variables.getField(7), (String)_variables.getField(8), (String)_variables.getField(5), (String)_variables.getField(10) },Invoke1cxt);

		// Exactly one result is expected, and it becomes the flow's output in slot 6.
		assertOutputCount(messageFlowResult,1);

		_variables.setField(6, messageFlowResult[0]);
		
		 
		}

	/**
	 * Both branches run the same four steps in the same order: reference code, status resolution,
	 * keeper call, stop. The keeper call depends on the slots that the first two steps fill.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
		 {
		 activityEnteredTrace("If1","If operation is not deletion");
		 
		// Any operation other than "DELETED" works from the new object (slot 3). "DELETED" works
		// from the old object (slot 2).
		if(TextFunctions.notEqual((String)_variables.getField(1),"DELETED"))
			{
			Custom1Activity();
			Invoke2Activity();
			Invoke1Activity();
			Stop1Activity();
			}
		else
			{
			Custom2Activity();
			Invoke3Activity();
			Invoke1Activity();
			Stop1Activity();
			}
		}

	/**
	 * Shared by Invoke2Activity and Invoke3Activity, so whichever runs first performs the lookup.
	 */
	MessageFlow ResolveEntitiesStatus_SO;

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
		{
		 activityEnteredTrace("Invoke2","Resolve Entities Status");

		Object[] messageFlowResult = null ; 

		if(ResolveEntitiesStatus_SO==null)
			ResolveEntitiesStatus_SO = lookupMessageFlow("ResolveEntitiesStatus");

		TransformContext Invoke2cxt= createNewContext();

		// Resolves status details from the new object (slot 3).
		messageFlowResult=ResolveEntitiesStatus_SO.run(new Object[] { (String)_variables.getField(0), (String)_variables.getField(1), (DataObject)_variables.getField(3) },Invoke2cxt);

		// Exactly five results are expected, mapped positionally into status (5), oldRouteId (7),
		// newConnectionString (8), direction (9) and transportCode (10).
		assertOutputCount(messageFlowResult,5);

		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
		_variables.setField(8, messageFlowResult[2]);
		_variables.setField(9, messageFlowResult[3]);
		_variables.setField(10, messageFlowResult[4]);
		
		 
		}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
		{
		 activityEnteredTrace("Invoke3","Resolve Entities Status");

		Object[] messageFlowResult = null ; 

		if(ResolveEntitiesStatus_SO==null)
			ResolveEntitiesStatus_SO = lookupMessageFlow("ResolveEntitiesStatus");

		TransformContext Invoke3cxt= createNewContext();

		// Same call as Invoke2Activity, but based on the old object (slot 2), because the new
		// object is not used for deletions.
		messageFlowResult=ResolveEntitiesStatus_SO.run(new Object[] { (String)_variables.getField(0), (String)_variables.getField(1), (DataObject)_variables.getField(2) },Invoke3cxt);

		assertOutputCount(messageFlowResult,5);

		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
		_variables.setField(8, messageFlowResult[2]);
		_variables.setField(9, messageFlowResult[3]);
		_variables.setField(10, messageFlowResult[4]);
		
		 
		}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
		{
		 activityEnteredTrace("Custom1","Get ReferenceCode of New Object");

		// Computes the reference code from the new object and the table name, and stores it in
		// slot 4 for the keeper call. getTableName checks slot 0 with ensureNotNull.
		_variables.setReferenceCode(TransportUtilsFunctions.getReferenceCode_UndefinedUndefined((DataObject)_variables.getField(3),_variables.getTableName()));
		
		 

		
		}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
		{
		 activityEnteredTrace("Custom2","Get ReferenceCode of Old Object");

		// Same as Custom1Activity but reads the old object, matching the deletion branch.
		_variables.setReferenceCode(TransportUtilsFunctions.getReferenceCode_UndefinedUndefined((DataObject)_variables.getField(2),_variables.getTableName()));
		
		 

		
		}

	/**
	 * Called by runFlow before the inputs are set.
	 */
	protected void clearVariables()
		{
		_variables.reset();
		}

	/**
	 * Array entry point. It needs exactly four arguments. The first two are converted with
	 * Parsing.toStringTypeObject and must not be null. The two objects are stored as given. Slots
	 * 4 to 10 are not cleared here; each path through If1 writes all of them again.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
		{
		ensureVariableCount(processArgs,4);

		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2,processArgs[2]);
		_variables.setField(3,processArgs[3]);
		executeInternal();
		ensureOutputVariableNotNull(6);

		return new Object[]
			{
			(String)_variables.getField(6)
			};
		}

	/**
	 * Reads slots 0 to 3 of the incoming object (InputVariables layout) and returns a new
	 * OutputVariables whose slot 0 holds Variables slot 6.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException
		{
		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,(DataObject)processArgs.getField(2));
		_variables.setField(3,(DataObject)processArgs.getField(3));
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(String)_variables.getField(6));
		ensureOutputVariableNotNull(6);

		return outputObj;
		}

	/**
	 * Typed entry point. It clears all slots first, then sets the inputs through the typed
	 * setters, which record null flags. Unlike run0, it makes no explicit non-null check on the
	 * inputs.
	 */
	public Object[] runFlow(String _tableName,String _operation,DataObject _oldObj,DataObject _newObj)
		throws TransformException, RemoteException
		{
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setOperation(_operation);
		_variables.setOldObj(_oldObj);
		_variables.setNewObj(_newObj);

		executeInternal();

		ensureOutputVariableNotNull(6);

		return new Object[]
			{
			(String)_variables.getField(6)
			};
		}
	
	/**
	 * Runs init before each execution. Any exception thrown by the activities is passed to
	 * handleException, and this method then returns without rethrowing it.
	 */
	private void executeInternal() throws TransformException, RemoteException
		{
		super.init();

		try
			{
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();

			if(_stopped)
				return ;
			}
		catch(Exception e)
			{
			handleException(e);
			return;
			}
		}

	/**
	 * Command-line runner. It requires exactly four arguments but uses only the first two, as
	 * table name and operation, and passes null for both data objects. A byte[] result is written
	 * raw; any other result is printed with println.
	 */
	public static void main(String[] args) throws Exception
		{
		LoggingUtil.enableLogging("log.xml");

		if(args.length!=4)
			{
			System.out.println("Invalid number of arguments");
			return;
			}

		PopulateDetailsInTransportMetaInfo flow = new PopulateDetailsInTransportMetaInfo();
		Object[] ret = flow.runFlow(args[0],args[1],null,null);
		for (int i = 0; i < ret.length; i++)
			{
			if(ret[i] instanceof byte[])
				{
				System.out.write((byte[]) ret[i]);
				System.out.println();
				}
			else
				System.out.println(ret[i]);
			}
		}

	/**
	 * One Variables instance per flow object, so a flow instance holds the state of one run at a
	 * time.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() { return _variables; }

	public DataObject createInputDataObject() { return new InputVariables(); }

	public DataObject createOutputDataObject() { return new OutputVariables(); }

	}
