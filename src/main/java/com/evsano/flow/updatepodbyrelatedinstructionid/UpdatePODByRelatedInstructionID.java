/*
 * Looks up a payment-output record by the related instruction ID of the input record and, if one
 * is found, updates it. Each run loads the input into slot 0 of the shared `_variables` object,
 * then `executeInternal` runs `Start1`, `Invoke1` and `If1` in that order. `Invoke1` queries the
 * `QueryByUniqueReferenceID` flow and stores the returned collection in slot 1. `If1` branches on
 * it: a non-empty collection leads to `Custom1`, which fills slot 2, then `Invoke2`, which passes
 * slot 2 to the `UpdatePODTable` flow; an absent or empty one only logs an error. Both branches
 * end with `Stop1`, and no entry point returns any output values.
 */
package com.evsano.flow.updatepodbyrelatedinstructionid;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The two looked-up flows are cached in fields, so each is resolved by name at most once per
 * instance.
 */
public class UpdatePODByRelatedInstructionID extends AbstractMessageFlow{
	MessageFlow QueryByUniqueReferenceID_SO;
	MessageFlow UpdatePODTable_SO;

	/**
	 * `_stopped` is cleared at the start of every run and set by `Stop1Activity`; `_resume` is
	 * cleared but never read here.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdatePODByRelatedInstructionID() {
		super("UpdatePODByRelatedInstructionID");
	}

	private void Start1Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		final String thisActivityID = "Start1";		activityEnteredTrace(thisActivityID, "Start");

		
	}

	private void Stop1Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		final String thisActivityID = "Stop1";		activityEnteredTrace(thisActivityID, "Stop");

		
		// `executeInternal` reads this flag after `If1Activity` returns, so `Stop1` ends the run
		// even if activities are added after `If1`.
		_stopped = true;

	}

	/**
	 * Runs the query flow with one argument and keeps its first result.
	 */
	private void Invoke1Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		final String thisActivityID = "Invoke1";		activityEnteredTrace(thisActivityID, "Query By Unique Reference ID");

		Object[] messageFlowResult = null;


		// Look-up other message flows if not present in cache
		if (QueryByUniqueReferenceID_SO == null) {
			QueryByUniqueReferenceID_SO = lookupMessageFlow("QueryByUniqueReferenceID");
		}
		TransformContext Invoke1cxt =  createNewContext();
		// The query key is the related instruction ID of the input record, so slot 0 must already
		// hold a `PaymentOutputDataNormalizedObject`; `setPodObj` checks this type, the
		// index-based path in `run0` does not.
		messageFlowResult = (Object[]) QueryByUniqueReferenceID_SO.run(new Object[] {((PaymentOutputDataNormalizedObject) _variables.getPodObj()).getRelatedInstructionID()}, Invoke1cxt);
		// The result array is checked against an output count of 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);

		// Index 1 maps to `_podColl` in `setField0`, so the query result becomes the collection
		// tested by `If1`.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void If1Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		final String thisActivityID = "If1";		activityEnteredTrace(thisActivityID, "Is podColl Present?");

		// Both conditions must hold: slot 1 marked not-null and at least one element. For example,
		// a section with 0 elements goes to `Custom2`, and one with 2 elements goes to `Custom1`.
		if (_variables.isNotNull(1) && AggregateFunctions.secCount(_variables.getPodColl()) > 0){
			Custom1Activity();

			Invoke2Activity();

			Stop1Activity();

		}
		else {
			Custom2Activity();

			Stop1Activity();

		}
	}

	private void Custom1Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		final String thisActivityID = "Custom1";		activityEnteredTrace(thisActivityID, "Update Present POD Obj");

		// Only element 0 of the collection is used, even when there are more. It becomes
		// `updatedPodObj` (slot 2), then field 1 of the input record is copied into its field 6 as
		// a `String` and its relationship is set to `ControlFile` before `Invoke2` sends it.
		_variables.setField(2, ((PaymentOutputDataNormalizedObject) _variables.getPodColl().getElement(0)));
		((PaymentOutputDataNormalizedObject) _variables.getUpdatedPodObj()).setField(6, (String) ((PaymentOutputDataNormalizedObject) _variables.getPodObj()).getField(1));
		((PaymentOutputDataNormalizedObject) _variables.getUpdatedPodObj()).setRelationship("ControlFile");

	}

	/**
	 * Sends `updatedPodObj` to the update flow, which must return an output count of 0.
	 */
	private void Invoke2Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		final String thisActivityID = "Invoke2";		activityEnteredTrace(thisActivityID, "Update PODTable");


		Object[] messageFlowResult = null;


		// Look-up other message flows if not present in cache
		if (UpdatePODTable_SO == null) {
			UpdatePODTable_SO = lookupMessageFlow("UpdatePODTable");
		}
		TransformContext Invoke2cxt =  createNewContext();
		messageFlowResult = (Object[]) UpdatePODTable_SO.run(new Object[] {(DataObject) _variables.getField(2)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom2Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		final String thisActivityID = "Custom2";		activityEnteredTrace(thisActivityID, "Log No PODObj Available");

		// The message is built only when error logging is enabled. It embeds the related
		// instruction ID, e.g. an ID of `X1` gives `No POD Entry  with UniqueOutputReference X1
		// Available`.
		if (isErrorEnabled())
		{
			// podColl is absent or empty here, so report the reference that was queried
			UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat("No POD Entry  with UniqueOutputReference ", ((PaymentOutputDataNormalizedObject) _variables.getPodObj()).getRelatedInstructionID()), " Available"));
		}
	}


	protected void clearVariables()
	{
		// Restores the `Variables` defaults: null records and a fresh empty `podColl` section.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one positional argument is expected, which becomes the input record.
		ensureVariableCount(processArgs, 1);
		// This overload does not call `clearVariables`, so slots 1 and 2 keep whatever a previous
		// run on this instance left, unless the queries overwrite them.
		_variables.setField(0,
				processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();

		return new Object[] {
		};

	}

	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The argument is read as a data object whose field 0 is the input record, the layout
		// `InputVariables` provides.
		_variables.setField(0, (DataObject) processArgs
				.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		// The flow has no output fields, so the returned `OutputVariables` object is always empty.
		DataObject outputObj =  createOutputDataObject();
		return outputObj;

	}


	public Object[] runFlow(DataObject _podObj)  throws TransformException, RemoteException {

		// Resetting first keeps a previous run's collection and updated record out of this one.
		clearVariables();

		// `setPodObj` rejects any non-null value that is not a
		// `PaymentOutputDataNormalizedObject`.
		_variables.setPodObj(_podObj);

		executeInternal();

		return new Object[] {
		};

	}

	private void executeInternal()  throws TransformException, RemoteException {
		// `super.init()` runs outside the `try`, so a failure there propagates to the caller
		// instead of reaching `handleException`.
		super.init();

		try {
		// Both flags are cleared on every run because the same flow object, and its fields, can be
		// run many times.
		_stopped = false;
		_resume = false;

		Start1Activity();

		Invoke1Activity();

		If1Activity();
		// If one of the tasks invoked Stop then quit
        if (_stopped) {
            return;
        }

		}
		catch(Exception e) {
			// Any exception from the activities, including ones declared as `RemoteException` or
			// `NamingException`, is passed to the inherited handler.
			handleException(e);
		}
	} // end of executeInternal


	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one command-line argument is required; any other count prints a message and
		// exits.
		if ( args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePODByRelatedInstructionID flow = new UpdatePODByRelatedInstructionID();

		// The flow has no outputs, so the printing loop below has nothing to print.
		Object ret[] = flow.runFlow(null);

	    for (int i = 0; i < ret.length; i++) {
	        if (ret[i] instanceof byte[]) {
	            System.out.write((byte[])ret[i]);
	            System.out.println();
	        }
	        else
	            System.out.println(ret[i]);
	    }
	}

	/**
	 * Holds the per-run working state in three indexed slots: 0 `podObj` (input), 1 `podColl`
	 * (query result), 2 `updatedPodObj` (record to update).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		static{
			// The static block fills `metaInfo` while the class loads, declaring the three
			// sections in index order with their scope property.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"podObj",1,1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null,"podColl")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"updatedPodObj",0,1)
					.setProperty("scope", "LOCAL")
			});
		}
		private DataObject _podObj; 
		private DataObjectSection _podColl; 
		private DataObject _updatedPodObj; 

		public Variables(){
			reset();
		}

		public void reset(){
			super.reset();
			_podObj = null;
			// `createSectionImpl` also marks slot 1 not-null, so after a reset `podColl` is an
			// empty section rather than null.
			_podColl = createSectionImpl(1);
			_updatedPodObj = null;
		}


		/**
		 * Returns value of podObj
		 * @return
		 */
		public final DataObject getPodObj(){
			ensureNotNull(0);
			return _podObj;
		}

		/**
		 * Sets new value of podObj
		 * @param value
		 */
		public final void setPodObj(DataObject value){
			setNull(0, (value == null));
			if(value != null && !(value instanceof com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject)){
				throwTypeMismatch(0);
			}
			_podObj = value;
		}

		/**
		 * Returns value of podColl
		 * @return
		 */
		public final DataObjectSection getPodColl(){
			ensureNotNull(1);
			// A null field is replaced lazily by a new empty section, so `getPodColl` itself never
			// returns null.
			if(_podColl == null)
			{
				_podColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _podColl;
		}

		/**
		 * Sets new value of podColl
		 * @param value
		 */
		public final void setPodColl(DataObjectSection value){
			// Unlike the record setters, this setter does no type check.
			setNull(1, (value == null));
			_podColl = value;
		}

		/**
		 * Returns value of updatedPodObj
		 * @return
		 */
		public final DataObject getUpdatedPodObj(){
			ensureNotNull(2);
			return _updatedPodObj;
		}

		/**
		 * Sets new value of updatedPodObj
		 * @param value
		 */
		public final void setUpdatedPodObj(DataObject value){
			setNull(2, (value == null));
			if(value != null && !(value instanceof com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject)){
				throwTypeMismatch(2);
			}
			_updatedPodObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _podObj;
			case 1:
				// Reads go through `getPodColl`, so the not-null check and lazy creation apply to
				// index-based access as well.
				return getPodColl();
			case 2:
				return _updatedPodObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_podObj = (DataObject) value;
				break;
			case 1:
				_podColl = (DataObjectSection) value;
				break;
			case 2:
				_updatedPodObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
			case 0:
				// Every section index creates the same element type.
				return new PaymentOutputDataNormalizedObject();
			case 1:
				return new PaymentOutputDataNormalizedObject();
			case 2:
				return new PaymentOutputDataNormalizedObject();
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
			// Created on first call and then reused; the static block makes that first call.
			if(metaInfo == null){
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			// Only the exact string `Variables` matches, and a null type throws
			// `NullPointerException`.
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -1765171108710775611L;
	}

	/**
	 * Describes the single input slot, `podObj`; `createInputDataObject` supplies instances to
	 * callers.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"podObj",1,1)
					.setProperty("scope", "INPUT")
			});
		}
		private DataObject _podObj; 

		public InputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			_podObj = null;
		}


		/**
		 * Returns value of podObj
		 * @return
		 */
		public final DataObject getPodObj(){
			ensureNotNull(0);
			return _podObj;
		}

		/**
		 * Sets new value of podObj
		 * @param value
		 */
		public final void setPodObj(DataObject value){
			setNull(0, (value == null));
			if(value != null && !(value instanceof com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject)){
				throwTypeMismatch(0);
			}
			_podObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _podObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_podObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
			case 0:
				return new PaymentOutputDataNormalizedObject();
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
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -2689058538707879026L;
	}

	/**
	 * Has no fields; `run0(DataObject)` and `createOutputDataObject` return fresh instances of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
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
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * There is one `Variables` instance per flow object, and every entry point writes into it;
	 * only `runFlow` resets it first.
	 */
	Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }


	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
}
