/*
 * Runs a fixed chain of activities that fetches a stored report for a folio ID. It finds the
 * REPORTLOG rows whose FolioID matches the input reference object, takes the ReturnStack text of
 * the first row, and parses that text as a ResponseReportMessage. It then passes the first
 * ReportInfo element to a required-fields check for rawOutFile and sets the context property
 * response.code to 202. The steps share state through one Variables object: index 0 holds the
 * input reference, 1 the raw text and 2 the parsed output. The two run0 overloads and runFlow each
 * load index 0, call executeInternal and return index 2.
 */
package com.evsano.flow.downloadreports;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.reportidreference.ReportIDReferenceNormalizedObject;
import com.evsano.internal.responsereportmessage.ResponseReportMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DownloadReports extends AbstractMessageFlow {

	public DownloadReports(){
		super("DownloadReports");
	}

	/**
	 * Looked up on the first parse and then reused by later runs on the same flow instance.
	 */
	InternalMessage 	ResponseReportMessage_SO;

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

	}
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		activityEnteredTrace("Custom1", "getData");

		// The single ? placeholder is bound to the input's FolioID, so the ID is passed as a
		// parameter and never spliced into the SQL text.
		String _tmpCustom1Code_3_query = "SELECT * from REPORTLOG WHERE FolioID = ? ";
		DataObjectSection _tmpCustom1Code_3_rs;

		_tmpCustom1Code_3_rs = DatabaseFunctions.dbSQLQueryMessage("REPORTLOG",_tmpCustom1Code_3_query,new Object[] { ((ReportIDReferenceNormalizedObject) _variables.getReportIDReferenceObj()).getFolioID()});
		// Only element 0 is read, so if several rows share a FolioID the others are ignored. No
		// rows means the folio is unknown, and the flow fails with code 400.
		if(AggregateFunctions.secCount(_tmpCustom1Code_3_rs) > 0) {
			_variables.setRawIn(DataObjectFunctions.objGetString(_tmpCustom1Code_3_rs.getElement(0), "ReturnStack"));
		} else {
			EntityValidatorFunctions.throwValidException("invalid folioid","400");
		}
		// Index 1 is rawIn. If the row gave a null ReturnStack, setRawIn marked index 1 null, and
		// this stops the flow with a 400 before any parse is tried.
		if(_variables.isNull(1)) {
			EntityValidatorFunctions.throwValidException("No file to download","400");
		}

	}
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		// executeInternal clears this flag again at the start of every run.
		_stopped = true;

	}
	private void Parse1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		activityEnteredTrace("Parse1", "Parse Response Report Message");

		// The message definition is resolved only once per flow instance.
		if(ResponseReportMessage_SO == null) {
			ResponseReportMessage_SO = lookupInternalMessage("ResponseReportMessage");
		}
		ensureVariableNotNull(1);
		// Parsing uses its own context from createNewContext, so allow.derived.types=false is set
		// there and not on the flow's context.
		TransformContext Parse1cxt = createNewContext();

		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing obj first means that if parse throws, index 2 holds null and not the message
		// left by an earlier run. This matters because the run0 entry points do not reset
		// variables.
		_variables.setObj(null);
		DataObject messageObject =
			ResponseReportMessage_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
		// setObj rejects any result that is not a ResponseReportMessageNormalizedObject.
		_variables.setObj(messageObject);
		
	}
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		activityEnteredTrace("Custom2", "Download");
		
		// Only element 0 of the ReportInfo section is checked, against the one field name
		// rawOutFile. The return value of the call is not used.
		RESTInterfaceFunctionsFunctions.GetRequiredFields_UndefinedUndefined((ResponseReportMessageNormalizedObject.ReportInfo) ((ResponseReportMessageNormalizedObject) _variables.getObj()).getReportInfo().getElement(0), new StringList(new String[] { "rawOutFile",}));
		}
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		activityEnteredTrace("Custom3", "set Property");
		
		// This is set on the flow's own context from getTransformContext, not on the separate
		// context created for parsing.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}


	protected void clearVariables(){
	// Clears all three variable slots and their null flags, through Variables.reset.
	_variables.reset();
}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException {

		// processArgs[0] becomes the input reference at index 0. Index 1 and index 2 keep whatever
		// an earlier run left until the activities overwrite them.
		ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();

		// Only index 2, the parsed message, is returned, as a one-element array.
		return new Object[] { (DataObject) _variables.getField(2) };

	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		// Reads field 0 of the caller's object, which lines up with the single field of
		// InputVariables.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		// merge the output into an output DataObject instance
		DataObject outputObj = createOutputDataObject();
		// Index 2 of Variables maps to index 0 of OutputVariables, its only field.
		outputObj.setField(0, (DataObject) _variables.getField(2));

		return outputObj;

	}

	public Object[] runFlow(DataObject _ReportIDReferenceObj) throws TransformException,
			RemoteException {

		// Unlike the run0 overloads, this resets every variable first, so no value from a previous
		// run is carried over.
		clearVariables();
		_variables.setReportIDReferenceObj(_ReportIDReferenceObj);

		executeInternal();

		return new Object[] { (DataObject) _variables.getField(2) };

	}

	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {

		// Base initialization runs on every execution, before the flags below are cleared.
		super.init();

		try {
			// The order of the calls below is required. Custom1 fills rawIn, Parse1 reads rawIn
			// and fills obj, Custom2 reads obj, and Custom3 only runs after all of those succeed.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Parse1Activity();
			Custom2Activity();
			Custom3Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from an activity, including the 400 validation errors, skips the
			// remaining activities and is passed to handleException.
			handleException(e);
		}

	}

	/**
	 * Requires exactly one command-line argument. It then runs the flow with a null reference
	 * object and prints each result, writing byte arrays as raw bytes followed by a newline.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		DownloadReports flow = new DownloadReports();
		Object[] ret = null;
		ret = flow.runFlow( null);
		for (int i=0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	// Declare Variables type for Message Flow
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject	 {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

/* begin metaInfo initialization */
		static{
			// The order of fields here defines the indices that every getter, setter and activity
			// uses: 0 is ReportIDReferenceObj with INPUT scope, 1 is rawIn with LOCAL scope, and 2
			// is obj with OUTPUT scope.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "ReportIDReferenceObj", 1, 1)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "obj", 0, 1)
						.setProperty("scope", "OUTPUT"),
				});
		}
/* end metaInfo initialization */

		public Variables(){
			// Every new instance starts with all three fields cleared.
			reset();
		}

		private static final long serialVersionUID = 6316854893463786693L;


		private DataObject _ReportIDReferenceObj;

		public final DataObject getReportIDReferenceObj(){
			// Index 0 must agree with the order of the metaInfo fields above.
			super.ensureNotNull(0);
			return _ReportIDReferenceObj;
		}

		public final void setReportIDReferenceObj(DataObject value){
			// The null flag is updated before the type check runs, and a null value passes that
			// check.
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ReportIDReferenceNormalizedObject))
				throwTypeMismatch(0);

			_ReportIDReferenceObj = value;
		}

		private String _rawIn;

		public final String getRawIn(){
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(String value){
			super.setNull(1, value == null);
			_rawIn = value;
		}

		private DataObject _obj;

		public final DataObject getObj(){
			super.ensureNotNull(2);
			return _obj;
		}

		public final void setObj(DataObject value){
			super.setNull(2, value == null);
			if(value != null && !(value instanceof ResponseReportMessageNormalizedObject))
				throwTypeMismatch(2);

			_obj = value;
		}

		/**
		 * Indices other than 0 to 2 are sent to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
				case 0:{
					return _ReportIDReferenceObj;
				}

				case 1:{
					return _rawIn;
				}

				case 2:{
					return _obj;
				}

			}
			return super.getField0(index);
		}

		/**
		 * This path writes the fields directly with a cast and skips the null-flag and type checks
		 * of the typed setters. A value of the wrong class fails here with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:{
					_ReportIDReferenceObj = (DataObject)value;
				}break;
				case 1:{
					_rawIn = (String)value;
				}break;
				case 2:{
					_obj = (DataObject)value;
				}break;
				default:{
					super.setField0(index, value);
				}break;
			}
		}

		/**
		 * The base reset runs first, and then the three fields are set to null.
		 */
		public void reset(){
			super.reset();
			_ReportIDReferenceObj = null;
			_rawIn = null;
			_obj = null;
		}

		/**
		 * Only the two section fields, 0 and 2, get element objects here. Index 1 is a plain
		 * string and goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:{
					return new ReportIDReferenceNormalizedObject();
				}

				case 2:{
					return new ResponseReportMessageNormalizedObject();
				}

				default:{
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * Built lazily. The static block above calls this first, so metaInfo is set before any
		 * instance reads it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Only the exact name "Variables" matches, and every other name returns false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables"))
				return true;
			return false;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			// The index is marked non-null before its section wrapper is built from that index's
			// section meta info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	}	// End of Declaration Section of complex type : Variables;

	// Decalre input types for Message Flow
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject	 {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

/* begin metaInfo initialization */
		static{
			// Holds only the input field, so index 0 here is ReportIDReferenceObj, just as in
			// Variables.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "ReportIDReferenceObj", 1, 1)
						.setProperty("scope", "INPUT")
				});
		}
/* end metaInfo initialization */

		public InputVariables(){
			reset();
		}

		private static final long serialVersionUID = -4360238934254937727L;


		private DataObject _ReportIDReferenceObj;

		public final DataObject getReportIDReferenceObj(){
			super.ensureNotNull(0);
			return _ReportIDReferenceObj;
		}

		public final void setReportIDReferenceObj(DataObject value){
			// The same null-flag order and type check as the setter in Variables.
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ReportIDReferenceNormalizedObject))
				throwTypeMismatch(0);

			_ReportIDReferenceObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
				case 0:{
					return _ReportIDReferenceObj;
				}

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:{
					_ReportIDReferenceObj = (DataObject)value;
				}break;
				default:{
					super.setField0(index, value);
				}break;
			}
		}

		/**
		 * Clears only the single input field after the base reset.
		 */
		public void reset(){
			super.reset();
			_ReportIDReferenceObj = null;
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:{
					return new ReportIDReferenceNormalizedObject();
				}

				default:{
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables"))
				return true;
			return false;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	}	// End of Declaration Section of complex type : InputVariables;

	// Decalre output types for Message Flow
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject	 {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

/* begin metaInfo initialization */
		static{
			// Index 0 here is obj, which is index 2 in Variables. run0 copies it across by those
			// two indices.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "obj", 0, 1)
						.setProperty("scope", "OUTPUT")
				});
		}
/* end metaInfo initialization */

		public OutputVariables(){
			reset();
		}

		private static final long serialVersionUID = 437486395538219083L;


		private DataObject _obj;

		public final DataObject getObj(){
			super.ensureNotNull(0);
			return _obj;
		}

		public final void setObj(DataObject value){
			super.setNull(0, value == null);
			// Only a ResponseReportMessageNormalizedObject or null is accepted.
			if(value != null && !(value instanceof ResponseReportMessageNormalizedObject))
				throwTypeMismatch(0);

			_obj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
				case 0:{
					return _obj;
				}

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:{
					_obj = (DataObject)value;
				}break;
				default:{
					super.setField0(index, value);
				}break;
			}
		}

		public void reset(){
			super.reset();
			_obj = null;
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:{
					return new ResponseReportMessageNormalizedObject();
				}

				default:{
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	}	// End of Declaration Section of complex type : OutputVariables;
	/**
	 * One Variables instance per flow object is reused across runs. runFlow resets it, while the
	 * run0 overloads only overwrite it.
	 */
	Variables _variables = new Variables();
	/**
	 * Both flags are cleared at the start of every run, and Stop1Activity sets _stopped once the
	 * chain completes.
	 */
	boolean _stopped;
	boolean _resume;

	public DataObject getVariables() {
		// Returns the live working Variables object, not a copy.
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
