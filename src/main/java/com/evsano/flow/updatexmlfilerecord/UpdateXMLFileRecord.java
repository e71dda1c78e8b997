/*
 * Copies the fields of an incoming XML file record into a newly created instruction raw data
 * object and saves that object through the InstructionRawDataPM persistence manager. It then
 * returns either a success ResponseMessage or an ErrorInfo carrying a 400 error. All run state
 * lives in one Variables object with five indexed slots: the input file, the raw data, the
 * response, the collected exception and the output. The activity methods read and write those
 * slots in the fixed order driven by executeInternal. InputVariables and OutputVariables are the
 * one-slot shapes used when the flow is run with a DataObject instead of an argument array, and
 * service lookups are cached in instance fields on first use.
 */
package com.evsano.flow.updatexmlfilerecord;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.xmlfilelogs.XMLFileLogsFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance holds one run's state in _variables and in the cached service fields, so calls on
 * the same instance read and overwrite the same objects.
 */
public class UpdateXMLFileRecord extends AbstractMessageFlow {
   /**
    * Holds the flow's five slots. The slot index used by the getters, setters, getField0,
    * setField0 and createSectionElement is the position of the same name in the static initializer
    * array, so the two must be kept in step.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Shared by all instances; it is created lazily by getMetaInfoForClass and filled once by
       * the static initializer below.
       */
      protected static DataObjectMetaInfoImpl      metaInfo = null;
      /**
       * Input slot, and the only slot that Create1Activity copies from.
       */
      private com.ixnodor.transform.runtime.DataObject _xmlfile;
      private com.ixnodor.transform.runtime.DataObject _irdobject;
      private com.ixnodor.transform.runtime.DataObject _ResponseMessage;
      /**
       * Holds the TransformException caught around Persist1Activity; it is filled only on the
       * error path of executeInternal.
       */
      private com.ixnodor.transform.runtime.DataObject _TransformException;
      /**
       * Output slot; it ends as the ResponseMessage on success or as the ErrorInfo after a
       * persistence failure.
       */
      private com.ixnodor.transform.runtime.DataObject _responseObj;
      
      /**
       * The null namespace matches the null namespace given to the QName in getMetaInfoForClass
       * and to each SectionMetaInfoImpl.
       */
      public static final String TARGET_NAMESPACE = null;
        
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -3331268881732289212L;

      public Variables() {
                 reset();
           
         
      }
      /**
       * Clears all five references after the base reset; the constructor calls this, so a new
       * instance starts with every slot null.
       */
      public void reset() {
         super.reset();
         _xmlfile = null;
         _irdobject = null;
         _ResponseMessage = null;
         _TransformException = null;
         _responseObj = null;
         
      }
      /**
       * Like every getter here, asks the base class to check the null flag of its slot before
       * returning the field; that flag is kept by setNull in the matching setter.
       */
      public final com.ixnodor.transform.runtime.DataObject getXmlfile() {
         super.ensureNotNull(0);
         return _xmlfile;
      }
      /**
       * The null flag is updated first. Null is accepted, and only a non-null value that is not an
       * XMLFILENormalizedObject reaches throwTypeMismatch.
       */
      public final void setXmlfile(com.ixnodor.transform.runtime.DataObject value) {
        
         super.setNull(0, value == null);
         if (value != null && !(value instanceof XMLFILENormalizedObject))
            throwTypeMismatch(0);
         this._xmlfile = value;
      }
      public final com.ixnodor.transform.runtime.DataObject getIrdobject() {
         super.ensureNotNull(1);
         return _irdobject;
      }
      public final void setIrdobject(com.ixnodor.transform.runtime.DataObject value) {
        
         super.setNull(1, value == null);
         if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
            throwTypeMismatch(1);
         this._irdobject = value;
      }
      public final com.ixnodor.transform.runtime.DataObject getResponseMessage() {
         super.ensureNotNull(2);
         return _ResponseMessage;
      }
      public final void setResponseMessage(com.ixnodor.transform.runtime.DataObject value) {
        
         super.setNull(2, value == null);
         if (value != null && !(value instanceof ResponseMessageNormalizedObject))
            throwTypeMismatch(2);
         this._ResponseMessage = value;
      }
      public final com.ixnodor.transform.runtime.DataObject getTransformException() {
         super.ensureNotNull(3);
         return _TransformException;
      }
      /**
       * The exception object is stored as a DataObject, which lets executeInternal keep the caught
       * exception in slot 3.
       */
      public final void setTransformException(com.ixnodor.transform.runtime.DataObject value) {
        
         super.setNull(3, value == null);
         if (value != null && !(value instanceof TransformException))
            throwTypeMismatch(3);
         this._TransformException = value;
      }
      public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
         super.ensureNotNull(4);
         return _responseObj;
      }
      /**
       * The instanceof check always holds for a non-null value of this parameter type, so any
       * DataObject is accepted, including the ResponseMessage or ErrorInfo objects the activities
       * place here.
       */
      public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
        
         super.setNull(4, value == null);
         if (value != null && !(value instanceof DataObject))
            throwTypeMismatch(4);
         this._responseObj = value;
      }

      /**
       * Index-based read of the five slots; indexes above 4 go to the superclass.
       */
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (index) {
            case 0:
               return _xmlfile;
            case 1:
               return _irdobject;
            case 2:
               return _ResponseMessage;
            case 3:
               return _TransformException;
            case 4:
               return _responseObj;
         }
         return super.getField0(index);
      }
      /**
       * Index-based counterpart of the named setters. It only casts to DataObject without checking
       * the concrete type, so any DataObject can land in any slot, and a value that is not a
       * DataObject fails with ClassCastException.
       */
      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (index) {
                  case 0:
                     this._xmlfile = (DataObject) value;
                     break;
                  case 1:
                     this._irdobject = (DataObject) value;
                     break;
                  case 2:
                     this._ResponseMessage = (DataObject) value;
                     break;
                  case 3:
                     this._TransformException = (DataObject) value;
                     break;
                  case 4:
                     this._responseObj = (DataObject) value;
                     break;
                  default:
                     super.setField0(index, value);
         }
            

      }
      /**
       * Builds an empty element of the concrete type for slots 0 to 3. Slot 4 has no fixed type
       * and falls through to the superclass, as does any other index.
       */
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (sectionIndex) {
            case 0:
               return new XMLFILENormalizedObject();
            case 1:
               return new InstructionRawDataNormalizedObject();
            case 2:
               return new ResponseMessageNormalizedObject();
            case 3:
               return new TransformException();
           
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }
      public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
      }
      /**
       * Marks the slot non-null before returning a new section wrapper built from that slot's
       * metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      static {
         // Entry order sets the slot indexes 0 to 4. Only xmlfile is declared with 1, 1 and scope
         // INPUT, responseObj has scope OUTPUT, and the other three are LOCAL.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope","INPUT"),
            new SectionMetaInfoImpl(null, "irdobject", 0, 1).setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null, "ResponseMessage", 0, 1).setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope","OUTPUT")
         });
      
      }
      
      /**
       * The static initializer calls this first, so by the time an instance exists metaInfo is
       * already set and getMetaInfo can return the field directly.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
               if (metaInfo == null) {
                  metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
               }
               return metaInfo;
      }
	/**
	 * Matches only the exact name Variables, not any supertype; a null type throws
	 * NullPointerException from equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
   }
   
   /**
    * One-slot shape of the flow's input, returned by createInputDataObject. Its slot 0 mirrors the
    * xmlfile slot of Variables, with the same type check.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	      protected static DataObjectMetaInfoImpl      metaInfo = null;
	      private com.ixnodor.transform.runtime.DataObject _xmlfile;
	      
	      
	      public static final String TARGET_NAMESPACE = null;
	        
	      public static final String THIS_TYPE = "InputVariables";
	      private static final long serialVersionUID = -9137592724144926721L;

	      public InputVariables() {
	                 reset();
	           
	         
	      }
	      public void reset() {
	         super.reset();
	         _xmlfile = null;
	         
	         
	      }
	      public final com.ixnodor.transform.runtime.DataObject getXmlfile() {
	         super.ensureNotNull(0);
	         return _xmlfile;
	      }
	      public final void setXmlfile(com.ixnodor.transform.runtime.DataObject value) {
	        
	         super.setNull(0, value == null);
	         if (value != null && !(value instanceof XMLFILENormalizedObject))
	            throwTypeMismatch(0);
	         this._xmlfile = value;
	      }
	      

	      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	         switch (index) {
	            case 0:
	               return _xmlfile;
	              
	         }
	         return super.getField0(index);
	      }
	      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	         switch (index) {
	                  case 0:
	                     this._xmlfile = (DataObject) value;
	                     break;
	                  
	                  default:
	                     super.setField0(index, value);
	         }
	            

	      }
	      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	         switch (sectionIndex) {
	            case 0:
	               return new XMLFILENormalizedObject();
	            
	           
	         }
	         return super.createSectionElement(sectionIndex, parentSection);
	      }
	      public DataObjectMetaInfo getMetaInfo() {
	          return metaInfo;
	      }
	      public DataObjectSectionImpl createSectionImpl(int index) {
	         super.setNotNull(index);
	         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	      }
	      
	      static {
	         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope","INPUT")
	                
	         });
	      
	      }
	      
	      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	               if (metaInfo == null) {
	                  metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
	               }
	               return metaInfo;
	      }
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	   }
   
/**
 * One-slot shape of the flow's output, created by createOutputDataObject and filled by the
 * DataObject form of run0 from slot 4 of Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	      protected static DataObjectMetaInfoImpl      metaInfo = null;
	      private com.ixnodor.transform.runtime.DataObject _responseObj;
	      
	      
	      public static final String TARGET_NAMESPACE = null;
	        
	      public static final String THIS_TYPE = "OutputVariables";
	      private static final long serialVersionUID = 7737430848479331266L;

	      public OutputVariables() {
	                 reset();
	           
	         
	      }
	      public void reset() {
	         super.reset();
	         _responseObj = null;  
	         
	      }
	      public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
	         super.ensureNotNull(0);
	         return _responseObj;
	      }
	      public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
	        
	         super.setNull(0, value == null);
	         if (value != null && !(value instanceof DataObject))
	            throwTypeMismatch(0);
	         this._responseObj = value;
	      }
	      

	      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	         switch (index) {
	            case 0:
	               return _responseObj;
	              
	         }
	         return super.getField0(index);
	      }
	      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	         switch (index) {
	                  case 0:
	                     this._responseObj = (DataObject) value;
	                     break;
	                  
	                  default:
	                     super.setField0(index, value);
	         }
	            

	      }
	      /**
	       * No slot here has a fixed element type, so every index is delegated to the superclass.
	       */
	      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	         switch (sectionIndex) {
	            
	            
	           
	         }
	         return super.createSectionElement(sectionIndex, parentSection);
	      }
	      public DataObjectMetaInfo getMetaInfo() {
	          return metaInfo;
	      }
	      public DataObjectSectionImpl createSectionImpl(int index) {
	         super.setNotNull(index);
	         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	      }
	      
	      static {
	         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope","OUTPUT")
	                
	         });
	      
	      }
	      
	      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	               if (metaInfo == null) {
	                  metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	               }
	               return metaInfo;
	      }
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	   }
   
   /**
    * Service handles looked up by name on first use in the activity methods and then reused for
    * the life of the flow instance.
    */
   InternalMessage InstructionRawData_SO;
   PersistenceManager InstructionRawDataPM_SO;
   InternalMessage ResponseMessage_SO;
   InternalMessage ErrorInfo_SO;
   

   public UpdateXMLFileRecord() {
      super("UpdateXMLFileRecord");
   }

   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Besides the trace, setting _stopped is the only effect. executeInternal calls this at the end
    * of both the error path and the success path.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   private void Create1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create1", "Create Instruction Raw Data");
      // Create Instruction Raw Data
      if (InstructionRawData_SO == null)
         InstructionRawData_SO = (InternalMessage)lookupInternalMessage("InstructionRawData");
      // Creates a fresh raw data object in slot 1, then copies xmlfile fields into it by numeric
      // index. Each cast, such as the Integer from field 8 or the BigDecimal from field 9, throws
      // ClassCastException if the stored value has another type. Because this activity runs
      // outside the Persist1 handlers, such a failure goes straight to handleException.
      _variables.setIrdobject(InstructionRawData_SO.createObject());
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(0, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(0));
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(1, (Date)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(1));
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(17, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(2));
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(42, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(3));
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(49, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(4));
      // Field 5 is copied only when set, and then as text into the message origin through
      // getGenerationDate and FormatFunctions.toText, rather than by index like the other fields.
      if(((XMLFILENormalizedObject)_variables.getXmlfile()).isNotNull(5))
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setMessageOrigin(FormatFunctions.toText(((XMLFILENormalizedObject)_variables.getXmlfile()).getGenerationDate()));
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(40, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(6));
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(15, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(7));
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(3, (Integer)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(8));
      // Compared ignoring case: the field 9 amount goes to raw data field 44 for the two A favor
      // positions and to field 43 for the two En contra positions. Any other position, for example
      // Neutral, leaves both fields unset.
      if (TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject)_variables.getXmlfile()).getPosition(), "A favor de ACH") || TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject)_variables.getXmlfile()).getPosition(), "A favor de ACH Dev")){
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(44, (BigDecimal)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(9));
      }else{if (TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject)_variables.getXmlfile()).getPosition(), "En contra de ACH") || TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject)_variables.getXmlfile()).getPosition(), "En contra de ACH Dev")){
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(43, (BigDecimal)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(9));
      }}
      
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRelationship("0");
      // Relationship defaults to 0 and becomes 1 only when field 10 equals Si under
      // TextFunctions.equal, not the ignore-case check used above. In that case the xmlfile object
      // itself is also marked COMPLETED, so the object the caller passed in is changed.
      if (TextFunctions.equal((String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(10), "Si")){
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRelationship("1");
      ((XMLFILENormalizedObject)_variables.getXmlfile()).setStatus("COMPLETED");
      }
           
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRjctFlgForSoft(false);
      // Same default-then-override pattern: the soft rejection flag stays false unless field 11
      // equals Si.
      if (TextFunctions.equal((String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(11), "Si")){
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRjctFlgForSoft(true);
      }
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(32, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(12));
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(32, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(12));
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(25, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(13));
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(2, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(16));
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setTransportType("USER");
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setServiceCode("BANREP_LIQ_XML");
      ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setFileProcessingServer("file-server.example");

   }

   /**
    * Sends slot 1 to the persistence manager's update and replaces slot 1 with the object update
    * returns. setIrdobject rejects a result that is not an InstructionRawDataNormalizedObject.
    */
   private void Persist1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Persist1", "Update Instruction Raw Data");
      // Update Instruction Raw Data
      if (InstructionRawDataPM_SO == null) {
         InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
      }

      // Requires Create1Activity to have filled slot 1 first.
      ensureVariableNotNull(1);

      // Each update gets its own new context rather than the flow's transform context.
      TransformContext Persist1cxt = createNewContext();
      
      
      NormalizedObject nobj;
      StringList selectedFieldNames;
      
         nobj = (InstructionRawDataNormalizedObject)_variables.getIrdobject();
         selectedFieldNames = new StringList();
      
      nobj= InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
      
      _variables.setIrdobject(nobj);
   }

   /**
    * Success path: builds the response message in slot 2 with status 200 and sets response.code to
    * 200 on the flow's context. It then copies slot 2 into output slot 4, so the caller receives
    * this same ResponseMessage object.
    */
   private void Create3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create3", "Create Response Message");
      // Create Response Message
      if (ResponseMessage_SO == null)
         ResponseMessage_SO = (InternalMessage)lookupInternalMessage("ResponseMessage");
      _variables.setResponseMessage(ResponseMessage_SO.createObject());
      ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El archivo XML ha sido modificado con éxito");
      ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setStatus("200");
      UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
      // Without this copy, the output slot would keep what it held before, which is null after
      // clearVariables.
      _variables.setField(4, (ResponseMessageNormalizedObject)(DataObject)_variables.getField(2));

}
   
   /**
    * First step of the error path: replaces output slot 4 with a new ErrorInfo object. It must run
    * before Custom31Activity, which reads slot 4.
    */
   private void Create4Activity() throws TransformException, RemoteException, NamingException {
	      activityEnteredTrace("Create4", "Create Error Info");
	      if(ErrorInfo_SO == null)
	    	  ErrorInfo_SO = (InternalMessage)lookupInternalMessage("ErrorInfo");
	      _variables.setResponseObj(ErrorInfo_SO.createObject());
	      
	 }
   
   /**
    * Adds or reuses an element in the error section of the ErrorInfo in slot 4 and sets its
    * message and its code 400. It also sets response.code to 400 on the flow's context, so the
    * context matches the code inside the error element.
    */
   private void Custom31Activity() throws TransformException, RemoteException, NamingException {
	      activityEnteredTrace("Custom31", "exception info");
	      DataObjectFunctions.createException("Unable To Update XML Log.");
	      DataObject _tmpCustom31Code_5err = XMLFileLogsFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
	      DataObjectFunctions.objSetString(_tmpCustom31Code_5err, "message", "Unable To Update XML Log.");
	      DataObjectFunctions.objSetString(_tmpCustom31Code_5err, "code", "400");
	      UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
	      
   }
  
   /**
    * _stopped is set by Stop1Activity. _resume is reset at the start of each run and checked after
    * the error path, which returns early unless it is true.
    */
   boolean _stopped;
   boolean _resume;

   /**
    * Empties every slot of _variables; runFlow calls it before setting the input.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Array form: checks the argument count against 1, puts the first argument in slot 0 by index,
    * and checks that slot before running. The result array holds whatever slot 4 contains
    * afterwards: the ResponseMessage on success or the ErrorInfo after a persistence failure.
    */
   protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
      ensureVariableCount(processArgs, 1);
      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);
      executeInternal();
      return new Object[] { (DataObject)_variables.getField(4) };
   }

   /**
    * DataObject form: reads field 0 of the passed object, which follows the InputVariables layout,
    * and runs the same sequence. It then copies slot 4 into slot 0 of a new OutputVariables.
    */
   protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
      _variables.setField(0, (DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject)_variables.getField(4));
      return outputObj;
   }

   /**
    * Direct entry point: clears all slots, stores the input through the type-checked setter, runs
    * the activities, and returns slot 4 in a one-element array.
    */
   public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _xmlfile) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
      clearVariables();
      _variables.setXmlfile(_xmlfile);
      executeInternal();
      return new Object[] { (DataObject)_variables.getField(4) };
    }
   
   /**
    * Runs the activities in a fixed order: Start, Create1 and Persist1, then either the error
    * branch or Create3, then Stop. Only Persist1 has its own handlers, so an exception from
    * Create1, Create3 or the error branch itself reaches the outer catch and handleException.
    */
   private void executeInternal() throws TransformException, RemoteException {
         super.init();
         try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            try {
              Persist1Activity();
           } catch (TransformException Persist1ex) {
              // The first failure is stored in slot 3, and any later one in the same run is
              // appended to it with addAll, so slot 3 collects them.
              if (_variables.isNull(3))
                 _variables.setTransformException(Persist1ex);
              else {
                 ensureVariableNotNull(3);
                 ((TransformException)_variables.getTransformException()).addAll(Persist1ex);
              }
              // Order matters: Create4 puts the ErrorInfo in slot 4 before Custom31 writes the
              // error element into it.
              Create4Activity();
              Custom31Activity();
              
              Stop1Activity();
              // Without a resume request the run ends here, so Create3Activity never overwrites
              // the error output.
              if (!_resume)
                 return;
              _resume = false;
           } catch (Exception Persist1tex) {
              // Other failures, such as a RemoteException or NamingException from the activity,
              // are converted first so that the same slot 3 handling applies.
              TransformException Persist1ex = toTransformException(Persist1tex);
              if (_variables.isNull(3))
                 _variables.setTransformException(Persist1ex);
              else {
                 ensureVariableNotNull(3);
                 ((TransformException)_variables.getTransformException()).addAll(Persist1ex);
              }
              Create4Activity();
              Custom31Activity();
             
              Stop1Activity();
              if (!_resume)
                 return;
              _resume = false;
           }
            // Reached only when Persist1 succeeded, or when the error branch set _resume.
            Create3Activity();
           
            Stop1Activity();
         } catch (Exception e) {
            handleException(e);
         }

   }

   /**
    * Command-line entry: enables logging from log.xml and requires exactly one argument. It then
    * runs the flow with a null input file and prints each result, writing byte arrays raw followed
    * by a newline.
    */
   public static void main(String args[]) throws Exception {
      com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
      if (args.length!= 1) {
         System.out.println("Invalid number of arguments");
         return;
      }
      UpdateXMLFileRecord flow = new UpdateXMLFileRecord();
      Object[] ret = flow.runFlow(null);
      for (int i=0; i<ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }

   /**
    * The single Variables instance that every activity reads and writes; getVariables returns this
    * live object, not a copy.
    */
   Variables _variables = new Variables();
   public DataObject getVariables() {
      return _variables;
   }
   /**
    * Returns a new one-slot shape on each call, for the DataObject form of run0.
    */
   public DataObject createInputDataObject() {
	      return new InputVariables();
   }
   public DataObject createOutputDataObject() {
	      return new OutputVariables();
   }
}
