/*
 * Runs a fixed chain of steps that puts the constant text "ACH_INTERNATIONALIZATIONDEFINITION"
 * into the raw message and makes sure the transform context holds a "camel.context" object and
 * "camel.out.headers". It then sends the raw message to the "ReloadInternationalizationDef" output
 * port and builds a response object with status "200" and a success text. Last, it sets the
 * context property "response.code" to "200". Every entry point (both run0 overloads and runFlow)
 * goes through executeInternal, and all steps share the one _variables store. The nested classes
 * describe the working, input (empty) and output (response only) variables.
 */
package com.evsano.flow.achrefreshcacheinternationalizationdef;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields, so repeated runs on the same object reuse them rather
 * than starting from a fresh object.
 */
public  class ACHRefreshCacheInternationalizationDef extends AbstractMessageFlow {

        /**
         * Looked up on the first Create7 call and kept for later runs of this instance.
         */
        InternalMessage ResponseMessage_SO;
        /**
         * Set to true by Stop1 and reset to false at the start of each executeInternal call.
         */
        boolean _stopped;
        /**
         * Reset to false at the start of each run; no shown step sets it to true.
         */
        boolean _resume;

        public ACHRefreshCacheInternationalizationDef() {
            super("ACHRefreshCacheInternationalizationDef");
            // Send1 refers to this port by the name "ReloadInternationalizationDef", so the two
            // strings must match.
            super.addOutputPort("ReloadInternationalizationDef","camel-rmiprotocol","direct-vm:ReloadInternationalizationDef");
        }


private void Start1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Start1","Start");
        }

private void Stop1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Stop1","Stop");
            _stopped = true;
        }

/**
 * Needs the raw message (variable index 0) to be set already, so it must run after Custom1;
 * otherwise ensureVariableNotNull fails.
 */
private void Send1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Send1","Send");
ensureVariableNotNull(0);
// A fresh context is made for each send, separate from the flow's own transform context.
com.ixnodor.transform.runtime.TransformContext Send1cxt = createNewContext();
sendToPort("ReloadInternationalizationDef", _variables.getRawMsg(), Send1cxt);
}

/**
 * Supplies the payload that Send1 sends, and puts Camel objects into the transform context when
 * they are not there yet.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1","init");
   _variables.setRawMsg("ACH_INTERNATIONALIZATIONDEFINITION");
 
   Variant _tmpCustom1Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
	
	// Only "camel.context" is checked. When it is already present, the headers property is left as
	// it is, even if it was never set.
	if(ObjectFunctions.isNull(_tmpCustom1Code_3obj))
	{
		UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context",VolPayCommonFunctionsFunctions.createCamelContext());
		UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers",VolPayCommonFunctionsFunctions.createCamelHeaders());
	}
}

/**
 * Sets the code as the string "200", matching the status already written into the response by
 * Create7.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom2","set ctxt prop");
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
}

private void Create7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create7","Create Response Message");
        // Lazy lookup, so the internal message definition is resolved at most once per flow
        // instance.
        if(ResponseMessage_SO == null){
        ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // setResponseMsg throws a type mismatch unless createObject yields a
        // ResponseMessageNormalizedObject, and the casts on the next two lines rely on that.
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Cache has been refreshed successfully");
((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");
    }


        /**
         * Nulls rawMsg and ResponseMsg, so a later run cannot pick up the previous run's response.
         */
        protected void clearVariables() {
            _variables.reset();
        }

        /**
         * Expects zero process arguments. Unlike runFlow, it does not call clearVariables before
         * running.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
            ensureVariableCount(processArgs,0);
            executeInternal();
            // Field 1 of Variables is ResponseMsg, so the result is a one-element array holding
            // the response object.
            return new Object[]{(DataObject)_variables.getField(1) };
        }

        /**
         * processArgs is ignored because the flow takes no input. Field 0 of OutputVariables is
         * its ResponseMsg section, so the response is copied there.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
            executeInternal();
            DataObject outputObj = createOutputDataObject();
            outputObj.setField(0, (DataObject)_variables.getField(1));
            return outputObj;
        }

        /**
         * Clears the variables first, then returns the same one-element response array as the
         * array form of run0.
         */
        public Object[] runFlow() throws TransformException, RemoteException {
            clearVariables();
            executeInternal();
            return new Object[]{(DataObject)_variables.getField(1) };
        }

        /**
         * Steps run in a fixed order: Custom1 sets the raw message Send1 needs, and the response
         * is built only once the send returned without throwing. The first exception skips every
         * later step and goes to handleException.
         */
        private void executeInternal() throws TransformException, RemoteException {
            super.init();
            try{
            
            _stopped = false;
            _resume = false;
            Start1Activity();
Custom1Activity();
Send1Activity();
Create7Activity();
Custom2Activity();
Stop1Activity();
            
          }catch(Exception e){
            handleException(e);
          }
        }

        /**
         * Command-line entry that accepts no arguments. It runs the flow once and prints each
         * result; byte arrays are written raw and followed by a newline.
         */
        public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
            if(args.length != 0){
                System.out.println("Invalid number of arguments");
                return;
            }
            ACHRefreshCacheInternationalizationDef flow = new ACHRefreshCacheInternationalizationDef();
            Object[] ret = flow.runFlow();
            for (int i=0;i<ret.length;i++){
                if (ret[i] instanceof byte[]){
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
            }

      

  /**
   * Field 0 is rawMsg (scope LOCAL) and field 1 is the ResponseMsg section (scope OUTPUT). The
   * indexes used by the getters, setters, getField0 and setField0 follow the order of the array
   * passed to initFields.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      private String _rawMsg;
      private DataObject _ResponseMsg;
      public final static String TARGET_NAMESPACE = null;
      public final static String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 6507418060528952672L;
      static {
         // This call also creates metaInfo through getMetaInfoForClass, so getMetaInfo returns
         // non-null once the class is loaded.
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
       {
	   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawMsg").setProperty("scope", "LOCAL"),
	   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"ResponseMsg",0, 1).setProperty("scope", "OUTPUT")
        });
      }

      public Variables() {
        reset();
      }

      public void reset() {
        super.reset();
        _rawMsg = null;
        _ResponseMsg = null;
      }
      /**
       * ensureNotNull(0) checks the null flag that setRawMsg keeps, so reading before a non-null
       * set does not simply return null.
       */
      public final String getRawMsg(){
          super.ensureNotNull(0);
          return _rawMsg;
      }

      public final void setRawMsg(String value){
          // Records whether the field is null, and the typed getter checks this flag.
          super.setNull(0,value == null);
          _rawMsg = value;
      }
      public final DataObject getResponseMsg(){
          super.ensureNotNull(1);
          return _ResponseMsg;
      }

      public final void setResponseMsg(DataObject value){
          super.setNull(1,value == null);
          // Null is accepted and only clears the flag. Any non-null value that is not a
          // ResponseMessageNormalizedObject is rejected.
          if(value != null && !(value instanceof ResponseMessageNormalizedObject))
          				throwTypeMismatch(1);
          _ResponseMsg = value;
      }

      /**
       * Returns the raw field without the null-flag check that the typed getters make.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
        switch(index){
          case 0:
              return _rawMsg;
          case 1:
              return _ResponseMsg;
          default:
              return super.getField0(index);
        }
      }

      /**
       * Writes the field directly. Unlike the typed setters, it neither updates the null flag nor
       * checks the response type, and a non-String value at index 0 throws ClassCastException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index){
          case 0:
              _rawMsg = (String)value;
              break;
          case 1:
              _ResponseMsg = (DataObject)value;
              break;
          default:
              super.setField0(index,value);
        }
     }

       /**
        * Section 1 (ResponseMsg) gets a new ResponseMessageNormalizedObject, and other indexes are
        * passed to the superclass.
        */
       public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch(sectionIndex){
         case 1:
            return new ResponseMessageNormalizedObject();
         default:
              return super.createSectionElement(sectionIndex,parentSection);
        }
       }

       public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section index as non-null before creating the section for it.
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Creates the metadata lazily under the name "Variables" with a null namespace, and returns
       * the same object on every later call.
       */
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null){
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"Variables"));
        }
        return metaInfo;
      }

    public boolean instanceOf(String type) {
        // Only the exact name "Variables" matches; a null argument throws NullPointerException.
        if(type.equals(THIS_TYPE)) return true;

        return false;
      }
   }

  /**
   * Has no fields at all, which agrees with run0 requiring zero process arguments.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      public final static String TARGET_NAMESPACE = null;
      public final static String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 957977401221134810L;
      static {
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[0]);
      }

      public InputVariables() {
        reset();
      }

      public void reset() {
        super.reset();
      }

      protected Object getField0(int index) throws FieldNotFoundException {
        switch(index){
          default:
              return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index){
          default:
              super.setField0(index,value);
        }
     }

       public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch(sectionIndex){
         default:
              return super.createSectionElement(sectionIndex,parentSection);
        }
       }

       public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null){
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"InputVariables"));
        }
        return metaInfo;
      }

    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) return true;

        return false;
      }
   }

  /**
   * One section at index 0 holding the response; the DataObject form of run0 fills it from
   * Variables field 1.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      private DataObject _ResponseMsg;
      public final static String TARGET_NAMESPACE = null;
      public final static String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 6133841460556297587L;
      static {
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
       {
	 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"ResponseMsg",0, 1).setProperty("scope", "OUTPUT")
        });
      }

      public OutputVariables() {
        reset();
      }

      public void reset() {
        super.reset();
        _ResponseMsg = null;
      }
      public final DataObject getResponseMsg(){
          super.ensureNotNull(0);
          return _ResponseMsg;
      }

      public final void setResponseMsg(DataObject value){
          super.setNull(0,value == null);
          // Same check as in Variables, but against index 0, because the response is the only
          // field here.
          if(value != null && !(value instanceof ResponseMessageNormalizedObject))
          				throwTypeMismatch(0);
          _ResponseMsg = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
        switch(index){
          case 0:
              return _ResponseMsg;
          default:
              return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index){
          case 0:
              _ResponseMsg = (DataObject)value;
              break;
          default:
              super.setField0(index,value);
        }
     }

       /**
        * Index 0 is the ResponseMsg section here, unlike index 1 in Variables.
        */
       public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch(sectionIndex){
         case 0:
            return new ResponseMessageNormalizedObject();
         default:
              return super.createSectionElement(sectionIndex,parentSection);
        }
       }

       public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null){
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"OutputVariables"));
        }
        return metaInfo;
      }

    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) return true;

        return false;
      }
   }

   /**
    * Shared by every activity and by the run methods; created once per flow instance and cleared
    * only by clearVariables.
    */
   Variables _variables = new Variables();

   public DataObject getVariables(){
     return _variables;
   }

   /**
    * The flow takes no input, so this returns an empty InputVariables.
    */
   public com.ixnodor.transform.runtime.DataObject createInputDataObject(){
     return new InputVariables();
   }

   public com.ixnodor.transform.runtime.DataObject createOutputDataObject(){
     return new OutputVariables();
   }

}
