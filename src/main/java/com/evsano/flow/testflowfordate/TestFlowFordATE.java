package com.evsano.flow.testflowfordate;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions;

/**
 * Runs three activities in a fixed order: Start1, then Custom1, then Stop1. Variable slots are 0
 * 'Date', 1 'time' and 2 'out'.
 */
public class TestFlowFordATE extends AbstractMessageFlow {
    
    /**
     * Constructor for TestFlowFordATE.
     */
    public TestFlowFordATE() {
        super("TestFlowFordATE");
    }

    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "abcd");
        
{
                // Access trigger input field 'Date'
                java.util.Date _tmpCustom1Code_3curutctime = _variables.getDate();
                // Only the year, month and day are taken from 'Date', so any time of day it
                // carries is dropped.
                int _tmpCustom1Code_3yr = com.ixnodor.transform.runtime.formula.DateFunctions.year(_tmpCustom1Code_3curutctime);
                int _tmpCustom1Code_3month = com.ixnodor.transform.runtime.formula.DateFunctions.month(_tmpCustom1Code_3curutctime);
                int _tmpCustom1Code_3dat = com.ixnodor.transform.runtime.formula.DateFunctions.day(_tmpCustom1Code_3curutctime);
                
                //Access trigger input field 'time'
                java.util.Date _tmpCustom1Code_3Timeval = _variables.getTime();
                // Only the hour, minute and second are taken from 'time', so its calendar part is
                // ignored.
                int _tmpCustom1Code_3hr = com.ixnodor.transform.runtime.formula.DateFunctions.hour(_tmpCustom1Code_3Timeval);
                int _tmpCustom1Code_3min = com.ixnodor.transform.runtime.formula.DateFunctions.minute(_tmpCustom1Code_3Timeval);
                int _tmpCustom1Code_3sec = com.ixnodor.transform.runtime.formula.DateFunctions.second(_tmpCustom1Code_3Timeval);
                
                //here is where we want to create a new date from the date day, month, and year and the time hr, min and sec
                
                java.util.Date _tmpCustom1Code_3temp = com.ixnodor.transform.runtime.formula.DateFunctions.newDateTime(_tmpCustom1Code_3yr, _tmpCustom1Code_3month, _tmpCustom1Code_3dat, _tmpCustom1Code_3hr, _tmpCustom1Code_3min, _tmpCustom1Code_3sec);
                
                // The combined value is written to the log at error level. The check skips the
                // formatting work when error logging is off.
                if (isErrorEnabled()) UtilFunctions.error(getLogger(), FormatFunctions.toText(PaymentInstructionFunctions.getISODateTimeFormat(_tmpCustom1Code_3temp)));
                _variables.setOut(PaymentInstructionFunctions.getISODateTimeFormat(_tmpCustom1Code_3temp));
            }
    }

    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        
        activityEnteredTrace("Stop1", "Stop");
        // Marks that the flow reached its Stop activity. executeInternal clears this flag again
        // before each run.
        _stopped = true;
    }

    /** Clears the variables. */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Executes the flow with the inputs passed as an array.
     * @param processArgs The two input values.
     * @param cxt The transformation context.
     * @return The result.
     */
    protected Object[] run0(Object [] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
    	
    	// Checks the argument count before processArgs[0] and processArgs[1] are read.
    	ensureVariableCount(processArgs, 2);
    	
        _variables.setField(0, processArgs[0]);
		// Each input is checked right after it is stored, so a null input is caught before any
		// activity runs.
		ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
        executeInternal();
        // The result array has one element, variable slot 2 ('out'), cast to Calendar.
        return new Object[]{
        	(java.util.Calendar)_variables.getField(2)
		};
    }

    /**
     * Executes the flow. This variant is called by the DataObject
     * flow interface.
     * @param processArgs The inputs as a DataObject.
     * @param cxt The transformation context.
     * @return The result.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
    	
        // Field 0 must hold a Date and field 1 a time Date. Any other type fails on the cast.
        _variables.setField(0, (java.util.Date)processArgs.getField(0));
		ensureInputVariableNotNull(0);
        _variables.setField(1, (java.util.Date)processArgs.getField(1));
		ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
		// Output field 0 is the flow's variable slot 2, because OutputVariables holds only 'out'.
		outputObj.setField(0, (java.util.Calendar)_variables.getField(2));
        return outputObj;
    }

    /**
     * Convenience method that retains the types of the arguments.
     * @param _Date The value of variable 'Date'.
     * @param _time The value of variable 'time'.
     * @return The return value.
     */
    public Object[] runFlow(
    	java.util.Date _Date, 
    	java.util.Date _time)
        throws TransformException, java.rmi.RemoteException {
        // Resets all three slots so that nothing from an earlier run remains. Inputs are not
        // null-checked here; getDate and getTime call ensureNotNull when Custom1 reads them.
        clearVariables();
        _variables.setDate(_Date);
        _variables.setTime(_time);
        executeInternal();
        return new Object[]{
        	(java.util.Calendar)_variables.getField(2)
		};
    }


    private void executeInternal()
        throws TransformException, java.rmi.RemoteException {
        // Base initialisation runs before the flags are reset and before any activity.
        super.init();
        try {
            // Clears flags left by an earlier run of this same instance.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Custom1Activity();
            Stop1Activity();

        } catch (Exception e) {
            // Any exception from an activity, checked or runtime, is passed to handleException.
            handleException(e);
        }
    }

    
     /**
     * Use this only in standalone mode for debugging.
     */
    public static void main(String[] args) throws Exception {
    	
    	// Enable logging using the given configuration file
		LoggingUtil.enableLogging("log.xml");
    	
        // Expects exactly two arguments: a date as yyyyMMdd and a time as HH:mm:ss.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestFlowFordATE flow = new TestFlowFordATE();
        Object[] ret = flow.runFlow(
				Parsing.parseDate(args[0], "yyyyMMdd"),
				Parsing.parseDate(args[1], "HH:mm:ss")
		);
		for (int i = 0; i < ret.length; ++i) {
			// Byte arrays are written raw and followed by a newline. Other values are printed as
			// text, and null prints as "null".
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
    
    }
  


	/**
	 * The class that stores the variables. 
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject {		

		/**
		 * Constructor.
		 */
		public Variables() {
			super();
			reset();
		}

		/** @see com.ixnodor.transform.runtime.NormalizedObject#reset() */
		public void reset() {
			// Nulls every field after the base reset.
			super.reset();
			__Date = null;
			__time = null;
			__out = null;
		}

		/**
		 * Gets the value of field: 'Date'
		 * @return the value of field 'Date'.
		 */
		public final java.util.Date getDate() {
			// Read through the null flag of slot 0, not the field itself.
			super.ensureNotNull(0);
			return __Date;
		}

		/**
		 * Sets the value of field 'Date'
		 * @param value the value to set.
		 */
		public final void setDate(java.util.Date value) {
			// The null flag is updated before the field, and the two must stay in step.
			super.setNull(0, value == null);
			this.__Date = value;
		}
		
		/**
		 * Gets the value of field: 'time'
		 * @return the value of field 'time'.
		 */
		public final java.util.Date getTime() {
			super.ensureNotNull(1);
			return __time;
		}

		/**
		 * Sets the value of field 'time'
		 * @param value the value to set.
		 */
		public final void setTime(java.util.Date value) {
			super.setNull(1, value == null);
			this.__time = value;
		}
		
		/**
		 * Gets the value of field: 'out'
		 * @return the value of field 'out'.
		 */
		public final java.util.Calendar getOut() {
			super.ensureNotNull(2);
			return __out;
		}

		/**
		 * Sets the value of field 'out'
		 * @param value the value to set.
		 */
		public final void setOut(java.util.Calendar value) {
			super.setNull(2, value == null);
			this.__out = value;
		}
		
		
		/**
		 * Indexes follow the order of the fields registered in the static block: 0 Date, 1 time, 2
		 * out. Other indexes go to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					return __Date;
				case 1:
					return __time;
				case 2:
					return __out;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) 
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					// A value of the wrong type throws ClassCastException here.
					__Date = (java.util.Date)value;
					break;
				case 1:
					__time = (java.util.Date)value;
					break;
				case 2:
					__out = (java.util.Calendar)value;
					break;
				default:
					super.setField0(index, value);
					break;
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
			// Marks the section at this index as present before it is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call. The static block below makes that first call when the class
			// loads.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;		
		}
		
		/**
		 * Set through getMetaInfoForClass by the static initializer, which is what getMetaInfo
		 * returns.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private java.util.Date __Date;
		private java.util.Date __time;
		private java.util.Calendar __out;
	
				
		public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$
		/**
		 * The XML name for this type is built with this null namespace.
		 */
		public static final String TARGET_NAMESPACE = null;
		
		

		private static final long serialVersionUID = -5734852346132196561L;
		
		static  {
			// Register the field metadata
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Date", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT"), //$NON-NLS-6$
                new FieldMetaInfoImpl("time", DesignerTypes.TIME_ONLY_TYPE, false).setProperty("scope", "INPUT"), //$NON-NLS-6$
				new FieldMetaInfoImpl("out", DesignerTypes.ISO_DATE_TIME_TYPE).setProperty("scope", "OUTPUT"),  //$NON-NLS-6$
			});
		}
		
		public boolean instanceOf(String type) {
			// Matches this exact type name only. A null type throws NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		
		}
	
	}
	

	/**
	 * The class that stores the inputs. 
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject {		

		/**
		 * Constructor.
		 */
		public InputVariables() {
			super();
			reset();
		}

		/** @see com.ixnodor.transform.runtime.NormalizedObject#reset() */
		public void reset() {
			super.reset();
			__Date = null;
			__time = null;
		}

		/**
		 * Gets the value of field: 'Date'
		 * @return the value of field 'Date'.
		 */
		public final java.util.Date getDate() {
			// Same slot layout as Variables, without 'out': 0 Date, 1 time.
			super.ensureNotNull(0);
			return __Date;
		}

		/**
		 * Sets the value of field 'Date'
		 * @param value the value to set.
		 */
		public final void setDate(java.util.Date value) {
			super.setNull(0, value == null);
			this.__Date = value;
		}
		
		/**
		 * Gets the value of field: 'time'
		 * @return the value of field 'time'.
		 */
		public final java.util.Date getTime() {
			super.ensureNotNull(1);
			return __time;
		}

		/**
		 * Sets the value of field 'time'
		 * @param value the value to set.
		 */
		public final void setTime(java.util.Date value) {
			super.setNull(1, value == null);
			this.__time = value;
		}
		
		
		/**
		 * Indexes 0 and 1 match the two fields registered in the static block.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					return __Date;
				case 1:
					return __time;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) 
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					__Date = (java.util.Date)value;
					break;
				case 1:
					__time = (java.util.Date)value;
					break;
				default:
					super.setField0(index, value);
					break;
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
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;		
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private java.util.Date __Date;
		private java.util.Date __time;
	
				
		public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$
		public static final String TARGET_NAMESPACE = null;
		
		

		private static final long serialVersionUID = 2667958256200568097L;
		
		static  {
			// Register the field metadata
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Date", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT"), //$NON-NLS-6$
                new FieldMetaInfoImpl("time", DesignerTypes.TIME_ONLY_TYPE, false).setProperty("scope", "INPUT"), //$NON-NLS-6$
			});
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		
		}
	
	}

	/**
	 * The class that stores the Outputs. 
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject {		

		/**
		 * Constructor.
		 */
		public OutputVariables() {
			super();
			reset();
		}

		/** @see com.ixnodor.transform.runtime.NormalizedObject#reset() */
		public void reset() {
			super.reset();
			__out = null;
		}

		/**
		 * Gets the value of field: 'out'
		 * @return the value of field 'out'.
		 */
		public final java.util.Calendar getOut() {
			// 'out' is index 0 here but index 2 in Variables.
			super.ensureNotNull(0);
			return __out;
		}

		/**
		 * Sets the value of field 'out'
		 * @param value the value to set.
		 */
		public final void setOut(java.util.Calendar value) {
			super.setNull(0, value == null);
			this.__out = value;
		}
		
		
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					return __out;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) 
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					__out = (java.util.Calendar)value;
					break;
				default:
					super.setField0(index, value);
					break;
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
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;		
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private java.util.Calendar __out;
	
				
		public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$
		public static final String TARGET_NAMESPACE = null;
		
		

		private static final long serialVersionUID = -1645628544431904896L;
		
		static  {
			// Register the field metadata
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("out", DesignerTypes.ISO_DATE_TIME_TYPE).setProperty("scope", "OUTPUT"),  //$NON-NLS-6$
			});
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		
		}
	
	}
	
	  /**
	   * One instance is shared by every run of this flow object, so each run overwrites the
	   * previous run's values.
	   */
	  Variables _variables = new Variables();
   
    boolean _stopped;
    boolean _resume;
   
    /**
     * Returns the live variables object, not a copy.
     */
    public DataObject getVariables() {
    	return _variables;
    }

    
    /**
     * A new empty object is created on each call.
     */
    public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	 
}
