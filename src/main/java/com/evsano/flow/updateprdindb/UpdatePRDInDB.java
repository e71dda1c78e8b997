/*
 * Updates one instruction raw-data record in the database, then looks up party service
 * associations by that instruction's input reference code and, if any are found, runs the
 * automated-actions flow for the instruction. The three entry points (both run0 overloads and
 * runFlow) each put the input into field 0 of the shared _variables object and then call
 * executeInternal. executeInternal runs the activities in a fixed order: update, then query, then
 * a branch on the query result. If the update fails, the error is stored in the exObj variable and
 * thrown again, so the query and branch never run.
 */
package com.evsano.flow.updateprdindb;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePRDInDB extends AbstractMessageFlow {
	public UpdatePRDInDB() {
		super("UpdatePRDInDB");
	}
	/**
	 * Looked up on first use in Persist1Activity and reused by later runs on the same instance.
	 */
	PersistenceManager InstructionRawDataPM_SO;
	/**
	 * Cached the same way as InstructionRawDataPM_SO, on the first call to Invoke19Activity.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow Invoke1_SO;
	/**
	 * Set by Stop1Activity; executeInternal clears it, together with _resume, at the start of
	 * every run.
	 */
	boolean _stopped;
	boolean _resume;

	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Writes the input instruction through the persistence manager and stores whatever update
	 * returns back into field 0, so every later activity reads that returned object.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Persist1", "Update Instruction Raw Data");
		if(InstructionRawDataPM_SO == null){
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		// Fails before the lookup result is used if the input instruction is missing.
		ensureVariableNotNull(0);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj;
		nobj = (InstructionRawDataNormalizedObject) _variables.getRawDataObj();
		StringList selectedFieldNames = new StringList();
		nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		_variables.setRawDataObj(nobj);
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom2", "Custom");
	}

	/**
	 * Rethrows the exception gathered in exObj, so this activity never returns normally.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(1);
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * The query result decides the branch: a count of 0 skips the automated actions. Both branches
	 * end in Stop1Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If1", "Is PSC coll is not empty");
		if(AggregateFunctions.secCount(_variables.getPsaColl()) > 0){
			Invoke1Activity();
			Stop1Activity();
		}else{
			Stop1Activity();
		}
	}

	/**
	 * Passes the input reference code to QueryPSAByPSACode and requires exactly one result, which
	 * replaces psaColl (field 2). It must run before If1Activity, which counts that collection.
	 */
	private void Invoke19Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke19", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if(QueryPSAByPSACode_SO == null){
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke19cxt = createNewContext();
		messageFlowResult = 
				QueryPSAByPSACode_SO.run(
					new Object[]{
						((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInputReferenceCode()
					}, 
					Invoke19cxt 
				);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke1", "Invoke <Execute Automated Actions For Instruction>");
		Object[] messageFlowResult = null;
		// Unlike the other two services, this one is looked up again on every call rather than
		// cached.
		Invoke1_SO = lookupMessageFlow("ExecuteAutomatedActionsForInstruction");
		TransformContext Invoke1cxt = createNewContext();
		// Arguments: a one-element list holding the instruction ID, the file status, the
		// instruction task-type constant, the process code of the first association only (If1
		// guarantees at least one), and the raw data object itself.
		messageFlowResult = 
				Invoke1_SO.run(
					new Object[]{
						new StringList(new String[]{((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID()}),
						((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getFileStatus(),
						VolPayCommonResourcesresources.getTASK_TYPES_INSTRUCTION(),
						((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)).getProcessCode(),
						(DataObject) _variables.getField(0)
					}, 
					Invoke1cxt 
				);
		// The called flow must return no outputs.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Only runFlow calls this. Both run0 overloads overwrite field 0 but leave exObj and psaColl
	 * as the previous run left them.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
	/**
	 * Working state of the flow. Fields are addressed by index: 0 rawDataObj, 1 exObj, 2 psaColl.
	 * The static metadata, getField0, setField0 and createSectionElement all use this same
	 * numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl  metaInfo;
		private DataObject _rawDataObj;
		private DataObject _exObj;
		private DataObjectSection _psaColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static {
			// Registers the three fields in index order; a change here must be matched in every
			// index switch below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL")
			});
		}
		public Variables(){
			reset();
		}
		public void reset(){
			super.reset();
			_rawDataObj = null;
			_exObj = null;
			// Makes psaColl a fresh empty section marked not-null, rather than null, so getPsaColl
			// and the count in If1 work before any query has run.
			_psaColl = createSectionImpl(2);
		}
		public final DataObject getRawDataObj(){
			super.ensureNotNull(0);
			return _rawDataObj;
		}
		/**
		 * Records the null flag first, then rejects any non-null value that is not an instruction
		 * raw-data object.
		 */
		public final void setRawDataObj(DataObject value){
			super.setNull(0, value == null);
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)){
				throwTypeMismatch(0);
			}
			_rawDataObj = value;
		}
		public final DataObject getExObj(){
			super.ensureNotNull(1);
			return _exObj;
		}
		public final void setExObj(DataObject value){
			super.setNull(1, value == null);
			if(value != null && !(value instanceof TransformException)){
				throwTypeMismatch(1);
			}
			_exObj = value;
		}
		/**
		 * If the section reference has been cleared, creates an empty section from the metadata
		 * for index 2.
		 */
		public final DataObjectSection getPsaColl(){
			super.ensureNotNull(2);
			if(_psaColl == null){
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _psaColl;
		}
		public final void setPsaColl(DataObjectSection value){
			super.setNull(2, value == null);
			_psaColl = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: 
					return _rawDataObj;
				case 1: 
					return _exObj;
				case 2: 
					return getPsaColl();
				default: 
					return super.getField0(index);
			}
		}
		/**
		 * Plain casts only: unlike the typed setters, this does not check the value's type or
		 * update the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0: 
					_rawDataObj = (DataObject)value;
					break;
				case 1: 
					_exObj = (DataObject)value;
					break;
				case 2: 
					_psaColl = (DataObjectSection)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Builds an empty element of the type each indexed field holds; other indexes are passed
		 * to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0: 
					return new InstructionRawDataNormalizedObject();
				case 1: 
					return new TransformException();
				case 2: 
					return new PartyServiceAssociationNormalizedObject();
				default: 
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Builds the metadata lazily. The static block calls this method, so the metadata already
		 * exists when the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only this exact type name; no supertype names are recognized.
		 */
		public boolean instanceOf(String type){
			if(type.equals("Variables")){
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1902006057345040138L;

	}

	/**
	 * A single instance is shared by every activity and every run of this flow object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}

	/**
	 * Array entry point: needs exactly one argument, the raw data object. It returns an empty
	 * array because the flow produces no outputs.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { };
	}

	/**
	 * Input shape for the DataObject overload of run0. Its only field is rawDataObj at index 0, so
	 * field 0 maps directly onto field 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl  metaInfo;
		private DataObject _rawDataObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "INPUT")
			});
		}
		public InputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
			_rawDataObj = null;
		}
		public final DataObject getRawDataObj(){
			super.ensureNotNull(0);
			return _rawDataObj;
		}
		public final void setRawDataObj(DataObject value){
			super.setNull(0, value == null);
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)){
				throwTypeMismatch(0);
			}
			_rawDataObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: 
					return _rawDataObj;
				default: 
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0: 
					_rawDataObj = (DataObject)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0: 
					return new InstructionRawDataNormalizedObject();
				default: 
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			if(type.equals("InputVariables")){
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 6117695414625180181L;

	}
	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	/**
	 * Copies field 0 of the input object into the working variables and returns an empty
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Output shape with no fields, matching the empty arrays returned by the other entry points.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl  metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}
		public OutputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException{
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			if(type.equals("OutputVariables")){
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

	}
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

	/**
	 * Resets all working state first, then sets the input through the typed setter, so a value of
	 * the wrong type fails with a type mismatch before any activity runs.
	 */
	public Object[] runFlow(DataObject _rawDataObj) throws TransformException,RemoteException{
		clearVariables();
		_variables.setRawDataObj((DataObject)_rawDataObj);
		executeInternal();
		return new Object[] { };
	}

	/**
	 * Runs the activities in order: start, update, query, then the branch. The update is the only
	 * step with its own error handling.
	 */
	private void executeInternal() throws TransformException,RemoteException{
		// Runtime initialization happens before the flags are reset and any activity runs.
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			try{
				Persist1Activity();
			}catch(TransformException Persist1ex){
				// The first failure becomes exObj; a later one is merged into it with addAll, so
				// one exception carries every error.
				if(_variables.isNull(1)){
					_variables.setExObj((DataObject)Persist1ex);
				}else{
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Persist1ex);
				}
				Custom2Activity();
				// The exception thrown here leaves the inner catch and is passed to
				// handleException by the outer catch.
				Throw1Activity();
				if(_resume == true){
					_resume = false;
				}else{
					return;
				}
			}catch(Exception Persist1tex){
				// Non-TransformException failures are converted first, so the same merge-and-throw
				// path handles them.
				TransformException Persist1ex = toTransformException(Persist1tex);
				if(_variables.isNull(1)){
					_variables.setExObj((DataObject)Persist1ex);
				}else{
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Persist1ex);
				}
				Custom2Activity();
				Throw1Activity();
				if(_resume == true){
					_resume = false;
				}else{
					return;
				}
			}
			Invoke19Activity();
			If1Activity();
			// Both branches of If1 set _stopped, so this return is reached on every successful
			// run.
			if(_stopped == true){
				return;
			}
		}catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it checks that exactly one argument is given but does not pass it to
	 * the flow.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePRDInDB flow = new UpdatePRDInDB();
		Object[] ret;
		ret = flow.runFlow(null);
		// runFlow always returns an empty array, so this loop prints nothing; byte arrays would be
		// written raw, followed by a newline.
		for(int i = 0; i < ret.length; i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println((Object)ret[i]);
			}
		}
	}
}
