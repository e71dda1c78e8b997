/*
 * Runs one SQL UPDATE on InstrBankInteractionData that moves rows of a given group, current status
 * and relationship to a future status, and returns the value dbExecuteUpdate gives back as count.
 * Each entry point (runFlow, used by main, and the two run0 overloads) loads the four string
 * inputs into the shared _variables holder and then calls executeInternal. executeInternal runs
 * Start1Activity, Custom1Activity and Stop1Activity in that order; Custom1Activity reads the
 * inputs from _variables and writes count back into it. The inputs must be set before
 * executeInternal, and count is read from index 4 only after it returns.
 */
package com.evsano.flow.updateinstbankinteractiondatastatus;

import com.evsano.cartridge.transport.Transportresources;

/**
 * Flow that moves the InstrBankInteractionData rows of one group from one status to another. Call
 * state lives in instance fields, so one instance must run one call at a time.
 */
public class UpdateInstBankInteractionDataStatus extends com.ixnodor.transform.runtime.AbstractMessageFlow {

  /**
   * Set to false at the start of every execution and to true by Stop1Activity, so it is true only
   * after a run got past the update.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of every execution.
   */
  boolean _resume;
  
  public UpdateInstBankInteractionDataStatus() {
    super("UpdateInstBankInteractionDataStatus");
  }

  
  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException , javax.naming.NamingException {
    

    
    // The start activity does nothing but trace its entry.
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException , javax.naming.NamingException {
    

    
    activityEnteredTrace("Stop1", "Stop");
    // Reached only after Custom1Activity returned normally; if the update throws, control jumps to
    // the catch in executeInternal and this flag stays false.
    _stopped = true;
  }
  
  
  private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException , javax.naming.NamingException {
    // Builds the parameterised statement, binds the four inputs and stores the result of
    // dbExecuteUpdate as count.
    activityEnteredTrace("Custom1", "Update Status");

    // UPDATE InstrBankInteractionData SET Status= ? WHERE GrpReferenceId = ? AND Status= ? AND Relationship= ?
    StringBuffer queryBuilder = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(70);
    queryBuilder = com.ixnodor.transform.runtime.formula.TextFunctions.append(queryBuilder , "UPDATE InstrBankInteractionData SET Status= ? WHERE GrpReferenceId = ?");
    String updateQuery = com.ixnodor.transform.runtime.formula.FormatFunctions.toText( queryBuilder);
    
    // A fresh buffer is made here rather than appending to the first one, so queryBuilder now
    // holds only the second half of the WHERE clause and is joined to updateQuery with concat
    // below.
    queryBuilder = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(34);
    queryBuilder = com.ixnodor.transform.runtime.formula.TextFunctions.append(queryBuilder , " AND Status= ? AND Relationship= ?");
    

    // No space is added at the join because the second piece starts with one, giving
    // "...GrpReferenceId = ? AND Status= ? AND Relationship= ?".
    updateQuery = com.ixnodor.transform.runtime.formula.TextFunctions.concat( updateQuery,  com.ixnodor.transform.runtime.formula.FormatFunctions.toText( queryBuilder));

    // Values bind in placeholder order, futureStatus first for SET Status, then grpID,
    // currentStatus and relationship for the WHERE clause, which differs from the runFlow
    // parameter order. Example: grpID "G1", currentStatus "A", futureStatus "B", relationship "R"
    // turns rows of group G1 with Status A and Relationship R into Status B. Each getter calls
    // ensureNotNull on its index before returning.
    _variables.setCount(
      com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME() ,
      updateQuery,
      new Object[] { _variables.getFutureStatus(),
      
      
      _variables.getGrpID(),
      
      
      _variables.getCurrentStatus(),
      
      
      _variables.getRelationship()} ));
  }
  
  
  
  	/**
  	 * Holds grpID, currentStatus, futureStatus and relationship at indices 0 to 3 and count at
  	 * index 4; the run0 overloads and the output steps address it by these indices.
  	 */
  	Variables _variables = new Variables();
	/**
	 * Returns the live holder this flow works on, so changes made through it affect the next read
	 * by the activities.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Gives the runtime an empty holder with just the four input strings, in the same index order
	 * as Variables.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Gives the runtime an empty holder with only count, which sits at index 0 there.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * runFlow calls this before loading inputs, so the four strings from a previous call are
	 * nulled by Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
		
	
		
  	}

	
		/**
		 * Array entry point: needs four arguments in the order grpID, currentStatus, futureStatus,
		 * relationship. Each is converted with Parsing.toStringTypeObject and checked for null
		 * before the next is read, so a null in position 2 stops the call before position 3 is
		 * touched.
		 */
		protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException { 
		ensureVariableCount(processArgs, 4);
    	_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
	
		
    	_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
	
		
    	_variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
	
		
    	_variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
	
		
		// Runs only after all four inputs have passed their null checks.
		executeInternal();
		
		

  		// Custom1Activity is where count gets set, so this check catches a run that ended without
  		// reaching the update.
  		ensureOutputVariableNotNull( 4);
		// getField(4) goes through getField0, which boxes _count before the cast.
		return new Object[] {(Integer) _variables.getField(4) };
	}

	/**
	 * DataObject entry point: reads fields 0 to 3 of the given object as strings, so it expects an
	 * object laid out like InputVariables; a non-String value in any of those fields fails the
	 * cast with ClassCastException.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException { 
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
	
		
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
	
		
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
	
		
		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
	
		
		executeInternal();
		
		// Count moves from index 4 of Variables to index 0 of OutputVariables, because the output
		// type holds no inputs.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
  		outputObj.setField(0, (Integer) _variables.getField(4));
		ensureOutputVariableNotNull( 4);
		return outputObj;
	}
	
	
  	/**
  	 * Typed entry point used by main. Unlike run0, it does no null checks itself; the setters
  	 * record a null in the field's flag, and the getter's ensureNotNull meets it when
  	 * Custom1Activity reads the value.
  	 */
  	public Object[] runFlow(String _grpID, 
  	                        String _currentStatus, 
  	                        String _futureStatus, 
  	                        String _relationship)
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException { 
    // Clears the previous call's inputs first, since the same instance and holder are reused
    // across calls.
    clearVariables();
    
        
    
    _variables.setGrpID( (String)  _grpID );
    
        
    
    _variables.setCurrentStatus( (String)  _currentStatus );
    
        
    
    _variables.setFutureStatus( (String)  _futureStatus );
    
        
    
    _variables.setRelationship( (String)  _relationship );
    				
    		  
    executeInternal();
    
    

    ensureOutputVariableNotNull( 4);
    return new Object[] {(Integer) _variables.getField(4) };
  }
  /**
   * Calls super.init() and then the three activities in fixed order. Any exception, including one
   * from the database update, goes to handleException, and Stop1Activity is then skipped.
   */
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {	 
    super.init();
    try {
      // Both flags are reset on each run so state from an earlier call does not carry over.
      _stopped = false;
      _resume = false;
      
        
        
        Start1Activity(); 
        

        
        
        
        
        
        Custom1Activity(); 
        

        
        
        
        
        
        Stop1Activity(); 
        

        
        
        
        
  	} catch (Exception e) {
  	  handleException(e);
	}
  }
   

	
/**
 * Command-line runner: takes exactly four arguments in runFlow order and enables logging from
 * log.xml first. With any other count it prints a message and returns without touching the
 * database; otherwise it prints each returned value on its own line.
 */
public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	if (args.length != 4 ) {
		System.out.println("Invalid number of arguments");
		return;
	}

	UpdateInstBankInteractionDataStatus flow = new UpdateInstBankInteractionDataStatus();

	Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
	for (int i = 0; i < ret.length; i++) {
		// runFlow returns a one-element array holding an Integer count, so for this flow the else
		// branch prints it.
		if(ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else
			System.out.println(ret[i]);
	}
}



  
  /**
   * Flow-wide variable set. The static block registers the fields in index order 0 to 4, so for
   * each field the metadata position, its case in getField0 and setField0, and the index passed to
   * ensureNotNull, setNull or setNotNull must stay the same.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
    implements com.ixnodor.transform.runtime.NormalizedObject {
      private String _grpID;
      
      private String _currentStatus;
      
      private String _futureStatus;
      
      private String _relationship;
      
      /**
       * A primitive, so whether it has been set is tracked by the base class's flag for index 4
       * rather than by a null value.
       */
      private int _count;
      
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      
      private static final long serialVersionUID = 2726415176866943698L;
      
      static {
        // Runs once at class load; this first call to getMetaInfoForClass creates the shared
        // metadata, and initFields fills it in the listed order.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "grpID",
            com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
            false)
            .setProperty("scope", "INPUT"),
            
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "currentStatus",
            com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
            false)
            .setProperty("scope", "INPUT"),
            
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "futureStatus",
            com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
            false)
            .setProperty("scope", "INPUT"),
            
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "relationship",
            com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
            false)
            .setProperty("scope", "INPUT"),
            
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "count",
            com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,
            false)
            .setProperty("scope", "OUTPUT")
        });
      }
      
      public Variables() {
        reset();
      }
      
      /**
       * The four strings are nulled, while _count keeps its last value because an int cannot hold
       * null.
       */
      public void reset() {
        super.reset();
        _grpID = null;
        _currentStatus = null;
        _futureStatus = null;
        _relationship = null;
      }
      

      /**
       * Each getter checks its index's null flag, and each setter records value == null in that
       * flag, so the flag and the field change together.
       */
      public final String getGrpID() {
        super.ensureNotNull(0);
        return _grpID;
      }
      

      public final void setGrpID(String value) {
        super.setNull( 0, value == null);
        _grpID = value;
      }
      

      public final String getCurrentStatus() {
        super.ensureNotNull(1);
        return _currentStatus;
      }
      

      public final void setCurrentStatus(String value) {
        super.setNull( 1, value == null);
        _currentStatus = value;
      }
      

      public final String getFutureStatus() {
        super.ensureNotNull(2);
        return _futureStatus;
      }
      

      public final void setFutureStatus(String value) {
        super.setNull( 2, value == null);
        _futureStatus = value;
      }
      

      public final String getRelationship() {
        super.ensureNotNull(3);
        return _relationship;
      }
      

      public final void setRelationship(String value) {
        super.setNull( 3, value == null);
        _relationship = value;
      }
      

      public final int getCount() {
        super.ensureNotNull(4);
        return _count;
      }
      

      /**
       * Always marks index 4 as set, since an int value is never null.
       */
      public final void setCount(int value) {
        super.setNotNull( 4);
        _count = value;
      }
      
      /**
       * Index dispatch behind getField: count comes back boxed, and any index above 4 goes to the
       * base class.
       */
      protected Object getField0(int index)
          throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(index) {
          case 0: {
            return _grpID;
          }
          case 1: {
            return _currentStatus;
          }
          case 2: {
            return _futureStatus;
          }
          case 3: {
            return _relationship;
          }
          case 4: {
            return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
          }
          default: {
            return super.getField0(index);
          }
        }
      }
      
      /**
       * setField0 itself does not touch the null flags that the typed setters keep. Case 4 takes
       * any Number and narrows it with intValue, so a Long of 4294967303 becomes 7, and a null
       * value there throws NullPointerException.
       */
      protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException{
        switch(index) {
        case 0: {
          _grpID = (String) value;
          break;
        }
        case 1: {
          _currentStatus = (String) value;
          break;
        }
        case 2: {
          _futureStatus = (String) value;
          break;
        }
        case 3: {
          _relationship = (String) value;
          break;
        }
        case 4: {
          _count = ((Number) value).intValue();
          break;
        }
        default: {
          super.setField0(index, value);
          break;
        }
        }
      }
      
      /**
       * No section fields are declared here, so the base class handles every section index.
       */
      public com.ixnodor.transform.runtime.DataObject 
        createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
          throws com.ixnodor.transform.runtime.FieldNotFoundException {
          
          return super.createSectionElement(sectionIndex, parentSection);
      }

      /**
       * Returns the class-wide metadata built by the static block, shared by every instance.
       */
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }
      
      /**
       * Marks the index as set before wrapping its section metadata.
       */
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
      }

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      
      /**
       * Creates the metadata on the first call, which the static block makes, with a QName of
       * TARGET_NAMESPACE and THIS_TYPE; later calls return that same object.
       */
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
      }

      /**
       * Matches only the exact name "Variables"; since equals is called on the argument, a null
       * type throws NullPointerException.
       */
      public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
          return true;
        } 
        return false;
      }
      
  }
  

  /**
   * Input-only holder returned by createInputDataObject: the same four strings as Variables at the
   * same indices 0 to 3, with no count.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
    implements com.ixnodor.transform.runtime.NormalizedObject {
      private String _grpID;
      
      private String _currentStatus;
      
      private String _futureStatus;
      
      private String _relationship;
      
      
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      
      private static final long serialVersionUID = 3749330006522324788L;
      
      static {
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "grpID",
            com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
            false)
            .setProperty("scope", "INPUT"),
            
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "currentStatus",
            com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
            false)
            .setProperty("scope", "INPUT"),
            
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "futureStatus",
            com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
            false)
            .setProperty("scope", "INPUT"),
            
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "relationship",
            com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
            false)
            .setProperty("scope", "INPUT")
        });
      }
      
      public InputVariables() {
        reset();
      }
      
      /**
       * Nulls all four inputs after the base-class reset.
       */
      public void reset() {
        super.reset();
        _grpID = null;
        _currentStatus = null;
        _futureStatus = null;
        _relationship = null;
      }
      

      public final String getGrpID() {
        super.ensureNotNull(0);
        return _grpID;
      }
      

      public final void setGrpID(String value) {
        super.setNull( 0, value == null);
        _grpID = value;
      }
      

      public final String getCurrentStatus() {
        super.ensureNotNull(1);
        return _currentStatus;
      }
      

      public final void setCurrentStatus(String value) {
        super.setNull( 1, value == null);
        _currentStatus = value;
      }
      

      public final String getFutureStatus() {
        super.ensureNotNull(2);
        return _futureStatus;
      }
      

      public final void setFutureStatus(String value) {
        super.setNull( 2, value == null);
        _futureStatus = value;
      }
      

      public final String getRelationship() {
        super.ensureNotNull(3);
        return _relationship;
      }
      

      public final void setRelationship(String value) {
        super.setNull( 3, value == null);
        _relationship = value;
      }
      
      /**
       * Same index mapping as Variables for 0 to 3; higher indices go to the base class.
       */
      protected Object getField0(int index)
          throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(index) {
          case 0: {
            return _grpID;
          }
          case 1: {
            return _currentStatus;
          }
          case 2: {
            return _futureStatus;
          }
          case 3: {
            return _relationship;
          }
          default: {
            return super.getField0(index);
          }
        }
      }
      
      /**
       * As in Variables, this writes the field without changing the null flags the typed setters
       * keep.
       */
      protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException{
        switch(index) {
        case 0: {
          _grpID = (String) value;
          break;
        }
        case 1: {
          _currentStatus = (String) value;
          break;
        }
        case 2: {
          _futureStatus = (String) value;
          break;
        }
        case 3: {
          _relationship = (String) value;
          break;
        }
        default: {
          super.setField0(index, value);
          break;
        }
        }
      }
      
      public com.ixnodor.transform.runtime.DataObject 
        createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
          throws com.ixnodor.transform.runtime.FieldNotFoundException {
          
          return super.createSectionElement(sectionIndex, parentSection);
      }

      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }
      
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
      }

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
      }

      public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
          return true;
        } 
        return false;
      }
      
  }
  
  /**
   * Output holder returned by createOutputDataObject; count is at index 0 here, not 4 as in
   * Variables, and the DataObject run0 copies it across.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
    implements com.ixnodor.transform.runtime.NormalizedObject {
      private int _count;
      
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      
      private static final long serialVersionUID = 5538950955314059943L;
      
      static {
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "count",
            com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,
            false)
            .setProperty("scope", "OUTPUT")
        });
      }
      
      public OutputVariables() {
        reset();
      }
      
      /**
       * Leaves _count as it is; only base-class state is reset.
       */
      public void reset() {
        super.reset();
      }
      

      public final int getCount() {
        super.ensureNotNull(0);
        return _count;
      }
      

      /**
       * Always marks index 0 as set, since an int value is never null.
       */
      public final void setCount(int value) {
        super.setNotNull( 0);
        _count = value;
      }
      
      protected Object getField0(int index)
          throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(index) {
          case 0: {
            return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
          }
          default: {
            return super.getField0(index);
          }
        }
      }
      
      /**
       * Case 0 narrows any Number with intValue, just as case 4 does in Variables.
       */
      protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException{
        switch(index) {
        case 0: {
          _count = ((Number) value).intValue();
          break;
        }
        default: {
          super.setField0(index, value);
          break;
        }
        }
      }
      
      public com.ixnodor.transform.runtime.DataObject 
        createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
          throws com.ixnodor.transform.runtime.FieldNotFoundException {
          
          return super.createSectionElement(sectionIndex, parentSection);
      }

      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }
      
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
      }

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
      }

      /**
       * Matches only the exact name "OutputVariables".
       */
      public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
          return true;
        } 
        return false;
      }
      
  }
  }
