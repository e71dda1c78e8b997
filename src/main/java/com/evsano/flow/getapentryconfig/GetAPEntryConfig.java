/*
 * Looks up the AP entry configuration for an account-posting group and scheme config, parses it
 * into an entry-config object, and raises a payment incidence if parsing fails. runFlow or either
 * run0 loads the three inputs into _variables slots 0–2, then executeInternal runs Start1, Custom2
 * and If1 in that order. Custom2 picks the config text for slot 3. If1 parses that text into slot
 * 7, or on failure records the error in slot 6, builds a message in slot 4 and calls
 * PaymentIncidenceHandler. The handler returns an updated control-data object for slot 0 and a
 * flag for slot 5. Every entry point returns slot 7 as its only output.
 */
package com.evsano.flow.getapentryconfig;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.accountpostinggroup.AccountPostingGroupNormalizedObject;
import com.evsano.internal.accountpostingschemeconfig.AccountPostingSchemeConfigNormalizedObject;
import com.evsano.internal.apentryconfig.APEntryConfigNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAPEntryConfig extends AbstractMessageFlow {

    /**
     * Resolved lazily on the first parse and then reused by every later run on this flow instance.
     */
    InternalMessage APEntryConfig_SO;
    /**
     * Reassigned by a fresh lookup on every Invoke9 call, so it only ever holds the handler used
     * by the most recent incidence.
     */
    MessageFlow Invoke9_SO;

/*
To get AP Entry Config(AE)  for the given AP Scheme Config(PSC) & AP Group Config (AGN)

Input Parameter ObjPCD(PCD)

Input Parameter ObjAGN(AGN)

Input Parameter ObjPSC(PSC)

Get AP Group default AP Entry Config Code of the AGN; an AP Entry Config Code on the PSC overrides it

If the AP Entry Config Code is populated Then parse it into AE

If parsing fails then use <Payment Incidence Handler> passing the scheme config incidence code,
the prepare suspense account task code, an error message using objPSC details and PCD
*/

   public GetAPEntryConfig() {
      super("GetAPEntryConfig");
   }

   private void Start1Activity() throws TransformException, RemoteException, NamingException { 
      activityEnteredTrace("Start1", "Start");
   }

   private void Stop1Activity() throws TransformException, RemoteException, NamingException { 
      activityEnteredTrace("Stop1", "Stop") ;
      // Marks the run as finished; If1 sets it on both the success path and the incidence path
      // before returning.
      _stopped = true;
   }

   private void If1Activity() throws TransformException, RemoteException, NamingException { 
      activityEnteredTrace("If1", "If  AP Entry Config Present?");      
 		// A null or zero-length code skips parsing entirely, so slot 7 keeps whatever it already
 		// held (null after clearVariables) and no incidence is raised.
 		if(_variables.isNotNull(3) && TextFunctions.length(_variables.getVarAPEntryConfig()) > 0){
 			try {
 			// Any failure inside Parse1, including one raised by handleExceptionResult, lands in
 			// one of the two catch blocks below.
 			Parse1Activity();
			  } catch (TransformException Parse1ex) {
			
			   // The first failure becomes exObj; if an exception object is already stored, this
			   // one's entries are merged into it with addAll rather than replacing it.
			   if(_variables.isNull(6)) {
			      _variables.setExObj(Parse1ex);
			   }
			   else {
			      ensureVariableNotNull(6);
			      ((TransformException)_variables.getExObj()).addAll(Parse1ex);
			   }
			
				// Custom3 must run before Invoke9, because Invoke9 passes the message that Custom3
				// writes to slot 4.
				Custom3Activity();
				Invoke9Activity();
				Stop1Activity();

			   // Unless _resume has been set, the flow ends here and skips the trailing Stop1;
			   // setting it falls through, clears it, and stops again below.
			   if (!_resume) {
			      return;
			   }
			   _resume = false;
			} catch(Exception Parse1tex) {
			
			  // Non-transform exceptions are converted first, because slot 6 accepts only a
			  // TransformException and addAll needs one.
			  TransformException Parse1ex = toTransformException(Parse1tex);
			  if(_variables.isNull(6)) {
			    _variables.setExObj(Parse1ex);
			  }
			  else {
			     ensureVariableNotNull(6);
			     ((TransformException)_variables.getExObj()).addAll(Parse1ex);
			  }
			
				Custom3Activity();
				Invoke9Activity();
				Stop1Activity();
			
			  if (!_resume) {
				  return;
			  }
			  _resume = false;
			 }
			 // Success path: the parsed config is in slot 7 and the flow stops.
			 Stop1Activity();
         }
	  else Stop1Activity();
   }

   private void Parse1Activity() throws TransformException, RemoteException, NamingException { 
      activityEnteredTrace("Parse1", "Parse APEntry Config");
  	  if (APEntryConfig_SO == null) {
         APEntryConfig_SO = lookupInternalMessage("APEntryConfig");
      }
      // Fails early if slot 3 is unset, before the old output is cleared.
      ensureVariableNotNull(3);
      // Each parse gets its own context with derived types disallowed, so the setting does not
      // leak into other activities.
      TransformContext Parse1cxt = createNewContext();
      Parse1cxt.setProperty("allow.derived.types", "false");
      // Clearing slot 7 first means a parse2 that throws leaves the output null rather than a
      // config left over from an earlier run.
      _variables.setObjAPEntryConfig(null);
      Result result = APEntryConfig_SO.parse2(new StringInputSource(_variables.getVarAPEntryConfig()), Parse1cxt);
      DataObject messageObject = (DataObject)result.getOutput();
      _variables.setObjAPEntryConfig(messageObject);
      // Called only after slot 7 is stored, so slot 7 already holds whatever parse2 produced when
      // errors in the result are handled.
      handleExceptionResult(result);
   }

   private void Custom2Activity() throws TransformException, RemoteException, NamingException { 
      activityEnteredTrace("Custom2", "Get and Override AP Entry Config");
 		// If the group has an entry-config code in field 1, it is copied into slot 3 as the
 		// default.
 		if(((AccountPostingGroupNormalizedObject)_variables.getObjAPGroup()).isNotNull(1))
      		_variables.setField(3, (String)((AccountPostingGroupNormalizedObject)_variables.getObjAPGroup()).getField(1));  //APEntryConfigCode

 		// A code in scheme-config field 3 overwrites the group default. Example: group "G" and
 		// scheme "S" give "S"; group "G" and an unset scheme field give "G"; if both are unset,
 		// slot 3 is left untouched.
 		if(((AccountPostingSchemeConfigNormalizedObject)_variables.getObjAPSchemeConfig()).isNotNull(3))
 		  _variables.setField(3, (String)((AccountPostingSchemeConfigNormalizedObject)_variables.getObjAPSchemeConfig()).getField(3));
 }

   private void Invoke9Activity() throws TransformException, RemoteException, NamingException { 
      activityEnteredTrace("Invoke9", "Invoke <Payment Incidence Handler>");
	   Object[] messageFlowResult = null;
 	   // Looked up anew and given a fresh context on each incidence.
 	   Invoke9_SO = lookupMessageFlow("PaymentIncidenceHandler");
 	   TransformContext Invoke9cxt = createNewContext();

 //Input ->field0(IncidenceCode),field1(StringList(msg, error message)),field2(taskCode),field3(not set),
 //field4(PaymentControlData)
  	   messageFlowResult = Invoke9_SO.run(new Object[]{SchemeReferencesresources.getINCIDENCECODE_SCHEMECONFIG001(),
                 new StringList(new String[]{"msg",(String)_variables.getVarErrorMsg()}), 
                       SchemeReferencesresources.getTASKCODE_PREPARE_SUSPENSE_ACCOUNT(),
    				   null,
                        (DataObject)_variables.getField(0) 
                   },Invoke9cxt );

      // Checks for two outputs before indexing [0] and [1] below.
      assertOutputCount(messageFlowResult, 2);
 	  _variables.setField(0, messageFlowResult[0]); //PCD data update

 	  // Stored through setField0, which unboxes the value as a Boolean, so the handler's second
 	  // output must be a non-null Boolean.
 	  _variables.setField(5, messageFlowResult[1]); // abort processing flag
  }

   private void Custom3Activity() throws TransformException, RemoteException, NamingException { 
      activityEnteredTrace("Custom3", "prepare error msg");
		// The message is the incidence text followed by " for the Scheme Code: ", the scheme code,
		// " and the Group Code: " and the group code; both codes come from the scheme config
		// (fields 0 and 1), and null is passed for an unset field. Example: codes S1 and G1 give
		// "<text> for the Scheme Code: S1 and the Group Code: G1".
		_variables.setVarErrorMsg(TextFunctions.concat(
			                            	TextFunctions.concat(
				                         	TextFunctions.concat(
				                     	            TextFunctions.concat(SchemeReferencesresources.getINCIDENCEMSG_APENTRY_ERROR()," for the Scheme Code: ")
                            ,((AccountPostingSchemeConfigNormalizedObject)_variables.getObjAPSchemeConfig()).isNotNull(0)?
                                   ((AccountPostingSchemeConfigNormalizedObject)_variables.getObjAPSchemeConfig()).getAPSchemeCode():null)
                                                                 ," and the Group Code: ")
                             ,((AccountPostingSchemeConfigNormalizedObject)_variables.getObjAPSchemeConfig()).isNotNull(1)?
                                   ((AccountPostingSchemeConfigNormalizedObject)_variables.getObjAPSchemeConfig()).getAPGroupCode():null));
 		// Logs the stored exception as text only when one is recorded and debug logging is on.
 		if(_variables.isNotNull(6) && isDebugEnabled()) 
           UtilFunctions.debug(getLogger(),TextFunctions.concat("*** Invalid AP Entry Config:",DataObjectFunctions.toText((TransformException)_variables.getExObj())));  
 }

   protected void clearVariables() {
      _variables.reset();
   }

   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      // The positional form requires three arguments and maps them in order to slots 0–2 without
      // the typed setters' class checks; it returns a one-element array holding slot 7.
      ensureVariableCount(processArgs, 3);
      _variables.setField(0, processArgs[0]);
      _variables.setField(1, processArgs[1]);
      _variables.setField(2, processArgs[2]);
      executeInternal();
      return new Object[]{ (DataObject)_variables.getField(7) };
   }

   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      // Reads fields 0–2 of an object laid out like InputVariables, and wraps slot 7 as field 0 of
      // a new OutputVariables.
      _variables.setField(0, (DataObject)processArgs.getField(0));
      _variables.setField(1, (DataObject)processArgs.getField(1));
      _variables.setField(2, (DataObject)processArgs.getField(2));
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject)_variables.getField(7));
      return outputObj;
   }

   /**
    * This is the only entry that calls clearVariables before loading inputs. It uses the typed
    * setters, which reject an object of the wrong class through throwTypeMismatch.
    */
   public Object[] runFlow(DataObject _objPCDNo, DataObject _objAPGroup, DataObject _objAPSchemeConfig) throws TransformException, RemoteException
   {
      clearVariables();
      _variables.setObjPCDNo(_objPCDNo);
      _variables.setObjAPGroup(_objAPGroup);
      _variables.setObjAPSchemeConfig(_objAPSchemeConfig);
      executeInternal();
      return new Object[]{ (DataObject)_variables.getField(7) };
   }

   private void executeInternal() throws TransformException, RemoteException {
      // Flags are reset on every run because they live on the flow instance and would otherwise
      // carry over from the previous call.
      super.init();
      try {
         _stopped = false;
         _resume = false;
         Start1Activity();
         Custom2Activity();
         If1Activity();
         if (!_stopped) {
            return;
         }
         return;
      }
      catch (Exception e) {
         // Any exception escaping the activities is passed to handleException, including one from
         // Custom2 or from the incidence branch (Custom3, Invoke9).
         handleException(e);
         return;
      }
   }

   boolean _stopped;
   boolean _resume;

   public static void main(String[] args) throws Exception
   {
      LoggingUtil.enableLogging("log.xml");
      // Only the number of args is checked; runFlow receives null for all three inputs.
      if (args.length != 3) {
         System.out.println("Invalid number of arguments");
         return;
      }
      GetAPEntryConfig flow =  new GetAPEntryConfig();
      Object[] ret = flow.runFlow(null,null,null);
      for (int i = 0; i < ret.length; i++) {
         // Byte-array outputs are written raw followed by a newline; other outputs are printed
         // with println.
         if (ret[i] instanceof byte[]) {
            System.out.write(((byte[])ret[i]));
            System.out.println();
         }
         else {
            System.out.println(ret[i]);
         }
      }
   }


   /**
    * Holds all flow state in eight indexed slots: 0 control data, 1 group, 2 scheme config, 3
    * config text, 4 error message, 5 abort flag, 6 exception, 7 parsed entry config. The same
    * indices are used by _variables.setField/getField, the isNull checks, and the switches below.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _objPCDNo;
      private DataObject _objAPGroup;
      private DataObject _objAPSchemeConfig;
      private String _varAPEntryConfig;
      private String _varErrorMsg;
      private boolean _varAbortProcessing;
      private DataObject _exObj;
      private DataObject _objAPEntryConfig;

      public final static String TARGET_NAMESPACE;

      public final static String THIS_TYPE="Variables";

	  private static final long serialVersionUID = 9081087476918520517L;

	  static {
         // The array order fixes each slot's index, and it must match the cases in getField0,
         // setField0 and createSectionElement.
         getMetaInfoForClass().initFields(
           new FieldMetaInfo[] {
             // OBJ
             new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope","INPUT"),
             // OBJ
             new SectionMetaInfoImpl(null, "objAPGroup", 0, 1).setProperty("scope","INPUT"),
             // OBJ
             new SectionMetaInfoImpl(null, "objAPSchemeConfig", 0, 1).setProperty("scope","INPUT"),
             // MSG
             new FieldMetaInfoImpl("varAPEntryConfig").setProperty("scope","LOCAL"),
             // MSG
             new FieldMetaInfoImpl("varErrorMsg").setProperty("scope","LOCAL"),
             // BOOLEAN
             new FieldMetaInfoImpl("varAbortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
             // OBJ
             new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
             // OBJ
             new SectionMetaInfoImpl(null, "objAPEntryConfig", 0, 1).setProperty("scope","OUTPUT")
         });
         // getMetaInfoForClass ran earlier in this block while TARGET_NAMESPACE was still
         // unassigned, so the QName was built with null, the same value assigned here.
         TARGET_NAMESPACE=null;
      }

      public Variables() {
            reset();
      }

  	  public void reset() {
         super.reset();
         _objPCDNo=null;
         _objAPGroup=null;
         _objAPSchemeConfig=null;
         _varAPEntryConfig=null;
         _varErrorMsg=null;
         _exObj=null;
         _objAPEntryConfig=null;
      }

         // Property setters and getters

     public final DataObject getObjPCDNo() {
          // Each typed getter calls ensureNotNull on its slot index before returning the backing
          // field.
          super.ensureNotNull(0);
          return _objPCDNo;
     }

     public final void setObjPCDNo(DataObject value) {
          super.setNull(0, value==null);
          // A null value is accepted and marks slot 0 null; a non-null value must be a
          // PaymentControlDataNONormalizedObject.
          if(value !=null && !(value instanceof PaymentControlDataNONormalizedObject)) {
             throwTypeMismatch(0);
          }
          _objPCDNo=value;
     }

     public final DataObject getObjAPGroup() {
          super.ensureNotNull(1);
          return _objAPGroup;
     }

     public final void setObjAPGroup(DataObject value) {
          super.setNull(1, value==null);
          if(value !=null && !(value instanceof AccountPostingGroupNormalizedObject)) {
             throwTypeMismatch(1);
          }
          _objAPGroup=value;
     }

     public final DataObject getObjAPSchemeConfig() {
          super.ensureNotNull(2);
          return _objAPSchemeConfig;
     }

     public final void setObjAPSchemeConfig(DataObject value) {
         super.setNull(2, value==null);
         if(value !=null && !(value instanceof AccountPostingSchemeConfigNormalizedObject)) {
            throwTypeMismatch(2);
         }
         _objAPSchemeConfig=value;
     }

     public final String getVarAPEntryConfig() {
          super.ensureNotNull(3);
          return _varAPEntryConfig;
     }

     public final void setVarAPEntryConfig(String value) {
          super.setNull(3, value==null);
          _varAPEntryConfig=value;
     }

     public final String getVarErrorMsg() {
          super.ensureNotNull(4);
          return _varErrorMsg;
     }

     public final void setVarErrorMsg(String value) {
          super.setNull(4, value==null);
          _varErrorMsg=value;
     }

     public final boolean getVarAbortProcessing() {
          super.ensureNotNull(5);
          return _varAbortProcessing;
     }

     public final void setVarAbortProcessing(boolean value) {
          // The boolean slot can never hold null, so setting it always marks slot 5 present.
          super.setNotNull(5);
          _varAbortProcessing=value;
     }

     public final DataObject getExObj() {
          super.ensureNotNull(6);
          return _exObj;
     }

     public final void setExObj(DataObject value) {
          super.setNull(6, value==null);
          // TransformException is itself a DataObject here (createSectionElement builds one for
          // slot 6), which lets the exception live in a section slot.
          if(value !=null && !(value instanceof TransformException)) {
       	     throwTypeMismatch(6);
          }
          _exObj=value;
     }

     public final DataObject getObjAPEntryConfig() {
          super.ensureNotNull(7);
          return _objAPEntryConfig;
     }

     public final void setObjAPEntryConfig(DataObject value) {
         super.setNull(7, value==null);
         if(value !=null && !(value instanceof APEntryConfigNormalizedObject)) {
         	throwTypeMismatch(7);
         }
         _objAPEntryConfig=value;
     }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0 : return _objPCDNo;      // objPCDNo
            case 1 : return _objAPGroup;      // objAPGroup
            case 2 : return _objAPSchemeConfig;      // objAPSchemeConfig
            case 3 : return _varAPEntryConfig;      // varAPEntryConfig
            case 4 : return _varErrorMsg;      // varErrorMsg
            // The primitive flag is boxed so that every slot can be read as an Object.
            case 5 : return Wrapper.boxBoolean(_varAbortProcessing);      // varAbortProcessing
            case 6 : return _exObj;      // exObj
            case 7 : return _objAPEntryConfig;      // objAPEntryConfig

         }
         return super.getField0(index);
      }

      /**
       * Assigns with a cast only; unlike the typed setters, it performs no class check and does
       * not call setNull.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0 : _objPCDNo =(DataObject)value; break;
            case 1 : _objAPGroup =(DataObject)value; break;
            case 2 : _objAPSchemeConfig =(DataObject)value; break;
            case 3 : _varAPEntryConfig =(String)value; break;
            case 4 : _varErrorMsg =(String)value; break;
            // A null value for slot 5 throws NullPointerException when it is unboxed.
            case 5 : _varAbortProcessing =((Boolean)value).booleanValue(); break;
            case 6 : _exObj =(DataObject)value; break;
            case 7 : _objAPEntryConfig =(DataObject)value; break;
            default: super.setField0(index, value);
         }
      }

      /**
       * Builds an empty element for each object-typed slot (0, 1, 2, 6, 7); the text and boolean
       * slots 3–5 fall through to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0 : return new PaymentControlDataNONormalizedObject();
            case 1 : return new AccountPostingGroupNormalizedObject();
            case 2 : return new AccountPostingSchemeConfigNormalizedObject();
            case 6 : return new TransformException();
            case 7 : return new APEntryConfigNormalizedObject();

         }
         return super.createSectionElement(sectionIndex,parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         // Marks the slot present before returning a section wrapper bound to that slot's
         // metadata.
         super.setNotNull(index);
         return new DataObjectSectionImpl((NormalizedObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Created once and shared by all instances; the static initializer triggers the first
         // call.
         if (metaInfo == null) {
            metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
         }
         return metaInfo;
      }
      public boolean instanceOf(String type) {
         // Matches only the exact name "Variables"; no other type name returns true.
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }
   }

   /**
    * Input shape exposed by createInputDataObject; its slots 0–2 line up with the first three
    * Variables slots, which run0(DataObject) relies on when it copies them by index.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _objPCDNo;
      private DataObject _objAPGroup;
      private DataObject _objAPSchemeConfig;

      public final static String TARGET_NAMESPACE;

      public final static String THIS_TYPE="InputVariables";

	  private static final long serialVersionUID = 398766059477189431L;

	  static {
         getMetaInfoForClass().initFields(
           new FieldMetaInfo[] {
             // OBJ
             new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope","INPUT"),
             // OBJ
             new SectionMetaInfoImpl(null, "objAPGroup", 0, 1).setProperty("scope","INPUT"),
             // OBJ
             new SectionMetaInfoImpl(null, "objAPSchemeConfig", 0, 1).setProperty("scope","INPUT")

         });
         TARGET_NAMESPACE=null;
      }

      public InputVariables() {
            reset();
      }

  	  public void reset() {
         super.reset();
         _objPCDNo=null;
         _objAPGroup=null;
          _objAPSchemeConfig=null;
      }

         // Property setters and getters

     public final DataObject getObjPCDNo() {
          super.ensureNotNull(0);
          return _objPCDNo;
     }

     public final void setObjPCDNo(DataObject value) {
          super.setNull(0, value==null);
          if(value !=null && !(value instanceof PaymentControlDataNONormalizedObject)) {
             throwTypeMismatch(0);
          }
          _objPCDNo=value;
     }

     public final DataObject getObjAPGroup() {
           super.ensureNotNull(1);
           return _objAPGroup;
     }

     public final void setObjAPGroup(DataObject value) {
          super.setNull(1, value==null);
          if(value !=null && !(value instanceof AccountPostingGroupNormalizedObject)) {
                     throwTypeMismatch(1);
          }
          _objAPGroup=value;
     }

     public final DataObject getObjAPSchemeConfig() {
          super.ensureNotNull(2);
          return _objAPSchemeConfig;
     }

     public final void setObjAPSchemeConfig(DataObject value) {
           super.setNull(2, value==null);
           if(value !=null && !(value instanceof AccountPostingSchemeConfigNormalizedObject)) {
               throwTypeMismatch(2);
           }
           _objAPSchemeConfig=value;
     }


      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0 : return _objPCDNo;      // objPCDNo
            case 1 : return _objAPGroup;      // objAPGroup
            case 2 : return _objAPSchemeConfig;      // objAPSchemeConfig

         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0 : _objPCDNo =(DataObject)value; break;
            case 1 : _objAPGroup =(DataObject)value; break;
            case 2 : _objAPSchemeConfig =(DataObject)value; break;

            default: super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0 : return new PaymentControlDataNONormalizedObject();
            case 1 : return new AccountPostingGroupNormalizedObject();
            case 2 : return new AccountPostingSchemeConfigNormalizedObject();
         }
         return super.createSectionElement(sectionIndex,parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl((NormalizedObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
    * Output shape with a single slot 0 that run0(DataObject) fills from Variables slot 7.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _objAPEntryConfig;

      public final static String TARGET_NAMESPACE;

      public final static String THIS_TYPE="OutputVariables";

	  private static final long serialVersionUID = 5564403034710747411L;

	  static {
         getMetaInfoForClass().initFields(
           new FieldMetaInfo[] {
             // OBJ
             new SectionMetaInfoImpl(null, "objAPEntryConfig", 0, 1).setProperty("scope","OUTPUT")
         });
         TARGET_NAMESPACE=null;
      }

      public OutputVariables() {
            reset();
      }

  	  public void reset() {
         super.reset();
         _objAPEntryConfig=null;
      }

         // Property setters and getters

     public final DataObject getObjAPEntryConfig() {
          super.ensureNotNull(0);
          return _objAPEntryConfig;
     }

     public final void setObjAPEntryConfig(DataObject value) {
         super.setNull(0, value==null);
         if(value !=null && !(value instanceof APEntryConfigNormalizedObject)) {
            throwTypeMismatch(0);
         }
         _objAPEntryConfig=value;
     }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0 : return _objAPEntryConfig;      // objAPEntryConfig
         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0 : _objAPEntryConfig =(DataObject)value; break;
            default: super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0 : return new APEntryConfigNormalizedObject();
            }
         return super.createSectionElement(sectionIndex,parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl((NormalizedObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
    * A single instance is shared by every activity on this flow; only runFlow resets it, so the
    * run0 paths start from whatever the previous run left.
    */
   Variables _variables = new Variables();

   public DataObject getVariables() {
      return _variables;
   }

   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }

}
