/*
 * Changes the status column of rows in a configured table, but only where a row's URI and current
 * status both match the given values, and reports how many rows the update touched. Every entry
 * point (runFlow, both run0 overloads and main) loads URI, curStatus and newStatus into the one
 * Variables object held by this flow instance, then calls executeInternal. executeInternal runs
 * the Start, Custom and Stop activities in that order. The Custom activity runs a parameterised
 * UPDATE built from configured table and column names and stores the affected-row count in field 3
 * of Variables, which the entry point hands back. InputVariables and OutputVariables describe the
 * input and output halves of that record for callers that exchange data objects.
 */
package com.evsano.flow.casflowscdstatusupdateingeneric;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CASFlowSCDStatusUpdateInGeneric extends AbstractMessageFlow
{
   public CASFlowSCDStatusUpdateInGeneric() {
      super("CASFlowSCDStatusUpdateInGeneric");
   }

   /**
    * Only records an entry trace; it reads and writes no flow variables.
    */
   private void Start1Activity()
      throws TransformException, RemoteException,NamingException
   {
      String actName="Start1";
      activityEnteredTrace(actName,"Start");

   }
   
   /**
    * The status change itself: the WHERE clause repeats the status column, so a row is changed
    * only if it still holds curStatus, and a row already moved to another status gives a count of
    * 0.
    */
   private void Custom1Activity()
      throws TransformException, RemoteException,NamingException
   {
      String actName="Custom1";
      activityEnteredTrace(actName,"CAS update SCD status");

   VolPayCommonFunctionsFunctions.logDBAccess("Update StatementControlData (status)" );

         // The nested concat calls join left to right, so with table T, status column S and URI
         // column U the text is "update T set S= ? where U=? and S=?". The parameter array binds
         // newStatus, URI and curStatus in that order to the three placeholders. Reordering either
         // side would write the wrong column values. The int that dbExecuteUpdate returns, for
         // example 1 when one row matched and 0 when none did, goes to NbOfRows, field 3, which
         // every entry point reads back.
         _variables.setNbOfRows( DatabaseFunctions.dbExecuteUpdate( 

VolPayCommonResourcesresources.getDB_POOL_NAME(), 

TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("update ", 

VolPayCommonResourcesresources.getSCDTABLE_TABLENAME()), " set "), 

VolPayCommonResourcesresources.getSCDTABLE_STATUS_COLUMN()), "= ?"), " where "), 

VolPayCommonResourcesresources.getSCDTABLE_URI_COLUMN()), "=? and "), 

VolPayCommonResourcesresources.getSCDTABLE_STATUS_COLUMN()), "=?"), 
 
new Object[] 
   {    _variables.getNewStatus(),    _variables.getURI(),    _variables.getCurStatus() }
  ) );

   }
   
   /**
    * Runs only if the update did not throw; executeInternal sets _stopped back to false before
    * each run.
    */
   private void Stop1Activity()
      throws TransformException, RemoteException,NamingException
   {
      String actName="Stop1";
      activityEnteredTrace(actName,"Stop");

      _stopped=true;
   }

   //flow state variables
   boolean _stopped;
   /**
    * Set to false at the start of each run together with _stopped.
    */
   boolean _resume;

   /**
    * Clears the inputs held in the shared Variables object so values from an earlier run do not
    * carry into the next one; runFlow calls this before setting its arguments.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }

   /**
    * Positional entry point. Arguments are index-matched to Variables fields 0 to 2 (URI,
    * curStatus, newStatus), so their order must stay aligned with the metadata in Variables.
    */
   protected Object[] run0( Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
      // The argument count is checked against 3 before any processArgs element is indexed.
      ensureVariableCount(processArgs, 3);
      // Each argument goes through Parsing.toStringTypeObject and is checked for null right away,
      // so a missing input is rejected before the database is touched.
      _variables.setField( 0, Parsing.toStringTypeObject( processArgs[0]));
      ensureInputVariableNotNull( 0);
      _variables.setField( 1, Parsing.toStringTypeObject( processArgs[1]));
      ensureInputVariableNotNull( 1);
      _variables.setField( 2, Parsing.toStringTypeObject( processArgs[2]));
      ensureInputVariableNotNull( 2);
   
      // Field 3 is filled only if the Custom activity completed.
      executeInternal();

      // getField(3) boxes the int row count through Wrapper.boxInt, so the result is a one-element
      // array such as {1}.
      return new Object[]{
((Integer)_variables.getField( 3))
         };    
   }

   /**
    * Data-object entry point. Fields 0 to 2 are cast straight to String with no Parsing
    * conversion, so a value of another type fails the cast. The row count is copied from Variables
    * index 3 into index 0 of a new OutputVariables.
    */
   protected DataObject run0( DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
      _variables.setField( 0, (String)processArgs.getField( 0));
      ensureInputVariableNotNull( 0);
      _variables.setField( 1, (String)processArgs.getField( 1));
      ensureInputVariableNotNull( 1);
      _variables.setField( 2, (String)processArgs.getField( 2));
      ensureInputVariableNotNull( 2);
   
      executeInternal();

      DataObject outputObj = createOutputDataObject();
      outputObj.setField( 0, (Integer)_variables.getField( 3));
      return outputObj;
   }   

   /**
    * Typed entry point that main uses. Unlike run0, it does not check the arguments for null here;
    * a null is only met when the Custom activity reads it through the getter's ensureNotNull
    * check.
    */
   public Object[] runFlow(
      
         java.lang.String _URI,
         java.lang.String _curStatus,
         java.lang.String _newStatus
)
      throws TransformException, RemoteException
   {
      // Reset first so the setters below start from cleared input fields.
      clearVariables();
      
      _variables.setURI( _URI);
      _variables.setCurStatus( _curStatus);
      _variables.setNewStatus( _newStatus);
   
      executeInternal();

      return new Object[]{
(Integer)_variables.getField(3)
         };
   }   

   /**
    * Calls init, then the activities in a fixed order: Custom1 depends on the inputs the caller
    * has already set, and Stop1 only marks completion. Any exception, including one from the
    * database call, skips the remaining activities and is passed to handleException. In that case
    * Stop1 never runs and _stopped stays false.
    */
   private void executeInternal()
      throws TransformException, RemoteException
   {
      init();
      try {
         // Both flags are cleared on every run so a previous stop does not carry over.
         _stopped=false;
         _resume=false;
         
         Start1Activity();
         Custom1Activity();
         
         Stop1Activity();
      }catch(Exception e){
         handleException(e);
      }
            
   }

   /**
    * Command-line runner: the three arguments are URI, current status and new status, in that
    * order. With a correct count it prints the returned row count, for example "0" when no row had
    * that URI and status.
    */
   public static void main(String[] args) throws Exception
   {
      LoggingUtil.enableLogging("log.xml");      
      // Any count other than three prints a message and returns without running the flow.
      if(args.length != 3){
         System.out.println("Invalid number of arguments");
         return;
      }

      CASFlowSCDStatusUpdateInGeneric flow = new CASFlowSCDStatusUpdateInGeneric();      
      Object[] ret = flow.runFlow(         args[0]
,         args[1]
,         args[2]
);
      // byte[] results are written as raw bytes followed by a newline; other values are printed
      // through println.
      for(int i=0; i<ret.length; i++){
         if(ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }else{
            System.out.println(ret[i]);
         }
      }
   }
   
   /**
    * The flow's working record. Index 0 is URI, 1 is curStatus, 2 is newStatus and 3 is NbOfRows.
    * The switch cases, the getter and setter null-flag indices, and the field order in the static
    * metadata block must all agree.
    */
   public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
   
      private static final long serialVersionUID = 3502676954292094041L;
      
      public Variables(){
         reset();
      }
      
      /**
       * Built lazily by getMetaInfoForClass and shared by all instances; the static block below
       * forces it to be built when the class loads.
       */
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      private String _URI;
      private String _curStatus;
      private String _newStatus;
      /**
       * Held as a primitive int, so whether it has been set is tracked through the base class's
       * null flag for index 3, not through the field.
       */
      private int _NbOfRows;
      
      static{
         // The array order defines the field indices, so inserting a field here shifts every index
         // that getField0, setField0 and the run methods use.
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "URI", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "curStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "newStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "NbOfRows", DesignerTypes.INT_TYPE).setProperty("scope","OUTPUT")
         });
            
      }
      
      /**
       * Nulls the three string inputs after the base reset.
       */
      public void reset() {
         super.reset();
         _URI = null;
         _curStatus = null;
         _newStatus = null;
      }
      

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      /**
       * ensureNotNull(0) checks the null flag kept by setURI before the value is returned.
       */
      public final String getURI() {
         super.ensureNotNull( 0);
         return _URI;
      }
      
      /**
       * The null flag for index 0 is updated together with the value so that getURI's check sees
       * the same state.
       */
      public final void setURI( String value) {
         super.setNull( 0, value == null);
         _URI = value;
      }
      public final String getCurStatus() {
         super.ensureNotNull( 1);
         return _curStatus;
      }
      
      public final void setCurStatus( String value) {
         super.setNull( 1, value == null);
         _curStatus = value;
      }
      public final String getNewStatus() {
         super.ensureNotNull( 2);
         return _newStatus;
      }
      
      public final void setNewStatus( String value) {
         super.setNull( 2, value == null);
         _newStatus = value;
      }
      public final int getNbOfRows() {
         super.ensureNotNull( 3);
         return _NbOfRows;
      }
      
      /**
       * An int cannot be null, so index 3 is always marked as set.
       */
      public final void setNbOfRows( int value) {
         super.setNotNull( 3);
         _NbOfRows = value;
      }
      
      /**
       * Index-based read used by getField. The int count is boxed, and indices outside 0 to 3 go
       * to the base class.
       */
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (index) {
            case 0: return _URI;
            case 1: return _curStatus;
            case 2: return _newStatus;
            case 3: return Wrapper.boxInt(_NbOfRows);
            default: return super.getField0(index);
         }
      }
      
      /**
       * Index-based write. Index 3 accepts any Number and keeps intValue(), so Long 5 becomes 5
       * and Double 2.9 becomes 2; indices 0 to 2 cast to String.
       */
      protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (index) {
            case 0:  _URI = (String)value;
               break;
            case 1:  _curStatus = (String)value;
               break;
            case 2:  _newStatus = (String)value;
               break;
            case 3:  _NbOfRows = ((Number)value).intValue();
               break;
            default: super.setField0(index, value);
               return;
         }
      }

      /**
       * No sections are declared, so this only passes the request to the base class.
       */
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
         throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
      }
      
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
      
      /**
       * Marks the section index as set, then builds the section from the class metadata for that
       * index.
       */
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index) {
         super.setNotNull( index);
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
      }
 
      /**
       * The type name and an XML QName with a null namespace both come from THIS_TYPE.
       */
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null)
            metaInfo=new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).
                setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, THIS_TYPE));
         return metaInfo;
      }

      /**
       * Matches only the exact string "Variables"; "InputVariables", for example, returns false.
       */
      public boolean instanceOf( String type){
         if( type.equals( THIS_TYPE))
            return true;
         return false;
      }
   }

   /**
    * The one record shared by all entry points and activities of this flow instance.
    */
   Variables _variables = new Variables();
   /**
    * Returns the live record itself, so callers see the values left by the last run.
    */
   public com.ixnodor.transform.runtime.DataObject getVariables() {
      return _variables;
   }
   
   /**
    * Each call returns a fresh InputVariables whose field indices 0 to 2 match the inputs that
    * run0(DataObject) reads.
    */
   public com.ixnodor.transform.runtime.DataObject createInputDataObject(){
      return new InputVariables();
   }
   
   /**
    * run0(DataObject) uses this to build its result object.
    */
   public com.ixnodor.transform.runtime.DataObject createOutputDataObject(){
      return new OutputVariables();
   }
   /**
    * Input-only view of the flow record. Fields 0 to 2 use the same order and types as Variables,
    * so an instance filled through its setters can be passed to run0(DataObject).
    */
   public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
   
      private static final long serialVersionUID = 355065292258899198L;
      
      public InputVariables(){
         reset();
      }
      
      /**
       * Lazily built metadata shared by all InputVariables instances.
       */
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      private String _URI;
      private String _curStatus;
      private String _newStatus;
      
      static{
         // Field order here fixes indices 0 to 2 and must match Variables.
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "URI", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "curStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "newStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
         });
            
      }
      
      /**
       * Clears all three inputs after the base reset.
       */
      public void reset() {
         super.reset();
         _URI = null;
         _curStatus = null;
         _newStatus = null;
      }
      

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      /**
       * Each getter checks the null flag for its index, which its matching setter keeps in step.
       */
      public final String getURI() {
         super.ensureNotNull( 0);
         return _URI;
      }
      
      public final void setURI( String value) {
         super.setNull( 0, value == null);
         _URI = value;
      }
      public final String getCurStatus() {
         super.ensureNotNull( 1);
         return _curStatus;
      }
      
      public final void setCurStatus( String value) {
         super.setNull( 1, value == null);
         _curStatus = value;
      }
      public final String getNewStatus() {
         super.ensureNotNull( 2);
         return _newStatus;
      }
      
      public final void setNewStatus( String value) {
         super.setNull( 2, value == null);
         _newStatus = value;
      }
      
      /**
       * Indices 0 to 2 map to the three inputs; any other index goes to the base class.
       */
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (index) {
            case 0: return _URI;
            case 1: return _curStatus;
            case 2: return _newStatus;
            default: return super.getField0(index);
         }
      }
      
      /**
       * Values for indices 0 to 2 are cast to String.
       */
      protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (index) {
            case 0:  _URI = (String)value;
               break;
            case 1:  _curStatus = (String)value;
               break;
            case 2:  _newStatus = (String)value;
               break;
            default: super.setField0(index, value);
               return;
         }
      }

      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
         throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
      }
      
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
      
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index) {
         super.setNotNull( index);
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
      }
 
      /**
       * Builds metadata named "InputVariables" on first use.
       */
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null)
            metaInfo=new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).
                setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, THIS_TYPE));
         return metaInfo;
      }

      /**
       * Exact match on "InputVariables" only.
       */
      public boolean instanceOf( String type){
         if( type.equals( THIS_TYPE))
            return true;
         return false;
      }
   }
   /**
    * Output-only view holding the row count at index 0, which mirrors index 3 of Variables.
    */
   public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
   
      private static final long serialVersionUID = -265670556228827421L;
      
      public OutputVariables(){
         reset();
      }
      
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      /**
       * A primitive; whether it is set is tracked by the base null flag for index 0.
       */
      private int _NbOfRows;
      
      static{
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "NbOfRows", DesignerTypes.INT_TYPE).setProperty("scope","OUTPUT")
         });
            
      }
      
      /**
       * Has no reference fields of its own, so only the base reset runs.
       */
      public void reset() {
         super.reset();
      }
      

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      public final int getNbOfRows() {
         super.ensureNotNull( 0);
         return _NbOfRows;
      }
      
      /**
       * Always marks index 0 as set, since an int cannot be null.
       */
      public final void setNbOfRows( int value) {
         super.setNotNull( 0);
         _NbOfRows = value;
      }
      
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (index) {
            case 0: return Wrapper.boxInt(_NbOfRows);
            default: return super.getField0(index);
         }
      }
      
      /**
       * Accepts any Number and keeps its int value, truncating fractions.
       */
      protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (index) {
            case 0:  _NbOfRows = ((Number)value).intValue();
               break;
            default: super.setField0(index, value);
               return;
         }
      }

      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
         throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
      }
      
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
      
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index) {
         super.setNotNull( index);
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
      }
 
      /**
       * Builds metadata named "OutputVariables" on first use.
       */
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null)
            metaInfo=new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).
                setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, THIS_TYPE));
         return metaInfo;
      }

      public boolean instanceOf( String type){
         if( type.equals( THIS_TYPE))
            return true;
         return false;
      }
   }
}
