/*
 * Builds the action details for one batch and action name. Each run puts its inputs into a shared
 * Variables object and queries batch control data by batch ID. If any is found, it creates an
 * Enable ActionDetails record and then calls a message flow whose name is built from the action
 * name to produce the details. When that call fails, the recorded exception decides whether the
 * created record is returned as it is or marked Not Applicable. When no batch control data exists,
 * a validation error is raised instead.
 */
package com.evsano.flow.getactiondetailsforbatch;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetActionDetailsForBatch extends AbstractMessageFlow {
	
	/**
	 * Cached lookups: ActionDetails_SO and QueryBCDByBatchId_SO are fetched once per flow object,
	 * but Invoke1_SO is looked up again on every call because its flow name depends on the action
	 * name.
	 */
	InternalMessage ActionDetails_SO; 
	MessageFlow Invoke1_SO; 
	MessageFlow QueryBCDByBatchId_SO; 
	
	/**
	 * Set by the Stop activities and read after If5, so that If4 returns instead of running the
	 * normal-path assignment and stop a second time.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and after a handled failure; when it is still false after
	 * If5 and no stop was recorded, If4 returns early.
	 */
	boolean _resume;

	public GetActionDetailsForBatch() {
		super("GetActionDetailsForBatch");
	}
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}


	private void Create1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Action Details");
		if(ActionDetails_SO==null)
			ActionDetails_SO= lookupInternalMessage("ActionDetails"); 
		// The record's field 0 gets the batch ID (variable 1) and its field 1 gets the action name
		// (variable 0), so the indexes are swapped between the variables and the record. On the
		// failure paths, this record with its Enable applicability is what becomes the output.
		_variables.setActionDetailsObj(((DataObject)( ActionDetails_SO).createObject()));
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, ((String)_variables.getField(1)));
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(1, ((String)_variables.getField(0)));
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
	}

	
	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Prepare Batch\"+action Name+\" Action Details>");
		Object[] messageFlowResult = null;

		// The name is rebuilt on each call: for example, action name "Close" gives
		// "PrepareBatchCloseActionDetails".
		Invoke1_SO= lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("PrepareBatch",(String)_variables.getActionName()),"ActionDetails"));
		TransformContext Invoke1cxt= createNewContext();

			// Only the batch ID is passed, and the child flow runs in a context created just for
			// this call.
			messageFlowResult = Invoke1_SO.run(new Object[] {(String)_variables.getField(1)}, Invoke1cxt);

		// Exactly one result is expected. It replaces Create1's record in variable 2, so Create1's
		// record survives only when the call throws before this point.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);


	}
	


	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting _stopped is what tells If4 that this path has already assigned the output and
		// ended.
		_stopped= true; return;
	}
	
	private void If5Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "flownotFound?");
		String _tmpIf5Condition_3_flowName;
		// The same flow name as in Invoke1 is rebuilt, so the exception can be tested against the
		// flow that was actually called.
		_tmpIf5Condition_3_flowName =TextFunctions.concat(TextFunctions.concat("PrepareBatch",(String)_variables.getActionName()),"ActionDetails");
			// Variable 4 holds the Invoke1 failure, possibly with earlier failures merged into it.
			// If the helper reports a flow-not-found error for this name, the Enable record is
			// returned unchanged; any other failure first marks it Not Applicable. Both branches
			// end in Stop1.
			if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException) ((DataObject)_variables.getField(4)), _tmpIf5Condition_3_flowName)) {
				Custom1Activity();
				Stop1Activity();
			} else {
				Custom2Activity();
				Custom1Activity();
				Stop1Activity();
			}
	}
	
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Assigning output");
		// Fills the output only when nothing has set it yet, so the first assignment wins.
		// Variable 2 is either the called flow's result or, after a failure, Create1's record.
		if ((_variables.isNull(3))) {
		_variables.setField(3, ((ActionDetailsNormalizedObject)(DataObject)_variables.getField(2)));
		}

	}
	
	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query BCDBy Batch Id");
		Object[] messageFlowResult = null;

		if(QueryBCDByBatchId_SO==null)
			QueryBCDByBatchId_SO= lookupMessageFlow("QueryBCDByBatchId"); 
		TransformContext Invoke2cxt= createNewContext();

			messageFlowResult = QueryBCDByBatchId_SO.run(new Object[] {(String)_variables.getField(1)}, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);
		// The batch control data found for the batch ID goes into variable 6, the bcdColl section
		// that If4 counts next.
		_variables.setField(6, messageFlowResult[0]);


	}
	
	private void If4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If BCD Obj is Present");
			// A count of 1 or more takes the action-details path; a count of zero raises the
			// not-found error through Custom3.
			if (AggregateFunctions.secCount(_variables.getBcdColl())>0) {
				Create1Activity();
				try {
					Invoke1Activity();
				} catch (TransformException Invoke1ex) {
					// The first failure becomes flowEx; any later failure is merged into the
					// existing one with addAll.
					if (_variables.isNull(4))
						_variables.setFlowEx(Invoke1ex);
					else {
						ensureVariableNotNull(4);
						((TransformException)_variables.getFlowEx()).addAll(Invoke1ex);
					}
					If5Activity();
					// Both branches of If5 end in Stop1, so after a handled failure this returns
					// and the normal-path Custom1 and Stop1 below are skipped.
					if (_stopped) { return;}
					if (!_resume) {
						return;
					}
					_resume = false; 
				} catch (Exception Invoke1tex) {
					// Other exceptions are converted, so they are stored in flowEx and tested by
					// If5 the same way as transform failures.
					TransformException Invoke1ex= toTransformException(Invoke1tex);
					if (_variables.isNull(4))
						_variables.setFlowEx(Invoke1ex);
					else {
						ensureVariableNotNull(4);
						((TransformException)_variables.getFlowEx()).addAll(Invoke1ex);
					}
					If5Activity();
					if (_stopped) { return;}
					if (!_resume) {
						return;
					}
					_resume = false; 
				}
				// Normal path: the called flow's result in variable 2 becomes the output.
				Custom1Activity();
				Stop1Activity();
			} else {
				Custom3Activity();
				Stop3Activity();
			}
	}
	
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Remove action");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}
	
	private void Stop3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped= true; return;
	}
	
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Throw Exception");
		// Raises a validation error with code "404" when the batch ID has no batch control data;
		// Stop3 runs only if this call returns.
		EntityValidatorFunctions.throwValidException("BatchControlData not found","404");
	}

	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: element 0 is the action name and element 1 is the batch ID. Both are
	 * converted to strings and must not be null, and the output record in variable 3 is returned
	 * as the only result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] {(DataObject)_variables.getField(3)};
	}
	/**
	 * Same as the array form, but reads the two inputs from fields 0 and 1 of the passed object
	 * and returns an OutputVariables object whose field 0 is the output record.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}
	/**
	 * Resetting first matters because Custom1 writes the output only while it is null, so a record
	 * left over from an earlier run would otherwise be returned.
	 */
	public Object[] runFlow(String _actionName, String _batchID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setActionName(_actionName);
		_variables.setBatchID(_batchID);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] {(DataObject)_variables.getField(3)};
	}
	
	/**
	 * Runs the start step, the batch control query and then the If4 branch, in that order. Any
	 * exception from them, including the validation error from Custom3, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try { 
			// Both flags are cleared so that a stop left over from an earlier run on this instance
			// cannot end the new run early.
			_stopped= false; 
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			If4Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	
	/**
	 * Command-line runner that needs exactly two arguments, the action name and then the batch ID.
	 * It prints each result, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetActionDetailsForBatch flow = new GetActionDetailsForBatch();
		Object[] ret = flow.runFlow(args[0], args[1]);
		
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds all flow state by index: 0 actionName, 1 batchID, 2 actionDetailsObj, 3
	 * actionDetailsOutputObj, 4 flowEx, 5 AttachMsgColl, 6 bcdColl. The activities use these
	 * numbers through getField and setField, so the metadata order and both switch methods must
	 * keep the same order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private  String _actionName;
		private  String _batchID;
		private  DataObject _actionDetailsObj;
		private  DataObject _actionDetailsOutputObj;
		private  DataObject _flowEx;
		private  DataObjectSection _AttachMsgColl;
		private  DataObjectSection _bcdColl;
		
		
		public static final String TARGET_NAMESPACE= null;
		public static final String THIS_TYPE= "Variables"; 
	
		static{
			// Field metadata in index order; the scope property marks each field as an input, an
			// output or a local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new FieldMetaInfoImpl("actionName", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"), 
			new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"), 
			(new SectionMetaInfoImpl(null, "actionDetailsObj",0,1)).setProperty("scope", "LOCAL"), 
			(new SectionMetaInfoImpl(null, "actionDetailsOutputObj",1,1)).setProperty("scope", "OUTPUT"), 
			(new SectionMetaInfoImpl(null, "flowEx",0, 1)).setProperty("scope", "LOCAL"), 
			(new SectionMetaInfoImpl(null, "AttachMsgColl")).setProperty("scope", "LOCAL"), 
			(new SectionMetaInfoImpl(null, "bcdColl")).setProperty("scope", "LOCAL"), 
			});
		}
	
		private static final long serialVersionUID = -809123912444331220L;
	
		public Variables() {
			reset();
		}
	
		/**
		 * Sets the scalar and record fields back to null, but gives both sections fresh empty
		 * instances, which createSectionImpl also flags as not null.
		 */
		public void reset() {
			super.reset();
			this._actionName = null;
			this._batchID = null;
			this._actionDetailsObj = null;
			this._actionDetailsOutputObj = null;
			this._flowEx = null;
			this._AttachMsgColl = createSectionImpl(5);
			this._bcdColl = createSectionImpl(6);
		}
		
		/**
		 * Each getter checks the null flag for its index before returning, and each setter records
		 * whether the new value is null.
		 */
		public final String getActionName() {
			super.ensureNotNull(0);
			return _actionName;
		}
		
		public final void setActionName(String value) {
			super.setNull(0, value == null);
			_actionName = value;
		}
		
	
		public final String getBatchID() {
			super.ensureNotNull(1);
			return _batchID;
		}
		
		public final void setBatchID(String value) {
			super.setNull(1, value == null);
			_batchID = value;
		}
		
	
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(2);
			return _actionDetailsObj;
		}
		
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(2, value == null);
			// Record setters also reject a value of the wrong element type through
			// throwTypeMismatch.
			if(value != null && !(value instanceof ActionDetailsNormalizedObject)){
				throwTypeMismatch(2);
			}
			_actionDetailsObj = value;
		}
		
	
		public final DataObject getActionDetailsOutputObj() {
			super.ensureNotNull(3);
			return _actionDetailsOutputObj;
		}
		
		public final void setActionDetailsOutputObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof ActionDetailsNormalizedObject)){
				throwTypeMismatch(3);
			}
			_actionDetailsOutputObj = value;
		}
		
	
		public final DataObject getFlowEx() {
			super.ensureNotNull(4);
			return _flowEx;
		}
		
		public final void setFlowEx(DataObject value) {
			super.setNull(4, value == null);
			if(value != null && !(value instanceof TransformException)){
				throwTypeMismatch(4);
			}
			_flowEx = value;
		}
		
	
		public final DataObjectSection getAttachMsgColl(){
			super.ensureNotNull(5);
			// Once the null check passes, a section that was stored as null is recreated empty.
			if(_AttachMsgColl==null){
				_AttachMsgColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _AttachMsgColl;
		}
	
		public final void setAttachMsgColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_AttachMsgColl = value;
		}
		
	
		public final DataObjectSection getBcdColl(){
			super.ensureNotNull(6);
			if(_bcdColl==null){
				_bcdColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _bcdColl;
		}
	
		public final void setBcdColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_bcdColl = value;
		}
		
	
		/**
		 * Maps each index to its backing field; unknown indexes go to the base class. Indexes 5
		 * and 6 are read through their getters, so a null section comes back recreated.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			 switch(index){
				case 0: return _actionName;
				case 1: return _batchID;
				case 2: return _actionDetailsObj;
				case 3: return _actionDetailsOutputObj;
				case 4: return _flowEx;
				case 5: return getAttachMsgColl();
				case 6: return getBcdColl();
				default:  return super.getField0(index);
			}
		}
	
		/**
		 * Stores by index with only a cast, without the null-flag and type checks that the named
		 * setters do.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			 switch(index){
				case 0: _actionName= (String)value; break;
				case 1: _batchID= (String)value; break;
				case 2: _actionDetailsObj= (DataObject)value; break;
				case 3: _actionDetailsOutputObj= (DataObject)value; break;
				case 4: _flowEx= (DataObject)value; break;
				case 5: _AttachMsgColl= (DataObjectSection)value; break;
				case 6: _bcdColl= (DataObjectSection)value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Element type per index: action details for 2 and 3, TransformException for 4, attached
		 * messages for 5 and batch control data for 6.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 2: return new ActionDetailsNormalizedObject();
				case 3: return new ActionDetailsNormalizedObject();
				case 4: return new TransformException();
				case 5: return new AttachedMessageNormalizedObject();
				case 6: return new BatchControlDataNormalizedObject();
				default:  return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the shared static metadata on first use; the static block calls it while the
		 * class loads, so getMetaInfo returns the initialized instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo==null){
				QName qName=new QName(TARGET_NAMESPACE,THIS_TYPE);
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(qName);
			}			
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
	       	if (type.equals(THIS_TYPE))
				return true;
			else
    			return false;
       	}
	      	
	}
	/**
	 * Input shape with the same first two indexes as Variables: 0 is the action name and 1 is the
	 * batch ID.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private  String _actionName;
		private  String _batchID;
		
		
		public static final String TARGET_NAMESPACE= null;
		public static final String THIS_TYPE= "InputVariables"; 
	
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new FieldMetaInfoImpl("actionName", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"), 
			new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"), 
			});
		}
	
		private static final long serialVersionUID = -8143591269911645861L;
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			this._actionName = null;
			this._batchID = null;
		}
		
		public final String getActionName() {
			super.ensureNotNull(0);
			return _actionName;
		}
		
		public final void setActionName(String value) {
			super.setNull(0, value == null);
			_actionName = value;
		}
		
	
		public final String getBatchID() {
			super.ensureNotNull(1);
			return _batchID;
		}
		
		public final void setBatchID(String value) {
			super.setNull(1, value == null);
			_batchID = value;
		}
		
	
		protected Object getField0(int index) throws FieldNotFoundException {
			 switch(index){
				case 0: return _actionName;
				case 1: return _batchID;
				default:  return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			 switch(index){
				case 0: _actionName= (String)value; break;
				case 1: _batchID= (String)value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * This shape has no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				default:  return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo==null){
				QName qName=new QName(TARGET_NAMESPACE,THIS_TYPE);
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(qName);
			}			
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
	       	if (type.equals(THIS_TYPE))
				return true;
			else
    			return false;
       	}
	      	
	}
	/**
	 * Output shape whose only field, index 0, carries the record that Variables keeps at index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private  DataObject _actionDetailsOutputObj;
		
		
		public static final String TARGET_NAMESPACE= null;
		public static final String THIS_TYPE= "OutputVariables"; 
	
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			(new SectionMetaInfoImpl(null, "actionDetailsOutputObj",1,1)).setProperty("scope", "OUTPUT"), 
			});
		}
	
		private static final long serialVersionUID = 8364860069693773135L;
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			this._actionDetailsOutputObj = null;
		}
		
	
		public final DataObject getActionDetailsOutputObj() {
			super.ensureNotNull(0);
			return _actionDetailsOutputObj;
		}
		
		public final void setActionDetailsOutputObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ActionDetailsNormalizedObject)){
				throwTypeMismatch(0);
			}
			_actionDetailsOutputObj = value;
		}
		
	
		protected Object getField0(int index) throws FieldNotFoundException {
			 switch(index){
				case 0: return _actionDetailsOutputObj;
				default:  return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			 switch(index){
				case 0: _actionDetailsOutputObj= (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0: return new ActionDetailsNormalizedObject();
				default:  return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo==null){
				QName qName=new QName(TARGET_NAMESPACE,THIS_TYPE);
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(qName);
			}			
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
	       	if (type.equals(THIS_TYPE))
				return true;
			else
    			return false;
       	}
	      	
	}
	
	/**
	 * One Variables instance per flow object; runFlow resets it and every activity of a run reads
	 * and writes it.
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
