/*
 * Reads transaction type codes 22 and 32 with their descriptions from the "transformdb" database
 * and returns them as value and label pairs. runFlow and both run0 methods store the tableName
 * input in the shared Variables object. Each then calls executeInternal, which runs Start1,
 * Custom1 and Stop1 in that order and passes any exception from them to handleException. Custom1
 * appends one entityObj element per query row, and every entry point returns that section as its
 * result. Variables, InputVariables and OutputVariables address their fields by fixed indexes that
 * must match the order of the metadata each registers in its static block.
 */
package com.evsano.flow.getspecifictrxtypecode;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.vph_trx_type.VPH_TRX_TYPENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("serial")
public class GetSpecificTrxTypeCode extends AbstractMessageFlow
{
	public GetSpecificTrxTypeCode()
	{
		super("GetSpecificTrxTypeCode");
	}

	private void Start1Activity()  throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()  throws TransformException, RemoteException, NamingException
	{
		// executeInternal clears this flag again at the start of each run.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Fills entityObj with one element per query row and then sets the response.code context
	 * property to 200. An empty result adds no elements but still sets 200. If the query throws,
	 * the exception reaches the catch in executeInternal before response.code is set.
	 */
	private void Custom1Activity()  throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		{
			// The string of the whole TxnOutput section is built only when info logging is
			// enabled.
			if (isInfoEnabled())
			{
				UtilFunctions.info(
					getLogger(),
					TextFunctions.concat("Collection Obj -> ", _variables.getTxnOutput().toString()));
			}
			{
				// DISTINCT merges repeated CODE and DESCRIPTION pairs, but a code stored with two
				// different descriptions still yields two rows.
				DataObjectSection rs=DBSecQueryFunction.dbSecQuery("transformdb", "SELECT DISTINCT CODE, DESCRIPTION FROM VPH_TRX_TYPE WHERE CODE IN ('22','32')" );
				DataObjectSection sec=rs;
				// The element count is read once, before the loop starts.
				for (int i=0,count=sec.getElementCount(); i<count ; i++)
				{
					DataObject row=sec.getElement(i);
					{
						// The cast relies on section 1 elements being
						// ACHGetActualDisplayValuesNormalizedObject, which is what
						// createSectionElement returns for index 1.
						ACHGetActualDisplayValuesNormalizedObject outObj=(ACHGetActualDisplayValuesNormalizedObject)SectionFunctions.addElement(_variables.getEntityObj());
						{
							outObj.setActualvalue(DataObjectFunctions.objGetString(row, "CODE"));
							// For a row with CODE 22 and DESCRIPTION D, actualvalue becomes 22 and
							// displayvalue becomes "22 - D".
							outObj.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(row, "CODE"), " - "), DataObjectFunctions.objGetString(row, "DESCRIPTION")));
						}
					}
				}
			}
			UtilFunctions.setContextProperty(getTransformContext(), "response.code",  "200") ;
		}
	}

	protected void clearVariables()
	{
		// Sets tableName back to null and replaces the entityObj and TxnOutput sections with new
		// empty ones, so earlier rows are dropped.
		_variables.reset();
	}

	// Input:0 - tableName String
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException,RemoteException
	{
		// Checks processArgs against the single expected input before index 0 is read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.<String>toStringTypeObject(processArgs[0]));
		executeInternal();
		// Index 1 of Variables is entityObj, so the result array holds just that section.
		return new Object[] { _variables.getSection(1) };
	}

	// Input:0 - tableName String
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException,RemoteException
	{
		// Field 0 of the InputVariables-shaped argument is tableName, and the cast throws
		// ClassCastException if it holds something other than a String.
		_variables.setField(0, (String)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Places Variables section 1 (entityObj) into field 0 of OutputVariables, which is its
		// only field.
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	// Input:0 - tableName String
	public Object[] runFlow(String _tableName)
		throws TransformException,RemoteException
	{
		// initialize input...
		clearVariables();
		// ...set the input
		_variables.setTableName(_tableName);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * Every entry point runs through here. super.init() comes first, and then the three activities
	 * run in sequence. Exceptions from them go to handleException instead of propagating straight
	 * out of this method.
	 */
	private void executeInternal() throws TransformException,RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared so that an instance reused for another run does not start out
			// stopped.
			_stopped = false;
			_resume = false;
			Start1Activity();
			{
				Custom1Activity();
				{
					Stop1Activity();
				}
			}
		}
		catch (Exception ex)
		{
			handleException(ex);
		}
	}

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the tableName, is required. With any other count a message is
		// printed and the flow does not run.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetSpecificTrxTypeCode flow = new GetSpecificTrxTypeCode();
		Object[] ret = flow.runFlow(args[0]);
		for (int i=0; i<ret.length; i++)
		{
			// A byte[] result is written raw and followed by a newline, while any other result is
			// printed through println.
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
	 * Stop1Activity sets this flag, and executeInternal clears it at the start of each call.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Holds the flow's working state under four field indexes: 0 tableName, 1 entityObj, 2
	 * localCount and 3 TxnOutput. getField0, setField0, createSectionElement and the metadata
	 * array in the static block all use this numbering, so reordering one of them without the
	 * others breaks field lookups.
	 */
	public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject
	{
		// Meta Info
		protected static DataObjectMetaInfoImpl metaInfo;	

		// Fields
		// scope=INPUT
		private String _tableName;
				
		// scope=OUTPUT
		private DataObjectSection _entityObj;
				// Items inside entityObj : ACHGetActualDisplayValuesNormalizedObject object 
		
				
		// scope=LOCAL
		private int _localCount;
				// Items inside TxnOutput : VPH_TRX_TYPENormalizedObject object 
		private DataObjectSection _TxnOutput;
				

		// XML Namespace
		public static final String TARGET_NAMESPACE;
		// Type in metadata
		public static final String THIS_TYPE="Variables";

		// Constructor
		public Variables()
		{
			reset();
		}

		// Initialize all fields and sub-objects to their default values
		@Override
		public void reset()
		{
			super.reset();
			
			_tableName=null;
			// createSectionImpl marks index 1 as not null and builds a new empty section, so rows
			// from a previous run are discarded.
			_entityObj=this.createSectionImpl(1);
			
			_TxnOutput=this.createSectionImpl(3);
		}

		private static final long serialVersionUID = 2430757979026090649L;

		static
		{
			// Registers field metadata in index order, which creates metaInfo through
			// getMetaInfoForClass. TARGET_NAMESPACE has not been assigned yet at that point, so
			// the QName gets null, the same value assigned on the next line.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName")
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "entityObj")
						.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("localCount", DesignerTypes.INT_TYPE)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "TxnOutput")
						.setProperty("scope", "LOCAL")
				});
			TARGET_NAMESPACE = null;
		}

		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}
		public final void setTableName(String value)
		{
			// The null flag for index 0 follows the value, so passing null marks the field as
			// null.
			super.setNull(0, (value == null));
			_tableName=value;
		}
		public final DataObjectSection getEntityObj()
		{
			super.ensureNotNull(1);
			// Create the composite object lazily.
			if (_entityObj == null)
			{
				_entityObj = new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _entityObj;
			
		}
		public final void setEntityObj(DataObjectSection value)
		{
			super.setNull(1, (value == null));
			_entityObj=value;
		}
		
		public final int getLocalCount()
		{
			super.ensureNotNull(2);
			return _localCount;
		}
		public final void setLocalCount(int value)
		{
			// An int cannot be null, so setting localCount always marks index 2 as not null.
			super.setNotNull(2);
			_localCount=value;
		}
		public final DataObjectSection getTxnOutput()
		{
			super.ensureNotNull(3);
			// Create the composite object lazily.
			if (_TxnOutput == null)
			{
				_TxnOutput = new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _TxnOutput;
			
		}
		public final void setTxnOutput(DataObjectSection value)
		{
			super.setNull(3, (value == null));
			_TxnOutput=value;
		}
		

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0: return _tableName;
			case 1: return getEntityObj();
			// localCount is boxed because getField0 returns Object.
			case 2: return Wrapper.boxInt(_localCount);
			case 3: return getTxnOutput();
			default: return super.getField0(index);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0: _tableName = (String)value; break;
			case 1: _entityObj = (DataObjectSection)value; break;
			// Accepts any Number and narrows it through intValue, so a Long or Double is cut down
			// to an int.
			case 2: _localCount = ((Number) value).intValue(); break;
			case 3: _TxnOutput = (DataObjectSection)value; break;
			default: super.setField0(index, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(
		int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
	{
		switch (sectionIndex)
			{
				// Section 1 gets ACHGetActualDisplayValuesNormalizedObject elements and section 3
				// gets VPH_TRX_TYPENormalizedObject elements. Other indexes fall through to the
				// base class.
				case 1: return new ACHGetActualDisplayValuesNormalizedObject();
				case 3: return new VPH_TRX_TYPENormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
	}
	@Override
	public DataObjectMetaInfo getMetaInfo()	{ return metaInfo; }

	// Normalized structure elements
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}	

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Builds metaInfo on the first call, named by THIS_TYPE with a QName of TARGET_NAMESPACE
		// and THIS_TYPE. Later calls return that same instance.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(
				THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}


	// Returns if this type is instance-of (or extends) the given type.
	public boolean instanceOf(String type)
	{
		// instanceof implementation
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		// Any other name gives false, including the name of a base type.
		return false;
	}

		
}

	/**
	 * Carries the single tableName input at index 0. createInputDataObject returns this type, and
	 * run0(DataObject) reads index 0 of it as the input.
	 */
	public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject
	{
		// Meta Info
		protected static DataObjectMetaInfoImpl metaInfo;	

		// Fields
		// scope=INPUT
		private String _tableName;
				

		// XML Namespace
		public static final String TARGET_NAMESPACE;
		// Type in metadata
		public static final String THIS_TYPE="InputVariables";

		// Constructor
		public InputVariables()
		{
			reset();
		}

		// Initialize all fields and sub-objects to their default values
		@Override
		public void reset()
		{
			super.reset();
			
			_tableName=null;
			
		}

		private static final long serialVersionUID = -6580014507709791223L;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName")
						.setProperty("scope", "INPUT")
				});
			TARGET_NAMESPACE = null;
		}

		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}
		public final void setTableName(String value)
		{
			super.setNull(0, (value == null));
			_tableName=value;
		}
		

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0: return _tableName;
			default: return super.getField0(index);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0: _tableName = (String)value; break;
			default: super.setField0(index, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(
		int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}
	@Override
	public DataObjectMetaInfo getMetaInfo()	{ return metaInfo; }

	// Normalized structure elements
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}	

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(
				THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}


	// Returns if this type is instance-of (or extends) the given type.
	public boolean instanceOf(String type)
	{
		// instanceof implementation
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

		
}

	/**
	 * Carries only entityObj, at index 0 rather than the index 1 it has in Variables.
	 * run0(DataObject) moves Variables section 1 into this index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
	implements NormalizedObject
	{
		// Meta Info
		protected static DataObjectMetaInfoImpl metaInfo;	

		// Fields
		// scope=OUTPUT
		private DataObjectSection _entityObj;
				// Items inside entityObj : ACHGetActualDisplayValuesNormalizedObject object 
		
				

		// XML Namespace
		public static final String TARGET_NAMESPACE;
		// Type in metadata
		public static final String THIS_TYPE="OutputVariables";

		// Constructor
		public OutputVariables()
		{
			reset();
		}

		// Initialize all fields and sub-objects to their default values
		@Override
		public void reset()
		{
			super.reset();
			
			// Index 0 here, since entityObj is the only field of this type.
			_entityObj=this.createSectionImpl(0);
		}

		private static final long serialVersionUID = 8815851148685521946L;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "entityObj")
						.setProperty("scope", "OUTPUT")
				});
			TARGET_NAMESPACE = null;
		}

		public final DataObjectSection getEntityObj()
		{
			super.ensureNotNull(0);
			// Create the composite object lazily.
			if (_entityObj == null)
			{
				_entityObj = new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _entityObj;
			
		}
		public final void setEntityObj(DataObjectSection value)
		{
			super.setNull(0, (value == null));
			_entityObj=value;
		}
		

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0: return getEntityObj();
			default: return super.getField0(index);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0: _entityObj = (DataObjectSection)value; break;
			default: super.setField0(index, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(
		int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
	{
		switch (sectionIndex)
			{
				// Same element type as Variables section 1, because the same rows are carried
				// over.
				case 0: return new ACHGetActualDisplayValuesNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
	}
	@Override
	public DataObjectMetaInfo getMetaInfo()	{ return metaInfo; }

	// Normalized structure elements
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}	

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(
				THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}


	// Returns if this type is instance-of (or extends) the given type.
	public boolean instanceOf(String type)
	{
		// instanceof implementation
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

		
}

	/**
	 * Each flow object has one Variables instance, so every run on that object reads and writes
	 * the same state.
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
};
