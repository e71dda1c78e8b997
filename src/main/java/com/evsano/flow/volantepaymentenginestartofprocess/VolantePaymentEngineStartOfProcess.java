/*
 * Startup flow: it reloads logging, updates reference-data status, writes a startup audit entry
 * and reads the in-progress URI lists. When that list is not empty, it logs the URIs, sends them
 * with two status constants to a status-update subflow and runs the recover-all subflow. It then
 * runs the startup tail that every run shares: clear and reload scheduler data, fill caches,
 * rebuild the interface frequency record, delete entity locks, and set business and calendar
 * dates. executeInternal calls private activity methods in a fixed order, and they pass data only
 * through the one Variables instance, read and written by field index. Subflow handles are looked
 * up by name and kept in instance fields, and every invocation runs in a fresh context from
 * createNewContext.
 */
package com.evsano.flow.volantepaymentenginestartofprocess;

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
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.BooleanList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interfacefrequencymanager.InterfaceFrequencyManagerNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds both the subflow handles and the single Variables object, so successive runs
 * on the same instance share that state unless clearVariables resets the variables.
 */
public class VolantePaymentEngineStartOfProcess extends AbstractMessageFlow {

	
	/**
	 * Each MessageFlow handle starts as null and is looked up by name the first time its activity
	 * runs, then reused. LogAudit_Sys_Debug_Instr_SO is shared by Invoke4Activity and
	 * Invoke6Activity, and GetAllURIListInTransaction_SO is shared by Invoke10Activity and
	 * Invoke11Activity.
	 */
	MessageFlow VolantePaymentEngineRecoverAll_SO;
	MessageFlow UpdatePCDStatusInNewTransaction_SO;
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	MessageFlow GetAllURIListInTransaction_SO;
	MessageFlow UpdateStatusInRefDataByEffectiveDate_SO;
	MessageFlow LoadInterfaceConfigInFlowScheduler_SO;
	MessageFlow LoadMOPInFlowScheduler_SO;
	MessageFlow DeleteMOPEntryInFlowSchedulerData_SO;
	MessageFlow LoadAllTableToCache_SO;
	/**
	 * Invoke15Activity and Invoke16Activity assign these two handles on every call instead of
	 * checking for null first, so a fresh lookup happens each time.
	 */
	MessageFlow Invoke15_SO;
	MessageFlow Invoke16_SO;
	MessageFlow UpdateStatusTimeOutRegistryFlow_SO;
	MessageFlow PersistInterfaceIDReference_SO;
	/**
	 * Create1Activity uses this handle as a factory, calling createObject to obtain the object it
	 * stores at variable index 10.
	 */
	InternalMessage InterfaceFrequencyManager_SO;
	MessageFlow SetCalendarDateInBDABasedOnBranch_SO;
	MessageFlow SetCalendarDateInCacheBasedonBranch_SO;

	/**
	 * Input shape of the flow: a single raw-message field, dummy, at index 0. The run0(DataObject)
	 * overload reads index 0 from an object of this shape.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances of this class. getMetaInfoForClass fills it lazily, and
		 * getMetaInfo returns it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage		_dummy;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3294367865923300806L;

		/**
		 * Runs at class load. The position of each entry in this array is the field index, so
		 * dummy is index 0, and the switch cases in getField0 and setField0 must use the same
		 * numbering.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("dummy", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","INPUT"),
			});
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Clears the base-class state and then the one field, so a reused instance starts empty
		 * again.
		 */
		public void reset()
		{
		    super.reset();
		    _dummy = null;
		}

		/**
		 * Reads through the null flag kept by the base class at index 0, which setDummy maintains.
		 */
		public final RawMessage getDummy()
		{
			super.ensureNotNull(0);
			return _dummy;
		}

		/**
		 * Records whether the value is null at index 0 before storing it, so the base class's null
		 * tracking matches the field.
		 */
		public final void setDummy(RawMessage value)
		{
		    super.setNull(0, value == null);
			_dummy = value;
		}

		/**
		 * Index-based read used by the generic getField path. Index 0 maps to dummy, and any other
		 * index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _dummy;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write. The value is converted with DataObjectBase.toRawMessage, and the null
		 * flag is not updated here, unlike in setDummy.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_dummy = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * No section indexes are declared for this type, so every request goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{

				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as non-null before building the section from this class's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy initialisation: the first caller creates the metadata with type name and XML name
		 * "InputVariables", and later callers get the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact string "InputVariables". A null type throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
		{
			 if (type.equals(InputVariables.THIS_TYPE))
				 return true;

			 return false;
		}
	}

	/**
	 * Output shape of the flow. It declares no fields, so the flow returns nothing through this
	 * object.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		/**
		 * Empty field list. Every getField0 or setField0 index falls through to the base class.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
		    super.reset();
		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{

				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			 if (type.equals(OutputVariables.THIS_TYPE))
				 return true;

			 return false;
		}
	}



	/**
	 * This type contains all the global variables
	 * used by this component.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Static metadata shared by every Variables instance, filled in by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field indexes follow the static block order: 0 dummy, 1 OutObj, 2 uriList, 3 curNewMOP,
		 * 4 i, 5 updateResult, 6 highPriorityList, 7 normalPriorityList, 8 mopNewList, 9 exObj, 10
		 * InterfaceFrequencyManagerObj.
		 */
		private RawMessage		_dummy;
		private Variant		_OutObj;
		private StringList		_uriList;
		private DataObject		_curNewMOP;
		private int		_i;
		private BooleanList		_updateResult;
		private StringList		_highPriorityList;
		private StringList		_normalPriorityList;
		private DataObjectSection		_mopNewList;
		private DataObject		_exObj;
		private DataObject		_InterfaceFrequencyManagerObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2308601664526564629L;

		/**
		 * The position in this array defines the index that the activities pass to getField and
		 * setField. Reordering entries would silently remap every numeric access in the flow.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("dummy", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("OutObj", DesignerTypes.OBJECT_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "curNewMOP", 0,1).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("updateResult", DesignerTypes.BOOLEAN_LIST_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("highPriorityList", DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("normalPriorityList", DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "mopNewList").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0,1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "InterfaceFrequencyManagerObj", 0,1).setProperty("scope","LOCAL"),
			});
		}

		public Variables()
		{
			reset();
		}

		/**
		 * After reset, the object fields are null, the four lists are new empty lists flagged
		 * non-null, and section 8 is a new empty section, so getters on those indexes return empty
		 * containers rather than null.
		 */
		public void reset()
		{
		    super.reset();
		    _dummy = null;
		    _OutObj = null;
		    // Each list gets its non-null flag set before it is assigned, matching what the
		    // corresponding setter would record.
		    super.setNotNull(2);
			_uriList = new StringList();
		    _curNewMOP = null;
		    super.setNotNull(5);
			_updateResult = new BooleanList();
		    super.setNotNull(6);
			_highPriorityList = new StringList();
		    super.setNotNull(7);
			_normalPriorityList = new StringList();
			// createSectionImpl flags index 8 as non-null itself, so no separate setNotNull call
			// appears here.
			_mopNewList = createSectionImpl(8);
		    _exObj = null;
		    _InterfaceFrequencyManagerObj = null;
		}

		public final RawMessage getDummy()
		{
			super.ensureNotNull(0);
			return _dummy;
		}

		public final void setDummy(RawMessage value)
		{
		    super.setNull(0, value == null);
			_dummy = value;
		}

		/**
		 * Filled by InvokeExternal1Activity with whatever the external call returns.
		 */
		public final Variant getOutObj()
		{
			super.ensureNotNull(1);
			return _OutObj;
		}

		public final void setOutObj(Variant value)
		{
		    super.setNull(1, value == null);
			_OutObj = value;
		}

		/**
		 * Written by Invoke10Activity and Invoke11Activity through index 2, and read by
		 * If1Activity to choose its branch and by Invoke5Activity and Invoke6Activity.
		 */
		public final StringList getUriList()
		{
			super.ensureNotNull(2);
			return _uriList;
		}

		public final void setUriList(StringList value)
		{
		    super.setNull(2, value == null);
			_uriList = value;
		}

		public final DataObject getCurNewMOP()
		{
			super.ensureNotNull(3);
			return _curNewMOP;
		}

		/**
		 * Null is accepted and clears the field. Any non-null value must be a MOPNormalizedObject,
		 * otherwise throwTypeMismatch is called with index 3.
		 */
		public final void setCurNewMOP(DataObject value)
		{
		    super.setNull(3, value == null);
			if(value != null && !(value instanceof MOPNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_curNewMOP = value;
		}

		public final int getI()
		{
			super.ensureNotNull(4);
			return _i;
		}

		/**
		 * An int cannot be null, so the setter always flags index 4 as present.
		 */
		public final void setI(int value)
		{
		    super.setNotNull(4);
			_i = value;
		}

		public final BooleanList getUpdateResult()
		{
			super.ensureNotNull(5);
			return _updateResult;
		}

		/**
		 * Receives the single output of Invoke5Activity through index 5.
		 */
		public final void setUpdateResult(BooleanList value)
		{
		    super.setNull(5, value == null);
			_updateResult = value;
		}

		/**
		 * Indexes 6 and 7 receive the first two outputs of Invoke10Activity and Invoke11Activity.
		 */
		public final StringList getHighPriorityList()
		{
			super.ensureNotNull(6);
			return _highPriorityList;
		}

		public final void setHighPriorityList(StringList value)
		{
		    super.setNull(6, value == null);
			_highPriorityList = value;
		}

		public final StringList getNormalPriorityList()
		{
			super.ensureNotNull(7);
			return _normalPriorityList;
		}

		public final void setNormalPriorityList(StringList value)
		{
		    super.setNull(7, value == null);
			_normalPriorityList = value;
		}

		/**
		 * If the section was cleared to null, for example through setField0(8, null), it is
		 * recreated empty on the next read.
		 */
		public final DataObjectSection getMopNewList()
		{
			super.ensureNotNull(8);
			if(_mopNewList == null)
			{
				_mopNewList = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _mopNewList;
		}

		public final void setMopNewList(DataObjectSection value)
		{
		    super.setNull(8, value == null);
			_mopNewList = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(9);
			return _exObj;
		}

		/**
		 * Non-null values must be TransformException instances, checked against index 9.
		 */
		public final void setExObj(DataObject value)
		{
		    super.setNull(9, value == null);
			if(value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(9);
			}
			_exObj = value;
		}

		public final DataObject getInterfaceFrequencyManagerObj()
		{
			super.ensureNotNull(10);
			return _InterfaceFrequencyManagerObj;
		}

		/**
		 * Non-null values must be InterfaceFrequencyManagerNormalizedObject instances.
		 * Create1Activity stores one here, and Invoke8Activity reads it back through index 10.
		 */
		public final void setInterfaceFrequencyManagerObj(DataObject value)
		{
		    super.setNull(10, value == null);
			if(value != null && !(value instanceof InterfaceFrequencyManagerNormalizedObject))
			{
				throwTypeMismatch(10);
			}
			_InterfaceFrequencyManagerObj = value;
		}

		/**
		 * Generic read by index. The int at index 4 is boxed, and index 8 goes through
		 * getMopNewList, so a null section comes back as a new empty one.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _dummy;
				case 1:
					return _OutObj;
				case 2:
					return _uriList;
				case 3:
					return _curNewMOP;
				case 4:
					return Wrapper.boxInt(_i);
				case 5:
					return _updateResult;
				case 6:
					return _highPriorityList;
				case 7:
					return _normalPriorityList;
				case 8:
					return getMopNewList();
				case 9:
					return _exObj;
				case 10:
					return _InterfaceFrequencyManagerObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Generic write by index. Values are cast to the field's type, so a value of the wrong
		 * type throws ClassCastException, and null flags are not updated on this path.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_dummy = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_OutObj = (Variant)value;
					break;
				case 2:
					_uriList = (StringList)value;
					break;
				case 3:
					_curNewMOP = (DataObject)value;
					break;
				case 4:
					// Any Number is accepted and truncated by intValue, so a Double of 3.9 stores
					// 3.
					_i = ((Number)value).intValue();
					break;
				case 5:
					_updateResult = (BooleanList)value;
					break;
				case 6:
					_highPriorityList = (StringList)value;
					break;
				case 7:
					_normalPriorityList = (StringList)value;
					break;
				case 8:
					_mopNewList = (DataObjectSection)value;
					break;
				case 9:
					_exObj = (DataObject)value;
					break;
				case 10:
					_InterfaceFrequencyManagerObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Builds an element for a section index: 3 and 8 yield MOPNormalizedObject, 9 yields
		 * TransformException, 10 yields InterfaceFrequencyManagerNormalizedObject. These types
		 * match the checks in the setters.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 3:
					return new MOPNormalizedObject();
				case 8:
					return new MOPNormalizedObject();
				case 9:
					return new TransformException();
				case 10:
					return new InterfaceFrequencyManagerNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			 if (type.equals(Variables.THIS_TYPE))
				 return true;

			 return false;
		}
	}

	/**
	 * The single variables instance for this flow object. Every activity reads and writes it, and
	 * clearVariables resets it in place.
	 */
	Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Gives callers of the DataObject form of run0 an empty input object of the expected shape.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

	/**
	 * The name passed to the base class is the flow's own name.
	 */
	public VolantePaymentEngineStartOfProcess()
	{
		super("VolantePaymentEngineStartOfProcess");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Start
		**/
		activityEnteredTrace("Start1", "Start");

	}


	/**
	 * Sets _stopped, which executeInternal resets to false at the start of each run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Stop
		**/
		activityEnteredTrace("Stop1", "Stop");

		    _stopped = true;

	}


	/**
	 * Runs the recover-all subflow with the flow's input message from index 0 and expects no
	 * outputs. It runs only on the non-empty-URI branch of If1Activity.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Volante Payment Engine Recover All>
		**/
		activityEnteredTrace("Invoke2", "Recover All");

		Object[] messageFlowResult = null;
		if( VolantePaymentEngineRecoverAll_SO == null)
		{
			VolantePaymentEngineRecoverAll_SO = lookupMessageFlow("VolantePaymentEngineRecoverAll");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke2cxt = this.createNewContext();

		// The cast requires index 0 to hold a RawMessage, as runFlow and both run0 overloads store
		// there.
		messageFlowResult = VolantePaymentEngineRecoverAll_SO.run(new Object[]{(RawMessage)_variables.getField(0)}, Invoke2cxt);
		assertOutputCount(messageFlowResult,0);
	}


	/**
	 * Sends the URI list, the in-progress status constant and the recovery status constant to the
	 * status-update subflow.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Update PCD Status In NewTransaction>
		**/
		activityEnteredTrace("Invoke5", "Update PCD Status In NewTransaction");

		Object[] messageFlowResult = null;
		if( UpdatePCDStatusInNewTransaction_SO == null)
		{
			UpdatePCDStatusInNewTransaction_SO = lookupMessageFlow("UpdatePCDStatusInNewTransaction");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke5cxt = this.createNewContext();

		messageFlowResult = UpdatePCDStatusInNewTransaction_SO.run(new Object[]{(StringList)_variables.getField(2),VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(),VolPayCommonResourcesresources.getPCDSTATUS_RECOVERY()}, Invoke5cxt);
		// Exactly one output is expected, and it is stored at index 5 as the update result list.
		assertOutputCount(messageFlowResult,1);
		_variables.setField(5, messageFlowResult[0]);
	}


	/**
	 * Writes the startup audit entry. The first two arguments are empty strings, and the third is
	 * the "other" log-event constant.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <LogAudit_Sys_Debug_Instr>
		**/
		activityEnteredTrace("Invoke4", "Log Audit");

		Object[] messageFlowResult = null;
		if( LogAudit_Sys_Debug_Instr_SO == null)
		{
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke4cxt = this.createNewContext();

		// The message text comes from the ApplicationStartingNow template, filled with the current
		// UTC time and the system name as its two positional arguments.
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{"","",VolPayCommonResourcesresources.getLOG_EVENTS_OTHER(),FormatFunctions.format(resourceresources.getApplicationStartingNow(), new Object[]{DateFunctions.toUTCTime(DateFunctions.now()),VolPayCommonFunctionsFunctions.getSystemName()})}, Invoke4cxt);
		assertOutputCount(messageFlowResult,0);
	}


	/**
	 * Logs the URI list being recovered by formatting the RecoveringURIs template with the list's
	 * toString form.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <LogAudit_Sys_Debug_Instr>
		**/
		activityEnteredTrace("Invoke6", "Log Audit");

		Object[] messageFlowResult = null;
		if( LogAudit_Sys_Debug_Instr_SO == null)
		{
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke6cxt = this.createNewContext();

		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{"","",VolPayCommonResourcesresources.getLOG_EVENTS_OTHER(),FormatFunctions.format(resourceresources.getRecoveringURIs(), new Object[]{_variables.getUriList().toString()})}, Invoke6cxt);
		assertOutputCount(messageFlowResult,0);
	}


	/**
	 * Both branches run the same common tail from Invoke3Activity through Stop1Activity. The
	 * non-empty branch first runs Invoke6Activity, Invoke5Activity and Invoke2Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* If <At least one recovered?>
		**/
		activityEnteredTrace("If1", "At least one recovered?");

		// Tests the list that Invoke10Activity stored last. An empty list skips the log,
		// status-update and recovery steps.
		if(_variables.getUriList().size() > 0)
		{
			// Order matters here: the URIs are logged, then their status is updated, and only then
			// is the recover-all subflow run.
			Invoke6Activity();
			Invoke5Activity();
			Invoke2Activity();
			Invoke3Activity();
			// Invoke3Activity deletes scheduler entries before Invoke1Activity reloads them.
			// Create1Activity fills index 10 before Invoke8Activity reads it.
			Invoke7Activity();
			Invoke1Activity();
			Invoke13Activity();
			Invoke9Activity();
			Invoke15Activity();
			Invoke16Activity();
			Create1Activity();
			Custom5Activity();
			Invoke8Activity();
			Custom4Activity();
			Custom2Activity();
			Custom3Activity();
			Invoke14Activity();
			Invoke17Activity();
			Stop1Activity();
		}
		else
		{
			Invoke3Activity();
			Invoke7Activity();
			Invoke1Activity();
			Invoke13Activity();
			Invoke9Activity();
			Invoke15Activity();
			Invoke16Activity();
			Create1Activity();
			Custom5Activity();
			Invoke8Activity();
			Custom4Activity();
			Custom2Activity();
			Custom3Activity();
			Invoke14Activity();
			Invoke17Activity();
			Stop1Activity();
		}
	}


	/**
	 * Fetches the URI lists for the in-progress status. Running after Invoke11Activity, it
	 * overwrites indexes 6, 7 and 2, so If1Activity sees only this query's lists.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Get All URIList In Transaction>
		**/
		activityEnteredTrace("Invoke10", "Get All IN Progress URIList In Transaction");

		Object[] messageFlowResult = null;
		if( GetAllURIListInTransaction_SO == null)
		{
			GetAllURIListInTransaction_SO = lookupMessageFlow("GetAllURIListInTransaction");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke10cxt = this.createNewContext();

		messageFlowResult = GetAllURIListInTransaction_SO.run(new Object[]{VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS()}, Invoke10cxt);
		// Three outputs are required and are mapped by position: the first to index 6, the second
		// to index 7, the third to index 2.
		assertOutputCount(messageFlowResult,3);
		_variables.setField(6, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
		_variables.setField(2, messageFlowResult[2]);
	}


	/**
	 * Same subflow as Invoke10Activity but with the to-be-processed status. Its three outputs fill
	 * the same indexes 6, 7 and 2.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Get All URIList In Transaction>
		**/
		activityEnteredTrace("Invoke11", "Get All To Be Processed URIList In Transaction");

		Object[] messageFlowResult = null;
		if( GetAllURIListInTransaction_SO == null)
		{
			GetAllURIListInTransaction_SO = lookupMessageFlow("GetAllURIListInTransaction");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke11cxt = this.createNewContext();

		messageFlowResult = GetAllURIListInTransaction_SO.run(new Object[]{VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED()}, Invoke11cxt);
		assertOutputCount(messageFlowResult,3);
		_variables.setField(6, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
		_variables.setField(2, messageFlowResult[2]);
	}


	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Custom Code Activity
		**/
		activityEnteredTrace("Custom1", "Update in cache");
	}


	/**
	 * Runs the reference-data status subflow with no arguments, before any audit entry is written.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Update Status In Ref Data By Effective Date>
		**/
		activityEnteredTrace("Invoke12", "Update Status In Ref Data By Effective Date");

		Object[] messageFlowResult = null;
		if( UpdateStatusInRefDataByEffectiveDate_SO == null)
		{
			UpdateStatusInRefDataByEffectiveDate_SO = lookupMessageFlow("UpdateStatusInRefDataByEffectiveDate");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke12cxt = this.createNewContext();

		messageFlowResult = UpdateStatusInRefDataByEffectiveDate_SO.run(new Object[]{}, Invoke12cxt);
		assertOutputCount(messageFlowResult,0);
	}


	/**
	 * Loads interface configuration into the scheduler. It takes no arguments and returns none.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Load Interface Config In Flow Scheduler>
		**/
		activityEnteredTrace("Invoke13", "Load Interface Config In Flow Scheduler");

		Object[] messageFlowResult = null;
		if( LoadInterfaceConfigInFlowScheduler_SO == null)
		{
			LoadInterfaceConfigInFlowScheduler_SO = lookupMessageFlow("LoadInterfaceConfigInFlowScheduler");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke13cxt = this.createNewContext();

		messageFlowResult = LoadInterfaceConfigInFlowScheduler_SO.run(new Object[]{}, Invoke13cxt);
		assertOutputCount(messageFlowResult,0);
	}


	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <LoadMOPIn Flow Scheduler>
		**/
		activityEnteredTrace("Invoke1", "Load MOPIn Flow Scheduler");

		Object[] messageFlowResult = null;
		if( LoadMOPInFlowScheduler_SO == null)
		{
			LoadMOPInFlowScheduler_SO = lookupMessageFlow("LoadMOPInFlowScheduler");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke1cxt = this.createNewContext();

		messageFlowResult = LoadMOPInFlowScheduler_SO.run(new Object[]{}, Invoke1cxt);
		assertOutputCount(messageFlowResult,0);
	}


	/**
	 * Clears MOP entries from the scheduler data. Invoke1Activity reloads them later in the same
	 * tail.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Delete MOPEntry In Flow Scheduler Data>
		**/
		activityEnteredTrace("Invoke3", "Delete MOPEntry In Flow Scheduler Data");

		Object[] messageFlowResult = null;
		if( DeleteMOPEntryInFlowSchedulerData_SO == null)
		{
			DeleteMOPEntryInFlowSchedulerData_SO = lookupMessageFlow("DeleteMOPEntryInFlowSchedulerData");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke3cxt = this.createNewContext();

		messageFlowResult = DeleteMOPEntryInFlowSchedulerData_SO.run(new Object[]{}, Invoke3cxt);
		assertOutputCount(messageFlowResult,0);
	}


	/**
	 * Calls an external class chosen by name, passing the literal "dummy", and stores its result
	 * at index 1. This runs right after Start1Activity, before any audit logging.
	 */
	private void InvokeExternal1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Reload Log Config>
		**/
		activityEnteredTrace("InvokeExternal1", "Reload Log Config");

		Object messageFlowResult = null;
		// It uses the flow's own transform context, not a new one as the subflow invocations do.
		messageFlowResult = invokeCustomExternalClass("com.fentania.volante.services.LoggingServiceReload", new Object[]{"dummy"}, this.getTransformContext());
		_variables.setField(1, messageFlowResult);
	}


	/**
	 * Passes a single cache-resource constant to the table-loading subflow.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Load All Table  To Cache>
		**/
		activityEnteredTrace("Invoke9", "Load All Table  To Cache");

		Object[] messageFlowResult = null;
		if( LoadAllTableToCache_SO == null)
		{
			LoadAllTableToCache_SO = lookupMessageFlow("LoadAllTableToCache");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke9cxt = this.createNewContext();

		messageFlowResult = LoadAllTableToCache_SO.run(new Object[]{VolPayCommonResourcesresources.getCACHE_RESOURCE_SolvoFenTable()}, Invoke9cxt);
		assertOutputCount(messageFlowResult,0);
	}


	/**
	 * Calls a SWIFT country-code check and discards the result, so the call is kept only for what
	 * it sets up, not for its answer.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Custom Code Activity
		**/
		activityEnteredTrace("Custom2", "Load Swift Static Resource");

		/* Load the Static Data for Swift */
		SwiftFunctions.isISOCountryCode("US");
	}


	/**
	 * The flow is looked up by the name LoadAllBusinessRuleToCache on every call, and it takes and
	 * returns no values.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Load All Business Rule  To Cache>
		**/
		activityEnteredTrace("Invoke15", "Invoke <Load All Business Rule  To Cache>");

		Object[] messageFlowResult = null;
		Invoke15_SO = lookupMessageFlow("LoadAllBusinessRuleToCache");

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke15cxt = this.createNewContext();

		messageFlowResult = Invoke15_SO.run(new Object[]{}, Invoke15cxt);
		assertOutputCount(messageFlowResult,0);
	}


	private void Invoke16Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Concurrency Manager For Date Update>
		**/
		activityEnteredTrace("Invoke16", "Invoke <Concurrency Manager For Date Update>");

		Object[] messageFlowResult = null;
		Invoke16_SO = lookupMessageFlow("ConcurrencyManagerForDateUpdate");

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke16cxt = this.createNewContext();

		// The only argument is the literal "VOLPAY_DATE".
		messageFlowResult = Invoke16_SO.run(new Object[]{"VOLPAY_DATE"}, Invoke16cxt);
		assertOutputCount(messageFlowResult,0);
	}


	/**
	 * Runs the time-out registry status subflow with no arguments, after the scheduler delete and
	 * before the MOP reload.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Update Status Time Out Registry Flow>
		**/
		activityEnteredTrace("Invoke7", "Update Status Time Out Registry Flow");

		Object[] messageFlowResult = null;
		if( UpdateStatusTimeOutRegistryFlow_SO == null)
		{
			UpdateStatusTimeOutRegistryFlow_SO = lookupMessageFlow("UpdateStatusTimeOutRegistryFlow");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke7cxt = this.createNewContext();

		messageFlowResult = UpdateStatusTimeOutRegistryFlow_SO.run(new Object[]{}, Invoke7cxt);
		assertOutputCount(messageFlowResult,0);
	}


	/**
	 * Deletes every row of the InterfaceFrequencyManager table using the pool named by
	 * DB_POOL_NAME. Create1Activity runs before this, and Invoke8Activity after it persists the
	 * new record.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Custom Code Activity
		**/
		activityEnteredTrace("Custom5", "update Interface Frequency Manager");

		// DB Statement for 'Delete'

		StringBuffer _tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = TextFunctions.createStringBuffer(37);
		// The buffer is created with capacity 37, exactly the length of the appended statement: 6
		// + 1 + 4 + 1 + 25 characters.
		_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = TextFunctions.append(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0, "Delete from InterfaceFrequencyManager");

		String _tmpCustom5Code_3_query = FormatFunctions.toText(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0);

		DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(),_tmpCustom5Code_3_query);
	}


	/**
	 * Passes the interface frequency object at index 10 to the persist subflow, so Create1Activity
	 * must have run first in the same pass.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Persist Interface IDReference>
		**/
		activityEnteredTrace("Invoke8", "Persist Interface IDReference");

		Object[] messageFlowResult = null;
		if( PersistInterfaceIDReference_SO == null)
		{
			PersistInterfaceIDReference_SO = lookupMessageFlow("PersistInterfaceIDReference");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke8cxt = this.createNewContext();

		messageFlowResult = PersistInterfaceIDReference_SO.run(new Object[]{(DataObject)_variables.getField(10)}, Invoke8cxt);
		assertOutputCount(messageFlowResult,0);
	}


	/**
	 * Creates a new interface frequency object through the internal-message handle and stores it
	 * at index 10. Its InitBulkProfile is set to the current UTC time.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Create
		**/
		activityEnteredTrace("Create1", "Create Interface Frequency Manager");

		if( InterfaceFrequencyManager_SO == null)
		{
			InterfaceFrequencyManager_SO = lookupInternalMessage("InterfaceFrequencyManager");
		}

		// The setter's type check accepts this object only if createObject returns an
		// InterfaceFrequencyManagerNormalizedObject.
		_variables.setInterfaceFrequencyManagerObj(InterfaceFrequencyManager_SO.createObject());

		((InterfaceFrequencyManagerNormalizedObject)_variables.getInterfaceFrequencyManagerObj()).setInitBulkProfile(DateFunctions.toUTCTime(DateFunctions.now()));

	}


	/**
	 * Passes the current UTC date to the common functions as a ten-character string formatted with
	 * the pattern yyyy-MM-dd.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Custom Code Activity
		**/
		activityEnteredTrace("Custom3", "Set BusinessDate for UTC");

		VolPayCommonFunctionsFunctions.setBusinessDateUTC(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()),"yyyy-MM-dd"));
	}


	/**
	 * Sets calendar dates in BDA by branch. Invoke17Activity follows it and does the same for the
	 * cache.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Set Calendar Date In BDABased On Branch>
		**/
		activityEnteredTrace("Invoke14", "Set Calendar Date In BDABased On Branch");

		Object[] messageFlowResult = null;
		if( SetCalendarDateInBDABasedOnBranch_SO == null)
		{
			SetCalendarDateInBDABasedOnBranch_SO = lookupMessageFlow("SetCalendarDateInBDABasedOnBranch");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke14cxt = this.createNewContext();

		messageFlowResult = SetCalendarDateInBDABasedOnBranch_SO.run(new Object[]{}, Invoke14cxt);
		assertOutputCount(messageFlowResult,0);
	}


	private void Invoke17Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Invoke <Set Calendar Date In Cache Based on Branch>
		**/
		activityEnteredTrace("Invoke17", "Set Calendar Date In Cache Basedon Branch");

		Object[] messageFlowResult = null;
		if( SetCalendarDateInCacheBasedonBranch_SO == null)
		{
			SetCalendarDateInCacheBasedonBranch_SO = lookupMessageFlow("SetCalendarDateInCacheBasedonBranch");
		}

		// create a new transform context for message flow or sub-process invocation
		TransformContext Invoke17cxt = this.createNewContext();

		messageFlowResult = SetCalendarDateInCacheBasedonBranch_SO.run(new Object[]{}, Invoke17cxt);
		assertOutputCount(messageFlowResult,0);
	}


	/**
	 * Runs an unconditional delete on the ENTITYLOCK table.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		* Custom Code Activity
		**/
		activityEnteredTrace("Custom4", "Delete EntityLock");

		/**
		* Deletes all entity locks.
		**/

		// DB Statement for 'Run Query'

		String _tmpCustom4Code_3_query = "DELETE FROM ENTITYLOCK";

		// The pool name "transformdb" is written out here, unlike Custom5Activity, which takes its
		// pool from a resource constant.
		DatabaseFunctions.dbExecute("transformdb",_tmpCustom4Code_3_query);
	}


	/**
	* clears the variables contained in this flow.
	*/
	protected void clearVariables()
	{
		// Restores every variable to its reset state. runFlow calls this before each run, and
		// neither run0 overload calls it.
		_variables.reset();
	}

	/**
	 * Runs the flow. The inputMessage type must be an RawMessage.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		// Checks the argument array against a count of 1 before index 0 is read.
		ensureVariableCount(processArgs,1);
		// The argument is converted to a RawMessage and stored at index 0, which Invoke2Activity
		// later passes on.
		_variables.setField(0,Parsing.toRawMessageTypeObject(processArgs[0]));
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		Object[] output = new Object[0];
		return output;
	}

	/**
	 * Runs the flow. The inputMessage is a DataObject which must bind to 'InputVariables'.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		 // Reads field 0 of the InputVariables-shaped argument and casts it to RawMessage.
		 _variables.setField(0,(RawMessage)processArgs.getField(0));
		executeInternal();
		// A new OutputVariables with no fields is returned.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Runs the flow with the given RawMessage as input.
	 */
	public Object[] runFlow(RawMessage _dummy) throws TransformException, RemoteException
	{
		// Resets the variables first, so lists and objects left from an earlier run on this
		// instance do not leak into this one.
		clearVariables();
		_variables.setDummy(_dummy);
		executeInternal();
		Object[] output = new Object[0];
		return output;
	}

	/**
	 * Shared body of all entry points. It runs the fixed activity sequence, and If1Activity then
	 * drives the rest of the flow.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// initialize the process
		super.init();
		try {
			// Both flags are cleared on each run, and Stop1Activity sets _stopped again at the
			// end.
			_stopped = false;
			_resume   = false;
			Start1Activity();
			// Logging is reloaded before anything is audited or logged.
			InvokeExternal1Activity();
			Invoke12Activity();
			Invoke4Activity();
			// The to-be-processed query runs before the in-progress query, and only the later
			// query's lists remain in the variables.
			Invoke11Activity();
			Custom1Activity();
			Invoke10Activity();
			If1Activity();
		} 
		catch(Exception e){
			handleException(e);
		}

	}


	/**
	 * Instance flags, reset at the start of executeInternal and set by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Command-line entry point. It enables logging from log.xml and runs the flow on the file
	 * named by the single argument.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		// Anything other than exactly one argument prints a message and returns without running
		// the flow.
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		VolantePaymentEngineStartOfProcess flow = new VolantePaymentEngineStartOfProcess();

		// The argument is wrapped in a FileInputSource and passed as the flow's raw-message input.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));

		for(int i=0; i < ret.length; ++i)
		{
			// Byte-array results are written raw followed by a newline, and every other result is
			// printed through its string form.
			if(ret[i] instanceof byte[])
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
