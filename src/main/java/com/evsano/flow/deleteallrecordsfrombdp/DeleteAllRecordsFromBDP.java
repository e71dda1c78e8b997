/*
 * Runs a message flow that removes every row of the bank directory table with one SQL delete. The
 * delete runs against the connection pool named in the shared resources. runFlow, both run0
 * overloads and main all call executeInternal. executeInternal initialises the superclass, resets
 * the run flags and runs the start, custom and stop activities in that order. Any Exception from
 * an activity goes to handleException. The nested variable types have no fields, so the flow takes
 * no input and returns an empty array or an empty output object.
 */
package com.evsano.flow.deleteallrecordsfrombdp;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteAllRecordsFromBDP extends AbstractMessageFlow {
	 /**
	  * False at the start of each run and true only once the stop activity is reached, so a failed
	  * delete leaves it false.
	  */
	 boolean _stopped;
	 /**
	  * Reset to false whenever a run begins.
	  */
	 boolean _resume;

	 public DeleteAllRecordsFromBDP() {
		 super("DeleteAllRecordsFromBDP");
	 }

	 private void Start1Activity()  throws TransformException, RemoteException, NamingException {
		 activityEnteredTrace("Start1", "Start");
	 }

	 private void Custom1Activity()  throws TransformException, RemoteException, NamingException {
		 activityEnteredTrace("Custom1", "Delete all records from BDP");
		 
		 // Build the delete statement for the bank directory table
		 StringBuffer queryBuffer = TextFunctions.createStringBuffer(29);
		 // The buffer capacity of 29 equals the statement's length: 6 for "Delete", 4 for "from",
		 // 17 for the table name and 2 spaces.
		 queryBuffer = TextFunctions.append(queryBuffer,"Delete from BankDirectoryPlus");
		 // dbExecute takes the statement as text, so the buffer is converted here.
		 String _tmpCustom1Code_3_deleteQuery = FormatFunctions.toText(queryBuffer);
		 
		 // With no WHERE clause every row is removed; if the call throws, the exception goes to
		 // handleException and the stop activity is skipped.
		 DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom1Code_3_deleteQuery);
	 }

	 private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
		 activityEnteredTrace("Stop1", "Stop");
		 // Only reached after the delete statement returned without an exception.
		 _stopped = true;
	 }

	 protected void clearVariables() {
		 // Resets the shared _variables object; runFlow calls this before each execution.
		 _variables.reset();
	 }

	 protected Object[] run0(Object[] processArgs, TransformContext cxt)  throws TransformException, RemoteException {
		 // Zero is expected because InputVariables declares no fields.
		 ensureVariableCount(processArgs, 0);
		 executeInternal();
		 return new Object[0];
	 }

	 /**
	  * The incoming object is ignored, and an empty OutputVariables is built after the run as the
	  * result.
	  */
	 protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		 executeInternal();

		 DataObject outputObj = createOutputDataObject();
		 return outputObj;
	 }

	 public Object[] runFlow() throws TransformException, RemoteException {
		 // Variables are reset first, and the returned array is always empty.
		 clearVariables();
		 executeInternal();
		 return new Object[0];
	 }

	 private void executeInternal() throws TransformException, RemoteException {
		 // Called before the try, so a failure in init is not routed through handleException.
		 super.init();
		 try{
			 // Reset on every run so a reused instance starts clean.
			 _stopped = false;
			 _resume = false;
			 Start1Activity();
			Custom1Activity();
			Stop1Activity();
		 }
		 catch (Exception e) {
			 // Catches Exception and its subclasses only; an Error from an activity propagates.
			 handleException(e);
		 }
	 }

	 public static void main(String[] args) throws Exception {
		 // Logging is set up from log.xml before arguments are checked.
		 LoggingUtil.enableLogging("log.xml");
		 // The flow takes no arguments; any argument prints a message and skips the run.
		 if(args.length != 0){
			 System.out.println("Invalid number of arguments");
			 return;
		 }
		 DeleteAllRecordsFromBDP flow = new DeleteAllRecordsFromBDP();
		 Object[] ret = flow.runFlow();
		 // Byte arrays go out raw with a newline and other values through println; runFlow's empty
		 // array leaves this loop idle.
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
	  * Holds the flow's working variables, which here are none because the field list is empty.
	  */
	 public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {
		 protected static DataObjectMetaInfoImpl metaInfo;
		 public static final String TARGET_NAMESPACE ;
		 public static final String THIS_TYPE = "Variables";
		 private static final long serialVersionUID = 957977401221134810L;
		 static {
			 // This runs before TARGET_NAMESPACE is assigned, so the QName is built with the
			 // field's default null, the same value set just below.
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
			 // Marks the index not null, then wraps it with the section metadata for that index.
			 super.setNotNull(index);
			 return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		 }

		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			 // Created on first call, which the static initializer makes, and shared by later
			 // calls.
			 if (metaInfo==null)
			 {
				 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			 }
			 return metaInfo;
		 }

		 public boolean instanceOf(String type) {
			 // Matches only the exact name "Variables"; passing null throws NullPointerException.
			 if (type.equals(THIS_TYPE)) {
				 return true;
			 }

			 return false;
		 }
	 }

	 /**
	  * Empty input type; createInputDataObject returns a fresh one each call.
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
	  * Empty output type returned by the DataObject overload of run0.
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
	  * A single instance per flow, kept across runs and cleared by clearVariables.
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
