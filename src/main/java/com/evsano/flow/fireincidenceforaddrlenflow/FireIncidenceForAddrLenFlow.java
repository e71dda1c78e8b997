/*
 * Runs a fixed three-step flow over a payment control data object and a payment metadata object.
 * It traces entry, hands both objects to the message flow looked up as PaymentIncidenceHandler,
 * and then branches on the returned incidence status to stop. Callers enter through either run0
 * overload, runFlow or main, and each path fills the Variables container before calling
 * executeInternal. executeInternal runs the steps in order and passes any exception to
 * handleException. Variables holds the two inputs and the local status at field indexes 0, 1 and
 * 2, and the handler's two results are written back into indexes 0 and 2. InputVariables and
 * OutputVariables describe the flow's two inputs and its empty output to the framework.
 */
package com.evsano.flow.fireincidenceforaddrlenflow;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FireIncidenceForAddrLenFlow extends AbstractMessageFlow{
	
	/**
	 * Handle to the handler flow, looked up on first use in Invoke3Activity and then kept for
	 * later runs of this same instance.
	 */
	MessageFlow PaymentIncidenceHandler_SO;
	/**
	 * Set by Stop1Activity; executeInternal clears it at the start of each run and tests it after
	 * the last step.
	 */
	boolean _stopped;
	boolean _resume;

	public FireIncidenceForAddrLenFlow()
	{
		super("FireIncidenceForAddrLenFlow");
	}

	/**
	 * Only records the entry trace for the start step and changes no state.
	 */
	private void Start1Activity()   throws TransformException,java.rmi.RemoteException, NamingException
	{   
		/***** BEGIN CUSTOM CODE FOR Start: Start1 *****/
		activityEnteredTrace("Start1","Start");
		
		
		
		/***** END CUSTOM CODE *****/
	}
	/**
	 * Decides how the flow ends once the handler has reported whether an incidence was raised.
	 */
	private void If8Activity()   throws TransformException,java.rmi.RemoteException, NamingException
	{   
		/***** BEGIN CUSTOM CODE FOR If: If8 *****/
		activityEnteredTrace("If8","Incidence fired for Dbtr address ");
		// The getter checks the base class's null flag for index 2 before returning, so this
		// relies on Invoke3Activity having filled field 2 from the handler's second result.
		if(_variables.getIncidenceStatus())
					{ 
					Stop1Activity();
					}//test cond ends here
		  else{ 
					Stop1Activity();
					}
		
		/***** END CUSTOM CODE *****/
	}
	/**
	 * Calls the handler flow and copies its two results back into the container.
	 */
	private void Invoke3Activity()   throws TransformException,java.rmi.RemoteException, NamingException
	{   
		/***** BEGIN CUSTOM CODE FOR Invoke: Invoke3 *****/
		activityEnteredTrace("Invoke3","Payment Incidence Handler");
				Object[] messageFlowResult;
				messageFlowResult = null;
				// The lookup happens once per flow instance; later calls reuse the cached handler.
				if (PaymentIncidenceHandler_SO == null)
					PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
				// Every handler call gets its own new context.
				TransformContext Invoke3cxt = createNewContext();
				// Five positional inputs go to the handler: the code string, an empty string list,
				// the task code read from the metadata (the cast fails unless it is a
				// PaymentMetaDataNormalizedObject), a null fourth input, and the payment control
				// data from field 0.
				messageFlowResult = PaymentIncidenceHandler_SO.run(
				new Object[] { "PCDADDRLEN"
												, new StringList(new String[0])
												,((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getTaskCode()
												, null
												,(DataObject)_variables.getField(0)
				}
				,Invoke3cxt);
				
				// The result count is checked against two before indexing, so a short result is
				// reported by the framework rather than failing on messageFlowResult[1].
				assertOutputCount(messageFlowResult, 2);
				// The handler's first result replaces the payment control data in field 0.
				_variables.setField(0,messageFlowResult[0]);
				// The second result becomes the incidence status in field 2, which If8Activity
				// reads next.
				_variables.setField(2,messageFlowResult[1]);
				
		
		/***** END CUSTOM CODE *****/
	}
	private void Stop1Activity()   throws TransformException,java.rmi.RemoteException, NamingException
	{   
		/***** BEGIN CUSTOM CODE FOR Stop: Stop1 *****/
		activityEnteredTrace("Stop1","Stop");
				// executeInternal tests this flag after the last step has run.
				_stopped = true;
		
		/***** END CUSTOM CODE *****/
	}
	protected void clearVariables()
	{
		// Empties the container; runFlow calls this before it stores new inputs.
		_variables.reset();
	}

	
//INPUT VARIABLE TypedMessageFlow STARTS
	protected Object[] run0( Object[] processArgs, TransformContext cxt)throws TransformException,java.rmi.RemoteException
	{
		// The argument array is checked against the two expected inputs before any index is read.
		ensureVariableCount( processArgs, 2); 
		// Each input is stored by index and a null one is rejected at once, before any step runs.
		_variables.setField( 0, processArgs[0 ]); 
		ensureInputVariableNotNull(0); 
		_variables.setField( 1, processArgs[1 ]); 
		ensureInputVariableNotNull(1); 
		executeInternal( );
		// The flow declares no outputs, so the positional result is an empty array.
		return new Object[0]; 
	}

	
	protected DataObject run0( DataObject processArgs, TransformContext cxt)throws TransformException,java.rmi.RemoteException
	{
		// Fields 0 and 1 of processArgs are taken as the two inputs, each cast to DataObject.
		_variables.setField( 0, (DataObject)processArgs.getField(0 ));
		ensureInputVariableNotNull(0); 
		_variables.setField(1, (DataObject)processArgs.getField(1 ));
		ensureInputVariableNotNull(1); 
		executeInternal();
		// A new OutputVariables, which has no fields, is returned as the typed result.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
//INPUT VARIABLE TypedMessageFlow ENDS
	
	public Object[] runFlow(DataObject _pcdObj, DataObject _PaymentMetaData)throws TransformException,RemoteException
	// Clear variables first
	{		clearVariables();
	// The typed setters check each input's concrete type and record whether it is null; unlike
	// run0, nothing here rejects a null input.
	_variables.setPcdObj(_pcdObj);
	_variables.setPaymentMetaData(_PaymentMetaData);
	executeInternal( );
	 // Same empty positional result as run0, since the flow has no outputs.
	 return new Object[0];
	}
	private void executeInternal( )throws TransformException,java.rmi.RemoteException
	{  super.init(); 
       try {
       	 // Both flags are reset for each run because the flow object and its fields are reused
       	 // across calls.
       	 _stopped = false;
         _resume = false;
      
       	
       // The steps run in a fixed order, and Invoke3Activity must come before If8Activity because
       // the branch reads the status the handler returns.
       Start1Activity();
	
		Invoke3Activity();
	
		If8Activity();
	            
      if (_stopped) return;
    } catch (Exception e) {
    	// Any Exception thrown by a step, including lookup and remote failures, is passed to the
    	// base class's handleException.
    	handleException( e );
    }
    }
    
    /* ---- part to make it "runnable" (java main) begin */
    public static void main(String args[]) throws Exception {
    	// Logging is configured from log.xml before the flow is built.
    	LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required; with any other count the program prints a message
        // and exits.
        if (args.length != 2) {
            System.out.println( "Invalid number of arguments" );
            return;
        }
    	FireIncidenceForAddrLenFlow flow = new FireIncidenceForAddrLenFlow();
    	Object[] ret = flow.runFlow(null,null);
        for(int i=0;i<ret.length;i++) {
            // Byte-array results are written raw and followed by a newline, while anything else is
            // printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /* ---- part to make it "runnable" (java main) end */
    
    
	

/********************************************************************************
	*         definition of variable container (includes local variables)
********************************************************************************/

	public static class Variables extends  AbstractNormalizedObject  implements NormalizedObject
    {
    /**
     * Shared by every instance of Variables; the static block below fills it through
     * getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo ;
  
    private DataObject _pcdObj;




  
    private DataObject _PaymentMetaData;




  
    /**
     * Local status taken from the handler's second result; reset assigns it no value.
     */
    private boolean _incidenceStatus;



  
    /**
     * A null namespace, passed with THIS_TYPE to build the type's XML qualified name.
     */
    public static final String TARGET_NAMESPACE = null ;
  
  
    static
    {
    
       // The order of this list fixes the indexes used everywhere else: pcdObj is 0,
       // PaymentMetaData is 1 and incidenceStatus is 2, matching getField0, setField0 and
       // createSectionElement.
       getMetaInfoForClass().initFields(
       new FieldMetaInfo[]{  
			  new SectionMetaInfoImpl( null, "pcdObj", 1,1).setProperty("scope", "INPUT"),
			  new SectionMetaInfoImpl( null, "PaymentMetaData", 1,1).setProperty("scope", "INPUT"),
			  new FieldMetaInfoImpl( "incidenceStatus", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")

       });
    }
    
  
    /**
     * As a compile-time constant it can be used by getMetaInfoForClass from the static block
     * above, even though it is declared later.
     */
    public static final String THIS_TYPE = "Variables";
  
  
    private static final long serialVersionUID = -6271212275272487377L;

    
    public Variables()
    {
       // Each new instance starts from the same cleared state that reset gives.
       reset();
    }
    
    // Resets all fields to their default values.
    public void reset()
    {
       super.reset();
       
       
       _pcdObj  = null;
       
       _PaymentMetaData  = null;
         
    }
	
	

	
    
      
      public final DataObject getPcdObj()
      {
        // The getter checks the base class's null flag for index 0 before returning the reference.
        super.ensureNotNull( 0 );
      return _pcdObj;
      }
      
      public final void setPcdObj( DataObject value )
      {
        // The null flag is recorded first, and then any value other than null or a
        // PaymentControlDataNONormalizedObject is rejected.
        super.setNull( 0, value==null );
        if( value != null && !(value instanceof PaymentControlDataNONormalizedObject) )
        {
          throwTypeMismatch( 0 );
        }
        _pcdObj = value;
      }
    
      
      public final DataObject getPaymentMetaData()
      {
        super.ensureNotNull( 1 );
      return _PaymentMetaData;
      }
      
      public final void setPaymentMetaData( DataObject value )
      {
        super.setNull( 1, value==null );
        // Same rule as for pcdObj, with PaymentMetaDataNormalizedObject as the only accepted type.
        if( value != null && !(value instanceof PaymentMetaDataNormalizedObject) )
        {
          throwTypeMismatch( 1 );
        }
        _PaymentMetaData = value;
      }
    
      
      public final boolean getIncidenceStatus()
      {
        // A primitive cannot hold null, so only the base class flag tells whether a status has
        // been set.
        super.ensureNotNull( 2 );
      return _incidenceStatus;
      }
      
      public final void setIncidenceStatus( boolean value )
      {
        // Every assignment through this setter marks field 2 as present.
        super.setNotNull( 2 );
        _incidenceStatus =  value;
      }
    
    
         
    protected Object getField0(int index ) throws FieldNotFoundException
    {
       
       // Indexes above 2 fall through to the base class.
       switch( index )
       {
    
            case 0: return _pcdObj;
            case 1: return _PaymentMetaData;
            // The primitive is boxed because fields are returned as Object.
            case 2: return Wrapper.boxBoolean(_incidenceStatus);

         default: return super.getField0( index );
      }
    }
    
    
    
    protected void setField0(int index, Object value ) throws FieldNotFoundException
    {
      
        switch( index )
        {
    
            // Only a cast to DataObject happens here, with no concrete-type check as in setPcdObj.
            case 0: _pcdObj = (DataObject)value;  break;
            case 1: _PaymentMetaData = (DataObject)value;  break;
            // The value must be a Boolean: null throws NullPointerException when unboxed, and any
            // other type throws ClassCastException.
            case 2: _incidenceStatus = ((Boolean)value).booleanValue();  break;
            default: super.setField0( index, value );  break;
        }
    }
    
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      DataObject ret;
      // Sections 0 and 1 create empty objects of the types their setters accept; index 2 is a
      // plain field, not a section, and goes to the base class.
      switch( sectionIndex )
      {
    
            case 0: ret = new PaymentControlDataNONormalizedObject();  break;
            case 1: ret = new PaymentMetaDataNormalizedObject();  break;
        default:
          ret = super.createSectionElement( sectionIndex, parentSection );
          break;
      }
      return ret;
    }
 
    // returns the instance of DataObjectMetaInfo for the type
    public DataObjectMetaInfo getMetaInfo()
    {
      // Returns the static meta info shared by all instances, set up when the class is
      // initialized.
      return metaInfo;
    }
  
     // Creates a section implementation for this instance
    public DataObjectSectionImpl createSectionImpl( int index)
    {
      // The field is marked present before the section wrapper is built over it.
      super.setNotNull( index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index) );
    }
    

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // Created on the first call, which the static block makes happen during class
      // initialization.
      if( metaInfo==null )
      {
        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
      }
      return metaInfo;
    }
    
	// return true if this instance is of the type <code>type</code>.
    public boolean instanceOf( String type)
    {
      // Matches only this exact type name, and a null type throws NullPointerException.
      if( type.equals( THIS_TYPE ) )
      {
        return true;
      }
      
      return false;
    }
    
  
    }
    // definition of variable container ends
	
	

/********************************************************************************
	*         definition of input variable container
********************************************************************************/

	public static class InputVariables extends  AbstractNormalizedObject  implements NormalizedObject
    {
    /**
     * Same layout as Variables but without the local status; createInputDataObject returns
     * instances of this class.
     */
    protected static DataObjectMetaInfoImpl metaInfo ;
  
    private DataObject _pcdObj;




  
    private DataObject _PaymentMetaData;




  
    public static final String TARGET_NAMESPACE = null ;
  
  
    static
    {
    
       // pcdObj is index 0 and PaymentMetaData is index 1, as in Variables, so the two containers
       // agree on field positions.
       getMetaInfoForClass().initFields(
       new FieldMetaInfo[]{  
			  new SectionMetaInfoImpl( null, "pcdObj", 1,1).setProperty("scope", "INPUT"),
			  new SectionMetaInfoImpl( null, "PaymentMetaData", 1,1).setProperty("scope", "INPUT")

       });
    }
    
  
    public static final String THIS_TYPE = "InputVariables";
  
  
    private static final long serialVersionUID = -4216889959155507556L;

    
    public InputVariables()
    {
       reset();
    }
    
    // Resets all fields to their default values.
    public void reset()
    {
       super.reset();
       
       
       _pcdObj  = null;
       
       _PaymentMetaData  = null;
         
    }
	
	

	
    
      
      public final DataObject getPcdObj()
      {
        super.ensureNotNull( 0 );
      return _pcdObj;
      }
      
      public final void setPcdObj( DataObject value )
      {
        super.setNull( 0, value==null );
        if( value != null && !(value instanceof PaymentControlDataNONormalizedObject) )
        {
          throwTypeMismatch( 0 );
        }
        _pcdObj = value;
      }
    
      
      public final DataObject getPaymentMetaData()
      {
        super.ensureNotNull( 1 );
      return _PaymentMetaData;
      }
      
      public final void setPaymentMetaData( DataObject value )
      {
        super.setNull( 1, value==null );
        if( value != null && !(value instanceof PaymentMetaDataNormalizedObject) )
        {
          throwTypeMismatch( 1 );
        }
        _PaymentMetaData = value;
      }
    
    
         
    protected Object getField0(int index ) throws FieldNotFoundException
    {
       
       switch( index )
       {
    
            case 0: return _pcdObj;
            case 1: return _PaymentMetaData;

         default: return super.getField0( index );
      }
    }
    
    
    
    protected void setField0(int index, Object value ) throws FieldNotFoundException
    {
      
        switch( index )
        {
    
            case 0: _pcdObj = (DataObject)value;  break;
            case 1: _PaymentMetaData = (DataObject)value;  break;
            default: super.setField0( index, value );  break;
        }
    }
    
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      DataObject ret;
      switch( sectionIndex )
      {
    
            case 0: ret = new PaymentControlDataNONormalizedObject();  break;
            case 1: ret = new PaymentMetaDataNormalizedObject();  break;
        default:
          ret = super.createSectionElement( sectionIndex, parentSection );
          break;
      }
      return ret;
    }
 
    // returns the instance of DataObjectMetaInfo for the type
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
  
     // Creates a section implementation for this instance
    public DataObjectSectionImpl createSectionImpl( int index)
    {
      super.setNotNull( index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index) );
    }
    

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if( metaInfo==null )
      {
        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
      }
      return metaInfo;
    }
    
	// return true if this instance is of the type <code>type</code>.
    public boolean instanceOf( String type)
    {
      if( type.equals( THIS_TYPE ) )
      {
        return true;
      }
      
      return false;
    }
    
  
    }
    // definition of input variable container ends
	

/********************************************************************************
	*         definition of output variable container
********************************************************************************/

	public static class OutputVariables extends  AbstractNormalizedObject  implements NormalizedObject
    {
    /**
     * Holds no fields at all, so every accessor below delegates to the base class.
     */
    protected static DataObjectMetaInfoImpl metaInfo ;
  
    public static final String TARGET_NAMESPACE = null ;
  
  
    static
    {
    
       // An empty field list, which matches the empty arrays returned by run0 and runFlow.
       getMetaInfoForClass().initFields(
       new FieldMetaInfo[0]
        );
    }
    
  
    public static final String THIS_TYPE = "OutputVariables";
  
  
    private static final long serialVersionUID = 957977401221134810L;

    
    public OutputVariables()
    {
       reset();
    }
    
    // Resets all fields to their default values.
    public void reset()
    {
       super.reset();
         
    }
	
	

	
  
    
    protected Object getField0(int index ) throws FieldNotFoundException
    {
       return super.getField0( index );
    }
    
    
    
    protected void setField0(int index, Object value ) throws FieldNotFoundException
    {
          
       super.setField0( index, value );
    }
    
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      return super.createSectionElement( sectionIndex, parentSection );
    }
 
    // returns the instance of DataObjectMetaInfo for the type
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
  
     // Creates a section implementation for this instance
    public DataObjectSectionImpl createSectionImpl( int index)
    {
      super.setNotNull( index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index) );
    }
    

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if( metaInfo==null )
      {
        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
      }
      return metaInfo;
    }
    
	// return true if this instance is of the type <code>type</code>.
    public boolean instanceOf( String type)
    {
      if( type.equals( THIS_TYPE ) )
      {
        return true;
      }
      
      return false;
    }
    
  
    }
  // definition of output variable container ends
	  
  
  Variables _variables = new Variables();
  
  
 /********************************************************************************
	*       TypedMessageFlow - getVariables, createOutputDataObject, 
               createInputDataObject                                                        
  ********************************************************************************/

  public DataObject getVariables()
  {
  	// Returns the live container the steps work on.
  	return _variables;
  }
  
  public DataObject createInputDataObject()
  {
  	// Builds a new, empty input container on every call.
  	return new InputVariables();
  }
  
  public  DataObject createOutputDataObject()
  {
  	// Builds a new output container on every call; the DataObject form of run0 returns one after
  	// each run.
  	return new OutputVariables();
  }
  
  
}
	/********************************************************************************
	*         definition of variable ends
	********************************************************************************/
