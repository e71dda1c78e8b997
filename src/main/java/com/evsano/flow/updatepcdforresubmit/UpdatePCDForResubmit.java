/*
 * Runs a three-step flow that sets one payment's PAYMENTCONTROLDATA row to the status from
 * getPCDSTATUS_IN_PROGRESS, but only when that row currently holds the business or technical
 * failure status for the request's invocation point. The flow reports how many rows changed.
 * Callers enter through runFlow with typed inputs or through either run0 overload with positional
 * inputs. Each entry point fills the shared _variables object and then calls executeInternal,
 * which runs Start1, Custom12 and Stop1 in that order. Variables keeps the inputs at indexes 0 and
 * 1 and the count at index 2. InputVariables and OutputVariables give the separate input and
 * output shapes.
 */
package com.evsano.flow.updatepcdforresubmit;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePCDForResubmit extends AbstractMessageFlow {
      /**
       * Set to false at the start of every executeInternal run and set to true by Stop1Activity.
       */
      boolean _stopped;
      /**
       * Reset to false at the start of every executeInternal run, together with _stopped.
       */
      boolean _resume;

      
      /**
       * First step of executeInternal. It only records a trace entry that the Start activity was
       * entered.
       */
      private void Start1Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Start1", "Start");
         
         // no temps defined
         
      
      }
      
      
      /**
       * Last step of executeInternal. It records the trace entry and marks the run as stopped.
       */
      private void Stop1Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Stop1", "Stop");
         _stopped = true;
         return; 
      }
      
      /**
       * Builds the two failure-status strings from the request's invocation point, runs the
       * parameterised update, and stores the returned count as the flow's only output.
       */
      private void Custom12Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Custom12", "Update PCD status");
         // temp variables
         String _tmpCustom12Code_3businessFailureSts;
         // Holds the technical-failure status string. It pairs with the business-failure string so
         // that the WHERE clause accepts either status.
         String _tmpCustom12Code_3technicalFailureSts;
         // Holds the SQL text. Its four placeholders take, in order, the new status, the payment
         // ID and the two failure statuses.
         String _tmpCustom12Code_3update;
         
         // code block
        _tmpCustom12Code_3businessFailureSts = TextFunctions.concat("BUSINESSFAILURE_", ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getInvocationPoint());
        // Prefixes the same invocation point as the line above. For an invocation point "X", the
        // two accepted statuses become "BUSINESSFAILURE_X" and "TECHNICALFAILURE_X".
        _tmpCustom12Code_3technicalFailureSts = TextFunctions.concat("TECHNICALFAILURE_", ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getInvocationPoint());
        // failure statuses are bound as parameters rather than concatenated into the SQL
   _tmpCustom12Code_3update = "UPDATE PAYMENTCONTROLDATA SET STATUS = ? WHERE PAYMENTID =? AND STATUS IN(?,?)";

        // The parameter array must keep the placeholder order: new status, payment ID, business
        // failure status, technical failure status. If the row already holds any other status, the
        // WHERE clause matches nothing and the stored count is 0.
        _variables.setUpdateCount(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom12Code_3update, new Object[]{VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(),((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getPaymentID(), _tmpCustom12Code_3businessFailureSts, _tmpCustom12Code_3technicalFailureSts}));
         return; 
      }
      
      
      /**
       * Called only by runFlow before it loads inputs. Neither run0 overload calls it.
       */
      protected void clearVariables() {
        _variables.reset();
      }
      
      
      /**
       * Positional entry point. Slot 0 of processArgs is the interface request metadata and slot 1
       * is the payment metadata. The result is a one-element array holding the update count.
       */
      protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
         // Checks that processArgs has the two positions read below before either one is accessed.
         ensureVariableCount(processArgs, 2);
         _variables.setField(0, processArgs[0]);
         // Only the interface request metadata is checked for null on entry. This matches its
         // section minimum of 1, while pmdObj is declared with a minimum of 0.
         ensureInputVariableNotNull(0);
         _variables.setField(1, processArgs[1]);
         executeInternal();
         // Field 2 of Variables is updateCount, which getField0 returns boxed through
         // Wrapper.boxInt.
         return new Object[] { (java.lang.Integer) _variables.getField(2) };
         
      }
      
      
      /**
       * DataObject entry point. It reads fields 0 and 1 using the InputVariables layout and
       * returns an OutputVariables whose field 0 carries the count.
       */
      protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    	    _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
         ensureInputVariableNotNull(0);
         // The field index matches between the two layouts: pmdObj is index 1 in both
         // InputVariables and Variables.
         _variables.setField(1, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
         executeInternal();
         // The indexes differ here: updateCount is index 2 in Variables but index 0 in
         // OutputVariables.
         DataObject outputObj = createOutputDataObject();
         outputObj.setField(0, (java.lang.Integer) _variables.getField(2));
         return outputObj;
         
      }
      
      
      /**
       * Typed entry point. The setters below check that each non-null argument is the expected
       * normalized-object type, and neither input is checked for null here.
       */
      public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _InterfaceRequestMetaData, com.ixnodor.transform.runtime.DataObject _pmdObj) throws TransformException, RemoteException {
         // Clears the references left from an earlier run on this instance before the new inputs
         // are set.
         clearVariables();
         
         _variables.setInterfaceRequestMetaData(_InterfaceRequestMetaData);
         _variables.setPmdObj(_pmdObj);	// input var
         // Results are read back from _variables afterwards, so the instance is not meant to be
         // shared by concurrent runs.
         executeInternal();
         return new Object[] {(java.lang.Integer) _variables.getField(2)};
         
      }
      
      
      /**
       * Shared body of all three entry points. Exceptions from the activities go to
       * handleException, but an exception thrown by super.init happens outside the try block and
       * reaches the caller directly.
       */
      private void executeInternal() throws TransformException, RemoteException {
         super.init();
         try {
            _stopped = false;
            _resume = false;
            
              // The order matters. Custom12 needs the inputs already loaded, and Stop1 must come
              // after it so the stop flag is set only once the update has run.
              Start1Activity();
             Custom12Activity();
             Stop1Activity();
         }
         catch(Exception e) {
               // Any checked or unchecked exception from the three activities, including a
               // database failure in Custom12, is handed to handleException.
               handleException(e);
         }
      }
      
    
   public UpdatePCDForResubmit() {
       // Passes the flow name "UpdatePCDForResubmit" to AbstractMessageFlow.
       super("UpdatePCDForResubmit");
   }
        
   
   /**
    * Command-line runner. It exits early unless exactly two arguments are given, then runs the
    * flow with both inputs null and prints each returned element.
    */
   public static void main(String[] args) throws Exception {
      	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
      
        if (args.length != 2) {
           System.out.println("Invalid number of arguments");
           return;
        }
   
      UpdatePCDForResubmit flow = new UpdatePCDForResubmit();
      Object[] ret = flow.runFlow(null, null);
   
      for(int i=0; i < ret.length; i++) {
         // Byte arrays are written raw to standard output with a newline after them. Any other
         // result is printed through its toString form.
         if (ret[i] instanceof  byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         } else {
         System.out.println(ret[i]);
         }
      }
   
   }
   

   
   
/**
 * Variables contains all the local variables (both input and output)
 * for UpdatePCDForResubmit.
 */


public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by all instances. It is filled by the static block through getMetaInfoForClass and
	 * returned by getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo; 
	private com.ixnodor.transform.runtime.DataObject _InterfaceRequestMetaData;
	private com.ixnodor.transform.runtime.DataObject _pmdObj;
	/**
	 * Index 2. It is written by setUpdateCount or setField0 and read back as the flow's result.
	 */
	private int _updateCount;
	public static final String TARGET_NAMESPACE = null
;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = 4116157918324658956L;

	static {
		// The order of entries fixes the field indexes (0, 1, 2) that the getters, setters,
		// getField0, setField0 and ensureNotNull calls rely on. The two sections allow 1..1 and
		// 0..1 occurrences.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1)
		.setProperty("scope", "INPUT")		,
		new SectionMetaInfoImpl(null, "pmdObj", 0, 1)
		.setProperty("scope", "INPUT")		,
		new FieldMetaInfoImpl("updateCount", DesignerTypes.INT_TYPE)
		.setProperty("scope", "OUTPUT")		}
			);
	}

	public Variables(){
		reset();
	}

	/**
	 * Only the two object references are cleared here. _updateCount keeps its previous number,
	 * with whatever null tracking super.reset applies.
	 */
	public void reset() {
		super.reset();
		_InterfaceRequestMetaData = null;
		_pmdObj = null;
		}

	/**
	 * Guards the read with the null tracking for index 0. setInterfaceRequestMetaData and
	 * setField0 are the writers.
	 */
	public final com.ixnodor.transform.runtime.DataObject getInterfaceRequestMetaData() {
		super.ensureNotNull(0);
		return _InterfaceRequestMetaData;
	}

	/**
	 * Records the null state first, then rejects any non-null value that is not an
	 * InterfaceRequestMetaDataNormalizedObject through throwTypeMismatch.
	 */
	public final void setInterfaceRequestMetaData(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_InterfaceRequestMetaData = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getPmdObj() {
		super.ensureNotNull(1);
		return _pmdObj;
	}

	/**
	 * Same pattern as setInterfaceRequestMetaData, but for index 1 and
	 * PaymentMetaDataNormalizedObject.
	 */
	public final void setPmdObj(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(1, value == null);
		if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_pmdObj = value;
	}

	public final int getUpdateCount() {
		super.ensureNotNull(2);
		return _updateCount;
	}

	public final void setUpdateCount(int value) {
		// Marks index 2 as present, so that a later getUpdateCount passes its ensureNotNull(2)
		// guard.
		super.setNotNull(2);
		_updateCount = value;
	}

	/**
	 * Index-based read used by getField. Index 2 is boxed because the field is a primitive int.
	 * Any index outside 0 to 2 is passed to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _InterfaceRequestMetaData;
			case 1:
				return _pmdObj;
			case 2:
				return Wrapper.boxInt(_updateCount);
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_InterfaceRequestMetaData = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				_pmdObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 2:
				// Accepts any Number and narrows it through intValue. For example, a Long 7 stores
				// 7 and a Double 2.9 stores 2.
				_updateCount = ((Number)value).intValue();
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Creates an empty element for section 0 or 1, using the same types that the setters require.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject();
			case 1:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section index as present before building the section from the class metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazily creates the metadata, named "Variables" and with a null namespace in its QName. The
	 * static block calls this method, so metaInfo is already set by the time the class is
	 * initialised.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)	{
			metaInfo = new DataObjectMetaInfoImpl("Variables");
			metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
		}

		return metaInfo;
	}

	/**
	 * Matches only the exact name "Variables", with no supertype names. A null type throws
	 * NullPointerException from equals.
	 */
	public boolean instanceOf(String type) {

		if (type.equals(THIS_TYPE))
			return true;
		else
			return false;
	}

}



//##########################################################################
// InputVariables class
//##########################################################################



public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Separate from the metadata of Variables. It describes only the two input sections, at
	 * indexes 0 and 1.
	 */
	protected static DataObjectMetaInfoImpl metaInfo; 
	private com.ixnodor.transform.runtime.DataObject _InterfaceRequestMetaData;
	private com.ixnodor.transform.runtime.DataObject _pmdObj;
	public static final String TARGET_NAMESPACE = null
;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -2984623217985902739L;

	static {
		// Same section definitions and order as the first two entries of Variables, so index 0 and
		// index 1 mean the same thing in both classes.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1)
		.setProperty("scope", "INPUT")		,
		new SectionMetaInfoImpl(null, "pmdObj", 0, 1)
		.setProperty("scope", "INPUT")		}
			);
	}

	public InputVariables(){
		reset();
	}

	/**
	 * Clears both input references after the superclass reset.
	 */
	public void reset() {
		super.reset();
		_InterfaceRequestMetaData = null;
		_pmdObj = null;
		}

	public final com.ixnodor.transform.runtime.DataObject getInterfaceRequestMetaData() {
		super.ensureNotNull(0);
		return _InterfaceRequestMetaData;
	}

	/**
	 * Same type check as in Variables. A non-null value of another type is passed to
	 * throwTypeMismatch for index 0.
	 */
	public final void setInterfaceRequestMetaData(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_InterfaceRequestMetaData = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getPmdObj() {
		super.ensureNotNull(1);
		return _pmdObj;
	}

	/**
	 * Type check for index 1. The value must be a PaymentMetaDataNormalizedObject unless it is
	 * null.
	 */
	public final void setPmdObj(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(1, value == null);
		if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_pmdObj = value;
	}
	/**
	 * Read by the DataObject run0 overload through getField(0) and getField(1).
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _InterfaceRequestMetaData;
			case 1:
				return _pmdObj;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_InterfaceRequestMetaData = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				_pmdObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Creates an empty element for whichever of the two input sections is asked for.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject();
			case 1:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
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
		if (metaInfo == null)	{
			metaInfo = new DataObjectMetaInfoImpl("InputVariables");
			metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
		}

		return metaInfo;
	}

	/**
	 * Matches only the exact name "InputVariables".
	 */
	public boolean instanceOf(String type) {

		if (type.equals(THIS_TYPE))
			return true;
		else
			return false;
	}

}



//##########################################################################
// OutputVariables class
//##########################################################################



public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Holds only the metadata of the single output field.
	 */
	protected static DataObjectMetaInfoImpl metaInfo; 
	private int _updateCount;
	public static final String TARGET_NAMESPACE = null
;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 3555414183909941318L;

	static {
		// Declares updateCount as the only field, at index 0, where the DataObject run0 overload
		// writes the result.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("updateCount", DesignerTypes.INT_TYPE)
		.setProperty("scope", "OUTPUT")		}
			);
	}

	public OutputVariables(){
		reset();
	}

	/**
	 * Adds nothing to the superclass reset, so _updateCount keeps its number.
	 */
	public void reset() {
		super.reset();
	}

	public final int getUpdateCount() {
		super.ensureNotNull(0);
		return _updateCount;
	}

	public final void setUpdateCount(int value) {
		// Marks index 0 as present, so that getUpdateCount passes its guard.
		super.setNotNull(0);
		_updateCount = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return Wrapper.boxInt(_updateCount);
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Called when run0 sets field 0. The boxed Integer is unwrapped through Number.intValue.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_updateCount = ((Number)value).intValue();
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * There are no sections in this class, so every index goes to the superclass.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
		if (metaInfo == null)	{
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
			metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
		}

		return metaInfo;
	}

	/**
	 * Matches only the exact name "OutputVariables".
	 */
	public boolean instanceOf(String type) {

		if (type.equals(THIS_TYPE))
			return true;
		else
			return false;
	}

}


// ***************************************
// ---------------------------------------
// Variables / InputVariables / OutputVariables
// ---------------------------------------
// ***************************************
  Variables _variables = new Variables(); 
  /**
   * Returns the same Variables instance that every run of this flow fills and reads.
   */
  public DataObject getVariables() {return _variables;}
  /**
   * Gives callers of the DataObject run0 overload a new object with the input layout to fill.
   */
  public DataObject createInputDataObject() { return new InputVariables(); }
  /**
   * Used by the DataObject run0 overload to build each result object, so each call returns a new
   * instance.
   */
  public DataObject createOutputDataObject() { return new OutputVariables(); }

}
