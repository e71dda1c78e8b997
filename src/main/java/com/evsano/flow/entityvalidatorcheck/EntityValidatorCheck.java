/*
 * Builds a status report string and returns it inside an EntityValidatorMessage. executeInternal
 * runs the activities in a fixed order. Custom4 empties rawOUt. Invoke1 passes that text to the
 * EntityValidator flow and replaces rawOUt with the flow's single result. Custom1 to Custom3 query
 * RouteRegistry, ServiceRegistry and LogConfig in transformdb and append each matching row as
 * text. Create1 copies the finished text into a new output message. All working and result state
 * lives in the one _variables object, addressed by field indexes 0 to 4, and runFlow, both run0
 * overloads and main read the result from field 4.
 */
package com.evsano.flow.entityvalidatorcheck;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.entityvalidatormessage.EntityValidatorMessageNormalizedObject;

public class EntityValidatorCheck
    extends AbstractMessageFlow
{

	/**
	 * Handle to the EntityValidator flow, reassigned by lookupMessageFlow on every Invoke1 call.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Cached EntityValidatorMessage definition, looked up only the first time Create1 runs on this
	 * instance and reused by later runs.
	 */
	InternalMessage EntityValidatorMessage_SO;

	  public EntityValidatorCheck()
	  {
	    // Registers the flow under the name EntityValidatorCheck with the base class.
	    super("EntityValidatorCheck");
	  }

 private void Start1Activity()
   throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
 {
   activityEnteredTrace("Start1", "Start");
 }
 private void Stop1Activity()
   throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
 {
   activityEnteredTrace("Stop1", "Stop");
   // Marks the run as finished; executeInternal clears the flag again at the start of the next
   // run.
   _stopped = true;
 }
 private void Invoke1Activity()
   throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
 {
   activityEnteredTrace("Invoke1", "Invoke <Entity Validator>");
   java.lang.Object[] messageFlowResult = null;
   // Looked up fresh on each call, unlike EntityValidatorMessage_SO.
   Invoke1_SO = lookupMessageFlow("EntityValidator");
   // The subflow gets its own new context rather than the caller's cxt.
   com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
     // The only argument is rawOUt, which Custom4 has just set to the empty string, converted to a
     // raw message.
     messageFlowResult = Invoke1_SO.run(new java.lang.Object[]{com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(_variables.getRawOUt())} , Invoke1cxt);
   // Requires exactly one result from the subflow.
   assertOutputCount(messageFlowResult, 1);
   // Index 0 maps to rawOUt in Variables.setField0, which stores the value with a cast to String,
   // so the validator's result replaces the empty string and becomes the text that Custom1 to
   // Custom3 append to.
   _variables.setField(0, messageFlowResult[0]);
 }
 private void Custom1Activity()
   throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
 {
   activityEnteredTrace("Custom1", "Get RouteRegistry Down");
   // The initial capacity 68 equals the length of the query text appended below.
   java.lang.StringBuffer queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(68);
   queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(queryBuffer,
     "Select * from RouteRegistry where Status = 'ERROR' OR Status ='DOWN'");
   java.lang.String query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(queryBuffer);
   // Replaces the empty route section created by reset with the section returned by the query on
   // the transformdb pool.
   _variables.setRouteRegistryObj(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLQueryMessagePool("transformdb", 
     "RouteRegistry", query));
   // When no row matches, nothing is appended, not even the header.
   if (
     com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
     _variables.getRouteRegistryObj()) > 0 )
   {
     // The header has no trailing newline, so the first row's text follows it directly.
     _variables.setRawOUt(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getRawOUt(),
       "Route Registry Status  DOWN or ERROR"));
     // Appends each row as text followed by a newline; with two rows rawOUt gains the header, row
     // 0, a newline, row 1, a newline, then the separator line.
     for (int i = 0; i < 
     com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
     _variables.getRouteRegistryObj()); i++)
     {
       // The cast requires each element to be a RouteRegistryNormalizedObject, the type
       // createSectionElement builds for section 1.
       _variables.setRawOUt(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getRawOUt(),
         com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((com.evsano.internal.routeregistry.RouteRegistryNormalizedObject)_variables.getRouteRegistryObj().getElement(i)), 
           "\n")));
     }
     // Closes the block with a tab-indented dotted line that ends in a newline.
     _variables.setRawOUt(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getRawOUt(),
       "\t\t...........................................................\n"));
   }
 }
 private void Custom2Activity()
   throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
 {
   activityEnteredTrace("Custom2", "Get ServiceRegistry Down");
   // The capacity 50 equals the length of the query text.
   java.lang.StringBuffer queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(50);
   queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(queryBuffer,
     "Select * from ServiceRegistry where Status ='DOWN'");
   java.lang.String query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(queryBuffer);
   _variables.setServiceRegistryObj(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLQueryMessagePool("transformdb", 
     "ServiceRegistry", query));
   // Same pattern as Custom1, but it selects only ServiceRegistry rows whose Status is DOWN.
   if (
     com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
     _variables.getServiceRegistryObj()) > 0 )
   {
     _variables.setRawOUt(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getRawOUt(),
       "ServiceRegistry Status  DOWN "));
     for (int i = 0; i < 
     com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
     _variables.getServiceRegistryObj()); i++)
     {
       // Elements must be ServiceRegistryNormalizedObject, the type built for section 2.
       _variables.setRawOUt(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getRawOUt(),
         com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)_variables.getServiceRegistryObj().getElement(i)), 
           "\n")));
     }
     _variables.setRawOUt(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getRawOUt(),
       "\t\t...........................................................\n"));
   }
 }
 private void Custom3Activity()
   throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
 {
   activityEnteredTrace("Custom3", "Get Error Log Config");
   // The capacity 49 equals the length of the query text.
   java.lang.StringBuffer queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(49);
   queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(queryBuffer,
     "Select * from LogConfig where loglevel != 'ERROR'");
   java.lang.String query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(queryBuffer);
   _variables.setLogConfigObj(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLQueryMessagePool("transformdb", 
     "LogConfig", query));
   // Same pattern for LogConfig rows whose loglevel is not ERROR, under a header that reads
   // LogRegistry.
   if (
     com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
     _variables.getLogConfigObj()) > 0 )
   {
     _variables.setRawOUt(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getRawOUt(),
       "LogRegistry LogLevel != ERROR"));
     for (int i = 0; i < 
     com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
     _variables.getLogConfigObj()); i++)
     {
       // Elements must be LogConfigNormalizedObject, the type built for section 3.
       _variables.setRawOUt(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getRawOUt(),
         com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((com.evsano.internal.logconfig.LogConfigNormalizedObject)_variables.getLogConfigObj().getElement(i)), 
           "\n")));
     }
     _variables.setRawOUt(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getRawOUt(),
       "\t\t...........................................................\n"));
   }
 }
 private void Custom4Activity()
   throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
 {
   activityEnteredTrace("Custom4", "Init");
   // Must run before Invoke1, which reads rawOUt through getRawOUt, and it gives Custom1 to
   // Custom3 a non-null string to append to, since reset leaves rawOUt null.
   _variables.setRawOUt("");
 }
 private void Create1Activity()
   throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
 {
   activityEnteredTrace("Create1", "Create Entity Validator Message");
   // The lookup happens once per instance, and the definition is kept in the field for later runs.
   if (EntityValidatorMessage_SO == null) {
   EntityValidatorMessage_SO = lookupInternalMessage("EntityValidatorMessage");
   }
   // setOutput rejects anything that is not an EntityValidatorMessageNormalizedObject; the next
   // line copies rawOUt (field 0) into the new message's field 0.
   _variables.setOutput(EntityValidatorMessage_SO.createObject());
   ((EntityValidatorMessageNormalizedObject) _variables.getOutput()).setField(0, (java.lang.String) _variables.getField(0));
 }
 
 protected void clearVariables()
 {
   // Returns rawOUt and output to null and replaces the three sections with empty ones; only
   // runFlow calls this.
   _variables.reset();
 }
 
 /**
  * The flow declares no inputs, so ensureVariableCount requires processArgs to be empty.
  * clearVariables is not called here, but a run that completes assigns all five variables again:
  * Custom4 and Invoke1 set field 0, Custom1 to Custom3 set fields 1 to 3, and Create1 sets field
  * 4.
  */
 protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
   throws TransformException, java.rmi.RemoteException
 {
   ensureVariableCount(processArgs, 0);
   executeInternal();
   // Checks that output (field 4) is set before it is returned as the single result.
   ensureOutputVariableNotNull(4);
   return new java.lang.Object[] { (DataObject) _variables.getField(4)};
 }
 
 /**
  * processArgs is not read; the message is placed in field 0 of a new OutputVariables.
  */
 protected DataObject run0(DataObject processArgs, TransformContext cxt)
   throws TransformException, java.rmi.RemoteException
 {
   executeInternal();
   DataObject outputObj = createOutputDataObject();
   outputObj.setField(0, (DataObject) _variables.getField(4));
   ensureOutputVariableNotNull(4);
   return outputObj;
 }
 
 /**
  * Standalone entry point that clears the variables, runs every activity and returns the output
  * message as a one-element array.
  */
 public java.lang.Object[] runFlow()
   throws TransformException, java.rmi.RemoteException
 {
   clearVariables();
   executeInternal();
   ensureOutputVariableNotNull(4);
   return new java.lang.Object[] { (DataObject) _variables.getField(4)};
 }
 
 private void executeInternal()
   throws TransformException, java.rmi.RemoteException
 {
   // super.init runs before any activity, whichever entry point started the run.
   super.init();
   try
   {
     // Both flags are cleared so that a reused instance starts fresh; Stop1 sets _stopped again at
     // the end.
     _stopped = false;
     _resume = false;
     // The order matters: Custom4 must precede Invoke1, which reads rawOUt; Invoke1 must precede
     // Custom1 to Custom3 because it overwrites rawOUt, which they append to; Create1 must follow
     // them because it copies the finished text into the output.
     Start1Activity();
     Custom4Activity();
     Invoke1Activity();
     Custom1Activity();
     Custom2Activity();
     Custom3Activity();
     Create1Activity();
     Stop1Activity();
   }
   catch (Exception e)
   {
     // Any exception from an activity, checked or unchecked, is handed to handleException.
     handleException(e);
   }
 }
 
 public static void main(String[] args)
   throws Exception
 {
   // Loads logging settings from log.xml, refuses any command-line argument, runs the flow once
   // and prints each result.
   LoggingUtil.enableLogging("log.xml");
   if (args.length != 0)
   {
     System.out.println("Invalid number of arguments");
     return;
   }
   EntityValidatorCheck flow = new EntityValidatorCheck();
   java.lang.Object[] ret = flow.runFlow();
   for (int i = 0; i < ret.length; i++)
   {
     // Byte arrays are written as raw bytes followed by a newline; other values are printed
     // through println, which uses toString.
     if ((ret[i] instanceof byte[]))
     {
       System.out.write((byte[]) ret[i]);
       System.out.println();
     }
     else
     {
       System.out.println(ret[i]);
     }
   }
 }
 /**
  * The flow's working state as a normalized object with five indexed fields: 0 rawOUt, 1
  * routeRegistryObj, 2 serviceRegistryObj, 3 logConfigObj and 4 output.
  */
 public static class Variables
   extends AbstractNormalizedObject
   implements NormalizedObject
 {
   /**
    * Shared by all instances; the static block calls getMetaInfoForClass, so it is set once the
    * class loads.
    */
   protected static DataObjectMetaInfoImpl metaInfo;
   private String _rawOUt;
   private DataObjectSection _routeRegistryObj;
   private DataObjectSection _serviceRegistryObj;
   private DataObjectSection _logConfigObj;
   private DataObject _output; 
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "Variables";
   private static final long serialVersionUID = -6338371188825482081L;

   static
   {
     // Registers field metadata in index order, which must match the indexes used in the switches
     // and the ensureNotNull and setNull calls below; only output has scope OUTPUT.
     getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawOUt").setProperty("scope", "LOCAL"),
       new SectionMetaInfoImpl(null, "routeRegistryObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "serviceRegistryObj").setProperty("scope", "LOCAL"),
       new SectionMetaInfoImpl(null, "logConfigObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "output", 1, 1).setProperty("scope", "OUTPUT")});
   }

   public Variables()
   {
     reset();
   }
   
   /**
    * Each section becomes a new empty one marked not null by createSectionImpl, while rawOUt and
    * output become null.
    */
   public void reset()
   {
     super.reset();
     _rawOUt = null;
     _routeRegistryObj = createSectionImpl(1);
     _serviceRegistryObj = createSectionImpl(2);
     _logConfigObj = createSectionImpl(3);
     _output = null;
   }
   
   /**
    * ensureNotNull(0) runs before the read; within a run, Custom4 sets rawOUt before anything
    * reads it.
    */
   public final java.lang.String getRawOUt()
   {
     super.ensureNotNull(0);
     return _rawOUt;
   }
   
   public final void setRawOUt(java.lang.String value)
   {
     // Keeps the base class's null flag for index 0 in step with the stored value.
     super.setNull(0, value == null);
     _rawOUt = value;
   }
   
   /**
    * Creates an empty section on demand if the field is null, for example after setField0 stored
    * null.
    */
   public final DataObjectSection getRouteRegistryObj()
   {
     super.ensureNotNull(1);
     if (_routeRegistryObj == null) {
       _routeRegistryObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
     }
     return _routeRegistryObj;
   }
   
   public final void setRouteRegistryObj(DataObjectSection value)
   {
     super.setNull(1, value == null);
     _routeRegistryObj = value;
   }
   
   /**
    * Same lazy creation as getRouteRegistryObj, for index 2.
    */
   public final DataObjectSection getServiceRegistryObj()
   {
     super.ensureNotNull(2);
     if (_serviceRegistryObj == null) {
       _serviceRegistryObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
     }
     return _serviceRegistryObj;
   }
   
   public final void setServiceRegistryObj(DataObjectSection value)
   {
     super.setNull(2, value == null);
     _serviceRegistryObj = value;
   }
   
   /**
    * Same lazy creation, for index 3.
    */
   public final DataObjectSection getLogConfigObj()
   {
     super.ensureNotNull(3);
     if (_logConfigObj == null) {
       _logConfigObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
     }
     return _logConfigObj;
   }
   
   public final void setLogConfigObj(DataObjectSection value)
   {
     super.setNull(3, value == null);
     _logConfigObj = value;
   }
   
   public final DataObject getOutput()
   {
     super.ensureNotNull(4);
     return _output;
   }
   
   /**
    * Accepts only null or an EntityValidatorMessageNormalizedObject; the null flag is updated
    * before the type check.
    */
   public final void setOutput(DataObject value)
   {
     super.setNull(4, value == null);
       if ((value != null) && (!(value instanceof EntityValidatorMessageNormalizedObject))) {
         throwTypeMismatch(4);
       }
       _output = value;
   }
   
   /**
    * Section fields go through their getters and are created if missing, while rawOUt and output
    * are returned directly without ensureNotNull; unknown indexes go to the base class.
    */
   protected java.lang.Object getField0(int index)
     throws FieldNotFoundException
   {
     switch (index)
     {
     case 0: 
       return _rawOUt;
     case 1: 
       return getRouteRegistryObj();
     case 2: 
       return getServiceRegistryObj();
     case 3: 
       return getLogConfigObj();
     case 4: 
       return _output;
     }
     return super.getField0(index);
   }
   
   /**
    * Stores values with no null-flag update or type check, unlike the setters, so a value of the
    * wrong class fails the cast with ClassCastException.
    */
   protected void setField0(int index, java.lang.Object value)
     throws FieldNotFoundException
   {
     switch (index)
     {
     case 0: 
       _rawOUt = (java.lang.String) value;
       return;
     case 1: 
       _routeRegistryObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
       return;
     case 2: 
       _serviceRegistryObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
       return;
     case 3: 
       _logConfigObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
       return;
     case 4: 
       _output = (com.ixnodor.transform.runtime.DataObject) value;
       return;
     }
     super.setField0(index, value);
   }
   
   /**
    * Builds one element of the given section: RouteRegistry, ServiceRegistry and LogConfig objects
    * for indexes 1 to 3, and the output message type for index 4.
    */
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
     throws FieldNotFoundException
   {
     switch (sectionIndex)
     {
     case 1: 
       return new com.evsano.internal.routeregistry.RouteRegistryNormalizedObject();
     case 2: 
       return new com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject();
     case 3: 
       return new com.evsano.internal.logconfig.LogConfigNormalizedObject();
     case 4: 
       return new com.evsano.internal.entityvalidatormessage.EntityValidatorMessageNormalizedObject();
     }
     return super.createSectionElement(sectionIndex, parentSection);
   }
   
   public DataObjectMetaInfo getMetaInfo()
   {
     return metaInfo;
   }
   
   /**
    * Marks the field as not null and returns a new empty section described by that index's
    * metadata.
    */
   public DataObjectSectionImpl createSectionImpl(int index)
   {
     super.setNotNull(index);
     return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   
   /**
    * Lazily creates the class-wide metadata named Variables with an XML name in no namespace.
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
     if (metaInfo == null) {
       metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
     }
     return metaInfo;
   }
   
   /**
    * Only the exact name Variables matches; a null type throws NullPointerException.
    */
   public boolean instanceOf(String type)
   {
     if (type.equals("Variables")) {
       return true;
     }
     return false;
   }
 }
 /**
  * Describes the flow's input, which has no fields, matching the empty argument list that run0
  * requires.
  */
 public static class InputVariables
   extends AbstractNormalizedObject
   implements NormalizedObject
 {
   protected static DataObjectMetaInfoImpl metaInfo;
   
   
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "InputVariables";
   private static final long serialVersionUID = 957977401221134810L;

   static
   {
     getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
   }

   public InputVariables()
   {
     reset();
   }
   
   public void reset()
   {
     super.reset();
   }
   
   protected java.lang.Object getField0(int index)
     throws FieldNotFoundException
   {
     return super.getField0(index);
   }
   
   protected void setField0(int index, java.lang.Object value)
     throws FieldNotFoundException
   {
     super.setField0(index, value);
   }
   
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
     throws FieldNotFoundException
   {
     return super.createSectionElement(sectionIndex, parentSection);
   }
   
   public DataObjectMetaInfo getMetaInfo()
   {
     return metaInfo;
   }
   
   public DataObjectSectionImpl createSectionImpl(int index)
   {
     super.setNotNull(index);
     return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
     if (metaInfo == null) {
       metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
     }
     return metaInfo;
   }
   
   public boolean instanceOf(String type)
   {
     if (type.equals("InputVariables")) {
       return true;
     }
     return false;
   }
 }
 /**
  * Describes the flow's result, with one field at index 0 holding the EntityValidatorMessage;
  * run0(DataObject) fills it from Variables field 4.
  */
 public static class OutputVariables
   extends AbstractNormalizedObject
   implements NormalizedObject
 {
   protected static DataObjectMetaInfoImpl metaInfo;
   
   
   private DataObject _output;
   
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "OutputVariables";
   private static final long serialVersionUID = 5864807958947719957L;

   static
   {
     getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "output", 1, 1).setProperty("scope", "OUTPUT")});
   }

   public OutputVariables()
   {
     reset();
   }
   
   public void reset()
   {
     super.reset();
     _output = null;
   }
   
   public final DataObject getOutput()
   {
     super.ensureNotNull(0);
     return _output;
   }
   
   public final void setOutput(DataObject value)
   {
     super.setNull(0, value == null);
     // Same type rule as Variables.setOutput.
     if ((value != null) && (!(value instanceof EntityValidatorMessageNormalizedObject))) {
       throwTypeMismatch(0);
     }
     _output = value;
   }
   
   protected java.lang.Object getField0(int index)
     throws FieldNotFoundException
   {
     switch (index)
     {
     case 0: 
       return _output;
     }
     return super.getField0(index);
   }
   
   protected void setField0(int index, java.lang.Object value)
     throws FieldNotFoundException
   {
     switch (index)
     {
     case 0: 
       _output = (com.ixnodor.transform.runtime.DataObject) value;
       return;
     }
     super.setField0(index, value);
   }
   
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
     throws FieldNotFoundException
   {
     switch (sectionIndex)
     {
     // Section 0 builds the output message type.
     case 0: 
       return new com.evsano.internal.entityvalidatormessage.EntityValidatorMessageNormalizedObject();
     }
     return super.createSectionElement(sectionIndex, parentSection);
   }
   
   public DataObjectMetaInfo getMetaInfo()
   {
     return metaInfo;
   }
   
   public DataObjectSectionImpl createSectionImpl(int index)
   {
     super.setNotNull(index);
     return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
     if (metaInfo == null) {
       metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
     }
     return metaInfo;
   }
   
   public boolean instanceOf(String type)
   {
     if (type.equals("OutputVariables")) {
       return true;
     }
     return false;
   }
 }
 /**
  * The single working-state object of this flow instance; runs reuse it, so the last run's values
  * stay until the next reset or run overwrites them.
  */
 Variables _variables = new Variables();
 
 public DataObject getVariables()
 {
   return _variables;
 }
 
 /**
  * Returns a new, empty input object on each call.
  */
 public DataObject createInputDataObject()
 {
   return new InputVariables();
 }
 
 /**
  * Returns a new, empty output object on each call.
  */
 public DataObject createOutputDataObject()
 {
   return new OutputVariables();
 }
 
 /**
  * Set true by Stop1 and cleared at the start of each run.
  */
 boolean _stopped;
 
 boolean _resume;
}
