/*
 * Builds a list of foreign key values, one for each bulk criteria field name found in the
 * interface dev configuration. executeInternal traces Start1 and Custom1, then runs the
 * LoadDevConfig flow to fill section 0 of the shared Variables object, and then branches in If1.
 * When at least one config is present, Custom3 gathers every bulk criteria field name into the
 * string list at index 1, and Custom4 turns each name into an element of the foreignkeyObj section
 * at index 2. Otherwise Custom2 reports a validation error with code 400. Every run entry point
 * hands back section 2 as its single output.
 */
package com.evsano.flow.getallpcdcode;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject;

import javax.naming.NamingException;

public class GetAllPCDCode extends AbstractMessageFlow
{
	/**
	 * Holds the flow's working state by index: 0 is the dev config collection loaded from
	 * LoadDevConfig, 1 is the collected bulking field names, and 2 is the foreign key section
	 * returned as output. getField0, setField0, createSectionElement and the flow's setField calls
	 * all use these indexes, so they must stay in step with the order given to initFields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// The order of this array fixes the field indexes used throughout the class and the
			// activities; the scope properties mark indexes 0 and 1 as local and index 2 as
			// output.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "IntrDevConfigColl").setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("varBulkingFieldNameList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT")}); 
		} 			 

		private static final long serialVersionUID = 1561685119147881359L;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private DataObjectSection _IntrDevConfigColl;

		/**             
		 * <code>varBulkingFieldNameList</code> property     
		 *
		 **/ 
		private StringList _varBulkingFieldNameList;

		private DataObjectSection _foreignkeyObj;

		/**             
		 * Constructs an instance of the normalized object. 
		 **/ 
		public Variables()
		{
			reset();
		} 

		/**
		 * Rebuilds every field as a fresh, non-null value: both sections get new section objects
		 * from createSectionImpl, which also flags them not null.
		 */
		public void reset()
		{
			super.reset();
			_IntrDevConfigColl = createSectionImpl(0);
			// Index 1 is a plain list field rather than a section built by createSectionImpl, so
			// it has to be flagged non-null here by hand.
			super.setNotNull(1);
			_varBulkingFieldNameList = new StringList();
			_foreignkeyObj = createSectionImpl(2);
		} 

		/**             
		 * Gets the value of {@code _IntrDevConfigColl}.
		 *
		 * @return value of {@code _IntrDevConfigColl}.
		 */ 
		public final DataObjectSection getIntrDevConfigColl()
		{
			super.ensureNotNull(0);
			// This lazy creation covers a section cleared through the setter or setField0, so the
			// getter never returns null.
			if (_IntrDevConfigColl == null)
			{
				_IntrDevConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			} 
			return _IntrDevConfigColl;
		} 

		/**             
		 * Sets the value of {@code _IntrDevConfigColl}.
		 * @param value the value to set to {@code _IntrDevConfigColl}.
		 */ 
		public final void setIntrDevConfigColl(DataObjectSection value)
		{
			// Records nullness in the base-class flags as well as in the field, so isNotNull(0) in
			// the flow shows whether a collection was supplied.
			super.setNull(0, value == null);
			_IntrDevConfigColl = value;
		} 

		/**             
		 * Gets the value of {@code _varBulkingFieldNameList}.
		 *
		 * @return value of {@code _varBulkingFieldNameList}.
		 */ 
		public final StringList getVarBulkingFieldNameList()
		{
			// Unlike the section getters, this one does not create a list when the field holds
			// null, so it returns null after setVarBulkingFieldNameList(null).
			super.ensureNotNull(1);
			return _varBulkingFieldNameList;
		} 

		/**             
		 * Sets the value of {@code _varBulkingFieldNameList}.
		 * @param value the value to set to {@code _varBulkingFieldNameList}.
		 */ 
		public final void setVarBulkingFieldNameList(StringList value)
		{
			super.setNull(1, value == null);
			_varBulkingFieldNameList = value;
		} 

		/**             
		 * Gets the value of {@code _foreignkeyObj}.
		 *
		 * @return value of {@code _foreignkeyObj}.
		 */ 
		public final DataObjectSection getForeignkeyObj()
		{
			super.ensureNotNull(2);
			if (_foreignkeyObj == null)
			{
				_foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			} 
			return _foreignkeyObj;
		} 

		/**             
		 * Sets the value of {@code _foreignkeyObj}.
		 * @param value the value to set to {@code _foreignkeyObj}.
		 */ 
		public final void setForeignkeyObj(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_foreignkeyObj = value;
		} 

		/**
		 * Reads a field by index: sections go through their getters, so a null section is replaced
		 * by a new one; index 1 returns the raw list field; any other index falls through to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: 
				return this.getIntrDevConfigColl();
			case 1: 
				return _varBulkingFieldNameList;
			case 2: 
				return this.getForeignkeyObj();
			} 
			return super.getField0(index);
		} 

		/**
		 * Writes by index without updating the null flags that the named setters maintain; the
		 * casts throw ClassCastException if a value of the wrong type is passed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: 
				_IntrDevConfigColl = (DataObjectSection) value;
				break;
			case 1: 
				_varBulkingFieldNameList = (StringList) value;
				break;
			case 2: 
				_foreignkeyObj = (DataObjectSection) value;
				break;
			default: 
				super.setField0(index, value);
				break;
			} 
		} 

		/**
		 * Chooses the element type for a section: dev config objects for section 0 and foreign key
		 * values for section 2. Index 1 is a list, not a section, so it goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0: 
				return new InterfaceDevConfigNormalizedObject();
			case 2: 
				return new ForeignKeyValueNormalizedObject();
			} 
			return super.createSectionElement(sectionIndex, parentSection);
		} 

		public DataObjectMetaInfo getMetaInfo()
		{
			return GetAllPCDCode.Variables.metaInfo;
		} 

		/**
		 * Flags the index as not null, then builds a section bound to this object and to that
		 * index's metadata; reset relies on this for indexes 0 and 2.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} 

		/**
		 * Lazily creates the shared class metadata, replacing spaces in the type name with
		 * underscores for the XML name. The static initializer calls this first, so metaInfo is
		 * set before any instance calls getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (GetAllPCDCode.Variables.metaInfo == null)
			{
				GetAllPCDCode.Variables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE.replaceAll(" ", "_")));
			} 
			return GetAllPCDCode.Variables.metaInfo;
		} 

		public boolean instanceOf(String type)
		{
			// Returns true only for the exact string held in THIS_TYPE.
			return type.equals(THIS_TYPE);
		} 
	} 

	/**
	 * An input record with no fields, matching run0's ensureVariableCount(processArgs, 0);
	 * createInputDataObject returns an instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			}); 
		} 			 

		private static final long serialVersionUID = 957977401221134810L;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		/**             
		 * Constructs an instance of the normalized object. 
		 **/ 
		public InputVariables()
		{
			reset();
		} 

		public void reset()
		{
			super.reset();
		} 

		protected Object getField0( int index ) throws FieldNotFoundException
		{
			return super.getField0( index );
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			super.setField0( index, value );
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			return super.createSectionElement( sectionIndex, parentSection );
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return GetAllPCDCode.InputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} 

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (GetAllPCDCode.InputVariables.metaInfo == null)
			{
				GetAllPCDCode.InputVariables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE.replaceAll(" ", "_")));
			} 
			return GetAllPCDCode.InputVariables.metaInfo;
		} 

		public boolean instanceOf(String type)
		{
			return type.equals(THIS_TYPE);
		} 
	} 

	/**
	 * An output record with one section, foreignkeyObj at index 0; the DataObject form of run0
	 * copies Variables section 2 into this index.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT")}); 
		} 			 

		private static final long serialVersionUID = 8303422562693453961L;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private DataObjectSection _foreignkeyObj;

		/**             
		 * Constructs an instance of the normalized object. 
		 **/ 
		public OutputVariables()
		{
			reset();
		} 

		public void reset()
		{
			super.reset();
			// Index 0 here corresponds to index 2 in Variables, and its elements are created as
			// foreign key values by createSectionElement.
			_foreignkeyObj = createSectionImpl(0);
		} 

		/**             
		 * Gets the value of {@code _foreignkeyObj}.
		 *
		 * @return value of {@code _foreignkeyObj}.
		 */ 
		public final DataObjectSection getForeignkeyObj()
		{
			super.ensureNotNull(0);
			if (_foreignkeyObj == null)
			{
				_foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			} 
			return _foreignkeyObj;
		} 

		/**             
		 * Sets the value of {@code _foreignkeyObj}.
		 * @param value the value to set to {@code _foreignkeyObj}.
		 */ 
		public final void setForeignkeyObj(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_foreignkeyObj = value;
		} 

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: 
				return this.getForeignkeyObj();
			} 
			return super.getField0(index);
		} 

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: 
				_foreignkeyObj = (DataObjectSection) value;
				break;
			default: 
				super.setField0(index, value);
				break;
			} 
		} 

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0: 
				return new ForeignKeyValueNormalizedObject();
			} 
			return super.createSectionElement(sectionIndex, parentSection);
		} 

		public DataObjectMetaInfo getMetaInfo()
		{
			return GetAllPCDCode.OutputVariables.metaInfo;
		} 

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} 

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (GetAllPCDCode.OutputVariables.metaInfo == null)
			{
				GetAllPCDCode.OutputVariables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE.replaceAll(" ", "_")));
			} 
			return GetAllPCDCode.OutputVariables.metaInfo;
		} 

		public boolean instanceOf(String type)
		{
			return type.equals(THIS_TYPE);
		} 
	} 

	/**
	 * Shared by every activity in a run; runFlow resets it through clearVariables before
	 * executing.
	 */
	Variables _variables = new Variables();
	/**
	 * Looked up by Invoke1Activity on first use and then kept for later runs on the same instance.
	 */
	MessageFlow LoadDevConfig_SO;

	public DataObject getVariables()
	{
		return _variables;
	} 

	/**
	 * executeInternal sets both flags to false at the start of each run, and either stop activity
	 * sets _stopped.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	} 

	/**
	 * Only records a trace entry; the configuration itself is loaded later by Invoke1Activity.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Retrieve DevConfig");
	} 

	private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If dev config available");
		// The success path needs section 0 to be flagged non-null and to hold at least one
		// element. For example, a LoadDevConfig result with zero configs goes to Custom2 and Stop1
		// instead.
		if (_variables.isNotNull(0) && AggregateFunctions.secCount(_variables.getIntrDevConfigColl()) > 0)
		{
			Custom3Activity();
			Custom4Activity();
			Stop2Activity();
		} 
		else
		{
			Custom2Activity();
			Stop1Activity();
		} 
	} 

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	} 

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "throw exception- dev config not found");
		// A RuntimeException, TransformException, RemoteException or NamingException raised by
		// this helper leaves the activity and reaches the handlers in executeInternal.
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("InterfaceDevConfig not Configured", "400");
	} 

	// Collects the field names of all bulk criteria fields of every dev config
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Get the BulkingFieldName");
		// Starts from an empty list on every call, so names from an earlier execution of the same
		// instance are not carried over.
		_variables.setField(1, new StringList(new String[]{
		})); 
		// Repeats the If1 guard, so a call made without loaded configs leaves the list empty.
		if (_variables.isNotNull(0) && AggregateFunctions.secCount(_variables.getIntrDevConfigColl()) > 0)
		{
			// Walks config i, its bulk criteria j and each criterion's fields k; the counts are
			// evaluated again on every iteration, and the inner ifs skip configs or criteria that
			// have no entries.
			for (int i = 0; i < AggregateFunctions.secCount(_variables.getIntrDevConfigColl()); i++)
			{
				if (AggregateFunctions.secCount(((InterfaceDevConfigNormalizedObject) _variables.getIntrDevConfigColl().getElement(i)).getBulkCriteria()) > 0)
				{
					for (int j = 0; j < AggregateFunctions.secCount(((InterfaceDevConfigNormalizedObject) _variables.getIntrDevConfigColl().getElement(i)).getBulkCriteria()); j++)
					{
						if (AggregateFunctions.secCount(((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) _variables.getIntrDevConfigColl().getElement(i)).getBulkCriteria().getElement(j)).getBulkCriteriaFields()) > 0)
						{
							for (int k = 0; k < AggregateFunctions.secCount(((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) _variables.getIntrDevConfigColl().getElement(i)).getBulkCriteria().getElement(j)).getBulkCriteriaFields()); k++)
							{
								// Keeps duplicates: two criteria naming the same field add it
								// twice. For example, configs holding 2 and 1 criteria fields give
								// a list of 3 names in config, criterion, field order. The result
								// of add is stored back through setField(1, ...), so the list at
								// index 1 is whatever add returns.
								_variables.setField(1, _variables.getVarBulkingFieldNameList().add(((InterfaceDevConfigNormalizedObject.BulkCriteria.BulkCriteriaFields) ((InterfaceDevConfigNormalizedObject.BulkCriteria) ((InterfaceDevConfigNormalizedObject) _variables.getIntrDevConfigColl().getElement(i)).getBulkCriteria().getElement(j)).getBulkCriteriaFields().getElement(k)).getFFieldName()));
							} 
						} 
					} 
				} 
			} 
		} 
	} 

	// Adds one foreign key value per collected field name
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Assign");
		// An empty list adds no elements to foreignkeyObj.
		if (_variables.getVarBulkingFieldNameList().size() > 0)
		{
			ForeignKeyValueNormalizedObject added;
			for (int i = 0; i < _variables.getVarBulkingFieldNameList().size(); i++)
			{
				// Appends one new element per name, in list order, so the output keeps the
				// collection order and any duplicates; for names X and Y it adds two elements
				// whose actual and display values are X and then Y.
				added = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj());
				added.setActualvalue(_variables.getVarBulkingFieldNameList().getValue(i));
				added.setDisplayvalue(_variables.getVarBulkingFieldNameList().getValue(i));
			} 
		} 
	} 

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	} 

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load Dev Config");
		Object[] messageFlowResult = null;
		if (LoadDevConfig_SO == null)
		{
			LoadDevConfig_SO = lookupMessageFlow("LoadDevConfig");
		} 
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadDevConfig_SO.run(new Object[]{
			}, Invoke1cxt); 
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]);
	} 

	/**             
	 * Creates an instance of this class.              
	 **/ 
	public GetAllPCDCode()
	{
		super("GetAllPCDCode");
	} 

	/**
	 * Resets every Variables field; runFlow calls this before each execution.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	} 

	/**
	 * Accepts no arguments and returns a one-element array holding the foreignkeyObj section;
	 * unlike runFlow, it does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[]{_variables.getSection(2)}; 
	} 

	/**
	 * The DataObject form of run0: it executes the flow, then copies Variables section 2 into
	 * field 0 of a new OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0( com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt ) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

	/**
	 * The standalone entry point used by main: it clears state, executes the flow and returns the
	 * foreign key section.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		executeInternal();
		return new Object[]{_variables.getSection(2)}; 
	} 

	/**
	 * Runs the activities in a fixed order: Invoke1 must load section 0 before If1 reads it. Each
	 * of the four caught exception types is passed to handleException, which decides what the
	 * caller sees.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			If1Activity();
			if (_stopped)
			{
			} 
		} 
		catch(java.rmi.RemoteException e)
		{
			handleException(e);
		} 
		catch(TransformException e)
		{
			handleException(e);
		} 
		catch(RuntimeException e)
		{
			handleException(e);
		} catch(NamingException e)
		{
			handleException(e);
		}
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
	 * A command-line runner: it enables logging from log.xml, rejects any arguments, runs the flow
	 * once and prints each returned value, writing byte arrays raw and printing other values as
	 * text.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		} 
		GetAllPCDCode flow = new GetAllPCDCode();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} 
			else
			{
				System.out.println(ret[i]);
			} 
		} 
	} 
}
