/*
 * Builds a simulator table cache object from a comma-separated list of table names. The list is
 * split, and a fresh cache object is created through the SimulatorTableCache internal message.
 * Then, for each name, the QueryRefDataGeneric message flow is run and each returned row is stored
 * as JSON text under a new Entities entry for that table. All steps share one Variables object
 * whose numbered fields carry data from step to step: 0 tableList, 1 listOfTables, 2 index, 3
 * refDataColl and 4 SimulatorTableCacheObj. runFlow, both run0 overloads and main all go through
 * executeInternal, which fixes the step order, and the cache object in field 4 is the single
 * output.
 */
package com.evsano.flow.generatecacheddataasxml;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.simulatortablecache.SimulatorTableCacheNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenerateCachedDataAsXML extends AbstractMessageFlow
{
	/**
	 * Looked up on first use in Invoke1Activity, then kept for later loop passes and later runs of
	 * this instance.
	 */
	MessageFlow QueryRefDataGeneric_SO;
	/**
	 * Looked up on first use in Create1Activity, then kept for later runs of this instance.
	 */
	InternalMessage SimulatorTableCache_SO;

	public GenerateCachedDataAsXML()
	{
		super("GenerateCachedDataAsXML");
	}

	/**
	 * Set only by Stop1Activity and cleared at the start of each executeInternal; checked after
	 * each loop pass and after the loop so the flow can end early.
	 */
	boolean _stopped;

	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

    /*START_CUSTOM*/
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
        activityEnteredTrace("Custom1", "SplitTables");
        // Field 1 is listOfTables, so the comma-separated input becomes the list the loop walks;
        // for example "A,B" gives two names and two loop passes. getTableList checks field 0
        // through ensureNotNull before returning it.
        _variables.setField(1, TextFunctions.split(",", _variables.getTableList()));
	}
	
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query Ref Data Generic");

        Object[] messageFlowResult = null;

        if (QueryRefDataGeneric_SO == null)
        {
        	QueryRefDataGeneric_SO = lookupMessageFlow("QueryRefDataGeneric");
        }
        // Each sub-flow call gets a newly created context rather than this flow's cxt.
        TransformContext queryContext = createNewContext();
        // The table name at the current index is the sub-flow's only input.
        messageFlowResult = QueryRefDataGeneric_SO.run(new Object[] { _variables.getListOfTables().getValue(_variables.getIndex())
                , }, queryContext);
        // The sub-flow must return exactly one output; assertOutputCount checks the count before
        // result[0] is read.
        assertOutputCount(messageFlowResult, 1);
        // Field 3 is refDataColl, the section Custom2Activity reads as this table's rows;
        // setField0 casts the value to DataObjectSection.
        _variables.setField(3, messageFlowResult[0]);
    }
	

	/**
	 * Must run right after Invoke1Activity in the same pass, because it reads the index and the
	 * refDataColl that call just stored. It appends one Entities element per table even when the
	 * section is empty, so a table with no rows still appears with its name and an empty
	 * collection.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
    	activityEnteredTrace("Custom2", "AddToCache");
    	// addElement appends a new element to the cache object's Entities section, and the result
    	// is cast to its concrete type so the table name can be set.
    	SimulatorTableCacheNormalizedObject.Entities entities = (SimulatorTableCacheNormalizedObject.Entities)SectionFunctions.addElement(((SimulatorTableCacheNormalizedObject)_variables.getSimulatorTableCacheObj()).getEntities());
    	entities.setTableName(_variables.getListOfTables().getValue(_variables.getIndex()));
    	DataObjectSection refDataSec = _variables.getRefDataColl();
    	// One Collection element per row, in row order; for example three rows give three JSON
    	// strings under this table's entry.
    	for(int i=0;i < refDataSec.getElementCount(); i++){
    		DataObject refDataObj = refDataSec.getElement(i);
    		SimulatorTableCacheNormalizedObject.Entities.Collection collection = (SimulatorTableCacheNormalizedObject.Entities.Collection)SectionFunctions.addElement(entities.getCollection());
    		collection.setData(DataObjectFunctions.toJSON(refDataObj));
    	}
	}
	
    /**
     * Walks listOfTables from index 0 to size minus 1, running one Invoke1/Custom2 pass per name;
     * an empty list runs no passes and leaves the cache object with no Entities.
     */
    private void Loop1097262152Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1097262152", "Loop");

        // The index restarts at 0 on every run, and the list size is re-read on each pass.
        _variables.setIndex(0);
        while (_variables.getIndex() < _variables.getListOfTables().size())
        {

            Loop1097262152ActivityBody();

            // Returning here skips the index increment and all remaining tables.
            if (_stopped == true)
            {
                return;
            }

            // Advancing only after the body keeps getIndex pointing at the current name for both
            // activities in the pass.
            _variables.setIndex(_variables.getIndex() + 1);

        }
    }
	

	private void Loop1097262152ActivityBody() throws TransformException, RemoteException, NamingException
	{
        Invoke1Activity();
    	Custom2Activity();
    }
    /**
     * Must run before the loop, because Custom2Activity appends to the object stored here.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Simulator Table Cache");
        if (SimulatorTableCache_SO == null)
        {
            SimulatorTableCache_SO = lookupInternalMessage("SimulatorTableCache");
        }
        // setSimulatorTableCacheObj passes any object that is not a
        // SimulatorTableCacheNormalizedObject to throwTypeMismatch.
        _variables.setSimulatorTableCacheObj(SimulatorTableCache_SO.createObject());
        
    }

	/*END_CUSTOM*/

	protected void clearVariables()
	{
		// Returns every field to its reset state so values from an earlier run don't carry into
		// runFlow.
		_variables.reset();
	}

	/**
	 * Alias for run(Object[]).
	 * @param processArgs  args: The input field variables.
	 * @return  The output field variables.
	 */
	protected Object[] run0(
		Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		//	Prepare input variables to be used when the process is run. 
		ensureVariableCount(processArgs, 1);
		// Unlike runFlow, this overload doesn't clear variables first. Each field a step reads is
		// written earlier in the same run: the list by Custom1Activity, the cache by
		// Create1Activity, the index by the loop and the rows by Invoke1Activity. The input is
		// converted to the string type before it is stored.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		//	Make sure the non-nullable inputs are not null. 
		ensureInputVariableNotNull(0);

		//	Execute the internal logic of the activity flow. 
		executeInternal();

		//	Map the output variables to output fields. 
		return
			new Object[] {
				(DataObject) _variables.getField(4)
			};
	}

	/**
	 * Alias for run(DataObject).
	 *
	 */
	protected DataObject run0(
		DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		//	Prepare input variables to be used when the process is run. 
		_variables.setField(0, (String) processArgs.getField(0));

		//	Make sure the non-nullable inputs are not null. 
		ensureInputVariableNotNull(0);

		//	Execute the internal logic of the activity flow. 
		executeInternal();

		//	Map the output variables to output fields. 
		DataObject outputObj = createOutputDataObject();
		// The output object's field 0 is its SimulatorTableCacheObj, filled from the flow's field
		// 4.
		outputObj.setField(0, (DataObject) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point: it resets state, sets tableList, runs the steps and returns a one-element
	 * array holding the cache object.
	 */
	public Object[] runFlow(
		java.lang.String _tableList)
		throws TransformException, RemoteException
	{
		//	Reset the variables and set the input. 
		clearVariables();
		_variables.setTableList(_tableList);

		//	Call 'Start' activity to start the activity flow. 
		executeInternal();

		//	Return the top level output variables.
		return
			new Object[] {
				(DataObject) _variables.getField(4)
			};
	}

	/**
	 * Step order is fixed: split the list, create the cache object, fill it table by table, then
	 * stop. Any exception from a step goes to handleException, which decides what the caller sees.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		
		try 
		{
			// Clearing the flags before any step keeps a stop from a previous run from ending this
			// one early.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			Create1Activity();
			Loop1097262152Activity();
			// If a stop was recorded inside the loop, Stop1Activity is skipped.
			if (_stopped == true)
			{
				return;
			}
			
			Stop1Activity();

			
		}
		catch (Exception e) 
		{
			handleException(e);
		}

	}
	
	/**
	 * Command-line entry: logging is configured from log.xml, then the single argument is taken as
	 * the comma-separated table list; any other argument count only prints a message.
	 */
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=1){
			System.out.println("Invalid number of arguments");
			return;
		}
		GenerateCachedDataAsXML flow = new GenerateCachedDataAsXML();
		Object ret[] = flow.runFlow(args[0]);
		for(int i=0;i<ret.length;i++){
			// Byte arrays are written raw and followed by a newline; anything else prints through
			// println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's working state; the order of the metadata fields below fixes the numeric
	 * indices used by getField, setField and the null-tracking calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{

		private String _tableList;
		private StringList _listOfTables;
		private int _index;
		private DataObjectSection _refDataColl;
		private DataObject _SimulatorTableCacheObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -72167259036176052L;

		static {
			// Runs at class load and calls getMetaInfoForClass, so the static metaInfo is built
			// before getMetaInfo can return it. The scope property marks tableList as input, the
			// cache object as output and the rest as locals.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableList",
					com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, 
					false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("listOfTables",
					com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, 
					false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index",
					com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, 
					false)
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "refDataColl")
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "SimulatorTableCacheObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
				}
			);
		}

		public Variables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();

			_tableList = null;
			// listOfTables gets a fresh empty list here, so field 1 is marked not null;
			// createSectionImpl does the same for refDataColl.
			super.setNotNull(1);
			_listOfTables = new StringList();
			_refDataColl = createSectionImpl(3);
			_SimulatorTableCacheObj = null;

		}

		public final String getTableList()
		{
			super.ensureNotNull(0);
			return _tableList;
		}

		public final void setTableList(String value)
		{
			super.setNull(0, (value == null));
			_tableList = value;
		}

		public final StringList getListOfTables()
		{
			super.ensureNotNull(1);
			return _listOfTables;
		}

		public final void setListOfTables(StringList value)
		{
			super.setNull(1, (value == null));
			_listOfTables = value;
		}

		public final int getIndex()
		{
			super.ensureNotNull(2);
			return _index;
		}

		public final void setIndex(int value)
		{
			// Every int is a value, so setting the index always clears field 2's null state.
			super.setNotNull(2);
			_index = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getRefDataColl()
		{
			super.ensureNotNull(3);
			// Builds a new empty section if the field holds null, so callers always receive a
			// section object.
			if(_refDataColl == null)
				_refDataColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _refDataColl;
		}

		public final void setRefDataColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(3, (value == null));
			_refDataColl = value;
		}

		public final DataObject getSimulatorTableCacheObj()
		{
			super.ensureNotNull(4);
			return _SimulatorTableCacheObj;
		}

		public final void setSimulatorTableCacheObj(DataObject value)
		{
			super.setNull(4, (value == null));
			// Only null or a SimulatorTableCacheNormalizedObject is accepted; any other DataObject
			// goes to throwTypeMismatch.
			if (value != null && !(value instanceof SimulatorTableCacheNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_SimulatorTableCacheObj = value;
		}

		/**
		 * @see NormalizedObject#getField(int)
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			// Raw field access by index. The int is boxed, and index 3 goes through
			// getRefDataColl, so that getter's null check and lazy creation apply.
			switch (index) {
				case 0: return _tableList;
				case 1: return _listOfTables;
				case 2: return Wrapper.boxInt(_index);
				case 3: return this.getRefDataColl();
				case 4: return _SimulatorTableCacheObj;
				default: return super.getField0(index);
			}
		}

		/**
		 * @see NormalizedObject#setField(int, Object)
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0: _tableList = (String)value; return;
				case 1: _listOfTables = (StringList)value; return;
				// Any Number is accepted and truncated by intValue, for example 2.9 becomes 2; any
				// other type fails the cast.
				case 2: _index = ((Number)value).intValue(); return;
				case 3: _refDataColl = (com.ixnodor.transform.runtime.DataObjectSection)value; return;
				case 4: _SimulatorTableCacheObj = (DataObject)value; return;
				default: super.setField0(index, value); return;
			}
		}

		/**
		 * @see NormalizedObject#createSectionElement(int parentSection)
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				// Elements of the cache section at index 4 are created as
				// SimulatorTableCacheNormalizedObject, the type setSimulatorTableCacheObj
				// enforces.
				case 4: return new SimulatorTableCacheNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section field not null, then returns a new empty section bound to this
			// object and its metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{

			// Builds the shared per-class metadata once and gives it the XML name Variables.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{

			// Only this exact type name matches.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for the runtime: one string field, tableList, at index 0; createInputDataObject
	 * returns a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{

		private String _tableList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1489281261427418600L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableList",
					com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, 
					false)
					.setProperty("scope", "INPUT"),
				}
			);
		}

		public InputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();

			_tableList = null;

		}

		public final String getTableList()
		{
			super.ensureNotNull(0);
			return _tableList;
		}

		public final void setTableList(String value)
		{
			super.setNull(0, (value == null));
			_tableList = value;
		}

		/**
		 * @see NormalizedObject#getField(int)
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index) {
				case 0: return _tableList;
				default: return super.getField0(index);
			}
		}

		/**
		 * @see NormalizedObject#setField(int, Object)
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0: _tableList = (String)value; return;
				default: super.setField0(index, value); return;
			}
		}

		/**
		 * @see NormalizedObject#createSectionElement(int parentSection)
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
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

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{

			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{

			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape: one section field at index 0 for the cache object, which run0(DataObject)
	 * fills from the flow's field 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{

		private DataObject _SimulatorTableCacheObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7365360142670281694L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "SimulatorTableCacheObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
				}
			);
		}

		public OutputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();

			_SimulatorTableCacheObj = null;

		}

		public final DataObject getSimulatorTableCacheObj()
		{
			super.ensureNotNull(0);
			return _SimulatorTableCacheObj;
		}

		public final void setSimulatorTableCacheObj(DataObject value)
		{
			super.setNull(0, (value == null));
			// Same type rule as the working-state setter: only null or a
			// SimulatorTableCacheNormalizedObject is kept.
			if (value != null && !(value instanceof SimulatorTableCacheNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_SimulatorTableCacheObj = value;
		}

		/**
		 * @see NormalizedObject#getField(int)
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index) {
				case 0: return _SimulatorTableCacheObj;
				default: return super.getField0(index);
			}
		}

		/**
		 * @see NormalizedObject#setField(int, Object)
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
				case 0: _SimulatorTableCacheObj = (DataObject)value; return;
				default: super.setField0(index, value); return;
			}
		}

		/**
		 * @see NormalizedObject#createSectionElement(int parentSection)
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				// Elements of section 0 are created as cache objects.
				case 0: return new SimulatorTableCacheNormalizedObject();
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

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{

			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{

			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One working-state object per flow instance; every step reads and writes it, and each run
	 * reuses it.
	 */
	Variables _variables = new Variables();

	//	Returns the object that contains all the variables of this flow. 
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	//	Factory method that creates an InputVariables object, which contains
	// 	the fields that this flow has for its input. 
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	//	Factory method that creates an OutputVariables object, which contains
	// 	the fields that this flow has for its output. 
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
