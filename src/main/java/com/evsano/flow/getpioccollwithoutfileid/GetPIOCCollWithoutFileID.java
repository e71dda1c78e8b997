/*
 * Looks up PaymentInputOutputCorrelation records whose RELATION is 'Output' and whose ID column
 * matches a given message ID, returning them as a section of normalized objects. Callers enter
 * through runFlow, run0(Object[]) or run0(DataObject). Each stores originalMessageID and
 * conditionFieldName at indices 0 and 1 of the shared _variables object. They then call
 * executeInternal, which runs the Start, Custom and Stop activities in that order, and read the
 * result from section index 2 (PIOCColl). The InputVariables and OutputVariables classes describe
 * the same fields as standalone data objects for the DataObject entry point.
 */
package com.evsano.flow.getpioccollwithoutfileid;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPIOCCollWithoutFileID extends AbstractMessageFlow {


	/**
	 * Both flags are cleared at the start of each executeInternal call, and Stop1Activity sets
	 * _stopped.
	 */
	boolean _stopped, _resume;

	public GetPIOCCollWithoutFileID() {
		super("GetPIOCCollWithoutFileID");
	}
	

	/**
	 * Only emits the entry trace; it performs no data work.
	 */
	private void Start1Activity()
	throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace( "Start1", "Start"); 
	}

	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace( "Stop1", "Stop"); 

		// Stop the message processing
		_stopped = true;
	}

	/**
	 * conditionFieldName is compared case-insensitively against two resource-provided column
	 * names. If it matches neither, no query runs and PIOCColl keeps whatever section it already
	 * held.
	 */
	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace( "Custom1", "GetNo Of Records In PIOC"); 

		{ if (TextFunctions.equalIgnoreCase(_variables.getConditionFieldName(), ConfirmationInstructionHandlerresources.getfieldPaymentID())) 

		{ 
		// For a column name X from getfieldPaymentID(), the SQL becomes "SELECT * FROM
		// PAYMENTINPUTOUTPUTCORRELATION WHERE X = ? AND RELATION = 'Output'", with
		// originalMessageID bound to the single placeholder. The caller's string only picks the
		// branch; the column text itself comes from the resource getter.
		_variables.setPIOCColl(DatabaseFunctions.dbSQLQueryMessage("PaymentInputOutputCorrelation", TextFunctions.concat(TextFunctions.concat("SELECT * FROM PAYMENTINPUTOUTPUTCORRELATION WHERE ", ConfirmationInstructionHandlerresources.getfieldPaymentID()), " = ? AND RELATION = 'Output'"), new Object[]{_variables.getOriginalMessageID()})); 

		}
		else if (TextFunctions.equalIgnoreCase(_variables.getConditionFieldName(), ConfirmationInstructionHandlerresources.getFieldAttchMsgDistrID())) 

		{ 
		// Same query shape as the payment-ID branch, but the WHERE column comes from
		// getFieldAttchMsgDistrID(), still bound to originalMessageID.
		_variables.setPIOCColl(DatabaseFunctions.dbSQLQueryMessage("PaymentInputOutputCorrelation", TextFunctions.concat(TextFunctions.concat("SELECT * FROM PAYMENTINPUTOUTPUTCORRELATION WHERE ", ConfirmationInstructionHandlerresources.getFieldAttchMsgDistrID()), " = ? AND RELATION = 'Output'"), new Object[]{_variables.getOriginalMessageID()})); 

		}}

	}
            



	/**
	 * Reset nulls both inputs and gives PIOCColl a fresh section, so a run whose condition matches
	 * neither branch returns that fresh section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: processArgs[0] is originalMessageID and processArgs[1] is
	 * conditionFieldName. Each is converted with Parsing.toStringTypeObject and checked right
	 * after it is stored. Unlike runFlow, this path does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count before either index is read.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] {_variables.getSection(2)};
	}

	/**
	 * Object entry point whose fields 0 and 1 are cast straight to String, so the argument is
	 * expected to follow the InputVariables layout. Like the positional variant, it does not clear
	 * variables first.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The result is wrapped in an OutputVariables object, where PIOCColl sits at index 0
		// rather than the index 2 it uses in Variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It is the only entry that clears variables before setting
	 * the inputs, and it returns a one-element array holding the PIOCColl section.
	 */
	public Object[] runFlow (	
			String _originalMessageID, 
			String _conditionFieldName
	) throws TransformException, RemoteException {
		// Clearing first replaces any PIOCColl left by a previous run on this instance with a
		// fresh section.
		clearVariables();
		_variables.setOriginalMessageID(_originalMessageID);
		_variables.setConditionFieldName(_conditionFieldName);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[]{_variables.getSection(2)}; 
	}
	
	/**
	 * Fixed activity order Start, Custom, Stop. Any Exception thrown by them goes to the inherited
	 * handleException instead of propagating directly from here.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		// Inherited initialization runs before the flags are reset and before any activity.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Catches everything thrown by the three activities, including the checked
			// TransformException, RemoteException and NamingException.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner that enables logging from log.xml, runs the flow once and prints each
	 * returned element.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, in order originalMessageID then conditionFieldName.
		// Any other count prints a message and returns without running.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPIOCCollWithoutFileID flow = new GetPIOCCollWithoutFileID();
		Object[] ret = flow.runFlow(args[0], args[1] 
		);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; other results are printed
			// with their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	//================================ Start: Variables ==================================

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static, so one metadata object is shared by every Variables instance. It is created by
		 * the static block through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _originalMessageID;
		private String _conditionFieldName;
		/**
		 * Holds the query result; its elements are PaymentInputOutputCorrelationNormalizedObject,
		 * per createSectionElement.
		 */
		private DataObjectSection _PIOCColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// Field order here fixes the indices used everywhere else: 0 originalMessageID, 1
			// conditionFieldName, 2 PIOCColl.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("originalMessageID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("conditionFieldName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PIOCColl", 1, -1)
						.setProperty("scope", "OUTPUT")
			});
		}

		private static final long serialVersionUID = 5482597235064942448L;


		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_originalMessageID = null;			
			_conditionFieldName = null;			
			// Creating the section through createSectionImpl also marks index 2 as not null, so
			// output checks on index 2 see a section after any reset.
			_PIOCColl = (DataObjectSection) createSectionImpl(2);
		}

		/**
		 * Both string getters call the inherited ensureNotNull on their index before returning the
		 * field.
		 */
		public final String getOriginalMessageID() 	{
			super.ensureNotNull(0);
			return _originalMessageID; 
		}

		public final void setOriginalMessageID(String value)  {
			super.setNull(0, value == null);
			_originalMessageID = value;
		}

		public final String getConditionFieldName() 	{
			super.ensureNotNull(1);
			return _conditionFieldName; 
		}

		public final void setConditionFieldName(String value)  {
			super.setNull(1, value == null);
			_conditionFieldName = value;
		}

		/**
		 * If the field is null, it lazily builds a section from the index-2 metadata, so callers
		 * get a section object rather than null.
		 */
		public final DataObjectSection getPIOCColl() {
			super.ensureNotNull(2);
			if (_PIOCColl == null) {
				_PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _PIOCColl;
		}

		/**
		 * Records the null flag for index 2 together with the value, so passing null marks the
		 * output as null.
		 */
		public final void setPIOCColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_PIOCColl = value;
		}



		/*Internal Use Only*/		
		protected Object getField0(int index) throws FieldNotFoundException {
		
			// Index-based access used by the inherited getField and getSection calls. Unknown
			// indices go to the superclass.
			switch(index) {
			case 0:
				return _originalMessageID;      
			case 1:
				return _conditionFieldName;      
			case 2:
				// Goes through the getter so the lazy section creation also applies to index-based
				// reads.
				return getPIOCColl();	
			}
		
			return super.getField0(index);
		}
		
		/*Internal Use Only*/		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		
			// Assigns the backing fields directly; unlike the typed setters, it does not call
			// setNull.
			switch(index) {
			case 0:
				_originalMessageID = (String) value;
				break;			
			case 1:
				_conditionFieldName = (String) value;
				break;			
			case 2:
				_PIOCColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		
		/**
		 * Only section index 2 has a known element type here; any other index is delegated.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

			switch(sectionIndex) {
			case 2:
				return new PaymentInputOutputCorrelationNormalizedObject();
			}
		
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as not null before returning a new section built from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazy creation keeps the static block and later callers on the same metadata object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive type name "Variables"; a null type throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * One Variables instance per flow object, reused by every run and exposed as a DataObject
	 * through getVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	//================================ End: Variables ==================================

	//================================ Start: InputVariables ==================================

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _originalMessageID;
		private String _conditionFieldName;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			// Same two input fields at the same indices 0 and 1 as Variables, so run0(DataObject)
			// can read them by index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("originalMessageID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("conditionFieldName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
			});
		}

		private static final long serialVersionUID = 6275372275787980839L;


		public InputVariables() {
			reset();
		}

		/**
		 * No sections exist here, so reset only nulls the two strings.
		 */
		public void reset() {
			super.reset();
			_originalMessageID = null;			
			_conditionFieldName = null;			
		}

		public final String getOriginalMessageID() 	{
			super.ensureNotNull(0);
			return _originalMessageID; 
		}

		public final void setOriginalMessageID(String value)  {
			super.setNull(0, value == null);
			_originalMessageID = value;
		}

		public final String getConditionFieldName() 	{
			super.ensureNotNull(1);
			return _conditionFieldName; 
		}

		public final void setConditionFieldName(String value)  {
			super.setNull(1, value == null);
			_conditionFieldName = value;
		}



		/*Internal Use Only*/		
		protected Object getField0(int index) throws FieldNotFoundException {
		
			switch(index) {
			case 0:
				return _originalMessageID;      
			case 1:
				return _conditionFieldName;      
			}
		
			return super.getField0(index);
		}
		
		/*Internal Use Only*/		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		
			switch(index) {
			case 0:
				_originalMessageID = (String) value;
				break;			
			case 1:
				_conditionFieldName = (String) value;
				break;			
			default:
				super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Builds the argument shape expected by run0(DataObject).
	 */
	public DataObject createInputDataObject() { 
		return new InputVariables(); 
	} 
	//================================ End: InputVariables ==================================

	//================================ Start: OutputVariables ==================================

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * In this class the output section is at index 0, matching the field that run0(DataObject)
		 * sets.
		 */
		private DataObjectSection _PIOCColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PIOCColl", 1, -1)
						.setProperty("scope", "OUTPUT")
			});
		}

		private static final long serialVersionUID = -8648558451739709016L;


		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// As in Variables, building the section marks index 0 as not null, so a fresh
			// OutputVariables already holds a section.
			_PIOCColl = (DataObjectSection) createSectionImpl(0);
		}

		public final DataObjectSection getPIOCColl() {
			super.ensureNotNull(0);
			if (_PIOCColl == null) {
				_PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _PIOCColl;
		}

		public final void setPIOCColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_PIOCColl = value;
		}



		/*Internal Use Only*/		
		protected Object getField0(int index) throws FieldNotFoundException {
		
			switch(index) {
			case 0:
				return getPIOCColl();	
			}
		
			return super.getField0(index);
		}
		
		/*Internal Use Only*/		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		
			switch(index) {
			case 0:
				_PIOCColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

			switch(sectionIndex) {
			case 0:
				// Elements of the index-0 section use the same correlation object type as
				// Variables' index-2 section.
				return new PaymentInputOutputCorrelationNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * A new OutputVariables is created on each call; run0(DataObject) fills its field 0 from
	 * Variables section 2.
	 */
	public DataObject createOutputDataObject() { 
		return new OutputVariables(); 
	} 
	//================================ End: OutputVariables ==================================
}
