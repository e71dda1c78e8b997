/*
 * Runs a four-step flow that takes a party code, a scheme code and an enforce flag, calls the
 * GetMembershipFromPartyID flow with them, and returns field 1 of the membership object it gets
 * back as the scheme participant identifier. The three entry points (both run0 overloads and
 * runFlow) load the inputs into one shared Variables instance by index and then call
 * executeInternal, which runs the start, invoke, set and stop activities in that fixed order.
 * Variables holds all five values of a run at indexes 0 to 4, while InputVariables and
 * OutputVariables describe the three inputs and the single output that callers see. The looked-up
 * child flow is kept in an instance field and reused by later runs on the same instance.
 */
package com.evsano.flow.handlepl;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * HandlePL MessageFlow.  
 */
public class HandlePL extends AbstractMessageFlow  {

  // Reference variable for calling GetMembershipFromPartyID flow
  MessageFlow GetMembershipFromPartyID_SO;

  /**
   * Both flags are reset to false at the start of each execution; the stop activity sets _stopped.
   */
  boolean _stopped,  _resume;

/**
 * Passes the flow name to the base class; the Variables instance comes from its field initializer.
 */
public HandlePL() {
    super("HandlePL");
  }

  /**
   * Copies field 1 of the membership object fetched by Invoke3Activity into field 4, the flow's
   * output. It has to run after Invoke3Activity: getMembershipObj checks the null flag of index 3,
   * and the cast expects the child flow to have returned a MembershipNormalizedObject.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Records entry to the activity under its id and label before any work is done.
    activityEnteredTrace("Custom2", "Set schemeParticipantIdentifier");


    

    // For example, if the returned membership object holds "X" in field 1, field 4 becomes "X" and
    // run0 or runFlow returns it.
    _variables.setField(4, 
      (String) ((MembershipNormalizedObject) _variables.getMembershipObj()).getField(1)
    );


    
}

  /**
   * Passes partyCode, schemeCode and enforceSchemeCode (fields 0 to 2) to the child flow, in that
   * order, and stores its single result in field 3 (membershipObj).
   */
  private void Invoke3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke3", "Get Membership From Party ID");

    Object messageFlowResult[] = null;
    

    // The child flow is looked up by name on first use only; later runs on this instance reuse the
    // same reference.
    if(GetMembershipFromPartyID_SO == null){
      GetMembershipFromPartyID_SO = lookupMessageFlow("GetMembershipFromPartyID");
    }
    
    // The child runs in a newly created context; the cxt given to run0 is not passed on to it.
    TransformContext Invoke3cxt = createNewContext();
    // The casts expect field 2 to hold a Boolean; the array order is the order in which the child
    // receives its arguments.
    messageFlowResult = GetMembershipFromPartyID_SO.run(new Object[]{
      (String) _variables.getField(0),
      (String) _variables.getField(1),
      (Boolean) _variables.getField(2)
    }, Invoke3cxt);
    
    // Checks the child's result against an output count of one before index 0 is read.
    assertOutputCount(messageFlowResult, 1);

    // Stored by index rather than through setMembershipObj, so the type check in that setter is
    // not part of this step.
    _variables.setField(3, messageFlowResult[0]);


    
}

  /**
   * Marks the flow as stopped; it is the last activity executeInternal runs.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");

    _stopped = true;

    
// flow stops here

    
}

  /**
   * Only traces entry; it neither reads nor writes any variable.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");


    
}

  /**
   * Resets the shared Variables instance through Variables.reset; runFlow calls it before loading
   * its inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point: takes party code, scheme code and enforce flag, converts the first two
   * to strings, checks each input for null right after storing it, runs the flow and returns a
   * one-element array holding the identifier from field 4.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
  	
    // Checks the argument count against the three inputs before indexes 0 to 2 are read.
    ensureVariableCount(processArgs, 3);
    
    // Partition the arguments into message variables
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]) );
    ensureInputVariableNotNull(0); 
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]) );
    ensureInputVariableNotNull(1); 
    // The enforce flag is stored exactly as passed, with none of the string conversion applied to
    // the first two arguments.
    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2); 

    // Now kick the flow
    executeInternal();
    
    // The cast expects field 4 to hold a String.
    return new Object[] {   
      (String)_variables.getField(4)
    };
	
  }

  /**
   * The same flow for a data-object caller: it reads the inputs at indexes 0 to 2 in the
   * InputVariables layout and returns an OutputVariables whose index 0 holds Variables index 4.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
  	
    // Partition the arguments into message variables
    _variables.setField(0, (String) processArgs.getField(0) );
    ensureInputVariableNotNull(0); 
    _variables.setField(1, (String) processArgs.getField(1) );
    ensureInputVariableNotNull(1); 
    _variables.setField(2, (Boolean) processArgs.getField(2) );
    ensureInputVariableNotNull(2); 

    // Now kick the flow
    executeInternal();

    // Create the output dataobject with appropriate values
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0,     (String)_variables.getField(4)  );
    return outputObj;
	
  }

  /**
   * Typed entry point used by main: it resets the variables first, so the membership object and
   * output of an earlier run on this instance are cleared, then sets the inputs through the typed
   * setters, runs the flow and returns the identifier.
   */
  public Object[] runFlow(String _partyCode, String _schemeCode, boolean _enforceSchemeCode) throws TransformException, RemoteException {
    // set context/initialize component
    clearVariables();
    _variables.setPartyCode(_partyCode);
    _variables.setSchemeCode(_schemeCode);
    // A primitive boolean cannot be null, so setEnforceSchemeCode marks index 2 as set without any
    // null test.
    _variables.setEnforceSchemeCode(_enforceSchemeCode);

    executeInternal();
    
    return new Object[] {
      (String)_variables.getField(4)
    };
  }

  /**
   * Runs the four activities in order, each reading what the step before it wrote; super.init() is
   * called before them on every execution.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();

    // An exception in any activity skips the rest and goes to handleException; for example, a
    // failure in Invoke3Activity means Custom2Activity never runs, and field 4 is not set by this
    // run.
    try {

      _stopped = false;
      _resume = false;

      Start1Activity();
      Invoke3Activity();
      Custom2Activity();
      Stop1Activity();
	      
	} catch(Exception e) {
	  handleException(e);
	}

  }

  // Variables class
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Field metadata shared by all instances: the static block calls getMetaInfoForClass, which
     * creates it, so getMetaInfo returns it once the class is initialised.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
	
    /**
     * Backing fields for indexes 0 to 4 in order: the three inputs, the membership object and the
     * output identifier.
     */
    private String _partyCode;
    private String _schemeCode;
    private boolean _enforceSchemeCode;
    private DataObject _membershipObj;
    private String _schemeParticipantIdentifier;

    

    public static final String TARGET_NAMESPACE = null;
    /**
     * THIS_TYPE is the name instanceOf accepts and the local part of the metadata's XML QName,
     * which has no namespace.
     */
    public static final String THIS_TYPE = "Variables";


    // MetaInfo for this type

    static{
        // Metadata in index order, which has to match the switch cases in getField0 and setField0;
        // the first three fields are INPUT, membershipObj is a LOCAL section and
        // schemeParticipantIdentifier is the OUTPUT.
        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            new FieldMetaInfoImpl(
                "partyCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            , 
            new FieldMetaInfoImpl(
                "schemeCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            , 
            new FieldMetaInfoImpl(
                "enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "INPUT")
            , 
            new SectionMetaInfoImpl(null
                , "membershipObj", 0, 1)
                    .setProperty("scope", "LOCAL")
             , 
            new FieldMetaInfoImpl(
                "schemeParticipantIdentifier")
                .setProperty("scope", "OUTPUT")
              
        });

    }



    // Reset of this object
    public Variables() {
      // Starts each new instance from the same state reset uses.
      reset();
    }
    
    /**
     * Calls the base reset and then nulls the reference fields; the primitive _enforceSchemeCode
     * keeps its value until it is set again.
     */
    public void reset() {
        super.reset();
    
              
        _partyCode = null;
              
        _schemeCode = null;
              
        _membershipObj = null;
              
        _schemeParticipantIdentifier = null;
          

    }



    /**
     * Each typed getter first checks the null flag of its index through ensureNotNull and then
     * returns the backing field.
     */
    public final String getPartyCode() {
      super.ensureNotNull(0);
      return _partyCode;
    }

    /**
     * Each setter records the value's nullness for its index before storing it, keeping the base
     * class's null flags in step with the fields.
     */
    public final void setPartyCode(String value) {
      super.setNull(0, value == null);
      _partyCode = value;
    }

        public final String getSchemeCode() {
      super.ensureNotNull(1);
      return _schemeCode;
    }

    public final void setSchemeCode(String value) {
      super.setNull(1, value == null);
      _schemeCode = value;
    }

        public final boolean getEnforceSchemeCode() {
      super.ensureNotNull(2);
      return _enforceSchemeCode;
    }

    /**
     * A primitive cannot be null, so index 2 is simply marked as set.
     */
    public final void setEnforceSchemeCode(boolean value) {
   	  super.setNotNull(2);
      _enforceSchemeCode = value;
    }

        public final DataObject getMembershipObj() {
      super.ensureNotNull(3);
      return _membershipObj;
    }

    /**
     * Accepts null or a MembershipNormalizedObject; any other DataObject goes to throwTypeMismatch
     * for index 3. The null flag is updated before this check.
     */
    public final void setMembershipObj(DataObject value) {
      super.setNull(3, value == null);
      if (value != null && !(value instanceof MembershipNormalizedObject)) {
        throwTypeMismatch(3);
      }
      _membershipObj = value;
    }

        public final String getSchemeParticipantIdentifier() {
      super.ensureNotNull(4);
      return _schemeParticipantIdentifier;
    }

    public final void setSchemeParticipantIdentifier(String value) {
      super.setNull(4, value == null);
      _schemeParticipantIdentifier = value;
    }

        /**
         * Index-based read of the same five fields; index 2 is boxed with Wrapper.boxBoolean, and
         * any index outside 0 to 4 goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
      switch(index){
        case 0:
          if( _partyCode == null) {
              return null;
          }
          return _partyCode; 
        case 1:
          if( _schemeCode == null) {
              return null;
          }
          return _schemeCode; 
        case 2:
          return Wrapper.boxBoolean(_enforceSchemeCode); 

        case 3:
          if( _membershipObj == null) {
              return null;
          }
          return _membershipObj; 
        case 4:
          if( _schemeParticipantIdentifier == null) {
              return null;
          }
          return _schemeParticipantIdentifier; 

          default:
            return super.getField0(index);
      }
    }

    /**
     * Index-based write that casts to each field's type and does no null-flag update or type check
     * of its own; a null value at index 2 fails when the Boolean is unboxed.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {

      switch(index){
        case 0:
            _partyCode = (String) value; return;
        case 1:
            _schemeCode = (String) value; return;
        case 2:
            _enforceSchemeCode = ((Boolean) value); return;

        case 3:
            _membershipObj = (DataObject) value; return;
        case 4:
            _schemeParticipantIdentifier = (String) value; return;


        default:
            super.setField0(index, value);
      }
    }


    /**
     * Index 3 is the section this class handles itself; its new elements are
     * MembershipNormalizedObject instances, the same type setMembershipObj accepts.
     */
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch( sectionIndex ){
      case 3:
        return new MembershipNormalizedObject();


            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks the index as set, then builds a section from the class metadata for that index.
	 */
	public DataObjectSectionImpl createSectionImpl( int index ) {
	  super.setNotNull(index);
	  return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
	}
	
    /**
     * Creates the metadata on first call with an XML QName of THIS_TYPE and no namespace; later
     * calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE) 
              .setXMLQName( new QName( null, THIS_TYPE ));
        }
    	return metaInfo;
    }

	/**
	 * Accepts only this type's own name, compared case-sensitively; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf( String type ) {
		if( type.equals( THIS_TYPE ) ){
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = -8058881626368998218L;
    

}




    // InputVariables class
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Follows the Variables pattern for the three inputs only; its indexes 0 to 2 line up with
         * Variables indexes 0 to 2, which run0(DataObject) depends on.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _partyCode;
        private String _schemeCode;
        private boolean _enforceSchemeCode;

        

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";


        // MetaInfo for this type

        static{
            // The same three INPUT fields, in the same order as in Variables.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            new FieldMetaInfoImpl(
                "partyCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            , 
            new FieldMetaInfoImpl(
                "schemeCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            , 
            new FieldMetaInfoImpl(
                "enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "INPUT")
            });

        }



        // Reset of this object
        public InputVariables() {
          reset();
        }
        
        public void reset() {
            super.reset();
        
              
        _partyCode = null;
              
        _schemeCode = null;
          

        }



        public final String getPartyCode() {
          super.ensureNotNull(0);
          return _partyCode;
        }

        public final void setPartyCode(String value) {
          super.setNull(0, value == null);
          _partyCode = value;
        }

        public final String getSchemeCode() {
          super.ensureNotNull(1);
          return _schemeCode;
        }

        public final void setSchemeCode(String value) {
          super.setNull(1, value == null);
          _schemeCode = value;
        }

        public final boolean getEnforceSchemeCode() {
          super.ensureNotNull(2);
          return _enforceSchemeCode;
        }

        public final void setEnforceSchemeCode(boolean value) {
               super.setNotNull(2);
          _enforceSchemeCode = value;
        }


        /**
         * Indexes above 2 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
          switch(index){
            case 0:
              if( _partyCode == null) {
                  return null;
              }
              return _partyCode; 
            case 1:
              if( _schemeCode == null) {
                  return null;
              }
              return _schemeCode; 
            case 2:
              return Wrapper.boxBoolean(_enforceSchemeCode); 


        default:
            return super.getField0(index);

          }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

          switch(index){
            case 0:
                _partyCode = (String) value; return;
            case 1:
                _schemeCode = (String) value; return;
            case 2:
                _enforceSchemeCode = ((Boolean) value); return;


            default:
                super.setField0(index, value);
          }
        }



        /**
         * Declares no sections of its own, so every index goes to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch( sectionIndex ){
            
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
        }

        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl( int index ) {
          super.setNotNull(index);
          return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE) 
                  .setXMLQName( new QName( null, THIS_TYPE ));
            }
            return metaInfo;
        }

        public boolean instanceOf( String type ) {
            if( type.equals( THIS_TYPE ) ){
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -8053586991270422008L;
        
    }


    // OutputVariables class
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Holds only the flow result; its index 0 corresponds to Variables index 4, which
         * run0(DataObject) copies into it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _schemeParticipantIdentifier;

        

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";


        // MetaInfo for this type

        static{
            // The output field is declared by name only, with scope OUTPUT.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            new FieldMetaInfoImpl(
                "schemeParticipantIdentifier")
                .setProperty("scope", "OUTPUT")
            });

        }



        // Reset of this object
        public OutputVariables() {
          reset();
        }
        
        public void reset() {
            super.reset();
        
              
        _schemeParticipantIdentifier = null;
          

        }



        /**
         * Checks the null flag of index 0 before returning.
         */
        public final String getSchemeParticipantIdentifier() {
          super.ensureNotNull(0);
          return _schemeParticipantIdentifier;
        }

        public final void setSchemeParticipantIdentifier(String value) {
          super.setNull(0, value == null);
          _schemeParticipantIdentifier = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
          switch(index){
            case 0:
              if( _schemeParticipantIdentifier == null) {
                  return null;
              }
              return _schemeParticipantIdentifier; 


        default:
            return super.getField0(index);

          }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

          switch(index){
            case 0:
                _schemeParticipantIdentifier = (String) value; return;


            default:
                super.setField0(index, value);
          }
        }



        /**
         * Has no sections; the empty switch falls through to the base class for any index.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch( sectionIndex ){
            
        }

        
        return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl( int index ) {
          super.setNotNull(index);
          return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE) 
                  .setXMLQName( new QName( null, THIS_TYPE ));
            }
            return metaInfo;
        }

        public boolean instanceOf( String type ) {
            if( type.equals( THIS_TYPE ) ){
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -543771503103210622L;
        
    }


  
    /* Declare the variables for the unit */
    Variables _variables = new Variables();
    /**
     * Returns the shared instance that the activities read and write, not a copy.
     */
    public DataObject getVariables() {return _variables; }

    
      

	/**
	 * An empty input object in the three-field layout that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
	    return new InputVariables();
	}
	
	/**
	 * The output object that run0(DataObject) fills from field 4.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
    
  
        
  /**
   * Command-line runner: it enables logging from log.xml, requires exactly three arguments (party
   * code, scheme code, enforce flag), runs runFlow and prints each result.
   */
  public static void main(String args[]) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }

    HandlePL flow = new HandlePL();

    // The third argument goes through Parsing.parseBoolean; for example, the arguments P1 S1 true
    // run the flow with enforcement set.
    Object ret[] = flow.runFlow(args[0], args[1], com.ixnodor.transform.runtime.Parsing.parseBoolean(args[2]));

    for(int i=0; i<ret.length; i++) {
      // Byte-array results are written as raw bytes followed by a newline; any other result is
      // printed with println.
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }

}
