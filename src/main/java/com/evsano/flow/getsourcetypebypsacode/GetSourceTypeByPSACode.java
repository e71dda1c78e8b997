/*
 * Resolves a party type from a party service association code in two steps. It runs the
 * QueryPSAByPSACode flow, and if that returns at least one association it passes the first one's
 * party code to GetPartyTypeByPartyCode. If none comes back, it builds a TransformException naming
 * the code and throws it. The two run0 overloads and runFlow all write psaCode into one shared
 * Variables object, call executeInternal, and read partyType back from index 3. Variables holds
 * the input, the queried collection, the exception and the output, while InputVariables and
 * OutputVariables are the one-field shapes used by the DataObject entry point.
 */
package com.evsano.flow.getsourcetypebypsacode;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetSourceTypeByPSACode extends AbstractMessageFlow {
	
	/**
	 * Callee flows are looked up by name on first use and cached in these fields, so later runs on
	 * the same instance reuse them.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow GetPartyTypeByPartyCode_SO;
	/**
	 * Replaced by a new TransformExceptionInternalMessage each time the not-found branch runs, and
	 * used only to create the exception object.
	 */
	InternalMessage TransformException_SO;

	//--- STAND BASE CONSTRUCTOR ---//
	public GetSourceTypeByPSACode() {
		super("GetSourceTypeByPSACode");
	}
	

	//--- STANDARD FLOW VARIABLE ---//
	boolean _stopped;
	/**
	 * Both flags are set back to false at the start of every executeInternal call; Stop1 is the
	 * only activity shown that sets _stopped.
	 */
	boolean _resume;

	//--- FLOW VARIABLES ACCESSIBLE BY EXPRESSIONS ---//

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all Variables instances and created lazily by getMetaInfoForClass, which the
		 * static block calls first so that initFields fills this same object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		// Fields
		private String _psaCode;
		/**
		 * Field index 1, holding the PartyServiceAssociation elements returned by Invoke1.
		 */
		private DataObjectSection _psaColl;
		/**
		 * Field index 2, filled only by Create1 on the not-found branch; its setter accepts only
		 * TransformException values.
		 */
		private DataObject _psaNotFoundExc;
		/**
		 * Field index 3, the flow's single output, written only by Invoke2.
		 */
		private String _partyType;
		/**
		 * A null namespace means the XML QName built in getMetaInfoForClass has no namespace.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3122230266447094646L;

		static {
			// ----------- VARIABLE DATA MODEL ----------- //
			// Flow Variables
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			 new FieldMetaInfoImpl("psaCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") /* psaCode */
			,new SectionMetaInfoImpl(null, "psaColl")
					.setProperty("scope", "LOCAL") /*psaColl*/
					
			,new SectionMetaInfoImpl(null, "psaNotFoundExc", 0, 1).setProperty("scope", "LOCAL") /* psaNotFoundExc*/
			,new FieldMetaInfoImpl("partyType").setProperty("scope", "OUTPUT") /* partyType */
			});
		}
				
		/**
		 * Calling reset here gives a new object the same defaults as a reused one.
		 */
		public Variables() {
			reset();
		}

		/**
		 * psaColl is set to an empty section instead of null, and createSectionImpl marks index 1
		 * as not null, so a count taken before Invoke1 writes it gives 0.
		 */
		public void reset() {
			super.reset();
			_psaCode = null;
			_psaColl = createSectionImpl(1);
			_psaNotFoundExc = null;
			_partyType = null;
		}
		
		
		// ----------- PSACODE ----------- //
		public final String getPsaCode() {
			// Index 0 matches the position of psaCode in the metadata array and in the
			// getField0/setField0 switches; the null flag for that index is checked before
			// returning.
			super.ensureNotNull(0);
			return _psaCode;
		}

		/**
		 * The null flag for index 0 is recorded from the value before the field is stored, so the
		 * flag and the field stay in step.
		 */
		public final void setPsaCode(String value) {
			super.setNull(0, value == null);
			_psaCode = value;
		}

		/**
		 * If the field was set to null, an empty section is rebuilt from section metadata index 1,
		 * so callers such as If1 and Invoke2 always get a section object.
		 */
		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(1);
			if (_psaColl == null) 
				_psaColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
			
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_psaColl = value;
		}


		// ----------- PSANOTFOUNDEXC ----------- //
		public final DataObject getPsaNotFoundExc() {
			super.ensureNotNull(2);
			return _psaNotFoundExc;
		}

		/**
		 * The null flag is recorded before the type check; any non-null value that is not a
		 * TransformException is handed to throwTypeMismatch for index 2.
		 */
		public final void setPsaNotFoundExc(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_psaNotFoundExc = value;
		}

		public final String getPartyType() {
			super.ensureNotNull(3);
			return _partyType;
		}

		public final void setPartyType(String value) {
			super.setNull(3, value == null);
			_partyType = value;
		}


		// ----------- FIELD ACCESSOR FUNCTIONS ----------- //
		// Fields
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _psaCode;
				case 1: return getPsaColl();
				case 2: return _psaNotFoundExc;
				case 3: return _partyType;
			}
			return super.getField0(index);
		}

		/**
		 * Writes the raw field by cast without touching the null flags, so a value of the wrong
		 * type, such as a non-section for index 1, fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _psaCode = (String)value; return;
				case 1: _psaColl = (DataObjectSection)value; return;
				case 2: _psaNotFoundExc = (DataObject)value; return;
				case 3: _partyType = (String)value; return;
			}
			super.setField0(index, value);
		}


		// ----------- SECTION ACCESSOR FUNCTIONS ----------- //
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Supplies new elements for sections: section 1 yields PartyServiceAssociation
			// objects, which Invoke2 later casts back, and section 2 yields a TransformException.
			switch(sectionIndex) {
				case 1: return new PartyServiceAssociationNormalizedObject();
				case 2: return new TransformException();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		// ----------- DYNAMIC TYPE METHODS ----------- //
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the empty section, which reset relies on for
		 * psaColl.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Lazy creation gives every caller, including the static block, the same metadata object,
		 * named Variables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Only the exact name Variables matches, with no check of parent types; a null argument
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	} // end of Variables


	/**
	 * One Variables object per flow instance, reset by clearVariables and reused across runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }


	/**
	 * One-field input shape returned by createInputDataObject; its index 0 is read as psaCode by
	 * the DataObject form of run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;

		// Fields
		private String _psaCode;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5092053378147250336L;

		static {
			// ----------- VARIABLE DATA MODEL ----------- //
			// Flow Variables
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			 new FieldMetaInfoImpl("psaCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") /* psaCode */
			});
		}
				
		/**
		 * The constructor calls reset so a new object starts with psaCode null.
		 */
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_psaCode = null;
		}
		
		
		// ----------- PSACODE ----------- //
		public final String getPsaCode() {
			super.ensureNotNull(0);
			return _psaCode;
		}

		public final void setPsaCode(String value) {
			super.setNull(0, value == null);
			_psaCode = value;
		}


		// ----------- FIELD ACCESSOR FUNCTIONS ----------- //
		// Fields
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _psaCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _psaCode = (String)value; return;
			}
			super.setField0(index, value);
		}


		// ----------- SECTION ACCESSOR FUNCTIONS ----------- //
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);
		}

		// ----------- DYNAMIC TYPE METHODS ----------- //
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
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

	} // end of InputVariables

	/**
	 * The caller fills this object's index 0 with the code before passing it to the DataObject
	 * form of run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * One-field output shape whose index 0 receives partyType at the end of the DataObject form of
	 * run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;

		// Fields
		private String _partyType;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 7921014418990679210L;

		static {
			// ----------- VARIABLE DATA MODEL ----------- //
			// Flow Variables
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			 new FieldMetaInfoImpl("partyType").setProperty("scope", "OUTPUT") /* partyType */
			});
		}
				
		/**
		 * The constructor calls reset so a new object starts with partyType null.
		 */
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_partyType = null;
		}
		
		
		// ----------- PARTYTYPE ----------- //
		public final String getPartyType() {
			super.ensureNotNull(0);
			return _partyType;
		}

		public final void setPartyType(String value) {
			super.setNull(0, value == null);
			_partyType = value;
		}


		// ----------- FIELD ACCESSOR FUNCTIONS ----------- //
		// Fields
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _partyType;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _partyType = (String)value; return;
			}
			super.setField0(index, value);
		}


		// ----------- SECTION ACCESSOR FUNCTIONS ----------- //
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);
		}

		// ----------- DYNAMIC TYPE METHODS ----------- //
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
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

	} // end of OutputVariables

	/**
	 * A fresh output object is created on every DataObject run, so returned results are not shared
	 * between calls.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	//--- SET FLOW VARIABLES TO INITIAL VALUES ---//
	
	protected void clearVariables() {
		// flow variables
		_variables.reset();
	}
	
	//--- FLOW INVOCATION WHEN NORMALIZED OBJECTS ARE PASSED AS INPUT ARGUMENTS ---//

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks processArgs against the single input this flow declares before index 0 is read.
		ensureVariableCount(processArgs, 1);
		// Parsing converts the raw argument to a String before it is stored as psaCode at index 0.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); //psaCode.data
		
		// A missing code is rejected here, before any callee flow is invoked.
		ensureInputVariableNotNull(0);
	
		executeInternal();

		// The single output is partyType at index 3, which only Invoke2 writes in this flow.
		return new Object[] {(String)_variables.getField(3) /* partyType.data */};
	}

	//--- FLOW INVOCATION WHEN DATA OBJECT IS PASSED AS INPUT ARGUMENT ---//

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Expects the passed object to follow the InputVariables layout, with the code at index 0.
		_variables.setField(0, (String)processArgs.getField(0));
		
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// Copies partyType from index 3 into index 0 of the output shape.
		outputObj.setField(0, (String)_variables.getField(3) /* partyType.data */);
		return outputObj;
	}

	//--- DIRECT INVOCATION WITH THE FLOW INPUT ---//
	public Object[] runFlow(String _psaCode) throws TransformException, RemoteException {
		// Clears the fields first, so a collection, exception or party type left by an earlier run
		// is not carried over.
		this.clearVariables();
		// Unlike the run0 paths, no ensureInputVariableNotNull check follows this setter.
		_variables.setPsaCode(_psaCode);
		
		executeInternal();

		return new Object[] {(String)_variables.getField(3) /* partyType.data */};
	}


	//--- EXECUTE FLOW LOGIC ---//
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs before any activity on every execution.
		super.init(); //--- local activity flow logics ---//
		
		try {	
			//--- BEGIN: ACTIVITY IMPLEMENTATIONS ---//		
			_stopped = false;
			_resume = false;
			// Order matters: Start1 only traces, Invoke1 fills psaColl, and If1 then branches on
			// that collection, so If1 must run after Invoke1.
			Start1Activity();
			Invoke1Activity();
			If1Activity();
			//--- END: ACTIVITY IMPLEMENTATIONS ---//		
		}
		catch(Exception e) {
			// Any exception from the activities, including the TransformException thrown by
			// Throw1, is handed to handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line entry that enables logging from log.xml, requires exactly one argument as the
	 * code, runs runFlow and prints each output; byte arrays are written raw and followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");

			return;
		}
		GetSourceTypeByPSACode flow = new GetSourceTypeByPSACode();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} 
			else {
				System.out.println(ret[i]);
			}
		}
	}


	
	//--- LOCAL FLOW/ACTIVITY - ACTIVITY METHODS ---//

		//--- Start1 ---//
		private void Start1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Start1", "Start");

		}

		//--- Invoke1 ---//
		private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke1", "Query PSABy PSACode");
			Object[] messageFlowResult = null;
			
			// The lookup by flow name happens only while the cached field is null.
			if (QueryPSAByPSACode_SO == null)
				QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
			
			// The callee gets a newly created context for this call.
			TransformContext Invoke1cxt = createNewContext();
										
			// psaCode from index 0 is the only argument passed to the query flow.
			messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {(String)_variables.getField(0) /* psaCode */}, Invoke1cxt);

			// Exactly one result value is expected from the query flow before it is stored.
			assertOutputCount(messageFlowResult, 1);
			// The result is stored as psaColl at index 1, where setField0 casts it to
			// DataObjectSection.
			_variables.setField(1, messageFlowResult[0]);  /* psaColl.data */
		}

		//--- If1 ---//
		private void If1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If1", "psa present?");
			boolean condition;
			// True when the query returned at least one element; for example, 2 elements give 2 >
			// 0 and take the party-type branch, while 0 elements take the exception branch.
			condition = (AggregateFunctions.secCount(_variables.getPsaColl())/* psaColl.data */ > 0);

			if (condition) {
				// Invoke2 uses only the first association, even when several come back.
				Invoke2Activity();
				Stop1Activity();
			} else {
				Create1Activity();
				Throw1Activity();
			}
		}

		//--- Invoke2 ---//
		private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke2", "Get Party Type By Party Code");
			Object[] messageFlowResult = null;
			
			if (GetPartyTypeByPartyCode_SO == null)
				GetPartyTypeByPartyCode_SO = lookupMessageFlow("GetPartyTypeByPartyCode");
			
			// The callee gets its own newly created context, as in Invoke1.
			TransformContext Invoke2cxt = createNewContext();
										
			// Element 0 of psaColl is cast to PartyServiceAssociationNormalizedObject, the type
			// section 1 creates, and its party code is the only argument passed.
			messageFlowResult = GetPartyTypeByPartyCode_SO.run(new Object[] {((PartyServiceAssociationNormalizedObject)_variables.getPsaColl() /* psaColl.data */.getElement(0)).getPartyCode() /* partyCode */}, Invoke2cxt);

			assertOutputCount(messageFlowResult, 1);
			// The single result becomes partyType at index 3, the value every entry point returns.
			_variables.setField(3, messageFlowResult[0]);  /* partyType.data */
		}

		//--- Stop1 ---//
		private void Stop1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop1", "Stop");
			// Marks the flow as stopped; in executeInternal, If1 is the last activity in any case.
			_stopped = true;
		}

		//--- Create1 ---//
		private void Create1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create1", "Create Transform Exception");
			// Each run of this branch creates a new internal message, so exceptions from earlier
			// runs are not reused.
			TransformException_SO= new TransformExceptionInternalMessage();
			
			// The created object goes through the typed setter, which rejects anything that is not
			// a TransformException.
			_variables.setPsaNotFoundExc(TransformException_SO.createObject()  /* object */);

			StringBuffer messageBuffer = TextFunctions.createStringBuffer(83);
			// The message is the fixed prefix followed by the code; for example, code P1 gives the
			// prefix text ending in "- P1".
			messageBuffer = TextFunctions.append(TextFunctions.append(messageBuffer, "No PartyServiceAssociation entry found for PartyServiceAssociationCode - "), _variables.getPsaCode()/* psaCode */);
			((TransformException)_variables.getPsaNotFoundExc()/* psaNotFoundExc */).setMessage(FormatFunctions.toText(messageBuffer));
		}

		//--- Throw1 ---//
		private void Throw1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Throw1", "Throw");
			// Requires the exception stored at index 2 by Create1 to be present before it is
			// thrown.
			ensureVariableNotNull(2);
			throw (TransformException)_variables.getPsaNotFoundExc() /* psaNotFoundExc */;
		}
}
