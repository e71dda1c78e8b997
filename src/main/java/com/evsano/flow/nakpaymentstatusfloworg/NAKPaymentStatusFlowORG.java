/*
 * For each entry in the IDs section of an ActionPaymentID input, runs the flow registered as
 * "PaymentStatusFlow" once, passing that entry's FID. Input arrives through runFlow or either run0
 * variant and is stored at field 0 of the shared Variables instance. The run0 paths also check
 * that this field is not null. executeInternal then calls super.init() and runs Start1, the Loop1
 * iteration and Stop1 in that order, keeping the loop position in the local index field (id 1).
 * The flow declares no outputs, and each invoked flow must return none either.
 */
package com.evsano.flow.nakpaymentstatusfloworg;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class NAKPaymentStatusFlowORG extends AbstractMessageFlow {
   /**
    * Replaced by a fresh lookup on every loop pass; it holds the flow used by the most recent
    * Invoke1Activity.
    */
   MessageFlow Invoke1_SO;
   boolean _stopped;
   boolean _resume;
     
   public NAKPaymentStatusFlowORG()
     {
          super("NAKPaymentStatusFlowORG");  
     }
     
private void Start1Activity() 
     throws TransformException, RemoteException, NamingException
    {
      activityEnteredTrace("Start1","Start"); 
     
    }
      

//Activity body
private void Invoke1Activity() 
     throws TransformException, RemoteException, NamingException
    {
      activityEnteredTrace("Invoke1","Invoke <Payment Status Flow>"); 
	   
	   Object[] messageFlowResult = null;
       
 	   // The lookup by name happens on every pass, and each call gets its own context from
 	   // createNewContext, so passes do not share a context.
 	   Invoke1_SO = lookupMessageFlow( "PaymentStatusFlow" );
       
 	   TransformContext Invoke1cxt = createNewContext();
       
 	   // Reads the IDs element at the current index and passes its FID as the only argument; index
 	   // 2, for example, picks the third element. Each read goes through getActionPaymentID's
 	   // ensureNotNull(0) and a cast to ActionPaymentIDNormalizedObject.
 	   messageFlowResult = Invoke1_SO.run( new Object[] {  (((ActionPaymentIDNormalizedObject.IDs)(((ActionPaymentIDNormalizedObject) _variables. getActionPaymentID()).getIDs().getElement(_variables.getIndex()))).getFID() )  } , Invoke1cxt );
    // The invoked flow must return zero output values.
    assertOutputCount( messageFlowResult , 0 );
	   
    }
      
private void Loop1Activity() 
     throws TransformException, RemoteException, NamingException
    {
      activityEnteredTrace("Loop1","Loop"); 
      // Setting the index also marks field 1 as not null, which getIndex checks with
      // ensureNotNull(1) in the loop condition.
      _variables.setIndex(0); 
      // secCount is evaluated again on every pass. With 3 IDs elements the body runs for index 0,
      // 1 and 2, and the test fails at 3. An empty IDs section runs the body zero times.
      while ( _variables.getIndex() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( ( ((ActionPaymentIDNormalizedObject) _variables. getActionPaymentID()).getIDs()) ) ) { 
      
     Loop1ActivityBody( );
      
      // The stopped check comes before the increment, so an activity that sets _stopped ends the
      // loop without advancing index.
      if (_stopped) { return; };
       _variables.setIndex(   _variables.getIndex()  + 1 ) ; 
     };
       
    }
      

	//Activity body
	private void Loop1ActivityBody() 
	     throws TransformException, RemoteException, NamingException
	    {
	      // Each index gets exactly one Invoke1Activity call.
	      Invoke1Activity();
	     
	    }
	      
	private void Stop1Activity() 
	     throws TransformException, RemoteException, NamingException
	    {
	      activityEnteredTrace("Stop1","Stop"); 
	      // After this flag is set, executeInternal has nothing left to run.
	      _stopped = true;
	       
	    }
      

   /**
    * Clear flow variables
    */
   protected void clearVariables(){
      // Clears actionPaymentID; only runFlow calls this reset, not run0.
      _variables.reset();
   }

   /** 
    * Run method to take Object as input.
    */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
         ensureVariableCount(processArgs, 1);
         _variables.setField(0, processArgs[0]);
        
         // Field 0 is checked after it is stored and before executeInternal, so this check covers
         // the value that the loop will read.
         ensureInputVariableNotNull( 0 );
         
        executeInternal();
      
        return new Object[0];
   }
    
   /** 
    * Run method to take DataObject as input.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Copies field 0 of the caller's input object, laid out as InputVariables with
        // actionPaymentID at field 0, into the working variables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        
        ensureInputVariableNotNull( 0 );
        
        executeInternal();
               
        // A fresh OutputVariables has no fields and carries no data from the run.
        DataObject outputObj = createOutputDataObject();
    
        return outputObj;
  }
        
    
    /**
     * Run method. Use this for java run.
     */
    public Object[] runFlow( DataObject _actionPaymentID )
        throws TransformException, RemoteException
    {
      clearVariables();

     // Assign input elements
     	  
     	
     	  _variables.setActionPaymentID(   _actionPaymentID  );
     	 
     	  
      
      // Unlike run0, runFlow makes no ensureInputVariableNotNull call; a null input is met only
      // when Loop1Activity reads it through getActionPaymentID's ensureNotNull(0).
      executeInternal();
      return new Object[0];
    }
       
     
    /**
     * Internal execution of flow
     */
    private void executeInternal() throws TransformException, RemoteException {
       super.init();
       try{
      //Start the flow here.
     _stopped = false;
  _resume = false;
 
     Start1Activity();
      
   
     Loop1Activity();
      
    // If the loop returned early because _stopped was set, Stop1 is skipped; otherwise Stop1 runs
    // after every IDs element has been processed.
    if (_stopped==true) {
   
    return;
   
    }
   
     Stop1Activity();
        
     }
     catch(Exception e) {
        // Any exception from an activity, including a failed lookup, invocation or output-count
        // assertion, goes to handleException.
        handleException(e) ;
     }
     return;
    }
    
    /**
    * Java Main
    * <p> Expects exactly one command line argument; the flow is run with a null input.
    */
    public static void main(String args[]) throws Exception{
	// Logging is configured from log.xml before the argument count is checked.
	LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
        }
        NAKPaymentStatusFlowORG flow = new NAKPaymentStatusFlowORG();
    
        Object[] ret = flow.runFlow(null); //Input element needs to be set different way.
        // runFlow returns an empty array, so nothing is printed here.
        for(int i=0; i<ret.length; i++) {
                if(ret[i] instanceof byte[]) {System.out.write((byte[])ret[i]); System.out.println();}
                else {System.out.println(ret[i]);}
        }
    }  
    
 /**
  * Working state of one run: actionPaymentID at field id 0 (input) and the loop counter index at
  * field id 1 (local).
  */
 static public class Variables  extends AbstractNormalizedObject implements NormalizedObject {
 
  protected static DataObjectMetaInfoImpl metaInfo;
 
  private   DataObject _actionPaymentID; 
  
  private   int _index; 
  
  
   // CONSTRUCTORS  
  
  
  
  public Variables() { reset(); } 
  
  public void reset() { 
  super.reset();
       
  _actionPaymentID  = null; 
   
     
  }
   
    
     
  
  public final DataObject getActionPaymentID() { super.ensureNotNull( 0 ); return _actionPaymentID; } 
  
  public final void setActionPaymentID( DataObject   value ) { 
  super.setNull (0, (value==null)); 
  // A non-null value must be an ActionPaymentIDNormalizedObject, the type Loop1Activity casts to;
  // any other value throws a type mismatch for field 0.
  if (value!=null) if (!(value instanceof ActionPaymentIDNormalizedObject)) throwTypeMismatch( 0 ); 
  _actionPaymentID  = value; }   
 
  
       /**
        * Fails the not-null check until setIndex has been called, which Loop1Activity does before
        * its first test.
        */
       public final int getIndex() { super.ensureNotNull( 1 ); return _index; } 
   
       public final void setIndex( int value ) { super.setNotNull (1); _index  = value; }
 // protected methods
  
  
  
  protected  Object getField0( int fid ) throws FieldNotFoundException { switch( fid ) {
 	 case 0:  return _actionPaymentID ; 
 // Boxes the int so that generic field access can return it as an Object.
 case 1: return Wrapper.boxInt( _index ) ; 
     default:  return super.getField0( fid ); }
   } 
   
  protected  void setField0( int fid , Object value ) throws FieldNotFoundException { switch( fid ) {
 	 // This path only casts to DataObject; the narrower ActionPaymentIDNormalizedObject check
 	 // happens only in setActionPaymentID.
 	 case 0:  _actionPaymentID  = ( DataObject ) value;  break; 
 // Accepts any Number and truncates it to int, so a Long 7 gives 7 and a Double 2.9 gives 2. A
 // null value throws NullPointerException on the intValue call.
 case 1: _index  = ((Number) value).intValue(); break; 
     default:  super.setField0( fid , value); break; }
  } 

  public  DataObject createSectionElement( int sectionId , DataObjectSection parentSection ) throws FieldNotFoundException {switch( sectionId ) {
 	 // Section id 0 produces an ActionPaymentIDNormalizedObject element.
 	 case 0: return new ActionPaymentIDNormalizedObject(); 
		default: return super.createSectionElement( sectionId  , parentSection );
  }}

  public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
  
  public DataObjectSectionImpl createSectionImpl(int fieldId){
  super.setNotNull(fieldId);
  return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(fieldId));
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
  if (metaInfo == null) 
  metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl( THIS_TYPE) .setXMLQName(new QName( null ,"Variables" ) ) ;
  return metaInfo;
  }
  
  public boolean instanceOf( String type ) { if ( type .equals( "Variables" ) ) return true; return false;}
  
  static  {  
      
    // Declares actionPaymentID as an INPUT section and index as a LOCAL int field.
    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
           
         
  new SectionMetaInfoImpl(  null  ,  "actionPaymentID"  , 1 , 1).setProperty( "scope" , "INPUT") ,   
           
         
  new FieldMetaInfoImpl(  "index"  , DesignerTypes.INT_TYPE , false )  .setProperty( "scope" , "LOCAL")     
     } );
    
  }
  
  // data members
  
  public static final String TARGET_NAMESPACE = null; 
    
  public static final String THIS_TYPE = "Variables";
 
  private static final long serialVersionUID = 2198096743732060282L;
 
}
 
 
 /**
  * Input layout returned by createInputDataObject: only actionPaymentID at field 0, with the same
  * type check as Variables and without the local index.
  */
 static public class InputVariables  extends AbstractNormalizedObject implements NormalizedObject {
 
  protected static DataObjectMetaInfoImpl metaInfo;
 
  private   DataObject _actionPaymentID; 
  
  
   // CONSTRUCTORS  
  
  
  
  public InputVariables() { reset(); } 
  
  public void reset() { 
  super.reset();
       
  _actionPaymentID  = null; 
   
  }
   
    
     
  
  public final DataObject getActionPaymentID() { super.ensureNotNull( 0 ); return _actionPaymentID; } 
  
  public final void setActionPaymentID( DataObject   value ) { 
  super.setNull (0, (value==null)); 
  if (value!=null) if (!(value instanceof ActionPaymentIDNormalizedObject)) throwTypeMismatch( 0 ); 
  _actionPaymentID  = value; }   
 
  // protected methods
  
  
  
  protected  Object getField0( int fid ) throws FieldNotFoundException { switch( fid ) {
 	 case 0:  return _actionPaymentID ; 
     default:  return super.getField0( fid ); }
   } 
   
  protected  void setField0( int fid , Object value ) throws FieldNotFoundException { switch( fid ) {
 	 case 0:  _actionPaymentID  = ( DataObject ) value;  break; 
     default:  super.setField0( fid , value); break; }
  } 

  public  DataObject createSectionElement( int sectionId , DataObjectSection parentSection ) throws FieldNotFoundException {switch( sectionId ) {
 	 case 0: return new ActionPaymentIDNormalizedObject(); 
		default: return super.createSectionElement( sectionId  , parentSection );
  }}

  public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
  
  public DataObjectSectionImpl createSectionImpl(int fieldId){
  super.setNotNull(fieldId);
  return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(fieldId));
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
  if (metaInfo == null) 
  metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl( THIS_TYPE) .setXMLQName(new QName( null ,"InputVariables" ) ) ;
  return metaInfo;
  }
  
  public boolean instanceOf( String type ) { if ( type .equals( "InputVariables" ) ) return true; return false;}
  
  static  {  
      
    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
           
         
  new SectionMetaInfoImpl(  null  ,  "actionPaymentID"  , 1 , 1).setProperty( "scope" , "INPUT")    
        
     } );
    
  }
  
  // data members
  
  public static final String TARGET_NAMESPACE = null; 
    
  public static final String THIS_TYPE = "InputVariables";
 
  private static final long serialVersionUID = 5883716497016323022L;
 
}
 
 
 /**
  * Output layout with no fields; run0(DataObject) returns a new empty instance.
  */
 static public class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject {
 
  protected static DataObjectMetaInfoImpl metaInfo;
 
  
  
   // CONSTRUCTORS  
  
  
  
  public OutputVariables() { reset(); } 
  
  public void reset() { 
  super.reset();
       
     
  }
   
    
     
 
  // protected methods
  
  
  
  protected  Object getField0( int fid ) throws FieldNotFoundException { switch( fid ) {
  	 default:  return super.getField0( fid ); }
   } 
   
  protected  void setField0( int fid , Object value ) throws FieldNotFoundException { switch( fid ) {
 
     default:  super.setField0( fid , value); break; }
  } 

  public  DataObject createSectionElement( int sectionId , DataObjectSection parentSection ) throws FieldNotFoundException {switch( sectionId ) {

  	 default: return super.createSectionElement( sectionId  , parentSection );
  }}

  public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
  
  public DataObjectSectionImpl createSectionImpl(int fieldId){
  super.setNotNull(fieldId);
  return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(fieldId));
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
  if (metaInfo == null) 
  metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl( THIS_TYPE) .setXMLQName(new QName( null ,"OutputVariables" ) ) ;
  return metaInfo;
  }
  
  public boolean instanceOf( String type ) { if ( type .equals( "OutputVariables" ) ) return true; return false;}
  
  static  {  
      
    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            
     } );
    
  }
  
  // data members
  
   
  public static final String TARGET_NAMESPACE = null; 
    
  public static final String THIS_TYPE = "OutputVariables";
 
  private static final long serialVersionUID = 957977401221134810L;
 
}
 
 

 
 
  /**
   * One Variables instance per flow object; both the input and the loop index live here, so each
   * run overwrites them.
   */
  Variables _variables =  new Variables();
  public DataObject getVariables() {
    return _variables;
 }
  public DataObject createInputDataObject() {
 	return  new InputVariables();
 }
 
 public DataObject createOutputDataObject() {
 	 return  new OutputVariables();
 }
 

}
