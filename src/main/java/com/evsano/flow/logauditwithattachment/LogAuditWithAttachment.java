/*
 * Gets an audit object from the GetAuditLogMsg flow, tags it with an attachment's MIME type and
 * hands it to the LogAuditObj flow. Callers enter through runFlow, either run0 overload, or main.
 * Each entry point stores five input strings in the shared _variables record at indexes 0 to 4 and
 * then calls executeInternal. That method runs Start1, Invoke1, Custom1, Invoke2 and Stop1 in that
 * order: Invoke1 keeps the sub-flow's single result at index 5, Custom1 writes into that object,
 * and Invoke2 passes it on. The nested Variables, InputVariables and OutputVariables classes
 * describe the working, input and output records by field index.
 */
package com.evsano.flow.logauditwithattachment;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance keeps its cached sub-flow handles and a single Variables record, so later runs on
 * the same instance reuse both.
 */
public class LogAuditWithAttachment extends AbstractMessageFlow {
     /**
      * Handle to the GetAuditLogMsg flow, looked up on first use by Invoke1Activity and kept for
      * later runs of this instance.
      */
     MessageFlow GetAuditLogMsg_SO;
   /**
    * Handle to the LogAuditObj flow, looked up on first use by Invoke2Activity and kept for later
    * runs of this instance.
    */
   MessageFlow LogAuditObj_SO;
    /**
     * Set to false at the start of each executeInternal run and to true by Stop1Activity, so it is
     * true only if the last step was reached.
     */
    boolean _stopped;
     /**
      * Reset to false at the start of each executeInternal run.
      */
     boolean _resume;
   
   public LogAuditWithAttachment() {
      // Passes the flow name to AbstractMessageFlow; it is the same name as this class.
      super(  "LogAuditWithAttachment");

    }

    /**
     * Records entry into the start activity through activityEnteredTrace and touches no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1","Start");
    }

   /**
    * Records entry into the stop activity and marks the run as stopped.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1","Stop");
            _stopped = true;
   }
   
   
  /**
   * Calls GetAuditLogMsg and stores its single result as the audit object at index 5.
   * Custom1Activity and Invoke2Activity read that index, so running either before this step would
   * not see this run's audit object.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
     activityEnteredTrace("Invoke1","Get Audit Log Msg");


         Object[] messageFlowResult = null;
     // Lazy lookup: the handle is resolved by name once and then reused from the field on every
     // later call.
     if (GetAuditLogMsg_SO == null) {
         GetAuditLogMsg_SO = lookupMessageFlow("GetAuditLogMsg");
     }
     // A fresh context is created for each call of the sub-flow.
     TransformContext   Invoke1cxt  = createNewContext();
     // Argument order: field 0 (instruction reference), field 1 (reference ID), the system log
     // actor constant, field 2 (event), the debug log type constant, the instruction relationship
     // constant, field 3 (free-form text). The MIME type at index 4 is not passed here;
     // Custom1Activity uses it instead.
     messageFlowResult = GetAuditLogMsg_SO.run(new Object[]{(String)_variables.getField(0), (String)_variables.getField(1), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), (String)_variables.getField(2), VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String)_variables.getField(3)},Invoke1cxt);
// Checked against an expected count of 1 before element 0 is read.
assertOutputCount(messageFlowResult, 1);
// Index 5 is auditDataObj, the local section that Custom1Activity then casts to
// AuditNormalizedObject.
_variables.setField(5, messageFlowResult[0]);

   }
   
   
  /**
   * Tags the audit object from index 5 with the attachment's MIME type by setting its external
   * reference. For a MIME type of application/pdf, the reference becomes
   * MIME-TYPE:application/pdf. The cast assumes Invoke1Activity stored an AuditNormalizedObject.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
     activityEnteredTrace("Custom1","Mime Type");


         ((AuditNormalizedObject)_variables.getAuditDataObj()).setExternalReference(TextFunctions.concat("MIME-TYPE:", _variables.getMimeType()));

   }
   
   
  /**
   * Passes the tagged audit object and a boolean true to the LogAuditObj flow and expects no
   * outputs back, so nothing is stored from this step.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
     activityEnteredTrace("Invoke2","Log Audit Obj");


         Object[] messageFlowResult = null;
     // Same cached lookup as in Invoke1Activity, resolved once per flow instance.
     if (LogAuditObj_SO == null) {
         LogAuditObj_SO = lookupMessageFlow("LogAuditObj");
     }
     TransformContext   Invoke2cxt  = createNewContext();
     messageFlowResult = LogAuditObj_SO.run(new Object[]{(DataObject)_variables.getField(5), Wrapper.boxBoolean(true)},Invoke2cxt);
// Checked against an expected count of 0; the result array is not read further.
assertOutputCount(messageFlowResult, 0);

   }
   
   
 /**
  * Delegates to Variables.reset, which runs the base reset and then nulls all six fields,
  * including the previous run's audit object.
  */
 protected void clearVariables(){
 _variables.reset();
 }
 
   
  /**
   * Positional entry point: arguments 0 to 4 become fields 0 to 4, in the same order as runFlow's
   * parameters, each converted by Parsing.toStringTypeObject. It returns an empty array, matching
   * OutputVariables, which declares no fields.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

    // Checks processArgs against the five input variables before any index is read.
    ensureVariableCount(processArgs, 5);
     _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
     _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
     _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
     _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
     _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
    executeInternal();
     return new Object[0];

  }


  /**
   * Record entry point: reads fields 0 to 4 of processArgs, which must follow the InputVariables
   * layout. Each value is cast to String, so a non-String value fails with ClassCastException
   * while null passes. The result is a new, empty OutputVariables.
   */
  protected DataObject run0(DataObject processArgs,  TransformContext cxt) throws TransformException, RemoteException {

     _variables.setField(0, (String)processArgs.getField(0));
     _variables.setField(1, (String)processArgs.getField(1));
     _variables.setField(2, (String)processArgs.getField(2));
     _variables.setField(3, (String)processArgs.getField(3));
     _variables.setField(4, (String)processArgs.getField(4));

    executeInternal();
    DataObject outputObj = createOutputDataObject();
     return outputObj;

  }

   /**
    * Typed entry point used by main: clears all variables first so no input or audit object from
    * an earlier run remains. It then sets the five inputs through the named setters, which also
    * record each null flag, and runs the activities; the result is always an empty array.
    */
   public Object[] runFlow(String _Unique_Instruction_Reference, String _Unique_Reference_ID, String _Event, String _Free_Form_Text, String _MimeType)
                                throws TransformException, RemoteException {
      clearVariables();
      _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
      _variables.setUnique_Reference_ID(_Unique_Reference_ID);
      _variables.setEvent(_Event);
      _variables.setFree_Form_Text(_Free_Form_Text);
      _variables.setMimeType(_MimeType);
      executeInternal();
      return new Object[0] ;
   }
   
   
   /**
    * super.init() runs before the flags are reset and the activities start. The five steps run
    * strictly in order because each later one reads what an earlier one stored. Any Exception,
    * including RemoteException or NamingException from a sub-flow lookup or call, skips the
    * remaining steps and goes to handleException, so Stop1Activity runs only when every earlier
    * step completed.
    */
   private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
         _stopped = false;
         _resume = false;
         Start1Activity();
       Invoke1Activity();
       Custom1Activity();
       Invoke2Activity();
         Stop1Activity();
      } catch (Exception e) {
         handleException(e);
      }
   }
   
   
   /**
    * Command-line runner: loads logging settings from log.xml, then requires exactly five
    * arguments in runFlow order. Any other count prints a message and returns without running the
    * flow.
    */
   public static void main(String args[]) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 5 ) {
         System.out.println("Invalid number of arguments");
         return;
      } 
      LogAuditWithAttachment flow = new LogAuditWithAttachment();
      Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
      // runFlow returns an empty array, so this loop prints nothing for this flow; byte arrays
      // would be written raw followed by a newline, and other values through println.
      for (int i = 0; i < ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }
 	/**
 	 * Working record for one run: indexes 0 to 4 are the INPUT strings and index 5 is the LOCAL
 	 * auditDataObj section. The order of entries in the static block defines these indexes, so
 	 * getField0, setField0 and the named accessors must keep the same numbering.
 	 */
 	public static class Variables extends AbstractNormalizedObject implements  NormalizedObject{
		   /**
		    * Shared by all Variables instances and built by getMetaInfoForClass when the static
		    * block runs at class initialization.
		    */
		   protected static DataObjectMetaInfoImpl metaInfo;
		   private String _Unique_Instruction_Reference;
		   private String _Unique_Reference_ID;
		   private String _Event;
		   private String _Free_Form_Text;
		   private String _MimeType;
		   /**
		    * Audit object returned by GetAuditLogMsg; setAuditDataObj accepts only null or an
		    * AuditNormalizedObject.
		    */
		   private DataObject _auditDataObj;
		   /**
		    * Null namespace, so the QName built in getMetaInfoForClass carries only the type name.
		    */
		   public static final String TARGET_NAMESPACE = null;
		   public static final String THIS_TYPE = "Variables";


		 static {
		     // Entry order fixes the indexes: the five input fields take 0 to 4 and the section
		     // entry takes 5.
		     getMetaInfoForClass().initFields(new FieldMetaInfo[] {
 		      new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
 		      new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
 		      new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
 		      new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
 		      new FieldMetaInfoImpl("MimeType").setProperty("scope", "INPUT"),
                     new SectionMetaInfoImpl(null,"auditDataObj",0,1).setProperty("scope", "LOCAL")
 		     });
		 }

		 /**
		  * Starts a new record with every field null through reset.
		  */
		 public Variables()  {
		  reset();
		 }

		 /**
		  * Runs the base reset first and then nulls all six fields; clearVariables relies on this
		  * to drop the previous run's values.
		  */
		 public void reset() {
		  super.reset();
		     _Unique_Instruction_Reference = null;
		     _Unique_Reference_ID = null;
		     _Event = null;
		     _Free_Form_Text = null;
		     _MimeType = null;
		     _auditDataObj = null;
		 }

		/**
		 * Each named getter calls ensureNotNull with its own index before returning the field;
		 * this one uses index 0.
		 */
		public final String getUnique_Instruction_Reference() {
		     super.ensureNotNull(0);
		     return _Unique_Instruction_Reference;
		 }



		 /**
		  * Each named setter records through setNull whether the value is null under its index,
		  * then stores it; the matching getter's ensureNotNull uses that index.
		  */
		 public final void setUnique_Instruction_Reference(String  value){
		 super.setNull(0, value == null);
		     _Unique_Instruction_Reference = value;
		 }

		public final String getUnique_Reference_ID() {
		     super.ensureNotNull(1);
		     return _Unique_Reference_ID;
		 }



		 public final void setUnique_Reference_ID(String  value){
		 super.setNull(1, value == null);
		     _Unique_Reference_ID = value;
		 }

		public final String getEvent() {
		     super.ensureNotNull(2);
		     return _Event;
		 }



		 public final void setEvent(String  value){
		 super.setNull(2, value == null);
		     _Event = value;
		 }

		public final String getFree_Form_Text() {
		     super.ensureNotNull(3);
		     return _Free_Form_Text;
		 }



		 public final void setFree_Form_Text(String  value){
		 super.setNull(3, value == null);
		     _Free_Form_Text = value;
		 }

		/**
		 * Read by Custom1Activity to build the audit object's external reference.
		 */
		public final String getMimeType() {
		     super.ensureNotNull(4);
		     return _MimeType;
		 }



		 public final void setMimeType(String  value){
		 super.setNull(4, value == null);
		     _MimeType = value;
		 }

		/**
		 * Custom1Activity reads the audit object through this getter after Invoke1Activity stored
		 * it with setField(5).
		 */
		public final DataObject getAuditDataObj() {
		     super.ensureNotNull(5);
		     return _auditDataObj;
		 }



		 /**
		  * Null is accepted. Any other value must be an AuditNormalizedObject, the type
		  * Custom1Activity casts to; otherwise throwTypeMismatch(5) is called before the field is
		  * assigned.
		  */
		 public final void setAuditDataObj(DataObject  value){
		 super.setNull(5, value == null);
        if(value != null && !(value instanceof AuditNormalizedObject)){
             throwTypeMismatch(5);
        }
		     _auditDataObj = value;
		 }

		/**
		 * Index-based read: 0 to 5 return the fields directly, without the ensureNotNull check the
		 * named getters make; other indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
		     switch(index) {
		         case 0: return _Unique_Instruction_Reference;
		         case 1: return _Unique_Reference_ID;
		         case 2: return _Event;
		         case 3: return _Free_Form_Text;
		         case 4: return _MimeType;
		         case 5: return _auditDataObj;
		         default: return super.getField0(index);
		     }
		 }




		 /**
		  * Index-based write: casts to String for 0 to 4 and to DataObject for 5, so a value of
		  * the wrong type fails with ClassCastException. Unlike the named setters, it neither
		  * calls setNull nor checks for AuditNormalizedObject.
		  */
		 protected void setField0(int index, Object value) throws FieldNotFoundException {
		     switch(index) {
		         case 0: _Unique_Instruction_Reference = (String) value; break;
		         case 1: _Unique_Reference_ID = (String) value; break;
		         case 2: _Event = (String) value; break;
		         case 3: _Free_Form_Text = (String) value; break;
		         case 4: _MimeType = (String) value; break;
		         case 5: _auditDataObj = (DataObject) value; break;
		         default: super.setField0(index, value); break;
		     }
		 }


		/**
		 * Elements of section 5 are created as AuditNormalizedObject, the type setAuditDataObj
		 * requires; any other index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
		 switch(sectionIndex){
		   case 5: return new AuditNormalizedObject();
		   default: return super.createSectionElement(sectionIndex,parentSection);
		 }
		}
		 private static final long serialVersionUID = -2263923642659698992L;


		     /**
		      * Returns the static metaInfo, which the static block has already built.
		      */
		     public DataObjectMetaInfo getMetaInfo() {
		         return metaInfo;
		     }

		     /**
		      * Marks the index as not null before building the section from the class's section
		      * meta info for that index.
		      */
		     public DataObjectSectionImpl createSectionImpl(int index){
		         super.setNotNull(index);
		         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		     }


		         /**
		          * Builds metaInfo on the first call, named Variables with a null namespace, and
		          * returns that same object on every later call.
		          */
		         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		              if(metaInfo == null){
		                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
		                 metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
		     
		             }
		             return metaInfo;
		         }
		     

		     /**
		      * Matches only the exact type name Variables; any other string returns false.
		      */
		     @Override
		     public boolean instanceOf(String type) {
		         if ( type.equals(THIS_TYPE)){
		             return true;
		        }
		        return false;
		     }
		 

		}


 	/**
 	 * Input record returned by createInputDataObject: the same five INPUT strings at indexes 0 to
 	 * 4 as Variables, without the audit section. run0(DataObject) reads it by those indexes.
 	 */
 	public static class InputVariables extends AbstractNormalizedObject implements  NormalizedObject{
		   protected static DataObjectMetaInfoImpl metaInfo;
		   private String _Unique_Instruction_Reference;
		   private String _Unique_Reference_ID;
		   private String _Event;
		   private String _Free_Form_Text;
		   private String _MimeType;
		   public static final String TARGET_NAMESPACE = null;
		   public static final String THIS_TYPE = "InputVariables";


		 static {
		     // Same field order as Variables, so indexes 0 to 4 hold the same values in both
		     // records.
		     getMetaInfoForClass().initFields(new FieldMetaInfo[] {
 		      new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
 		      new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
 		      new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
 		      new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
 		      new FieldMetaInfoImpl("MimeType").setProperty("scope", "INPUT")
 		     });
		 }

		 public InputVariables()  {
		  reset();
		 }

		 public void reset() {
		  super.reset();
		     _Unique_Instruction_Reference = null;
		     _Unique_Reference_ID = null;
		     _Event = null;
		     _Free_Form_Text = null;
		     _MimeType = null;
		 }

		public final String getUnique_Instruction_Reference() {
		     super.ensureNotNull(0);
		     return _Unique_Instruction_Reference;
		 }



		 public final void setUnique_Instruction_Reference(String  value){
		 super.setNull(0, value == null);
		     _Unique_Instruction_Reference = value;
		 }

		public final String getUnique_Reference_ID() {
		     super.ensureNotNull(1);
		     return _Unique_Reference_ID;
		 }



		 public final void setUnique_Reference_ID(String  value){
		 super.setNull(1, value == null);
		     _Unique_Reference_ID = value;
		 }

		public final String getEvent() {
		     super.ensureNotNull(2);
		     return _Event;
		 }



		 public final void setEvent(String  value){
		 super.setNull(2, value == null);
		     _Event = value;
		 }

		public final String getFree_Form_Text() {
		     super.ensureNotNull(3);
		     return _Free_Form_Text;
		 }



		 public final void setFree_Form_Text(String  value){
		 super.setNull(3, value == null);
		     _Free_Form_Text = value;
		 }

		public final String getMimeType() {
		     super.ensureNotNull(4);
		     return _MimeType;
		 }



		 public final void setMimeType(String  value){
		 super.setNull(4, value == null);
		     _MimeType = value;
		 }

		protected Object getField0(int index) throws FieldNotFoundException {
		     switch(index) {
		         case 0: return _Unique_Instruction_Reference;
		         case 1: return _Unique_Reference_ID;
		         case 2: return _Event;
		         case 3: return _Free_Form_Text;
		         case 4: return _MimeType;
		         default: return super.getField0(index);
		     }
		 }




		 protected void setField0(int index, Object value) throws FieldNotFoundException {
		     switch(index) {
		         case 0: _Unique_Instruction_Reference = (String) value; break;
		         case 1: _Unique_Reference_ID = (String) value; break;
		         case 2: _Event = (String) value; break;
		         case 3: _Free_Form_Text = (String) value; break;
		         case 4: _MimeType = (String) value; break;
		         default: super.setField0(index, value); break;
		     }
		 }


		/**
		 * No sections are declared, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
		 switch(sectionIndex){
		   default: return super.createSectionElement(sectionIndex,parentSection);
		 }
		}
		 private static final long serialVersionUID = -969533106973164134L;


		     public DataObjectMetaInfo getMetaInfo() {
		         return metaInfo;
		     }

		     public DataObjectSectionImpl createSectionImpl(int index){
		         super.setNotNull(index);
		         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		     }


		         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		              if(metaInfo == null){
		                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
		                 metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
		     
		             }
		             return metaInfo;
		         }
		     

		     /**
		      * Matches only the exact type name InputVariables.
		      */
		     @Override
		     public boolean instanceOf(String type) {
		         if ( type.equals(THIS_TYPE)){
		             return true;
		        }
		        return false;
		     }
		 

		}


 	/**
 	 * Empty output record: it declares no fields, and run0(DataObject) returns a fresh instance of
 	 * it.
 	 */
 	public static class OutputVariables extends AbstractNormalizedObject implements  NormalizedObject{
		   protected static DataObjectMetaInfoImpl metaInfo;
		   public static final String TARGET_NAMESPACE = null;
		   public static final String THIS_TYPE = "OutputVariables";


		 static {
		     // An empty field list still builds metaInfo through getMetaInfoForClass.
		     getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		     });
		 }

		 public OutputVariables()  {
		  reset();
		 }

		 public void reset() {
		  super.reset();
		 }

		/**
		 * With no fields declared, every index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
		     switch(index) {
		         default: return super.getField0(index);
		     }
		 }




		 protected void setField0(int index, Object value) throws FieldNotFoundException {
		     switch(index) {
		         default: super.setField0(index, value); break;
		     }
		 }


		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
		 switch(sectionIndex){
		   default: return super.createSectionElement(sectionIndex,parentSection);
		 }
		}
		 private static final long serialVersionUID = 957977401221134810L;


		     public DataObjectMetaInfo getMetaInfo() {
		         return metaInfo;
		     }

		     public DataObjectSectionImpl createSectionImpl(int index){
		         super.setNotNull(index);
		         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		     }


		         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		              if(metaInfo == null){
		                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
		                 metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
		     
		             }
		             return metaInfo;
		         }
		     

		     @Override
		     public boolean instanceOf(String type) {
		         if ( type.equals(THIS_TYPE)){
		             return true;
		        }
		        return false;
		     }
		 

		}


    /**
     * Single working record shared by every activity and entry point of this instance; runFlow
     * resets it through clearVariables before each run.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live working record itself, not a copy.
     */
    public DataObject getVariables(){ return _variables;   }
      /**
       * Each call returns a new empty record.
       */
      public DataObject createInputDataObject(){ return new InputVariables(); }
      public DataObject createOutputDataObject(){ return new OutputVariables(); }

}
