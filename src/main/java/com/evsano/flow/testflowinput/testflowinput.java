/*
 * Runs a three-step message flow, Start, Parse and Stop, over one raw input message and returns
 * the parsed object. Each entry point (the two run0 overloads, runFlow and main) places the raw
 * message in field 0 of the shared Variables instance and then calls executeInternal. The Parse
 * step looks up the ACH_UserCreateNewPasswordReference internal message and parses the raw input
 * as JSON. It stores the result in field 1, which the entry point then reads back as its output.
 * The flow keeps its Variables, the cached internal message and the stop flags as instance state
 * across runs.
 */
package com.evsano.flow.testflowinput;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class testflowinput extends AbstractMessageFlow
{
   
/**
 * Looked up on the first Parse1Activity call and reused by later runs of the same flow instance.
 */
InternalMessage ACH_UserCreateNewPasswordReference_SO;
/**
 * Cleared at the start of every executeInternal run and set true by Stop1Activity.
 */
boolean _stopped;
boolean _resume;
   
public testflowinput()
{
   // The flow's name is passed to the base class.
   super("testflowinput");
}
   
private void Start1Activity()
throws TransformException, RemoteException, NamingException
{
   // Only records a trace entry; it sets no state.
   activityEnteredTrace("Start1", "Start");
}
   
private void Stop1Activity()
throws TransformException, RemoteException, NamingException
{
   activityEnteredTrace("Stop1", "Stop");
   // Because it follows Parse1Activity inside the same try block, this runs only when parsing
   // threw nothing.
   _stopped = true;
}
   
private void Parse1Activity()
throws TransformException, RemoteException, NamingException
{
   activityEnteredTrace("Parse1", "Parse ACH User Create New Password Reference");
   if (ACH_UserCreateNewPasswordReference_SO == null)
   {
      ACH_UserCreateNewPasswordReference_SO = lookupInternalMessage("ACH_UserCreateNewPasswordReference");
   }
   // Index 0 is rawIn, so this checks that the input was set before anything is parsed.
   ensureVariableNotNull(0);
   TransformContext Parse1cxt = createNewContext();
   // The JSON format and disabled derived types apply only to this parse's context, not to the
   // flow's shared context.
   Parse1cxt.setProperty("message.format", "json");
   Parse1cxt.setProperty("allow.derived.types", "false");
   // The body is cleared before parsing, so if parse2 throws, field 1 holds null and not the
   // previous run's object.
   _variables.setBody(null);
   Result result = ACH_UserCreateNewPasswordReference_SO.parse2(_variables.getRawIn(), Parse1cxt);
   DataObject messageObject = (DataObject)result.getOutput();
   // The output is stored before handleExceptionResult sees the result. setBody rejects any
   // non-null value that is not an ACH_UserCreateNewPasswordReferenceNormalizedObject.
   _variables.setBody(messageObject);
   handleExceptionResult(result);
}
   
protected void clearVariables() {
   // Resets both rawIn and body to null along with the base object's state.
   _variables.reset();
}
   
/**
 * Array entry point: the first argument becomes the raw message in field 0, and the parsed body
 * (field 1) is returned as a one-element array. It does not call clearVariables, but
 * Parse1Activity clears the body itself.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) 
throws TransformException, RemoteException
{
   ensureVariableCount(processArgs, 1);
   _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
   ensureInputVariableNotNull(0);
   executeInternal();
   return new Object[]{(DataObject)_variables.getField(1)};
}
   
protected DataObject run0(DataObject processArgs, TransformContext cxt) 
throws TransformException, RemoteException
{
   // The input object's field 0 must be a RawMessage; any other type fails this cast.
   _variables.setField(0, (RawMessage)processArgs.getField(0));
   ensureInputVariableNotNull(0);
   executeInternal();
   DataObject outputObj = createOutputDataObject();
   // The index changes here: body is field 1 in Variables but field 0 in OutputVariables.
   outputObj.setField(0, (DataObject)_variables.getField(1));
   return outputObj;
}
   
public Object[] runFlow(RawMessage _rawIn)
throws TransformException, RemoteException
{
   // Clearing first means no rawIn or body from an earlier run is left when this flow instance is
   // reused.
   clearVariables();
   _variables.setRawIn(_rawIn);
   executeInternal();
   return new Object[]{(DataObject)_variables.getField(1)};
}
   
private void executeInternal() 
throws TransformException, RemoteException
{
   // init runs outside the try block, so exceptions it throws are not routed to handleException.
   init();
   try
	{
		_stopped = false;
		_resume = false;
		Start1Activity();
		Parse1Activity();
		Stop1Activity();
	}
	catch (Exception e) {
	  // Any exception from the three activities ends up here, including the RemoteException and
	  // NamingException they declare.
	  handleException(e);
	}
}
   
/**
 * Command-line runner: it enables logging from log.xml and treats the single argument as the input
 * passed to FileInputSource. Byte-array results are written raw followed by a newline, and other
 * results are printed with toString.
 */
public static void main(String[] args)
throws Exception
{
   LoggingUtil.enableLogging("log.xml");
   if (args.length != 1) { 
      System.out.println("Invalid number of arguments");
      return;
   }
   testflowinput flow = new testflowinput();
   Object[] ret = flow.runFlow(new FileInputSource(args[0]));
   for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
         System.out.write((byte[])ret[i]);
         System.out.println();
      }
      else {
         System.out.println(ret[i]);
      }
   }
}
   
/**
 * Working state of a run: rawIn (input scope) at index 0 and the body section (output scope) at
 * index 1. The index numbers follow the order of the metadata array in the static block.
 */
public static class Variables 
   extends AbstractNormalizedObject
   implements NormalizedObject
{
   protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
   private com.ixnodor.transform.runtime.RawMessage _rawIn;
   private com.ixnodor.transform.runtime.DataObject _body;
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "Variables";
   private static final long serialVersionUID = -2249111631100798330L;
   
   static
   {
      // The array order fixes the field indices: rawIn is 0 and body is 1, which matches the
      // switches in getField0 and setField0.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "OUTPUT")
            });
   }
   
   public Variables()
   {
       reset();
   }
   
   public void reset() {
      // The base reset runs first, then the two typed fields are cleared.
      super.reset();
      _rawIn = null;
      _body = null;
   }
   
   public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
      // Checks the null flag at index 0 that setRawIn keeps in step with the value.
      super.ensureNotNull(0);
      return _rawIn;
   }
   
   public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
      // The null flag is updated on every set, so setting null marks the field as null for later
      // ensureNotNull checks.
      super.setNull(0, value == null);
      _rawIn = value;
   }
   
   public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(1);
      return _body;
   }
   
   public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, value == null);
      // Null passes the check, so clearing the body is always allowed; only non-null values of
      // another type are rejected.
      if (value != null && !(value instanceof com.evsano.internal.ach_usercreatenewpasswordreference.ACH_UserCreateNewPasswordReferenceNormalizedObject)) {
         throwTypeMismatch(1);
      }
      _body = value;
   }
   
   protected Object getField0(int index) 
   throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      // Only indices 0 and 1 are handled here; other indices go to the base class.
      switch (index) {
         case 0: return _rawIn;
         case 1: return _body;
         default: return super.getField0(index);
      }
   }
   
   protected void setField0(int index, Object value) 
   throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch (index) {
         // This writes the fields directly, without the setNull calls or the body type check that
         // setRawIn and setBody perform. Index 0 values go through toRawMessage first.
         case 0: _rawIn = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);  break;
         case 1: _body = (com.ixnodor.transform.runtime.DataObject)value;  break;
         default: super.setField0(index, value);
      }
   }
   
   public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
   throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch (sectionIndex) {
         // Section 1 (body) elements are created as empty
         // ACH_UserCreateNewPasswordReferenceNormalizedObject instances.
         case 1: return new com.evsano.internal.ach_usercreatenewpasswordreference.ACH_UserCreateNewPasswordReferenceNormalizedObject();
         default: return super.createSectionElement(sectionIndex, parentSection);
      }
   }
   
   public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
   }
   
   public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the section index as non-null before returning a section built from this class's
      // metadata for that index.
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   
   public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      // The static initializer calls this first, so metaInfo is normally set when the class loads.
      // The qualified name uses the null TARGET_NAMESPACE.
      if (metaInfo == null) {
         metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
   }
   
   public boolean instanceOf(String type) {
      // Matches only the exact, case-sensitive name "Variables". A null type throws
      // NullPointerException.
      if (type.equals("Variables")) {
         return true;
      }
      else {
         return false;
      }
   }
   
}

/**
 * Input-only view holding rawIn at index 0; createInputDataObject returns a new one on each call.
 */
public static class InputVariables 
   extends AbstractNormalizedObject
   implements NormalizedObject
{
   protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
   private com.ixnodor.transform.runtime.RawMessage _rawIn;
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "InputVariables";
   private static final long serialVersionUID = 9021228236581323790L;
   
   static
   {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
            });
   }
   
   public InputVariables()
   {
       reset();
   }
   
   public void reset() {
      super.reset();
      _rawIn = null;
   }
   
   public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
      // Fails through ensureNotNull if rawIn was never set or was set to null.
      super.ensureNotNull(0);
      return _rawIn;
   }
   
   public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
      super.setNull(0, value == null);
      _rawIn = value;
   }
   
   protected Object getField0(int index) 
   throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch (index) {
         case 0: return _rawIn;
         default: return super.getField0(index);
      }
   }
   
   protected void setField0(int index, Object value) 
   throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch (index) {
         // Like Variables, this bypasses setRawIn's null-flag update.
         case 0: _rawIn = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);  break;
         default: super.setField0(index, value);
      }
   }
   
   public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
   throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      // This type declares no sections of its own, so every index goes to the base class.
      return super.createSectionElement(sectionIndex, parentSection);
   }
   
   public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
   }
   
   public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   
   public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
         metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
   }
   
   public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
         return true;
      }
      else {
         return false;
      }
   }
   
}

/**
 * Output-only view holding the body section at index 0, which run0 fills from Variables field 1.
 */
public static class OutputVariables 
   extends AbstractNormalizedObject
   implements NormalizedObject
{
   protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
   private com.ixnodor.transform.runtime.DataObject _body;
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "OutputVariables";
   private static final long serialVersionUID = -4112896894106776465L;
   
   static
   {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "OUTPUT")
            });
   }
   
   public OutputVariables()
   {
       reset();
   }
   
   public void reset() {
      super.reset();
      _body = null;
   }
   
   public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
   }
   
   public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      // Applies the same body type rule as Variables.setBody, but with index 0.
      if (value != null && !(value instanceof com.evsano.internal.ach_usercreatenewpasswordreference.ACH_UserCreateNewPasswordReferenceNormalizedObject)) {
         throwTypeMismatch(0);
      }
      _body = value;
   }
   
   protected Object getField0(int index) 
   throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch (index) {
         case 0: return _body;
         default: return super.getField0(index);
      }
   }
   
   protected void setField0(int index, Object value) 
   throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch (index) {
         case 0: _body = (com.ixnodor.transform.runtime.DataObject)value;  break;
         default: super.setField0(index, value);
      }
   }
   
   public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
   throws com.ixnodor.transform.runtime.FieldNotFoundException
   {
      switch (sectionIndex) {
         // Section 0 here corresponds to section 1 in Variables.
         case 0: return new com.evsano.internal.ach_usercreatenewpasswordreference.ACH_UserCreateNewPasswordReferenceNormalizedObject();
         default: return super.createSectionElement(sectionIndex, parentSection);
      }
   }
   
   public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
   }
   
   public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   
   public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
         metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
   }
   
   public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
         return true;
      }
      else {
         return false;
      }
   }
   
}

/**
 * One instance per flow object, shared by every entry point and reused across runs.
 */
Variables _variables = new Variables();
   
public DataObject getVariables()
{
   return _variables;
}
   
public DataObject createInputDataObject()
{
   return new InputVariables();
}
   
public DataObject createOutputDataObject()
{
   // A new OutputVariables on every call, so an object returned by run0 is not shared between
   // runs.
   return new OutputVariables();
}
   
}
