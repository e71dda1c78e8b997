/*
 * Looks up a resource by name and returns the attribute names recorded for it, by driving two
 * other message flows in turn. executeInternal runs Start1, Invoke1 and If1 in that order. Invoke1
 * sends the input resource name to the QueryResourceMasterByResourceName flow and stores the
 * result in the resource master section. If1 then branches on whether that section has any
 * elements. When it does, Invoke2 queries attribute masters by the first resource's ID, Custom1
 * copies field 2 of each attribute master into the output section, and Custom3 sets response code
 * 200; otherwise Custom2 reports the resource as missing with code 404. Every step shares state
 * through _variables, whose four fields are addressed by index 0 to 3.
 */
package com.evsano.flow.getattributenames;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.attributename.AttributeNameNormalizedObject;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;
import com.evsano.internal.resourcename.ResourceNameNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAttributeNames extends AbstractMessageFlow
{
	/**
	 * Cached handle to the resource lookup flow, looked up on the first Invoke1Activity call and
	 * reused by later runs on this instance.
	 */
	MessageFlow QueryResourceMasterByResourceName_SO;
	/**
	 * Cached handle to the attribute lookup flow, looked up on the first Invoke2Activity call and
	 * reused afterwards.
	 */
	MessageFlow QueryAttributeMasterByResourceID_SO;
	

	/**
	 * Default constructor
	 */
	public GetAttributeNames()
	{
		super("GetAttributeNames");
	}

	/**
	 * Calls the resource lookup flow with the input's resource name in a fresh context. It checks
	 * that exactly one output value came back and stores it as field 1 (objResourceMaster), which
	 * If1Activity then counts.
	 */
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Query Resource Master By Resource Name");
		Object[] messageFlowResult = null;
		if(QueryResourceMasterByResourceName_SO==null)
		{
			QueryResourceMasterByResourceName_SO = lookupMessageFlow("QueryResourceMasterByResourceName");
		}
		TransformContext invoke1Context = createNewContext();
		messageFlowResult = QueryResourceMasterByResourceName_SO.run(
				new Object[]{((ResourceNameNormalizedObject)_variables.getObjResourceName()).getResourceName()}, invoke1Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}	
		

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Reads element 0 of field 1 to get the resource ID, so it must run only after If1Activity has
	 * found at least one resource master element. Its single result is stored as field 2
	 * (objAttributeMaster).
	 */
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Invoke2", "Query Attribute Master By Resource ID");
		Object[] messageFlowResult = null;
		if(QueryAttributeMasterByResourceID_SO==null)
		{
			QueryAttributeMasterByResourceID_SO = lookupMessageFlow("QueryAttributeMasterByResourceID");
		}
		TransformContext invoke2Context = createNewContext();
		messageFlowResult = QueryAttributeMasterByResourceID_SO.run(
				new Object[]{((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getResourceID()}, invoke2Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}	
		

	/**
	 * Appends one output element per attribute master element and sets that element's field 0 from
	 * the master's field 2. For example, three attribute masters yield three output elements, and
	 * zero masters leave the output section empty.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Assign Attribute Names");

		// copy field 2 of each attribute master element into a new output element
		for(int i=0;i<AggregateFunctions.secCount(_variables.getObjAttributeMaster());i++)
		{
			AttributeNameNormalizedObject attributeName1 = 	(AttributeNameNormalizedObject)SectionFunctions.addElement(_variables.getObjAttributeName());
			attributeName1.setField(0, (String)((AttributeMasterNormalizedObject)_variables.getObjAttributeMaster().getElement(i)).getField(2));
		}
	}

	/**
	 * Sets _stopped, which executeInternal checks after If1Activity returns.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}
	
	/**
	 * Branches on the element count of field 1. With one or more resource masters it runs the
	 * attribute query, the copy and the 200 response code, then stops; with none it reports the
	 * missing resource and stops.
	 */
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("If1", "Is Resource Present");

		// A lookup that returned two resources still takes this branch, and Invoke2Activity then
		// uses only the first of them.
		if(AggregateFunctions.secCount(_variables.getObjResourceMaster())>0)
		{
			Invoke2Activity();
			Custom1Activity();
			Custom3Activity();
			Stop1Activity();
		}
		else
		{
			Custom2Activity();
		
			Stop1Activity();
		}

   }
	
	/**
	 * Reports an unknown resource name through EntityValidatorFunctions, with code 404.
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Custom2", "If Resource Is Not Present");

		EntityValidatorFunctions.throwValidException("Invalid Resource Name","404");
	}
	
	
	/**
	 * Records response code 200 in this flow's transform context; only the success branch of
	 * If1Activity calls it.
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	activityEnteredTrace("Custom3", "Set Response Code");
			
				UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");
			}

	/**
	 * Clears all variables.
	 */
	protected void clearVariables()
	{
	  // Resets every field: the input reference becomes null and the three sections are replaced
	  // by new empty ones.
	  _variables.reset();
	}
	
	/**
	 * Array-based entry point. It checks the argument count against 1 and takes element 0 as the
	 * resource name. It then runs the flow and returns the output section (field 3) as the single
	 * result element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { _variables.getSection(3) };
	}
	
	/**
	 * DataObject-based entry point. It reads the resource name from field 0 of the input object,
	 * runs the flow, and returns a new OutputVariables whose field 0 holds the attribute-name
	 * section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Direct entry point that resets all variables first, so names appended by an earlier run on
	 * this instance are not carried into the result. The argument goes through setObjResourceName,
	 * which calls throwTypeMismatch for a non-null value that is not a
	 * ResourceNameNormalizedObject.
	 */
	public Object[] runFlow(DataObject _objResourceName) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setObjResourceName(_objResourceName);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * Runs the activities in a fixed order after super.init(). _stopped and _resume are cleared on
	 * every run, so a stop from an earlier run does not carry over. An exception from any step is
	 * passed to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
		
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If1Activity();
			if (_stopped) return;

		}
		catch (Exception exc)
		{
			handleException(exc);
		}
	}

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; no step shown here sets it.
	 */
	boolean _resume;

	/**
	 * Command-line runner. It loads logging settings from log.xml, requires exactly one argument,
	 * runs the flow and prints each returned value. Byte arrays are written raw, followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAttributeNames flow = new GetAttributeNames();
		Object[] ret = flow.runFlow(null);
		for (int i=0; i<ret.length; ++i)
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
	 * Holds the flow's working state in four indexed fields: 0 is the input resource name, 1 the
	 * resource master results, 2 the attribute master results, and 3 the output attribute names.
	 * The entry order in the static block fixes these indexes for getField0, setField0,
	 * createSectionElement and createSectionImpl.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objResourceName;
		private DataObjectSection _objResourceMaster;
		private DataObjectSection _objAttributeMaster;
		private DataObjectSection _objAttributeName;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8843001216648284977L;

		static
		{
			// Registers field metadata in index order and tags each field with its scope. This
			// call also creates the shared metaInfo during class initialisation, so getMetaInfo
			// returns it for every instance.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null,"objResourceName", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null,"objResourceMaster")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"objAttributeMaster")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"objAttributeName", 1, -1)
					.setProperty("scope", "OUTPUT")
			});

			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Clears the input reference and replaces the three sections with new empty ones.
		 * createSectionImpl also marks each of those indexes as not null.
		 */
		public void reset()
		{
			super.reset();
			_objResourceName = null;
			_objResourceMaster = (DataObjectSection)createSectionImpl(1);
			_objAttributeMaster = (DataObjectSection)createSectionImpl(2);
			_objAttributeName = (DataObjectSection)createSectionImpl(3);
		}

		public final DataObject getObjResourceName()
		{
			super.ensureNotNull(0);
			return _objResourceName;
		}

		/**
		 * Records the null state of index 0 before storing the value. It calls throwTypeMismatch
		 * for a non-null value of any type other than ResourceNameNormalizedObject.
		 */
		public final void setObjResourceName(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null)
			{
				if (!(value instanceof ResourceNameNormalizedObject))
				{
					throwTypeMismatch(0);
				}
			}
			_objResourceName = value;
		}

		/**
		 * If the field is null once ensureNotNull(1) passes, this builds a new empty section. The
		 * other section getters follow the same pattern for their own indexes.
		 */
		public final DataObjectSection getObjResourceMaster()
		{
			super.ensureNotNull(1);
			if (_objResourceMaster == null)
			{
				_objResourceMaster = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _objResourceMaster;
		}

		public final void setObjResourceMaster(DataObjectSection value)
		{
			super.setNull(1, (value == null));
			_objResourceMaster = value;
		}

		public final DataObjectSection getObjAttributeMaster()
		{
			super.ensureNotNull(2);
			if (_objAttributeMaster == null)
			{
				_objAttributeMaster = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _objAttributeMaster;
		}

		public final void setObjAttributeMaster(DataObjectSection value)
		{
			super.setNull(2, (value == null));
			_objAttributeMaster = value;
		}

		public final DataObjectSection getObjAttributeName()
		{
			super.ensureNotNull(3);
			if (_objAttributeName == null)
			{
				_objAttributeName = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _objAttributeName;
		}

		public final void setObjAttributeName(DataObjectSection value)
		{
			super.setNull(3, (value == null));
			_objAttributeName = value;
		}

		/**
		 * Index 0 returns the raw reference. The sections go through their getters, so a null
		 * section comes back rebuilt as empty. Unknown indexes fall back to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{

			case 0:
				return _objResourceName;

			case 1:
				return getObjResourceMaster();

			case 2:
				return getObjAttributeMaster();

			case 3:
				return getObjAttributeName();

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores values by index with a plain cast, without the type check or null-flag update
		 * that the public setters perform.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{

			case 0:
				_objResourceName = (DataObject)value;
				break;

			case 1:
				_objResourceMaster = (DataObjectSection)value;
				break;

			case 2:
				_objAttributeMaster = (DataObjectSection)value;
				break;

			case 3:
				_objAttributeName = (DataObjectSection)value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for each section index: resource name, resource master,
		 * attribute master and attribute name objects for indexes 0 to 3.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{

			case 0:
				return new ResourceNameNormalizedObject();

			case 1:
				return new ResourceMasterNormalizedObject();

			case 2:
				return new AttributeMasterNormalizedObject();

			case 3:
				return new AttributeNameNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the index not null and builds a section from that index's registered metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call, which the static initialiser makes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name, with no check of supertypes.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only shape holding just the resource name at index 0; createInputDataObject creates
	 * it. Its members mirror the matching ones in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objResourceName;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 4377038906745034623L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null,"objResourceName", 1, 1)
					.setProperty("scope", "INPUT")
			});

			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_objResourceName = null;
		}

		public final DataObject getObjResourceName()
		{
			super.ensureNotNull(0);
			return _objResourceName;
		}

		public final void setObjResourceName(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null)
			{
				if (!(value instanceof ResourceNameNormalizedObject))
				{
					throwTypeMismatch(0);
				}
			}
			_objResourceName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{

			case 0:
				return _objResourceName;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{

			case 0:
				_objResourceName = (DataObject)value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{

			case 0:
				return new ResourceNameNormalizedObject();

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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
	}

	/**
	 * Output-only shape with the attribute-name section at index 0; run0(DataObject) fills that
	 * index from field 3 of _variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _objAttributeName;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 4248494327331016220L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null,"objAttributeName", 1, -1)
					.setProperty("scope", "OUTPUT")
			});

			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Each reset replaces the old section with a fresh empty one, and createSectionImpl
			// marks it not null.
			_objAttributeName = (DataObjectSection)createSectionImpl(0);
		}

		public final DataObjectSection getObjAttributeName()
		{
			super.ensureNotNull(0);
			if (_objAttributeName == null)
			{
				_objAttributeName = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objAttributeName;
		}

		public final void setObjAttributeName(DataObjectSection value)
		{
			super.setNull(0, (value == null));
			_objAttributeName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{

			case 0:
				return getObjAttributeName();

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{

			case 0:
				_objAttributeName = (DataObjectSection)value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{

			case 0:
				return new AttributeNameNormalizedObject();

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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
	}
		
	/**
	 * Returns the working-state object itself, not a copy.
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
		return new com.evsano.flow.getattributenames.GetAttributeNames.OutputVariables();
	}

	/**
	 * The single working-state object for this flow instance; every activity reads and writes it,
	 * so all runs on one instance share it.
	 */
	Variables _variables = new Variables();

}
