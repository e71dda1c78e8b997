/*
 * Reloads one kind of hub data, chosen by the incoming transport meta-info message.
 * executeInternal runs two steps that only record a trace, then Decision1 reads the message's
 * first field and calls sub-flows that are looked up by name. "Transport" loads the transport
 * table and then reloads the transport extension. "Interface" reads the transport dependency
 * entities. "MOP" loads the MOP table and, only when the message's new status contains OUTPUT,
 * runs the create/remove MOP action and then the dependency read. Every entry point puts the
 * message in slot 0 of the shared _variables before running, and Stop steps only set _stopped.
 */
package com.evsano.flow.reloadspecifichubcamelroute;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReloadSpecificHubCamelRoute extends AbstractMessageFlow {

  /**
   * Each sub-flow is looked up by name on first use and cached in its field, so later runs of this
   * same instance reuse it. ReadTransportDependenciesEntities_SO is filled by whichever of Invoke2
   * or Invoke3 runs first.
   */
  MessageFlow ReloadTransportExtn_SO;

  MessageFlow ReadTransportDependenciesEntities_SO;

  MessageFlow ActionOnCreateRemoveMOP_SO;

  MessageFlow LoadTransportTable_SO;

  MessageFlow LoadMOPTableOnReload_SO;

  /**
   * _stopped is the only signal a Stop step gives, and executeInternal resets it on every run;
   * _resume is only reset there.
   */
  boolean _stopped, _resume;

  public ReloadSpecificHubCamelRoute() {
      super("ReloadSpecificHubCamelRoute");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
  }

  /**
   * Despite its label, this step only records the activity trace and writes no log entry of its
   * own.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom3", "Log reload routes");
  }

  /**
   * Exactly one branch runs, and the message's field 0 is read again for each test. Every path
   * ends in a Stop step (MOP through If4's Stop5 or Stop1), so _stopped is true whenever this
   * returns normally. The cast matches the type that setTransportMetaInfoMsgObj enforces. A value
   * stored through setField0 is only cast to DataObject, so a different type fails here with
   * ClassCastException, which executeInternal passes to handleException.
   */
  private void Decision1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Decision1", "Decision");
      if (TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(0), "Transport")) {
          // The transport table is loaded before the extension reload runs on the message.
          Invoke5Activity();
          Invoke1Activity();
          Stop4Activity();
      } else if (TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(0), "Interface")) {
          Invoke3Activity();
          Stop5Activity();
      } else if (TextFunctions.equal((String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(0), "MOP")) {
          // The MOP table is loaded before the status test, so it is reloaded even when If4 ends
          // in Stop1.
          Invoke6Activity();
          If4Activity();
          // Stop steps cannot unwind their caller, so the flag is tested to skip anything placed
          // after this chain.
          if(_stopped)
          	return;
      } else {
          // Any other field 0 value, for example "Route", ends the run without calling a sub-flow.
          Stop5Activity();
      }
  }

  /**
   * Marks the run stopped; the trailing return leaves only this method, so the calling activity
   * goes on with its remaining statements.
   */
  private void Stop4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop4", "Stop");
      _stopped = true;
      return;
  }

  private void Stop5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop5", "Stop");
      _stopped = true;
      return;
  }

  private void If4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If4", "If Direction is OUTPUT?");
      // Any position above -1 counts as a match, so OUTPUT only has to be found within the new
      // status, not equal it.
      if (TextFunctions.findFirst(((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getNewStatus(), "OUTPUT") > -1) {
          // The create/remove action runs before the dependency read, and both receive the whole
          // message.
          Invoke4Activity();
          Invoke2Activity();
          Stop5Activity();
      } else {
          Stop1Activity();
      }
  }

  /**
   * Passes the message held in variable slot 0 (which getField0 maps to _transportMetaInfoMsgObj)
   * in a fresh context, and checks the result against an output count of 0.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke1", "Reload Transport Extn");
      Object[] messageFlowResult = null;
      {
          if (ReloadTransportExtn_SO == null)
              ReloadTransportExtn_SO = lookupMessageFlow("ReloadTransportExtn");
          TransformContext Invoke1cxt = createNewContext();
          messageFlowResult = ReloadTransportExtn_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke1cxt);
          assertOutputCount(messageFlowResult, 0);
      }
      
  }

  /**
   * Ends MOP messages whose new status does not contain OUTPUT.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Not an Hub Route");
      _stopped = true;
      return;
  }

  /**
   * Used by the Interface branch; it shares the cached sub-flow and the zero-output check with
   * Invoke2.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke3", "Read Transport Dependencies Entities");
      Object[] messageFlowResult = null;
      {
          if (ReadTransportDependenciesEntities_SO == null)
              ReadTransportDependenciesEntities_SO = lookupMessageFlow("ReadTransportDependenciesEntities");
          TransformContext Invoke3cxt = createNewContext();
          messageFlowResult = ReadTransportDependenciesEntities_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke3cxt);
          assertOutputCount(messageFlowResult, 0);
      }
      
  }

  /**
   * Used by the MOP branch after Invoke4; it runs on the same message as Invoke3.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke2", "Read Transport Dependencies Entities");
      Object[] messageFlowResult = null;
      {
          if (ReadTransportDependenciesEntities_SO == null)
              ReadTransportDependenciesEntities_SO = lookupMessageFlow("ReadTransportDependenciesEntities");
          TransformContext Invoke2cxt = createNewContext();
          messageFlowResult = ReadTransportDependenciesEntities_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke2cxt);
          assertOutputCount(messageFlowResult, 0);
      }
      
  }

  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke4", "Action On Create Remove MOP");
      Object[] messageFlowResult = null;
      {
          if (ActionOnCreateRemoveMOP_SO == null)
              ActionOnCreateRemoveMOP_SO = lookupMessageFlow("ActionOnCreateRemoveMOP");
          TransformContext Invoke4cxt = createNewContext();
          messageFlowResult = ActionOnCreateRemoveMOP_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke4cxt);
          assertOutputCount(messageFlowResult, 0);
      }
      
  }

  /**
   * The only argument is a boxed true, not the message, and exactly one output is expected; that
   * output is then discarded.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke5", "Load Transport Table");
      Object[] messageFlowResult = null;
      {
          if (LoadTransportTable_SO == null)
              LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
          TransformContext Invoke5cxt = createNewContext();
          messageFlowResult = LoadTransportTable_SO.run(new Object[]{Wrapper.boxBoolean(true)}, Invoke5cxt);
          assertOutputCount(messageFlowResult, 1);
      }
      
  }

  /**
   * Like Invoke5, it passes a boxed true rather than the message, expects one output and ignores
   * it.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke6", "Load MOPTable On Reload");
      Object[] messageFlowResult = null;
      {
          if (LoadMOPTableOnReload_SO == null)
              LoadMOPTableOnReload_SO = lookupMessageFlow("LoadMOPTableOnReload");
          TransformContext Invoke6cxt = createNewContext();
          messageFlowResult = LoadMOPTableOnReload_SO.run(new Object[]{Wrapper.boxBoolean(true)}, Invoke6cxt);
          assertOutputCount(messageFlowResult, 1);
      }
      
  }

  /**
   * Resets every slot of _variables, so runFlow starts without the previous run's message.
   */
  protected void clearVariables(){
      _variables.reset();
  }

  /**
   * Array entry point. It checks that there is one argument and stores it in slot 0 without the
   * carrier type check. A null input is rejected before running. It returns an empty array because
   * the flow declares no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
      RemoteException {
      ensureVariableCount(processArgs, 1);
      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);
      executeInternal();
      return new Object[]{};
  }

  /**
   * Object entry point: copies field 0 of the input object (the shape InputVariables describes)
   * into slot 0, then returns a new OutputVariables, which has no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
      _variables.setField(0, (DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      return outputObj;
  }

  /**
   * Direct entry point: clears the variables, then stores the message through the typed setter,
   * which rejects a non-carrier type before anything runs. A null message is not rejected here; it
   * is left to the ensureNotNull check in the getter that Decision1 calls.
   */
  public Object[] runFlow(DataObject _transportMetaInfoMsgObj)
      throws TransformException, RemoteException {
      clearVariables();
      _variables.setTransportMetaInfoMsgObj(_transportMetaInfoMsgObj);
      executeInternal();
      return new Object[]{};
  }

  /**
   * init runs outside the try, so its failures reach the caller. Any Exception from an activity,
   * such as a cast failure or a failing sub-flow, goes to handleException instead.
   */
  private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try
      {
          // The flags are reset here because the flow object and its fields are reused from one
          // call to the next.
          _stopped = false;
          _resume = false;
          Start1Activity();
          Custom3Activity();
          Decision1Activity();
          if(_stopped)
          	return;
      }catch(Exception e){
          handleException(e);
      }
  }

  /**
   * Command-line run: enables logging from log.xml and requires exactly one argument but never
   * reads it. The flow then runs with a null message, and each returned value is printed, with
   * byte arrays written raw.
   */
  public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 1) {
          System.out.println("Invalid number of arguments");
      }
      else {
          ReloadSpecificHubCamelRoute flow = new ReloadSpecificHubCamelRoute();
          Object ret[] = flow.runFlow(null);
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
  }

  /**
   * Working variables of one run: a single nullable slot at index 0 that holds the carrier
   * message. getField0 and setField0 give the runtime index access to it, while the named getter
   * and setter add the null and type checks.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * Built once by getMetaInfoForClass and given its fields by the static block; getMetaInfo
       * returns this shared instance.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _transportMetaInfoMsgObj;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = 1198051824618245341L;

      public Variables() {
          reset();
      }

      /**
       *Resets all the fields to null
       *
       */
      public void reset() {
          super.reset();
          _transportMetaInfoMsgObj = null;
      }

      public final DataObject getTransportMetaInfoMsgObj() {
          super.ensureNotNull(0);
          return _transportMetaInfoMsgObj;
      }

      /**
       * Null is recorded through setNull before the type check; any non-null value must be a
       * TransportMetaInfoCarrierNormalizedObject.
       */
      public final void setTransportMetaInfoMsgObj(DataObject value) {
          super.setNull(0, (value == null));
          if (value != null) {
              if (!(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
                  throwTypeMismatch(0);
              }
          }
          _transportMetaInfoMsgObj = value;
      }

      protected Object getField0(int index)
          throws FieldNotFoundException
      {
          switch (index) {
              case  0 :
                  return _transportMetaInfoMsgObj;
              default:
                  return super.getField0(index);
          }
      }

      protected void setField0(int index, Object value)
          throws FieldNotFoundException
      {
          switch (index) {
              case  0 :
                  // Index access only casts to DataObject, so it skips the carrier type check and
                  // the null flag that the named setter applies.
                  _transportMetaInfoMsgObj = ((DataObject) value);
                  break;
              default:
                  super.setField0(index, value);
                  break;
          }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException
      {
          switch (sectionIndex) {
              case  0 :
                  // Section 0 elements are built as carrier objects, which is the type the named
                  // setter enforces.
                  return new TransportMetaInfoCarrierNormalizedObject();
              default:
                  return super.createSectionElement(sectionIndex, parentSection);
          }
      }

      public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          // Created lazily so that the static block and later callers share one instance.
          if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("Variables")
                  .setXMLQName(new QName(null, "Variables"));
          }
          return metaInfo;
      }

      static {
          // Registers the only field, transportMetaInfoMsgObj, as an INPUT-scoped section; its
          // index 0 is the one that the accessors and the section factory switch on.
          getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "transportMetaInfoMsgObj", 1, 1).setProperty("scope", "INPUT")});
      }

      /**
       * Checks whether the given type is valid type for this object.
       *
       * @param type
       * @return true if the this object has the given type, false otherwise
       */
      public boolean instanceOf(String type) {
          // Matches only this exact type name; a null type throws NullPointerException from
          // equals.
          if (type.equals("Variables")) {
              return true;
          }
          return false;
      }

  }

  /**
   * Same single-slot shape as Variables under its own type name; createInputDataObject returns it,
   * and run0(DataObject) reads its slot 0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _transportMetaInfoMsgObj;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = 1198051824618245341L;

      public InputVariables() {
          reset();
      }

      /**
       *Resets all the fields to null
       *
       */
      public void reset() {
          super.reset();
          _transportMetaInfoMsgObj = null;
      }

      public final DataObject getTransportMetaInfoMsgObj() {
          super.ensureNotNull(0);
          return _transportMetaInfoMsgObj;
      }

      public final void setTransportMetaInfoMsgObj(DataObject value) {
          super.setNull(0, (value == null));
          if (value != null) {
              if (!(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
                  throwTypeMismatch(0);
              }
          }
          _transportMetaInfoMsgObj = value;
      }

      protected Object getField0(int index)
          throws FieldNotFoundException
      {
          switch (index) {
              case  0 :
                  return _transportMetaInfoMsgObj;
              default:
                  return super.getField0(index);
          }
      }

      protected void setField0(int index, Object value)
          throws FieldNotFoundException
      {
          switch (index) {
              case  0 :
                  _transportMetaInfoMsgObj = ((DataObject) value);
                  break;
              default:
                  super.setField0(index, value);
                  break;
          }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException
      {
          switch (sectionIndex) {
              case  0 :
                  return new TransportMetaInfoCarrierNormalizedObject();
              default:
                  return super.createSectionElement(sectionIndex, parentSection);
          }
      }

      public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                  .setXMLQName(new QName(null, "InputVariables"));
          }
          return metaInfo;
      }

      static {
          getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "transportMetaInfoMsgObj", 1, 1).setProperty("scope", "INPUT")});
      }

      /**
       * Checks whether the given type is valid type for this object.
       *
       * @param type
       * @return true if the this object has the given type, false otherwise
       */
      public boolean instanceOf(String type) {
          if (type.equals("InputVariables")) {
              return true;
          }
          return false;
      }

  }

  /**
   * Carries no fields, which matches the empty results that every entry point returns.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 957977401221134810L;

      public OutputVariables() {
          reset();
      }

      /**
       *Resets all the fields to null
       *
       */
      public void reset() {
          super.reset();
      }

      protected Object getField0(int index)
          throws FieldNotFoundException
      {
          return super.getField0(index);
      }

      protected void setField0(int index, Object value)
          throws FieldNotFoundException
      {
          super.setField0(index, value);
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException
      {
          return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                  .setXMLQName(new QName(null, "OutputVariables"));
          }
          return metaInfo;
      }

      static {
          // No fields are registered, so every index access falls through to the base class.
          getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
      }

      /**
       * Checks whether the given type is valid type for this object.
       *
       * @param type
       * @return true if the this object has the given type, false otherwise
       */
      public boolean instanceOf(String type) {
          if (type.equals("OutputVariables")) {
              return true;
          }
          return false;
      }

  }

  /**
   * One Variables instance per flow object, shared by all its runs; only runFlow clears it first.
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
