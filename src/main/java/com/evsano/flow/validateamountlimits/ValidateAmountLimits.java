/*
 * Checks a payment amount against the minimum and maximum held in a MOP object, and builds a fatal
 * TransformException as the flow's output when the check fails. Callers enter through runFlow or
 * either run0. Each entry point loads the amount and the MOP into the shared Variables instance
 * and then calls executeInternal. That method runs Start1 and then If2, which may call If1.
 * Create1 or Create2 builds the exception, and Stop1 sets the stop flag that ends the run. The
 * nested Variables, InputVariables and OutputVariables classes describe the full, input-only and
 * output-only field sets, with access by field index.
 */
package com.evsano.flow.validateamountlimits;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationresources;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateAmountLimits extends AbstractMessageFlow {
    /**
     * Holds the internal message that creates the exception object. Create1 and Create2 each
     * replace it with a new one before calling createObject.
     */
    InternalMessage TransformException_SO;    
	
	/**
	 * Set only by Stop1 and cleared at the start of each executeInternal run. If2 and
	 * executeInternal return early once it is true.
	 */
	boolean _stopped;
	boolean _resume;	

	public ValidateAmountLimits () {
		super ("ValidateAmountLimits");
	}

	
	/**
	 Activity: Start1
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	 	// Only records a trace entry. The decisions begin in If2.
	 	activityEnteredTrace("Start1", "Start");
	 	
	}
	
	
	/**
	 Activity: If1
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("If1", "Is Payment amount between min and max amounts for MOP");
        // The amount passes only when it is non-zero and min <= amount <= max, inclusive at both
        // ends. Example: with min 10 and max 100, an amount of 50 goes straight to Stop1 and no
        // exception is made. An amount of 0, 5 or 150 goes through Create1 and then Stop1.
        if (BigTypeFunctions.notEqual(((BigDecimal)_variables.getField(0)), 0.0) && BigTypeFunctions.greaterEqual(_variables.getAmount(), ((MOPNormalizedObject)_variables.getObjMOP()).getMinAmount()) && BigTypeFunctions.lessEqual(_variables.getAmount(), ((MOPNormalizedObject)_variables.getObjMOP()).getMaxAmount())) {
            Stop1Activity();
        } else {
            Create1Activity();
            Stop1Activity();
        }
	}
	
	
	/**
	 Activity: Stop1
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Stop1", "Stop");
	 	// The activities and executeInternal test this flag, so no later step runs once a stop is
	 	// reached.
	 	_stopped = true;
	}
	
	
	/**
	 Activity: Create1
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Create1", "Amount out of limit Exception");
        // Builds a new exception object on each call and stores it in exObj. The message is then
        // chosen below, severity is set to fatal and the error code to InvalidAmtErr.
        TransformException_SO = new TransformExceptionInternalMessage ();
        _variables.setExObj (TransformException_SO.createObject());

        // Picks the message text by the minimum. When MOP field 24 is set and the minimum is at
        // most zero, the MinAmount_0 text is used; otherwise the GreaterThan_0 text is used. Both
        // texts are formatted with the minimum first and the maximum second. Example: min 0 and
        // max 500 gives the first text; min 10 gives the second.
        if (((MOPNormalizedObject)_variables.getObjMOP()).isNotNull(24) && BigTypeFunctions.lessEqual(((MOPNormalizedObject)_variables.getObjMOP()).getMinAmount(), 0.0)) {
            ((TransformException)_variables.getExObj()).setMessage(FormatFunctions.format(MOPDerivationresources.getAmount_LimitException_MinAmount_0(), new Object[]{((MOPNormalizedObject)_variables.getObjMOP()).getMinAmount(), ((MOPNormalizedObject)_variables.getObjMOP()).getMaxAmount()}));
        } else {
            ((TransformException)_variables.getExObj()).setMessage(FormatFunctions.format(MOPDerivationresources.getAmount_LimitException_GreaterThan_0(), new Object[]{((MOPNormalizedObject)_variables.getObjMOP()).getMinAmount(), ((MOPNormalizedObject)_variables.getObjMOP()).getMaxAmount()}));
        }
        ((TransformException)_variables.getExObj()).setSeverity("fatal");
        ((TransformException)_variables.getExObj()).setErrorCode("InvalidAmtErr");	 	
	}
	
	
	/**
	 Activity: If2
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("If2", "min&Max amt is present?");
        // The range check in If1 runs only when MOP fields 24 and 25 are both set. If either is
        // missing, Create2 records an EmptyMinMaxAmtErr exception and the flow stops without
        // comparing the amount.
        if (((MOPNormalizedObject)_variables.getObjMOP()).isNotNull(24) && ((MOPNormalizedObject)_variables.getObjMOP()).isNotNull(25)) {
            If1Activity();
            // Returns at once after the stop reached inside If1, so nothing else in this activity
            // runs.
            if (_stopped) {
                return;
            }
        } else {
            Create2Activity();
            Stop1Activity();
        }
	}
	
	
	/**
	 Activity: Create2
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Create2", "MinMax Amount Exception");
        // Unlike Create1, this activity writes the resource text into exception field 1 by index
        // instead of calling setMessage. It then marks the exception fatal with error code
        // EmptyMinMaxAmtErr.
        TransformException_SO = new TransformExceptionInternalMessage ();
        _variables.setExObj (TransformException_SO.createObject());

        ((TransformException)_variables.getExObj()).setField(1, MOPDerivationresources.getMinMax_AmountException());
        ((TransformException)_variables.getExObj()).setSeverity("fatal");
        ((TransformException)_variables.getExObj()).setErrorCode("EmptyMinMaxAmtErr");	 	
	}
	

    protected void clearVariables() {
        // Variables.reset sets amount, objMOP and exObj back to null, so an exception from an
        // earlier run is not returned again.
        _variables.reset();
    }
    protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Array form: position 0 is the amount and position 1 is the MOP, stored by field index.
        // The value 2 is passed to ensureVariableCount as the expected count. The method returns a
        // one-element array holding field 2, which is exObj.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
 		executeInternal();
		return  new Object[] {
			(DataObject)_variables.getField(2)
		};
    }

    protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Object form: reads input fields 0 and 1 with casts, so a field of another type fails
        // with ClassCastException. It then copies exObj into field 0 of a new OutputVariables.
        _variables.setField(0, (BigDecimal) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject)_variables.getField(2)));
		return outputObj;
    }

	public Object[]  runFlow( 
		BigDecimal _amount, 
		DataObject _objMOP)
		throws TransformException, RemoteException {
			// Clears first, so the returned exObj is null unless this run builds an exception.
			clearVariables();
			_variables.setAmount(_amount);
			// setObjMOP rejects any non-null value that is not a MOPNormalizedObject, before any
			// activity runs.
			_variables.setObjMOP(_objMOP);
			executeInternal();
			return  new Object[] {
				(DataObject)_variables.getField(2)
			};
	}
	

	private void executeInternal()
		throws TransformException, RemoteException {
			// super.init runs before each execution. Both flags are then cleared, so a stop from
			// an earlier run has no effect.
			super.init();
			try {
				_stopped = _resume = false;
 				Start1Activity();
                If2Activity();
                if (_stopped) return;
		 	} catch (Exception e) {
				handleException(e);
			}
	}


	/**
	 * Runs the flow from the command line and prints its results.
	 */
	public static void main(String args[]) 
		throws java.lang.Exception {
			// Loads the logging settings from log.xml before anything runs.
			LoggingUtil.enableLogging("log.xml");

			// Exactly two arguments are required. The first is parsed as the BigDecimal amount,
			// and the MOP is passed as null.
			if (args.length != 2) {
				System.out.println("Invalid number of arguments");
				return;
			}

			ValidateAmountLimits flow = new ValidateAmountLimits();
			Object[] ret = flow.runFlow( 
				Parsing.parseBigDecimal((args[0])),
				(null));

			for (int i = 0; i < ret.length; i++) {
				// Byte-array results are written raw and followed by a newline. Any other value,
				// null included, is printed with println.
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
	}

	/**
	 * Full variable set of the flow: index 0 is amount, 1 is objMOP and 2 is exObj. The static
	 * block registers the fields in this same order. getField0, setField0 and the null flags in
	 * the setters all rely on these indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Has no initializer, so the instance created by getMetaInfoForClass in the static block
		 * is kept.
		 */
		protected  static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields ( new FieldMetaInfo[] {
				new FieldMetaInfoImpl("amount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl (null, "objMOP", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl (null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}


	// Variables
		private BigDecimal _amount;
		private  DataObject _objMOP;
		private  DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2592520570512864390L;


	// Constructors

		public Variables() {
			reset();
		}


	// Methods

		public void reset() {
			super.reset();
			_amount = null;
			_objMOP = null;
			_exObj = null;
		}

		public final BigDecimal getAmount() {
			// ensureNotNull checks the null flag for index 0, which setAmount keeps up to date.
			super.ensureNotNull(0);
			return _amount;
		}
		
		public final void setAmount(BigDecimal value) {
			// Records the null flag before storing the value. Null is accepted and simply marks
			// the field as null.
			super.setNull(0, value == null);
			_amount = value;
		}

		public final DataObject getObjMOP() {
			super.ensureNotNull(1);
			return _objMOP;
		}
		
		public final void setObjMOP(DataObject value) {
			super.setNull(1, value == null);
			// Any non-null value other than a MOPNormalizedObject is rejected through
			// throwTypeMismatch. This matches the casts the activities apply to objMOP.
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objMOP = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			// Only TransformException objects are accepted, since Create1 and Create2 cast exObj
			// to TransformException.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}


		protected Object getField0(int index) 
			throws FieldNotFoundException {
			// Indexes 0, 1 and 2 map to amount, objMOP and exObj. Any other index is passed to the
			// superclass.
			switch (index) {
				case 0:
					return _amount;
				case 1:
					return _objMOP;
				case 2:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			// Writes a field by index with a plain cast. Unlike the typed setters, this method
			// does not set null flags or run the MOPNormalizedObject and TransformException checks
			// itself.
			switch (index) {
				case 0:
					_amount = (BigDecimal)value;
					break;
				case 1:
					_objMOP = (DataObject)value;
					break;
				case 2:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			// Section 1 yields a new MOPNormalizedObject and section 2 a new TransformException,
			// the same types the setters accept. Any other index falls through to the superclass.
			switch (sectionIndex) {
				case 1:
					return new MOPNormalizedObject();
				case 2:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before building its section from the class meta info.
            super.setNotNull( index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily on the first call, which the static block makes. It is named
            // THIS_TYPE and given a null namespace.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                    THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,
                    THIS_TYPE));
            }
            return metaInfo;
        }

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables. A null type throws NullPointerException from
			// equals.
			if ( type.equals( THIS_TYPE)) return true;
			return false;
		}
  	}

	/**
	 * Input-only set with amount at index 0 and objMOP at index 1, the same order run0 reads from
	 * its input object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected  static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields ( new FieldMetaInfo[] {
				new FieldMetaInfoImpl("amount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl (null, "objMOP", 0, 1).setProperty("scope", "INPUT")
			});
		}


	// Variables
		private BigDecimal _amount;
		private  DataObject _objMOP;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1504947963592598736L;


	// Constructors

		public InputVariables() {
			reset();
		}


	// Methods

		public void reset() {
			super.reset();
			_amount = null;
			_objMOP = null;
		}

		public final BigDecimal getAmount() {
			super.ensureNotNull(0);
			return _amount;
		}
		
		public final void setAmount(BigDecimal value) {
			super.setNull(0, value == null);
			_amount = value;
		}

		public final DataObject getObjMOP() {
			super.ensureNotNull(1);
			return _objMOP;
		}
		
		public final void setObjMOP(DataObject value) {
			super.setNull(1, value == null);
			// Applies the same MOPNormalizedObject check as Variables.setObjMOP, at index 1.
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objMOP = value;
		}


		protected Object getField0(int index) 
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _amount;
				case 1:
					return _objMOP;
				default:
					return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					_amount = (BigDecimal)value;
					break;
				case 1:
					_objMOP = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				// Only section 1 has an element type here, a MOPNormalizedObject.
				case 1:
					return new MOPNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                    THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,
                    THIS_TYPE));
            }
            return metaInfo;
        }

		public boolean instanceOf(String type) {
			if ( type.equals( THIS_TYPE)) return true;
			return false;
		}
  	}

	/**
	 * Output-only set with exObj at index 0. run0 copies the flow's exObj, which is index 2 in
	 * Variables, into this index.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected  static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields ( new FieldMetaInfo[] {
				new SectionMetaInfoImpl (null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}


	// Variables
		private  DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -856807810638259384L;


	// Constructors

		public OutputVariables() {
			reset();
		}


	// Methods

		public void reset() {
			super.reset();
			_exObj = null;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(0);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(0, value == null);
			// Applies the same TransformException check as Variables.setExObj, but at index 0.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			_exObj = value;
		}


		protected Object getField0(int index) 
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				// Section 0 is the exception section here, whereas it is section 2 in Variables.
				case 0:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                    THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,
                    THIS_TYPE));
            }
            return metaInfo;
        }

		public boolean instanceOf(String type) {
			if ( type.equals( THIS_TYPE)) return true;
			return false;
		}
  	}
    /**
     * One instance per flow object holds all state the activities share. Each run overwrites it,
     * so successive runs on one flow object reuse the same fields.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables;}

    /**
     * Builds the input object for the DataObject form of run0, in the field order that run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0 also calls this to build its result object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
