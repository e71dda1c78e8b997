/*
 * Pulls up to three account objects out of a payment field data object and returns them as the
 * flow's outputs. Callers enter through runFlow or either run0 overload. Each stores the input in
 * the shared Variables instance at index 0, calls executeInternal, and reads indices 1 to 3 back
 * out. executeInternal runs the Start, Custom and Stop activities in order, and only
 * Custom1Activity touches data: it takes the first CdtTrfTxInf element and copies the first
 * element of its IntrmyAgt1Acct, IntrmyAgt2Acct and CdtrAgtAcct sections when present. The nested
 * Variables, InputVariables and OutputVariables types hold these fields by index, with metadata
 * registered in matching order.
 */
package com.evsano.flow.getagentacctsforcpd;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that extracts the intermediary and creditor agent accounts
 * for CPD from the payment field data and returns them as outputs.
 */
public class GetAgentAcctsForCPD extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Set to true by Stop1Activity; cleared together with _resume at the start of each
	 * executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Creates the GetAgentAcctsForCPD flow.
	 */
	public GetAgentAcctsForCPD() {
		// Registers the flow with AbstractMessageFlow under its own class name.
		super("GetAgentAcctsForCPD");
	}

	/**
	 * Only records a trace entry; it reads and writes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Copies agent accounts out of the first credit transfer transaction only. Example:
	 * CdtTrfTxInf holds two elements, and only the first has IntrmyAgt1Acct and CdtrAgtAcct
	 * sections. Variables 1 and 3 then receive those sections' first elements, variable 2 is not
	 * written, and the second transaction is never examined. If CdtTrfTxInf is empty, none of the
	 * three variables is written.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Agents for CPD from PFD");
		{
		  {
		    {
		      {
		        // Casting variable 0 to PaymentFieldDataNormalizedObject throws ClassCastException
		        // for any other object; executeInternal catches that and passes it to
		        // handleException.
		        com.ixnodor.transform.runtime.DataObject _tmpCustom1Code_4_rootSec = 
		        com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions.getRootSec_PaymentFieldData((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(0));
		        com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_4_4_tempSec = 
		        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(_tmpCustom1Code_4_rootSec, "GrpHdr");
		        // The section walked below is CdtTrfTxInf, and every lookup reads its element 0.
		        _tmpCustom1Code_4_4_tempSec = 
		        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(_tmpCustom1Code_4_rootSec, "CdtTrfTxInf");
		        // The secCount guard keeps getElement(0) from being called on an empty section.
		        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom1Code_4_4_tempSec) > 0) {
		          // This variable is reused for all three account sections. Each is checked for at
		          // least one element before its first element is stored.
		          com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_4_5_tempSec2 = 
		          com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection((com.ixnodor.transform.runtime.DataObject)(_tmpCustom1Code_4_4_tempSec.getElement(0)), "IntrmyAgt2Acct");
		          if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom1Code_4_5_tempSec2) > 0) {
		            // Index 2 is intrmyAgt2Acct in Variables. The order in which the three
		            // sections are read has no effect, since each writes its own index.
		            _variables.setField(2, (com.ixnodor.transform.runtime.DataObject)(_tmpCustom1Code_4_5_tempSec2.getElement(0)));
		          }
		          _tmpCustom1Code_4_5_tempSec2 = 
		          com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection((com.ixnodor.transform.runtime.DataObject)(_tmpCustom1Code_4_4_tempSec.getElement(0)), "IntrmyAgt1Acct");
		          if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom1Code_4_5_tempSec2) > 0) {
		            // Index 1 is intrmyAgt1Acct.
		            _variables.setField(1, (com.ixnodor.transform.runtime.DataObject)(_tmpCustom1Code_4_5_tempSec2.getElement(0)));
		          }
		          _tmpCustom1Code_4_5_tempSec2 = 
		          com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection((com.ixnodor.transform.runtime.DataObject)(_tmpCustom1Code_4_4_tempSec.getElement(0)), "CdtrAgtAcct");
		          if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom1Code_4_5_tempSec2) > 0) {
		            // Index 3 is cdtrAgtAcct.
		            _variables.setField(3, (com.ixnodor.transform.runtime.DataObject)(_tmpCustom1Code_4_5_tempSec2.getElement(0)));
		          }
		        }
		      }
		    }
		  }
		}
	}

	/**
	 * Marks the run as stopped; it is the last activity executeInternal calls.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Delegates to Variables.reset, which nulls all four fields after the superclass reset. Only
	 * runFlow calls it before executing; the run0 overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry point. processArgs is checked by ensureVariableCount against a count of
	 * one, and element 0 must be non-null. The result is a three-element array ordered
	 * intrmyAgt1Acct, intrmyAgt2Acct, cdtrAgtAcct, so array position is one lower than the
	 * variable index.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {
			(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
			(com.ixnodor.transform.runtime.DataObject) _variables.getField(2),
			(com.ixnodor.transform.runtime.DataObject) _variables.getField(3)};
	}

	/**
	 * DataObject-based entry point. It reads field 0 of an InputVariables-shaped object and copies
	 * variables 1, 2 and 3 into output fields 0, 1 and 2, because OutputVariables has no pfdObj
	 * slot. Example: a found CdtrAgtAcct sits at variable 3 and is returned at output field 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) (processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(1));
		outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject) _variables.getField(2));
		outputObj.setField(2, (com.ixnodor.transform.runtime.DataObject) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Entry point for a ready payment object. It clears all variables, then stores the input
	 * through setPfdObj, which rejects objects that are not PaymentFieldDataNormalizedObject.
	 * Unlike run0, it makes no ensureInputVariableNotNull check. It returns the same three-element
	 * array as the array-based run0.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pfdObj)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		executeInternal();
		return new Object[] {
			(com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
			(com.ixnodor.transform.runtime.DataObject) _variables.getField(2),
			(com.ixnodor.transform.runtime.DataObject) _variables.getField(3)};
	}

	/**
	 * Shared by every entry point. super.init() runs outside the try, so its exceptions reach the
	 * caller directly, while any Exception from the three activities is passed to handleException.
	 * The activities always run in the order Start1, Custom1, Stop1.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared on each run because the flow object and its fields are reused
			// between calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception ex) {
			handleException(ex);
		}
	}

	/**
	 * Command-line runner. It configures logging from log.xml and requires exactly one argument.
	 * It then runs the flow with a null payment object and prints each of the three results.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAgentAcctsForCPD flow = new GetAgentAcctsForCPD();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; anything else, including a
			// null result, goes through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Contains definitions of variables defined in GetAgentAcctsForCPD.
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#getVariables
	 */
	public static class Variables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass. The static
		 * initializer calls that method, so the field is set once the class is initialized.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0 in the field table; holds the flow input.
		 */
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		/**
		 * Indices 1, 2 and 3 hold the outputs Custom1Activity extracts; each is null after reset
		 * until a matching section is found.
		 */
		private com.ixnodor.transform.runtime.DataObject _intrmyAgt1Acct;
		private com.ixnodor.transform.runtime.DataObject _intrmyAgt2Acct;
		private com.ixnodor.transform.runtime.DataObject _cdtrAgtAcct;

		static {
			// The array order fixes the field indices: pfdObj 0, intrmyAgt1Acct 1, intrmyAgt2Acct
			// 2, cdtrAgtAcct 3. These match getField0, setField0, createSectionElement and the
			// index passed to setNull, so reordering entries without those switches would misalign
			// them. The input is registered with the bounds 1, 1 and scope INPUT; the outputs use
			// 0, 1 and scope OUTPUT.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform
						.runtime
						.SectionMetaInfoImpl(
							null,
							"pfdObj",
							1,
							1)
						.setProperty("scope","INPUT"),
					new com.ixnodor.transform
						.runtime
						.SectionMetaInfoImpl(
							null,
							"intrmyAgt1Acct",
							0,
							1)
						.setProperty(
							"scope",
							"OUTPUT"),
					new com.ixnodor.transform
						.runtime
						.SectionMetaInfoImpl(
							null,
							"intrmyAgt2Acct",
							0,
							1)
						.setProperty(
							"scope",
							"OUTPUT"),
					new com.ixnodor.transform
						.runtime
						.SectionMetaInfoImpl(
							null,
							"cdtrAgtAcct",
							0,
							1)
						.setProperty(
							"scope",
							"OUTPUT")});
		}

		/**
		 * Default Constructor.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears all variables.
		 */
		public void reset() {
			// Resets the superclass state, then nulls every field, so a reused instance carries no
			// value from an earlier run.
			super.reset();
			_pfdObj = null;
			_intrmyAgt1Acct = null;
			_intrmyAgt2Acct = null;
			_cdtrAgtAcct = null;
		}
  
		public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
			// ensureNotNull checks index 0's null flag before the field is returned.
			super.ensureNotNull(0);
			return _pfdObj;
		}
  
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			// Records whether index 0 is null, then rejects any non-null value that is not a
			// PaymentFieldDataNormalizedObject through throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}  
  
		public final com.ixnodor.transform.runtime.DataObject getIntrmyAgt1Acct() {
			super.ensureNotNull(1);
			return _intrmyAgt1Acct;
		}
  
		public final void setIntrmyAgt1Acct(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			// Accepts only the IntrmyAgt1Acct element type nested under CdtTrfTxInf; null is
			// accepted and flagged at index 1.
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct)) {
				throwTypeMismatch(1);
			}
			_intrmyAgt1Acct = value;
		}  
  
		public final com.ixnodor.transform.runtime.DataObject getIntrmyAgt2Acct() {
			super.ensureNotNull(2);
			return _intrmyAgt2Acct;
		}
  
		public final void setIntrmyAgt2Acct(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			// Accepts only the IntrmyAgt2Acct element type; the flag and check use index 2.
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct)) {
				throwTypeMismatch(2);
			}
			_intrmyAgt2Acct = value;
		}  
  
		public final com.ixnodor.transform.runtime.DataObject getCdtrAgtAcct() {
			super.ensureNotNull(3);
			return _cdtrAgtAcct;
		}
  
		public final void setCdtrAgtAcct(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			// Accepts only the CdtrAgtAcct element type; the flag and check use index 3.
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct)) {
				throwTypeMismatch(3);
			}
			_cdtrAgtAcct = value;
		}  
  
		/**
		 * Index-based read behind _variables.getField. Indices outside 0 to 3 go to the
		 * superclass, which declares FieldNotFoundException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pfdObj;
				case 1:
					return _intrmyAgt1Acct;
				case 2:
					return _intrmyAgt2Acct;
				case 3:
					return _cdtrAgtAcct;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write that casts straight to DataObject, without the null-flag or type
		 * checks of the named setters. A non-DataObject value fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pfdObj = (DataObject) value;
					break;
				case 1:
					_intrmyAgt1Acct = (DataObject) value;
					break;
				case 2:
					_intrmyAgt2Acct = (DataObject) value;
					break;
				case 3:
					_cdtrAgtAcct = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Builds a new, empty element for the given section index. The input type is created
		 * without a parent, while the three account types are bound to parentSection.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 1:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct(parentSection);
				case 2:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct(parentSection);
				case 3:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct(parentSection);
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as non-null, then returns a section wrapper over this object and the
			// metadata registered for that index.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "Variables";

		/**
		 * Creates the metadata named Variables on first call; the static initializer makes that
		 * first call, so later calls return the same instance.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

 		/**
 		 * Matches only the exact name Variables; a null type raises NullPointerException from
 		 * equals.
 		 */
 		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -5094420559862410910L;
	}

	/**
	 * Contains a domain object that can be used as the input argument
	 * for GetAgentAcctsForCPD.
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#createInputDataObject
	 */
	public static class InputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Holds its own metadata, separate from the other nested classes, with the single pfdObj
		 * entry.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _pfdObj;

		static {
			// One entry at index 0, registered with bounds 1, 1 and scope INPUT; run0(DataObject)
			// reads it through getField(0).
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor
						.transform
						.runtime
						.SectionMetaInfoImpl(
							null,
							"pfdObj",
							1,
							1)
						.setProperty(
							"scope",
							"INPUT"),
					});
		}

		/**
		 * Default Constructor.
		 */
		public InputVariables() {
			super();
			reset();
		}

		/**
		 * Clears all variables.
		 */
		public void reset() {
			super.reset();
			_pfdObj = null;
		}
  
		public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}
  
		/**
		 * Applies the same type rule as Variables.setPfdObj.
		 */
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}  
  
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pfdObj;
			}
			return super.getField0(index);
		}

		/**
		 * Direct cast with no type check; other indices go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pfdObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty PaymentFieldDataNormalizedObject for index 0; parentSection is not used
		 * for it.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "InputVariables";

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

 		/**
 		 * Matches only the exact name InputVariables.
 		 */
 		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2379415123639858641L;
	}

	/**
	 * Contains a domain object that can be used as the output data object
	 * from GetAgentAcctsForCPD.
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#createOutputDataObject
	 */
	public static class OutputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Holds the three output entries registered by the static initializer below.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Indices 0, 1 and 2, each one lower than the same field in Variables because there is no
		 * input slot.
		 */
		private com.ixnodor.transform.runtime.DataObject _intrmyAgt1Acct;
		private com.ixnodor.transform.runtime.DataObject _intrmyAgt2Acct;
		private com.ixnodor.transform.runtime.DataObject _cdtrAgtAcct;

		static {
			// Entry order fixes indices 0 to 2; run0(DataObject) fills them in that order from
			// variables 1 to 3.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform
						.runtime
						.SectionMetaInfoImpl(
							null,
							"intrmyAgt1Acct",
							0,
							1)
						.setProperty(
							"scope",
							"OUTPUT"),
					new com.ixnodor.transform
						.runtime
						.SectionMetaInfoImpl(
							null,
							"intrmyAgt2Acct",
							0,
							1)
						.setProperty(
							"scope",
							"OUTPUT"),
					new com.ixnodor.transform
						.runtime
						.SectionMetaInfoImpl(
							null,
							"cdtrAgtAcct",
							0,
							1)
						.setProperty(
							"scope",
							"OUTPUT"),
					});
		}

		/**
		 * Default Constructor.
		 */
		public OutputVariables() {
			super();
			reset();
		}

		/**
		 * Clears all variables.
		 */
		public void reset() {
			super.reset();
			_intrmyAgt1Acct = null;
			_intrmyAgt2Acct = null;
			_cdtrAgtAcct = null;
		}
  
		public final com.ixnodor.transform.runtime.DataObject getIntrmyAgt1Acct() {
			// Index 0 here corresponds to index 1 in Variables.
			super.ensureNotNull(0);
			return _intrmyAgt1Acct;
		}
  
		public final void setIntrmyAgt1Acct(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct)) {
				throwTypeMismatch(0);
			}
			_intrmyAgt1Acct = value;
		}  
  
		public final com.ixnodor.transform.runtime.DataObject getIntrmyAgt2Acct() {
			super.ensureNotNull(1);
			return _intrmyAgt2Acct;
		}
  
		public final void setIntrmyAgt2Acct(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct)) {
				throwTypeMismatch(1);
			}
			_intrmyAgt2Acct = value;
		}  
  
		public final com.ixnodor.transform.runtime.DataObject getCdtrAgtAcct() {
			super.ensureNotNull(2);
			return _cdtrAgtAcct;
		}
  
		public final void setCdtrAgtAcct(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct)) {
				throwTypeMismatch(2);
			}
			_cdtrAgtAcct = value;
		}  
  
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _intrmyAgt1Acct;
				case 1:
					return _intrmyAgt2Acct;
				case 2:
					return _cdtrAgtAcct;
			}
			return super.getField0(index);
		}

		/**
		 * Direct cast to DataObject without the setters' type checks; other indices go to the
		 * superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_intrmyAgt1Acct = (DataObject) value;
					break;
				case 1:
					_intrmyAgt2Acct = (DataObject) value;
					break;
				case 2:
					_cdtrAgtAcct = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					// All three account elements are bound to parentSection.
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1Acct(parentSection);
				case 1:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2Acct(parentSection);
				case 2:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct(parentSection);
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "OutputVariables";

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

 		/**
 		 * Matches only the exact name OutputVariables.
 		 */
 		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -1898880745363739122L;
	}

	/**
	 * One Variables instance per flow object, reused by every run on that object, so concurrent
	 * runs on the same flow would share these fields.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live working object itself, so callers see the values left by the latest run.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
  }

	/**
	 * Creates a DataObject whose class type is GetAgentAcctsForCPD.InputVariables,
	 * that can be used as the input argument for this message flow.
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#createInputDataObject
	 */
	public DataObject createInputDataObject() {
		// Each call returns a new, reset InputVariables, shaped as run0(DataObject) expects its
		// input.
		return new InputVariables();
	}

	/**
	 * Creates a DataObject whose class type is GetAgentAcctsForCPD.OutputVariables,
	 * that can be used as the output data object for this message flow.
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#createOutputDataObject
	 */
	public DataObject createOutputDataObject() {
		// run0(DataObject) calls this on every run, so each result is a separate object.
		return new OutputVariables();
	}
}
