/*
 * Moves one payment on by first setting its PAYMENTCONTROLDATA row to the in-progress status with
 * a SQL update keyed by the PaymentID of the objPCD input. If any row changed, it builds a
 * PaymentMetaData object from objPCD and the pfdObj input, serializes it to raw bytes, and sends
 * those bytes to VolPaySendFlow with "PAYMENT.RESTART"; if none changed, it logs at info level.
 * All working state lives in one reused Variables object with five indexed fields that the
 * activities read and write in a fixed order. The entry points runFlow and both run0 overloads
 * load the two inputs and call executeInternal, which runs Start, the update, then the branch. The
 * PaymentMetaData and VolPaySendFlow lookups are cached in fields after their first use.
 */
package com.evsano.flow.processcoverasnormalpayment;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ProcessCoverAsNormalPayment extends AbstractMessageFlow  {
	/**
	 * Looked up by whichever of Create1Activity or Serialize1Activity runs first, then kept for
	 * later runs on this instance.
	 */
	InternalMessage PaymentMetaData_SO;
	/**
	 * Looked up on the first call to Invoke1Activity and reused after that.
	 */
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Set by either Stop activity and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each run.
	 */
	boolean _resume;
	public ProcessCoverAsNormalPayment() {
		super("ProcessCoverAsNormalPayment");
	}

	// CAS Update
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6","CAS Update");
		StringBuffer _tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 = TextFunctions.createStringBuffer(57);
		_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 = TextFunctions.append(_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0, "UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=? ");
		String _tmpCustom6Code_3_update = FormatFunctions.toText(_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0);
		// objPCD must already have been set by runFlow or run0, because its getter checks the null
		// state at index 0.
		_variables.setCount( DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),_tmpCustom6Code_3_update,new Object[] { VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(), DataObjectFunctions.objGetString((PaymentControlDataNONormalizedObject) _variables.getObjPCD(),"PaymentID")}) );
	}
	// Start
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}
	// PCD updated
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9","PCD updated");
		if (_variables.getCount() > 0){
		    Create1Activity();
		    Serialize1Activity();
		    Invoke1Activity();
		    Stop1Activity();
		} else {
		    Custom8Activity();
		    Stop7Activity();
		}
	}
	// Stop
	private void Stop7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop7","Stop");
		this._stopped=true;
		return;
	}
	// Info log
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8","Info log");
		if (this.isInfoEnabled()) { UtilFunctions.info(this.getLogger(),"ProcessCoverAsNormalPayment: CAS Update failed"); };
	}
	// Create Payment Meta Data
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create Payment Meta Data");
		if ( PaymentMetaData_SO == null ) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}

		// Each run creates a new object, which replaces any pmdObj left from an earlier run.
		_variables.setPmdObj(PaymentMetaData_SO.createObject() );
		((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setPaymentID(DataObjectFunctions.objGetString((PaymentControlDataNONormalizedObject) _variables.getObjPCD(),"PaymentID"));
		((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setDefaultProcessCode("CBDIncPaymentReq");
		// Reads only element 0, so pfdObj is expected to carry at least one PaymentMetaData
		// element.
		UtilFunctions.copy(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(),((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getProductMopCombination());
		((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setPaymentID(DataObjectFunctions.objGetString((PaymentControlDataNONormalizedObject) _variables.getObjPCD(),"PaymentID"));
		((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setWorkFlowCode("PAYMENT");
		((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setFunctionCode("CreditPartyDerivation");
		((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setTaskCode("CreditPartyDerivation");
		((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setResumeWithNxtTask(false);
	}
	// Vol Pay Send Flow
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if ( VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}

		TransformContext Invoke1cxt = createNewContext();
		// Field index 4 is rawPMD in the Variables layout, which Serialize1Activity sets.
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] { (RawMessage) _variables.getField(4) , "PAYMENT.RESTART"}  ,Invoke1cxt) ;
		assertOutputCount(messageFlowResult,0);
	}
	// Stop
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		this._stopped=true;
		return;
	}
	// Serialize Payment Meta Data
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1","Serialize Payment Meta Data");
		if ( PaymentMetaData_SO == null ) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}

		// Index 3 is pmdObj, so Create1Activity must run before this.
		ensureVariableNotNull(3);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types","false");
		RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject) _variables.getPmdObj(),Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawPMD(outputBytes);
	}
	/**
	 * Resets every Variables object field through Variables.reset; runFlow calls it before setting
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 2, copies the arguments into field 0
	 * (objPCD) and field 1 (pfdObj), checks each one with ensureInputVariableNotNull, then runs
	 * the flow. It returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt)throws TransformException, RemoteException {
		ensureVariableCount(processArgs,2);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}
	/**
	 * DataObject entry point: reads fields 0 and 1 of the input, which follow the InputVariables
	 * order, and returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt)throws TransformException, RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point: clears state from earlier runs, then sets the inputs through the checking
	 * setters, which raise a type mismatch when an object has the wrong class.
	 */
	public  Object[] runFlow(DataObject _objPCD,DataObject _pfdObj)throws TransformException, RemoteException {
		clearVariables();
		_variables.setObjPCD(_objPCD);
		_variables.setPfdObj(_pfdObj);
		executeInternal();
		return new Object[0];
	}
	/**
	 * Runs the activities in a fixed order. Any Exception they throw, such as a failed SQL update
	 * or lookup, goes to handleException instead of leaving this method directly.
	 */
	private void executeInternal()throws TransformException, RemoteException  {
		super.init();
		try {
			// The flags are reset on every run because the flow instance and its Variables are
			// reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom6Activity();
			If9Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: loads logging settings from log.xml and requires exactly two arguments,
	 * then calls runFlow with null for both inputs and prints each returned element.
	 */
	public static void main(String [] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
		   System.out.println("Invalid number of arguments");
		   return;
		}

		ProcessCoverAsNormalPayment flow = new ProcessCoverAsNormalPayment();
		Object[] ret = flow.runFlow(null,null);
		for (int i=0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; any other value is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working state in five indexed fields: 0 objPCD, 1 pfdObj, 2 Count, 3
	 * pmdObj, 4 rawPMD. These indices must match across the meta info, the getters and setters,
	 * and every switch.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo ;
		private DataObject _objPCD;
		private DataObject _pfdObj;
		private int _Count;
		private DataObject _pmdObj;
		private RawMessage _rawPMD;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 8881086742039943530L;

		static {
	        // The order of these entries fixes the field indices; objPCD and pfdObj are sections
	        // required exactly once (1,1), while pmdObj is optional (0,1).
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"objPCD",1,1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null,"pfdObj",1,1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Count",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"pmdObj",0,1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawPMD",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL"),
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Nulls only the object fields after the base reset and leaves Count as it is.
		 */
		public void reset() {
			super.reset();
			this._objPCD = null;
			this._pfdObj = null;
			this._pmdObj = null;
			this._rawPMD = null;
		}

		/**
		 * The base class checks the null state at index 0 before the value is returned.
		 */
		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
			return this._objPCD;
		}
		/**
		 * Records the null state at index 0 before the type check, then stores the value; only a
		 * PaymentControlDataNONormalizedObject passes the check.
		 */
		public final void setObjPCD(DataObject value) {
			super.setNull(0,value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject) ) {
				throwTypeMismatch(0);
			}
			this._objPCD = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return this._pfdObj;
		}
		public final void setPfdObj(DataObject value) {
			super.setNull(1,value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject) ) {
				throwTypeMismatch(1);
			}
			this._pfdObj = value;
		}

		public final int getCount() {
			super.ensureNotNull(2);
			return this._Count;
		}
		/**
		 * An int can't be null, so every call to this setter marks index 2 as not null.
		 */
		public final void setCount(int value) {
			super.setNotNull(2);
			this._Count = value;
		}

		public final DataObject getPmdObj() {
			super.ensureNotNull(3);
			return this._pmdObj;
		}
		/**
		 * Works like setObjPCD but at index 3, and accepts only a PaymentMetaDataNormalizedObject.
		 */
		public final void setPmdObj(DataObject value) {
			super.setNull(3,value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject) ) {
				throwTypeMismatch(3);
			}
			this._pmdObj = value;
		}

		public final RawMessage getRawPMD() {
			super.ensureNotNull(4);
			return this._rawPMD;
		}
		/**
		 * Tracks the null state at index 4 and does no type check, because the parameter is
		 * already typed as RawMessage.
		 */
		public final void setRawPMD(RawMessage value) {
			super.setNull(4,value == null);
			this._rawPMD = value;
		}

		/**
		 * Index-based read used by getField, for example Invoke1Activity's getField(4). Count is
		 * boxed, and unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._objPCD;
				case 1:
					return this._pfdObj;
				case 2:
					return Wrapper.boxInt(this._Count);
				case 3:
					return this._pmdObj;
				case 4:
					return this._rawPMD;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write that assigns values directly, without the typed setters' instanceof
		 * check. Count accepts any Number, and the rawPMD value is converted with
		 * DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._objPCD = (DataObject) value;
					break;
				case 1:
					this._pfdObj = (DataObject) value;
					break;
				case 2:
					this._Count = ((Number)value).intValue();
					break;
				case 3:
					this._pmdObj = (DataObject) value;
					break;
				case 4:
					this._rawPMD = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

	    /**
	     * Only indices 0, 1 and 3 are sections; 2 and 4 are plain fields, so they fall through to
	     * the base class.
	     */
	    public DataObject createSectionElement(int sectionIndex,
	            DataObjectSection parentSection) throws FieldNotFoundException {
	    	switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 3:
					return new PaymentMetaDataNormalizedObject();
	    		default:
	    			return super.createSectionElement(sectionIndex, parentSection);
	    	}
	    }

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    /**
	     * Marks the section index as not null, then builds the section over that index's meta
	     * info.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    /**
	     * Builds the meta info lazily; the static initializer calls this first, so getMetaInfo
	     * returns a non-null value after that.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	        }
	        return metaInfo;
	    }

	    /**
	     * Matches only the exact type name "Variables".
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
	} // class Variables

	/**
	 * Input-only layout with field 0 objPCD and field 1 pfdObj, using the same order and type
	 * checks as Variables; createInputDataObject returns a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo ;
		private DataObject _objPCD;
		private DataObject _pfdObj;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 2612226656681938580L;

		static {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"objPCD",1,1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null,"pfdObj",1,1).setProperty("scope", "INPUT"),
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._objPCD = null;
			this._pfdObj = null;
		}

		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
			return this._objPCD;
		}
		/**
		 * Same null tracking and PaymentControlDataNONormalizedObject check as
		 * Variables.setObjPCD.
		 */
		public final void setObjPCD(DataObject value) {
			super.setNull(0,value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject) ) {
				throwTypeMismatch(0);
			}
			this._objPCD = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return this._pfdObj;
		}
		public final void setPfdObj(DataObject value) {
			super.setNull(1,value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject) ) {
				throwTypeMismatch(1);
			}
			this._pfdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._objPCD;
				case 1:
					return this._pfdObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._objPCD = (DataObject) value;
					break;
				case 1:
					this._pfdObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

	    public DataObject createSectionElement(int sectionIndex,
	            DataObjectSection parentSection) throws FieldNotFoundException {
	    	switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
	    		default:
	    			return super.createSectionElement(sectionIndex, parentSection);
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
	} // class InputVariables

	/**
	 * Output layout with no fields, so the instance that run0 returns is empty.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo ;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

		static {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}

	    public DataObject createSectionElement(int sectionIndex,
	            DataObjectSection parentSection) throws FieldNotFoundException {
	    	switch(sectionIndex) {
	    		default:
	    			return super.createSectionElement(sectionIndex, parentSection);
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
	} // class OutputVariables

	/**
	 * One Variables instance is shared by every run on this flow object.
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
