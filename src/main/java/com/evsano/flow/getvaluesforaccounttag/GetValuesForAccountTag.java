/*
 * Reads the ACCOUNTTAG pick-list values from the database into a collection of foreign-key value
 * objects and returns that collection as the flow's single result. Variables holds the working
 * state, one output section named foreignkeyColl, which Custom1Activity fills. Every entry point
 * (runFlow, both run0 overloads, and main through runFlow) goes through executeInternal, which
 * runs Start1, Custom1 and Stop1 in that order inside one try block. InputVariables declares no
 * fields, so the flow takes no arguments. OutputVariables mirrors the single section of Variables,
 * so the DataObject form of run0 can copy the result across at index 0.
 */
package com.evsano.flow.getvaluesforaccounttag;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

public class GetValuesForAccountTag extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * Working state of the flow. Its only field, index 0, is the foreignkeyColl section, whose
	 * elements are ForeignKeyValueNormalizedObject rows.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Class-wide metadata shared by all instances. It is created lazily by
		 * getMetaInfoForClass, and the static block below triggers that when the class loads.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		/**
		 * Backing field for section index 0. reset gives it a fresh empty section, and
		 * getForeignkeyColl recreates it if it has become null.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _foreignkeyColl;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";
		
		
		private static final long serialVersionUID = -8360595901438781665L;
		/**
		 * Registers exactly one field, the section foreignkeyColl at index 0, marked with scope
		 * OUTPUT. The indexes used in getField0, setField0 and createSectionElement depend on this
		 * order.
		 */
		static
		{
			com.ixnodor.transform.runtime.DataObjectMetaInfoImpl info = getMetaInfoForClass();
			info.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "foreignkeyColl").setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}
		
		public Variables()
		{
			super();
			reset();
		}
		
		/**
		 * Clears base state, then replaces the collection with a new empty section, so rows from
		 * an earlier run are dropped rather than appended to.
		 */
		public void reset()
		{
			super.reset();
			this._foreignkeyColl = this.createSectionImpl(0);
		}
		
		/**
		 * Marks index 0 as non-null, then builds an empty section if the field is null (for
		 * example after setField0 stored null), so callers always get a section to add to.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getForeignkeyColl()
		{
			super.ensureNotNull(0);
			if(_foreignkeyColl == null){
				this._foreignkeyColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _foreignkeyColl;
		}
		/**
		 * Records index 0 as null exactly when value is null, then stores value as given.
		 */
		public final void setForeignkeyColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(0, value == null);
			this._foreignkeyColl = value;
		}
		
		/**
		 * Index-based getter used by the runtime: 0 goes through getForeignkeyColl, and any other
		 * index is delegated to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index){
				case 0: return getForeignkeyColl();
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Unlike setForeignkeyColl, case 0 stores the value directly without touching the null
		 * flag for index 0. A value that is not a DataObjectSection throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index){
			case 0: _foreignkeyColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			default: super.setField0(index, value);
			}
		}
		
		/**
		 * Factory for new section rows: index 0 yields a ForeignKeyValueNormalizedObject, which is
		 * the type Custom1Activity casts each added element to.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex){
			case 0: return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the section's slot as non-null and returns an empty section bound to this object
		 * and to the section metadata at that index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once, with name and XML qualified name both "Variables" and no
		 * namespace, then reuses it on every later call.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			return metaInfo;
		}
		
		/**
		 * Matches only the exact, case-sensitive name "Variables". A null type throws
		 * NullPointerException because equals is called on it.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables")) return true;
			return false;
		}
	}
	/**
	 * Single state instance for this flow object. It is reset by clearVariables and read back
	 * through getSection(0) by each entry point.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Input record with no fields. The static block registers an empty field list, so every index
	 * falls through to the base class.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";
		
		
		private static final long serialVersionUID = 957977401221134810L;
		static
		{
			com.ixnodor.transform.runtime.DataObjectMetaInfoImpl info = getMetaInfoForClass();
			info.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
			});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables()
		{
			super();
			reset();
		}
		
		public void reset()
		{
			super.reset();
		}
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index){
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index){
			default: super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex){
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables")) return true;
			return false;
		}
	}
	/**
	 * Output record with the same single section as Variables, foreignkeyColl at index 0, so run0
	 * can set field 0 from Variables' section 0.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObjectSection _foreignkeyColl;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";
		
		
		private static final long serialVersionUID = -8360595901438781665L;
		static
		{
			com.ixnodor.transform.runtime.DataObjectMetaInfoImpl info = getMetaInfoForClass();
			info.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "foreignkeyColl").setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables()
		{
			super();
			reset();
		}
		
		public void reset()
		{
			super.reset();
			this._foreignkeyColl = this.createSectionImpl(0);
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getForeignkeyColl()
		{
			super.ensureNotNull(0);
			if(_foreignkeyColl == null){
				this._foreignkeyColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _foreignkeyColl;
		}
		public final void setForeignkeyColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(0, value == null);
			this._foreignkeyColl = value;
		}
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index){
				case 0: return getForeignkeyColl();
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index){
			case 0: _foreignkeyColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			default: super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex){
			case 0: return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables")) return true;
			return false;
		}
	}
	/**
	 * Returns a new, field-less input record, because the flow needs no input values.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Returns a fresh output record. Its constructor's reset already gives it an empty
	 * foreignkeyColl, which run0 then overwrites.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	public GetValuesForAccountTag()
	{
		super("GetValuesForAccountTag");
	}

	/**
	 * Resets the state so earlier rows are gone, runs the activities, and returns a one-element
	 * array holding section 0, the foreignkeyColl filled by the query.
	 */
	public Object[] runFlow() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		clearVariables();
		executeInternal();
		return new Object[]{_variables.getSection(0)};
	}

	/**
	 * Set to true by Stop1Activity. Both flags are reset to false at the start of each
	 * executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;
	
	protected void clearVariables()
	{
		_variables.reset();
	}
			
	/**
	 * Start node: it only records a trace that the activity was entered.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
		}

	/**
	 * Stop node: it traces entry and sets _stopped. It is reached only if Custom1Activity did not
	 * throw.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs a parameterised query, with "ACCOUNTTAG" bound to the placeholder, and appends one
	 * foreign-key row per result row. Each row's actual and display values are both taken from
	 * PICKLISTVALUE. For example, two matching rows "X" and "Y" add two elements, X/X and Y/Y.
	 * With zero rows the loop never runs and the collection stays as it was.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Get AccountTag Value list from PickListManager");
String _tmpCustom1Code_4query ="SELECT PICKLISTVALUE FROM PICKLISTMANAGER WHERE PICKLISTTYPE=?";DataObjectSection _tmpCustom1Code_4rs =DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), _tmpCustom1Code_4query, new Object[]{"ACCOUNTTAG"});for(int _tmpCustom1Code_4_5i=0;_tmpCustom1Code_4_5i<AggregateFunctions.secCount(_tmpCustom1Code_4rs);_tmpCustom1Code_4_5i++){ForeignKeyValueNormalizedObject _tmpCustom1Code_4_5Coll= (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyColl());	_tmpCustom1Code_4_5Coll.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_5i),"PICKLISTVALUE"));	_tmpCustom1Code_4_5Coll.setDisplayvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_5i),"PICKLISTVALUE"));	};
	}

	/**
	 * Array form of the entry point: it requires exactly zero process arguments, then returns
	 * section 0 the same way runFlow does.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[]{_variables.getSection(0)};
	}
	

	/**
	 * DataObject form of the entry point: it ignores processArgs and copies the filled collection
	 * into field 0 of a new OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	/**
	 * Runs the three activities in order after base initialisation. Any exception from them is
	 * passed to handleException, which skips the remaining activities.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Base init runs before the try, so a failure here is not routed through handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line entry: it enables logging from log.xml, refuses any arguments, runs the flow
	 * and prints each result.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetValuesForAccountTag flow = new GetValuesForAccountTag();
		Object[] ret = flow.runFlow();
		for(int i=0; i < ret.length; i++)
		{
			// Byte-array results are written raw and then followed by a newline. All other results
			// are printed through println, which uses their toString.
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
