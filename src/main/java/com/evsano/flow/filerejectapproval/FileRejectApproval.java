/*
 * Handles an approval-stage reject for a file: the raw input bytes are parsed into an
 * InstructionRawData body, and a FileMetaData object is built from the body's field 0. The body's
 * field 2 is then checked for two waiting statuses. On a match, the metadata is serialized, an
 * audit entry is logged, a Camel context is ensured and the serialized message is sent to the file
 * reject queue. Otherwise a validation exception with code "400" is raised. The activities share
 * state through the _variables object, the _stopped flag and lazily looked-up flow and message
 * handles, and executeInternal fixes their order.
 */
package com.evsano.flow.filerejectapproval;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FileRejectApproval extends AbstractMessageFlow {



	/**
	 * Registers three output ports, each using the same protocol and a direct-vm endpoint named
	 * after the port.
	 */
	public FileRejectApproval() {
		super("FileRejectApproval");
		super.addOutputPort("FILE.ACQUIRED","camel-rmiprotocol","direct-vm:FILE.ACQUIRED");
		super.addOutputPort("FILE.HOLD","camel-rmiprotocol","direct-vm:FILE.HOLD");
		super.addOutputPort("FILE.REJECT","camel-rmiprotocol","direct-vm:FILE.REJECT");
	}

	   /**
	    * Second status check, reached only from If1 when the status is not
	    * DUPLICATE-WAITFORAPPROVAL. A HOLD-WAITFORAPPROVAL status takes the same reject-and-send
	    * path as a duplicate; any other status raises the validation exception, and Stop2 runs
	    * only if that call returns normally.
	    */
	   private void If4Activity() throws TransformException, RemoteException, NamingException {

		      {
		         activityEnteredTrace("If4", "isHold");

		         // The status is read from field 2 of the parsed body and cast to String, so a
		         // non-String value there throws ClassCastException before the comparison.
		         if (TextFunctions.equal((String)((InstructionRawDataNormalizedObject)_variables.getBody()).getField(2), "HOLD-WAITFORAPPROVAL")) 
		         {
		            // The order matters: Serialize2 writes variable 4 (rawIn), which Invoke1 later
		            // reads, and Custom5 puts the Camel context in place before the send flow is
		            // invoked.
		            Serialize2Activity();
		            Invoke2Activity();
		            Custom5Activity();
		            Invoke1Activity();
		            Stop1Activity();
		         } 
		         else 
		         {
		            Custom1Activity();
		            Stop2Activity();
		         }
		      };

		   }

	      /**
	       * Creates the context and headers only when "camel.context" is absent. An existing
	       * context, and whatever headers were stored with it, are left as they are, so repeated
	       * calls within one run create nothing new.
	       */
	      private void Custom5Activity() throws TransformException, RemoteException, NamingException {

		      {
		         activityEnteredTrace("Custom5", "CreateDefaultCamelContext");

		         Variant camelContext = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		         if (ObjectFunctions.isNull(camelContext)) {
		             //Camel Context		             
		             UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
		             //Camel Headers		             
		             UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
		         }
		      };

		   }

	  /**
	   * First branch after parsing, called from executeInternal. A DUPLICATE-WAITFORAPPROVAL
	   * status goes straight to the reject path; every other status falls through to If4.
	   */
	  private void If1Activity() throws TransformException, RemoteException, NamingException {

		      {
		         activityEnteredTrace("If1", "isDuplicateFile");

		         if (TextFunctions.equal((String)((InstructionRawDataNormalizedObject)_variables.getBody()).getField(2), "DUPLICATE-WAITFORAPPROVAL")) 
		         {
		            Serialize2Activity();
		            Invoke2Activity();
		            Custom5Activity();
		            Invoke1Activity();
		            Stop1Activity();
		         } 
		         else 
		         {
		            If4Activity();
		            // Propagates a stop set inside If4 back to executeInternal, which checks
		            // _stopped again.
		            if (_stopped)
		               return;
		         }
		      };

		   }

	   /**
	    * Shares the FileMetaData_SO handle with Create1; whichever runs first does the lookup.
	    * ensureVariableNotNull(2) requires fileMetadataObj, which Create1 sets earlier in the run.
	    * The result is stored as rawIn (variable 4) for Invoke1.
	    */
	   private void Serialize2Activity() throws TransformException, RemoteException, NamingException {

		      {
		         activityEnteredTrace("Serialize2", "Serialize File Meta Data");

		         if (FileMetaData_SO == null) {
		            FileMetaData_SO = (InternalMessage)lookupInternalMessage("FileMetaData");
		         }

		         ensureVariableNotNull(2);

		         RawMessage rawIn2;
		         {
		            TransformContext cont = createNewContext();
		            // Serialization uses a fresh context, with derived types disabled for this
		            // call only.
		            cont.setProperty("allow.derived.types","false");
		            rawIn2 = FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject)_variables.getFileMetadataObj(), cont);
		         }
		         RawMessage _p2 = rawIn2;
		         {
		            _variables.setRawIn(_p2);
		         }
		      };

		   }

	   /**
	    * Terminal branch for an unmatched status. It raises a validation exception with the fixed
	    * message and the code "400".
	    */
	   private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		      {
		         activityEnteredTrace("Custom1", "throwException");

		         EntityValidatorFunctions.throwValidException("Instruction ID is not found (or) file is not a Duplicate/Hold ","400");
		      };

		   }

	   /**
	    * Only sets the flag; the callers' _stopped checks are what skip any later steps.
	    */
	   private void Stop2Activity() throws TransformException, RemoteException, NamingException {

		      {
		         activityEnteredTrace("Stop2", "Stop");

		         _stopped = true;
		      };

		   }

	   /**
	    * Cached FileMetaData message handle, looked up on first use by Create1 or Serialize2 and
	    * kept for later runs.
	    */
	   InternalMessage FileMetaData_SO;

	   /**
	    * Builds the audit text as the body's file status followed by a fixed sentence. For
	    * example, status "DUP" gives "DUP File has been Rejected to process. ". It then runs the
	    * audit flow with five positional inputs: instruction ID, an empty string,
	    * "ACTION_HANDLER", the "header.userid" context property, and that text. The audit flow
	    * must return exactly zero outputs.
	    */
	   private void Invoke2Activity() throws TransformException, RemoteException, NamingException {

		      {
		         activityEnteredTrace("Invoke2", "Log Audit");

		         Object[] outputs = null;
		         StringBuffer _p3;
		         {
		            // 54 is only the buffer's initial capacity; append grows it as needed.
		            StringBuffer f2 = TextFunctions.createStringBuffer(54);
		            f2 = TextFunctions.append(TextFunctions.append(f2, ((InstructionRawDataNormalizedObject)_variables.getBody()).getFileStatus()), " File has been Rejected to process. ");
		            _p3 = f2;
		         }
		         if (LogAudit_Debug_Instr_No_Cache_SO == null) {
		            LogAudit_Debug_Instr_No_Cache_SO = (MessageFlow)lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		         }
		         {
		            TransformContext cont = createNewContext();
		            outputs = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getBody()).getInstructionID(), "", "ACTION_HANDLER", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), FormatFunctions.toText(_p3)}, cont);
		         }
		         assertOutputCount(outputs, 0);
		      };

		   }

	   /**
	    * Cached audit flow handle, looked up on the first Invoke2 call.
	    */
	   MessageFlow LogAudit_Debug_Instr_No_Cache_SO;

	   private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		      {
		         activityEnteredTrace("Stop1", "Stop");

		         _stopped = true;
		      };

		   }

	  /**
	   * Replaces any previous metadata object with a new one and copies the body's field 0, cast
	   * to String, into its field 0. The body must already be parsed, because getBody fails on an
	   * unset body.
	   */
	  private void Create1Activity() throws TransformException, RemoteException, NamingException {

	      {
	         activityEnteredTrace("Create1", "Create File Meta Data");

	         if (FileMetaData_SO == null) {
	            FileMetaData_SO = (InternalMessage)lookupInternalMessage("FileMetaData");
	         }
	         {
	        	 _variables.setFileMetadataObj(FileMetaData_SO.createObject());
	         }
	         {
	            ((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).setField(0, (String)((InstructionRawDataNormalizedObject)_variables.getBody()).getField(0));
	         }
	      };

	   }

	   /**
	    * Only records the trace entry; it changes no state.
	    */
	   private void Start1Activity() throws TransformException, RemoteException, NamingException {

		      {
		         activityEnteredTrace("Start1", "Start");
		      };

		   }

		   /**
		    * Unlike the other handles, the InstructionRawData message is looked up again on every
		    * call. ensureVariableNotNull(0) requires newData to have been set by runFlow or run0.
		    */
		   private void Parse2Activity() throws TransformException, RemoteException, NamingException {

		      {
		         activityEnteredTrace("Parse2", "Parse <Instruction Raw Data>");

		         Parse2_SO = (Message)lookupMessage("InstructionRawData");
		         ensureVariableNotNull(0);

		         DataObject dobj2;
		         {
		            TransformContext cont = createNewContext();
		            cont.setProperty("allow.derived.types","false");
		            // Clears the body before parsing so that a parse failure leaves it null
		            // instead of holding the previous run's value.
		            _variables.setBody(null);
		            dobj2 = Parse2_SO.parse(new ByteArrayInputSource(_variables.getNewData()), cont);
		         }
		         {
		            _variables.setBody(dobj2);
		         }
		      };

		   }

	   /**
	    * Cached send flow handle, looked up on the first Invoke1 call.
	    */
	   MessageFlow VolPaySendFlow_SO;

	   /**
	    * Sends the serialized metadata (variable 4, read through the generic getField and cast to
	    * RawMessage) together with the file reject queue name from the shared resources. The send
	    * flow must return exactly zero outputs.
	    */
	   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

		      {
		         activityEnteredTrace("Invoke1", "Vol Pay Send Flow");

		         Object[] outputs = null;
		         if (VolPaySendFlow_SO == null) {
		            VolPaySendFlow_SO = (MessageFlow)lookupMessageFlow("VolPaySendFlow");
		         }
		         {
		            TransformContext cont = createNewContext();
		            outputs = VolPaySendFlow_SO.run(new Object[]{(RawMessage)_variables.getField(4), VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_REJECT()}, cont);
		         }
		         assertOutputCount(outputs, 0);
		      };

		   }

		/**
		 * Delegates to Variables.reset, which drops all references and recreates the prdCollObj
		 * section.
		 */
		protected void clearVariables() {
		      _variables.reset();
		}

		/**
		 * Object-array entry point: checks the input count against 1, converts the single input to
		 * binary and stores it as newData. The flow has no outputs, so it returns an empty array.
		 */
		protected Object[] run0(Object[] inputs, TransformContext cxt) throws TransformException, RemoteException {
		      ensureVariableCount(inputs, 1);
		      _variables.setField(0, Parsing.toBinaryTypeObject(inputs[0]));
		      ensureInputVariableNotNull(0);
		      executeInternal();

		      return new Object[0];
		}

		/**
		 * Data-object entry point: takes field 0 of the input, cast to byte[], and returns a new
		 * empty OutputVariables, since the flow declares no output fields.
		 */
		protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, RemoteException {
		      _variables.setField(0, (byte[])input.getField(0));
		      ensureInputVariableNotNull(0);
		      executeInternal();

		      DataObject output = createOutputDataObject();

		      return output;
		}

		/**
		 * Clears all variables before storing the bytes, so nothing carries over from an earlier
		 * run. A null argument is caught only later, by Parse2's ensureVariableNotNull(0).
		 */
		public Object[] runFlow(byte[] newData) throws TransformException, RemoteException {
		      clearVariables();
		      _variables.setNewData(newData);
		      executeInternal();

		      return new Object[0];
		}

		/**
		 * Set by Stop1 or Stop2 and cleared at the start of every execution; it is checked after
		 * If1 and after If4.
		 */
		boolean _stopped;

		/**
		 * Cleared alongside _stopped at the start of every execution.
		 */
		boolean _resume;

		/**
		 * Calls super.init() on each run, then the fixed sequence Start1, Parse2, Create1, If1.
		 * Any exception from these steps, including the "400" validation exception, is passed to
		 * handleException.
		 */
		private void executeInternal() throws TransformException, RemoteException {

		      super.init();

		      try {

		         _stopped = false;
		         _resume = false;
		         Start1Activity();
		         Parse2Activity();
		         Create1Activity();
		         If1Activity();
		         if (_stopped) return;

		      } catch (Exception e) {
		         handleException(e);
		      } finally {
		      }
		   }
		


		   /**
		    * Command-line runner: enables logging from "log.xml", requires exactly one argument (a
		    * file path), runs the flow on that file's bytes and prints each returned value. Byte
		    * arrays are written raw, followed by a newline.
		    */
		   public static void main(String[] args) throws Exception {

		      LoggingUtil.enableLogging("log.xml");
		      if (args.length != 1) {
		         System.out.println("Invalid number of arguments");
		         return;
		      }

		      FileRejectApproval flow = new FileRejectApproval();
		      Object[] ret = flow.runFlow(new FileInputSource(args[0]).getAsBytes());
		      for (int i = 0; i < ret.length; i++) {
		         if (ret[i] instanceof byte[]) {
		            System.out.write((byte[])ret[i]);
		            System.out.println();
		         } else {
		            System.out.println(ret[i]);
		         }
		      }
		   }

	   /**
	    * Working data for one run. There are seven slots, indexed 0 to 6 in the order given to
	    * initFields, and these indices must stay aligned across the getters, setters, getField0,
	    * setField0 and createSectionElement. Null state per index is tracked by the base class
	    * through setNull, setNotNull and ensureNotNull.
	    */
	   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		      private static final long serialVersionUID = -8164986519911446891L;
		      /**
		       * Shared by all instances and created lazily by getMetaInfoForClass. The static
		       * block calls that method, so the value is set once the class is initialized.
		       */
		      protected static DataObjectMetaInfoImpl metaInfo;
		      public static final String TARGET_NAMESPACE = null;
		      public static final String THIS_TYPE = "Variables";
		      private byte[] _newData;
		      private DataObject _objInstructionReference;
		      private DataObject _fileMetadataObj;
		      private DataObjectSection _prdCollObj;
		      private RawMessage _rawIn;
		      private boolean _isAuthorized;
		      private DataObject _body;

		      static {
		         // The position of each entry defines its field index: newData 0,
		         // objInstructionReference 1, fileMetadataObj 2, prdCollObj 3, rawIn 4,
		         // isAuthorized 5, body 6.
		         Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		            new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"), 
		            new SectionMetaInfoImpl(null, "objInstructionReference", 0, 1).setProperty("scope", "LOCAL"), 
		            new SectionMetaInfoImpl(null, "fileMetadataObj", 0, 1).setProperty("scope", "LOCAL"), 
		            new SectionMetaInfoImpl(null, "prdCollObj").setProperty("scope", "LOCAL"), 
		            new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
		            new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
		            new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL")
		         });
		      	}

		      public Variables() {
			         reset();
			      }

		      /**
		       * Clears every reference field. prdCollObj is not set to null but replaced by an
		       * empty section, which createSectionImpl(3) also marks as not null.
		       */
		      public void reset() {
			         super.reset();
			         _newData = null;
			         _objInstructionReference = null;
			         _fileMetadataObj = null;
			         _prdCollObj = createSectionImpl(3);
			         _rawIn = null;
			         _body = null;

			         
			      }

		      /**
		       * Each typed getter calls ensureNotNull on its index first, so reading a slot that
		       * was never set fails instead of returning null.
		       */
		      public final byte[] getNewData() {
			         super.ensureNotNull(0);
			         return _newData;
			      }

		      public final void setNewData(byte[] value) {
			         super.setNull(0, value == null);
			         _newData = value;
			      }

		      public final DataObject getObjInstructionReference() {
			         super.ensureNotNull(1);
			         return _objInstructionReference;
			      }

		      /**
		       * The null flag is updated before the type check. A null value is accepted and
		       * flagged; a non-null value of the wrong type is rejected by throwTypeMismatch.
		       */
		      public final void setObjInstructionReference(DataObject value) {
			         super.setNull(1, value == null);
			         if (value != null && !(value instanceof InstructionReferenceNormalizedObject))
			            throwTypeMismatch(1);
			         _objInstructionReference = value;
			      }

		      public final DataObject getFileMetadataObj() {
			         super.ensureNotNull(2);
			         return _fileMetadataObj;
			      }

		      public final void setFileMetadataObj(DataObject value) {
			         super.setNull(2, value == null);
			         if (value != null && !(value instanceof FileMetaDataNormalizedObject))
			            throwTypeMismatch(2);
			         _fileMetadataObj = value;
			      }

		      /**
		       * The base-class null check runs first; after that, a null field is filled lazily
		       * with a new empty section.
		       */
		      public final DataObjectSection getPrdCollObj() {
			         super.ensureNotNull(3);

			         if (_prdCollObj == null) {
			            _prdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			         }
			         return _prdCollObj;
			      }

		      public final void setPrdCollObj(DataObjectSection value) {
			         super.setNull(3, value == null);
			         _prdCollObj = value;
			      }

		      public final RawMessage getRawIn() {
			         super.ensureNotNull(4);
			         return _rawIn;
			      }

		      public final void setRawIn(RawMessage value) {
			         super.setNull(4, value == null);
			         _rawIn = value;
			      }

		      public final boolean getIsAuthorized() {
			         super.ensureNotNull(5);
			         return _isAuthorized;
			      }

		      /**
		       * A primitive boolean cannot be null, so this setter always marks the slot as set.
		       */
		      public final void setIsAuthorized(boolean value) {
			         super.setNotNull(5);
			         _isAuthorized = value;
			      }

		      public final DataObject getBody() {
			         super.ensureNotNull(6);
			         return _body;
			      }

		      public final void setBody(DataObject value) {
			         super.setNull(6, value == null);
			         if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
			            throwTypeMismatch(6);
			         _body = value;
			      }

		      /**
		       * Index-based read used by generic callers such as Invoke1's getField(4). Slot 3
		       * goes through getPrdCollObj, so its null check and lazy creation apply, and slot 5
		       * is boxed.
		       */
		      protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			         switch(fieldIndex) {
			            case 0:
			               return _newData;
			            case 1:
			               return _objInstructionReference;
			            case 2:
			               return _fileMetadataObj;
			            case 3:
			               return getPrdCollObj();
			            case 4:
			               return _rawIn;
			            case 5:
			               return Wrapper.boxBoolean(_isAuthorized);
			            case 6:
			               return _body;
			            default:
			               return super.getField0(fieldIndex);
			         }
		      }

		      /**
		       * Raw index-based write that skips the typed setters' type checks. Slot 4 converts
		       * its value through toRawMessage. In slot 5, a null value throws
		       * NullPointerException when it is unboxed.
		       */
		      protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			         switch(fieldIndex) {
			            case 0:
			               _newData = (byte[])value;
			               break;
			            case 1:
			               _objInstructionReference = (DataObject)value;
			               break;
			            case 2:
			               _fileMetadataObj = (DataObject)value;
			               break;
			            case 3:
			               _prdCollObj = (DataObjectSection)value;
			               break;
			            case 4:
			               _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
			               break;
			            case 5:
			               _isAuthorized = ((Boolean)value).booleanValue();
			               break;
			            case 6:
			               _body = (DataObject)value;
			               break;
			            default:
			               super.setField0(fieldIndex, value);
			         }
			      }

		      /**
		       * Maps each section slot to the element type it holds. Slots 3 and 6 both create
		       * InstructionRawData objects.
		       */
		      public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
			         switch(fieldIndex) {
			            case 1:
			            	return new InstructionReferenceNormalizedObject();
			            case 2:
			            	return new FileMetaDataNormalizedObject();
			            case 3:
			            	return new InstructionRawDataNormalizedObject();
			            case 6:
			            	return new InstructionRawDataNormalizedObject();
			            default:
			               return super.createSectionElement(fieldIndex, section);
			         }
			      }

		      public DataObjectMetaInfo getMetaInfo() {
			         return metaInfo;
			      }

		      /**
		       * Marks the slot as set and returns a new section built from that slot's registered
		       * section metadata.
		       */
		      public DataObjectSectionImpl createSectionImpl(int id) {
			         super.setNotNull(id);
			         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
			      }

		      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			         if (metaInfo == null) {
			            metaInfo = new DataObjectMetaInfoImpl("Variables");
			            metaInfo.setXMLQName(new QName(null, "Variables"));
			         }
			         return metaInfo;
			      }

		      /**
		       * Matches only the exact name "Variables"; base types are not recognised by this
		       * method.
		       */
		      public boolean instanceOf(String className) {
			         if (className.equals("Variables")) 
			            return true;
			         return false;
			      }

	   	}

	   /**
	    * InstructionRawData message handle, reassigned on every Parse2 call.
	    */
	   Message Parse2_SO;
	   	   

	   /**
	    * Input shape of the flow: one binary field, newData, at index 0, matching the Variables
	    * slot that run0 fills.
	    */
	   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		      private static final long serialVersionUID = -517482722994446249L;
		      protected static DataObjectMetaInfoImpl metaInfo;
		      public static final String TARGET_NAMESPACE = null;
		      public static final String THIS_TYPE = "InputVariables";
		      private byte[] _newData;

		      static {
		         InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		            new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT")
		         });
			 }

		      public InputVariables() {
		         reset();
		      }

		      public void reset() {
		         super.reset();
		         _newData = null;
		      }

		      public final byte[] getNewData() {
		         super.ensureNotNull(0);
		         return _newData;
		      }

		      public final void setNewData(byte[] value) {
		         super.setNull(0, value == null);
		         _newData = value;
		      }

		      protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		         switch(fieldIndex) {
		            case 0:
		               return _newData;
		            default:
		               return super.getField0(fieldIndex);
		         }
		      }

		      protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		         switch(fieldIndex) {
		            case 0:
		               _newData = (byte[])value;
		               break;
		            default:
		               super.setField0(fieldIndex, value);
		         }
		      }

		      public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
		         return super.createSectionElement(fieldIndex, section);
		      }

		      public DataObjectMetaInfo getMetaInfo() {
		         return metaInfo;
		      }

		      public DataObjectSectionImpl createSectionImpl(int id) {
		         super.setNotNull(id);
		         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
		      }

		      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		         if (metaInfo == null) {
		            metaInfo = new DataObjectMetaInfoImpl("InputVariables");
		            metaInfo.setXMLQName(new QName(null, "InputVariables"));
		         }
		         return metaInfo;
		      }

		      public boolean instanceOf(String className) {
		         if (className.equals("InputVariables")) 
		            return true;
		         return false;
		      }		
		   }


	   	/**
	   	 * Output shape with no fields, because the flow produces no outputs.
	   	 */
	   	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		      private static final long serialVersionUID = 957977401221134810L;
		      protected static DataObjectMetaInfoImpl metaInfo;
		      public static final String TARGET_NAMESPACE = null;
		      public static final String THIS_TYPE = "OutputVariables";

		      static {
		         // Registers an empty field list, so any index passed to the accessors falls
		         // through to the base class.
		         OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
			  }

		      public OutputVariables() {
		         reset();
		      }

		      public void reset() {
		         super.reset();
		      }


		      protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		         return super.getField0(fieldIndex);
		      }

		      protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		         super.setField0(fieldIndex, value);
		      }

		      public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
		         return super.createSectionElement(fieldIndex, section);
		      }

		      public DataObjectMetaInfo getMetaInfo() {
		         return metaInfo;
		      }

		      public DataObjectSectionImpl createSectionImpl(int id) {
		         super.setNotNull(id);
		         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
		      }

		      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		         if (metaInfo == null) {
		            metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
		            metaInfo.setXMLQName(new QName(null, "OutputVariables"));
		         }
		         return metaInfo;
		      }

		      public boolean instanceOf(String className) {
		         if (className.equals("OutputVariables")) 
		            return true;
		         return false;
		      }
		   }

	   	 /**
	   	  * Returns the live working object rather than a copy.
	   	  */
	   	 public DataObject getVariables() {
		      return _variables;
		   }

	     /**
	      * A single instance per flow object, reused across runs. Its values persist until
	      * clearVariables or a later write replaces them.
	      */
	     Variables _variables = new Variables();

		 /**
		  * Returns a new, empty input object on each call.
		  */
		 public DataObject createInputDataObject() {
		      return new InputVariables();
		   }

		 public DataObject createOutputDataObject() {
		      return new OutputVariables();
		   }
}
