/*
 * Runs a fixed three-step flow that reads every party with status ACTIVE from the "transformdb"
 * database and builds a party list object with one record per row, returned as the flow's only
 * output. executeInternal calls the start, create and stop activities in that order.
 * Create2Activity stores the list in the shared _variables holder, and the run0 overloads and
 * runFlow then read it back as field 0. Variables and OutputVariables each declare one section
 * field, "partylist", that accepts only a PartyListNormalizedObject. InputVariables declares no
 * fields, so the flow takes no input.
 */
package com.evsano.flow.getallpartylistflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partylist.PartyListNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAllPartyListFlow
extends AbstractMessageFlow
{
	public GetAllPartyListFlow(){
		super("GetAllPartyListFlow");
	}

	/**
	 * Only records a trace entry for the start step; it changes no state.
	 */
	private void Start1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal resets this flag to false before each run, so it is true only after a
		// run has reached this step.
		_stopped = true;
	}

	/**
	 * Looks up the "PartyList" message only once and caches it in PartyList_SO. Each run then
	 * creates a new list object that replaces the previous one, so records from earlier runs never
	 * build up.
	 */
	private void Create2Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create2", "Create Party List");

		if(PartyList_SO == null){
			PartyList_SO = lookupInternalMessage("PartyList");
		}
		_variables.setPartylist(PartyList_SO.createObject());
		// Each returned row carries the PARTYNAME and PARTYCODE columns read below. If no party is
		// active, the loop does not run and the list stays empty but not null.
		DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYNAME,PARTYCODE FROM PARTY WHERE STATUS ='ACTIVE'");
		for(int i = 0;i< rows.getElementCount(); i++)
		{
			DataObject row = rows.getElement(i);
			// addElement appends a new record to the list's Records section and returns it. The
			// cast relies on setPartylist, which only accepts a PartyListNormalizedObject. For
			// example, three active rows give three records, in the order the query returns them.
			PartyListNormalizedObject.Records rec = (PartyListNormalizedObject.Records)SectionFunctions.addElement(((PartyListNormalizedObject)_variables.getPartylist()).getRecords());
			rec.setPartyCode(DataObjectFunctions.objGetString(row , "PARTYCODE"));
			rec.setPartyName(DataObjectFunctions.objGetString(row , "PARTYNAME"));
		}
		// The check avoids turning the whole list into text when info logging is off.
		if(isInfoEnabled()) {
		UtilFunctions.info(getLogger(),TextFunctions.concat("Print partylistObj : " , DataObjectFunctions.toText(((PartyListNormalizedObject)_variables.getPartylist()))));
		}
	}


	/**
	 * Variables
	 */

	public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject {

		private static final long serialVersionUID = -1478860649766855981L;

		/**
		 * Shared by all instances; getMetaInfoForClass creates it the first time it is called,
		 * which is in the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE =  /* No Target Namespace */null;

		static {
			// Registers one field at index 0. getField0, setField0, setNull and ensureNotNull all
			// use that index, so the order here must match them.
			Variables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "partylist", 1, 
						1)
						.setProperty("scope", "OUTPUT")
				}
			);
		}

		public Variables() {
			// reset clears the base class state and the list reference, so a new holder starts
			// empty.
			reset();
		}

		public void reset() {
			super.reset();
			_partylist = null;
		}

		private DataObject _partylist;

		public final DataObject getPartylist() {
			// Runs the base class not-null check on field 0 before returning the list reference.
			super.ensureNotNull(0);
			return _partylist;	
		}

		public final void setPartylist(DataObject value) {
			// Updates the null flag first. A non-null value that is not a party list object is
			// rejected through throwTypeMismatch.
			super.setNull(0, value == null);
			if(value != null && ! (value instanceof PartyListNormalizedObject)){
				throwTypeMismatch(0);
			}
			_partylist = value;
		}

		/**
		 * The index-based reader behind getField; indexes other than 0 go to the base class.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException{
			switch(index){
			case 0: 
				return _partylist;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns directly, without the type check or null-flag update that setPartylist performs.
		 */
		protected void setField0(int index,Object value)
		throws FieldNotFoundException{
			switch(index){
			case 0: 
				_partylist = (DataObject)value;
				break;
			default:
				super.setField0(index,value);
			}
		}

		/**
		 * Supplies a new, empty party list object when the framework needs an element for section
		 * 0.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
		throws FieldNotFoundException
		{
			switch(sectionIndex){
			case 0: 
				return new PartyListNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field as not null before building a section bound to this object and to
			// the field's section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null){ //Register the DataObject meta-information.
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(/* No Target Namespace */null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name. A null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * InputVariables
	 */

	public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject {

		private static final long serialVersionUID = 957977401221134810L;

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE =  /* No Target Namespace */null;

		static {
			// The empty field array means the flow takes no input fields, which matches the
			// zero-count check in run0.
			InputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
				}
			);
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index)
		throws FieldNotFoundException{
			switch(index){
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index,Object value)
		throws FieldNotFoundException{
			switch(index){
			default:
				super.setField0(index,value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
		throws FieldNotFoundException
		{
			switch(sectionIndex){
			default:
				return super.createSectionElement(sectionIndex, section);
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
			if( metaInfo == null){ //Register the DataObject meta-information.
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(/* No Target Namespace */null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * OutputVariables
	 */

	public static class OutputVariables extends AbstractNormalizedObject
	implements NormalizedObject {

		private static final long serialVersionUID = -1478860649766855981L;

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE =  /* No Target Namespace */null;

		static {
			// Has the same single field as Variables, so run0 can copy the list from _variables
			// into it at index 0.
			OutputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "partylist", 1, 
						1)
						.setProperty("scope", "OUTPUT")
				}
			);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_partylist = null;
		}

		private DataObject _partylist;

		public final DataObject getPartylist() {
			super.ensureNotNull(0);
			return _partylist;	
		}

		public final void setPartylist(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && ! (value instanceof PartyListNormalizedObject)){
				throwTypeMismatch(0);
			}
			_partylist = value;
		}

		protected Object getField0(int index)
		throws FieldNotFoundException{
			switch(index){
			case 0: 
				return _partylist;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index,Object value)
		throws FieldNotFoundException{
			switch(index){
			case 0: 
				_partylist = (DataObject)value;
				break;
			default:
				super.setField0(index,value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
		throws FieldNotFoundException
		{
			switch(sectionIndex){
			case 0: 
				return new PartyListNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, section);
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
			if( metaInfo == null){ //Register the DataObject meta-information.
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(/* No Target Namespace */null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Null until the first Create2Activity call, then reused by later runs on this flow object.
	 */
	InternalMessage PartyList_SO;
	boolean _stopped;
	boolean _resume;

	/**
	 * Each flow object keeps one holder and reuses it across runs; clearVariables only resets it.
	 */
	Variables _variables = new Variables();

	@Override
	public DataObject getVariables(){
		return _variables;
	}

	@Override
	public DataObject createInputDataObject(){
		return new InputVariables();		
	}

	@Override
	public DataObject createOutputDataObject(){
		return new OutputVariables();		
	}

	@Override
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] input, TransformContext cxt) 
	throws TransformException, java.rmi.RemoteException {
		// Requires an empty input array, because the flow declares no inputs.
		ensureVariableCount(input, 0);

		executeInternal();

		ensureOutputVariableNotNull(0);
		// Returns a one-element array whose only entry is the party list, read through field index
		// 0.
		return new Object[]{(DataObject)_variables.getField(0)};
	}

	protected DataObject run0(DataObject input, TransformContext cxt) 
	throws TransformException, java.rmi.RemoteException {
		// The input object is not read; the list comes entirely from the database query.
		executeInternal();

		DataObject out = createOutputDataObject();
			// Puts the list into field 0 of a new OutputVariables, then checks that field is set.
			out.setField(0,(DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		return out;
	}

	public Object[] runFlow()
	throws TransformException, java.rmi.RemoteException {
		// Unlike the run0 overloads, this clears the variables first, then runs the same steps.
		clearVariables();
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{(DataObject)_variables.getField(0)};
	}

	private void executeInternal()	
	throws TransformException, java.rmi.RemoteException
	{
		// init is called outside the try block, so its failures skip handleException and reach the
		// caller directly.
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			// If this step throws, Stop1Activity is skipped, _stopped stays false and the
			// exception goes to handleException.
			Create2Activity();
			Stop1Activity();
		}
		catch(Exception __exc__){
			handleException(__exc__);
		}
	}

	/**
	 * Called when the user executes the flow from the command line.
	 */
	public static void main(String[] args) 
	throws Exception{
		// Sets up logging from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");

		Object[] ret = null;
		// Any argument is rejected, because the flow needs no input.
		if(args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		GetAllPartyListFlow t = new GetAllPartyListFlow();
		ret = t.runFlow();
		// Byte-array results are written as raw bytes followed by a newline. Any other result is
		// printed through its string form.
		for(int i=0; i < ret.length; i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
		}
	}
}
