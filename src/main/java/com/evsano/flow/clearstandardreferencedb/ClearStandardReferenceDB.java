/*
 * Runs a message flow that empties eight reference tables, one after another, through a
 * table-clearing helper. runFlow, both run0 overloads and main all lead to executeInternal.
 * executeInternal initialises the superclass, resets the run flags and then calls the start,
 * custom and stop activities in that order. Any Exception raised by an activity is passed to
 * handleException instead of escaping directly. The nested variable types declare no fields, so
 * the flow takes no input, and a run returns either an empty array or an empty output object.
 */
package com.evsano.flow.clearstandardreferencedb;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ClearStandardReferenceDB extends AbstractMessageFlow {
	 /**
	  * Set false when each run begins and true only when the stop activity is reached, so a run
	  * that fails part way leaves it false.
	  */
	 boolean _stopped;
	 /**
	  * Cleared to false at the start of every run.
	  */
	 boolean _resume;

	 public ClearStandardReferenceDB() {
		 super("ClearStandardReferenceDB");
	 }

	 private void Start1Activity()  throws TransformException, RemoteException, NamingException {
		 activityEnteredTrace("Start1", "Start");
	 }

	 private void Custom1Activity()  throws TransformException, RemoteException, NamingException {
		 activityEnteredTrace("Custom1", "Delete Standard Reference");
		 // Tables are cleared in this fixed order; if one call throws, every later table keeps its
		 // rows and the exception goes to handleException.
		 DBUtil_FunctionsFunctions.ClearTable("COUNTRYCODE");
		 DBUtil_FunctionsFunctions.ClearTable("CURRENCYCODE");
		 DBUtil_FunctionsFunctions.ClearTable("HOLIDAYINFO");
		 DBUtil_FunctionsFunctions.ClearTable("HOLIDAYSERVICE");
		 DBUtil_FunctionsFunctions.ClearTable("SEPAROUTINGV3");
		 DBUtil_FunctionsFunctions.ClearTable("TIMEZONE");
		 DBUtil_FunctionsFunctions.ClearTable("BANKDIRECTORYPLUS");
		 DBUtil_FunctionsFunctions.ClearTable("SERVICEDIRECTORY");
	 }

	 private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
		 activityEnteredTrace("Stop1", "Stop");
		 // This is reached only after all eight tables were cleared without an exception.
		 _stopped = true;
	 }

	 protected void clearVariables() {
		 // Resets the single shared _variables object; runFlow calls this before each execution.
		 _variables.reset();
	 }

	 protected Object[] run0(Object[] processArgs, TransformContext cxt)  throws TransformException, RemoteException {
		 // The expected count is zero because InputVariables declares no fields.
		 ensureVariableCount(processArgs, 0);
		 executeInternal();
		 return new Object[0];
	 }

	 /**
	  * processArgs is not read; the caller gets a fresh OutputVariables with no fields.
	  */
	 protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		 executeInternal();

		 DataObject outputObj = createOutputDataObject();
		 return outputObj;
	 }

	 public Object[] runFlow() throws TransformException, RemoteException {
		 // Variables are reset before running, and the empty array returned means main's print
		 // loop does nothing.
		 clearVariables();
		 executeInternal();
		 return new Object[0];
	 }

	 private void executeInternal() throws TransformException, RemoteException {
		 // init runs outside the try, so a failure here reaches the caller directly rather than
		 // handleException.
		 super.init();
		 try{
			 // Both flags are reset on every run so a reused flow instance starts clean.
			 _stopped = false;
			 _resume = false;
			 Start1Activity();
			Custom1Activity();
			Stop1Activity();
		 }
		 catch (Exception e) {
			 // Only Exception and its subclasses are routed here; an Error thrown by an activity
			 // is not caught.
			 handleException(e);
		 }
	 }

	 public static void main(String[] args) throws Exception {
		 // Logging is configured from log.xml before the argument check, so it is set up even when
		 // main exits early.
		 LoggingUtil.enableLogging("log.xml");
		 // Any argument at all prints a message and returns without running the flow.
		 if(args.length != 0){
			 System.out.println("Invalid number of arguments");
			 return;
		 }
		 ClearStandardReferenceDB flow = new ClearStandardReferenceDB();
		 Object[] ret = flow.runFlow();
		 // Byte arrays are written raw followed by a newline and other values through println;
		 // with runFlow's empty array the body never runs.
		 for(int i = 0; i < ret.length; ++i){
			 if(ret[i] instanceof byte[]){
				 System.out.write((byte[]) ret[i]);
				 System.out.println();
			 }else
			 {
				 System.out.println(ret[i]);
			 }
		 }
	 }

	 /**
	  * Holds the flow's working variables; the empty field list means it carries no data.
	  */
	 public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {
		 protected static DataObjectMetaInfoImpl metaInfo;
		 public static final String TARGET_NAMESPACE ;
		 public static final String THIS_TYPE = "Variables";
		 private static final long serialVersionUID = 957977401221134810L;
		 static {
			 // getMetaInfoForClass runs before TARGET_NAMESPACE is assigned, so the QName takes
			 // the field's default null, which here matches the value assigned below.
			 getMetaInfoForClass().initFields(new FieldMetaInfo [] { 
					 
			 });
			 TARGET_NAMESPACE=null;
		 }

		 public Variables()
		 {
			 reset();
		 }

		 public void reset() {
			 super.reset();
		 }

		 protected Object getField0(int index) throws FieldNotFoundException {
			 return super.getField0(index);
		 }

		 protected void setField0(int index, Object value) throws FieldNotFoundException {
			 super.setField0(index, value);
		 }

		 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			 return super.createSectionElement(sectionIndex, parentSection);
		 }

		 public DataObjectMetaInfo getMetaInfo() {
			 return metaInfo;
		 }

		 public DataObjectSectionImpl createSectionImpl(int index)
		 {
			 // The index is marked not null before the section wrapper is built from that index's
			 // section metadata.
			 super.setNotNull(index);
			 return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		 }

		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			 // Built lazily; the static initializer makes the first call, so later calls return
			 // that same object.
			 if (metaInfo==null)
			 {
				 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			 }
			 return metaInfo;
		 }

		 public boolean instanceOf(String type) {
			 // Only the exact name "Variables" matches, and a null type throws
			 // NullPointerException from equals.
			 if (type.equals(THIS_TYPE)) {
				 return true;
			 }

			 return false;
		 }
	 }

	 /**
	  * Same empty shape as Variables; createInputDataObject returns a new one on each call.
	  */
	 public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject {
		 protected static DataObjectMetaInfoImpl metaInfo;
		 public static final String TARGET_NAMESPACE ;
		 public static final String THIS_TYPE = "InputVariables";
		 private static final long serialVersionUID = 957977401221134810L;
		 static {
			 getMetaInfoForClass().initFields(new FieldMetaInfo [] { 
					 
			 });
			 TARGET_NAMESPACE=null;
		 }

		 public InputVariables()
		 {
			 reset();
		 }

		 public void reset() {
			 super.reset();
		 }

		 protected Object getField0(int index) throws FieldNotFoundException {
			 return super.getField0(index);
		 }

		 protected void setField0(int index, Object value) throws FieldNotFoundException {
			 super.setField0(index, value);
		 }

		 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			 return super.createSectionElement(sectionIndex, parentSection);
		 }

		 public DataObjectMetaInfo getMetaInfo() {
			 return metaInfo;
		 }

		 public DataObjectSectionImpl createSectionImpl(int index)
		 {
			 super.setNotNull(index);
			 return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		 }

		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			 if (metaInfo==null)
			 {
				 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
	  * Same empty shape; the DataObject overload of run0 returns one of these as the flow's
	  * result.
	  */
	 public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject {
		 protected static DataObjectMetaInfoImpl metaInfo;
		 public static final String TARGET_NAMESPACE ;
		 public static final String THIS_TYPE = "OutputVariables";
		 private static final long serialVersionUID = 957977401221134810L;
		 static {
			 getMetaInfoForClass().initFields(new FieldMetaInfo [] { 
					 
			 });
			 TARGET_NAMESPACE=null;
		 }

		 public OutputVariables()
		 {
			 reset();
		 }

		 public void reset() {
			 super.reset();
		 }

		 protected Object getField0(int index) throws FieldNotFoundException {
			 return super.getField0(index);
		 }

		 protected void setField0(int index, Object value) throws FieldNotFoundException {
			 super.setField0(index, value);
		 }

		 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			 return super.createSectionElement(sectionIndex, parentSection);
		 }

		 public DataObjectMetaInfo getMetaInfo() {
			 return metaInfo;
		 }

		 public DataObjectSectionImpl createSectionImpl(int index)
		 {
			 super.setNotNull(index);
			 return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		 }

		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			 if (metaInfo==null)
			 {
				 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
	  * One instance per flow object, reused across runs and reset through clearVariables.
	  */
	 Variables _variables = new Variables();
	 public DataObject getVariables(){
		 return _variables;
	 }
	 public DataObject createInputDataObject() {
		 return new InputVariables();
	 }
	 public DataObject createOutputDataObject() {
		 return new OutputVariables();
	 }
}
