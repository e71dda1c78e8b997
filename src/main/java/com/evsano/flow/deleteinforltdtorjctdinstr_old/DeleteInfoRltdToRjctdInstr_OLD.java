/*
 * Runs a fixed chain of sub-flows for one instruction ID: first a deletion keyed by the ID, then a
 * query of the instruction hash registry with a deletion of its first entry when the query returns
 * anything, then the same for the field hash registry, and then it stops. The entry points runFlow
 * and the two run0 overloads load the ID into field 0 of the shared Variables object and call
 * executeInternal, which drives the activities in order. Each query writes its result into a
 * Variables section (2 or 4), and the following If activity reads it back through the typed
 * getter, so each query must run before its check. Sub-flow handles are looked up on first use and
 * kept on this instance. InputVariables and OutputVariables describe the single string input and
 * the empty output.
 */
package com.evsano.flow.deleteinforltdtorjctdinstr_old;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instrfldhashregistry.InstrFldHashRegistryNormalizedObject;
import com.evsano.internal.instrhashregistry.InstrHashRegistryNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteInfoRltdToRjctdInstr_OLD extends AbstractMessageFlow {

	/**
	 * Sub-flow handles start null and are filled by lookupMessageFlow the first time the matching
	 * activity runs, then reused by later runs of this instance.
	 */
	MessageFlow QueryInstrHashRegistryByInstructionID_SO;

	MessageFlow QueryInstrFldHashRegistryByInstructionID_SO;

	MessageFlow DeletePCDAndPFDByUIR_SO;

	MessageFlow DeleteInstrHashRegistry_SO;

	MessageFlow DeleteInstrFldHashRegistry_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of every executeInternal call; If1Activity
	 * returns as soon as it is true.
	 */
	boolean _stopped;
	boolean _resume;

	public DeleteInfoRltdToRjctdInstr_OLD() {
		super("DeleteInfoRltdToRjctdInstr_OLD");
	}
   // Start1
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Start1 only records a trace entry; the flow's work begins with Invoke7Activity in
		// executeInternal.
		activityEnteredTrace("Start1", "Start");
	}
        // Stop1
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// If3Activity calls this on both of its branches, so every run that reaches If3 without an
		// exception ends with this flag set.
		_stopped = true;
	}         // Invoke1
	/**
	 * Runs the hash-registry query with the instruction ID from field 0 in a context of its own
	 * and stores the single result in field 2, which If1Activity then counts.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query Instr Hash Registry By Instruction ID");
		Object[] messageFlowResult = null;
		if (QueryInstrHashRegistryByInstructionID_SO == null)
			QueryInstrHashRegistryByInstructionID_SO = (MessageFlow) lookupMessageFlow("QueryInstrHashRegistryByInstructionID");
		 TransformContext Invoke1cxt = createNewContext();
		 messageFlowResult = QueryInstrHashRegistryByInstructionID_SO.run(new Object[]{(String)_variables.getField(0)},Invoke1cxt);
		 // The result count is checked against 1 before element 0 is read.
		 assertOutputCount(messageFlowResult, 1);
		 // Field 2 is _instrHashRegistryColl, and Variables.setField0 casts the value to
		 // DataObjectSection, so the query result must be a section.
		 _variables.setField(2, messageFlowResult[0]);

	}        // If1
	/**
	 * Deletes from the hash registry only when the query filled the section, then runs the
	 * field-registry query and check on both paths. Example: a count of 2 runs Invoke8, which
	 * deletes the entry at index 0, then Invoke3; a count of 0 goes straight to Invoke3.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "instrHashRegistryColl present?");
		if (AggregateFunctions.secCount(_variables.getInstrHashRegistryColl()) > 0)
		{
			Invoke8Activity();
			Invoke3Activity();
			If3Activity();
			// If3Activity always ends in Stop1Activity, so this return is taken whenever If3
			// completes normally.
			if (_stopped) return;
		}
		else
		{
			Invoke3Activity();
			If3Activity();
			if (_stopped) return;
		}
	}        // Invoke3
	/**
	 * Same pattern as Invoke1Activity, but for the field hash registry; its single result lands in
	 * field 4, which If3Activity counts.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Query Instr Fld Hash Registry By Instruction ID");
		Object[] messageFlowResult = null;
		if (QueryInstrFldHashRegistryByInstructionID_SO == null)
			QueryInstrFldHashRegistryByInstructionID_SO = (MessageFlow) lookupMessageFlow("QueryInstrFldHashRegistryByInstructionID");
		 TransformContext Invoke3cxt = createNewContext();
		 messageFlowResult = QueryInstrFldHashRegistryByInstructionID_SO.run(new Object[]{(String)_variables.getField(0)},Invoke3cxt);
		 assertOutputCount(messageFlowResult, 1);
		 _variables.setField(4, messageFlowResult[0]);

	}        // If3
	/**
	 * A non-empty field-registry section leads to deleting its first entry before stopping; an
	 * empty section stops at once.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "instrFldHashRegistryColl present?");
		if (AggregateFunctions.secCount(_variables.getInstrFldHashRegistryColl()) > 0)
		{
			Invoke9Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}        // Invoke7
	/**
	 * Runs the deletion sub-flow keyed by the instruction ID and expects no outputs;
	 * executeInternal calls it unconditionally, before either registry query.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Delete PCDAnd PFDBy UIR");
		Object[] messageFlowResult = null;
		if (DeletePCDAndPFDByUIR_SO == null)
			DeletePCDAndPFDByUIR_SO = (MessageFlow) lookupMessageFlow("DeletePCDAndPFDByUIR");
		 TransformContext Invoke7cxt = createNewContext();
		 messageFlowResult = DeletePCDAndPFDByUIR_SO.run(new Object[]{(String)_variables.getField(0)},Invoke7cxt);
		 assertOutputCount(messageFlowResult, 0);
	}        // Invoke8
	/**
	 * Passes only element 0 of the hash-registry section to the delete sub-flow; it is reached
	 * only from If1Activity after secCount > 0, so index 0 exists. The cast needs that element to
	 * be an InstrHashRegistryNormalizedObject, the type createSectionElement builds for section 2.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Delete Instr Hash Registry");
		Object[] messageFlowResult = null;
		if (DeleteInstrHashRegistry_SO == null)
			DeleteInstrHashRegistry_SO = (MessageFlow) lookupMessageFlow("DeleteInstrHashRegistry");
		 TransformContext Invoke8cxt = createNewContext();
		 messageFlowResult = DeleteInstrHashRegistry_SO.run(new Object[]{(InstrHashRegistryNormalizedObject)_variables.getInstrHashRegistryColl().getElement(0)},Invoke8cxt);
		 assertOutputCount(messageFlowResult, 0);
	}        // Invoke9
	/**
	 * Deletes element 0 of the field-registry section and is called only after If3Activity finds
	 * the count > 0; the cast matches what createSectionElement builds for section 4.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Delete Instr Fld Hash Registry");
		Object[] messageFlowResult = null;
		if (DeleteInstrFldHashRegistry_SO == null)
			DeleteInstrFldHashRegistry_SO = (MessageFlow) lookupMessageFlow("DeleteInstrFldHashRegistry");
		 TransformContext Invoke9cxt = createNewContext();
		 messageFlowResult = DeleteInstrFldHashRegistry_SO.run(new Object[]{(InstrFldHashRegistryNormalizedObject)_variables.getInstrFldHashRegistryColl().getElement(0)},Invoke9cxt);
		 assertOutputCount(messageFlowResult, 0);
	}



	 /**
	  * Data object for the flow's one input, instructionID at index 0; the index used in
	  * getField0, setField0 and the null flags must match the order given to initFields in the
	  * static block.
	  */
	 public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	  {
	    private static final long serialVersionUID = 492278312054875606L;

	    /**
	     * Created lazily by getMetaInfoForClass and shared by every instance; the static block
	     * below forces its creation and field setup when the class loads.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;

	    private String _instructionID;

	    public static final String TARGET_NAMESPACE;


	    public static final String THIS_TYPE = "InputVariables";

	    public InputVariables()
	    {
	      // The constructor resets so a new object starts with the ID null and the base null flags
	      // cleared.
	      reset();
	    }

	    public void reset()
	    {
	      super.reset();
	      _instructionID = null;
	    }


	    public final String getInstructionID() {
	   		// Checks the base null flag for index 0, which setInstructionID keeps in step with the
	   		// value.
	   		super.ensureNotNull(0);
	   		return _instructionID;
	   	}

	    public final void setInstructionID(String value) {
		    // The null flag is updated from the incoming value, so setting null records index 0 as
		    // null rather than leaving a stale non-null mark.
		    super.setNull(0,(value == null));
	   		_instructionID = value;
	    }        protected Object getField0(int index) throws FieldNotFoundException
	    {    	      switch( index )
	      {
	        // Index-based access used by the runtime's generic getField and setField; unknown
	        // indexes fall through to the base class.
	        case 0: return _instructionID;
	        default: return super.getField0(index);
	      }
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {    	      switch( index )
	      {
	        // A non-String value fails here with ClassCastException; this path stores the value
	        // without touching the null flag that setInstructionID maintains.
	        case 0: _instructionID = (String) value; break;
	        default: super.setField0(index, value); break;
	      }
	    }

	    /**
	     * There are no sections in this object, so section creation is left to the base class.
	     */
	    public  DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {    	      return super.createSectionElement(sectionIndex, parentSection);
	    }

	    public DataObjectMetaInfo getMetaInfo()
	    {
	      return metaInfo;
	    }

	    /**
	     * Marks the section index non-null and builds an empty section from the class metadata for
	     * that index.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	      super.setNotNull( index );
	      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	      if( metaInfo == null ) {
	        // The QName is built with a null namespace, consistent with TARGET_NAMESPACE being
	        // null.
	        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new QName(null, THIS_TYPE));
	      }
	      return metaInfo;
	    }

	    /**
	     * Matches only the exact string "InputVariables"; a null type throws NullPointerException
	     * from equals.
	     */
	    public boolean instanceOf( String type )
	    {
	      if( type.equals( THIS_TYPE ) )
	        return true;
	      return false;
	    }
	     static 
		 {
		    // Registers exactly one field, instructionID, as a string with scope INPUT, which
		    // fixes it at index 0.
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		      new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false)
	            .setProperty("scope", "INPUT"),
		    });

	           	TARGET_NAMESPACE = null;
		}

	  }        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	  {
	    private static final long serialVersionUID = 957977401221134810L;

	    /**
	     * OutputVariables declares no fields because the flow returns nothing;
	     * createOutputDataObject hands back an empty instance of it.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;



	    public static final String TARGET_NAMESPACE;


	    public static final String THIS_TYPE = "OutputVariables";

	    public OutputVariables()
	    {
	      reset();
	    }

	    public void reset()
	    {
	      super.reset();
	    }


	        protected Object getField0(int index) throws FieldNotFoundException
	    {    	      return super.getField0(index);
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {    	      super.setField0(index, value);
	    }

	    public  DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {    	      return super.createSectionElement(sectionIndex, parentSection);
	    }

	    public DataObjectMetaInfo getMetaInfo()
	    {
	      return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	      super.setNotNull( index );
	      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	      if( metaInfo == null ) {
	        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new QName(null, THIS_TYPE));
	      }
	      return metaInfo;
	    }

	    public boolean instanceOf( String type )
	    {
	      if( type.equals( THIS_TYPE ) )
	        return true;
	      return false;
	    }
	     static 
		 {
		    // An empty field list, so the output object has no indexes of its own.
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		    });

	           	TARGET_NAMESPACE = null;
		}

	  }        protected void clearVariables() {
		// Resetting Variables replaces sections 1, 2 and 4 with new empty ones, so results from a
		// previous run on this instance are not counted again.
		_variables.reset();
	}    protected  Object[]  run0(Object[] processArgs,TransformContext cxt)
			throws TransformException, RemoteException 
	{
    	// Checks the argument array against the single expected input before index 0 is read.
    	ensureVariableCount(processArgs,1);
		// The argument is converted to a String through Parsing, stored in field 0 and then
		// required to be non-null, so a null ID stops here before any sub-flow runs.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));		ensureInputVariableNotNull(0);

		executeInternal( );
		// An empty array, because the flow defines no outputs.
		return new Object[] {};

	}

	 /**
	  * Object-based entry: reads index 0 of the caller's data object as the ID and returns a new,
	  * empty OutputVariables.
	  */
	 protected DataObject run0( DataObject processArgs, TransformContext cxt)
	  throws TransformException, RemoteException
	  {
	    _variables.setField( 0, (String)processArgs.getField( 0 ));	    ensureInputVariableNotNull(0);

	    executeInternal( );
	    DataObject outputObj = createOutputDataObject();
		return outputObj;	  }

	 /**
	  * Plain Java entry that clears state first and then sets the ID through the typed setter;
	  * unlike the run0 overloads, it makes no non-null check.
	  */
	 public Object[] runFlow(String _instructionID) throws TransformException, RemoteException
	   {
	     clearVariables();
	     _variables.setInstructionID(_instructionID);
	     executeInternal();
		 return new Object[] {};
	   }


	  /**
	   * Calls super.init, clears the stop flags, then runs the activities in a fixed order:
	   * Start1, Invoke7 (delete by ID), Invoke1 (hash-registry query), If1 (which continues into
	   * the field-registry steps). Any exception from these steps goes to handleException.
	   */
	  private void executeInternal() throws TransformException, RemoteException
	  {
		super.init();
	    try
	    {
	      _stopped = false;
	      _resume = false;
	      Start1Activity();
	      // The deletion by ID runs before the registry queries and does not depend on their
	      // results.
	      Invoke7Activity();
	      Invoke1Activity();
	      If1Activity();
	      // Both outcomes return here, since nothing follows this block.
	      if ( !_stopped )
	      {
	      return;

	      }
	      }
	      catch (Exception e)
	      {
	         // Checked and runtime exceptions from any activity end up here, so the activities
	         // after the failing one are skipped.
	         handleException(e);
	      } 
	  }    public static class Variables extends AbstractNormalizedObject
	                                  implements NormalizedObject
	  {
	    private static final long serialVersionUID = 6794213460126678735L;

	    /**
	     * Working state for one run, by index: 0 instructionID, 1 InstructionRawDataColl, 2
	     * instrHashRegistryColl, 3 isChanged, 4 instrFldHashRegistryColl. The activities use these
	     * numbers in getField and setField, and they must match the order passed to initFields.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;


	    private String _instructionID;
	    private DataObjectSection _InstructionRawDataColl;
	    private DataObjectSection _instrHashRegistryColl;
	    private boolean _isChanged;
	    private DataObjectSection _instrFldHashRegistryColl;


	    public static final String TARGET_NAMESPACE;


	    public static final String THIS_TYPE = "Variables";

	    public Variables()
	    {
	      reset();
	    }

	    public void reset()
	    {
	      // Each section gets a new empty instance marked non-null, so after a reset secCount
	      // returns 0 for sections 2 and 4 until a query fills them.
	      super.reset();
	      _instructionID = null;
	      _InstructionRawDataColl = createSectionImpl(1);
	      _instrHashRegistryColl = createSectionImpl(2);
	      _instrFldHashRegistryColl = createSectionImpl(4);
	    }


	    public final String getInstructionID() {
	   		super.ensureNotNull(0);
	   		return _instructionID;
	   	}

	    public final void setInstructionID(String value) {
		    super.setNull(0,(value == null));
	   		_instructionID = value;
	    }

	    /**
	     * If a null was stored through the setter or setField0, the getter puts a new empty
	     * section in its place, so callers such as secCount get a section rather than null.
	     */
	    public final DataObjectSection getInstructionRawDataColl() {
			super.ensureNotNull(1);
			if ( _InstructionRawDataColl == null )
				_InstructionRawDataColl = 
					new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _InstructionRawDataColl;
		}
	    public final void setInstructionRawDataColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_InstructionRawDataColl = value;
	    }

	    public final DataObjectSection getInstrHashRegistryColl() {
			super.ensureNotNull(2);
			if ( _instrHashRegistryColl == null )
				_instrHashRegistryColl = 
					new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _instrHashRegistryColl;
		}
	    public final void setInstrHashRegistryColl(DataObjectSection value) {
			super.setNull(2, (value == null));
			_instrHashRegistryColl = value;
	    }

	    /**
	     * Index 3 holds a primitive boolean, which the base null flag tracks separately from its
	     * value.
	     */
	    public final boolean getIsChanged() {
	   		super.ensureNotNull(3);
	   		return _isChanged;
	   	}

	    public final void setIsChanged(boolean value) {
		    // The value is primitive and cannot be null, so the flag is always set to non-null.
		    super.setNotNull(3);
	   		_isChanged = value;
	    }

	    public final DataObjectSection getInstrFldHashRegistryColl() {
			super.ensureNotNull(4);
			if ( _instrFldHashRegistryColl == null )
				_instrFldHashRegistryColl = 
					new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _instrFldHashRegistryColl;
		}
	    public final void setInstrFldHashRegistryColl(DataObjectSection value) {
			super.setNull(4, (value == null));
			_instrFldHashRegistryColl = value;
	    }
	         protected Object getField0(int index) throws FieldNotFoundException
	    {    	      switch( index )
	      {
	        case 0: return _instructionID;
	        case 1: return getInstructionRawDataColl();
	        case 2: return getInstrHashRegistryColl();
	        // Boxed for the Object return type; the primitive itself has no null state.
	        case 3: return Wrapper.boxBoolean(_isChanged);
	        case 4: return getInstrFldHashRegistryColl();
	        default: return super.getField0(index);
	      }
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {    	      switch( index )
	      {
	        case 0: _instructionID = (String) value; break;
	        case 1: _InstructionRawDataColl = (DataObjectSection) value; break;
	        case 2: _instrHashRegistryColl = (DataObjectSection) value; break;
	        // Unboxing fails with NullPointerException if the value is null and with
	        // ClassCastException if it is not a Boolean.
	        case 3: _isChanged = (Boolean) value; break;
	        case 4: _instrFldHashRegistryColl = (DataObjectSection) value; break;
	        default: super.setField0(index, value); break;
	      }
	    }

	    /**
	     * Builds the element type for each section index: 1, 2 and 4 map to their normalized
	     * objects, and any other index goes to the base class.
	     */
	    public  DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {    	      switch( sectionIndex )
	      {
	        case 1: return new InstructionRawDataNormalizedObject();
	        case 2: return new InstrHashRegistryNormalizedObject();
	        case 4: return new InstrFldHashRegistryNormalizedObject();
	        default: return super.createSectionElement(sectionIndex, parentSection);
	      }
	    }

	    public DataObjectMetaInfo getMetaInfo()
	    {
	      return metaInfo;
	    }

	    /**
	     * Used by reset for indexes 1, 2 and 4; it marks the index non-null before building the
	     * section.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	      super.setNotNull( index );
	      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	      if( metaInfo == null ) {
	        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new QName(null, THIS_TYPE));
	      }
	      return metaInfo;
	    }

	    public boolean instanceOf( String type )
	    {
	      if( type.equals( THIS_TYPE ) )
	        return true;
	      return false;
	    }
	     static 
		 {
		    // The order of these entries fixes the indexes 0 to 4 that the rest of the class and
		    // the activities rely on.
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		      new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false)
	            .setProperty("scope", "INPUT"),
		      new SectionMetaInfoImpl(null, "InstructionRawDataColl")
	            .setProperty("scope", "LOCAL"),
		      new SectionMetaInfoImpl(null, "instrHashRegistryColl")
	            .setProperty("scope", "LOCAL"),
		      new FieldMetaInfoImpl("isChanged", DesignerTypes.BOOLEAN_TYPE, false)
	            .setProperty("scope", "LOCAL"),
		      new SectionMetaInfoImpl(null, "instrFldHashRegistryColl")
	            .setProperty("scope", "LOCAL"),
		    });

	           	TARGET_NAMESPACE = null;
		}

	  }

	/**
	 * Returns the live working object that the activities write into, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * A single instance per flow object, shared by every activity and entry point on that object.
	 */
	Variables _variables=new Variables();

	 /**
	   * Use this inside a java program to run this flow
	   */
	  public static void main(String[] args) throws Exception {
	    // Logging is set up from log.xml before the flow runs.
	    LoggingUtil.enableLogging("log.xml");
	    // Exactly one argument is accepted, the instruction ID passed to runFlow.
	    if (args.length != 1) {
	      System.out.println("Invalid number of arguments");
	      return;
	    }
	    DeleteInfoRltdToRjctdInstr_OLD flow = new DeleteInfoRltdToRjctdInstr_OLD();
	    // runFlow returns an empty array, so the loop below prints nothing for this flow.
	    Object[] ret = flow.runFlow(args[0]);
	    for (int i = 0; i < ret.length; i++) {
	      // Byte arrays are written raw to standard output, followed by a line break; other values
	      // print through println.
	      if (ret[i] instanceof byte[]) {
	        System.out.write((byte[])ret[i]);
	        System.out.println();
	      }
	      else
	      System.out.println(ret[i]);
	    }
	  }
	 




}
