/*
 * Looks up an attached message by the AttachMsgID input and requires its status field to be
 * WAITING_FOR_APPROVAL, REJECTED or UNMATCHED. It then returns the in-flight payment field data
 * records tied to that message in the PFDColl output section. Control runs from executeInternal
 * through Start1, Query1 and If2; If2 calls If3, which calls Query3 and then If1. Every step reads
 * and writes the one shared Variables instance. The Stop activities set _stopped so that enclosing
 * activities return early. A missing message, a status outside the three values, or an empty
 * payment query each lead to a throwValidException call with status "400".
 */
package com.evsano.flow.approvalcheck;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Checks that the attached message is in an approval state and loads
 * its in-flight payment field data.
 */

public class ApprovalCheck extends AbstractMessageFlow
{

	public ApprovalCheck() {
		super("ApprovalCheck");
	}

	/**
	 * Activity Stop1.
	 *
	 * Stop
	 */
	private void Stop1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Setting _stopped is how a stop travels upward: If3, If2 and executeInternal test the
		// flag after their nested calls and return at once.
		_stopped = true;
	}

	/**
	 * Null until Query3 first runs on this instance, then kept for later runs.
	 */
	PersistenceManager PaymentFieldDataPM_SO; /* System Object PersistenceManager */

	/**
	 * Activity Query3.
	 *
	 * Query Payment Field Data
	 */
	private void Query3Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query3", "Query Payment Field Data");
		
        // The lookup is by name and happens on first use only, so a run that ends before Query3
        // never resolves this manager.
        if(PaymentFieldDataPM_SO == null ) {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }
        
        StringList selectedFieldNames = new StringList();
        TransformContext Query3cxt =createNewContext();
        // Runs query QueryByURI with two parameters: the getAttchMsgID value of the first attached
        // message and the literal "INFLIGHT". Element 0 exists because this code is reached only
        // after If2 has counted at least one attached message. Each call gets a fresh context.
        NormalizedObjectCollection nobjs =PaymentFieldDataPM_SO.find("QueryByURI", new Object[] {((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachedMessage().getElement(0)).
				        getAttchMsgID(), "INFLIGHT"}, selectedFieldNames, false, Query3cxt);
        DataObjectSection secField = _variables.getPFDColl();
		// Clearing before addAll replaces the section contents, so an earlier query's records
		// never mix with these. An empty result leaves PFDColl empty, and If1 then rejects it.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Activity Start1.
	 *
	 * Start
	 */
	private void Start1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Activity Custom1.
	 *
	 * Custom
	 */
	private void Custom1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// Reached when PFDColl is flagged null or has no elements. Anything thrown from this call
		// is caught in executeInternal and passed to handleException.
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(/*message1*/ "No PFD Found", /*httpStatus*/ "400");
	}

	/**
	 * Activity If1.
	 *
	 * If pfd available
	 */
	private void If1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If pfd available");
		// Index 1 is PFDColl in Variables, and both its null flag and its element count must pass.
		// The else branch also calls Stop1 after Custom1, so both branches end the flow through
		// Stop1.
		if( _variables.isNotNull(1) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPFDColl())>0)) {
		Stop1Activity();
		}else{
		Custom1Activity();
		Stop1Activity();
		}
	}

	/**
	 * Resolved on the first Query1 of this instance and kept afterwards, like
	 * PaymentFieldDataPM_SO.
	 */
	PersistenceManager AttachedMessagePM_SO; /* System Object PersistenceManager */

	/**
	 * Activity Query1.
	 *
	 * Query Attached Message
	 */
	private void Query1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Attached Message");
		
        if(AttachedMessagePM_SO == null ) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }
        
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt =createNewContext();
        // The lookup key is the AttachMsgID input, variable index 0, passed as the single query
        // parameter.
        NormalizedObjectCollection nobjs =AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[] {_variables.getAttachMsgID()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getAttachedMessage();
		// An empty result leaves AttachedMessage empty, which is the case If2 tests for.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Activity Custom2.
	 *
	 * Custom
	 */
	private void Custom2Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
		// Called both when no attached message was found and, through If3, when its status is
		// outside the three approval values. Both cases therefore report this same text with
		// status "400".
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(/*message1*/ "No AttachMessage  Found", /*httpStatus*/ "400");
	}

	/**
	 * Activity If2.
	 *
	 * If attach message available
	 */
	private void If2Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If attach message available");
		// Index 2 is AttachedMessage. It must be non-null and hold at least one element before If3
		// reads element 0.
		if( _variables.isNotNull(2) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAttachedMessage())>0)) {
		If3Activity();
		if( _stopped ) {
			return;
		}
		} 
			else
		{
		Custom2Activity();
		Stop2Activity();
		}
	}

	/**
	 * Activity Stop2.
	 *
	 * Stop
	 */
	private void Stop2Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		// Ends the failure paths of If2 and If3 by raising _stopped, just as Stop1 does.
		_stopped = true;
	}

	/**
	 * Activity If3.
	 *
	 * If
	 */
	private void If3Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If");
		// Only the first attached message is examined, even when the query returned several. Field
		// 13 of that element is cast to String and matched with valueIn against the three
		// statuses. For example, "REJECTED" leads on to Query3, while "APPROVED" leads to Custom2.
		if( com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn(((String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachedMessage().getElement(0)).getField(13)), new String[] {"WAITING_FOR_APPROVAL", "REJECTED", "UNMATCHED"})) {
		// The order matters: Query3 must fill PFDColl before If1 counts it.
		Query3Activity();
		If1Activity();
		if( _stopped ) {
			return;
		}
		} 
			else
		{
		Custom2Activity();
		Stop2Activity();
		}
	}

	/**
	 * Cleared at the start of every executeInternal call, so a stop in one run does not end the
	 * next run on the same instance.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * runFlow calls this before setting the input, which discards every variable left from an
	 * earlier run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// Element 0 of processArgs is converted to a string value and stored as AttachMsgID,
		// variable index 0.
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The output check runs after the flow on index 1, PFDColl. That section is the single
		// element of the returned array.
		ensureOutputVariableNotNull(1);
		return new Object[] {_variables.getSection(1) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of the input object is AttachMsgID in InputVariables, which matches index 0 in
		// Variables.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Section 1 of Variables, PFDColl, becomes field 0 of OutputVariables, where the same
		// section is declared at index 0.
		outputObj.setField(0,_variables.getSection(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}


	public Object[] runFlow(String _AttachMsgID)
			throws TransformException,RemoteException{
		// Unlike both run0 variants, this entry point resets all variables first. It then sets the
		// input through the typed setter, which also updates the null flag.
		clearVariables();
		_variables.setAttachMsgID(_AttachMsgID);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {_variables.getSection(1) };
	}



	private void executeInternal()
		throws TransformException,RemoteException {
		// init is called outside the try block, so anything it throws does not reach
		// handleException.
		super.init();
		try {
			// Both flags are cleared because the flow instance and its fields are reused from run
			// to run.
			_stopped = false;
			_resume = false;
			
			// Query1 must run before If2, because If2 tests the section that Query1 fills.
			Start1Activity();
			Query1Activity();
			If2Activity();
			if( _stopped ) {
				return;
			}
		} catch (Exception e) {
			// Exceptions from every activity end up here, including those from the
			// throwValidException calls, and are passed to handleException.
			handleException(e);
		}

	}

	/**
	 * Main method to run this flow as a standalone Java class.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the AttachMsgID, is accepted. Any other count prints a message and
		// returns without running the flow.
		if( args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ApprovalCheck flow = new ApprovalCheck();
		Object[] ret = flow.runFlow(args[0]);
		for( int i=0; i<ret.length; ++i ) {
			// Byte arrays are written raw and followed by a newline. Other values go through
			// println, which prints their toString form.
			if( ret[i] instanceof byte[] ) {
			System.out.write((byte[])ret[i]);
			System.out.println();
			} else {
			System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Type definition: Variables (variables type)
	 *
	 * Variables
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all Variables instances and filled once by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private String _AttachMsgID;
		private DataObjectSection _PFDColl;
		private DataObjectSection _AttachedMessage;
	
	
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7316835267798731225L;
	
		static {
			// Declares the variables in index order: 0 is AttachMsgID (INPUT string), 1 is PFDColl
			// (OUTPUT section) and 2 is AttachedMessage (LOCAL section). Numeric indexes used
			// throughout the flow, such as isNotNull(1), isNotNull(2) and getSection(1), follow
			// this order.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("AttachMsgID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "PFDColl", 1, -1)
						.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "AttachedMessage")
						.setProperty("scope", "LOCAL")
				}
			);
	
			TARGET_NAMESPACE = 	null;
		}
	
		public Variables () {
			reset();
		}
	
		public void reset() {
			super.reset();
	
			_AttachMsgID = null;
			// Because createSectionImpl also flags the index as not null, both sections are
			// present and empty after reset, while AttachMsgID is cleared to null.
			_PFDColl = createSectionImpl(1);
			_AttachedMessage = createSectionImpl(2);
		}
	
		//////////////////////////////////////////////////////////////////////////
		// field AttachMsgID of type String
	
		public final String getAttachMsgID() {
			super.ensureNotNull(0);
	
			return _AttachMsgID;
		}
	
		public final void setAttachMsgID(String value) {
			super.setNull(0, value == null);
	
			_AttachMsgID = value;
		}
		//////////////////////////////////////////////////////////////////////////
		// section PFDColl of default type and maximum occurence -1
	
		public final DataObjectSection getPFDColl() {
			super.ensureNotNull(1);
	
			// If the field was assigned null directly, for example through setField0, an empty
			// section is rebuilt here from the index 1 metadata.
			if( _PFDColl == null ) {
				_PFDColl = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
	
			return _PFDColl;
		}
	
		public final void setPFDColl(DataObjectSection value) {
			// The null flag follows the argument, so passing null flags index 1 as null.
			super.setNull(1, value == null);
	
			_PFDColl = value;
		}
		//////////////////////////////////////////////////////////////////////////
		// section AttachedMessage of default type
	
		public final DataObjectSection getAttachedMessage() {
			super.ensureNotNull(2);
	
			if( _AttachedMessage == null ) {
				_AttachedMessage = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
	
			return _AttachedMessage;
		}
	
		public final void setAttachedMessage(DataObjectSection value) {
			super.setNull(2, value == null);
	
			_AttachedMessage = value;
		}
		//////////////////////////////////////////////////////////////////////////
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _AttachMsgID;
				case 1 :
					return getPFDColl();
				case 2 :
					return getAttachedMessage();
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					// These cases assign the raw field only. Unlike the typed setters, they leave
					// the null flags unchanged.
					_AttachMsgID = (String)value;
					break;
				case 1 :
					_PFDColl = (DataObjectSection)value;
					break;
				case 2 :
					_AttachedMessage = (DataObjectSection)value;
					break;
				default :
					super.setField0(index, value); // must pass thru for parent fields
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Supplies the element type for each section. Records added to PFDColl become
				// payment field data objects and records added to AttachedMessage become attached
				// message objects. Any other index falls back to the superclass.
				case 1 :
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 2 :
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			}
	
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is flagged not null as well as given a new empty section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily on the first call, which comes from the static initializer. The type
			// gets an XML name with a null namespace.
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			// Returns true only for an exact match with this type's own name.
			if( type.equals(THIS_TYPE) ) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Type definition: InputVariables (input type)
	 *
	 * InputVariables
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private String _AttachMsgID;
	
	
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7058469191390928840L;
	
		static {
			// Holds only AttachMsgID at index 0, the shape that run0(DataObject) reads its input
			// from.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("AttachMsgID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
				}
			);
	
			TARGET_NAMESPACE = 	null;
		}
	
		public InputVariables () {
			reset();
		}
	
		public void reset() {
			super.reset();
	
			_AttachMsgID = null;
		}
	
		//////////////////////////////////////////////////////////////////////////
		// field AttachMsgID of type String
	
		public final String getAttachMsgID() {
			super.ensureNotNull(0);
	
			return _AttachMsgID;
		}
	
		public final void setAttachMsgID(String value) {
			super.setNull(0, value == null);
	
			_AttachMsgID = value;
		}
		//////////////////////////////////////////////////////////////////////////
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _AttachMsgID;
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_AttachMsgID = (String)value;
					break;
				default :
					super.setField0(index, value); // must pass thru for parent fields
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if( type.equals(THIS_TYPE) ) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Type definition: OutputVariables (output type)
	 *
	 * OutputVariables
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObjectSection _PFDColl;
	
	
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8099577681126543106L;
	
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "PFDColl", 1, -1)
						.setProperty("scope", "OUTPUT")
				}
			);
	
			TARGET_NAMESPACE = 	null;
		}
	
		public OutputVariables () {
			reset();
		}
	
		public void reset() {
			super.reset();
	
			// PFDColl is at index 0 here, not at index 1 as in Variables.
			_PFDColl = createSectionImpl(0);
		}
	
		//////////////////////////////////////////////////////////////////////////
		// section PFDColl of default type and maximum occurence -1
	
		public final DataObjectSection getPFDColl() {
			super.ensureNotNull(0);
	
			if( _PFDColl == null ) {
				_PFDColl = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
	
			return _PFDColl;
		}
	
		public final void setPFDColl(DataObjectSection value) {
			super.setNull(0, value == null);
	
			_PFDColl = value;
		}
		//////////////////////////////////////////////////////////////////////////
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getPFDColl();
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_PFDColl = (DataObjectSection)value;
					break;
				default :
					super.setField0(index, value); // must pass thru for parent fields
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			}
	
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
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if( type.equals(THIS_TYPE) ) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, read and written by every activity. It is reused across runs
	 * and reset only when runFlow calls clearVariables.
	 */
	Variables _variables = new Variables(); // all variables of message flow

	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * run0(DataObject) calls this to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
