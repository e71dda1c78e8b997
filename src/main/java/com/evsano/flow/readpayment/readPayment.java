/*
 * Looks up payment-control data by the PaymentID of an input PaymentIM object and returns it as a
 * mapped PCDNO section. runFlow and both run0 overloads load the input into the shared Variables
 * holder. executeInternal then runs the activities in a fixed order: Start1, the database fetch
 * into PCD, the mapping from PCD into PCDNO, and Stop1. A failure in the fetch or the mapping is
 * stored or merged into exObj, logged by Custom2, and ends the run through Stop2. Variables
 * addresses its four slots by index (0 PaymentIM, 1 PCD, 2 PCDNO, 3 exObj), while InputVariables
 * and OutputVariables carry the input and result for the DataObject entry point.
 */
package com.evsano.flow.readpayment;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentim.PaymentIMNormalizedObject;

/**
 * Each instance keeps its run state in _variables, the cached mapping and the _stopped/_resume
 * flags, so two runs overlapping on one instance would overwrite each other's variables.
 */
public class readPayment extends AbstractMessageFlow {

	/**
	 * Cached mapping, looked up by name on the first Mapping1Activity call and reused by every
	 * later run of this instance.
	 */
	MessageMapping PaymentControlDataNOToPaymentControlData_SO;

	/**
	 * _stopped is set by either stop activity; _resume, cleared at the start of each run, decides
	 * whether a handled failure returns or moves on to the next step.
	 */
	boolean _stopped;
	boolean _resume;
	
	public readPayment() {
		super("readPayment");
	}

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}


    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}


    /**
     * Queries PAYMENTCONTROLDATA, binding the PaymentID of PaymentIM to the single ? placeholder;
     * reading PaymentIM goes through getPaymentIM, which first checks the null flag of slot 0.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Fetch Payment by PaymentID");

    	{
		//Custom Code
		DataObjectSection _tmpCustom1Code_3output = 	DatabaseFunctions.dbSQLQueryMessage("PaymentControlData","SELECT * FROM PAYMENTCONTROLDATA where PAYMENTID=?"	,	new Object[] {((PaymentIMNormalizedObject)_variables.getPaymentIM()).getPaymentID()	});				if (isTraceEnabled())				{					com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), TextFunctions.concat("output  ", _tmpCustom1Code_3output.toString()));				}		
		
		// Only the first returned element, index 0, is appended to PCD; any further rows in the
		// result are not copied.
		if (_tmpCustom1Code_3output != null) {SectionFunctions.addElement(_variables.getPCD(),_tmpCustom1Code_3output.getElement(0));}
    	}
	}


    private void Mapping1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payment Control Data");

    	{
		//Service Operations
		if (PaymentControlDataNOToPaymentControlData_SO == null) {
		 // The name is resolved only while the cached field is null, so the lookup happens once
		 // per flow instance.
		 PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");
		}
		
		// Wraps section 1 (PCD, just filled by Custom1) as the single srcObj field of a fresh
		// source object for the mapping to read.
		DataObjectMetaInfo inputMultiSourceMeta		= prepareDataObjectMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(1) });		DataObject objIn = inputMultiSourceObj;
		
		// The destination wraps section 2 (PCDNO) as destObj, and each call gets a new
		// TransformContext; the object returned by map is what the result is then read from.
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] { _variables.getSection(2) });		TransformContext Mapping1cxt = createNewContext();				objOut = PaymentControlDataNOToPaymentControlData_SO.map(objIn, objOut, Mapping1cxt);
		//Variables Mapping (Context)
		_variables.setField(2, objOut.getField(0));
    	}
	}


    /**
     * Logs the cascaded exceptions held in exObj when error logging is enabled; the cast holds
     * because the catch blocks store only TransformException values there.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Exception Info");

    	{
		//Custom Code
		if (isErrorEnabled()) { com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), TextFunctions.concat("Exception is: ",  com.ixnodor.transform.runtime.formula.DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString()));}
		
    	}
	}


    /**
     * Stop activity of the failure path, reached only after Custom2 has logged the error.
     */
    private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}



	// -- internal service methods to handle input/outputData --
    /** Clears the internal variables. */
    protected void clearVariables() {
        // PaymentIM and exObj become null, and PCD and PCDNO are replaced by new empty sections.
        _variables.reset();
    }

    /**
     * Executes this MessageFlow with the data in <code>processArgs</code> array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Checks the argument array against the flow's one declared input before slot 0 is filled
        // from processArgs[0].
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);

        // Checks that slot 0 holds a value before any activity runs.
        ensureInputVariableNotNull(0);

        executeInternal();
        // executeInternal returns normally after a handled failure, so the caller still receives
        // section 2 (PCDNO) and learns of the failure only through the log or exObj.
        return new Object[] { _variables.getSection(2) };
    }


    /**
     * Executes this MessageFlow with the data in <code>processArgs</code> DataObject.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Field 0 of the input object is PaymentIM, following InputVariables' field order; it is
        // copied into slot 0 of the flow variables.
        _variables.setField(0, (DataObject) processArgs.getField(0));


        ensureInputVariableNotNull(0);
        executeInternal();

        // OutputVariables has one field, PCDNO at index 0, which receives the flow's section 2.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }



	/** Runs the flow with the given PaymentIM input. */
	public java.lang.Object[] runFlow(DataObject _PaymentIM) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Clearing first keeps PCD rows and exObj from an earlier run on this instance out of the
		// new one, which matters because Custom1 appends to PCD rather than replacing it.
		clearVariables();

		// setPaymentIM updates the null flag of slot 0 and rejects any non-null value that is not
		// a PaymentIMNormalizedObject.
		_variables.setPaymentIM(_PaymentIM);
		
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/** Executes the MessageFlow. */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();

		try {
			// Both flags are reset on every run, so a stop or resume left over from a previous run
			// has no effect.
			_stopped = false;
			_resume = false;
	

			Start1Activity();
			{
				try {
				Custom1Activity();
				
				
				} catch(TransformException Custom1ex) {
					// The first failure becomes exObj, and later ones are merged into it with
					// addAll; for example, if exObj already holds an error, this one is added to
					// it rather than replacing it.
					if (_variables.isNull(3)) _variables.setExObj(Custom1ex);
					else {ensureVariableNotNull(3); ((TransformException) _variables.getExObj()).addAll(Custom1ex); }
					
					// Custom2 logs the collected errors, then Stop2 marks the run stopped.
					Custom2Activity();

					
					Stop2Activity();
					// With _resume cleared at the start of the run, the usual result is a return
					// here that skips Mapping1 and Stop1; if _resume were set, it is cleared and
					// the mapping step runs.
					if (!_resume) return;
					_resume =  false;
				
				}
				 catch(Exception Custom1tex) {
					// Other exception types are first converted so they can be stored and merged
					// the same way as transform failures.
					TransformException Custom1ex = toTransformException(Custom1tex);
					if (_variables.isNull(3)) _variables.setExObj(Custom1ex);
					else {ensureVariableNotNull(3); ((TransformException) _variables.getExObj()).addAll(Custom1ex); }
					
					Custom2Activity();

					
					Stop2Activity();
					if (!_resume) return;
					_resume =  false;
				
				}
				
				
				}
			
			{
				try {
				// Failures in the mapping get the same store-or-merge, log and stop handling as
				// the fetch step.
				Mapping1Activity();
				
				
				} catch(TransformException Mapping1ex) {
					if (_variables.isNull(3)) _variables.setExObj(Mapping1ex);
					else {ensureVariableNotNull(3); ((TransformException) _variables.getExObj()).addAll(Mapping1ex); }
					
					Custom2Activity();

					
					Stop2Activity();
					if (!_resume) return;
					_resume =  false;
				
				}
				 catch(Exception Mapping1tex) {
					TransformException Mapping1ex = toTransformException(Mapping1tex);
					if (_variables.isNull(3)) _variables.setExObj(Mapping1ex);
					else {ensureVariableNotNull(3); ((TransformException) _variables.getExObj()).addAll(Mapping1ex); }
					
					Custom2Activity();

					
					Stop2Activity();
					if (!_resume) return;
					_resume =  false;
				
				}
				
				
				}
			
			// Reached only when both steps finished or a handler resumed; it marks the normal end
			// of the run.
			Stop1Activity();
		} 
		catch(Exception e) {
			// Exceptions from Start1 or Stop1, or thrown inside the error handlers themselves,
			// land here rather than in the per-step handling.
			handleException(e);
		}  

		
	}




	/**
	 * Main method to execute this flow.
	 * @param args input arguments; exactly one argument is expected
	 * @throws Exception
	 */
	public static void main(String[] args)  throws Exception {
		// Loads the logging configuration from log.xml before the argument check.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		readPayment flow = new readPayment();
		Object[] ret = flow.runFlow((DataObject)null);
			for (int i = 0; i < ret.length; i++) {
				// Byte-array results are written raw and followed by a newline; any other value is
				// printed in its string form.
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
				
			}
		
	}



	/**
	 * Stores the flow variables.
	 * 
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Shared by all Variables instances and built once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;
	

	
		/**
		 * Slot 0, the input payment.
		 */
		private DataObject _PaymentIM;
	

	
		/**
		 * Slot 1: rows fetched from the database; new elements of this section are
		 * PaymentControlDataNormalizedObject.
		 */
		private DataObjectSection _PCD;
	

	
		/**
		 * Slot 2: the flow's output section, written by the mapping step.
		 */
		private DataObjectSection _PCDNO;
	

	
		/**
		 * Slot 3: the collected TransformException of a failed step; null until a step fails.
		 */
		private DataObject _exObj;
	

		
	public static final String TARGET_NAMESPACE;


		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -9180455028358661533L;

		static {
			// The order of these entries fixes the slot indices used throughout this class:
			// PaymentIM 0, PCD 1, PCDNO 2, exObj 3. The switch statements and the index-based
			// calls in the flow depend on that order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PaymentIM", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PCD").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PCDNO").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope", "LOCAL"),
 			});
			TARGET_NAMESPACE = null;
		}


		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			
		
			_PaymentIM = null;
		
			// createSectionImpl also marks the slot not null, so PCD and PCDNO start as empty
			// sections, while the input and the exception start as null.
			_PCD = createSectionImpl(1);
		
			_PCDNO = createSectionImpl(2);
		
			_exObj = null;
			
		}

	
		public final DataObject getPaymentIM() {
			// Checks the null flag of slot 0 that setPaymentIM maintains.
			super.ensureNotNull(0);
			return _PaymentIM;
		}
		
		public final void setPaymentIM(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentIMNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_PaymentIM = value;
		}
		
	
		public final DataObjectSection getPCD() {
			super.ensureNotNull(1);
			//Check if the _PCD is Initialized or not
			if(_PCD == null){
			    // Builds an empty section when the field holds null, for example after setField0
			    // stored null in it.
			    _PCD = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _PCD;
		}
		
		public final void setPCD(DataObjectSection value) {
			super.setNull(1, value == null);
			_PCD = value;
		}
		
	
		public final DataObjectSection getPCDNO() {
			super.ensureNotNull(2);
			//Check if the _PCDNO is Initialized or not
			if(_PCDNO == null){
			    _PCDNO = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _PCDNO;
		}
		
		public final void setPCDNO(DataObjectSection value) {
			super.setNull(2, value == null);
			_PCDNO = value;
		}
		
	
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// Only TransformException values are accepted, which keeps the casts in Custom2 and in
			// the catch blocks valid for values set this way.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}
		
	

		/**
		 * Slots 1 and 2 go through the getters, which may create an empty section; slots 0 and 3
		 * return the raw field without any null-flag check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					return _PaymentIM;
				
				case 1:
					return getPCD();
				
				case 2:
					return getPCDNO();
				
				case 3:
					return _exObj;
				
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns by cast only: unlike the setters, it neither updates the null flag nor checks
		 * for PaymentIMNormalizedObject or TransformException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					_PaymentIM = (DataObject) value;
					break;
			
				case 1:
					_PCD = (DataObjectSection) value;
					break;
			
				case 2:
					_PCDNO = (DataObjectSection) value;
					break;
			
				case 3:
					_exObj = (DataObject) value;
					break;
			
				default:
					super.setField0(index, value);
			}
		}

		/**
		* Creates a new element for the given section index.
		*/
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Element factory keyed by slot; for example, index 1 yields a
			// PaymentControlDataNormalizedObject for a new PCD row.
			switch (sectionIndex) {
			
				case 0: return new PaymentIMNormalizedObject();
			
				case 1: return new PaymentControlDataNormalizedObject();
			
				case 2: return new PaymentControlDataNONormalizedObject();
			
				case 3: return new TransformException();
			
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
	
	/**
	 * Marks the slot non-null before building the empty section, so after reset PCD and PCDNO
	 * count as present.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Lazy creation; the static block calls this when the class loads, so the metadata exists
		// before any instance is used.
		if (metaInfo == null) {
    	   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
		}
		return metaInfo;
	}

    public boolean instanceOf(String type) {
        // Matches only the exact name "Variables"; no other type name is accepted.
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
    }
    /**
     * One holder per flow object, used by every activity and returned by getVariables.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input and output holders are new objects on every call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input DataObject class.
     */

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo ;
	

	
		/**
		 * Only slot, PaymentIM at index 0, matching slot 0 of Variables so run0 can copy it by
		 * index.
		 */
		private DataObject _PaymentIM;
	

		

	public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4029541485992056157L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PaymentIM", 1, 1).setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
		
            _PaymentIM = null;
		
		}

	
		public final DataObject getPaymentIM() {
			super.ensureNotNull(0);
			return _PaymentIM;
		}
		
		/**
		 * Same null-flag update and PaymentIMNormalizedObject type check as the setter in
		 * Variables.
		 */
		public final void setPaymentIM(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentIMNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_PaymentIM = value;
		}
		
	

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					return _PaymentIM;
				
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					_PaymentIM = (DataObject) value;
					break;
			
				default:
					super.setField0(index, value);
			}
		}

		/**
		* Creates a new element for the given section index.
		*/
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
				case 0: return new PaymentIMNormalizedObject();
			
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
	    	   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }


    /**
     * Output DataObject class.
     */

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo ;
	

	
		private DataObjectSection _PCDNO;
	

		

	public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3406220400464145090L;

        static {
            // PCDNO is slot 0 here but slot 2 in Variables; run0 bridges the two indices.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PCDNO").setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
		
            // Starts as an empty, non-null section.
            _PCDNO = createSectionImpl(0);
		}

	
		public final DataObjectSection getPCDNO() {
			super.ensureNotNull(0);
			//Check if the _PCDNO is Initialized or not
			if(_PCDNO == null){
			    _PCDNO = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _PCDNO;
		}
		
		public final void setPCDNO(DataObjectSection value) {
			super.setNull(0, value == null);
			_PCDNO = value;
		}
		
	

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					// Reading slot 0 goes through getPCDNO, so a null field yields a new empty
					// section.
					return getPCDNO();
				
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					_PCDNO = (DataObjectSection) value;
					break;
			
				default:
					super.setField0(index, value);
			}
		}

		/**
		* Creates a new element for the given section index.
		*/
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
				// New elements of the PCDNO section are PaymentControlDataNONormalizedObject.
				case 0: return new PaymentControlDataNONormalizedObject();
			
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
	    	   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

}
