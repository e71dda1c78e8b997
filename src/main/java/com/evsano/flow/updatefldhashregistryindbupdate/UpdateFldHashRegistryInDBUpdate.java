/*
 * Runs a fixed database update: it takes four non-null strings (instruction id, new date,
 * threshold date, field hash), builds an UPDATE statement, binds the values in placeholder order,
 * runs it against "transformdb" and reports whether any row changed. Every step reads and writes
 * one shared Variables instance in _variables, whose numbered fields back both the typed getters
 * and the index-based getField/setField calls. Callers enter through runFlow or one of the two
 * run0 overloads; each stores the inputs and then calls executeInternal, which runs the activities
 * in a fixed order because each step reads what the previous step wrote. The only result is the
 * Boolean isChanged.
 */
package com.evsano.flow.updatefldhashregistryindbupdate;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow to update INSTRFLDHASHREGISTRY field.
 * It has four inputs. NewInstrID, NewDateValue, ThresholdDateValue and Hash. isChanged is returned as output.
 */

public class UpdateFldHashRegistryInDBUpdate extends AbstractMessageFlow {

	/**
	 * Set to false at the start of each execution and to true when the Stop activity runs.
	 */
	boolean _stopped;
	/**
	 * Set to false at the start of each execution by executeInternal.
	 */
	boolean _resume;
	
	/**
	 * Passes the flow name to the base message flow.
	 */
	public UpdateFldHashRegistryInDBUpdate() {
		super("UpdateFldHashRegistryInDBUpdate");
	}
	
    /**
     * Only records a trace entry and changes no variable.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Start1", "Start");       
	}

	/**
	 * Last activity of the sequence; marks the flow as stopped after the result is set.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;       
	}

	/**
	 * Builds the SQL text and stores it in query (field 6), which Custom2 reads. It must therefore
	 * run before Custom2.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom1", "GenerateQuery");
			StringBuffer query=TextFunctions.createStringBuffer(100+6);
			// The four placeholders, in order: new received date, new instruction id, field hash,
			// and the threshold for the stored received date. Only rows with that hash whose
			// received date is at or before the threshold are changed.
			query=TextFunctions.append(query, "UPDATE INSTRFLDHASHREGISTRY "+ "SET RECEIVEDDATE= ?, INSTRUCTIONID= ? "+ "WHERE  FIELDHASH= ? AND RECEIVEDDATE<= ?"); 
			_variables.setQuery(FormatFunctions.toText(query));       
	}

	/**
	 * Logs the query, appends one bind value per placeholder to the list in field 1, runs the
	 * prepared update and stores its result in updatedRows (field 5). The append order must match
	 * the placeholder order in the query text.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom2", "UpdateInstrFldHashRegistry");
			VolPayCommonFunctionsFunctions.logDBAccess(_variables.getQuery());       
			// Gives updatedRows a value and marks field 5 as not null before the update call
			// overwrites it.
			_variables.setUpdatedRows(0);;       
			// Both date inputs must match the pattern yyyy-MM-dd HH:mm:ss (four-digit year,
			// 24-hour clock). A value that does not parse throws, and executeInternal hands the
			// exception to handleException before Custom3 runs. This value binds to SET
			// RECEIVEDDATE.
			_variables.setField(1,_variables.getList().add(FormatFunctions.toVariant(FormatFunctions.parseDate(_variables.getNewDateValue(),"yyyy-MM-dd HH:mm:ss"))));	       
			// Binds to INSTRUCTIONID, the second placeholder.
			_variables.setField(1,_variables.getList().add(FormatFunctions.toVariant(_variables.getNewInstrID())));	        
			// Binds to FIELDHASH, the third placeholder.
			_variables.setField(1,_variables.getList().add(FormatFunctions.toVariant(_variables.getHash())));	        
			// Binds to the RECEIVEDDATE upper bound in the WHERE clause, the fourth placeholder.
			_variables.setField(1,_variables.getList().add(FormatFunctions.toVariant(FormatFunctions.parseDate(_variables.getThresholdDateValue(),"yyyy-MM-dd HH:mm:ss"))));	       
			// The list in field 1 is cast to VariantList and used as the bind values. The returned
			// value is stored through setField0 case 5, which takes any Number and keeps its
			// intValue.
			_variables.setField(5,VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",  _variables.getQuery(), (VariantList)_variables.getField(1), "dbUpdate", getTransformContext()));       
	}

	/**
	 * isChanged is true only when the update touched at least one row. For example, 1 row gives
	 * true and 0 rows gives false.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom3", "Check If Updated");
			_variables.setIsChanged(_variables.getUpdatedRows() > 0);       
	}

	/**
	 * Resets the shared Variables, which also replaces the bind list with a new empty one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Inputs map by position: argument 0 to field 0 and arguments 1 to 3 to fields 2 to 4. Field 1
	 * is the local bind list, so the indices skip it. Each input is checked for null right after
	 * it is stored.
	 */
	protected Object [] run0(Object [] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException 	{
		// check input number.
		ensureVariableCount(processArgs, 4);
		
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(4);


		executeInternal();

		// isChanged (field 7) must have been set by Custom3. It is returned boxed as the only
		// element of the array.
		ensureOutputVariableNotNull(7);
		return new Object[] { 
			(Boolean)_variables.getField(7) 
		};
	}

	/**
	 * Reads fields 0 to 3 of the passed object, which follow the InputVariables layout, and maps
	 * them to the same Variables fields as the array overload. The result is copied into field 0
	 * of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(2, (String)processArgs.getField(1));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)processArgs.getField(2));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String)processArgs.getField(3));
		ensureInputVariableNotNull(4);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj ;
	}
  
	/**
	 * Executes the flow with the given inputs, and returns the outputs as a result.
	 * 
	 * @param _newInstrID is a flow input.
	 * @param _newDateValue is a flow input.
	 * @param _thresholdDateValue is a flow input.
	 * @param _hash is a flow input.
	 * @return isChanged - output.
	 */
	public Object [] runFlow(String _newInstrID, String _newDateValue, String _thresholdDateValue, String _hash) 
		throws TransformException, RemoteException { 
		// Clearing first means values appended to the bind list by an earlier run on this instance
		// are not bound again. The setters then record a null flag for each input.
		clearVariables();
		_variables.setNewInstrID(_newInstrID);
		_variables.setNewDateValue(_newDateValue);
		_variables.setThresholdDateValue(_thresholdDateValue);
		_variables.setHash(_hash);
		// Unlike run0, runFlow runs no null check on its inputs before execution. A null input
		// fails at its getter inside an activity.
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object [] {
			(Boolean)_variables.getField(7)
		};
	}
	
	/**
	 * Initialises the base flow, clears the two flags and runs Start, GenerateQuery,
	 * UpdateInstrFldHashRegistry, Check If Updated and Stop in that order. Any exception,
	 * including a date parse or database failure, skips the remaining activities and goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
    		_stopped = false;
    		_resume = false;

    		Start1Activity();
    		Custom1Activity();
    		Custom2Activity();
    		Custom3Activity();
    		Stop1Activity();

		}
		catch (Exception e) {
			handleException(e);
		}
		
	}

	/**
	 * Variables - class with all flows variables
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata shared by all instances. The static block fills it through getMetaInfoForClass
		 * when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Input Variable - newInstrID.
		 */
		private String _newInstrID;
		/**
		 * Used local Variable - list.
		 */
		private VariantList _list;
		/**
		 * Input Variable - newDateValue.
		 */
		private String _newDateValue;
		/**
		 * Input Variable - thresholdDateValue.
		 */
		private String _thresholdDateValue;
		/**
		 * Input Variable - hash.
		 */
		private String _hash;
		/**
		 * Used local Variable - updatedRows.
		 */
		private int _updatedRows;
		/**
		 * Used local Variable - query.
		 */
		private String _query;
		/**
		 * Output Variable - isChanged.
		 */
		private boolean _isChanged;

		/**
		 * Default constructor. Initializes all fields to default values.
		 * @see #reset()
		 */
		public Variables() {
			// Starts every instance from the same state that reset sets.
			reset();
		}
	
		/**
		 * Clears the string fields, creates a new empty bind list and marks index 1 as not null,
		 * so getList works without a prior setList. updatedRows and isChanged are primitives and
		 * are not assigned here.
		 */
		public void reset() {
			super.reset();
			_newInstrID = null;
			super.setNotNull(1);
			_list = new VariantList();
			_newDateValue = null;
			_thresholdDateValue = null;
			_hash = null;
			_query = null;
		}

		/**
		 * Assigned null in the static block.
		 */
		public static final String TARGET_NAMESPACE;
      
		public static final String THIS_TYPE = "Variables";

		/**
		 * Each getter checks the not-null flag of its index. These indices must match getField0,
		 * setField0 and the field order in the static block.
		 */
		public final String getNewInstrID() {
			super.ensureNotNull(0);
			return _newInstrID;
		}
      
		/**
		 * Each setter records whether its index holds null, which the matching getter then checks.
		 */
		public final void setNewInstrID(String value) {
			super.setNull(0, value == null);
			_newInstrID = value;
		}

		public final VariantList getList() {
			super.ensureNotNull(1);
			return _list;
		}
      
		public final void setList(VariantList value) {
			super.setNull(1, value == null);
			_list = value;
		}

		public final String getNewDateValue() {
			super.ensureNotNull(2);
			return _newDateValue;
		}
      
		public final void setNewDateValue(String value) {
			super.setNull(2, value == null);
			_newDateValue = value;
		}

		public final String getThresholdDateValue() {
			super.ensureNotNull(3);
			return _thresholdDateValue;
		}
      
		public final void setThresholdDateValue(String value) {
			super.setNull(3, value == null);
			_thresholdDateValue = value;
		}

		public final String getHash() {
			super.ensureNotNull(4);
			return _hash;
		}
      
		public final void setHash(String value) {
			super.setNull(4, value == null);
			_hash = value;
		}

		public final int getUpdatedRows() {
			super.ensureNotNull(5);
			return _updatedRows;
		}
      
		/**
		 * Setters for primitive fields always mark the index as not null.
		 */
		public final void setUpdatedRows(int value) {
			super.setNotNull(5);
			_updatedRows = value;
		}

		public final String getQuery() {
			super.ensureNotNull(6);
			return _query;
		}
      
		public final void setQuery(String value) {
			super.setNull(6, value == null);
			_query = value;
		}

		public final boolean getIsChanged() {
			super.ensureNotNull(7);
			return _isChanged;
		}
      
		public final void setIsChanged(boolean value) {
			super.setNotNull(7);
			_isChanged = value;
		}

		/**
		 * Maps indices to fields, boxing the primitive fields 5 and 7. Any other index is passed
		 * to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0:	return _newInstrID;
			case 1:	return _list;
			case 2:	return _newDateValue;
			case 3:	return _thresholdDateValue;
			case 4:	return _hash;
			case 5:	return Wrapper.boxInt(_updatedRows);
			case 6:	return _query;
			case 7:	return Wrapper.boxBoolean(_isChanged);
			default:	return super.getField0(index);
			}
		}
	
		/**
		 * Writes the raw field only and does not change the null flags itself. Case 5 accepts any
		 * Number: a Long 3 becomes 3. Case 7 needs a Boolean, and any other type throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
			case 0:
				_newInstrID = (String)value;
				break;
			case 1:
				_list = (VariantList)value;
				break;
			case 2:
				_newDateValue = (String)value;
				break;
			case 3:
				_thresholdDateValue = (String)value;
				break;
			case 4:
				_hash = (String)value;
				break;
			case 5:
				_updatedRows = ((Number)value).intValue();
				break;
			case 6:
				_query = (String)value;
				break;
			case 7:
				_isChanged = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the section index as not null before building a section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	  
		/**
		 * Creates the metadata on first call only. Because the static block calls this method
		 * first, metaInfo is already set when getMetaInfo is used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name. A null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		static
		{
			// The array order defines field indices 0 to 7 (newInstrID 0 through isChanged 7).
			// Reordering it breaks every index-based call in the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("newInstrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("newDateValue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("thresholdDateValue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("hash", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("updatedRows", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("query", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("isChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), 
			});
			TARGET_NAMESPACE = null;
		}
	
		private static final long serialVersionUID = -1962667975004607928L;
	}

	/**
	 * InputVariables - class with flows input variables
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata shared by all InputVariables instances. It is filled in the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Input Variable - newInstrID.
		 */
		private String _newInstrID;
		/**
		 * Input Variable - newDateValue.
		 */
		private String _newDateValue;
		/**
		 * Input Variable - thresholdDateValue.
		 */
		private String _thresholdDateValue;
		/**
		 * Input Variable - hash.
		 */
		private String _hash;

		/**
		 * Default constructor. Initializes all fields to default values.
		 * @see #reset()
		 */
		public InputVariables() {
			reset();
		}
	
		/**
		 * Clears all four inputs to null.
		 */
		public void reset() {
			super.reset();
			_newInstrID = null;
			_newDateValue = null;
			_thresholdDateValue = null;
			_hash = null;
		}

		public static final String TARGET_NAMESPACE;
      
		public static final String THIS_TYPE = "InputVariables";

		/**
		 * Indices here run 0 to 3 without the list slot, so newDateValue is 1 here but 2 in
		 * Variables. The DataObject run0 relies on this layout.
		 */
		public final String getNewInstrID() {
			super.ensureNotNull(0);
			return _newInstrID;
		}
      
		public final void setNewInstrID(String value) {
			super.setNull(0, value == null);
			_newInstrID = value;
		}

		public final String getNewDateValue() {
			super.ensureNotNull(1);
			return _newDateValue;
		}
      
		public final void setNewDateValue(String value) {
			super.setNull(1, value == null);
			_newDateValue = value;
		}

		public final String getThresholdDateValue() {
			super.ensureNotNull(2);
			return _thresholdDateValue;
		}
      
		public final void setThresholdDateValue(String value) {
			super.setNull(2, value == null);
			_thresholdDateValue = value;
		}

		public final String getHash() {
			super.ensureNotNull(3);
			return _hash;
		}
      
		public final void setHash(String value) {
			super.setNull(3, value == null);
			_hash = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0:	return _newInstrID;
			case 1:	return _newDateValue;
			case 2:	return _thresholdDateValue;
			case 3:	return _hash;
			default:	return super.getField0(index);
			}
		}
	
		/**
		 * Writes the raw field without changing null flags. Any index outside 0 to 3 goes to the
		 * base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
			case 0:
				_newInstrID = (String)value;
				break;
			case 1:
				_newDateValue = (String)value;
				break;
			case 2:
				_thresholdDateValue = (String)value;
				break;
			case 3:
				_hash = (String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	  
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		static
		{
			// This order defines indices 0 to 3 and must match getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("newInstrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("newDateValue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("thresholdDateValue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("hash", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
			});
			TARGET_NAMESPACE = null;
		}
	
		private static final long serialVersionUID = -3369880516185376869L;
	}

	/**
	 * OutputVariables - class with flows output variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata shared by all OutputVariables instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Output Variable - isChanged.
		 */
		private boolean _isChanged;

		/**
		 * Default constructor. Initializes all fields to default values.
		 * @see #reset()
		 */
		public OutputVariables() {
			reset();
		}
	
		/**
		 * Only the base reset runs; the primitive _isChanged keeps its previous value.
		 */
		public void reset() {
			super.reset();
		}

		public static final String TARGET_NAMESPACE;
      
		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * Index 0 is the only field. The DataObject run0 sets it through setField(0, ...).
		 */
		public final boolean getIsChanged() {
			super.ensureNotNull(0);
			return _isChanged;
		}
      
		public final void setIsChanged(boolean value) {
			super.setNotNull(0);
			_isChanged = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			// The primitive is boxed for index-based access.
			case 0:	return Wrapper.boxBoolean(_isChanged);
			default:	return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
			case 0:
				_isChanged = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	  
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		static
		{
			// Declares isChanged as the single output at index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("isChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), 
			});
			TARGET_NAMESPACE = null;
		}
	
		private static final long serialVersionUID = 6211517761271933821L;
	}

	/**
	 * One instance per flow object, read and written by every activity and both run0 overloads.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live shared instance, not a copy.
	 */
	public DataObject getVariables() { 
		return _variables;
	}

	/**
	 * Empty input object whose field order the DataObject run0 expects.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by the DataObject run0 to hold isChanged.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/**
	 * Needs exactly four arguments, in the order newInstrID, newDateValue, thresholdDateValue,
	 * hash; any other count prints a message and returns. Byte-array results are written raw and
	 * all others are printed with println.
	 */
	public static void main(String [] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		UpdateFldHashRegistryInDBUpdate flow = new UpdateFldHashRegistryInDBUpdate();
 		Object [] ret = flow.runFlow (args[0], args[1], args[2], args[3]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write ((byte []) ret[i]);
				System.out.println ();
			}
			else {
				System.out.println (ret[i]);
			}
		}
	}

}
