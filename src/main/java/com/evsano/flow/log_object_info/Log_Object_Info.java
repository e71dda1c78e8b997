/*
 * Writes one info-level log entry for a single input data object by running a fixed chain of
 * activities: Start1, Custom1 (the logging step), then Stop1. Input arrives through runFlow or
 * either run0 variant and is stored at field 0 (LoggingObj) of the shared Variables instance
 * _variables. Every entry point then calls executeInternal, which calls super.init() and runs the
 * three activities in that order. The nested InputVariables and OutputVariables classes describe
 * the flow's input and output layouts; OutputVariables has no fields, so a run yields no result
 * values.
 */
package com.evsano.flow.log_object_info;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class Log_Object_Info extends AbstractMessageFlow {
   /**
    * Set to false by executeInternal before the activities run and to true by Stop1Activity, so
    * after a run that reaches Stop1 it is true.
    */
   boolean _stopped;
   boolean _resume;
     
   public Log_Object_Info()
     {
          super("Log_Object_Info");  
     }
     
private void Start1Activity() 
     throws TransformException, RemoteException, NamingException
    {
      // Start1 only records a trace entry and does not touch the variables.
      activityEnteredTrace("Start1","Start"); 
     
    }
      
//Activity body
private void Custom1Activity() 
     throws TransformException, RemoteException, NamingException
    {
      activityEnteredTrace("Custom1","LogObject"); 
      // Field 0 is LoggingObj, and this null-flag check runs before getLoggingObj, whose
      // ensureNotNull(0) tests the same flag. When the field is set, the entry is the message
      // name, then " : ", then the object's text form; for a message name X that gives "X : "
      // followed by the text. When it is unset, a fixed notice is logged instead. Both branches
      // log only when info level is enabled, so the text is not built otherwise.
      if( _variables.isNotNull( 0 ) ) 
{if( isInfoEnabled() )
 UtilFunctions.info( getLogger() ,  TextFunctions.concat(  TextFunctions.concat(   VolPayCommonFunctionsFunctions.getMessageName( (DataObject) _variables.getField( 0 ) )   ,   " : " )   ,   DataObjectFunctions.toText(_variables.getLoggingObj())     )   );}
else 

{ if( isInfoEnabled() )
 UtilFunctions.info( getLogger() ,   "logged object empty "   );}

     
    }
      
private void Stop1Activity() 
     throws TransformException, RemoteException, NamingException
    {
      activityEnteredTrace("Stop1","Stop"); 
      // Marks the run as stopped; executeInternal sets it back to false at the start of the next
      // execution.
      _stopped = true;
     
    }
      

   /**
    * Clear flow variables
    */
   protected void clearVariables(){
      // Only runFlow calls this reset; both run0 methods overwrite field 0 without clearing the
      // variables first.
      _variables.reset();
   }

   /** 
    * Run method to take Object as input.
    */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
         // Checks processArgs against the flow's one declared input before element 0 is read.
         ensureVariableCount(processArgs, 1);
         // Element 0 becomes field 0, the LoggingObj slot that Custom1Activity logs.
         _variables.setField(0, processArgs[0]);
        
        executeInternal();
      
        // The flow declares no outputs, so callers always get an empty array.
        return new Object[0];
   }
    
   /** 
    * Run method to take DataObject as input.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Copies field 0 of the caller's input object into the working variables; the layout from
        // createInputDataObject (InputVariables) also keeps LoggingObj at field 0.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        
        executeInternal();
               
        // A fresh OutputVariables has no fields and carries no data from the run.
        DataObject outputObj = createOutputDataObject();
    
        return outputObj;
  }
        
    
    /**
     * Run method. Use this for java run.
     */
    public Object[] runFlow( DataObject _LoggingObj )
        throws TransformException, RemoteException
    {
      // The reset runs first so that a value from an earlier run on this instance cannot be logged
      // again.
      clearVariables();

     // Assign input elements

      
          _variables.setLoggingObj(   _LoggingObj  );
         
          
      // A null argument leaves field 0 flagged as null, so Custom1Activity logs the "logged object
      // empty" notice instead of reading the object.
      executeInternal();
      return new Object[0];
    }
       
     
    /**
     * Internal execution of flow
     */
    private void executeInternal() throws TransformException, RemoteException {
       super.init();
       // Any exception from an activity, checked or unchecked, goes to handleException instead of
       // propagating directly from here.
       try{
      //Start the flow here.
     _stopped = false;
  _resume = false;
 
     // The activities run in a fixed order, Start1, Custom1, Stop1, with no branching between
     // them.
     Start1Activity();
      
   
     Custom1Activity();
      
   
     Stop1Activity();
        
     }
     catch(Exception e) {
        handleException(e) ;
     }
     return;
    }
    
    /**
    * Java Main
    * <p> Expects exactly one command line argument; the flow is run with a null input.
    */
    public static void main(String args[]) throws Exception{
	// Logging is configured from log.xml before the argument count is checked, so it is in place
	// even when main returns early.
	LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
        }
        Log_Object_Info flow = new Log_Object_Info();
    
        Object[] ret = flow.runFlow(null); //Input element needs to be set different way.
        // runFlow returns an empty array, so this loop prints nothing and main's only output comes
        // through the logger.
        for(int i=0; i<ret.length; i++) {
                if(ret[i] instanceof byte[]) {System.out.write((byte[])ret[i]); System.out.println();}
                else {System.out.println(ret[i]);}
        }
    }  
    
 /**
  * Working state of one flow run: the single LoggingObj field at id 0, whose null state is tracked
  * through the superclass's setNull, setNotNull and ensureNotNull calls.
  */
 static public class Variables  extends AbstractNormalizedObject implements NormalizedObject {
 
  /**
   * Shared by all Variables instances; the static initializer fills it through
   * getMetaInfoForClass.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
 
  private   DataObject _LoggingObj; 
  
  
   // CONSTRUCTORS  
  
  
  
  public Variables() { reset(); } 
  
  public void reset() { 
  super.reset();
       
  _LoggingObj  = null; 
   
  }
   
    
     
  
  public final DataObject getLoggingObj() { super.ensureNotNull( 0 ); return _LoggingObj; } 
  
  public final void setLoggingObj( DataObject   value ) { 
  // Passing null marks field 0 as null, which is what Custom1Activity's isNotNull(0) check and
  // getLoggingObj's ensureNotNull(0) look at.
  super.setNull (0, (value==null)); 
  if (value!=null) if (!(value instanceof DataObject)) throwTypeMismatch( 0 ); 
  _LoggingObj  = value; }   
 
  // protected methods
  
  
  
  protected  Object getField0( int fid ) throws FieldNotFoundException { switch( fid ) {
 	 // Field id 0 maps to LoggingObj; any other id is passed to the superclass.
 	 case 0:  return _LoggingObj ; 
     default:  return super.getField0( fid ); }
   } 
   
  protected  void setField0( int fid , Object value ) throws FieldNotFoundException { switch( fid ) {
 	 // The value is only cast to DataObject here; a value of another type throws
 	 // ClassCastException.
 	 case 0:  _LoggingObj  = ( DataObject ) value;  break; 
     default:  super.setField0( fid , value); break; }
  } 

  public  DataObject createSectionElement( int sectionId , DataObjectSection parentSection ) throws FieldNotFoundException {switch( sectionId ) {
 	 default: return super.createSectionElement( sectionId  , parentSection );
  }}

  public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
  
  public DataObjectSectionImpl createSectionImpl(int fieldId){
  super.setNotNull(fieldId);
  // Marks fieldId as set before building the section from this class's metadata.
  return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(fieldId));
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
  // Creates the "Variables" metadata lazily; because the static initializer calls this first,
  // metaInfo is set before any instance is used.
  if (metaInfo == null) 
  metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl( THIS_TYPE) .setXMLQName(new QName( null ,"Variables" ) ) ;
  return metaInfo;
  }
  
  /**
   * Only the exact name "Variables" matches; any other name, including a supertype name, gives
   * false, and a null type throws NullPointerException.
   */
  public boolean instanceOf( String type ) { if ( type .equals( "Variables" ) ) return true; return false;}
  
  static  {  
      
    // Registers LoggingObj as the one section field, with scope INPUT.
    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
           
         
  new SectionMetaInfoImpl(  null  ,  "LoggingObj"  , 0 , 1).setProperty( "scope" , "INPUT")    
        
     } );
    
  }
  
  // data members
  
  public static final String TARGET_NAMESPACE = null; 
    
  public static final String THIS_TYPE = "Variables";
 
  private static final long serialVersionUID = -6793236517990055429L;
 
}
 
 
 /**
  * Input layout used by run0(DataObject) and returned by createInputDataObject: the same single
  * LoggingObj field at id 0.
  */
 static public class InputVariables  extends AbstractNormalizedObject implements NormalizedObject {
 
  protected static DataObjectMetaInfoImpl metaInfo;
 
  private   DataObject _LoggingObj; 
  
  
   // CONSTRUCTORS  
  
  
  
  public InputVariables() { reset(); } 
  
  public void reset() { 
  super.reset();
       
  _LoggingObj  = null; 
   
  }
   
    
     
  
  public final DataObject getLoggingObj() { super.ensureNotNull( 0 ); return _LoggingObj; } 
  
  public final void setLoggingObj( DataObject   value ) { 
  super.setNull (0, (value==null)); 
  if (value!=null) if (!(value instanceof DataObject)) throwTypeMismatch( 0 ); 
  _LoggingObj  = value; }   
 
  // protected methods
  
  
  
  protected  Object getField0( int fid ) throws FieldNotFoundException { switch( fid ) {
 	 case 0:  return _LoggingObj ; 
     default:  return super.getField0( fid ); }
   } 
   
  protected  void setField0( int fid , Object value ) throws FieldNotFoundException { switch( fid ) {
 	 case 0:  _LoggingObj  = ( DataObject ) value;  break; 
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
  metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl( THIS_TYPE) .setXMLQName(new QName( null ,"InputVariables" ) ) ;
  return metaInfo;
  }
  
  public boolean instanceOf( String type ) { if ( type .equals( "InputVariables" ) ) return true; return false;}
  
  static  {  
      
    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
           
         
  new SectionMetaInfoImpl(  null  ,  "LoggingObj"  , 0 , 1).setProperty( "scope" , "INPUT")    
        
     } );
    
  }
  
  // data members
  
  public static final String TARGET_NAMESPACE = null; 
    
  public static final String THIS_TYPE = "InputVariables";
 
  private static final long serialVersionUID = -6793236517990055429L;
 
}
 
 
 /**
  * Output layout with no fields of its own; every field and section request falls through to the
  * superclass.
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
      
    // The empty field list means the flow declares no outputs.
    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            
     } );
    
  }
  
  // data members
  
   
  public static final String TARGET_NAMESPACE = null; 
    
  public static final String THIS_TYPE = "OutputVariables";
 
  private static final long serialVersionUID = 957977401221134810L;
 
}
 
 

 
 
  /**
   * One Variables instance per flow object, used by every entry point; each run overwrites its
   * field 0.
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
