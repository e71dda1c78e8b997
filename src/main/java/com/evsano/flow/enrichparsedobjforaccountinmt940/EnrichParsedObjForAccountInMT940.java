/*
 * Looks up the account in field 25a of an MT940 statement in the AccountAlias table and, when a
 * row matches, replaces that account with the row's AccountNo and sends an audit message through
 * another message flow. runFlow and both run0 overloads fill the shared Variables instance and
 * call executeInternal, which runs Start1, then Custom7 (the query), then If10 (the branch). If10
 * calls Custom10 to rewrite the statement, Invoke22 to log, then Stop1; with no matching row it
 * calls only Stop1. The statement object is changed in place and returned as the single output.
 * Variables, InputVariables and OutputVariables describe the full state, the inputs and the output
 * as indexed fields with registered metadata.
 */
package com.evsano.flow.enrichparsedobjforaccountinmt940;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.mt940.MT940ExternalObject;
import com.evsano.external.mt940.MT940RecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EnrichParsedObjForAccountInMT940 extends AbstractMessageFlow {
	
	
	
	/**
	 * Audit flow, looked up by name on first use in Invoke22 and then reused by this instance for
	 * later runs.
	 */
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	public EnrichParsedObjForAccountInMT940(){
		super("EnrichParsedObjForAccountInMT940");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1","Start");
	}
			
	/**
	 * Only marks the run as stopped; each branch of If10 ends here.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{

		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
				
	}
	/**
	 * Queries the "transformdb" source for alias rows whose Alias equals the account of the first
	 * F25a element, and stores the result in resultset, replacing the empty section that reset
	 * created.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException{

		activityEnteredTrace("Custom7","Is TaskConfig Exist for Alias ?");
		// The account is bound to the placeholder rather than joined into the SQL text.
		String _tmpCustom7Code_3query="select * from AccountAlias where Alias=?";
_variables.setResultset(com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb",
_tmpCustom7Code_3query,new Object[] {
((MT940RecordData.F25a)((MT940RecordData)((MT940ExternalObject)_variables.getMT940()).getData()).getF25a().getElement(0)).getAccount()
}));
	}

	/**
	 * Writes the first AccountNo value from the query result as the account of the first F25a
	 * element, so if several alias rows match, only the first is used.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException{

		activityEnteredTrace("Custom10","Enrich ParsedData");
		((MT940RecordData.F25a)((MT940RecordData)((MT940ExternalObject)_variables.getMT940()).getData()).getF25a().getElement(0)).setAccount(com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(_variables.getResultset(),"AccountNo").getValue(0));
		// Copies field 0 of that same F25a element into AccountNo (field 2), and reads it after
		// setAccount has run; the audit message reports this value.
		_variables.setField(2,(String)((MT940RecordData.F25a)((MT940RecordData)((MT940ExternalObject)_variables.getMT940()).getData()).getF25a().getElement(0)).getField(0));
		// AliasName is taken from the ALIAS column of the first result row.
		_variables.setAliasName(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getResultset().getElement(0),"ALIAS"));
	}

	/**
	 * Branches on the query result; every path ends in Stop1Activity, so _stopped is true when
	 * this returns without an exception.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException{

		activityEnteredTrace("If10","Is Alias Exist ?");
		// Both conditions are needed: field 4 (resultset) must be flagged not-null and hold at
		// least one row. For example, an account with no alias row gives secCount 0, so only Stop1
		// runs and the statement is left unchanged.
		if ((_variables.isNotNull(4)) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getResultset())>0)) {
			Custom10Activity();
			Invoke22Activity();
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}

	/**
	 * Calls the audit flow in a new context with the instruction ID (field 1), an empty string, a
	 * log event constant and the message text.
	 */
	private void Invoke22Activity() throws TransformException, RemoteException, NamingException{

		activityEnteredTrace("Invoke22","Log Audit");
		Object[] messageFlowResult = null;
		if(LogAudit_Sys_Debug_Instr_SO == null){
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke22cxt = createNewContext();
			messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{
(String)_variables.getField(1),"",
com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK(),
com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Statement Account Number ",_variables.getAliasName()),
			" is replaced with Statement Account "),_variables.getAccountNo())}, Invoke22cxt);
			// The audit flow is expected to return no outputs.
			assertOutputCount(messageFlowResult, 0);
	}
	protected void clearVariables(){
		 _variables.reset();
	}

	/**
	 * Array entry point: needs two arguments, the statement and an instruction ID converted to a
	 * string. It returns the same statement object, changed in place.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs,2);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{(DataObject)_variables.getField(0)};
	}
	/**
	 * DataObject entry point: reads fields 0 and 1 from the input object and returns the statement
	 * wrapped in a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(0,(DataObject)(processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(String)processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}
	/**
	 * Direct entry point; unlike the run0 overloads it resets all variables first, so a previous
	 * run's alias, account or query result cannot carry over.
	 */
	public Object[] runFlow(DataObject _MT940,String _InstructionID)
		throws TransformException, RemoteException{
			clearVariables();
			_variables.setMT940(_MT940);
			_variables.setInstructionID(_InstructionID);
			executeInternal();
			ensureOutputVariableNotNull(0);
			return new Object[]{(DataObject)_variables.getField(0)};
	}

	/**
	 * Runs the activities in a fixed order: the query must come before If10, which reads its
	 * result. Any exception from them goes to handleException rather than straight to the caller.
	 */
	private void executeInternal() throws TransformException, RemoteException{

		super.init();
		try{
			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom7Activity();
			If10Activity();

			if(!_stopped){
			}
		}
		catch(Exception e){
			handleException(e);
		}
	}

	
	/**
	 * Working state of one run. Fields are addressed by index: 0 MT940, 1 InstructionID, 2
	 * AccountNo, 3 AliasName, 4 resultset, matching the metadata order in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _MT940;
		private String _InstructionID;
		private String _AccountNo;
		private String _AliasName;
		private DataObjectSection _resultset;
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";
		
		public Variables(){
			reset();
		}
		/**
		 * Clears all values; resultset becomes a fresh empty section and index 4 is marked
		 * not-null instead of being left null.
		 */
		public void reset(){
			super.reset();
			
			_MT940 = null;
			_InstructionID = null;
			_AccountNo = null;
			_AliasName = null;
			_resultset = createSectionImpl(4); 
		}

		public final DataObject getMT940(){
			super.ensureNotNull(0);
			return _MT940;
		}
		/**
		 * Accepts null, which is recorded in the null flag. Any other value must be an
		 * MT940ExternalObject, otherwise a type mismatch is raised for index 0.
		 */
		public final void setMT940(DataObject value){
			super.setNull(0,(value==null));
			if(value != null && !(value instanceof MT940ExternalObject)){
				super.throwTypeMismatch(0);
			}
			this._MT940 = (DataObject)value;
		}

		public final String getInstructionID(){
			super.ensureNotNull(1);
			return _InstructionID;
		}
		public final void setInstructionID(String value){
			super.setNull(1,(value==null));
			this._InstructionID = (String)value;
		}

		public final String getAccountNo(){
			super.ensureNotNull(2);
			return _AccountNo;
		}
		public final void setAccountNo(String value){
			super.setNull(2,(value==null));
			this._AccountNo = (String)value;
		}

		public final String getAliasName(){
			super.ensureNotNull(3);
			return _AliasName;
		}
		public final void setAliasName(String value){
			super.setNull(3,(value==null));
			this._AliasName = (String)value;
		}

		/**
		 * Creates an empty section if the field was cleared through setField0, so callers get a
		 * section object instead of null.
		 */
		public final DataObjectSection getResultset(){
			super.ensureNotNull(4);
			if(_resultset == null){
				_resultset = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _resultset;
		}
		/**
		 * Passing null sets the null flag for index 4, which makes the isNotNull(4) test in If10
		 * fail.
		 */
		public final void setResultset(DataObjectSection value){
			super.setNull(4,(value==null));
			this._resultset = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _MT940;
				case 1: return _InstructionID;
				case 2: return _AccountNo;
				case 3: return _AliasName;
				case 4: return getResultset();
				default: return super.getField0(index);
			}
		}
	
		/**
		 * Assigns by index with a cast only, without the MT940ExternalObject check that setMT940
		 * performs.
		 */
		protected void setField0(int index,Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _MT940 = (DataObject)value;return;
				case 1: _InstructionID = (String)value;return;
				case 2: _AccountNo = (String)value;return;
				case 3: _AliasName = (String)value;return;
				case 4: _resultset = (DataObjectSection)value; return;
				default: super.setField0(index,value); return;
			}
		}
		/**
		 * Elements of section 0 are built as MT940ExternalObject, the type that setMT940 requires.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0: return new MT940ExternalObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		/**
		 * Marks the index not-null before building the section, so the new section is treated as
		 * present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the class metadata on first call and shares it across all instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables".
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}


		private static final long serialVersionUID = 1286902300511694365L;
		static{
			// Registers field metadata in index order; the position of each entry must match the
			// indices used in getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				
new SectionMetaInfoImpl(null,"MT940",1,
				1)
		.setProperty("scope","IN/OUT")

 	/*section 0 */,

				
new FieldMetaInfoImpl("InstructionID")
		.setProperty("scope","INPUT")

 	/*field 1 */,
				
new FieldMetaInfoImpl("AccountNo")
		.setProperty("scope","LOCAL")

 	/*field 2 */,
				
new FieldMetaInfoImpl("AliasName")
		.setProperty("scope","LOCAL")

 	/*field 3 */,
				
new SectionMetaInfoImpl(null,"resultset")
		.setProperty("scope","LOCAL")

 	/*section 4 */
			});
		}
	}
	
	/**
	 * Input shape of the flow: index 0 is the statement and index 1 the instruction ID, with the
	 * same type check on the statement as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _MT940;
		private String _InstructionID;
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";
		
		public InputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
			
			_MT940 = null;
			_InstructionID = null;
		}

		public final DataObject getMT940(){
			super.ensureNotNull(0);
			return _MT940;
		}
		public final void setMT940(DataObject value){
			super.setNull(0,(value==null));
			if(value != null && !(value instanceof MT940ExternalObject)){
				super.throwTypeMismatch(0);
			}
			this._MT940 = (DataObject)value;
		}

		public final String getInstructionID(){
			super.ensureNotNull(1);
			return _InstructionID;
		}
		public final void setInstructionID(String value){
			super.setNull(1,(value==null));
			this._InstructionID = (String)value;
		}

		
		
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _MT940;
				case 1: return _InstructionID;
				default: return super.getField0(index);
			}
		}
	
		protected void setField0(int index,Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _MT940 = (DataObject)value;return;
				case 1: _InstructionID = (String)value;return;
				default: super.setField0(index,value); return;
			}
		}
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0: return new MT940ExternalObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}


		private static final long serialVersionUID = 6091967889540954983L;
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				
new SectionMetaInfoImpl(null,"MT940",1,
				1)
		.setProperty("scope","IN/OUT")

 	/*section 0 */,

				
new FieldMetaInfoImpl("InstructionID")
		.setProperty("scope","INPUT")

 	/*field 1 */
			});
		}
	}
	
	/**
	 * Output shape of the flow: only the statement at index 0. run0 fills it from the working
	 * variables after execution.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _MT940;
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";
		
		public OutputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
			
			_MT940 = null;
		}

		public final DataObject getMT940(){
			super.ensureNotNull(0);
			return _MT940;
		}
		public final void setMT940(DataObject value){
			super.setNull(0,(value==null));
			if(value != null && !(value instanceof MT940ExternalObject)){
				super.throwTypeMismatch(0);
			}
			this._MT940 = (DataObject)value;
		}

		
		
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _MT940;
				default: return super.getField0(index);
			}
		}
	
		protected void setField0(int index,Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _MT940 = (DataObject)value;return;
				default: super.setField0(index,value); return;
			}
		}
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0: return new MT940ExternalObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}


		private static final long serialVersionUID = -3734528976904126109L;
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				
new SectionMetaInfoImpl(null,"MT940",1,
				1)
		.setProperty("scope","IN/OUT")

 	/*section 0 */
			});
		}
	}
	

	/**
	 * A single Variables instance is reused across runs; runFlow resets it, while run0 overwrites
	 * only fields 0 and 1.
	 */
	Variables _variables = new Variables();

	/**
	 * Command-line runner: needs exactly two arguments and passes args[1] as the instruction ID
	 * with a null statement.
	 */
	public static void main(String[] args) throws Exception{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 2){
			System.out.println("Invalid number of arguments");
			return;
		}
		EnrichParsedObjForAccountInMT940 flow = new EnrichParsedObjForAccountInMT940();
		Object[] ret = flow.runFlow(null,args[1]);
		// Byte-array results are written raw followed by a newline; other results are printed with
		// toString.
		for(int i=0;i<ret.length;i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}
	public DataObject getVariables(){
		return _variables;
	}


	/**
	 * Creates the input and output shapes used by the DataObject form of run0.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

}
